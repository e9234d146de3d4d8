/*
 * Loads every user from the sales-order remote repository as soon as the view model is built and
 * publishes the progress as a ViewResource: NotInitialized, then Loading, then Success or Failure.
 * The request runs on the IO scheduler and its result comes back on the main thread, because the
 * private MutableLiveData is set there. Observers see only the read-only stateLiveData.
 * Subscriptions gather in one CompositeDisposable that is disposed in onCleared.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.ViewResource.Failure
import com.misavex.core.data.model.ViewResource.Loading
import com.misavex.core.data.model.ViewResource.NotInitialized
import com.misavex.core.data.model.ViewResource.Success
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

class SelectUserViewModel
@Inject constructor(private val repository: SalesOrderRemoteRepository) :
        ViewModel() {

    /** define: observables */
    private var _stateLiveData: MutableLiveData<ViewResource<List<Enroll>>> =
            MutableLiveData(NotInitialized())
    val stateLiveData: LiveData<ViewResource<List<Enroll>>>
        get() = _stateLiveData

    /** define: disposable */
    private val compositeDisposable = CompositeDisposable()

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    init {
        loadData()
    }

    // Can be called again to reload. Each call publishes Loading and adds one more subscription,
    // and earlier ones run until they finish or the view model is cleared. Setting value needs the
    // main thread, so the view model must be built there, because init calls this too.
    fun loadData() {

        /** emit loading state to update onBind UI */
        _stateLiveData.value = Loading()

        /** define: disposable for `load data` */
        val disposable = repository.getAllUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onLoadSuccess, ::onLoadError)

        addToComposite(disposable)
    }

    private fun onLoadSuccess(users: List<Enroll>) {
        _stateLiveData.value = Success(users)
    }

    private fun onLoadError(e: Throwable) {
        _stateLiveData.value = Failure(GeneralApiException.handleError(e))
    }

    // Ignores modelClass and casts a new SelectUserViewModel from the injected provider to T, so
    // it fits only requests for this view model.
    class Factory @Inject constructor(private val provider: Provider<SelectUserViewModel>) :
            ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
