/*
 * Loads a paged list of posted customers from the remote repository and exposes it, with the
 * current filter, through LiveData. When the next page to request is the first, loadData first
 * pulls related records (customers, accounts, detail accounts, cost centers, projects and their
 * account links) into local tables, then fetches the page. The filter, sort and order setters only
 * edit _filterParams; doFilter or clearList resets paging so the next loadData starts again from
 * page one. Delete and re-approve requests go to the same repository: a successful delete reloads
 * from page one, and the re-approve outcome goes back through a callback.
 */
package com.misavex.customer.ui.create.load

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AccVsCCDao
import com.misavex.core.data.local.db.dao.AccVsDetailDao
import com.misavex.core.data.local.db.dao.AccVsPrjDao
import com.misavex.core.data.local.db.dao.AccountDao
import com.misavex.core.data.local.db.dao.CostCenterDao
import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.local.db.dao.DetailAccDao
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.ProjectDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.Project
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.remote.repository.LoginRemoteRepository
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.OptionId
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.message.Message
import com.misavex.customer.R
import com.misavex.helperlibrary.converter.DC
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * All data sources are constructor-injected; the nested Factory below builds instances through a
 * Provider of this class.
 */
class LoadCustomerViewModel @Inject
constructor(private val loginInfoDao: LoginInfoDao,
            private val loginRemoteRepo: LoginRemoteRepository,
            private val prefContract: IPrefContract,
            private val prefRemoteContract: IPrefRemoteContract,
            private val customerRemoteRepo: CustomerRemoteRepository,
            private val optionDao: OptionDao,
            private val customerDao: CustomerDao,
            private val accountDao: AccountDao,
            private val detailAccDao: DetailAccDao,
            private val costCenterDao: CostCenterDao,
            private val projectDao: ProjectDao,
            private val accVsDetailDao: AccVsDetailDao,
            private val accVsCCDao: AccVsCCDao,
            private val accVsPrjDao: AccVsPrjDao) : ViewModel() {

    // Holds paging, sort, order and filter for the next request; pageNumber is the page that
    // loadData will ask for next.
    private var _filterParams = MutableLiveData<LoadCustomerFilter>()
    // Starts as NotInitialized; each later state is computed from the current value through
    // loading, success or error, so clearList gives the next load a fresh resource.
    private var _loadCustomerList = MutableLiveData<PaginationViewResource<PostedCustomerInfo>>(PaginationViewResource.NotInitialized())
    // Set to true by doFilter and never reset in this class.
    private var _doFilter = MutableLiveData<Boolean>()

    val sortItems = listOf(R.string.cpt_customer_code,
            R.string.cpt_subscription_No,
            R.string.cpt_need_to_sync
            )

    // The running loadData coroutine, kept so a newer call can cancel it.
    private var job: Job? = null
    // The running re-approve request, cancelled when a new one starts.
    private var approveJob: Job? = null

    // The filter must be set before loadData, which reads _filterParams.value with !!; the list
    // opens descending, on page 1, with 20 rows a page.
    init {
        _filterParams.value = LoadCustomerFilter(isAsc = false,
                                                 pageNumber = 1,
                                                 pageSize = 20)

        loadData()
    }

    fun loadData(){
        // Only the latest load may update the list. A new call cancels the running one.
        job?.cancel()
        _loadCustomerList.value = _loadCustomerList.value?.loading()

        // If no login info is cached in BaseApplication, it is read from the local DAO on the
        // calling thread before the coroutine starts.
        if (BaseApplication.getLoginInfo() == null){
            val loginInfo = loginInfoDao.getLoginInfo()
            BaseApplication.setLoginInfo(loginInfo)
        }

        job = viewModelScope.launch {
            // The sync runs only when requesting page 1, so loading later pages never repeats it;
            // a Left result is ignored and the page request still goes ahead.
            if (_filterParams.value!!.pageNumber == 1){
                val either = customerRemoteRepo.syncPostedCustomersInfo()
                when {
                    either is Either.Right -> {
                        // An empty response body means there is nothing to save, so parsing and
                        // the sync mark are skipped.
                        if (!(either as Either.Right).right.matches("".toRegex())){
                            // Convert the response to Json object
                            val jsonObject = JSONObject((either as Either.Right).right)

                            // Save rows of specific tables related to posted customers, then mark
                            // rows as synced
                            saveRowsOfTablesRelatedToPostedCustomers(jsonObject)
                        }
                    }
                }
            }

            // Read after the sync step, so the request uses the filter as it stands at that
            // moment.
            val filterParam = _filterParams.value!!
            val either = customerRemoteRepo.postedCustomersInfoPagination(filterParam)

            when{
                either is Either.Right -> {
                    val pagination = (either as Either.Right).right as Pagination<PostedCustomerInfo>
                    // The next page is one past the page the server returned, for example a
                    // response for page 3 makes the next call request page 4.
                    _filterParams.value = _filterParams.value?.copy(pageNumber = pagination.pageNumber + 1)
                    _loadCustomerList.value = _loadCustomerList.value?.success(pagination.data, pagination.totalPage)
                    Log.e("3169",pagination.data.toString())
                }
                either is Either.Left ->{
                    val wrapErr = (either as Either.Left).left as WrapperError
                    // Only numeric error codes reset paging to page 1; for a non-numeric code the
                    // page number stays where it was.
                    val code = wrapErr.code.toIntOrNull()

                    if (code != null){
                        // This changes the held object in place without calling setValue, so
                        // observers of getFilterParams are not notified.
                        _filterParams.value!!.pageNumber = 1
                    }

                    _loadCustomerList.value = _loadCustomerList.value?.error(wrapErr)
                }
            }
        }
    }

    // Flags the filter as applied, resets the list and paging, then loads the first page with the
    // current filter.
    fun doFilter(){
        _doFilter.value = true

        clearList()

        loadData()
    }

    fun getDoFilter(): LiveData<Boolean>{
        return _doFilter
    }

    // Runs on the IO dispatcher; DC.jsonArrayToListModel gets the whole response object plus each
    // model class, and a type that yields an empty list is not inserted. The inserts run in the
    // order shown before rows are marked as synced.
    private suspend fun saveRowsOfTablesRelatedToPostedCustomers(jsonObject: JSONObject) {
        withContext(Dispatchers.IO) {
            // Save Customers
            val customerList: List<Customer> =
                DC.jsonArrayToListModel(jsonObject,
                                           Customer::class.java)
            if (customerList.isNotEmpty())
                customerDao.insertCustomers(customerList)

            // Save Accounts
            val accountList: List<Account> =
                DC.jsonArrayToListModel(jsonObject,
                                           Account::class.java)
            if (accountList.isNotEmpty())
                accountDao.insertAccounts(accountList)

            // Save DetailAccs
            val detailAccList: List<DetailAcc> =
                DC.jsonArrayToListModel(jsonObject,
                                           DetailAcc::class.java)
            if (detailAccList.isNotEmpty())
                detailAccDao.insertDetailAccs(detailAccList)

            // Save CostCenters
            val costCenterList: List<CostCenter> =
                DC.jsonArrayToListModel(jsonObject,
                                           CostCenter::class.java)
            if (costCenterList.isNotEmpty())
                costCenterDao.insertCostCenters(costCenterList)

            // Save Projects
            val projectList: List<Project> =
                DC.jsonArrayToListModel(jsonObject,
                                           Project::class.java)
            if (projectList.isNotEmpty())
                projectDao.insertProjects(projectList)

            // Save AccVsDetails
            val accVsDetailList: List<AccVsDetail> =
                DC.jsonArrayToListModel(jsonObject,
                                           AccVsDetail::class.java)
            if (accVsDetailList.isNotEmpty())
                accVsDetailDao.insertAccVsDetails(accVsDetailList)

            // Save AccVsCCs
            val accVsCCList: List<AccVsCC> =
                DC.jsonArrayToListModel(jsonObject,
                                           AccVsCC::class.java)
            if (accVsCCList.isNotEmpty())
                accVsCCDao.insertAccVsCCs(accVsCCList)

            // Save AccVsPrjs
            val accVsPrjList: List<AccVsPrj> =
                DC.jsonArrayToListModel(jsonObject,
                                           AccVsPrj::class.java)
            if (accVsPrjList.isNotEmpty())
                accVsPrjDao.insertAccVsPrjs(accVsPrjList)

            // Rows are marked as synced only after every insert has finished.
            customerRemoteRepo.updateRowsThatNeedSync(1)
        }
    }

    // Resets only the list state, the page number (to 1) and the page size (to 20); filter, sort
    // and order stay as set.
    fun clearList(){
        _loadCustomerList.value = PaginationViewResource.NotInitialized()
        _filterParams.value = _filterParams.value?.copy(pageNumber = 1, pageSize = 20)
    }

    // Only a result of 0 clears the list and reloads from page one; any other result, and any
    // Left, leaves the list unchanged.
    fun deletePostedCustomerInfo(postedCustomerInfo: PostedCustomerInfo) {
        viewModelScope.launch {
            val either = customerRemoteRepo.deletePostedCustomerInfo(postedCustomerInfo)

            when{
                either is Either.Right -> {
                    when((either as Either.Right).right){
                        0 -> {
                            clearList()
                            loadData()
                        }
                    }
                }
            }
        }
    }

    // Runs on the IO dispatcher, so the callback is invoked off the main thread. Results 1 and 2
    // are only logged and never reach the callback, and a Left result does nothing.
    fun againApproveRequestForPostedCustomer(postedCustomerInfo: PostedCustomerInfo,
                                             response: (Message, Int) -> Unit) {
        approveJob?.cancel()
        approveJob = viewModelScope.launch(Dispatchers.IO) {
            val either = customerRemoteRepo.againApproveRequest(postedCustomerInfo)

            when{
                either is Either.Right -> {
                    when((either as Either.Right).right){
                        -1 -> {
                            // A result of -1 sends the not-sent message with a period of 0.
                            val message =
                                Message.getMessageForCode(MessageCode.E_NOT_SENT)
                            response.invoke(message, 0)
                        }
                        0 -> {
                            // On success the callback also gets the periodic-time option read from
                            // the local option table, using that option's default and admin flag.
                            val optionId = OptionId.OPT_APP_APPROVE_REQ_PERIODIC_TIME
                            var optionValue = optionDao.getOptionValue(optionId.id,
                                optionId.defaultValue,
                                optionId.isAdminOption)!!
                            // An empty stored value becomes 0, for example "" turns into 0 while
                            // "120" is passed on as 120; any other non-numeric value would make
                            // toInt throw.
                            if (optionValue.matches("".toRegex())) optionValue = "0"

                            val message =
                                Message.getMessageForCode(MessageCode.S_SENT)
                            response.invoke(message, optionValue.toInt())
                        }
                        1 -> {
                            Log.e("3169", "1")
                        }
                        2 -> {
                            Log.e("3169", "2")
                        }

                    }

                }
            }
        }
    }

    // Only updates the stored filter index; the list changes on the next doFilter or loadData
    // call, and the page number is left as it is.
    fun setFilterPosition(index: Int){
        _filterParams.value = _filterParams.value?.copy(filter = index)
    }
    
    // Like setFilterPosition, this stores the sort index without reloading or resetting the page.
    fun setSortPosition(index: Int){
        _filterParams.value = _filterParams.value?.copy(sort = index)
    }

    fun getLoadCustomerList(): LiveData<PaginationViewResource<PostedCustomerInfo>>{
        return _loadCustomerList
    }

    fun getFilterParams(): LiveData<LoadCustomerFilter> {
        return _filterParams
    }

    // Stores the sort direction only; a reload is needed before it affects the list.
    fun isSortAscending(isAscending: Boolean){
        _filterParams.value = _filterParams.value?.copy(isAsc = isAscending)
    }

    // create ignores modelClass and returns the provider's instance through an unchecked cast, so
    // it only works when this view model is the class being requested.
    class Factory @Inject constructor(private val provider: Provider<LoadCustomerViewModel>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

}
