/*
 * Turns a sync view resource into one Epoxy item model per group entry. Each model shows the
 * group's name, subset, last sync date and sync state.
 */
package com.misavex.sync.ui

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.sync.model.SyncViewResource

class SyncController : TypedEpoxyController<SyncViewResource>() {
    override fun buildModels(resource: SyncViewResource) {
        resource.state.itemsInfo.forEachIndexed { _, info ->
            syncItemView {
                // Epoxy diffs models by id, so groupId values should be distinct within one state.
                id(info.groupType.groupId)
                groupName(info.groupType.groupName)
                groupSubset(info.groupType.groupSubset)
                lastSyncDate(info.lastSyncDate)
                state(info.state)
            }
        }
    }
}
