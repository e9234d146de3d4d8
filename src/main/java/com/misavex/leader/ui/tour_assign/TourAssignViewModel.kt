/*
 * Holds the editable state of one broker-tour assignment and sends it to the remote repository,
 * either as a new assignment or as an update after a status check. The broker, tour and broker
 * tour share one LiveData Triple. Each setter mutates the BrokerTour in place and posts a copied
 * Triple. Two further LiveData streams report the add or update result and an end-tour flag from
 * distribution preferences as ViewResource states. Every Rx subscription goes into one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.misavex.leader.ui.tour_assign

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.Mode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.NoSuchElementException

/**
 * Mode, broker, tour and brokerTour are supplied per instance through InternalFactory; the other
 * two dependencies are injected.
 */
class TourAssignViewModel @AssistedInject constructor(
    @Assisted private val mode: Mode,
    @Assisted private val broker: Broker,
    @Assisted private val tour: Tour?,
    @Assisted private val brokerTour: BrokerTour,
    prefDistributionContract: IPrefDistributionContract,
    private val leaderRemoteRepository: LeaderRemoteRepository
) : ViewModel() {

    @AssistedFactory
    interface InternalFactory {
        fun create(
            mode: Mode,
            broker: Broker,
            tour: Tour?,
            brokerTour: BrokerTour
        ) : TourAssignViewModel
    }

    /**
     * It is seeded with the constructor arguments, so the setters' ?.let blocks run from the
     * start.
     */
    private val _state: MutableLiveData<Triple<Broker, Tour?, BrokerTour>> =
        MutableLiveData(Triple(broker, tour, brokerTour))
    val state: LiveData<Triple<Broker, Tour?, BrokerTour>> get() = _state

    private val _endTour: MutableLiveData<ViewResource<Int>> =
        MutableLiveData(ViewResource.NotInitialized())
    val endTour: LiveData<ViewResource<Int>> get() = _endTour

    private val _addTour: MutableLiveData<ViewResource<Unit>> =
        MutableLiveData(ViewResource.NotInitialized())
    val addTour: LiveData<ViewResource<Unit>> get() = _addTour

    /**
     * These read the current Triple; tour() stays null until setTour if the ViewModel was created
     * without a tour.
     */
    fun broker() = _state.value?.first
    fun tour() = _state.value?.second
    fun brokerTour() = _state.value?.third

    private val disposable = CompositeDisposable()

    /**
     * The flag reaches _endTour only in EDIT mode and when it is above zero, so 0, or any flag in
     * NEW mode, is dropped. Stream errors become Failure after GeneralApiException maps them.
     */
    init {
        disposable.add(
            prefDistributionContract.endTourFlag
                .filter { mode == Mode.EDIT && it > 0 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ endTourFlag ->
                    _endTour.value = ViewResource.Success(endTourFlag)
                }, { error ->
                    val appError = GeneralApiException.handleError(error)
                    _endTour.value = ViewResource.Failure(appError)
                })
        )
    }

    @SuppressLint("CheckResult")
    fun addBrokerTour() {

        // Loading is set synchronously through setValue, so this must be called on the main
        // thread.
        _addTour.value = ViewResource.Loading()

        // NEW adds the broker tour directly. Any other mode first checks the status of
        // brokerTour.id and updates only when the result is true.
        val call = if (mode == Mode.NEW)
            leaderRemoteRepository.addBrokerTour(brokerTour)
        else
            leaderRemoteRepository.checkBrokerTourStatus(brokerTour.id)
                .doOnSuccess {
                    if (!it) Single.error<Any>(Throwable())
                }
                // a false status leaves the Maybe empty, so toSingle() fails with NoSuchElementException
                .filter { it }
                .toSingle()
                .flatMap {
                    leaderRemoteRepository.updateBrokerTour(brokerTour)
                }

        disposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _addTour.value = ViewResource.Success(Unit)
                }, {
                    // A false status arrives here as NoSuchElementException and is reported as a
                    // default WrapperError instead of going through GeneralApiException.
                    if (it is NoSuchElementException)
                        _addTour.value = ViewResource.Failure(WrapperError())
                    else {
                        val error = GeneralApiException.handleError(it)
                        _addTour.value = ViewResource.Failure(error)
                    }
                })
        )
    }

    fun mode() = mode

    /**
     * Disposing stops the preference stream and any request in flight, so no callback sets
     * LiveData after clearing.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * p.third is the same object as the brokerTour field, so every setter's edits are what
     * addBrokerTour sends. Checking sets the period to 0 minutes; unchecking sets it to -1.
     */
    fun setCheckedMandatoryInLine(check: Boolean) {
        _state.value?.let { p ->
            p.third.apply {
                mandatoryInLine = check
                periodTimeBasedOnMinutes = if (check) 0 else -1
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    fun setCheckedMandatoryOnApprove(check: Boolean) {
        _state.value?.let { p ->
            p.third.apply {
                mandatoryOnApprove = check
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    fun setCheckedOutOfRangeAllowed(check: Boolean) {
        _state.value?.let { p ->
            p.third.apply {
                setCheckOutOfRangeAllowed(check)
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    /**
     * The position is stored unchanged as docType.
     */
    fun setDocType(position: Int) {
        _state.value?.let { p ->
            p.third.apply {
                docType = position
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    fun setEndDate(end: String) {
        _state.value?.let { p ->
            p.third.apply {
                endTime = end
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    /**
     * The position is stored unchanged as the period in minutes, overriding the value set by
     * setCheckedMandatoryInLine.
     */
    fun setPeriodTimeBasedOnMinutes(position: Int) {
        _state.value?.let { p ->
            p.third.apply {
                periodTimeBasedOnMinutes = position
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    fun setStartDate(start: String) {
        _state.value?.let { p ->
            p.third.apply {
                startTime = start
            }.let {
                _state.value = p.copy(third = it)
            }
        }
    }

    /**
     * The shown tour and the broker tour's tourId are updated together so they stay in step.
     */
    fun setTour(tour: Tour) {
        _state.value?.let { p ->
            p.third.apply {
                tourId = tour.id
            }.let {
                _state.value = p.copy(
                    second = tour,
                    third = it
                )
            }
        }
    }

    /**
     * These static helpers repeat the subscribe callbacks above for callers holding a ViewModel
     * reference. They set value directly, so they must run on the main thread.
     */
    companion object {
        @JvmStatic
        fun postEndTourSuccess(viewModel: TourAssignViewModel, endTourFlag: Int) {
            viewModel._endTour.value = ViewResource.Success(endTourFlag)
        }

        @JvmStatic
        fun postEndTourFailure(viewModel: TourAssignViewModel, error: Throwable) {
            viewModel._endTour.value = ViewResource.Failure(GeneralApiException.handleError(error))
        }

        @JvmStatic
        fun postAddTourSuccess(viewModel: TourAssignViewModel, result: Int?) {
            viewModel._addTour.value = ViewResource.Success(Unit)
        }

        @JvmStatic
        fun postAddTourFailure(viewModel: TourAssignViewModel, error: Throwable) {
            if (error is NoSuchElementException)
                viewModel._addTour.value = ViewResource.Failure(WrapperError())
            else
                viewModel._addTour.value = ViewResource.Failure(GeneralApiException.handleError(error))
        }

        @JvmStatic
        fun failIfFalse(status: Boolean) {
            if (!status) Single.error<Any>(Throwable())
        }

        /**
         * Returns the update call for the ViewModel's own brokerTour; status does not change what
         * is sent.
         */
        @JvmStatic
        fun updateBrokerTourAfterCheck(viewModel: TourAssignViewModel, status: Boolean) =
            viewModel.leaderRemoteRepository.updateBrokerTour(viewModel.brokerTour)
    }
}
