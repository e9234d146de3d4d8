/*
 * Holds the select-merchandise list's sort, search type, navigation flag and paging settings,
 * starting at page 1 with 20 items, and makes them Parcelable.
 */
package com.misavex.merchandise.ui.select_merchandise

import android.os.Parcel
import android.os.Parcelable

data class SelectMerchandiseFilter(
    var sortPosition: Int = 0,
    var searchType: String? = null,
    var navigated: Boolean = false,
    var pageNumber: Int = 1,
    var pageSize: Int = 20
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sortPosition)
        parcel.writeString(searchType)
        // Stored as a byte, 1 for true and 0 for false, and read back as true for any nonzero
        // byte.
        parcel.writeByte(if (navigated) 1 else 0)
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectMerchandiseFilter> {
        override fun createFromParcel(parcel: Parcel): SelectMerchandiseFilter {
            return SelectMerchandiseFilter(parcel)
        }

        override fun newArray(size: Int): Array<SelectMerchandiseFilter?> {
            return arrayOfNulls(size)
        }
    }

}
