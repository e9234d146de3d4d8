/*
 * Backs a screen that lists a customer's geolocated addresses and lets the user add, delete,
 * update and mark them as in use. The list lives in one LiveData whose state moves through
 * loading, success and error by calling those methods on its current value; the other LiveData
 * fields each carry the result of one kind of action for the UI to observe. Insert runs on RxJava
 * and is held in a CompositeDisposable that onCleared disposes, while the other calls are
 * coroutines in viewModelScope. Writes reload the list only after loadCustomerAddress has recorded
 * a customer id.
 */
package com.misavex.map.ui.manage_customer_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.GeoRemoteRepository
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManageCustomerAddressViewModel @Inject constructor(
    private val geoRemote: GeoRemoteRepository,
    private val leaderRemoteRepo: LeaderRemoteRepository,
    private val prefContract: IPrefContract
) : ViewModel() {
    /**
     * The job holds only the current load, so a new load cancels a pending one; deletes and
     * updates run on their own and are not cancelled by it.
     */
    private var job: Job? = null

    /**
     * Starts as NotInitialized rather than null, so the first loading() call below has a state to
     * derive from.
     */
    private val _customerGeolocationInfo =
        MutableLiveData<SinglePageViewResource<List<CustomerGeolocationInfo>>>(
            SinglePageViewResource.NotInitialized()
        )
    val customerGeolocationInfo: LiveData<SinglePageViewResource<List<CustomerGeolocationInfo>>> =
        _customerGeolocationInfo

    private val _updateAction = MutableLiveData<Boolean>()

    private val _updateIsUsageAction = MutableLiveData<Int>()

    private val _deleteAction = MutableLiveData<Pair<CustomerGeolocationInfo, Boolean>>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * -1 means no customer has been loaded yet. Delete and update reload when it is 0 or more,
     * insert only when it is above 0, so after loadCustomerAddress(0) a delete reloads but an
     * insert does not.
     */
    private var customerId: Int = -1

    private fun addToComposite(disposable: Disposable): Boolean {
        return compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    fun insertCustomerGeolocationInfo(customerGeolocationInfo: CustomerGeolocationInfo) {
        // The request runs on the io scheduler and results arrive on the main thread, where
        // assigning LiveData.value is allowed.
        val disposable = geoRemote.AddCustomerGeolocation(customerGeolocationInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    onInsertSuccess(this, result)
                    Unit
                },
                { error ->
                    onInsertError(error)
                    // A failed insert marks the whole list state as error, using whatever
                    // GeneralApiException.handleError returns for the throwable.
                    _customerGeolocationInfo.value =
                        _customerGeolocationInfo.value?.error(GeneralApiException.handleError(error))
                    Unit
                }
            )
        // Held so onCleared can dispose the subscription if the ViewModel is cleared before the
        // request finishes.
        addToComposite(disposable)
    }

    fun deleteCustomerGeolocation(customerGeolocationInfo: CustomerGeolocationInfo) {
        viewModelScope.launch {
            val result = geoRemote.deleteCustomerGeolocation(customerGeolocationInfo.customerGeolocation.geolocationId)
            // Only a Right result is published; a Left leaves _deleteAction unchanged and triggers
            // no reload.
            if (result is Either.Right) {
                // The pair carries the item together with the boolean result, so the observer
                // knows which row the outcome refers to.
                _deleteAction.value = Pair(customerGeolocationInfo, result.right)
                if (result.right && customerId >= 0)
                    // loadCustomerAddress cancels only a pending load, not this coroutine, and
                    // stays the last step here.
                    loadCustomerAddress(customerId)
            }
        }
    }

    fun loadCustomerAddress(customerId: Int) {
        this.customerId = customerId
        // Cancelling the previous job stops an older, slower request from overwriting the result
        // of this one.
        job?.cancel()
        // Set before the coroutine starts, so observers see loading at once rather than after the
        // request begins.
        _customerGeolocationInfo.value = _customerGeolocationInfo.value?.loading()
        job = viewModelScope.launch {
            val result = geoRemote.getCustomerAddress(customerId)
            if (result is Either.Right)
                _customerGeolocationInfo.value =
                    _customerGeolocationInfo.value?.success(result.right)
            else if (result is Either.Left)
                _customerGeolocationInfo.value = _customerGeolocationInfo.value?.error(result.left)
        }
    }

    fun updateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo) {
        viewModelScope.launch {
            val result = geoRemote.updateAddressInfo(customerGeolocationInfo)
            if (result is Either.Right) {
                _updateAction.value = result.right!!

                // A reload follows only a true result for a customer that has already been loaded.
                if (result.right!! && customerId >= 0)
                    loadCustomerAddress(customerId)
            }

        }
    }

    fun updateIsUsageAddress(customerInfo: CustomerInfo) {
        viewModelScope.launch {
            // Marking an address in use updates the customer's tour item through the leader
            // repository, not the geolocation endpoint; the Int result is posted as is.
            val result = leaderRemoteRepo.updateTourItem(customerInfo.tourCustomer)

            if (result is Either.Right) {
                _updateIsUsageAction.value = result.right!!
            }
        }
    }

    fun getDeleteAction(): LiveData<Pair<CustomerGeolocationInfo, Boolean>> {
        return _deleteAction
    }

    /**
     * Read from preferences on every call, not cached here.
     */
    fun getURLType(): String {
        return prefContract.urlType
    }

    fun getUpdateAction(): LiveData<Boolean> {
        return _updateAction
    }

    fun getUpdateIsUsageAction(): LiveData<Int> {
        return _updateIsUsageAction
    }


    companion object {
        @JvmStatic
        fun onInsertSuccess(model: ManageCustomerAddressViewModel, info: CustomerGeolocationInfo) {

            // Runs on the main thread from the insert subscriber. A successful insert refreshes
            // the list through the same cancellable load, and the returned info is not used.
            if (model.customerId > 0) {
                model.loadCustomerAddress(model.customerId)
            }
        }
    
        @JvmStatic
        fun onInsertError(e: Throwable) {

        }
    }

    class Factory @Inject constructor(private val provider: Provider<ManageCustomerAddressViewModel>) :
        ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns the provider's instance cast to T without a check.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
