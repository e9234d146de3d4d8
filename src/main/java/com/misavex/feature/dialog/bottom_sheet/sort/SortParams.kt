package com.misavex.feature.dialog.bottom_sheet.sort

import android.os.Parcel
import android.os.Parcelable
import com.misavex.feature.dialog.Action

/**
 * A class that use for pass params to [SortBottomSheetDialog]
 */
data class SortParams(

        //has ascending property
        var hasAscending: Boolean? = null,
        //user is descending or ascending
        var ascending: Boolean? = null,
        //list of items get from user
        var sortItems: MutableList<String>? = null,
        //the position of button that user selected
        var sortPosition: Int? = null,
        //positive (apply) button action
        var positiveAction: SortAction? = null,
        //negative (cancel) button action
        var negativeAction: Action? = null
): Parcelable {

    // The actions come back without their click lambdas, which are transient
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Boolean,
            parcel.readValue(Int::class.java.classLoader) as? Boolean,
            parcel.readValue(Int::class.java.classLoader) as? MutableList<String>,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readSerializable() as? SortAction,
            parcel.readSerializable() as? Action
    )

    /**
     * Use this to init positive button
     */
    fun positiveAction(actionBuilder: SortAction.ActionBuilder.() -> Unit) {
        val sortAction = SortAction.ActionBuilder()
        sortAction.actionBuilder()
        // Calling this again replaces the earlier positive action.
        positiveAction = sortAction.build()
    }

    /**
     * Use this to init negative button
     */
    fun negativeAction(actionBuilder: Action.ActionBuilder.() -> Unit) {
        val action = Action.ActionBuilder()
        action.actionBuilder()
        // Calling this again replaces the earlier negative action.
        negativeAction = action.build()
    }

    /**
     * The write order must match the read order in the Parcel constructor: hasAscending,
     * ascending, sortItems, sortPosition, positiveAction, negativeAction.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(hasAscending)
        parcel.writeValue(ascending)
        parcel.writeValue(sortItems)
        parcel.writeValue(sortPosition)
        parcel.writeSerializable(positiveAction)
        parcel.writeSerializable(negativeAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SortParams> {
        override fun createFromParcel(parcel: Parcel): SortParams {
            return SortParams(parcel)
        }

        override fun newArray(size: Int): Array<SortParams?> {
            return arrayOfNulls(size)
        }
    }
}
