/*
 * Carries the ugId, ugName, Password1, Description and ugFlag values between Android components by
 * writing them to a parcel and reading them back in the same order.
 */
package com.misavex.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class Enroll(
    val ugId: Int,
    val ugName: String,
    val Password1: String,
    val Description: String,
    val ugFlag: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The non-null assertions
     * throw if any string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ugId)
        parcel.writeString(ugName)
        parcel.writeString(Password1)
        parcel.writeString(Description)
        parcel.writeString(ugFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Enroll> {
            override fun createFromParcel(source: Parcel) = Enroll(source)
            override fun newArray(size: Int) = arrayOfNulls<Enroll>(size)
        }
    }
}
