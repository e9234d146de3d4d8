/*
 * Lets Epoxy builder code declare this row: it runs the caller's setup block on a new generated
 * model and adds it.
 */
package com.misavex.merchandise.ui.catalog.itemview.single

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.catalogSingleItemView(modelInitializer: CatalogSingleItemViewModelBuilder.() -> Unit) {
  add(CatalogSingleItemViewModel_().apply { modelInitializer() })
}
