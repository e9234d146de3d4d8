package com.misavex.sync.model

import com.misavex.core.enums.SyncGroupType

/**
 * The ItemInfo data class describes the sync state of each item.
 */
data class ItemInfo (
    var state: SyncItemState,
    var groupType: SyncGroupType,
    var lastSyncDate: String?
)
