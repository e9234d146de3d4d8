/*
 * Backs the add-customer screen. It loads the cost FAcc list and customer group names from the
 * server, checks the local database for a repeated name or subscription number, and sends a new
 * customer to the server. Server calls run as RxJava streams subscribed on the IO scheduler and
 * observed on the main thread. Each subscription is held in compositeDisposable until onCleared
 * disposes it. Local reads and writes run as coroutines on Dispatchers.IO in viewModelScope, and
 * onSendCustomerResult turns a send result code into local inserts before passing the code back.
 */
package com.misavex.customer.ui.create.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AccVsDetailDao
import com.misavex.core.data.local.db.dao.AccountDao
import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.local.db.dao.DetailAccDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.repository.CustomerRepository
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.ItemName
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.sub_model.api_model.CustomerCreatedInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.MessageCode.E_REPEATED_CUSTOMER_NAME
import com.misavex.core.enums.MessageCode.E_REPEATED_CUSTOMER_SUBSCRIPTION_NO
import com.misavex.core.enums.OptionId
import com.misavex.customer.ui.create.add.AddCustomerMethods.*
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies come only through the injected constructor, and instances are obtained through the
 * nested Factory.
 */
class AddCustomerViewModel
@Inject constructor
    (private val customerRemote: CustomerRemoteRepository,
     internal val customerDbRepo: CustomerRepository,
     internal val optionDao: OptionDao,
     private val customerDao: CustomerDao,
     private val accountDao: AccountDao,
     private val detailAccDao: DetailAccDao,
     private val accVsDetailDao: AccVsDetailDao
) : ViewModel() {
    // Holds every server subscription started here so that onCleared can stop them together; once
    // disposed, a disposable later passed to add is disposed at once instead of being kept.
    var compositeDisposable = CompositeDisposable()

    // Every server call routes its subscription through here, which ties it to the model's
    // lifetime.
    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    // Each insert helper starts its own coroutine and returns at once, so the caller gets no
    // completion signal, and inserts started one after another may run concurrently with no order
    // between them.
    private fun insertAccVsDetailDao(accVsDetails: List<AccVsDetail>) {
        viewModelScope.launch(Dispatchers.IO) {
            accVsDetailDao.insert(accVsDetails)
        }
    }

    private fun insertAccount(account: Account) {
        viewModelScope.launch(Dispatchers.IO) {
            accountDao.insertAccount(account)
        }
    }

    // onSendCustomerResult passes the customer returned by the server here, not the object the
    // screen sent.
    private fun insertCustomer(customer: Customer) {
        viewModelScope.launch(Dispatchers.IO) {
            customerDao.insertCustomer(customer)
        }
    }

    private fun insertDetailAcc(detailAcc: DetailAcc) {
        viewModelScope.launch(Dispatchers.IO) {
            detailAccDao.insertDetailAcc(detailAcc)
        }
    }

    // Disposing drops pending server callbacks so none reach the screen after the model is gone;
    // viewModelScope coroutines are cancelled by the ViewModel itself, not by this line.
    override fun onCleared() = compositeDisposable.dispose()


    /*
    |--------------------------------------------------------------------------
    | Server Operations
    |-------------------------------------------------------------------------
    |
    */
    fun getCostFAccList(response: (List<DetailAcc>) -> Unit, error: (Int) -> Unit) {
        // Any failure is collapsed to the E_NOT_SENT code, so the caller receives only that number
        // and not the cause; a successful list passes through onCostFAccListResult unchanged.
        val disposable: Disposable = customerRemote.costFAccList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCostFAccListResult(response, it) },
                { onCostFAccListError(it); error(MessageCode.E_NOT_SENT.value) }
            )

        addToComposite(disposable)
    }

    // Unlike getCostFAccList, the error callback receives the throwable itself, cast to
    // WrapperError, so this stream is expected to fail only with that type.
    fun getCustomerGroupList(response: (List<String>) -> Unit, error: (WrapperError) -> Unit) {
        val disposable: Disposable = customerRemote.customerGroupList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCustomerGroupListResult(response, it) },
                { onCustomerGroupListError(it); error(it as WrapperError) }
            )

        addToComposite(disposable)
    }

    // On success AddCustomerResultConsumer receives the method, this model and result; on failure
    // result gets E_NOT_SENT and nothing is stored locally.
    fun sendCustomer(customer: Customer, method: Int, faccId: Int, result: (Int) -> Unit) {
        val disposable = customerRemote.createCustomer(customer, method, faccId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AddCustomerResultConsumer(method, this, result),
                { onSendCustomerError(it); result(MessageCode.E_NOT_SENT.value) }
            )

        addToComposite(disposable)
    }


    /*
    |--------------------------------------------------------------------------
    | Client Operations
    |-------------------------------------------------------------------------
    |
    */
    fun validCustomerName(name: String, response: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository reports through a RepeatedCheckCallback built with response and 0,
            // while the subscription check passes 1.
            customerDbRepo.isRepeatedCustomerName(name, RepeatedCheckCallback(response, 0))
        }
    }

    // The stored option value must be non-null and numeric, because the !! and toInt() throw
    // otherwise inside the coroutine.
    fun validCustomerSubscriptionNo(subscriptionNo: String?, response: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // if Customer_Subscription_No is unique or id not
            val isSubscriptionNoUnique = optionDao.getOptionValue(
                OptionId.OPT_UNIQUE_SUBSCRIPTION_NO.id,
                OptionId.OPT_UNIQUE_SUBSCRIPTION_NO.defaultValue,
                OptionId.OPT_UNIQUE_SUBSCRIPTION_NO.isAdminOption
            )!!.toInt()

            // if Customer_Subscription_No is unique
            if (isSubscriptionNoUnique == 1) {
                // The repeat check runs only when the option value is exactly 1; for example, 0 or
                // 2 both go straight to NONE.
                customerDbRepo.isRepeatedCustomerSubscriptionNo(subscriptionNo, RepeatedCheckCallback(response, 1))
            }
            else {
                // NONE treats the number as valid without a lookup, and this call runs on the IO
                // dispatcher thread, not the main thread, so a caller updating views must switch
                // threads.
                response(MessageCode.NONE.value)
            }
        }
    }

    // Factory for ViewModel
    class Factory @Inject constructor(private val provider: Provider<AddCustomerViewModel>)
        : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call asks the injected Provider for an instance and ignores modelClass, and the
            // cast is unchecked, so a request for another class is not caught here.
            return provider.get() as T
        }
    }


    /*
    |--------------------------------------------------------------------------
    | Listeners
    |-------------------------------------------------------------------------
    |
    */
    companion object {
        /**
         * Hands the server list on unchanged, including an empty list.
         */
        @JvmStatic
        fun onCostFAccListResult(response: (List<DetailAcc>) -> Unit, costFAccList: List<DetailAcc>) {
            response(costFAccList)
        }

        /**
         * A failed request gets no list; getCostFAccList then reports E_NOT_SENT through error.
         */
        @JvmStatic
        fun onCostFAccListError(e: Throwable?) {
        }

        @JvmStatic
        fun onCustomerGroupListResult(
            response: (List<String>) -> Unit,
            customerGroupList: List<ItemName>
        ) {
            // Keeps only each ItemName's name in the server's order, so duplicates stay and an
            // empty input gives an empty list.
            val customerGroupString = mutableListOf<String>()

            for (customerGroup in customerGroupList) {
                customerGroupString.add(customerGroup.name)
            }

            response(customerGroupString)
        }

        /**
         * A failed request gets no list; getCustomerGroupList then hands the error to error.
         */
        @JvmStatic
        fun onCustomerGroupListError(e: Throwable?) {
        }

        /**
         * Maps the repeat flag to a code: true gives the value of E_REPEATED_CUSTOMER_NAME and
         * false gives the value of NONE, so this method yields only those two codes.
         */
        @JvmStatic
        fun onCustomerNameValidated(function: (Int) -> Unit, isRepeated: Boolean) {
            function.invoke(if (isRepeated) E_REPEATED_CUSTOMER_NAME.value else MessageCode.NONE.value)
        }

        /**
         * Uses the same mapping as onCustomerNameValidated, but gives
         * E_REPEATED_CUSTOMER_SUBSCRIPTION_NO's value for a repeat.
         */
        @JvmStatic
        fun onCustomerSubscriptionNoValidated(
            function: (Int) -> Unit,
            isRepeated: Boolean
        ) {
            function.invoke(if (isRepeated) E_REPEATED_CUSTOMER_SUBSCRIPTION_NO.value else MessageCode.NONE.value)
        }

        /**
         * This function get called when customer sent to server and result have gotten.
         *
         * @param res  add-customer method
         * @param customerApiInfo CustomerCreatedInfo
         */
        @JvmStatic
        fun onSendCustomerResult(
            res: Int,
            model: AddCustomerViewModel,
            result: (Int) -> Unit,
            customerApiInfo: CustomerCreatedInfo
        ) {

            // Only codes below MS_QCK_E's value lead to local inserts; any code at or above it
            // skips every insert but still reaches result.
            if (res < MS_QCK_E.value) {

                    // save customer to client database
                    model.insertCustomer(customerApiInfo.customer)

                    // if inserted customer is special and created a special Acc for it
                    if (res == SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT.value) {

                        // save acc to client database
                        model.insertAccount(customerApiInfo.account)
                    }

                    // Only the six FACC_E codes store the detail account; for example,
                    // SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT stores the customer and account but no
                    // detail account.
                    if (res == SS_ACC_D_FACC_E_WITH_0_COSTFACC.value ||
                        res == SS_ACC_D_FACC_E_WITH_1_COSTFACC.value ||
                        res == SS_ACC_D_FACC_E_WITH_N_COSTFACC.value ||

                        res == SS_ACC_E_FACC_E_WITH_0_COSTFACC.value ||
                        res == SS_ACC_E_FACC_E_WITH_1_COSTFACC.value ||
                        res == SS_ACC_E_FACC_E_WITH_N_COSTFACC.value) {

                        // save detail acc to client database
                        model.insertDetailAcc(customerApiInfo.detailAcc)

                        // save accVsDetail to client database
                        customerApiInfo.accVsDetails?.let {
                            // A null accVsDetails list is skipped, while the detail account above
                            // is still inserted.
                            model.insertAccVsDetailDao(it)
                        }
                    }
            }

            // result runs for every code right after the inserts are launched and before they
            // finish, so a caller that reads the local tables at once may not see the new rows
            // yet.
            result(res)
        }

        /**
         * A failed send saves nothing locally; sendCustomer then reports E_NOT_SENT through result.
         */
        @JvmStatic
        fun onSendCustomerError(e: Throwable?) {
        }
    }
}
