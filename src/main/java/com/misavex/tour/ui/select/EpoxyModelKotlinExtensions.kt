package com.misavex.tour.ui.select

import com.airbnb.epoxy.ModelCollector

/** A builder to wrap the setter/builder methods of the generated Epoxy model to allow Kotlin lambda based DSL */
fun ModelCollector.selectTourItemView(modelInitializer: SelectTourItemViewModelBuilder.() -> Unit) {
    // Runs the builder lambda on a fresh generated model, then adds that model to the collector.
    add(SelectTourItemViewModel_().apply(modelInitializer))
}
