/*
 * Holds paging, a date range, two overdue amounts and a broker id used as filter parameters. Gson
 * carries them under the SerializedName keys, and Android components pass them as a Parcelable.
 * writeToParcel and the Parcel constructor, which is reached through CREATOR, must handle the same
 * seven fields in the same order: Int, Int, String, String, Double, Double, Int.
 */
package com.misavex.core.data.model.distribution

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Defaults give page 0 with 20 items, no dates, zero overdue values and brokerId -1. Every field
 * is a var, so callers can change one instance in place.
 */
data class MonthlyCommissionFilterParams(
    @SerializedName("pageNumber")
    var pageNumber: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 20,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("overdueCheck")
    var overdueCheck: Double = 0.0,
    @SerializedName("overdueDebt")
    var overdueDebt: Double = 0.0,
    @SerializedName("brokerId")
    var brokerId: Int = -1,
    var brokerName: String? = null
) : Parcelable {

    // brokerName is not part of the parcel and stays null after unparceling
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    )

    /**
     * Adding or reordering a write here needs the same change in the Parcel constructor, or later
     * reads will pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeDouble(overdueCheck)
        parcel.writeDouble(overdueDebt)
        parcel.writeInt(brokerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is exposed as a static field through JvmField because Android looks it up by that
     * name when it unparcels this class.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyCommissionFilterParams> =
            object : Parcelable.Creator<MonthlyCommissionFilterParams> {
                override fun createFromParcel(source: Parcel): MonthlyCommissionFilterParams {
                    return MonthlyCommissionFilterParams(source)
                }

                override fun newArray(size: Int): Array<MonthlyCommissionFilterParams?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
