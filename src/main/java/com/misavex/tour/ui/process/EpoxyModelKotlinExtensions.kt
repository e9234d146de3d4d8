/*
 * Epoxy builder extension: creates a ProcessTourItemView model, applies the given configuration
 * lambda to it, then adds it to the collector.
 */
package com.misavex.tour.ui.process

import com.airbnb.epoxy.ModelCollector

  inline fun ModelCollector.processTourItemView(modelInitializer: ProcessTourItemViewModelBuilder.() -> kotlin.Unit) {
    ProcessTourItemViewModel_().apply { modelInitializer() }.also { add(it) }
  }
