/*
 * Holds the optional settings of an alert dialog and carries them through a Parcel. Callers can
 * set the mutable fields directly or use the two action builder functions. writeToParcel and the
 * Parcel constructor must handle the same eight values in the same order. A field added to one
 * must therefore be added to the other at the same position.
 */
package com.misavex.feature.dialog.basic

import android.os.Parcel
import android.os.Parcelable
import com.misavex.feature.dialog.Action

data class AlertParams(
        var header: Int? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var message: String? = null,
        var cancelable: Boolean? = null,
        var longContent: Boolean? = null,
        var positiveAction: Action? = null,
        var negativeAction: Action? = null
) : Parcelable {

    // The actions come back without their click lambdas, which are transient
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readSerializable() as? Action,
            parcel.readSerializable() as? Action
    )

    /**
     * Replaces any earlier positive action with one built fresh from the block, so calling it
     * twice keeps only the last one.
     */
    fun positiveAction(actionBuilder: Action.ActionBuilder.() -> Unit){
        positiveAction = Action.ActionBuilder().apply(actionBuilder).build()
    }
    fun negativeAction(actionBuilder: Action.ActionBuilder.() -> Unit){
        negativeAction = Action.ActionBuilder().apply(actionBuilder).build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the nullable Int and Booleans so that null survives the round
        // trip and is read back as null.
        parcel.writeValue(header)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(message)
        parcel.writeValue(cancelable)
        parcel.writeValue(longContent)
        parcel.writeSerializable(positiveAction)
        parcel.writeSerializable(negativeAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertParams> {
        override fun createFromParcel(parcel: Parcel): AlertParams {
            return AlertParams(parcel)
        }

        override fun newArray(size: Int): Array<AlertParams?> {
            return arrayOfNulls(size)
        }
    }

}
