/*
 * Describes a dialog action as a title, a color and a click callback that takes an integer paired
 * with an optional cart article. Instances are assembled through ActionBuilder's mutable fields
 * and build.
 */
package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog

import com.misavex.core.data.model.ShoppingCartArticle
import java.io.Serializable

data class MerchAction(
    var title: String? = null,
    var color: Int? = null,
    @Transient
    var click: ((Pair<Int, ShoppingCartArticle?>) -> Unit)?


)
    : Serializable {

    class ActionBuilder {
        var title: String? = null
        var color: Int? = null
        var click: ((Pair<Int, ShoppingCartArticle?>) -> Unit)? = null

        /**
         * Wraps block in a new lambda that passes the pair straight through.
         */
        fun click(block: (Pair<Int, ShoppingCartArticle?>) -> Unit) {
            this.click = { shoppingCartArticle -> block(shoppingCartArticle) }
        }

        fun build(): MerchAction = MerchAction(title, color, click)
    }
}
