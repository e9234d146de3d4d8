/*
 * Backs a screen that adds or edits one article row of an SP factor, keeping the form's values in
 * articleInfo and writing them to the local database. The caller must set merchInfo, spFactor,
 * mode and, when editing, spArticle before calling initData. initData copies an existing article
 * into articleInfo and then, on an IO coroutine, loads the access rights, options, auxiliary
 * units, customer price and discount, and commission values. fetchLogicalInventory pulls the
 * remote inventory through RxJava and publishes it on merchInventory. insertSPArticle and
 * updateSPArticle copy articleInfo and merchInfo into an SPArticle, save it off the main thread,
 * then run a callback on the main thread.
 */
package com.misavex.merchandise.ui.edit_article.sparticle

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AuxUnitDao
import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.local.db.dao.MerchPercentDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.db.dao.SPArticleDao
import com.misavex.core.data.local.db.dao.SPFactorInfoDao
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.enums.DocType
import com.misavex.core.enums.FormId
import com.misavex.core.enums.Mode
import com.misavex.core.enums.OptionId
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.rights.PreFactorRightPos
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.merchandise.ui.edit_article.ArticleInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies come through constructor injection, and instances are obtained through the nested
 * Factory.
 */
class SPEditArticleViewModel @Inject
constructor(private val optionDao: OptionDao, internal val spArticleDao: SPArticleDao,
                     internal val customerDao: CustomerDao, private val rightsDao: RightsDao,
                     private val spFactorInfoDao: SPFactorInfoDao,
                     private val auxUnitDao: AuxUnitDao,
                     private val merchandiseRemoteRepository: MerchandiseRemoteRepository,
                     var merchPercentDao: MerchPercentDao) : ViewModel() {
    // Collects the Rx subscriptions started by fetchLogicalInventory so that onCleared can dispose
    // of them all at once.
    private val compositeDisposable = CompositeDisposable()
    // Only the companion callbacks write this, and a failed fetch sets it to null, so observers
    // must treat null as an error.
    private val _merchInventory = MutableLiveData<MerchInventory>()
    val merchInventory: LiveData<MerchInventory> = _merchInventory

    // Must be assigned before initData, fetchLogicalInventory or a save is called, or an
    // UninitializedPropertyAccessException is thrown.
    lateinit var merchInfo: MerchInfo
    var articleCount: Int = 0
    lateinit var spFactor: SPFactor

    // Holds the existing article in EDIT mode; insertSPArticle assigns the new one, and
    // updateSPArticle dereferences it with !!.
    var spArticle: SPArticle? = null

    lateinit var docType: DocType
    lateinit var mode: Mode
    // Form state: filled from spArticle in EDIT mode and from the async loads, and read back when
    // saving.
    var articleInfo = ArticleInfo()
    // Delegates.notNull throws IllegalStateException if a value is read before it is set; these
    // three are set synchronously in initData.
    var visibleStockCabinet: Boolean by Delegates.notNull()
    var visibleInventory: Boolean by Delegates.notNull()
    var visibleStock: Boolean by Delegates.notNull()
    var isPreSalesCheckAmount: Boolean by Delegates.notNull()
    private var checkRepeatedMerch: Boolean by Delegates.notNull()
    var specNoInAmount: Boolean by Delegates.notNull()
    // Like most flags below, this is assigned only once initOptions runs inside initData's IO
    // coroutine, so reading it too early throws.
    var amountDecimalCount: Int by Delegates.notNull()
    var auxUnitInDescription: Int by Delegates.notNull()
    var unitPriceDecimalNum: Int by Delegates.notNull()
    var showTotalCalcInv: Boolean by Delegates.notNull()
    var showStockCalcInv: Boolean by Delegates.notNull()
    var modifyPrice: Boolean by Delegates.notNull()
    var modifyDiscount: Boolean by Delegates.notNull()
    /**
     * convert unit variables
     * =========================================
     */
    var auxUnitOP: Boolean by Delegates.notNull()
    // Set in initAuxUnit; when it is zero, auxUnitList and auxUnitListName keep their empty
    // defaults.
    var auxUnitCount: Int by Delegates.notNull()
    var auxUnitList: List<AuxUnit> = emptyList()
    var auxUnitListName: List<String> = emptyList()
    /**
     * commission variables
     * =============================
     */
    var salesCommissionType: Int by Delegates.notNull()
    // Written from an IO coroutine in initCommission, not on the main thread.
    var commissionPercent: Double by Delegates.notNull()
    var commissionPercentType: Int by Delegates.notNull()
    var applyDiscountToCommission: Boolean by Delegates.notNull()
    private var accessRight: String by Delegates.notNull()

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    // Disposes the Rx subscriptions; coroutines started in viewModelScope are cancelled by the
    // lifecycle library itself.
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    // Runs blocking DAO reads, so it is called only from initData's IO coroutine. Flags are true
    // only when the stored value is exactly "1". Some options are read with isAdminOption(),
    // others with the current user id.
    private fun initOptions() {
        checkRepeatedMerch = optionDao.getOptionValue(OptionId.OPT_CHECKREPEATEDMERCH.id,
                OptionId.OPT_CHECKREPEATEDMERCH.getDefaultValue(),
                OptionId.OPT_CHECKREPEATEDMERCH.isAdminOption()) == "1"

        specNoInAmount = optionDao.getOptionValue(OptionId.OPT_SPECNOINAMOUNT1.id,
                OptionId.OPT_SPECNOINAMOUNT1.getDefaultValue(),
                OptionId.OPT_SPECNOINAMOUNT1.isAdminOption()) == "1"

        // parseInt throws NumberFormatException if the stored value is not an integer.
        amountDecimalCount = Integer.parseInt(optionDao.getOptionValue(OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.id,
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.getDefaultValue(),
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption()))

        val opt = optionDao.getOptionValue(OptionId.OPT_AUXUNITINDESC.id,
                OptionId.OPT_AUXUNITINDESC.getDefaultValue(),
                BaseApplication.userId)

        // An empty value or "-1" gives -1; for example, "2" gives 2.
        auxUnitInDescription = if (opt.isEmpty() || opt == "-1"
        ) -1
        else Integer.parseInt(opt)


        unitPriceDecimalNum = Integer.parseInt(optionDao.getOptionValue(OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.id,
                OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.getDefaultValue(),
                OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.isAdminOption()))

        showTotalCalcInv = optionDao.getOptionValue(OptionId.OPT_SPCALCTOTALINV.id,
                OptionId.OPT_SPCALCTOTALINV.getDefaultValue(),
                BaseApplication.userId) == "1"

        showStockCalcInv = optionDao.getOptionValue(OptionId.OPT_SPCALCINV.id,
                OptionId.OPT_SPCALCINV.getDefaultValue(),
                BaseApplication.userId) == "1"

        modifyPrice = optionDao.getOptionValue(OptionId.OPT_MODIFYPRICE.id,
                OptionId.OPT_MODIFYPRICE.getDefaultValue(),
                BaseApplication.userId) == "1"

        // Depends on the user's rights string, read inside isModifyDiscount.
        modifyDiscount = isModifyDiscount()


        salesCommissionType = Integer.parseInt(optionDao.getOptionValue(OptionId.OPT_SALESCOMMTYPE.id
                , OptionId.OPT_SALESCOMMTYPE.getDefaultValue(),
                OptionId.OPT_SALESCOMMTYPE.isAdminOption()))

        applyDiscountToCommission = optionDao.getOptionValue(OptionId.OPT_APPLYDISCOUNTTOCOMM.id,
                OptionId.OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption()) == "1"

        isPreSalesCheckAmount = optionDao.getOptionValue(OptionId.OPT_PRESALES_CHECK_AMOUNT.id,
                OptionId.OPT_PRESALES_CHECK_AMOUNT.getDefaultValue(),
                OptionId.OPT_PRESALES_CHECK_AMOUNT.isAdminOption()) == "1"

    }
    // Reads the rights string from rightsDao directly and does not use the accessRight field.
    private fun isModifyDiscount(): Boolean {
        /**
         * when the user has the right to change the sales price,
         * the modify discount option of the user decides
         */
        var result = ""

        // Takes the single character at the CHANGE_SALES_PRICE position. '1' selects the user
        // option, and any other character selects the admin option.
        if (rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SP_PRESALES.getValue())[PreFactorRightPos.CHANGE_SALES_PRICE.value] == '1') {
            result = optionDao.getOptionValue(
                    OptionId.OPT_MODIFYDISCOUNT.id,
                    OptionId.OPT_MODIFYDISCOUNT.getDefaultValue(),
                    BaseApplication.userId)
        } else {
            /**
             * otherwise the admin option for access to discount decides
             */
            result = optionDao.getOptionValue(
                    OptionId.OPT_ACCESS_TO_DISCOUNT_IN_SP.id,
                    OptionId.OPT_ACCESS_TO_DISCOUNT_IN_SP.getDefaultValue(),
                    OptionId.OPT_ACCESS_TO_DISCOUNT_IN_SP.isAdminOption());
        }

        return result == "1"
    }

    // Requires initOptions to have finished, because checkRepeatedMerch is notNull. When that
    // option is off, it returns false without a query.
    suspend fun isRepeatedMerchandise(): Boolean {
        if (!checkRepeatedMerch){
            return false
        }
        return withContext(Dispatchers.IO) {
            // Counts rows in this factor with the same merchandise and stock, excluding the
            // current article's id, or 0 when there is no article yet. Any match means a repeat.
            spArticleDao.getCountMerchInSP(spFactor.id, spArticle?.id ?: 0, merchInfo.merchId, merchInfo.stockId, BaseApplication.getFPId()) != 0
        }
    }

    private suspend fun loadAccessRight(): String = withContext(Dispatchers.IO) {
        rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.value, FormId.SP_PRESALES.value)
    }

    // Aux unit lists are loaded only when the merchandise has at least one aux unit.
    private fun initAuxUnit(){
        auxUnitOP = optionDao.getOptionValue(OptionId.OPT_SHOWNEWINVOPCTRLS.id, OptionId.OPT_SHOWNEWINVOPCTRLS.defaultValue,
                OptionId.OPT_SHOWNEWINVOPCTRLS.isAdminOption) =="1"

        auxUnitCount = auxUnitDao.getCountAuxUnit(merchInfo.merchId)
        if (auxUnitCount > 0) {
            auxUnitList = auxUnitDao.getAuxUnitByMerchId(merchInfo.merchId)
            auxUnitListName = auxUnitDao.getAuxUnitNames(merchInfo.merchId)
        }
    }
    // Runs the percent and percent-type queries at the same time in its own coroutine.
    // invokeOnCompletion on an already completed Deferred runs its handler at once, so articleInfo
    // receives the merchandise-level values. In EDIT mode, these replace the commission values
    // copied from spArticle.
    private fun initCommission(){
        viewModelScope.launch(Dispatchers.IO) {
            val comPer = async { merchPercentDao.getPercentValueByMerchId(merchInfo.merchId) }
            val comPerTyp = async { merchPercentDao.getPercentTypeByMerchId(merchInfo.merchId) }
            commissionPercent = comPer.await()
            comPer.invokeOnCompletion { articleInfo.commissionVal = commissionPercent }
            commissionPercentType = comPerTyp.await()
            comPerTyp.invokeOnCompletion { articleInfo.commissionType = commissionPercentType }

        }
    }
    // Stores the customer-specific price and discount on merchInfo. Only in NEW mode does the
    // customer price also become the form's unit price.
    private fun initSalesPriceDiscount(){
        viewModelScope.launch(Dispatchers.IO) {
            val priceDis = async { customerDao.getCustomerSalesPriceAndSalesDiscount(merchInfo.merchId, spFactor.customerId) }
            merchInfo.custSalesPrice = priceDis.await().salesPrice
            merchInfo.custSalesDiscount = priceDis.await().salesDiscount
            priceDis.invokeOnCompletion {
                if (mode == Mode.NEW) {
                    articleInfo.unitPrice = merchInfo.custSalesPrice
                }
            }

        }
    }

    // mode and spArticle must be set first. The EDIT branch copies values synchronously, while
    // everything else loads later on IO.
    fun initData(){
        visibleStockCabinet = true
        visibleInventory = true
        visibleStock = true

        // set control values
        when (mode) {
            Mode.EDIT -> spArticle?.apply {
                articleInfo.amount = amount
                articleInfo.amount1 = amount1
                articleInfo.amount2 = amount2
                articleInfo.description = spaDesc
                articleInfo.unitPrice = unitPrice
                articleInfo.remainder = remainder
                articleInfo.commissionType = commissionType
                articleInfo.commissionVal = commissionVal
            }
            else -> {
            }
        }
        // Steps run in sequence, but initSalesPriceDiscount and initCommission start their own
        // coroutines, so their results can arrive after this block ends.
        viewModelScope.launch(Dispatchers.IO) {
            accessRight = loadAccessRight()
            initOptions()
            initAuxUnit()
            initSalesPriceDiscount()
            initCommission()
        }

    }

    // The current date-time is passed as both date arguments. Results are observed on the main
    // thread because LiveData.value may only be set there.
    fun fetchLogicalInventory(){
        val disposable = merchandiseRemoteRepository.getLogicalMerchInventory(
                merchInfo.merchId,
                merchInfo.stockId,
                merchInfo.cabinetId,
                CDate.getCurrentDateTime(),
                CDate.getCurrentDateTime(),
                -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onInventoryFetched(this, it) },
                        { onInventoryError(this, it) })

        // Tracked so that onCleared can dispose of the subscription.
        addToComposite(disposable)
    }

    // Gets the next article id for this factor and FPId, builds the article from default values
    // plus articleInfo and merchInfo, and inserts it. It then stamps the factor's approve end time
    // with the current date-time.
    fun insertSPArticle(response:() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val spArticleId = async { spArticleDao.getNextSPArticleId(spFactor.id, BaseApplication.getFPId()) }
            // Replaces any previous spArticle, so a later updateSPArticle call targets this new
            // row.
            spArticle = SPArticle.getSPArticleWithDefaultValue().apply {
                id = spArticleId.await()
                spId = spFactor.id
                amount = articleInfo.amount
                amount1 = articleInfo.amount1
                amount2 = articleInfo.amount2
                spaDesc = articleInfo.description
                unitPrice = articleInfo.unitPrice
                remainder = articleInfo.remainder
                stockRoomId = merchInfo.stockId
                stockAccId = merchInfo.stockAccountId
                stockFAccId = merchInfo.stockFAccId
                stockCCId = merchInfo.stockCCId
                stockPrjId = merchInfo.stockPrjId
                cabinetId = merchInfo.cabinetId
                merchandiseId = merchInfo.merchId
                spArticleInfo.merchandiseCode = merchInfo.merchCode
                spArticleInfo.merchandiseName = merchInfo.merchName
                unitId = merchInfo.merchUnitId
                spArticleInfo.unitName = merchInfo.merchUnitName
            }
            spArticleDao.insertSPArticle(spArticle)

            spFactorInfoDao.updateApproveEndTime(spFactor.id, CDate.getCurrentDateTime())

            // The callback runs on Main so it can touch the UI once the insert and the timestamp
            // update have completed.
            launch(Dispatchers.Main) {
                response()
            }
        }
    }
    // Mutates spArticle on the calling thread, then writes it on IO. It throws
    // NullPointerException if no article has been set or inserted.
    fun updateSPArticle(response: () -> Unit){
        Log.e("---", spArticle!!.stockRoomId.toString())
        Log.e("---***", merchInfo.stockId.toString())
        // Copies the same fields as insertSPArticle, except id and spId, which keep their existing
        // values.
        spArticle!!.apply {
            amount = articleInfo.amount
            amount1 = articleInfo.amount1
            amount2 = articleInfo.amount2
            spaDesc = articleInfo.description
            unitPrice = articleInfo.unitPrice
            remainder = articleInfo.remainder
            stockRoomId = merchInfo.stockId
            stockAccId = merchInfo.stockAccountId
            stockFAccId = merchInfo.stockFAccId
            stockCCId = merchInfo.stockCCId
            stockPrjId = merchInfo.stockPrjId
            cabinetId = merchInfo.cabinetId
            merchandiseId = merchInfo.merchId
            spArticleInfo.merchandiseCode = merchInfo.merchCode
            spArticleInfo.merchandiseName = merchInfo.merchName
            unitId = merchInfo.merchUnitId
            spArticleInfo.unitName = merchInfo.merchUnitName
        }

        viewModelScope.launch(Dispatchers.IO){
            Log.e("---",spArticle!!.stockRoomId.toString())
            spArticleDao.updateSPArticle(spArticle)
            launch(Dispatchers.Main) {
                response()
            }
        }

    }

    // Rx callbacks that write the LiveData; the error's Throwable is dropped and only null is
    // published.
    companion object {
        @JvmStatic
        fun onInventoryError(model: SPEditArticleViewModel, e: Throwable) {
            model._merchInventory.value = null
        }

        @JvmStatic
        fun onInventoryFetched(model: SPEditArticleViewModel, inventory: MerchInventory) {
            model._merchInventory.value = inventory
        }

    }
    // Ignores modelClass and always returns a fresh instance from the Provider, cast to T without
    // a check.
    class Factory @Inject constructor(private val provider: Provider<SPEditArticleViewModel>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
