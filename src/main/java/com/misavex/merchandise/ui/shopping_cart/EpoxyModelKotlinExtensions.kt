/*
 * Adds a shopping cart row model, configured by a lambda, to an Epoxy model builder.
 */
package com.misavex.merchandise.ui.shopping_cart

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.shoppingCartItemView(modelInitializer: ShoppingCartItemViewModelBuilder.() -> Unit) {
    add(ShoppingCartItemViewModel_().apply(modelInitializer))
}
