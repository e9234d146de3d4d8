/*
 * Loads the list of compared articles for one document and publishes its loading, success or error
 * state through LiveData. Construction starts a coroutine that reads the unit-price and amount
 * decimal options from OptionDao into public fields. loadArticlePreFactor chooses the sales order
 * or SP factor repository by document type. Each state it publishes is built from the previous
 * SinglePageViewResource value.
 */
package com.misavex.sp.ui.compare_article

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt
import com.misavex.core.enums.DocType
import com.misavex.core.enums.OptionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

class CompareArticleViewModel @Inject constructor(
    private val optionDao: OptionDao,
    private val spFactorRemoteRepository: SPFactorRemoteRepository,
    private val salesOrderRemoteRepository: SalesOrderRemoteRepositoryKt
) : ViewModel() {

    // Values
    var unitPriceDecimalNum: Int = -1
    /**
     * Both fields keep these starting values until the coroutine launched from init overwrites
     * them, so reading them right after construction may still give -1 and 1.
     */
    var amountDecimalCount: Int = 1

    /**
     * Each later state is made by calling loading, success or error on the current value, so this
     * NotInitialized seed is what the first call builds on.
     */
    private val _compareArticleList =
        MutableLiveData<SinglePageViewResource<List<CompareArticle>>>(
            SinglePageViewResource.NotInitialized()
        )

    init {
        initOptionAndAccessRight()
    }

    // Loads the decimal precision options on the IO dispatcher
    private fun initOptionAndAccessRight() {
        viewModelScope.launch(Dispatchers.IO) {

            unitPriceDecimalNum = optionDao.getOptionValue(
                OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.id,
                OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.defaultValue,
                OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM.isAdminOption
            ).toInt()

            amountDecimalCount = optionDao.getOptionValue(
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.id,
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.defaultValue,
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption
            ).toInt()
        }
    }

    val compareArticleList: LiveData<SinglePageViewResource<List<CompareArticle>>>
        get() = _compareArticleList

    /**
     * Only a docType equal to DocType.SALESORDER.value goes to the sales order repository; any
     * other value, known or not, is sent to the SP factor repository as DocType.SPFACTOR.value
     * rather than as the passed docType.
     */
    fun loadArticlePreFactor(docId: Int, docType: Int) {
        // Loading is set at once on the calling thread, before the request starts; a value
        // assignment like this must run on the main thread.
        _compareArticleList.value = _compareArticleList.value?.loading()
        // viewModelScope uses the main dispatcher, so the value assignments below stay on the main
        // thread while the repository calls suspend.
        viewModelScope.launch {
            if (docType != DocType.SALESORDER.value) {
                val wrapperErrorOrProperty =
                    spFactorRemoteRepository.getCompareArticle(
                        docId,
                        DocType.SPFACTOR.value
                    )

                if (wrapperErrorOrProperty is Either.Right) {
                    _compareArticleList.value =
                        _compareArticleList.value?.success(wrapperErrorOrProperty.right)

                    wrapperErrorOrProperty.right.forEach { compareArticle ->
                        Log.e("1122", compareArticle.merchandiseName)
                        Log.e("1122", "${compareArticle.amountValueChanged}")
                    }

                } else if (wrapperErrorOrProperty is Either.Left) {
                    _compareArticleList.value =
                        _compareArticleList.value?.error(wrapperErrorOrProperty.left)
                }
            } else {
                val wrapperErrorOrProperty =
                    salesOrderRemoteRepository.getCompareArticle(
                        docId,
                        DocType.SALESORDER.value
                    )

                if (wrapperErrorOrProperty is Either.Right) {
                    _compareArticleList.value =
                        _compareArticleList.value?.success(wrapperErrorOrProperty.right)
                } else if (wrapperErrorOrProperty is Either.Left) {
                    _compareArticleList.value =
                        _compareArticleList.value?.error(wrapperErrorOrProperty.left)
                }
            }
        }
    }

    /**
     * Ignores modelClass and returns whatever the provider gives, cast to T, so asking it for
     * another ViewModel class fails with a ClassCastException where the result is used.
     */
    class Factory @Inject constructor(private val provider: Provider<CompareArticleViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
