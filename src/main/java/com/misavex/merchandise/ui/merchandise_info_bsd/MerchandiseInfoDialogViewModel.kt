/*
 * Loads a merchandise item's logical inventory from a remote repository and its sales price and
 * discount from the local customer store, and publishes each result through LiveData. Callers must
 * set merchInfo, stockRoomId, cabinetId and customerId before fetching, because reading these
 * unset properties throws. Inventory requests run on RxJava's io scheduler and are disposed in
 * onCleared. Price lookups and option loading run as coroutines in viewModelScope. A null
 * inventory value marks a failed load.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.enums.OptionId
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate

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

class MerchandiseInfoDialogViewModel @Inject constructor(private val optionDao: OptionDao, private val merchandiseRemoteRepository: MerchandiseRemoteRepository, private val customerDao: CustomerDao) : ViewModel() {
    /**
     * Delegates.notNull throws IllegalStateException on any read before the first assignment.
     */
    var stockRoomId: Int by Delegates.notNull()
    var cabinetId: Int by Delegates.notNull()
    var customerId: Int by Delegates.notNull()
    /**
     * Only initOptions assigns these flags, so reading them before initData's background job
     * finishes throws.
     */
    var showTotalCalcInv: Boolean by Delegates.notNull()
    var showStockCalcInv: Boolean by Delegates.notNull()
    private val compositeDisposable = CompositeDisposable()
    private val _merchInventory = MutableLiveData<MerchInventory?>()
    val merchInventory: LiveData<MerchInventory?> = _merchInventory
    private val _priceAndDiscount = MutableLiveData<CustomerDao.PriceAndDiscount?>()
    val priceAndDiscount: LiveData<CustomerDao.PriceAndDiscount?> = _priceAndDiscount
    lateinit var merchInfo: MerchInfo
    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun initOptions() {
        // An option counts as enabled only when its stored value is exactly "1". Any other value
        // gives false.
        showTotalCalcInv = optionDao.getOptionValue(OptionId.OPT_SPCALCTOTALINV.getId(), OptionId.OPT_SPCALCTOTALINV.getDefaultValue(), BaseApplication.userId) == "1"
        showStockCalcInv = optionDao.getOptionValue(OptionId.OPT_SPCALCINV.getId(), OptionId.OPT_SPCALCINV.getDefaultValue(), BaseApplication.userId) == "1"
    }

    /**
     * Disposing cancels in-flight inventory requests so their callbacks stop posting to LiveData
     * after the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * The current date-time is passed as both date arguments. On error, null is posted so
     * observers can tell a failed load apart from a result.
     */
    fun fetchLogicalInventory() {
        addToComposite(
                merchandiseRemoteRepository.getLogicalMerchInventory(merchInfo.getMerchId(), stockRoomId, cabinetId, CDate.getCurrentDateTime(), CDate.getCurrentDateTime(), -1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ _merchInventory.value = it }) { _merchInventory.value = null }
        )
    }

    fun getSalesPriceAndSalesDiscount() {
        viewModelScope.launch {
            // Customer-specific prices when a customer is set, otherwise the default price type
            val request = if (customerId > 0) {
                async(Dispatchers.IO) { customerDao.getCustomerSalesPriceAndSalesDiscount(merchInfo.getMerchId(), customerId) }
            } else {
                async(Dispatchers.IO) { customerDao.getSalesPriceAndSalesDiscountByType(merchInfo.getMerchId(), 0) }
            }
            // viewModelScope resumes on the main dispatcher after await, which makes assigning
            // LiveData.value here legal.
            _priceAndDiscount.value = request.await()
        }
    }

    fun initData() {
        // initOptions performs DAO reads, so it runs on the IO dispatcher. The flags are therefore
        // written from a background thread.
        viewModelScope.launch(Dispatchers.IO) { initOptions() }
    }

    companion object {
        @JvmStatic
        fun onInventoryLoaded(viewModel: MerchandiseInfoDialogViewModel, merchInventory: MerchInventory) {
            viewModel._merchInventory.value = merchInventory
        }

        @JvmStatic
        fun onInventoryError(viewModel: MerchandiseInfoDialogViewModel, throwable: Throwable) {
            viewModel._merchInventory.value = null
        }
    }

    /**
     * The factory ignores modelClass and always returns a new instance from the injected Provider.
     * It must therefore only be asked for this view model.
     */
    class Factory @Inject constructor(private val provider: Provider<MerchandiseInfoDialogViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
