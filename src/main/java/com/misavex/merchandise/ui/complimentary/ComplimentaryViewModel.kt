/*
 * Holds the screen's complimentary list state and refreshes it on request. Each
 * getMerchComplimentary call marks the current state as loading and fetches the full list from the
 * remote repository. It then keeps the entries whose name contains the given text and sorts them
 * by name. Factory returns instances from a Dagger Provider.
 */
package com.misavex.merchandise.ui.complimentary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class ComplimentaryViewModel @Inject constructor(
    private val merchandiseRemoteRepository: MerchandiseRemoteRepository,
) : ViewModel() {

    private val _complimentaryList: MutableLiveData<SinglePageViewResource<List<Complimentary>>> =
        MutableLiveData(SinglePageViewResource.NotInitialized())

    val complimentaryList: LiveData<SinglePageViewResource<List<Complimentary>>>
        get() = _complimentaryList


    fun getMerchComplimentary(
        name: String?
    ) {

        // Loading, success and error states are all derived from the current value, which starts
        // as NotInitialized.
        _complimentaryList.value = _complimentaryList.value?.loading()

        viewModelScope.launch {

            // Each call fetches the whole list and filters it here; when calls overlap, whichever
            // finishes last sets the state.
            when (val result = merchandiseRemoteRepository.getMerchComplimentary()) {

                is Either.Right -> {
                    _complimentaryList.value =
                        _complimentaryList.value?.success(result.right?.filter {
                            // Matching is case-sensitive and a null name matches every entry: with
                            // "Cup", "Cupcake" stays and "cupcake" is dropped.
                            it!!.name.contains(
                                name ?: ""
                            )
                        }?.sortedWith { a, b -> compareValues(a?.name, b?.name) })
                }
                is Either.Left -> _complimentaryList.value =
                    _complimentaryList.value?.error(result.left!!)
            }
        }
    }

    class Factory @Inject constructor(
        private val provider: Provider<ComplimentaryViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a fresh instance from the provider whatever modelClass is asked for.
            return provider.get() as T
        }
    }
}
