/*
 * Runs the tour-processing screen: it loads the current broker from the local database and the
 * tour info from the remote repository, checks stored rights, listens to three preference flags,
 * and sends validation, reject, done and location requests. Each result goes into its own LiveData
 * for the UI to observe. Rx subscriptions are kept in one CompositeDisposable that is cleared in
 * onCleared, while the tour load runs as a cancellable coroutine Job. tourDone reads the
 * BrokerTourInfo that loadData stored, so loadData must have succeeded first.
 */
package com.misavex.tour.ui.process

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation
import com.misavex.common.Event
import com.misavex.core.data.local.db.dao.BrokerDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.repository.BrokerRemoteRepository
import com.misavex.core.enums.DocType
import com.misavex.core.framework.application.BaseApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessTourViewModel @Inject constructor(
    private val brokerRemoteRepo: BrokerRemoteRepository,
    private val brokerDao: BrokerDao,
    private val rightsDao: RightsDao,
    private val rxLocation: RxLocation,
    private var locationRequest: LocationRequest,
    private var prefDistributionContract: IPrefDistributionContract
) : ViewModel() {

    /**
     * Holds every Rx subscription made here, so onCleared can stop them all at once; clear() still
     * lets new subscriptions be added later.
     */
    private val compositeDisposable = CompositeDisposable()
    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns false on the first right whose accessRight is null or empty, otherwise true; an
     * empty rights list yields true. The DAO read runs on the IO dispatcher.
     */
    suspend fun checkRightsValue(): Boolean = withContext(Dispatchers.IO) {
        val rightsList = rightsDao.getAllRights()

        rightsList.forEach {
            if (it.accessRight.isNullOrEmpty())
                return@withContext false
        }
        true
    }

    /**
     * Codes written: 1 for activation, 2 for inactive, 3 for cancel tour. Each emission overwrites
     * the last, so an inactive observer sees only the latest code.
     */
    private val _fcmFlagsState = MutableLiveData<Int>()
    val fcmFlagsState: LiveData<Int>
        get() = _fcmFlagsState

    /**
     * Each call adds three more subscriptions to the same flags, and all of them write the same
     * codes.
     */
    fun checkFcmFlags() {

        //Activation flag observer
        val activationFlagDisposable =
            prefDistributionContract.activationTourCustomerFlag
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _fcmFlagsState.value = 1 },
                    { Log.e("ActivationFlag", "error: ", it) })

        addToComposite(activationFlagDisposable)

        //Inactive flag observer
        val inActiveFlagDisposable =
            prefDistributionContract.inactiveTourCustomerFlag
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _fcmFlagsState.value = 2 },
                    { Log.e("InactiveFlag", "error: ", it) })

        addToComposite(inActiveFlagDisposable)

        //Cancel Tour flag observer
        val cancelTourFlagDisposable =
            prefDistributionContract.cancelTourFlag
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _fcmFlagsState.value = 3 },
                    { Log.e("getCancelTourFlag", "error: ", it) })

        addToComposite(cancelTourFlagDisposable)
    }

    /**
     * Keeps the running tour load so a new loadData can cancel it, which stops an older response
     * from overwriting newer state.
     */
    private var job: Job? = null
    /**
     * Starts as NotInitialized so the loading, success and error transitions, called through ?.,
     * have a non-null value to work from.
     */
    private val _stateLiveData =
        MutableLiveData<SinglePageViewResource<BrokerTourInfo>>(SinglePageViewResource.NotInitialized())
    val stateLiveData: LiveData<SinglePageViewResource<BrokerTourInfo>>
        get() = _stateLiveData

    private val _validationLiveData = MutableLiveData<Event<Int>>()
    val validationLiveData: LiveData<Event<Int>>
        get() = _validationLiveData

    private val _locationInfo = MutableLiveData<Event<LocationInfo>>()
    val locationInfo: LiveData<Event<LocationInfo>>
        get() = _locationInfo

    private val _rejectResult = MutableLiveData<Int>()
    val rejectResult: LiveData<Int>
        get() = _rejectResult
    private val _tourDoneState = MutableLiveData<Boolean>()
    val tourDoneState: LiveData<Boolean>
        get() = _tourDoneState

    fun clearList() {
        _stateLiveData.value = SinglePageViewResource.NotInitialized()
    }

    /**
     * Broker
     */
    lateinit var broker: Broker

    /**
     *
     * Mark the state as loading, load the broker
     * and then execute loadTour Info
     *
     */
    fun loadData(tourId: Int, itemPosition: Int, customerId: Int) {

        job?.cancel()

        // If the value were null, the ?. call would leave the state null; starting from
        // NotInitialized prevents that.
        _stateLiveData.value = _stateLiveData.value?.loading()

        // Runs apart from the coroutine below, so broker may still be unset when the tour info
        // arrives. Reading the lateinit property before that throws.
        loadBroker()

        /**
         * Run loadTour Info
         */
        job = viewModelScope.launch {

            val either = brokerRemoteRepo.loadBrokerTourInfo(tourId, itemPosition, customerId)

            // Right carries the BrokerTourInfo for success, and Left carries the value passed to
            // error().
            if (either is Either.Right) {

                _stateLiveData.value = _stateLiveData.value?.success(either.right)

            } else if (either is Either.Left) {

                _stateLiveData.value = _stateLiveData.value?.error(either.left)

            }

        }

    }

    private fun loadBroker() {

        // A null DAO result is replaced with an empty Broker, so the lateinit property is set once
        // this emits.
        val brokerDisposable = brokerDao.getBrokerByIdRx(BaseApplication.getRoleId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { broker = it ?: Broker() }

        addToComposite(brokerDisposable)

    }

    /**
     * The repository's integer result is wrapped in Event and posted. Failures are only logged, so
     * the UI gets no value on an error.
     */
    fun validationTourVisit(tourVisitId: Int) {

        val disposable =
            brokerRemoteRepo.validationTourVisitBeforeSending(tourVisitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _validationLiveData.value = Event(it) },
                    { Log.e("ValidationTourVisit", "error: ", it) })

        addToComposite(disposable)

    }

    data class ItemInfo(
        val customerInfo: CustomerInfo,
        val docType: DocType,
        val position: Int
    )

    lateinit var itemInfo: ItemInfo

    /**
     * Location service
     */
    fun findLocation(destination: Geolocation) {

        /*
         *
         * check if location is turned on
         *
         */
        val disposable = rxLocation.settings().checkAndHandleResolution(locationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { getLocationObservable(it) }
            .take(1)
            .subscribe(
                { _locationInfo.value = Event(LocationInfo(it, destination)) },
                { Log.e(this::class.java.simpleName, "error: ", it) })

        // Because of take(1), this subscription ends after the first fix and stops the updates.
        // Adding it here also stops a pending request when the model is cleared.
        addToComposite(disposable)
    }

    /**
     * Turns the settings check into location updates. True subscribes to updates with the same
     * locationRequest, and false becomes an error, so findLocation logs it and posts nothing.
     * Because the permission lint is suppressed, callers must ensure location permission is
     * granted.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationObservable(it: Boolean): Observable<Location> {
        return (if (it) rxLocation.location().updates(locationRequest) else Observable.error(
            Throwable("checkAndHandleResolution")
        ))
    }

    fun rejectTourVisit(tourVisit: TourVisit) {

        // 0 marks the request as in flight; the subscriber then writes 1 on success or 2 on
        // failure.
        _rejectResult.value = 0

        val disposable = brokerRemoteRepo.rejectTourVisit(tourVisit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _rejectResult.value = 1 },
                { _rejectResult.value = 2 })

        addToComposite(disposable)

    }

    fun tourDone() {

        // The !! and the cast throw if the state value is null or its obj is not a BrokerTourInfo,
        // so call this only after loadData has posted success.
        val disposable = brokerRemoteRepo.isTourDone((_stateLiveData.value!!.obj as BrokerTourInfo).brokerTour)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _tourDoneState.value = true },
                { _tourDoneState.value = false
                    Log.e("getCancelTourFlag", "error: ", it)
                })

        addToComposite(disposable)

    }

    /**
     * Static counterparts of the lambdas above, using the same log tags. handleLocation writes to
     * the private _locationInfo exactly as findLocation's success branch does.
     */
    companion object {
        @JvmStatic
        fun logActivationFlagError(error: Throwable) {
            Log.e("ActivationFlag", "error: ", error)
        }

        @JvmStatic
        fun logInactiveFlagError(error: Throwable) {
            Log.e("InactiveFlag", "error: ", error)
        }

        @JvmStatic
        fun logCancelTourFlagError(error: Throwable) {
            Log.e("getCancelTourFlag", "error: ", error)
        }

        @JvmStatic
        fun resolveLocationObservable(viewModel: ProcessTourViewModel, it: Boolean) = viewModel.getLocationObservable(it)

        @JvmStatic
        fun handleLocation(viewModel: ProcessTourViewModel, destination: Geolocation, location: Location) {
            viewModel._locationInfo.value = Event(LocationInfo(location, destination))
        }
    }

    /**
     * Returns a fresh instance from the injected Provider whatever modelClass is passed. The
     * unchecked cast assumes callers only ask for ProcessTourViewModel.
     */
    class Factory @Inject constructor(val provider: Provider<ProcessTourViewModel>) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }

    }

    /**
     * Pairs the device's location fix with the target geolocation that was passed to findLocation.
     */
    data class LocationInfo(
        val source: Location,
        val destination: Geolocation
    )
}
