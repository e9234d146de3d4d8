/*
 * Holds an editable copy of the incoming sales order filter and publishes every edit through
 * stateLiveData so the filter pane can redraw. Each setter changes that one copy in place with
 * apply and assigns it back, so observers get the same object again. clearFilter resets the copy
 * and also raises doFilter.
 */
package com.misavex.sp.ui.salesorder.book.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Enroll
import com.misavex.core.framework.application.BaseApplication

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BookSalesOrderFilterViewModel @AssistedInject constructor(
        @Assisted val params: BookSalesOrderFilterParams
) : ViewModel() {

    /**
     * Dagger creates the view model through this factory, passing the caller's params into create.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(params: BookSalesOrderFilterParams) : BookSalesOrderFilterViewModel
    }

    /** used to update state on filter pane*/
    private val _stateLiveData: MutableLiveData<BookSalesOrderFilterParams> = MutableLiveData()
    val stateLiveData: LiveData<BookSalesOrderFilterParams>
        get() = _stateLiveData

    /**
     * Only clearFilter writes this, and it only ever writes true.
     */
    private val _doFilter: MutableLiveData<Boolean> = MutableLiveData()
    val doFilter: LiveData<Boolean>
        get() = _doFilter

    /**
     * Building a new object means later edits never change the caller's params instance.
     */
    init {
        // committed keeps its default value
        _stateLiveData.value = BookSalesOrderFilterParams(
                pageNumber = params.pageNumber,
                pageSize = params.pageSize,
                startDate = params.startDate,
                endDate = params.endDate,
                status = params.status,
                userId = params.userId,
                userName = params.userName,
                isAppSO = params.isAppSO
        )
    }

    /**
     * The checkbox is stored as an Int flag: checked gives 1 and unchecked gives 0.
     */
    fun setAppSo(isChecked: Boolean) {
        _stateLiveData.value = _stateLiveData.value?.apply {
            isAppSO = if (isChecked) 1 else 0
        }
    }

    fun setStartDate(startDate: String?) {
        _stateLiveData.value = _stateLiveData.value?.apply {
            this.startDate = startDate
        }
    }

    fun setEndDate(endDate: String?) {
        _stateLiveData.value = _stateLiveData.value?.apply {
            this.endDate = endDate
        }
    }

    /**
     * AllSalesOrder always gives 0. Registered gives 1 and Approved gives 2 when checked.
     * Unchecking either one falls back to 0, the same code as AllSalesOrder.
     */
    fun setStatus(status: SalesOrderStatus, isChecked: Boolean) {
        _stateLiveData.value = _stateLiveData.value?.apply {
            this.status = when (status) {
                SalesOrderStatus.AllSalesOrder -> 0
                SalesOrderStatus.Registered -> if (isChecked) 1 else 0
                SalesOrderStatus.Approved -> if (isChecked) 2 else 0
            }
        }
    }

    /**
     * A null enroll clears the user, setting userId to -1 and userName to null.
     */
    fun setUser(enroll: Enroll?) {
        _stateLiveData.value = _stateLiveData.value?.apply {
            this.userId = enroll?.ugId ?: -1
            this.userName = enroll?.ugName ?: null
        }
    }

    /**
     * Resets paging to page 1 with 20 rows and takes the date range from the login info. It then
     * sets doFilter to true so observers rerun the search with these defaults.
     */
    fun clearFilter() {
        _stateLiveData.value = _stateLiveData.value?.apply {
            pageNumber = 1
            pageSize = 20
            userId = -1
            userName = null
            startDate = BaseApplication.getLoginInfo().getFPStartDate()
            endDate = BaseApplication.getLoginInfo().getFPEndDate()
            status = 0
            committed = -1
            isAppSO = 0
        }
        _doFilter.value = true
    }

}
