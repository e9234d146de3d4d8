package com.misavex.feature.dialog.add_item

import android.os.Parcel
import android.os.Parcelable
import com.misavex.feature.dialog.Action

/**
 * Class Description: this is parameter class for the add item dialog.
 *
 * **imgHeader**: icon if you dont need icon just set null.
 *
 * **title**: holds title like (Cycle Count Form), the title is optional and if u wont to use just set null.
 *
 * **subTitle**: holds the optional sub title.
 *
 * **editText**: holds initial text in edit text.
 *
 * **hint**: holds edit texts hint. in 1 word is Label of edit text.
 *
 * **maxLines**: max line number of the edit text.
 *
 * **maxLength**: max length of the text.
 *
 * **positiveAction**: declaration of positive button action use [AddItemAction] class to access its functionality.
 *
 * **negativeAction**: declaration of negative button action use [Action] class to access its functionality.
 *
 * **@see [AddItemAction]** for to see the positive button action.
 *
 * **@see [Action]** for to se negative button action
 */
data class AddItemParams(
    var imgHeader: Int? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var hint: String? = null,
    var editText: String? = null,
    var maxLine: Int? = null,
    var maxLength: Int? = null,
    var positiveAction: AddItemAction? = null,
    var negativeAction: Action? = null
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. The nullable Ints use readValue,
     * so a null written by writeValue comes back as null and not as zero.
     */
    constructor(parcel: Parcel) : this() {
        imgHeader = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        subTitle = parcel.readString()
        hint = parcel.readString()
        editText = parcel.readString()
        maxLine = parcel.readValue(Int::class.java.classLoader) as? Int
        maxLength = parcel.readValue(Int::class.java.classLoader) as? Int
        // the actions come back without their click lambdas, which are transient
        positiveAction = parcel.readSerializable() as? AddItemAction
        negativeAction = parcel.readSerializable() as? Action
    }

    /**
     * Runs the lambda on a fresh builder and stores its result. Calling this again replaces the
     * earlier negative action; it does not merge with it.
     */
    fun negativeAction(actionBuilder: (Action.ActionBuilder) -> Unit) {
        val builder = Action.ActionBuilder()
        actionBuilder.invoke(builder)
        negativeAction = builder.build()
    }

    /**
     * Same pattern as negativeAction: each call builds a new AddItemAction and overwrites
     * positiveAction.
     */
    fun positiveAction(actionBuilder: (AddItemAction.ActionBuilder) -> Unit) {
        val builder = AddItemAction.ActionBuilder()
        actionBuilder.invoke(builder)
        positiveAction = builder.build()
    }

    /**
     * The order must match the Parcel constructor. writeValue is used for the nullable Ints
     * because writeInt cannot carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(imgHeader)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(hint)
        parcel.writeString(editText)
        parcel.writeValue(maxLine)
        parcel.writeValue(maxLength)
        parcel.writeSerializable(positiveAction)
        parcel.writeSerializable(negativeAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it compiles to the static CREATOR field that Android looks
     * up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<AddItemParams> {
        override fun createFromParcel(parcel: Parcel): AddItemParams {
            return AddItemParams(parcel)
        }

        override fun newArray(size: Int): Array<AddItemParams?> {
            return arrayOfNulls(size)
        }
    }
}
