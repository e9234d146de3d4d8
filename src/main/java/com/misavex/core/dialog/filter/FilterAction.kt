/*
 * A serializable action with a title, icon, color and a click callback; ActionBuilder collects
 * these in mutable fields and build() copies them into a new action.
 */
package com.misavex.core.dialog.filter

import java.io.Serializable

/**
 * click is marked transient, so a copy restored by Java serialization has a null click.
 */
data class FilterAction(
    var title: String? = null,
    var icon: Int? = null,
    var color: Int? = null,
    @Transient
    var click: ((Int, String?, String?) -> Unit)?,
) : Serializable {
    class ActionBuilder {

        var title: String? = null

        var icon: Int? = null

        var color: Int? = null

        var click: ((Int, String?, String?) -> Unit)? = null

        /**
         * Wraps block in a lambda that forwards the same three arguments; without this call the
         * built action's click is null.
         */
        fun click(block: (Int, String?, String?) -> Unit) {
            click = { id, uuid, fName ->
                block(id, uuid, fName)
            }
        }

        /**
         * Each call returns a new action that shares the same click lambda.
         */
        fun build(): FilterAction {
            return FilterAction(
                title = title,
                icon = icon,
                color = color,
                click = click
            )
        }
    }
}
