/*
 * Describes a sort option with an optional title, icon, color and a callback that takes a sort
 * position and an ascending flag. ActionBuilder collects these values, and build() creates the
 * SortAction. The callback is transient, so it is not serialized and is null after
 * deserialization.
 */
package com.misavex.feature.dialog.bottom_sheet.sort

import android.annotation.SuppressLint
import java.io.Serializable

data class SortAction(

    var title: String? = null,
    var icon: Int? = null,
    var color: Int? = null,
    @Transient var click: ((Int, Boolean) -> Unit)?

) : Serializable {

    @SuppressLint("ResourceType")
    class ActionBuilder {

        var title: String? = null
        var icon: Int? = null
        var color: Int? = null
        var click: ((Int, Boolean) -> Unit)? = null

        fun click(block: (Int, Boolean) -> Unit) {
            click = { sortPosition, isSortAscending -> block(sortPosition, isSortAscending) }
        }

        fun build() = SortAction(title = title, icon = icon, color = color, click = click)
    }
}
