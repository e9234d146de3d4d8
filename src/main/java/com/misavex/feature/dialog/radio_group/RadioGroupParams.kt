package com.misavex.feature.dialog.radio_group

import android.os.Parcel
import android.os.Parcelable
import com.misavex.feature.dialog.Action

/**
 * Parameters of [RadioGroupDialog]: optional header icon, title and sub title, the radio items
 * with the position checked first, and the two buttons' actions.
 */
data class RadioGroupParams(
        var header: Int? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var radioItems: List<String>? = null,
        var radioPosition: Int? = null,
        var cancelable: Boolean? = null,
        var positiveAction: RadioGroupAction? = null,
        var negativeAction: Action? = null
) : Parcelable {

    // The actions are not written to the parcel, so a restored dialog has none
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Fields are written in the same order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(header)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeStringList(radioItems)
        parcel.writeValue(radioPosition)
        parcel.writeValue(cancelable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadioGroupParams> {
        override fun createFromParcel(parcel: Parcel): RadioGroupParams {
            return RadioGroupParams(parcel)
        }

        override fun newArray(size: Int): Array<RadioGroupParams?> {
            return arrayOfNulls(size)
        }
    }
}
