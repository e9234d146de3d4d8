/*
 * Loads one broker's sync history from the remote repository and exposes it as LiveData, starting
 * at NotInitialized. Each request first moves the current state to loading. Then, in
 * viewModelScope, a Left response becomes an error state, and a Right response, converted by
 * SyncHistoryModel.toSyncHistoryMap, becomes a success state. The Factory hands out injected
 * instances.
 */
package com.misavex.leader.ui.sync_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.SyncHistory
import com.misavex.core.data.model.SyncHistoryModel
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.model.Either
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class SyncHistoryViewModel @Inject constructor(
    private val syncRemoteRepository: ISyncRemoteRepository
) : ViewModel() {

    private val _state =
        MutableLiveData<SinglePageViewResource<Map<String, SyncHistory>>>(SinglePageViewResource.NotInitialized())
    val state: LiveData<SinglePageViewResource<Map<String, SyncHistory>>>
        get() = _state

    /**
     * Every create call returns a new instance from the provider, cast to the requested type.
     */
    class Factory @Inject constructor(
        private val provider: Provider<SyncHistoryViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            provider.get() as T
    }

    fun getSyncHistory(c: Int) {

        // Each transition is derived from the current value, which starts non-null as
        // NotInitialized.
        _state.value = _state.value?.loading()

        viewModelScope.launch {

            // viewModelScope runs on the main thread, so _state.value can be set directly; the
            // work is cancelled if the view model is cleared.
            when (val response = syncRemoteRepository.getSyncHistory(c)) {

                is Either.Left -> _state.value = _state.value?.error(response.left)

                is Either.Right -> {

                    val items = SyncHistoryModel.toSyncHistoryMap(response.right)

                    _state.value = _state.value?.success(items)
                }
            }
        }
    }
}
