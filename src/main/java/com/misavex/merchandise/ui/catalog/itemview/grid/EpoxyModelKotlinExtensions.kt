/*
 * Lets Epoxy model-building code add a CatalogGridItemView model through a configuration lambda.
 */
package com.misavex.merchandise.ui.catalog.itemview.grid

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.catalogGridItemView(modelInitializer: CatalogGridItemViewModelBuilder.() -> Unit) {
    add(CatalogGridItemViewModel_().apply(modelInitializer))
}
