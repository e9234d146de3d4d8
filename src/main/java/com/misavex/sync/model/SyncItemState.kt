package com.misavex.sync.model

/**
 * The SyncItemState class describes the sync state of each item.
 */
sealed class SyncItemState {
    object None : SyncItemState()
    object Initialize : SyncItemState()
    object Loading : SyncItemState()
    object Saving : SyncItemState()
    object Success : SyncItemState()
    object Failed : SyncItemState()

    /**
     * Equality stays identity-based, so each == check in failure() matches exactly one state
     * object.
     */
    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()
}
