/*
 * Holds one menu row's text, icon and colour resources and flags. @Parcelize makes it Parcelable,
 * so MenuParams can write a list of rows into a parcel. Only primaryIcon and primaryIconColor have
 * no defaults.
 */
package com.misavex.feature.dialog.bottom_sheet.menu

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

/**
 * The parcel code is generated from the constructor properties, so a new property is carried
 * without a hand-written writeToParcel.
 */
@Parcelize
data class MenuBottomSheetItem(

    val id: Int?=null,

    val title: String?=null,

    val subTitle: String?=null,

    @DrawableRes
    val primaryIcon:Int,

    @ColorRes
    val primaryIconColor:Int,

    @DrawableRes
    val secondaryIcon:Int?=null,

    @ColorRes
    val secondaryIconColor:Int?=null,

    val buttonTitle:String?=null,

    @DrawableRes
    val buttonIcon:Int?=null,

    @ColorRes
    val buttonIconColor:Int?=null,

    val isDisable:Boolean=false,

    val badge:Boolean=false
) : Parcelable
