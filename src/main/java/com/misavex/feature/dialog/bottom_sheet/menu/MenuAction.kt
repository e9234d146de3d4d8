/*
 * Wraps an optional tap callback for a menu bottom sheet item. The callback is @Transient, so a
 * serialized copy comes back with click set to null.
 */
package com.misavex.feature.dialog.bottom_sheet.menu

import java.io.Serializable

data class MenuAction(
        @Transient
        var click: ((MenuBottomSheetItem) -> Unit)?
) : Serializable {

    class ActionBuilder {
        var click: ((MenuBottomSheetItem) -> Unit)? = null
        fun click(block: (MenuBottomSheetItem) -> Unit) {
            click = { menuBottomSheetItem -> block(menuBottomSheetItem) }
        }

        fun build(): MenuAction {
            return MenuAction(click)
        }
    }
}
