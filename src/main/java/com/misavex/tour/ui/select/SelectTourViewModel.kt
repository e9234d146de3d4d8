/*
 * Keeps a paged list of tours and the TourFilter used to fetch them, both exposed as LiveData for
 * a selection screen. Construction sets a default filter on page 1 with 20 items and loads that
 * page. Each successful load moves the filter's page number past the page returned, so the next
 * loadData call fetches the following page. The filter setters only change the stored filter, and
 * doFilter resets paging and reloads with it. Activation and deletion run through RxJava, and a
 * true result clears the list and reloads from page 1.
 */
package com.misavex.tour.ui.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectTourViewModel
@Inject constructor(
    private val leaderRemoteRepo: LeaderRemoteRepository
) : ViewModel() {
    private var _stateLiveData: MutableLiveData<PaginationViewResource<TourInfo>> = MutableLiveData(PaginationViewResource.NotInitialized())
    private var _doFilter: MutableLiveData<Boolean> = MutableLiveData()
    private var _filterParams: MutableLiveData<TourFilter> = MutableLiveData()
    val stateLiveData: LiveData<PaginationViewResource<TourInfo>> get() = _stateLiveData
    val doFilter: LiveData<Boolean> get() = _doFilter
    val filterParams: LiveData<TourFilter> get() = _filterParams
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    lateinit var sortItems: List<String>
    lateinit var filterItems: List<String>
    // The single load in flight, kept so that a new load can cancel it.
    private var job: Job? = null

    init {
        // This must be set before loadData runs, because loadData reads the filter with !! and
        // would throw on a null value.
        _filterParams.value = TourFilter(0, "", 0, false, 1, 20)
        loadData()
    }

    private fun addToComposite(disposable: Disposable) {

        compositeDisposable.add(disposable)
    }

    fun activationTour(tourInfo: TourInfo){

        // The flag sent is true only when the tour's active field equals 1.
        val disposable = leaderRemoteRepo
            .activationTour(tourInfo.tour.id, tourInfo.tour.active == 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onActivationResult(this, it) }, { onActivationError(this, it) })

        addToComposite(disposable)
    }

    // Disposing stops pending activation and delete callbacks from writing state after clearing;
    // viewModelScope cancels the load job itself.
    override fun onCleared() = compositeDisposable.dispose()

    fun clearList() {

        // The state and page are reset, but sort, filter and input text are kept. If the filter is
        // null, it stays null.
        _stateLiveData.value = PaginationViewResource.NotInitialized()
        _filterParams.value = _filterParams.value?.copy(
            pageNumber = 1, pageSize = 20)
    }

    fun deleteTour(tourId: Int) {

        val disposable = leaderRemoteRepo
            .deleteTour(tourId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDeleteResult(this, it) }, { onDeleteError(this, it) })

        addToComposite(disposable)
    }

    fun doFilter() {

        // The value is only ever set to true here and is never reset.
        _doFilter.value = true
        clearList()
        loadData()
    }

    fun isSortAscending(isAscending: Boolean) {

        _filterParams.value = _filterParams.value?.copy(isAsc = isAscending)
    }

    fun loadData() {

        // Cancelling the previous load keeps an older response from overwriting the state or page
        // number, for example when doFilter is called twice quickly.
        job?.cancel()

        // The loading state is derived from the current state rather than built fresh.
        _stateLiveData.value = _stateLiveData.value?.loading()

        job = viewModelScope.launch {
            when (
                val result =
                    leaderRemoteRepo.loadTours(
                        _filterParams.value!!
                    ) as Either<WrapperError, Pagination<TourInfo>>
            ) {
                is Either.Right -> {

                    // The next page comes from the page number in the response, not the one
                    // requested. For example, a response for page 3 sets pageNumber to 4.
                    _filterParams.value = _filterParams.value?.copy(pageNumber = result.right.pageNumber + 1)
                    _stateLiveData.value = _stateLiveData.value?.success(result.right.data, result.right.totalPage)
                }

                is Either.Left -> {

                    // A numeric error code restarts paging from the first page
                    result.left.code.toIntOrNull()?.let { _filterParams.value!!.pageNumber = 1 }
                    // The page reset above changes the stored filter in place, so filterParams
                    // observers are not notified of it.
                    _stateLiveData.value = _stateLiveData.value?.error(result.left)
                }
            }
        }
    }

    fun setFilterPosition(position: Int) {

        _filterParams.value = _filterParams.value?.copy(filter = position)
    }

    fun setInputFilter(inputFilter: String?) {

        _filterParams.value = _filterParams.value?.copy(inputFilter = inputFilter)
    }

    fun setSortPosition(position: Int) {

        _filterParams.value = _filterParams.value?.copy(sort = position)
    }

    companion object {
        @JvmStatic
        fun onActivationResult(model: SelectTourViewModel, result: Boolean?) {
            // A null or false result does nothing, so the list stays as it is.
            if (result == true){
                model.clearList()
                model.loadData()
            }
        }
        @JvmStatic
        fun onActivationError(model: SelectTourViewModel, t: Throwable) {
            // Activation and delete errors are mapped through handleError and go into the same
            // state stream as load errors.
            model._stateLiveData.value = model._stateLiveData.value?.error(GeneralApiException.handleError(t))
        }
        @JvmStatic
        fun onDeleteResult(model: SelectTourViewModel, result: Boolean?) {
            if (result == true){
                model.clearList()
                model.loadData()
            }
        }
        @JvmStatic
        fun onDeleteError(model: SelectTourViewModel, t: Throwable) {
            model._stateLiveData.value = model._stateLiveData.value?.error(GeneralApiException.handleError(t))
        }
    }

    class Factory
    @Inject constructor(private val provider: Provider<SelectTourViewModel>) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and whatever the provider supplies is cast to T.
            return provider.get() as T
        }
    }
}
