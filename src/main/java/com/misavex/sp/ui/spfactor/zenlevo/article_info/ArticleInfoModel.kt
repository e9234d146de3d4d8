/*
 * Carries one article's details through a Bundle as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so adding or reordering a field means
 * changing both in step.
 */
package com.misavex.sp.ui.spfactor.zenlevo.article_info

import android.os.Parcel
import android.os.Parcelable

data class ArticleInfoModel(
    val merchName: String,
    val merchCode: String,
    val desc: String,
    val amount: Double,
    val unitPrice: Double,
    val remainder: Double,
    val commissionType: Int,
    val commissionValue: Double,
    val optMerchPercentType: Int,
    val optEnableOPTApplyDiscountToComm: Int,
) : Parcelable {
    /**
     * The !! throws if a string slot holds null. Since writeToParcel writes only non-null strings,
     * a round trip through this class passes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchName)
        parcel.writeString(merchCode)
        parcel.writeString(desc)
        parcel.writeDouble(amount)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(remainder)
        parcel.writeInt(commissionType)
        parcel.writeDouble(commissionValue)
        parcel.writeInt(optMerchPercentType)
        parcel.writeInt(optEnableOPTApplyDiscountToComm)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks that name up when it recreates the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ArticleInfoModel> {
        override fun createFromParcel(parcel: Parcel): ArticleInfoModel {
            return ArticleInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ArticleInfoModel?> {
            return arrayOfNulls(size)
        }
    }


}
