/*
 * Backs a paged broker list: it holds a BrokerFilter in LiveData, fetches pages from
 * LeaderRemoteRepository in viewModelScope, and publishes the list through a
 * PaginationViewResource. The setters only rewrite the filter. A new query goes through doFilter,
 * which clears the list and the paging before loading. Cancel and delete calls, and an end-tour id
 * stream from preferences, all go through endTourUpdateItem, which strips the tour from matching
 * brokers and republishes a copied list. The init block seeds the filter before the first load,
 * because loadData dereferences it with !!.
 */
package com.misavex.leader.ui.broker

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.leader.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrokerViewModel @Inject constructor(prefDistribution: IPrefDistributionContract,
                                          private val leaderRemoteRepo: LeaderRemoteRepository)
    : ViewModel() {
    //region Variables
    private var job: Job? = null
    /**
     * Non-null from init onward; loadData and the paging reset both rely on that with !!.
     */
    private var _filterParams = MutableLiveData<BrokerFilter>()
    private var _stateLiveData = MutableLiveData<PaginationViewResource<BrokerInfo>>(PaginationViewResource.NotInitialized())
    private var _cancelTour = MutableLiveData<ViewResource<Int>>(ViewResource.NotInitialized())
    private var _deleteRunningTour = MutableLiveData<ViewResource<Boolean>>(ViewResource.NotInitialized())
    private var _doFilter = MutableLiveData<Boolean>()

    val filterItems = listOf(R.string.cpt_all_brokers, R.string.cpt_with_activated_tour, R.string.cpt_without_activated_tour)
    val filterParams: LiveData<BrokerFilter> get() = _filterParams
    val stateLiveData: LiveData<PaginationViewResource<BrokerInfo>> get() = _stateLiveData
    val cancelTour: LiveData<ViewResource<Int>> get() = _cancelTour
    val deleteRunningTour: LiveData<ViewResource<Boolean>> get() = _deleteRunningTour
    val doFilter: LiveData<Boolean> get() = _doFilter

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sortItems: List<String>

    /**
     * Holds the end-tour subscription so that onCleared can dispose it.
     */
    private val disposable = CompositeDisposable()
    //endregion


    //region Constructors and  Finalize
    init {
        val startDate = BaseApplication.getLoginInfo().fpStartDate
        val endDate = BaseApplication.getLoginInfo().fpEndDate
        // Starts at page 1 with 20 items per page, limited to the login's start and end dates.
        _filterParams.value = BrokerFilter(pageNumber = 1, pageSize = 20, sDate = startDate, eDate = endDate)
        loadData()
        // The end-tour flag carries the id of the broker tour that has ended
        disposable.add(
                prefDistribution.getEndTourFlag()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Runs on the main thread because of observeOn, so endTourUpdateItem
                            // can assign LiveData values directly.
                            endTourUpdateItem(it)
                        }.doOnError {
                            Log.e("getEndTourFlag", "error: ", it)
                        }
                        .subscribe({ }, { }))
    }

    override fun onCleared() {
        disposable.dispose()
        job?.cancel()
    }
    //endregion


    //region Public

    /**
     * Removes the tour of the item at [position] and republishes the list.
     */
    fun timeOver(position: Int) {
        // Position must index into the current data, or an IndexOutOfBoundsException is thrown.
        // The list is a new ArrayList, but its BrokerInfo objects are shared, so the nulling also
        // changes the items held by the old state.
        _stateLiveData.value = PaginationViewResource.NotInitialized(
                getPaginationFromState().apply {
                    data[position].brokerTour = null
                    data[position].tour = null
                })
    }

    /**
     * Clears the list and resets paging in the filter
     */
    fun clearList() {
        _stateLiveData.value = PaginationViewResource.NotInitialized()
        // Only paging is reset. Sort, dates and text filters stay, so the next loadData fetches
        // page 1 of the same query.
        _filterParams.value = _filterParams.value?.copy(pageNumber = 1, pageSize = 20)
    }

    fun deleteRunningTour(id: Int) {
        _deleteRunningTour.value = ViewResource.Loading()
        viewModelScope.launch {
            val result = leaderRemoteRepo.deleteRunningTour(id)
            // The list is updated before Success is posted, so observers reacting to Success
            // already see the cleared tour.
            if (result is Either.Right) {
                endTourUpdateItem(id)
                _deleteRunningTour.value = ViewResource.Success(true)
            } else if (result is Either.Left)
                _deleteRunningTour.value = ViewResource.Failure(result.left as WrapperError)
        }
    }

    /**
     * Clearing comes before loading so that page 1 of the new filter replaces the old rows instead
     * of being appended to them.
     */
    fun doFilter() {
        _doFilter.value = true
        clearList()
        loadData()
    }

    fun cancelTour(id: Int) {
        _cancelTour.value = ViewResource.Loading()
        viewModelScope.launch {
            when (val result = leaderRemoteRepo.cancelTour(id, TourVisitStatus.CANCELED_TOUR.value)) {
                is Either.Right -> {
                    endTourUpdateItem(id)
                    _cancelTour.value = ViewResource.Success(result.right)
                }
                is Either.Left -> _cancelTour.value = ViewResource.Failure(result.left as WrapperError)
            }
        }
    }


    /**
     * Loads the next page of brokers for the current filter and stores the following page number in filterParams
     */
    fun loadData() {
        // Cancels any page request still running, so two responses cannot both advance pageNumber
        // or add rows.
        job?.cancel()
        _stateLiveData.value = _stateLiveData.value?.loading()
        job = viewModelScope.launch {
            val either = leaderRemoteRepo.loadBrokerInfoList(_filterParams.value!!) as Either<WrapperError, Pagination<BrokerInfo>>
            if (either is Either.Right) {
                // The next request asks for the page after the one returned; for example, a
                // response for page 3 sets pageNumber to 4.
                _filterParams.value = _filterParams.value?.copy(pageNumber = either.right.pageNumber + 1)
                _stateLiveData.value = _stateLiveData.value?.success(either.right.data, either.right.totalPage)
            } else if (either is Either.Left) {
                // A numeric error code sends the next load back to page 1. A non-numeric code
                // leaves the page number unchanged.
                val code = (either.left).code.toIntOrNull()

                if (code != null) {
                    // Changed in place rather than through copy, so filterParams observers are not
                    // notified of this reset.
                    _filterParams.value!!.pageNumber = 1
                }
                _stateLiveData.value = _stateLiveData.value?.error(either.left)
            }
        }
    }

    /**
     * Like the setters below, this only replaces the filter with a modified copy; nothing reloads
     * until doFilter or loadData runs.
     */
    fun isSortAscending(isAscending: Boolean) {
        _filterParams.value = _filterParams.value?.copy(isAsc = isAscending)
    }

    fun setStartDate(startDate: String?) {
        _filterParams.value = _filterParams.value?.copy(sDate = startDate)
    }

    fun setEndDate(endDate: String?) {
        _filterParams.value = _filterParams.value?.copy(eDate = endDate)
    }

    fun setFilterPosition(position: Int) {
        _filterParams.value = _filterParams.value?.copy(filter = position)
    }

    fun setSortPosition(position: Int) {
        _filterParams.value = _filterParams.value?.copy(sort = position)
    }

    fun setInputFilter(inputFilter: String?) {
        _filterParams.value = _filterParams.value?.copy(inputFilter = inputFilter)
    }

    /**
     * With no pagination yet, this yields page 0, total 0, not last page and an empty list. The
     * data is copied into a new ArrayList, so later edits leave the current state's list
     * untouched.
     */
    private fun getPaginationFromState(): Pagination<BrokerInfo> {
        return Pagination(
                pageNumber = _stateLiveData.value?.pagination?.pageNumber ?: 0,
                totalPage = _stateLiveData.value?.pagination?.totalPage ?: 0,
                isLastPage = _stateLiveData.value?.pagination?.isLastPage ?: false,
                data = ArrayList(_stateLiveData.value?.pagination?.data?.toList() ?: listOf())
        )
    }
    //endregion

    /**
     * Removes the tour of every listed broker whose broker tour has the given id
     */
    private fun endTourUpdateItem(id: Int) {
        // Every broker whose tour id matches is cleared, not just the first one. Each match
        // republishes the state once through timeOver.
        _stateLiveData.value?.pagination?.data?.forEachIndexed { index, brokerInfo ->
            if (brokerInfo.brokerTour?.id == id) {
                timeOver(index)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onEndTourFlag(viewModel: BrokerViewModel, id: Int) = viewModel.endTourUpdateItem(id)

        @JvmStatic
        fun logEndTourError(error: Throwable) {
            Log.e("getEndTourFlag", "error: ", error)
        }
    }

    /**
     * Returns a fresh instance from the injected Provider whatever modelClass is requested; the
     * cast is unchecked.
     */
    class Factory @Inject constructor(private val provider: Provider<BrokerViewModel>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
