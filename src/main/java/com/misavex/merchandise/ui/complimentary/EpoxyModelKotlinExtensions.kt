/*
 * Lets a controller add a ComplimentaryItemView model with a builder block, as
 * ComplimentaryController does.
 */
package com.misavex.merchandise.ui.complimentary

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.complimentaryItemView(
  modelInitializer: ComplimentaryItemViewModelBuilder.() -> Unit
) {
  add(ComplimentaryItemViewModel_().apply(modelInitializer))
}
