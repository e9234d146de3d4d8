/*
 * Carries the page and filter values for a book sales order query. Gson uses the annotated JSON
 * names, and userName, which has no annotation, falls back to its Kotlin field name. Parcelable
 * lets the object travel between Android components: writeToParcel stores the fields and the
 * secondary constructor reads them back in the same order.
 */
package com.misavex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookSalesOrderFilterParams(
        @field:SerializedName("pageNumber")
        var pageNumber: Int = 1,
        @field:SerializedName("pageSize")
        var pageSize: Int = 20,
        @field:SerializedName("startDate")
        var startDate: String? = null,
        @field:SerializedName("endDate")
        var endDate: String? = null,
        @field:SerializedName("committed")
        var committed: Int = -1,
        @field:SerializedName("status")
        var status: Int = 0,
        @field:SerializedName("userId")
        var userId: Int = -1,
        var userName: String? = null,
        @field:SerializedName("isAppSO")
        var isAppSO: Int = 0) : Parcelable {

    /**
     * Reads the values in exactly the sequence and types that writeToParcel writes them, so
     * reordering either side shifts every later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()) {
    }

    /**
     * The three strings may be null, and writeString accepts null, which readString returns as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(committed)
        parcel.writeInt(status)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeInt(isAppSO)
    }

    /**
     * Returning 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookSalesOrderFilterParams> {
            override fun createFromParcel(parcel: Parcel): BookSalesOrderFilterParams {
                return BookSalesOrderFilterParams(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BookSalesOrderFilterParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
