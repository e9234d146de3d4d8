/*
 * Kotlin DSL helper that creates a SearchLocationItemViewModel_, applies the initializer to it and
 * adds it to the collector.
 */
package com.misavex.map.ui.search_location

import com.airbnb.epoxy.ModelCollector

/* ktlint-disable */
// @formatter:off
inline fun ModelCollector.searchLocationItemView(
  modelInitializer: SearchLocationItemViewModelBuilder.() -> Unit
) {
  add(SearchLocationItemViewModel_().also(modelInitializer))
}
// @formatter:on
