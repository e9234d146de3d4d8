/*
 * Adds a select-merchandise item model to an Epoxy model collector, configured by the given
 * builder block.
 */
package com.misavex.merchandise.ui.select_merchandise

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.selectMerchandiseItemView(modelInitializer: SelectMerchandiseItemViewModelBuilder.() -> Unit) {
    add(SelectMerchandiseItemViewModel_().apply { modelInitializer.invoke(this) })
}
