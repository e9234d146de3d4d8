/*
 * Loads the broker list from the remote repository and exposes its progress as LiveData of
 * ViewResource. The state moves from NotInitialized to Loading and then to Success or Failure, and
 * each call to loadListOfBrokers starts again at Loading. The fragment obtains this ViewModel
 * through Factory, which hands out Dagger-provided instances.
 */
package com.misavex.leader.ui.monthly_commission.select_broker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class SelectBrokerViewModel @Inject constructor(
  private val remoteRepository: LeaderRemoteRepository
) : ViewModel() {

    // state
    private var _stateLiveData =
        MutableLiveData<ViewResource<List<Broker>>>(ViewResource.NotInitialized())
    val stateLiveData: LiveData<ViewResource<List<Broker>>> get() = _stateLiveData

    /**
     * Loading starts during construction, so by the time the fragment observes, the state has
     * already moved past NotInitialized.
     */
    init {
        loadListOfBrokers()
    }

    fun loadListOfBrokers() {
        _stateLiveData.value = ViewResource.Loading()

        // viewModelScope runs on the main thread, so the value can be set directly; the request is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Right carries the broker list, and Left carries the error that goes into the Failure
            // state.
            when (val either = remoteRepository.fetchListOfBrokers() as Either<WrapperError, List<Broker>>) {
                is Either.Right -> {
                    _stateLiveData.value = ViewResource.Success(data = either.right)
                }
                is Either.Left -> {
                    _stateLiveData.value = ViewResource.Failure(error = either.left)
                }
            }
        }
    }

    /************************************************************
     *
     *                          Factory
     *
     * **********************************************************/

    class Factory @Inject constructor(
      private val provider: Provider<SelectBrokerViewModel>
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

}
