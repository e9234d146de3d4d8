/*
 * Backs a screen that adds or edits one article of a sales order: article data moves from
 * `soArticle` or user input into `articleInfo`, and on save it moves back into an `SOArticle` row
 * through the DAOs. The caller must set `mode`, `merchInfo` and `salesOrder` (and `soArticle` when
 * editing) before calling `initData`. `initData` loads options and auxiliary units on an IO
 * coroutine, so the `notNull` fields are unset until it finishes. Insert and update write on IO,
 * then run the caller's callback on Main.
 */
package com.misavex.merchandise.ui.edit_article.soarticle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AuxUnitDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.enums.DocType
import com.misavex.core.enums.Mode
import com.misavex.core.enums.OptionId.OPT_AUXUNITINDESC
import com.misavex.core.enums.OptionId.OPT_CHECKREPEATEDMERCH
import com.misavex.core.enums.OptionId.OPT_SHOWNEWINVOPCTRLS
import com.misavex.core.enums.OptionId.OPT_SPECNOINAMOUNT1
import com.misavex.core.enums.OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.merchandise.ui.edit_article.ArticleInfo
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SOEditArticleViewModel @Inject constructor(
        private val optionDao: OptionDao,
        private val auxUnitDao: AuxUnitDao,
        private val soArticleDao: SOArticleDao,
        private val salesOrderInfoDao: SalesOrderInfoDao
        ) : ViewModel() {

    lateinit var docType: DocType
    /**
     * Read by `initData`, so it must be assigned before that call or an
     * `UninitializedPropertyAccessException` is thrown.
     */
    lateinit var mode: Mode

    lateinit var merchInfo: MerchInfo
    /**
     * Null when adding. `insertSOArticle` assigns the newly built article here.
     * `isRepeatedMerchandise` passes its id, or 0 when null, to the count query.
     */
    var soArticle: SOArticle? = null
    lateinit var salesOrder: SalesOrder
    var articleCount: Int = 0

    /**
     * Holds the editable amounts and description. It is filled from `soArticle` in EDIT mode and
     * copied into the article on save.
     */
    var articleInfo: ArticleInfo = ArticleInfo()

    /**
     * `Delegates.notNull` throws `IllegalStateException` if read before `initOptions` has assigned
     * it.
     */
    private var checkRepeatedMerch: Boolean by Delegates.notNull()

    var specNoInAmount: Boolean by Delegates.notNull()

    var amountDecimalCount: Int by Delegates.notNull()

    var auxUnitInDescription: Int by Delegates.notNull()

    var auxUnitOP: Boolean by Delegates.notNull()
    var auxUnitCount: Int by Delegates.notNull()
    var auxUnitList: List<AuxUnit> = emptyList()
    var auxUnitListName: List<String> = emptyList()

    private fun initAuxUnit() {
        // Only the stored value "1" enables this. Any other value gives false.
        auxUnitOP = optionDao.getOptionValue(OPT_SHOWNEWINVOPCTRLS.id,
                    OPT_SHOWNEWINVOPCTRLS.defaultValue,
                    OPT_SHOWNEWINVOPCTRLS.isAdminOption()) == "1"
        // The lists are queried only when the count is positive. Otherwise they stay empty.
        auxUnitCount = auxUnitDao.getCountAuxUnit(merchInfo.merchId)
        if (auxUnitCount > 0) {
            auxUnitList = auxUnitDao.getAuxUnitByMerchId(merchInfo.merchId)
            auxUnitListName = auxUnitDao.getAuxUnitNames(merchInfo.merchId)
        }
    }

    private fun initOptions() {
        checkRepeatedMerch = optionDao.getOptionValue(OPT_CHECKREPEATEDMERCH.id,
                OPT_CHECKREPEATEDMERCH.defaultValue,
                OPT_CHECKREPEATEDMERCH.isAdminOption()) == "1"

        specNoInAmount = optionDao.getOptionValue(OPT_SPECNOINAMOUNT1.getId(),
                OPT_SPECNOINAMOUNT1.getDefaultValue(),
                OPT_SPECNOINAMOUNT1.isAdminOption()) == "1"

        // `toInt` throws `NumberFormatException` if the stored value is not an integer.
        amountDecimalCount = optionDao.getOptionValue(OPT_SP_AMOUNT_DECIMAL_COUNT.getId(),
                OPT_SP_AMOUNT_DECIMAL_COUNT.getDefaultValue(),
                OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption()).toInt()

        // This lookup passes `BaseApplication.userId` as the third argument, where the other
        // lookups pass `isAdminOption()`.
        val defaultValue = optionDao.getOptionValue(OPT_AUXUNITINDESC.getId(),
                OPT_AUXUNITINDESC.getDefaultValue(),
                BaseApplication.userId)
        // Both an empty value and "-1" map to -1. For example, "2" gives 2.
        auxUnitInDescription = if (defaultValue.isEmpty() || defaultValue == "-1") {
            -1
        } else {
            defaultValue.toInt()
        }
    }

    fun initData() {
        // In any other mode, `articleInfo` keeps its default values.
        if (mode == Mode.EDIT) {
            soArticle?.let {
                articleInfo.amount = it.amount
                articleInfo.amount1 = it.amount1
                articleInfo.amount2 = it.amount2
                articleInfo.description = it.soaDesc
            }
        }

        // Runs asynchronously, so `initData` returns before the options and aux units are set.
        viewModelScope.launch(Dispatchers.IO) {
            initOptions()
            initAuxUnit()
        }
    }

    fun insertSOArticle(response: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Starts the next-id query concurrently. It is awaited inside the `apply` block below.
            val id = async { soArticleDao.getNextSOArticleId(salesOrder.id, BaseApplication.getFPId()) }

            // Built from the default article and assigned to `soArticle`, so later calls see the
            // new id.
            soArticle = SOArticle.getSOArticleWithDefaultValue().apply {
                //region Fill Data
                this.id = id.await()
                soId = salesOrder.id

                setAmount(articleInfo.amount)
                setAmount1(articleInfo.amount1)
                setAmount2(articleInfo.amount2)
                setSOADesc(articleInfo.description)

                merchandiseId = merchInfo.merchId
                soArticleInfo.setMerchandiseCode(merchInfo.merchCode)
                soArticleInfo.setMerchandiseName(merchInfo.merchName)

                unitId = merchInfo.merchUnitId
                soArticleInfo.setUnitName(merchInfo.merchUnitName)
                //endregion
            }

            soArticleDao.insertSOArticle(soArticle)
            // Stamps the order's approve end time with the current time after each insert.
            salesOrderInfoDao.updateApproveEndTime(salesOrder.id, CDate.getCurrentDateTime())

            // A child coroutine on Main runs the callback once the IO work above has completed.
            launch(Dispatchers.Main) { response.invoke() }
        }
    }

    suspend fun isRepeatedMerchandise(): Boolean {
        // When the option is off, this returns false without touching the database.
        when (checkRepeatedMerch) {
            false -> return false
            else -> {
                return withContext(Dispatchers.IO) {
                    // Any nonzero count of this merchandise in the order counts as repeated.
                    soArticleDao.getCountMerchInSP(salesOrder.id, soArticle?.id ?: 0, merchInfo.merchId, BaseApplication.getFPId()) != 0
                }
            }
        }
    }

    fun updateSOArticle(response: () -> Unit) {
        // `!!` throws when `soArticle` is null. The article is mutated in place on the caller's
        // thread before the IO write.
        soArticle!!.apply {
            //region Fill Data
            setAmount(articleInfo.amount)
            setAmount1(articleInfo.amount1)
            setAmount2(articleInfo.amount2)
            setSOADesc(articleInfo.description)

            merchandiseId = merchInfo.merchId
            soArticleInfo.setMerchandiseCode(merchInfo.merchCode)
            soArticleInfo.setMerchandiseName(merchInfo.merchName)

            unitId = merchInfo.merchUnitId
            soArticleInfo.setUnitName(merchInfo.merchUnitName)
            //endregion
        }

        // The callback is posted to Main only after the update has returned.
        viewModelScope.launch(Dispatchers.IO) {
            soArticleDao.updateSOArticle(soArticle)
            launch(Dispatchers.Main) { response.invoke() }
        }
    }

    /**
     * Hands out an injected `SOEditArticleViewModel` from the provider. `modelClass` is ignored,
     * so the unchecked cast fails if another type is requested.
     */
    class Factory @Inject constructor(private val provider: Provider<SOEditArticleViewModel>) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
