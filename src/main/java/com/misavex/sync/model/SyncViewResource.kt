/*
 * Models each phase of the sync screen as a subclass that carries a SyncState snapshot. Every
 * transition method copies the current state, adjusts its counters and item list, and wraps the
 * result in the subclass for the new phase. The item lists are rebuilt with map, but they hold the
 * same ItemInfo instances, which are updated in place.
 */
package com.misavex.sync.model

import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.SyncGroupType

/**
 * Model for the sync view ui data.
 */
sealed class SyncViewResource(val state: SyncState) {
    class Success(newState: SyncState) : SyncViewResource(newState)
    class Failure(val error: WrapperError? = null, newState: SyncState) : SyncViewResource(newState)
    class UpdateItem(newState: SyncState) : SyncViewResource(newState)
    class Loading(newState: SyncState) : SyncViewResource(newState)
    class SettingUp(newState: SyncState) : SyncViewResource(newState)
    /**
     * A fresh view starts with itemCount 0, progressCount -1 and determinate progress. Success and
     * Failure later reset the counters to these same values.
     */
    class NotInitialized(lastSyncDate: String?, itemsInfo: List<ItemInfo>) : SyncViewResource(SyncState(0, -1, false, lastSyncDate, itemsInfo))

    fun loading(
        itemInfo: ItemInfo
    ): SyncViewResource {
        /**
         * Each call adds one. After settingUp sets progressCount to 0, the first loading call
         * gives 1.
         */
        val progressCount: Int = state.progressCount + 1

        val itemsInfo = state.itemsInfo.map {
            // Entries are matched by groupType. Every entry with that type is updated, and if none
            // matches, only the counter changes.
            if (it.groupType == itemInfo.groupType) {
                it.state = itemInfo.state
                it.lastSyncDate = itemInfo.lastSyncDate
            }
            it
        }

        val newState = state.copy(
            progressCount = progressCount,
            itemsInfo = itemsInfo
        )
        return Loading(newState)
    }

    /**
     * Works the same way as loading, but leaves progressCount unchanged.
     */
    fun updateItem(
        itemInfo: ItemInfo
    ): SyncViewResource {

        val itemsInfo = state.itemsInfo.map {
            if (it.groupType == itemInfo.groupType) {
                it.state = itemInfo.state
                it.lastSyncDate = itemInfo.lastSyncDate
            }
            it
        }

        val newState = state.copy(
            itemsInfo = itemsInfo
        )
        return UpdateItem(newState)
    }

    fun success(lastSyncDate: String?): SyncViewResource = Success(
        state.copy(
            itemCount = 0,
            progressCount = -1,
            lastSyncDate = lastSyncDate
        )
    )


    fun settingUp(itemCount: Int = 0, indeterminateProgress: Boolean = true, itemInfo: ItemInfo? = null): SyncViewResource {
        // Indeterminate mode stores itemCount as 0 and sets every item to None, ignoring itemInfo.
        // Otherwise the given count is kept.
        val progress = if (indeterminateProgress) 0 else itemCount
        val itemsInfo: List<ItemInfo> = if (indeterminateProgress) {
            state.itemsInfo.map {
                it.state = SyncItemState.None
                it
            }
        } else {
            itemInfo?.run {
                 // The label is needed because inside run, `this` is itemInfo. A bare `state`
                 // would resolve to itemInfo.state. Only the state is copied here, not
                 // lastSyncDate.
                 this@SyncViewResource.state.itemsInfo.map {
                    if (it.groupType == this.groupType) {
                        it.state = this.state
                    }
                    it
                }
            } ?: state.itemsInfo
        }
        val newState = state.copy(
            itemCount = progress,
            progressCount = 0,
            indeterminateProgress = indeterminateProgress,
            itemsInfo = itemsInfo
        )
        return SettingUp(newState)
    }

    fun failure(error: WrapperError? = null, type: SyncGroupType? = null): SyncViewResource {
        val itemsInfo = state.itemsInfo.map {
            // With no type, only items still in Initialize or Loading become Failed. With a type,
            // every item of that group fails, whatever its current state.
            if ((type == null && (it.state == SyncItemState.Initialize || it.state == SyncItemState.Loading)) || (type != null && it.groupType == type)) {
                it.state = SyncItemState.Failed
            }
            it
        }
        val newState = state.copy(
            itemCount = 0,
            progressCount = -1,
            itemsInfo = itemsInfo
        )
        return Failure(error, newState)
    }
}
