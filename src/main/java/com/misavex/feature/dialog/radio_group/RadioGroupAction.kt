/*
 * Holds the title, icon and color of one dialog button plus a callback that gets the radio items
 * and the chosen position; ActionBuilder gathers the same fields, and build() turns them into an
 * action.
 */
package com.misavex.feature.dialog.radio_group

import java.io.Serializable

data class RadioGroupAction(
    var title: String? = null,
    var icon: Int? = null,
    var color: Int? = null,
    @Transient
    var click: ((radioItems: List<String>, pos: Int) -> Unit)?
) : Serializable {

    // ActionBuilder
    class ActionBuilder {

        var title: String? = null
        var color: Int? = null
        var icon: Int? = null
        var click: ((radioItems: List<String>, pos: Int) -> Unit)? = null

        fun click(block: (radioItems: List<String>, pos: Int) -> Unit) {
            click = { radioList, pos -> block(radioList, pos) }
        }

        fun build() = RadioGroupAction(title, icon, color, click)

    }

}
