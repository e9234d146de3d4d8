/*
 * Loads monthly commissions page by page and holds the filter used for each request. init builds a
 * default filter (page 1, 20 rows, the login's FP start and end dates) and starts the first load.
 * Each loadData reads the current filter, fetches one page and on success advances pageNumber, so
 * loadMoreData fetches the next page. doFilter and the reset methods cancel any running load, put
 * the state back to NotInitialized and reload from page 1. The UI observes stateLiveData, and each
 * new state is derived from the current one.
 */
package com.misavex.leader.ui.monthly_commission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.BaseApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Provider

class MonthlyCommissionViewModel @Inject constructor(
    private val remoteRepository: LeaderRemoteRepository
) : ViewModel() {

    /**
     * Starting from NotInitialized gives the first loading() call a state to derive from.
     */
    private var _stateLiveData =
        MutableLiveData<PaginationViewResource<MonthlyCommission>>(PaginationViewResource.NotInitialized())
    val stateLiveData: LiveData<PaginationViewResource<MonthlyCommission>>
        get() = _stateLiveData

    /**
     * This is set in init and never cleared, which the !! reads in loadData and filterParams rely
     * on.
     */
    private var _filterParams = MutableLiveData<MonthlyCommissionFilterParams>()

    /**
     * This keeps the latest load so doFilter can cancel it before a filter change.
     */
    private var loadJob: Job? = null

    init {
        _filterParams.value = MonthlyCommissionFilterParams(
            pageNumber = 1,
            pageSize = 20,
            startDate = BaseApplication.getLoginInfo().getFPStartDate(),
            endDate = BaseApplication.getLoginInfo().getFPEndDate()
        )
        loadData()
    }

    private fun loadData() {
        _stateLiveData.value = _stateLiveData.value?.loading()
        // viewModelScope runs on the main dispatcher, so setting LiveData values directly inside
        // the coroutine is allowed.
        loadJob = viewModelScope.launch {
            // startDate and endDate must be non-null here, or the !! throws before any request is
            // sent.
            when (val either = remoteRepository.monthlyCommission(
                pageNumber = _filterParams.value!!.pageNumber,
                pageSize = _filterParams.value!!.pageSize,
                startDate = _filterParams.value!!.startDate!!,
                endDate = _filterParams.value!!.endDate!!,
                overdueCheck = _filterParams.value!!.overdueCheck,
                overdueDebt = _filterParams.value!!.overdueDebt,
                brokerId = _filterParams.value!!.brokerId
            ) as Either<WrapperError, Pagination<MonthlyCommission>>) {
                is Either.Right -> {
                    // pageNumber is changed in place on the shared filter object. After page 1
                    // succeeds it holds 2, which the next loadMoreData requests.
                    _filterParams.value!!.pageNumber += 1
                    _stateLiveData.value = _stateLiveData.value?.success(
                        either.right.data, either.right.totalPage
                    )
                }

                is Either.Left -> {
                    val apiException = GeneralApiException.handleError(either.left)
                    // An error with a numeric code resets paging to page 1. A non-numeric code
                    // keeps the page, so a retry asks for the same page again.
                    apiException.code.toIntOrNull()?.let {
                        _filterParams.value!!.pageNumber = 1
                        if (it == HttpURLConnection.HTTP_FORBIDDEN)
                            // On 403 the list state is dropped first, so the error below is
                            // derived from an empty NotInitialized state rather than the pages
                            // already loaded.
                            _stateLiveData.value = PaginationViewResource.NotInitialized()
                    }
                    _stateLiveData.value = _stateLiveData.value?.error(apiException)
                    // This cancels only this launched coroutine's own job, not viewModelScope.
                    cancel()
                }
            }
        }
    }

    //region Fields
    val filterParams: MonthlyCommissionFilterParams
        get() {
            return _filterParams.value!!
        }
    //endregion


    fun loadMoreData() {
        loadData()
    }

    //region Filter Data
    fun doFilter(filterParams: MonthlyCommissionFilterParams) {
        // Without this cancel, a late reply to the old filter could add its page to the new state.
        loadJob?.cancel()
        _stateLiveData.value = PaginationViewResource.NotInitialized()
        // The caller's object is mutated and becomes the live filter, so later page increments
        // also show up in that object.
        filterParams.pageNumber = 1
        _filterParams.value = filterParams
        loadData()
    }
    //endregion


    fun resetStartDate() {
        // apply changes the existing filter object. doFilter then receives that same object and
        // restarts from page 1.
        _filterParams.value = _filterParams.value?.apply {
            startDate = BaseApplication.getLoginInfo().getFPStartDate()
        }
        doFilter(filterParams)
    }

    fun resetEndDate() {
        _filterParams.value = _filterParams.value?.apply {
            endDate = BaseApplication.getLoginInfo().getFPEndDate()
        }
        doFilter(filterParams)
    }

    /**
     * This clears both broker fields and reloads from page 1.
     */
    fun resetBroker() {
        _filterParams.value = _filterParams.value?.apply {
            brokerId = -1
            brokerName = null
        }
        doFilter(filterParams)
    }

    class Factory @Inject constructor(
        private val provider: Provider<MonthlyCommissionViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call returns a new instance from the injected Provider, whatever modelClass is
            // asked for. The unchecked cast is only right when T is MonthlyCommissionViewModel.
            return provider.get() as T
        }
    }
}
