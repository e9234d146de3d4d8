/*
 * Holds one tour being created or edited and sends it to the leader remote repository. The mode
 * and TourInfo come from the assisted factory, and the start and end geolocation LiveData start
 * from that TourInfo's values. The setters change the shared TourInfo in place and update the
 * matching LiveData. The public createTour fills in the tour, then runs a create or update request
 * on the io scheduler. The result arrives on the main thread as a ViewResource in tourInfoAction.
 */
package com.misavex.tour.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The mode and tourInfo arrive through InternalFactory.create, and remoteRepo is injected.
 * tourInfo is the caller's own object and is changed in place, not copied.
 */
class CreateTourViewModel @AssistedInject constructor(
    private val remoteRepo: LeaderRemoteRepository,
    @Assisted val mode: Mode, @Assisted val tourInfo: TourInfo
) : ViewModel() {

    /**
     * This value is read once at construction. After that, only setStartGeolocation keeps it in
     * step with tourInfo.
     */
    private val _startGeoLocation: MutableLiveData<Geolocation> =
        MutableLiveData(tourInfo.startGeolocation)

    private val _endGeoLocation: MutableLiveData<Geolocation> =
        MutableLiveData(tourInfo.endGeolocation)

    /**
     * This stays empty until the first request finishes. Each later create or update result
     * replaces it.
     */
    private val _tourInfoAction: MutableLiveData<ViewResource<TourInfo>> =
        MutableLiveData()

    /**
     * Every request subscription is kept here so that onCleared can cancel any that are still
     * running.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun addToComposite(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Name and tags are written in both modes. isChecked is used only in NEW mode, so in EDIT the
     * active flag keeps whatever setTourActivation or the loaded tour set.
     */
    fun createTour(
        tourName: String, startTag: String,
        endTag: String, isChecked: Boolean
    ) {

        // Creating the tour when it is missing makes the non-null assertion on the next line hold.
        if (tourInfo.tour == null) tourInfo.tour = Tour()
        val tour = tourInfo.tour!!

        tour.name = tourName
        tour.startTag = startTag
        tour.endTag = endTag

        // In NEW mode the timestamp and status are reset and the owner ids come from
        // BaseApplication. For example, isChecked true gives active 1.
        if (mode == Mode.NEW) {
            tour.createTime = null
            tour.status = 0
            tour.active = if (isChecked) 1 else 0
            tour.userId = BaseApplication.userId
            tour.fpId = BaseApplication.getFPId()
        }

        // Any mode other than EDIT, NEW included, takes the create path.
        if (mode == Mode.EDIT) modifyTour(tourInfo)
        else createTour()
    }

    /**
     * Callbacks run on the main thread, which the LiveData value setter needs. Success carries the
     * TourInfo the repository returns, not the local one.
     */
    private fun createTour() {
        val disposable = remoteRepo.createTour(tourInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tourInfo -> _tourInfoAction.value = ViewResource.Success(tourInfo) },
                { throwable -> _tourInfoAction.value = ViewResource.Failure(throwable as WrapperError) }
            )
        addToComposite(disposable)
    }

    /**
     * The update reports only a Boolean, so a successful update posts the locally sent tourInfo.
     */
    private fun modifyTour(tourInfo: TourInfo) {

        val disposable = remoteRepo.updateTour(tourInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onModifyTourResult(tourInfo, result) },
                this::onModifyTourError
            )

        addToComposite(disposable)
    }

    val startGeolocation: LiveData<Geolocation>
        get() = _startGeoLocation

    val endGeolocation: LiveData<Geolocation>
        get() = _endGeoLocation

    val tourInfoAction: LiveData<ViewResource<TourInfo>>
        get() = _tourInfoAction

    /**
     * Both tourInfo and the LiveData are written so that the next request and the observers see
     * the same point. It must be called on the main thread.
     */
    fun setEndGeolocation(endGeolocation: Geolocation) {
        tourInfo.endGeolocation = endGeolocation
        _endGeoLocation.value = endGeolocation
    }

    fun setStartGeolocation(startGeolocation: Geolocation) {
        tourInfo.startGeolocation = startGeolocation
        _startGeoLocation.value = startGeolocation
    }

    /**
     * Nothing is sent here. In EDIT mode the flag goes out with the next createTour call, while in
     * NEW mode createTour overwrites it from isChecked.
     */
    fun setTourActivation(isChecked: Boolean) {
        if (tourInfo.tour == null) tourInfo.tour = Tour()
        tourInfo.tour!!.active = if (isChecked) 1 else 0
    }

    private fun onModifyTourError(e: Throwable) {
        _tourInfoAction.value = ViewResource.Failure(e as WrapperError)
    }

    /**
     * A false result becomes a Failure holding a newly built WrapperError with no server detail.
     */
    private fun onModifyTourResult(tourInfo: TourInfo, result: Boolean) {
        _tourInfoAction.value =
            (if (result) ViewResource.Success(tourInfo) else ViewResource.Failure(WrapperError()))
    }

    /**
     * These static wrappers reach private state through an explicit view model argument.
     * onCreateTourSuccess posts the same value as the create path's success callback.
     */
    companion object {
        @JvmStatic
        fun onCreateTourSuccess(viewModel: CreateTourViewModel, tourInfo: TourInfo) {
            viewModel._tourInfoAction.value = ViewResource.Success(tourInfo)
        }

        @JvmStatic
        fun onCreateTourError(viewModel: CreateTourViewModel, throwable: Throwable) {
            viewModel._tourInfoAction.value = ViewResource.Failure(throwable as WrapperError)
        }

        @JvmStatic
        fun onModifyTourError(viewModel: CreateTourViewModel, e: Throwable) = viewModel.onModifyTourError(e)

        @JvmStatic
        fun handleTourResult(viewModel: CreateTourViewModel, tourInfo: TourInfo, result: Boolean) =
            viewModel.onModifyTourResult(tourInfo, result)
    }

    /**
     * Dagger generates the implementation, and callers supply the runtime mode and tourInfo.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(mode: Mode, tourInfo: TourInfo): CreateTourViewModel
    }
}
