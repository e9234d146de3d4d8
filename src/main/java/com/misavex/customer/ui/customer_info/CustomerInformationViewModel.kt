/*
 * Holds the state of the customer information screen: access-right flags read from the local
 * rights table, and three LiveData streams filled by remote calls. Addresses load in a coroutine
 * on viewModelScope. Cheque status and account balance load through RxJava singles that run on the
 * io scheduler, report on the main thread and stay in one CompositeDisposable until onCleared.
 * Each result is wrapped in ViewResource, and companion helpers write it to the model passed in.
 */
package com.misavex.customer.ui.customer_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.common.Event
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.remote.repository.GeoRemoteRepository
import com.misavex.core.data.sub_model.api_model.AccountBalance
import com.misavex.core.data.sub_model.api_model.CustomerCredit
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.FormId
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.rights.CheckRightPos
import com.misavex.core.enums.rights.CustomerBillRightPos
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerInformationViewModel @Inject constructor(
    private val geoRemoteReo: GeoRemoteRepository,
    private val rightsDao: RightsDao,
    private val customerRemoteRepo: CustomerRemoteRepository,
) : ViewModel() {
    /**
     * Latest address load; loadCustomerAddress cancels it before starting another, so at most one
     * runs at a time.
     */
    private var job: Job? = null

    /** rights */
    var isCustomerBillAccess: Boolean = false
        private set
    var isModifyCheque: Boolean = false
        private set
    var isModifyPriceCheque: Boolean = false
        private set
    /**
     * True only when checkRightsValue found an access string in every stored right.
     */
    var isRightsValid: Boolean = false
        private set


    // data
    private val _customerGeoLocationInfoList =
        MutableLiveData<ViewResource<List<CustomerGeolocationInfo>>>()
    private val _chequeStatus =
        MutableLiveData<Event<ViewResource<ChequeStatus>>>()
    /**
     * Three formatted numbers in this order: the vector call's account balance, then the credit
     * call's account balance, then its credit balance.
     */
    private val _accountBalance =
        MutableLiveData<ViewResource<Array<String>>>()


    // Disposable
    private val compositeDisposable = CompositeDisposable()
    /**
     * Disposing stops the Rx callbacks from writing to this model after it is cleared;
     * viewModelScope cancels the coroutines itself.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }


    /**
     * Queries on the IO dispatcher and returns false at the first right whose accessRight is null
     * or empty, otherwise true, also when the table has no rows; the result is copied into
     * isRightsValid either way.
     */
    suspend fun checkRightsValue(): Boolean = withContext(Dispatchers.IO) {
        val fullRightsList = rightsDao.getAllRights()
        for (rights in fullRightsList) {
            if (rights.accessRight.isNullOrEmpty()) {
                return@withContext false.also { isRightsValid = it }
            }
        }
        return@withContext true.also { isRightsValid = it }
    }

    /**
     * Zip emits only after both requests succeed; if either fails, onAccountBalanceError gets that
     * one error and the other result is dropped. Each request reads the current date-time
     * separately.
     */
    fun getAccVectorBalance(customer: Customer) {
        val disposable: Disposable = Single.zip(
            customerRemoteRepo
                .getAccVectorBalance(customer, CDate.getCurrentDateTime()),

            customerRemoteRepo
                .getCustomerCredit(customer, CDate.getCurrentDateTime()),

            BiFunction<CustomerCredit, CustomerCredit, AccountBalance> { accVectorBalance, customerCredit ->
                zipAccountBalance(accVectorBalance, customerCredit)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { accountBalance -> onAccountBalanceLoaded(this, accountBalance) },

                { error -> onAccountBalanceError(this, error) }
            )
        addToComposite(disposable)
    }

    fun getAccountBalance(): LiveData<ViewResource<Array<String>>> = _accountBalance

    fun getChequeStatus(): LiveData<Event<ViewResource<ChequeStatus>>> = _chequeStatus

    fun getCustomerGeoLocationInfoList():
            LiveData<ViewResource<List<CustomerGeolocationInfo>>>
        = _customerGeoLocationInfoList


    /**
     * Does nothing unless checkRightsValue returns true. Each rights string holds one permission
     * per character, and '1' grants it. The flags are plain fields set on the io thread, so
     * readers see them only after the Completable has run.
     */
    fun initOptionAndAccessRight() {
        viewModelScope.launch {

            if (checkRightsValue()) {

                addToComposite(
                    Completable.fromAction {
                        var rights = rightsDao.getAccessRight(
                            SubsystemsId.SALESPURCHASE_SYS.value,
                            FormId.SPF_CUSTOMERBILL.value
                        )

                        // Customer bill access is the character at the first index from
                        // CustomerBillRightPos.getValueArray().
                        isCustomerBillAccess =
                            rights!![CustomerBillRightPos.getValueArray()[0]] == '1'

                        rights = rightsDao.getAccessRight(
                            SubsystemsId.CHECK_SYS.value,
                            FormId.CHF_RCV_REPORT.value
                        )

                        // Reset first so that an empty cheque rights string leaves both flags
                        // false rather than keeping an earlier value.
                        isModifyCheque = false
                        if (rights != "") isModifyCheque =
                            rights!![CheckRightPos.VIEW.value] == '1'

                        isModifyPriceCheque = false
                        if (rights != "") isModifyPriceCheque =
                            rights!![CheckRightPos.VIEW_PRICE_CHECK.value] == '1'

                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                )
            }
        }
    }

    /**
     * Right with a list becomes Success and Left becomes Failure; Right with a null payload leaves
     * the LiveData unchanged.
     */
    fun loadCustomerAddress(customerId: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            when (val response = geoRemoteReo.getCustomerAddress(customerId)) {
                is Either.Right -> {
                    response.right?.let {
                        _customerGeoLocationInfoList.value = ViewResource.Success(it)
                    }
                }
                is Either.Left -> _customerGeoLocationInfoList.value =
                    ViewResource.Failure(response.left)
            }
        }
    }


    /**
     * The fiscal period start and end are read from the login info on every call; results reach
     * the companion handlers on the main thread.
     */
    fun loadStatusCheck(accId: String, fAccId: Int) {
        val disposable: Disposable = customerRemoteRepo
            .getChequeStatus(
                BaseApplication.getLoginInfo().getFPStartDate(),
                BaseApplication.getLoginInfo().getFPEndDate(),
                0,
                accId,
                fAccId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { chequeStatus -> onChequeStatusLoaded(this, chequeStatus) },

                { error -> onChequeStatusError(this, error) }
            )
        addToComposite(disposable)
    }

    /**
     * Ignores modelClass and returns a new model from the Provider, cast unchecked to T, so it
     * fits only requests for this view model.
     */
    class Factory @Inject constructor(
        private val provider: Provider<CustomerInformationViewModel>
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

    /**
     * The helpers take the model as a parameter and can still set its private LiveData, because a
     * companion object can see its class's private members.
     */
    companion object {

        /**
         * Both error handlers cast the Throwable to WrapperError, the only error type that
         * ViewResource.Failure takes.
         */
        private fun onChequeStatusError(model: CustomerInformationViewModel, e: Throwable) {
            model._chequeStatus.value =
                Event(ViewResource.Failure(e as WrapperError))
        }
        private fun onAccountBalanceError(model: CustomerInformationViewModel, e: Throwable) {
            model._accountBalance.value =
                ViewResource.Failure(e as WrapperError)
        }
        /**
         * Keeps only accountBalance from the vector call. It copies the credit call's
         * creditBalance and accountBalance into a new CustomerCredit, so the vector call's credit
         * balance is dropped.
         */
        private fun zipAccountBalance(
            accVectorBalance: CustomerCredit,
            customerCredit: CustomerCredit
        ): AccountBalance {
            return AccountBalance(
                accVectorBalance.accountBalance,
                CustomerCredit(customerCredit.creditBalance, customerCredit.accountBalance)
            )
        }

        private fun onChequeStatusLoaded(
            model: CustomerInformationViewModel,
            chequeStatus: ChequeStatus
        ) {
            model._chequeStatus.value = Event(ViewResource.Success(chequeStatus))
        }

        private fun onAccountBalanceLoaded(
            model: CustomerInformationViewModel,
            accountBalance: AccountBalance
        ) {
            // Groups thousands and shows no fraction digits: 1234567 becomes "1,234,567" when the
            // default locale uses a comma, and 2.5 becomes "2" under half-even rounding.
            val df = DecimalFormat("#,###")
            model._accountBalance.value = ViewResource.Success(arrayOf(
                df.format(accountBalance.accountBalance).toString(),
                df.format(accountBalance.customerCredit.accountBalance).toString(),
                df.format(accountBalance.customerCredit.creditBalance).toString()))
        }
    }

}
