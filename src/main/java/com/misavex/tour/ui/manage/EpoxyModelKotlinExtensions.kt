package com.misavex.tour.ui.manage

import com.airbnb.epoxy.ModelCollector

/* Kotlin extension functions for building your model. */
inline fun ModelCollector.manageTourItemView(modelInitializer: ManageTourItemViewModelBuilder.() -> Unit) {
  // Each call builds one new item model and adds it to the collector.
  add(ManageTourItemViewModel_().apply { modelInitializer() })
}
