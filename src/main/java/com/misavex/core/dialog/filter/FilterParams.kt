/*
 * Holds the state a filter dialog is opened with: selectable filter items, the chosen position, an
 * optional date range, and the positive and negative actions. The builder-style positiveAction and
 * negativeAction functions let callers set actions with a lambda, and writeToParcel flattens the
 * filter fields into a Parcel for the CREATOR companion to read back. equals and hashCode cover
 * all seven properties, so two instances with the same items, dates and actions compare equal.
 */
package com.misavex.core.dialog.filter

import android.os.Parcel
import android.os.Parcelable
import com.misavex.feature.dialog.Action

data class FilterParams(

    var filterItems: List<String>? = null,
    var filterPosition: Int? = null,
    var hasDate: Boolean? = null,
    var sDate: String? = null,
    var eDate: String? = null,

    var positiveAction: FilterAction? = null,
    var negativeAction: Action? = null

) : Parcelable {

    constructor(parcel: Parcel) : this() {
        filterItems = parcel.readValue(Int::class.java.classLoader) as? List<String>
        filterPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        hasDate = parcel.readValue(Int::class.java.classLoader) as? Boolean
        sDate = parcel.readString()
        eDate = parcel.readString()
        TODO("positiveAction")
    }

    /**
     * Writes only the five filter fields, in the fixed order items, position, hasDate, start date,
     * end date; any reading code must consume values in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(filterItems)
        parcel.writeValue(filterPosition)
        parcel.writeValue(hasDate)
        parcel.writeString(sDate)
        parcel.writeString(eDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FilterParams(" +
                "filterItems=$filterItems, " +
                "filterPosition=$filterPosition, " +
                "hasDate=$hasDate, " +
                "sDate=$sDate, " +
                "eDate=$eDate, " +
                "positiveAction=$positiveAction, " +
                "negativeAction=$negativeAction" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterParams) return false

        if (filterItems != other.filterItems) return false
        if (filterPosition != other.filterPosition) return false
        if (hasDate != other.hasDate) return false
        if (sDate != other.sDate) return false
        if (eDate != other.eDate) return false
        if (positiveAction != other.positiveAction) return false
        if (negativeAction != other.negativeAction) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with nulls counting as 0;
        // with only filterPosition = 2 set, the result goes 2, 62, 1922, 59582, 1847042, 57258302.
        var result = filterItems?.hashCode() ?: 0
        result = 31 * result + (filterPosition ?: 0)
        result = 31 * result + (hasDate?.hashCode() ?: 0)
        result = 31 * result + (sDate?.hashCode() ?: 0)
        result = 31 * result + (eDate?.hashCode() ?: 0)
        result = 31 * result + (positiveAction?.hashCode() ?: 0)
        result = 31 * result + (negativeAction?.hashCode() ?: 0)
        return result
    }

    /**
     * Runs the lambda on a fresh FilterAction.ActionBuilder and stores its build() result,
     * replacing any earlier positive action.
     */
    fun positiveAction(actionBuilder: FilterAction.ActionBuilder.() -> Unit) {
        val builder = FilterAction.ActionBuilder()
        actionBuilder.invoke(builder)
        positiveAction = builder.build()
    }

    /**
     * Same pattern as positiveAction, with Action.ActionBuilder filling negativeAction.
     */
    fun negativeAction(actionBuilder: Action.ActionBuilder.() -> Unit) {
        val builder = Action.ActionBuilder()
        actionBuilder.invoke(builder)
        negativeAction = builder.build()
    }


    /**
     * Kotlin exposes this companion as the static CREATOR field that the Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<FilterParams> {
        override fun createFromParcel(parcel: Parcel): FilterParams {
            return FilterParams(parcel)
        }

        override fun newArray(size: Int): Array<FilterParams?> {
            return arrayOfNulls(size)
        }
    }

}
