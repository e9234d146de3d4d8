/*
 * Holds an action's title, icon, color and click handler, with a mutable builder that assembles
 * one; the handler is transient, so Java serialization drops it and it is null afterwards.
 */
package com.misavex.feature.dialog

import java.io.Serializable

data class Action(

  var title: String? = null,
  var icon: Int? = null,
  var color: Int? = null,
  @Transient var click: (() -> Unit)?

) : Serializable {

  class ActionBuilder {
    var title: String? = null
    var icon: Int? = null
    var color: Int? = null
    var click: (() -> Unit)? = null

    fun click(block: () -> Unit) {
      click = { block() }
    }

    fun build() = Action(
        title,
        icon,
        color,
        click
    )
  }

}
