package com.misavex.feature.dialog.bottom_sheet.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Only primaryIcon and primaryIconColor are required; other fields default to null or false, so
 * callers pass only what they need.
 */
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
)
