/*
 * Looks up the account, detail account, cost center and project that an OtherCustomer's ids point
 * to, and whether an account has any dependents. It exposes them as LiveData for a UI to observe.
 * Each loader runs its DAO queries on the IO dispatcher in viewModelScope and posts the results,
 * so nothing blocks the main thread. Queries still running when the ViewModel is cleared are
 * cancelled along with the scope. Until a load posts, observers see default-constructed models and
 * a false flag, not null. Instances are built through the assisted factory, which takes no
 * arguments, so all four DAOs come from injection.
 */
package com.misavex.customer.ui.other_customer_bsd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.AccountDao
import com.misavex.core.data.local.db.dao.CostCenterDao
import com.misavex.core.data.local.db.dao.DetailAccDao
import com.misavex.core.data.local.db.dao.ProjectDao
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.sub_model.OtherCustomer

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtherCustomerBSDViewModel @AssistedInject
constructor(
    private val accountDao: AccountDao,
    private val detailAccDao: DetailAccDao,
    private val costCenterDao: CostCenterDao,
    private val projectDao: ProjectDao
) : ViewModel() {


    // Starts with an empty Account so observers receive a value before loadACC has run.
    private var _tempAccount: MutableLiveData<Account> = MutableLiveData(Account())
    private var _tempDetailAcc: MutableLiveData<DetailAcc> = MutableLiveData(DetailAcc())
    private var _tempCostCenter: MutableLiveData<CostCenter> = MutableLiveData(CostCenter())
    private var _tempProject: MutableLiveData<Project> = MutableLiveData(Project())
    private var _isDependentOnAccount: MutableLiveData<Boolean> = MutableLiveData(false)

    // A read-only view of the mutable holder, so only this ViewModel can change the value.
    val tempAccount: LiveData<Account>
        get() = _tempAccount

    val tempCostCenter: LiveData<CostCenter>
        get() = _tempCostCenter

    val tempDetailAcc: LiveData<DetailAcc>
        get() = _tempDetailAcc

    val tempProject: LiveData<Project>
        get() = _tempProject

    val isDependentOnAccount: LiveData<Boolean>
        get() = _isDependentOnAccount

    // The four lookups run one after another in a single coroutine. Each result is posted as soon
    // as its query returns, so observers can get the new account before the project arrives.
    fun loadACC(tempOtherCustomer: OtherCustomer) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. If several posts land
            // before the main thread handles them, observers get only the last one.
            _tempAccount.postValue(accountDao.getAccountByFullId(tempOtherCustomer.accId))
            _tempDetailAcc.postValue(detailAccDao.getDetailAccById(tempOtherCustomer.fAccId))
            _tempCostCenter.postValue(costCenterDao.getCostCenterByCode(tempOtherCustomer.ccId))
            _tempProject.postValue(projectDao.getProjectByPCode(tempOtherCustomer.prjId))
        }
    }

    fun loadDependentOnAccount(accId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The DAO result is read as a count, so 0 gives false and 3 gives true.
            _isDependentOnAccount.postValue(accountDao.getIsDependentOnAccount(accId) > 0)
        }
    }

    @AssistedFactory
    interface InternalFactory {
        fun create(): OtherCustomerBSDViewModel
    }

}
