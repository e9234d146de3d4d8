/*
 * Holds the settings for one dialog button: a title, an icon resource, a color resource and a text
 * callback. ActionBuilder collects these fields one at a time and build() copies them into an
 * AddItemAction.
 */
package com.misavex.feature.dialog.add_item

import java.io.Serializable

data class  AddItemAction(
  var title: String? = null,
  var icon: Int? = null,
  var color: Int? = null,
  // Callbacks cannot be serialized, so the click handler is skipped
  @Transient var click: ((txt: String) -> Unit)?
  ) : Serializable {
  
    class ActionBuilder {
        var title: String? = null
        var icon: Int? = null
        var color: Int? = null
        var click: ((txt: String) -> Unit)? = null
        
        fun click(block: (txt: String) -> Unit) {
            // Wraps the caller's block so that calling the stored callback passes the entered text
            // straight through to it.
            click = { text -> block(text) }
        }
        
        fun build(): AddItemAction {
            return AddItemAction(title, icon, color, click)
        }
    }
}
