/*
 * Carries a bottom sheet menu's items and title, plus item and button click actions set through
 * builder blocks. Only the items and title go into a parcel, written and read back in the same
 * order.
 */
package com.misavex.feature.dialog.bottom_sheet.menu

import android.os.Parcel
import android.os.Parcelable

data class MenuParams(
    var menuItems: List<MenuBottomSheetItem>? = null,
    var title: String? = null,
    var itemAction: MenuAction? = null,
    var buttonAction: MenuAction? = null
) : Parcelable {

    /**
     * The MenuBottomSheetItem class loader lets the list's elements be rebuilt. A value that is
     * not a list casts to null, and buttonAction keeps its null default.
     */
    constructor(parcel: Parcel) : this(
        menuItems = parcel.readValue(MenuBottomSheetItem::class.java.classLoader) as? List<MenuBottomSheetItem>?,
        title = parcel.readString(),
        // the click lambdas are not written, so a rebuilt menu has no actions
        itemAction = null
    ) {
    }

    /**
     * Each call builds a fresh action and replaces any earlier one.
     */
    fun buttonAction(actionBuilder: MenuAction.ActionBuilder.() -> Unit) {
        buttonAction = MenuAction.ActionBuilder().apply(actionBuilder).build()
    }

    fun itemAction(actionBuilder: MenuAction.ActionBuilder.() -> Unit) {
        itemAction = MenuAction.ActionBuilder().apply(actionBuilder).build()
    }

    /**
     * The write order must match the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(menuItems)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuParams> {
        override fun createFromParcel(parcel: Parcel): MenuParams {
            return MenuParams(parcel)
        }

        override fun newArray(size: Int): Array<MenuParams?> {
            return arrayOfNulls(size)
        }
    }
}
