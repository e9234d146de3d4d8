/*
 * Fetches cheque status from the remote repository and publishes the outcome as a ViewResource
 * through LiveData. loadCheckStatus subscribes to the repository's Rx stream on the io scheduler
 * and observes it on the main thread. Two ChequeStatusConsumer instances, tagged 0 and 1, are
 * passed as the success and error callbacks. The subscriptions are kept in a CompositeDisposable
 * that is disposed in onCleared, so results that arrive after clearing are dropped.
 */
package com.misavex.customer.ui.customer_cheque_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.customer.ui.customer_info.ViewResource
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class CustomerChequeStatusViewModel @AssistedInject internal constructor(
        private val customerRemoteRepo: CustomerRemoteRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable holder; observers get it through tempChequeStatus as
     * read-only LiveData.
     */
    private val _chequeStatus = MutableLiveData<ViewResource<ChequeStatus>>()
    val tempChequeStatus: LiveData<ViewResource<ChequeStatus>>
        get() = _chequeStatus

    private val disposables = CompositeDisposable()

    /**
     * Load Check status
     * */
    fun loadCheckStatus(
            sDate: String?,
            eDate: String?,
            isSanadTazmini: Boolean,
            accId: String,
            fAccId: Int
    ) {

        /** Load Remote */
        viewModelScope.launch {
            // Each call adds a new subscription and never cancels earlier ones, so overlapping
            // requests publish in the order they finish and the last one wins. The boolean flag is
            // sent to the repository as 1 or 0.
            disposables.add(customerRemoteRepo.getChequeStatus(
                    sDate,
                    eDate,
                    if (isSanadTazmini) 1 else 0,
                    accId,
                    fAccId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChequeStatusConsumer(this@CustomerChequeStatusViewModel, 0), ChequeStatusConsumer(this@CustomerChequeStatusViewModel, 1)))
        }
    }

    override fun onCleared() {
        // Disposing cancels any request still running, so the handlers below never run on a
        // cleared ViewModel.
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        // Bodies of the two result paths in ChequeStatusConsumer.
        @JvmStatic
        fun handleSuccess(viewModel: CustomerChequeStatusViewModel, chequeStatus: ChequeStatus) {
            // Setting LiveData.value must happen on the main thread. The observeOn(mainThread) in
            // loadCheckStatus makes sure it does.
            viewModel._chequeStatus.value = ViewResource.Success(chequeStatus)
        }

        @JvmStatic
        fun handleError(viewModel: CustomerChequeStatusViewModel, throwable: Throwable) {
            // Every error reaching this method must be a WrapperError, because for any other
            // Throwable the cast throws ClassCastException.
            viewModel._chequeStatus.value = ViewResource.Failure(throwable as WrapperError)
        }
    }

    /**
     * The factory takes no assisted parameters, so create builds an instance with only the
     * injected repository.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(): CustomerChequeStatusViewModel
    }
}
