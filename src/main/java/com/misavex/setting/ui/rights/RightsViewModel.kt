/*
 * Loads the user's access rights for six forms and publishes them as one RightsState through
 * LiveData. On construction, a coroutine runs six DAO lookups in parallel on the IO dispatcher and
 * waits for all of them. It then turns each returned rights string into an availability flag plus
 * per-position permission flags. The nested Factory builds the ViewModel through an injected
 * Provider so the DAO can be supplied by dependency injection.
 */
package com.misavex.setting.ui.rights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.enums.FormId
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.rights.CartableCreateRightPos
import com.misavex.core.enums.rights.CustomerBillRightPos
import com.misavex.core.enums.rights.CustomerRightPos
import com.misavex.core.enums.rights.PreFactorRightPos
import com.misavex.core.enums.rights.SPBookRightPos
import com.misavex.core.enums.rights.SalesOrderRightPos
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * ViewModel برای بارگذاری تمام دسترسی‌های کاربر یک‌باره.
 */
class RightsViewModel @Inject constructor(val rightsDao: RightsDao) : ViewModel() {
    /**
     * Holds a default RightsState until loading finishes, and only processData replaces it, so
     * observers first see the defaults and then one complete state.
     */
    private val _rightsState = MutableLiveData(RightsState())
    val rightsState: LiveData<RightsState>
        get() = _rightsState

    /**
     * Loading runs once for each ViewModel instance, because nothing else in the class calls
     * loadRights.
     */
    init {
        // ۱. بارگذاری تمام دسترسی‌ها به صورت موازی
        loadRights()
    }

    private fun loadRights() {
        // viewModelScope cancels the work when the ViewModel is cleared, and the code after
        // awaitAll resumes on the main dispatcher, which is why processData can assign value
        // directly.
        viewModelScope.launch {
            // تمام Query ها در یک محدوده CoroutineScope اجرا می‌شوند
            val prefactorAccessJob = async(Dispatchers.IO) { fetchPrefactorAccess() }
            // Each blocking DAO call runs on Dispatchers.IO. If any lookup throws, awaitAll
            // rethrows before processData runs, so the state stays at its defaults.
            val salesOrderAccessJob = async(Dispatchers.IO) { fetchSalesOrderAccess() }
            val customerAccessJob = async(Dispatchers.IO) { fetchCustomerAccess() }
            val customerBillAccessJob = async(Dispatchers.IO) { fetchCustomerBillAccess() }
            val spBookAccessJob = async(Dispatchers.IO) { fetchSPBookAccess() }
            val cartableAccessJob = async(Dispatchers.IO) { fetchCartableAccess() }

            // ۲. منتظر ماندن برای همه نتایج به صورت دسته‌ای
            val results = awaitAll(
                prefactorAccessJob, salesOrderAccessJob, customerAccessJob,
                customerBillAccessJob, spBookAccessJob, cartableAccessJob
            )

            // ۳. پردازش نتایج و بروزرسانی State
            processData(results)
        }
    }

    // --- توابع Query دسترسی ---

    private fun fetchPrefactorAccess(): String? {
        // A null result means no rights row was found for this subsystem and form pair, and
        // processData maps that to an unavailable form with every flag false.
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.SALESPURCHASE_SYS.value,
            formId = FormId.SP_PRESALES.value
        )
    }

    private fun fetchCustomerAccess(): String? {
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.SALESPURCHASE_SYS.value,
            formId = FormId.SP_CUSTOMER.value
        )
    }

    private fun fetchCartableAccess(): String? {
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.CARTABLE_SYS.value,
            formId = FormId.CT_CARTABLE.value
        )
    }

    private fun fetchSalesOrderAccess(): String? {
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.SALESPURCHASE_SYS.value,
            formId = FormId.SPF_SALESORDER.value
        )
    }

    private fun fetchCustomerBillAccess(): String? {
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.SALESPURCHASE_SYS.value,
            formId = FormId.SPF_CUSTOMERBILL.value
        )
    }

    private fun fetchSPBookAccess(): String? {
        return rightsDao.getAccessRight(
            subSystem = SubsystemsId.SALESPURCHASE_SYS.value,
            formId = FormId.SP_BOOK.value
        )
    }

    // --- پردازش نهایی ---

    private fun processData(results: List<String?>) {
        // These indices follow the argument order passed to awaitAll (prefactor, sales order,
        // customer, customer bill, SP book, cartable), not the order the fetch functions are
        // declared in. Reordering either side silently swaps permissions.
        val prefactorRights = results[0]
        val salesOrderRights = results[1]
        val customerRights = results[2]
        val customerBillRights = results[3]
        val sbBookRights = results[4]
        // Each flag reads one character at the position given by its enum and tests whether it is
        // '1'. For example, with "0110", position 1 gives '1' and becomes true, while position 0
        // gives '0' and becomes false. For a null string, the safe call yields null, whose
        // toString() is "null", so the flag is false.
        val cartableRights = results[5]

        // استخراج و نگاشت تمام دسترسی‌ها
        _rightsState.value = RightsState(
            isPrefactorAccessAvailable = (prefactorRights != null),
            hasAccessPrefactorAppend = ((prefactorRights?.get(PreFactorRightPos.APPEND.value)).toString() == "1"),
            hasAccessPrefactorPrint = ((prefactorRights?.get(PreFactorRightPos.PRINT.value)).toString() == "1"),
            hasAccessPrefactorChangeSalesPrice = ((prefactorRights?.get(PreFactorRightPos.CHANGE_SALES_PRICE.value)).toString() == "1"),

            isSalesOrderAccessAvailable = (salesOrderRights != null),
            hasAccessSalesOrderAppend = ((salesOrderRights?.get(SalesOrderRightPos.APPEND.value)).toString() == "1"),
            hasAccessSalesOrderPrint = ((salesOrderRights?.get(SalesOrderRightPos.PRINT.value)).toString() == "1"),
            hasAccessSalesOrderCommit = ((salesOrderRights?.get(SalesOrderRightPos.COMMIT.value)).toString() == "1"),

            isCustomerAccessAvailable = (customerRights != null),
            hasAccessCustomerAppend = ((customerRights?.get(CustomerRightPos.APPEND.value)).toString() == "1"),
            hasAccessCustomerNotBuyer = ((customerRights?.get(CustomerRightPos.NOT_BUYER.value)).toString() == "1"),

            isCustomerBillAccessAvailable = (customerBillRights != null),
            hasAccessCustomerBillView = ((customerBillRights?.get(CustomerBillRightPos.VIEW.value)).toString() == "1"),

            isSPBookAccessAvailable = (sbBookRights != null),
            hasAccessCustomerSPBookView = ((sbBookRights?.get(SPBookRightPos.VIEW.value)).toString() == "1"),

            isCartableAccessAvailable = (cartableRights != null),
            hasAccessCartableCreate = ((cartableRights?.get(CartableCreateRightPos.CREATE.value)).toString() == "1"),
            hasAccessCartableView = ((cartableRights?.get(CartableCreateRightPos.VIEW.value)).toString() == "1")
        )
    }

    // --- Factory برای ایجاد ViewModel با وابستگی ---
    class Factory @Inject constructor(val provider: Provider<RightsViewModel>) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create ignores modelClass and always returns the
         * provider's RightsViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The provider is asked for an instance on every create call, so each ViewModelStore
            // that requests one gets its own instance, which loads the rights again.
            return provider.get() as T
        }
    }
}
