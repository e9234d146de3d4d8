/*
 * Kotlin DSL helpers for building Epoxy models. Each extension creates a fresh generated model,
 * runs the caller's block on it to set its props, and then adds it to the collector. Because the
 * functions are inline, the lambda is expanded at each call site with no extra allocation.
 */
package com.misavex.feature.epoxy_view

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs through apply before add, so the collector only receives the model once the block
 * has set it up.
 */
inline fun ModelCollector.epoxyActionView(modelInitializer: EpoxyActionViewModelBuilder.() -> Unit) {
    add(EpoxyActionViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxyEmptyView(modelInitializer: EpoxyEmptyViewModelBuilder.() -> Unit) {
    add(EpoxyEmptyViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxyErrorView(modelInitializer: EpoxyErrorViewModelBuilder.() -> Unit) {
    add(EpoxyErrorViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxyFooterView(modelInitializer: EpoxyFooterViewModelBuilder.() -> Unit) {
    add(EpoxyFooterViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxyLoadingView(modelInitializer: EpoxyLoadingViewModelBuilder.() -> Unit) {
    add(EpoxyLoadingViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxyNothingFoundView(modelInitializer: EpoxyNothingFoundViewModelBuilder.() -> Unit) {
    add(EpoxyNothingFoundViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.epoxySpaceView(modelInitializer: EpoxySpaceViewModelBuilder.() -> Unit) {
    add(EpoxySpaceViewModel_().apply(modelInitializer))
}
