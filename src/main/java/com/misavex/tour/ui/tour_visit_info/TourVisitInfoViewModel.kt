/*
 * Runs two remote repository calls on the io scheduler and delivers their results on the main
 * thread. The access check reports to a listener supplied by the caller, while the tour info load
 * publishes an Either into LiveData for the screen to observe. Every subscription is added to one
 * CompositeDisposable, which is disposed in onCleared so requests still in flight are cancelled.
 * The nested Factory takes its instances from an injected Provider.
 */
package com.misavex.tour.ui.tour_visit_info

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.repository.BrokerRemoteRepository
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.TourVisitFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.listener.SingleResponseListener
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * Tour View Model.
 */

class TourVisitInfoViewModel
@Inject constructor(
        private val brokerRemoteRepository: BrokerRemoteRepository,
        private val leaderRemoteRepository: LeaderRemoteRepository
) : ViewModel() {

    /**
     * for manages all disposable
     */
    private val compositeDisposable: CompositeDisposable

    /**
     * init _brokerTourInfo, _docInfo
     */
    private val _brokerTourInfo = MutableLiveData<Either<Throwable, BrokerTourInfo>>()
    private val _docInfo = MutableLiveData<Tuple<Int, String>>()

    /**
     * init copies of mutable livedata
     */
    val brokerTourInfo: LiveData<Either<Throwable, BrokerTourInfo>>
        get() = _brokerTourInfo
    val docInfo : LiveData<Tuple<Int, String>>
        get() = _docInfo

    init {
        compositeDisposable = CompositeDisposable()
    }

    override fun onCleared() {

        // After dispose, the composite disposes anything added later straight away, so no
        // subscription started after clearing stays active.
        compositeDisposable.dispose()
    }

    /**
     * به منظور بررسی دسترسی رهبر به مویعت تعریف شده استفاده شد.
      */
    fun checkAccessAndGetDocInfo(tourVisit: TourVisit?, listener: SingleResponseListener<Tuple<Int, String>>) {

        // A null tourVisit throws on the caller's thread before any request is made.
        leaderRemoteRepository.checkAccessAndGetDocInfo(tourVisit!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Tuple<Int, String>> {
                    override fun onSubscribe(d: Disposable) {
                        // Registering the subscription lets onCleared cancel it, so the listener
                        // is not called after the ViewModel is cleared.
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: Tuple<Int, String>) {
                        listener.onResponse(t)
                    }

                    override fun onError(e: Throwable) {
                        // This cast requires every error from this call to be a WrapperError.
                        listener.onError(e as WrapperError)
                    }
                })
    }

    /**
     * call to this function, loads tour info from server
     */
    fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, tourVisitFilter: TourVisitFilter?) {

        // The returned Single is asserted non-null before it is subscribed.
        brokerRemoteRepository.loadBrokerTourInfo(brokerId, brokerTourId, tourVisitFilter)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( object: SingleObserver<BrokerTourInfo> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: BrokerTourInfo) {
                        // Observers tell success from failure by the Either side: Right holds the
                        // loaded info.
                        _brokerTourInfo.value = Either.Right(t)
                    }

                    override fun onError(e: Throwable) {
                        Log.e("3169", e.message ?: "null")
                        // Left carries the original Throwable so observers can react to the
                        // failure.
                        _brokerTourInfo.value = Either.Left(e)
                    }
                })

    }

    class Factory @Inject constructor(private val provider: Provider<TourVisitInfoViewModel>)
        : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T{
            // modelClass is ignored, so this factory only fits requests for
            // TourVisitInfoViewModel; the unchecked cast returns whatever the provider supplies.
            return provider.get() as T
        }
    }

}
