/*
 * Adds a sync item model to an Epoxy model collector through a builder block.
 */
package com.misavex.sync.ui

import com.airbnb.epoxy.ModelCollector

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.syncItemView(modelInitializer: SyncItemViewModelBuilder.() -> Unit) {
    add(SyncItemViewModel_().apply(modelInitializer))
}
