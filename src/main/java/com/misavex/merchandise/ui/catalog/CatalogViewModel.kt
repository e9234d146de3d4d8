/*
 * Backs the merchandise catalog screen: getCatalogList builds a SQL query from the image filter,
 * sort type and search text, runs it on the IO dispatcher, folds the returned rows into one entry
 * per merchandise with its image list, and publishes the result through merchandiseCatalogList.
 * Shopping cart methods create carts synchronously on the calling thread, while article loads and
 * writes run in viewModelScope coroutines, with loaded articles posted to shoppingCartArticle.
 * Grid mode and merchandise code visibility are read from prefContract at construction and written
 * back there by their update methods.
 */
package com.misavex.merchandise.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SupportSQLiteQuery

import com.misavex.core.data.local.db.dao.AuxUnitDao
import com.misavex.core.data.local.db.dao.MerchInfoDao
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao
import com.misavex.core.data.local.db.dao.ShoppingCartDao
import com.misavex.core.data.local.db.repository.QueryGenerator
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.MerchImage
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.OptionId
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.helperlibrary.converter.DC

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject
import javax.inject.Provider

class CatalogViewModel @Inject constructor(
    private val merchInfoDao: MerchInfoDao,
    internal val shoppingCartArticleDao: ShoppingCartArticleDao,
    private val queryGenerator: QueryGenerator,
    private val merchandiseCatalogDao: MerchandiseCatalogDao,
    private val auxUnitDao: AuxUnitDao,
    private val optionDao: OptionDao,
    private val prefContract: IPrefContract,
    private val prefRemoteContract: IPrefRemoteContract,
    private val shoppingCartDao: ShoppingCartDao
) : ViewModel() {

    /**
     * Starts at the CODE sort; only updateSortType changes it, and getSortType reports it.
     */
    private var sortType = CatalogSortType.CODE.value

    /**
     * Holds the latest catalog load so the next getCatalogList call can cancel it before starting
     * another.
     */
    private var catalogJob: Job? = null

    private val _merchandiseCatalogList =
        MutableLiveData<SinglePageViewResource<List<MerchandiseCatalog>>>(
            SinglePageViewResource.NotInitialized()
        )
    val merchandiseCatalogList: LiveData<SinglePageViewResource<List<MerchandiseCatalog>>> get() = _merchandiseCatalogList

    private val _shoppingCartArticle = MutableLiveData<List<ShoppingCartArticle>>()
    val shoppingCartArticle: LiveData<List<ShoppingCartArticle>> get() = _shoppingCartArticle


    /**
     * Nothing in this class assigns it, so reading it before an outside assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sortItems: List<String>

    var isCatalogMode: Boolean = true

    private fun getMerchandiseCatalogSQLiteQuery(
        showMerchandisesJustWithImage: Boolean,
        sortType: Int,
        searchType: String
    ): SupportSQLiteQuery {
        // The flag picks between the two query builders; both get the same sort type, search text
        // and BaseApplication.getFPId().
        return if (showMerchandisesJustWithImage) queryGenerator.getMerchandiseCatalogQuery(
            sortType,
            searchType,
            BaseApplication.getFPId(),
        ) else queryGenerator.getAllMerchandiseCatalogQuery(
            sortType,
            searchType,
            BaseApplication.getFPId(),
        )
    }

    /**
     * Returns the new cart's id from lastShoppingCartId, or -1 when the name is already taken; the
     * DAO calls run on the caller's thread.
     */
    fun createShoppingCart(shoppingCartName: String): Int {
        val isExist = shoppingCartDao.checkShoppingCartNameDuplication(shoppingCartName)
        // A null or empty duplication result both count as the name being free.
        return if (isExist?.isEmpty() == true || isExist == null) {
            shoppingCartDao.insertShoppingCart(
                ShoppingCart(
                    shoppingCartName,
                    CDate.getCurrentDateTime(),
                    BaseApplication.getFPId(),
                    BaseApplication.userId,
                )
            )

            shoppingCartDao.lastShoppingCartId.toInt()
        } else -1
    }

    /**
     * Reads the option with its own default and admin flag, then converts the stored value with
     * toInt.
     */
    fun getAmountDecimalCount(): Int =
        optionDao.getOptionValue(
            OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.id,
            OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.defaultValue,
            OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption,
        ).toInt()

    /**
     * The count query runs first, so a merchandise without aux units gets an empty list instead of
     * a fetch.
     */
    fun getAuxUnit(merchId: Int): List<AuxUnit> =
        if (auxUnitDao.getCountAuxUnit(merchId) > 0)
            auxUnitDao.getAuxUnitByMerchId(merchId) else listOf()

    fun getCatalogList(
        showMerchandisesJustWithImage: Boolean,
        sortType: Int,
        searchType: String
    ) {
        // If the current value is null, it stays null here and after success, because both calls
        // use the safe-call operator.
        _merchandiseCatalogList.value = _merchandiseCatalogList.value?.loading()

        // Cancelling first keeps an older, slower load from overwriting the newer result.
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch(Dispatchers.IO) {

            val fnInBackGround = async {
                getMerchandiseCatalogSQLiteQuery(
                    showMerchandisesJustWithImage,
                    sortType,
                    DC.faToEn(searchType)
                )
            }

            val result = merchandiseCatalogDao.getAllMerchandiseCatalog(fnInBackGround.await())

            val merchImages = mutableListOf<MerchImage>()

            // With the filter on, every row becomes an image; with it off, only rows whose imageId
            // is not 0 do. Example with the filter off: rows (merch 5, image 1), (merch 5, image
            // 2) and (merch 7, image 0) give two images, both for merch 5.
            result.forEach { row ->
                if (showMerchandisesJustWithImage || row.imageId != 0) {
                    merchImages.add(
                        MerchImage(
                            row.imageId,
                            row.merchId,
                            row.imageGuid!!
                        )
                    )
                }
            }

            // distinctBy keeps the first row for each merchId, so in the example above, one entry
            // for merch 5 and one for merch 7.
            val catalogList =
                result.distinctBy { it.merchId }

            // Attach all images of a merchandise to its single catalog entry
            catalogList.forEach { catalog ->
                val catalogImages = mutableListOf<MerchImage>()
                // Scans every collected image for each catalog entry; merch 5 ends up with two
                // images and merch 7 with an empty list.
                merchImages.forEach { image ->
                    if (image.merchId == catalog.merchId) {
                        catalogImages.add(image)
                    }
                }
                catalog.merchImageList = catalogImages
            }

            // LiveData.value may only be set on the main thread, so the result is published after
            // switching from IO.
            withContext(Dispatchers.Main) {
                _merchandiseCatalogList.value =
                    _merchandiseCatalogList.value?.success(catalogList)
            }
        }
    }

    /**
     * Passes 0 as the first DAO argument, ahead of the merchandise id.
     */
    fun getMerchInfo(merchId: Int):MerchInfo = merchInfoDao.getMerchInfoByMerchIdWithoutMerchStock(0, merchId)

    fun getNameAuxUnit(merchId: Int): List<String> =
        if (auxUnitDao.getCountAuxUnit(merchId) > 0)
            auxUnitDao.getAuxUnitNames(merchId) else listOf()

    /**
     * The loaded list reaches observers through postValue, which is allowed from the IO thread.
     */
    fun getShoppingCartArticle(shoppingCartId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = async { shoppingCartArticleDao.getAllShoppingCartArticleByBId(shoppingCartId) }
            _shoppingCartArticle.postValue(result.await())
        }
    }

    fun getSortType(): Int = sortType

    fun insertShoppingCartArticle(
        shoppingCartId: Int,
        shoppingCartArticleListTemp: List<ShoppingCartArticle>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val shoppingCartArticleList = mutableListOf<ShoppingCartArticle>()

            // Articles whose shcId is 0 are assigned to shoppingCartId; articles with any other
            // shcId keep it.
            shoppingCartArticleListTemp.forEach {
                shoppingCartArticleList.add(
                    ShoppingCartArticle(
                        it.id,
                        if (it.shcId == 0) shoppingCartId else it.shcId,
                        it.merchId,
                        it.count,
                        it.desc,
                        it.auxUnitId
                    )
                )
            }
            shoppingCartArticleDao.insertShoppingCartArticles(shoppingCartArticleList)
        }
    }

    /**
     * Writes the preference before updating the in-memory flag that callers read.
     */
    fun updateCatalogUIMode(isGrid: Boolean) {
        prefContract.catalogUIMode = isGrid
        this.isGrid = isGrid
    }

    fun updateShoppingCart(
        shoppingCartId: Int,
        shoppingCartArticleListTemp: List<ShoppingCartArticle>
    ) {
        // Rebuilds the list with the same shcId rule as insertShoppingCartArticle, then replaces
        // the stored articles.
        viewModelScope.launch(Dispatchers.IO) {
            val shoppingCartArticleList = mutableListOf<ShoppingCartArticle>()

            shoppingCartArticleListTemp.forEach {
                shoppingCartArticleList.add(
                    ShoppingCartArticle(
                        it.id,
                        if (it.shcId == 0) shoppingCartId else it.shcId,
                        it.merchId,
                        it.count,
                        it.desc,
                        it.auxUnitId
                    )
                )
            }
            // Called with the cart id. The delete and the insert after it run one after the other
            // in the same coroutine.
            shoppingCartArticleDao.deleteShoppingCartArticleById(shoppingCartId)

            shoppingCartArticleDao.insertShoppingCartArticles(shoppingCartArticleList)
        }
    }

    fun updateShowMerchCode(isShow: Boolean) {
        prefContract.showMerchCode = isShow
        showMerchCode = isShow
    }

    /**
     * Stores the new sort so getSortType reports it, then reloads the catalog with that sort.
     */
    fun updateSortType(
        showMerchandisesJustWithImage: Boolean,
        sortType: Int,
        searchType: String
    ) {
        this.sortType = sortType
        this.getCatalogList(showMerchandisesJustWithImage, sortType, searchType)
    }

    /**
     * Initialized from preferences when the object is constructed; the private setter means only
     * updateCatalogUIMode changes it afterwards.
     */
    var isGrid: Boolean = prefContract.catalogUIMode
        private set
    /**
     * Same pattern as isGrid; only updateShowMerchCode changes it.
     */
    var showMerchCode: Boolean = prefContract.showMerchCode
        private set


    /**
     * ViewModel factory backed by an injected provider
     */
    class Factory @Inject constructor(private val provider: Provider<CatalogViewModel>)
        : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always returns the provider's instance, so the unchecked cast
         * only holds when CatalogViewModel is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
