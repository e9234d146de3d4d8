/*
 * Loads a broker tour's visits and the broker's latest tracked location from the remote repository
 * and exposes them to the screen as LiveData. Each load subscribes on the IO scheduler, delivers
 * on the main thread and adds its subscription to a shared CompositeDisposable that is disposed
 * when the ViewModel is cleared. Visit results arrive wrapped in Either, with the failure on the
 * left, while the location stream carries only successes.
 */
package com.misavex.leader.ui.tour_visit_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.enums.TrackingMode
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class TourVisitStatusViewModel @Inject constructor(
        private val leaderRemoteRepository: LeaderRemoteRepository
) : ViewModel() {

    /**
     * The factory ignores modelClass and returns the provider's instance, so it only fits requests
     * for this ViewModel type.
     */
    class Factory @Inject constructor(
            private val provider: Provider<TourVisitStatusViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }

    }

    private val _tourVisitList = MutableLiveData<Either<Throwable, List<TourVisit>>>()
    private val _brokerTrackInfo = MutableLiveData<BrokerTrackInfo>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposing cancels in-flight requests, so no callback writes to LiveData after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
    }

    fun getTourVisitList(): LiveData<Either<Throwable, List<TourVisit>>> {
        return _tourVisitList
    }

    /**
     * Each call starts a new request whose result replaces the previous value, so the request that
     * finishes last decides what observers see.
     */
    fun loadTourVisitList(brokerTourId: Int) {
        leaderRemoteRepository.loadTourVisitList(brokerTourId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<TourVisit>> {

                    override fun onSuccess(tourVisits: List<TourVisit>) {
                        _tourVisitList.value = Either.Right(tourVisits)
                    }

                    override fun onError(e: Throwable) {
                        // Errors are posted as values instead of being thrown, so observers handle
                        // both outcomes from one LiveData.
                        _tourVisitList.value = Either.Left(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })

    }

    fun getBrokerTrackInfo(): LiveData<BrokerTrackInfo> {
        return _brokerTrackInfo
    }

    /**
     * Queries the repository in broker tracking mode for this tour.
     */
    fun loadLastTourVisitLocation(brokerTourId: Int) {
        leaderRemoteRepository.loadTrackingBrokerGeolocation(brokerTourId,
                TrackingMode.BROKER_TRACKING.value
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<BrokerTrackInfo?> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(info: BrokerTrackInfo) {
                        _brokerTrackInfo.value = info
                    }

                    // A failure posts nothing, so observers keep the previous location, or none.
                    override fun onError(e: Throwable) {

                    }
                })

    }
}
