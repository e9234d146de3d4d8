/*
 * Adds a sync history row model to an Epoxy build, configured through a builder lambda.
 */
package com.misavex.leader.ui.sync_history

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.syncHistoryItemView(
    modelInitializer: SyncHistoryItemViewModelBuilder.() -> Unit
) {
    add(SyncHistoryItemViewModel_().apply(modelInitializer))
}
