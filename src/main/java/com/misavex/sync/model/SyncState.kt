package com.misavex.sync.model

/**
 * The SyncState class containing the state of the sync view.
 * It indicates the itemCount and progressCount of loaded data,
 * Indeterminate loading (is loading, not loaded itemCount),
 * Last sync date and the information of each item.
 */
data class SyncState(
    val itemCount: Int,
    val progressCount: Int,
    val indeterminateProgress: Boolean,
    val lastSyncDate: String?,
    val itemsInfo: List<ItemInfo>
)
