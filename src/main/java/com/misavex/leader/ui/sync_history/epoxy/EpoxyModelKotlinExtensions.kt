/*
 * Lets a ModelCollector configure a SyncDateItemViewModel_ through a builder lambda and add it.
 */
package com.misavex.leader.ui.sync_history.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.syncDateItemView(
    modelInitializer: SyncDateItemViewModelBuilder.() -> Unit
) {
    add(SyncDateItemViewModel_().apply { modelInitializer() })
}
