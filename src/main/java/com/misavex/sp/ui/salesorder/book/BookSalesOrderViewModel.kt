/*
 * Backs the booked sales order screen with two LiveData streams: a paged list of booked orders and
 * a one-shot result for opening one order for review. Paging starts in init with page 1 of 20 rows
 * over the login's date range, and each successful page advances the page number kept inside the
 * filter params. doFilter replaces the params and starts paging again. Opening an order runs a
 * single Rx chain that deletes the previously reviewed local copy, reserves a new local id,
 * downloads the order and writes it into the local tables. The review id lives in preferences and
 * links these steps, and onCleared disposes every subscription.
 */
package com.misavex.sp.ui.salesorder.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.SalesOrderInfo
import com.misavex.core.data.model.SalesOrderOtherBrokers
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository
import com.misavex.core.data.sub_model.api_model.PostSODoc
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.framework.application.BaseApplication
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class BookSalesOrderViewModel @Inject constructor(
    private val repository: SalesOrderRemoteRepository,
    private val salesOrderDao: SalesOrderDao,
    private val salesOrderInfoDao: SalesOrderInfoDao,
    private val soArticleDao: SOArticleDao,
    private val salesOrderOtherBrokersDao: SalesOrderOtherBrokersDao,
    private val prefContract: IPrefContract
) : ViewModel() {

    /**
     * Starts as NotInitialized; loadData, onPageLoaded and onLoadDataError derive each new state
     * from the current one through loading, success and error.
     */
    private var _stateLiveData: MutableLiveData<PaginationViewResource<BookSalesOrder>> =
        MutableLiveData(PaginationViewResource.NotInitialized())
    /**
     * Holds the outcome of loadSalesOrder; Success is only published for a moment, see
     * onSalesOrderLoaded.
     */
    private var _tupleOfSoSOInfo: MutableLiveData<ViewResource<Tuple<SalesOrder, SalesOrderInfo>>> =
        MutableLiveData(ViewResource.NotInitialized())
    /**
     * The page number inside these params is changed in place, so it also serves as the cursor for
     * the next page request.
     */
    private var _filterParams: MutableLiveData<BookSalesOrderFilterParams> = MutableLiveData()

    private val compositeDisposable = CompositeDisposable()

    init {
        _filterParams.value = BookSalesOrderFilterParams(
            pageNumber = 1,
            pageSize = 20,
            startDate = BaseApplication.getLoginInfo().getFPStartDate(),
            endDate = BaseApplication.getLoginInfo().getFPEndDate()
        )

        // Creating the view model already requests the first page.
        loadData()
    }

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun loadData() {
        // The request uses the params as they are now; the page number only advances in
        // onPageLoaded, so a failed request leaves it unchanged unless onLoadDataError resets it.
        _stateLiveData.value = _stateLiveData.value?.loading()

        addToComposite(
            repository.fetchBookSalesOrder(_filterParams.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pagination: Pagination<BookSalesOrder> -> onPageLoaded(pagination) }) { e: Throwable ->
                    onLoadDataError(e)
                }
        )
    }

    private fun onPageLoaded(pagination: Pagination<BookSalesOrder>) {
        // Example: after page 1 arrives the page number becomes 2, so the next loadMoreData
        // requests page 2.
        _filterParams.value!!.pageNumber = _filterParams.value!!.pageNumber + 1
        _stateLiveData.value = _stateLiveData.value?.success(
            pagination.data,
            pagination.totalPage
        )
    }

    private fun onLoadDataError(e: Throwable) {
        // A numeric error code restarts paging from the first page
        GeneralApiException.handleError(e).code.toIntOrNull()?.let { code ->
            _filterParams.value!!.pageNumber = 1
            // A 403 also discards the loaded state, so the error below is applied to a fresh
            // NotInitialized state; code 500 only resets the page to 1, and a non-numeric code
            // leaves the page number unchanged.
            if (code == 403)
                _stateLiveData.value = PaginationViewResource.NotInitialized()
        }

        _stateLiveData.value = _stateLiveData.value?.error(GeneralApiException.handleError(e))
    }

    private fun setReviewSOId(reviewSOId: Int) {
        prefContract.reviewSOId = reviewSOId
    }

    val reviewSOId: Int
        get() = prefContract.reviewSOId

    /**
     * Disposing stops any page or order request still running, so its callbacks no longer reach
     * the LiveData once the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }


    fun doFilter(params: BookSalesOrderFilterParams) {
        // Resetting to NotInitialized first drops the pages loaded under the old filter.
        _stateLiveData.value = PaginationViewResource.NotInitialized()

        _filterParams.value.apply {
            // The caller's params object is changed and becomes the stored filter, so later paging
            // mutates that same instance.
            params.pageNumber = 1
            _filterParams.value = params
        }

        loadData()
    }

    val filterParams: BookSalesOrderFilterParams
        get() = _filterParams.value!!

    val stateLiveData: LiveData<PaginationViewResource<BookSalesOrder>>
        get() = _stateLiveData

    val tupleOfSoSOInfo: LiveData<ViewResource<Tuple<SalesOrder, SalesOrderInfo>>>
        get() = _tupleOfSoSOInfo

    /**
     * Requests whatever page number is currently stored in the filter params.
     */
    fun loadMoreData() {
        loadData()
    }

    fun loadSalesOrder(bookSalesOrder: BookSalesOrder) {
        _tupleOfSoSOInfo.value = ViewResource.Loading()

        addToComposite(
            // Drop the previously reviewed local order before loading a new one
            Single.create { emitter: SingleEmitter<Int> -> deleteReviewSalesOrder(emitter) }
                .flatMap { fetchNextSalesOrderId() }
                .flatMap { reviewSOId: Int -> fetchSalesOrderFromBook(bookSalesOrder, reviewSOId) }
                .flatMap { postSODoc: PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour> ->
                    storeReviewSalesOrder(bookSalesOrder, postSODoc)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { tuple: Tuple<SalesOrder, SalesOrderInfo> -> onSalesOrderLoaded(tuple) }
                ) { e: Throwable -> onLoadSalesOrderError(e) }
        )
    }

    private fun deleteReviewSalesOrder(emitter: SingleEmitter<Int>) {
        // Deletes the local order under the stored review id and then clears the id to 0; the
        // emitted 0 only triggers the next step.
        salesOrderDao.deleteSalesOrderById(reviewSOId)
        setReviewSOId(0)
        emitter.onSuccess(0)
    }

    private fun fetchNextSalesOrderId() =
        salesOrderDao.getNextSOId(
            BaseApplication.getFPId(),
            BaseApplication.userId
        )

    private fun fetchSalesOrderFromBook(bookSalesOrder: BookSalesOrder, reviewSOId: Int):
            Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>> {
        setReviewSOId(reviewSOId)
        // The new id is written to preferences before the download, and storeReviewSalesOrder
        // reads it back through reviewSOId. The second argument is true only when the book entry
        // has an app order id above zero.
        return repository.getSalesOrderFromSPBook(
            bookSalesOrder.soId,
            bookSalesOrder.appSOId > 0,
            bookSalesOrder.userId
        )
    }

    private fun storeReviewSalesOrder(
        bookSalesOrder: BookSalesOrder,
        postSODoc: PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>
    ): Single<Tuple<SalesOrder, SalesOrderInfo>> {
                    // Only for orders with a positive app id, the local copy takes the reserved
                    // review id in the order and in all child documents, and the order number and
                    // reference are swapped. Example: soNo 17 with soReference 5 becomes soNo 5
                    // with soReference 17. Otherwise the downloaded ids are kept.
                    if (bookSalesOrder.appSOId > 0) {
                        val soNo = postSODoc.soDoc!!.soNo
                        postSODoc.soDoc!!.id = reviewSOId
                        postSODoc.soDoc!!.soNo = postSODoc.soDoc!!.soReference
                        postSODoc.soDoc!!.soReference = soNo

                        postSODoc.soiDoc!!.soId = reviewSOId

                        postSODoc.soaDoc!!.forEach { soArticle: SOArticle ->
                            soArticle.soId = reviewSOId
                        }

                        // The brokers document is optional and is only updated when present.
                        if (postSODoc.sobDoc != null) {
                            postSODoc.sobDoc!!.soId = reviewSOId
                        }
                    }

                    // The writes run synchronously on the chain's io thread before the tuple is
                    // emitted.
                    insertLocalSalesOrderById(postSODoc)

                    return Single.just(
                        Tuple(
                            postSODoc.soDoc,
                            postSODoc.soiDoc
                        )
                    )
    }

    private fun onSalesOrderLoaded(tuple: Tuple<SalesOrder, SalesOrderInfo>) {
        // Active observers receive Success, then the value resets at once, so an observer that
        // subscribes later does not receive the same order again.
        _tupleOfSoSOInfo.value = ViewResource.Success(tuple)
        _tupleOfSoSOInfo.value = ViewResource.NotInitialized()
    }

    private fun onLoadSalesOrderError(e: Throwable) {
        _tupleOfSoSOInfo.value =
            ViewResource.Failure(GeneralApiException.handleError(e))
    }

    private fun insertLocalSalesOrderById(
        postSODoc: PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>
    ) {
        // The order is inserted before its info, articles and brokers, and the articles before the
        // per-article updates below.
        salesOrderDao.insertSalesOrder(postSODoc.soDoc)
        salesOrderInfoDao.createSalesOrderInfo(postSODoc.soiDoc)
        soArticleDao.insertSOArticles(postSODoc.soaDoc)

        if (postSODoc.sobDoc != null){
            salesOrderOtherBrokersDao.createSalesOrderOtherBrokers(postSODoc.sobDoc)
        }

        // Each article gets an info update keyed by the order id, the article id and the current
        // FP id, which relies on the rows inserted above.
        postSODoc.soaDoc!!.forEach { soArticle: SOArticle ->
            soArticleDao.updateSOArticleInfo(
                postSODoc.soDoc!!.id,
                soArticle.id,
                BaseApplication.getFPId()
            )
        }
    }

    /**
     * Static forwarders to the private members, each taking the view model explicitly; JvmStatic
     * makes them callable as static methods from Java.
     */
    companion object {
        @JvmStatic
        fun onPageLoaded(viewModel: BookSalesOrderViewModel, pagination: Pagination<BookSalesOrder>) =
            viewModel.onPageLoaded(pagination)

        @JvmStatic
        fun onLoadDataError(viewModel: BookSalesOrderViewModel, e: Throwable) = viewModel.onLoadDataError(e)

        @JvmStatic
        fun onSalesOrderLoaded(viewModel: BookSalesOrderViewModel, tuple: Tuple<SalesOrder, SalesOrderInfo>) =
            viewModel.onSalesOrderLoaded(tuple)

        @JvmStatic
        fun onLoadSalesOrderError(viewModel: BookSalesOrderViewModel, e: Throwable) = viewModel.onLoadSalesOrderError(e)

        @JvmStatic
        fun subscribeSingle(viewModel: BookSalesOrderViewModel, emitter: SingleEmitter<Int>) =
            viewModel.deleteReviewSalesOrder(emitter)

        /**
         * The Int argument is not used.
         */
        @JvmStatic
        fun fetchNextSalesOrderId(viewModel: BookSalesOrderViewModel, nothing: Int) = viewModel.fetchNextSalesOrderId()

        @JvmStatic
        fun fetchSalesOrderFromBook(viewModel: BookSalesOrderViewModel, bookSalesOrder: BookSalesOrder, reviewSOId: Int) =
            viewModel.fetchSalesOrderFromBook(bookSalesOrder, reviewSOId)

        @JvmStatic
        fun storeReviewSalesOrder(
            bookSalesOrder: BookSalesOrder,
            viewModel: BookSalesOrderViewModel,
            postSODoc: PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>
        ) = viewModel.storeReviewSalesOrder(bookSalesOrder, postSODoc)
    }

    class Factory @Inject constructor(private val provider: Provider<BookSalesOrderViewModel>) :
        ViewModelProvider.Factory {
        /**
         * Returns the injected provider's instance for whatever class is requested; the unchecked
         * cast only holds when that class is BookSalesOrderViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

}
