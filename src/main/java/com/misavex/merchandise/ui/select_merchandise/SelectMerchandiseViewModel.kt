/*
 * Backs a merchandise picker screen: it loads stock rooms and their cabinets through repository
 * callbacks, keeps the chosen ids in preferences, and pages merchandise rows out of the local
 * database with raw queries built by QueryGenerator. Callers set mode, salesObject,
 * salesObjectArticle, docType and isAllStock, then call initData, which picks the starting stock
 * and cabinet ids and launches a background count of merch stock. loadStockRoom chains into
 * loadCabinet, so its callback fires only after both lists and positions are set. loadData waits
 * for the count job, reads the page from the shared filter, publishes a total and a page, then
 * advances the page number. A debounced search resets paging and reloads.
 */
package com.misavex.merchandise.ui.select_merchandise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.misavex.core.data.local.db.dao.MerchImageDao
import com.misavex.core.data.local.db.dao.MerchInfoDao
import com.misavex.core.data.local.db.dao.MerchStockDao
import com.misavex.core.data.local.db.repository.CabinetRepository
import com.misavex.core.data.local.db.repository.QueryGenerator
import com.misavex.core.data.local.db.repository.StockRoomRepository
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Cabinet
import com.misavex.core.data.model.MerchImage
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.DocType
import com.misavex.core.enums.ForbiddenMerchType
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.merchandise.R
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the picker's selection state and paging filter; every DAO read is moved onto
 * Dispatchers.IO, and LiveData is set from the main thread, except for the count, which is posted.
 */
class SelectMerchandiseViewModel @Inject constructor(
    private val prefContract: IPrefContract,
    private val merchInfoDao: MerchInfoDao,
    private val queryGenerator: QueryGenerator,
    private val stockRoomRepository: StockRoomRepository,
    private val cabinetRepository: CabinetRepository,
    private val merchStockDao: MerchStockDao,
    private val merchImageDao: MerchImageDao
) : ViewModel() {

    // ---------------------------------------------------------------------------------------------
    // Region: Properties
    // ---------------------------------------------------------------------------------------------
    var merchInfo: MerchInfo? = null
    /**
     * Must be assigned before initData, loadStockRoom or loadCabinet run, since each of them reads
     * it.
     */
    lateinit var mode: Mode
    /**
     * Expected to be an SPFactor or a SalesOrder; customerId reads it once and caches the result.
     */
    var salesObject: Serializable? = null
    var salesObjectArticle: Serializable? = null

    var docType: DocType? = DocType.SPFACTOR

    /**
     * Delegates.notNull throws if it is read before assignment; loadData reads it inside its try
     * block, so an unset value ends in the error state rather than a crash.
     */
    var isAllStock: Boolean by Delegates.notNull()
    private var isMerchStock: Boolean by Delegates.notNull()
    /**
     * Handle to the count launched by initData; loadData joins it so isMerchStock is set before
     * the query choice is made.
     */
    private var merchStockJob: Job? = null

    /* Selections */
    var lastStockId: Int by Delegates.notNull()
    /**
     * Replaced wholesale by loadStockRoom; stockPosition indexes into it and stays -1 until a
     * stock room is chosen.
     */
    var stockRoomList = ArrayList<StockRoom>()
    var stockPosition = -1

    var lastCabinetId: Int by Delegates.notNull()
    /**
     * Refilled in place by loadCabinet; cabinetPosition indexes into it.
     */
    var cabinetList = ArrayList<Cabinet>()
    var cabinetPosition = -1

    /**
     * Starts with a default filter in init, so the non-null reads of its value elsewhere rely on
     * that initial value. Field setters on it change the object in place and do not notify
     * observers.
     */
    private val _filterParams = MutableLiveData<SelectMerchandiseFilter>()
    // Public LiveData to expose the current filter
    val filterParams: LiveData<SelectMerchandiseFilter> get() = _filterParams

    private val _merchInfoListCount = MutableLiveData<Int>()
    val merchInfoListCount: LiveData<Int> get() = _merchInfoListCount

    // ---------------------------------------------------------------------------------------------
    // Region: Public getter Properties
    // ---------------------------------------------------------------------------------------------
    val customerId: Int by lazy {
        // Lazy, so the customer id is taken from whatever salesObject holds on first access; later
        // changes to salesObject are not seen. Any other type gives 0.
        when(salesObject){
            is SPFactor -> (salesObject as SPFactor).customerId
            is SalesOrder -> (salesObject as SalesOrder).customerId
            else-> 0
        }
    }

    /**
     * Starts as NotInitialized; loadData moves it through loading, then success or error, using
     * the resource's own transition methods.
     */
    private val _merchInfoList = MutableLiveData<PaginationViewResource<MerchInfo>>(
        PaginationViewResource.NotInitialized()
    )
    val merchInfoList: LiveData<PaginationViewResource<MerchInfo>> get() = _merchInfoList

    /* Preferences */
    val isShowImagesInMerchList = prefContract.isShowImagesInMerchList
    val isShowImagesInLargeSize = prefContract.isShowImagesInLargeSize

    /**
     * Two caption resources for the sort choices, merch code first and then merch name.
     */
    val sortItemList = listOf(R.string.cpt_merch_code, R.string.cpt_merch_name)

    /**
     * Raw search text; init debounces it before it reaches the filter.
     */
    private val searchQuery = MutableLiveData<String>()

    /**
     * The filter is set before the flow starts, because the flow's handler dereferences it.
     */
    init {
        _filterParams.value = SelectMerchandiseFilter()

        searchQuery.asFlow()
            .debounce(300) // wait 300ms after the last input
            .onEach { query ->
                _filterParams.value!!.searchType = query
                // Clearing first resets the page to 1, so a new search always starts from the
                // first page instead of appending to the old result.
                clearList()
                loadData()
            }
            .launchIn(viewModelScope)
    }

    // ---------------------------------------------------------------------------------------------
    // Region: Public Suspend Methods
    // ---------------------------------------------------------------------------------------------
    suspend fun getMerchImageList(merchId: Int): List<MerchImage> {
        // The image query is built and run on the IO dispatcher, so callers may suspend on the
        // main thread.
        return withContext(Dispatchers.IO){
            val mQuery =
                queryGenerator.getMerchImageListQuery(merchId, BaseApplication.getFPId())
            merchImageDao.getMerchImageList(mQuery)
        }
    }

    /**
     * If docType is not SPFACTOR and mode is not REVIEW, lastStockId and lastCabinetId are left
     * unassigned here and must be set before anything reads them.
     */
    fun initData() {
        // prepare data
        if (docType == DocType.SPFACTOR || mode == Mode.REVIEW) {
            // The article's ids take precedence, and the saved preferences (the stock and cabinet
            // picked last) are the fallback.
            lastStockId = (salesObjectArticle as? SPArticle)?.stockRoomId
                ?: prefContract.latestInsertedStockId

            lastCabinetId = (salesObjectArticle as? SPArticle)?.cabinetId
                ?: prefContract.latestInsertedCabinetId
        }

        // check whether any merch stock exists
        merchStockJob = viewModelScope.launch(Dispatchers.IO) {
            // Only a count above 0 sets isMerchStock to true; an empty table leaves it false.
            val count = merchStockDao.getCountMerchStock()
            // Set asynchronously on IO. loadData waits for this count to finish before reading
            // isMerchStock.
            isMerchStock = count > 0
        }
    }

    /**
     * Requires stockPosition to index a loaded stock room. The callback repositions
     * cabinetPosition according to mode, then reports success.
     */
    fun loadCabinet(isFirstLoad: Boolean, response: (Boolean) -> Unit) {
        cabinetRepository.getAllCabinetFromStockRoomId(stockRoomList[stockPosition].id,
            object : CabinetRepository.GetAllCabinetFromStockRoomIdCallback {
                override fun onCabinetsLoaded(cabinets: List<Cabinet>) {
                    cabinetList.clear()
                    cabinetList.addAll(cabinets)
                    if (!isFirstLoad) {
                        when (mode) {
                            Mode.NEW -> {
                                if (lastCabinetId != 0) {
                                    // The scan keeps the last match; if lastCabinetId is absent
                                    // from the list, cabinetPosition keeps its previous value.
                                    for ((i, cabinet: Cabinet) in cabinets.withIndex()) {
                                        if (cabinet.id == lastCabinetId)
                                            cabinetPosition = i
                                    }
                                } else {
                                    // With no remembered cabinet (id 0), the first cabinet is
                                    // chosen and saved so the next initData falls back to it.
                                    cabinetPosition = 0
                                    lastCabinetId = cabinets[0].id
                                    prefContract.latestInsertedCabinetId = lastCabinetId
                                }
                            }
                            Mode.EDIT -> {
                                for ((i, cabinet: Cabinet) in cabinets.withIndex()) {
                                    // Edit mode matches on the article's own cabinet id, so
                                    // salesObjectArticle must be an SPArticle here.
                                    if (cabinet.id == (salesObjectArticle as SPArticle).cabinetId)
                                        cabinetPosition = i
                                }
                            }
                            Mode.REVIEW -> cabinetPosition = 0
                            else -> {}
                        }
                    } else
                        cabinetPosition = 0
                    response(true)
                }

                override fun onDataNotAvailable() {

                }

            })
    }

    // ---------------------------------------------------------------------------------------------
    // Region: Public Methods
    // ---------------------------------------------------------------------------------------------
    fun loadData() {
        // Marks the current resource as loading before the coroutine starts, so the UI can react
        // right away.
        _merchInfoList.value =  _merchInfoList.value?.loading()

        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Waits for initData's stock count so isMerchStock is assigned before it is read
                // below.
                merchStockJob?.join()
                val pageNumber = _filterParams.value!!.pageNumber
                val pageSize = _filterParams.value!!.pageSize
                // Pages are 1-based; page 3 with size 30 gives offset 60.
                val offset = (pageNumber - 1) * pageSize

                // The condition holds only when isAllStock is false and isMerchStock is true; only
                // then is the query limited to the chosen stock room and cabinet.
                val query : SimpleSQLiteQuery = if (!isAllStock && (isAllStock || isMerchStock)) {
                    queryGenerator.getAllMerchInfoWithMerchStockQueryWithPagination(
                        (if (isShowImagesInMerchList) 1 else 0),
                        lastStockId, lastCabinetId, BaseApplication.getFPId(),
                        _filterParams.value!!.sortPosition, _filterParams.value!!.searchType,
                        if (isMerchStock) ForbiddenMerchType.PRE_SALES.value else ForbiddenMerchType.PRE_FACTOR.value,
                        pageSize,
                        offset
                    )
                } else {
                    queryGenerator.getAllMerchInfoWithoutMerchStockQueryWithPagination(
                        (if (isShowImagesInMerchList) 1 else 0),
                        BaseApplication.getFPId(), _filterParams.value!!.sortPosition,
                        _filterParams.value!!.searchType,
                        if (isMerchStock) ForbiddenMerchType.PRE_SALES.value else ForbiddenMerchType.PRE_FACTOR.value,
                        pageSize,
                        offset
                    )
                }

                // Uses the same branch test and filters as the page query, so the total matches
                // the rows that the query pages over.
                val countQuery : SimpleSQLiteQuery = if (!isAllStock && (isAllStock || isMerchStock)) {
                    queryGenerator.getCountAllMerchInfoWithMerchStockQuery(
                        (if (isShowImagesInMerchList) 1 else 0),
                        lastStockId, lastCabinetId, BaseApplication.getFPId(),
                        _filterParams.value!!.sortPosition, _filterParams.value!!.searchType,
                        if (isMerchStock) ForbiddenMerchType.PRE_SALES.value else ForbiddenMerchType.PRE_FACTOR.value
                    )
                } else {
                    queryGenerator.getCountAllMerchInfoWithoutMerchStockQuery(
                        (if (isShowImagesInMerchList) 1 else 0),
                        BaseApplication.getFPId(), _filterParams.value!!.sortPosition,
                        _filterParams.value!!.searchType,
                        if (isMerchStock) ForbiddenMerchType.PRE_SALES.value else ForbiddenMerchType.PRE_FACTOR.value
                    )
                }

                val count = withContext(Dispatchers.IO){
                    merchInfoDao.getMerchInfoListCountByQuery(countQuery)
                }
                // Posted rather than set, so observers see it after this main-thread pass.
                _merchInfoListCount.postValue(count)

                val merchInfoList = withContext(Dispatchers.IO){
                    merchInfoDao.getMerchInfoListByQuery(query)
                }

                // Ceiling division: 61 rows with a page size of 30 give (61 + 29) / 30 = 3 pages.
                val totalPages = (count + _filterParams.value!!.pageSize - 1) / _filterParams.value!!.pageSize

                _merchInfoList.value = _merchInfoList.value?.success(
                    merchInfoList, totalPages
                )

                // Advances only after a successful page, so the next loadData call fetches the
                // following page and a failed call retries the same one.
                _filterParams.value!!.pageNumber += 1
            } catch (e: Exception) {
                // Any exception, including an unset notNull property, becomes an error resource
                // with code "0".
                _merchInfoList.value = _merchInfoList.value?.error(WrapperError("0", e.message ?: "Unknown error"))
            }
        }
    }

    fun clearList(){
        // Replaces the filter with a copy reset to page 1 of 30 rows; the search text and sort
        // position carry over.
        _merchInfoList.value = PaginationViewResource.NotInitialized()
        _filterParams.value = _filterParams.value?.copy(
            pageNumber = 1,
            pageSize = 30
        )
    }

    fun loadStockRoom(response: (Boolean) -> Unit) {
        stockRoomRepository.getStockRooms(object : StockRoomRepository.GetStockRoomsCallback {
            override fun onStockRoomsLoaded(stockRooms: List<StockRoom>) {

                // A copy of the repository's list is stored, so later changes to that list do not
                // affect this one.
                stockRoomList = ArrayList(stockRooms)
                // set selected position of stock View
                if (mode == Mode.NEW) {
                    // A remembered stock id selects its matching row; id 0 means none was
                    // remembered, so the first row is chosen and saved.
                    if (lastStockId != 0) {
                        for ((i, stockRoom) in stockRooms.withIndex()) {
                            if (stockRoom.id == lastStockId) {
                                stockPosition = i
                            }
                        }
                    } else {
                        stockPosition = 0
                        lastStockId = stockRooms[0].id
                        prefContract.latestInsertedStockId = lastStockId
                    }
                } else if (mode == Mode.EDIT) {
                    for ((i, stockRoom) in stockRooms.withIndex()) {
                        // Edit mode positions on the article's stock room, so salesObjectArticle
                        // must be an SPArticle.
                        if (stockRoom.id == (salesObjectArticle as SPArticle).stockRoomId) {
                            stockPosition = i
                        }
                    }
                } else if (mode == Mode.REVIEW) {
                    stockPosition = 0
                }

                // load cabinets
                loadCabinet(false, response)
            }

            override fun onDataNotAvailable() {

            }
        })
    }

    /**
     * Records the spinner choice and saves it, so it becomes the fallback that initData reads next
     * time.
     */
    fun onChangeCabinet(position: Int) {
        cabinetPosition = position
        lastCabinetId = cabinetList[cabinetPosition].id
        prefContract.latestInsertedCabinetId = lastCabinetId
    }

    /**
     * Does not reload cabinets; a caller that needs the new stock room's cabinets must call
     * loadCabinet.
     */
    fun onChangeStock(position: Int) {
        stockPosition = position
        lastStockId = stockRoomList[stockPosition].id
        prefContract.latestInsertedStockId = lastStockId
    }

    fun onSearchQueryChanged(query: String) {
        // Emits into the debounced flow; only the last value within 300 ms triggers a reload.
        searchQuery.value = query
    }

    fun setSearchType(searchType: String) {
        // Changes the filter in place without reloading; the next loadData uses it.
        _filterParams.value!!.searchType = searchType
    }

    fun setSortPosition(sortPosition: Int) {
        _filterParams.value!!.sortPosition = sortPosition
    }

    /**
     * Creates each instance through the injected Provider, ignoring modelClass, so it only fits
     * requests for this view model.
     */
    class Factory @Inject constructor(
        private val provider: Provider<SelectMerchandiseViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

}
