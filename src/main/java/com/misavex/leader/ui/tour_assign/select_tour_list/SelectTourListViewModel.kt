/*
 * Holds the tour-list load state for the picker screen and publishes it as read-only LiveData.
 * loadTourList sets Loading, then launches a coroutine that calls the repository. When the call
 * returns, the state becomes Success or Failure depending on the Either result. The first load
 * starts at construction, and the screen calls loadTourList again to reload or retry. The nested
 * Factory lets ViewModelProvider obtain an injected instance.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class SelectTourListViewModel @Inject constructor(
        private val leaderRemoteRepository: LeaderRemoteRepository
) : ViewModel() {

    //======================================================================
    //region VARIABLES

    private var _tourCustomerCount = MutableLiveData<ViewResource<List<TourCustomerCount>>>(ViewResource.NotInitialized())

    //endregion

    //==========================================================================
    //region METHODS

    val tourCustomerCount: LiveData<ViewResource<List<TourCustomerCount>>>
        get() = _tourCustomerCount

    /**
     * Runs after the field initializer, so the NotInitialized default is replaced with Loading
     * before the fragment can observe it.
     */
    init {
        loadTourList()
    }

    fun loadTourList() {
        // setValue must be called on the main thread. If this is called again while a load is
        // still running, another coroutine starts, and whichever finishes last sets the final
        // state.
        _tourCustomerCount.value = ViewResource.Loading()

        viewModelScope.launch {

            // Right carries the tour list and Left a WrapperError. viewModelScope cancels the
            // request if the view model is cleared.
            when (val either = leaderRemoteRepository.loadTourListByUserId() as Either<WrapperError, List<TourCustomerCount>>) {
                is Either.Right -> {
                    _tourCustomerCount.value = ViewResource.Success(either.right)
                }

                is Either.Left -> {
                    _tourCustomerCount.value = ViewResource.Failure(either.left)
                }
            }

        }
    }
    //endregion

    //=======================================================================
    //region CLASSES

    class Factory @Inject constructor(
            private val provider: Provider<SelectTourListViewModel>
    ) : ViewModelProvider.Factory {

        /**
         * Returns the provider's instance whatever modelClass is requested, so this factory only
         * suits SelectTourListViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

    //endregion
}
