/*
 * Holds the editable filter state as one MonthlyCommissionFilterParams object in LiveData, seeded
 * from the params given through the assisted factory. Each setter changes a field of that object
 * and then reassigns it so observers are notified. clearFilter resets every field to defaults and
 * raises doFilter.
 */
package com.misavex.leader.ui.monthly_commission.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams
import com.misavex.core.framework.application.BaseApplication

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MonthlyCommissionFilterViewModel @AssistedInject constructor(
    @Assisted private val params: MonthlyCommissionFilterParams
) : ViewModel() {

  private var _stateLiveData = MutableLiveData<MonthlyCommissionFilterParams>()
  val stateLiveData: LiveData<MonthlyCommissionFilterParams>
    get() = _stateLiveData

  private var _doFilter = MutableLiveData<Boolean>()
  val doFilter: LiveData<Boolean>
    get() = _doFilter

  init {

    // A new instance is built, so the setters change this object's fields rather than the caller's
    // params object.
    _stateLiveData.value = MonthlyCommissionFilterParams(
      pageNumber = params.pageNumber,
      pageSize = params.pageSize,
      startDate = params.startDate,
      endDate = params.endDate,
      overdueCheck = params.overdueCheck,
      overdueDebt = params.overdueDebt,
      brokerId = params.brokerId,
      brokerName = params.brokerName
    )
  }

  fun setStartDate(startDate: String?) {
    // Reassigning the same object is what notifies observers, because changing a field alone does
    // not. A null value stays null.
    _stateLiveData.value = _stateLiveData.apply { value?.startDate = startDate }.value
  }

  fun setEndDate(endDate: String?) {
    _stateLiveData.value = _stateLiveData.apply { value?.endDate = endDate }.value
  }

  fun setOverdueDebt(overdueDebt: String) {
    _stateLiveData.value = _stateLiveData.apply {
      // Empty input becomes 0.0. Other text goes through BigDecimal, so "12.5" gives 12.5, while
      // non-numeric text throws NumberFormatException.
      value?.overdueDebt = if (overdueDebt.isEmpty()) 0.0
      else overdueDebt.toBigDecimal().toDouble()
    }.value
  }

  fun setOverdueCheck(overdueCheck: String) {
    _stateLiveData.value = _stateLiveData.apply {
      value?.overdueCheck = if (overdueCheck.isEmpty()) 0.0
      else overdueCheck.toBigDecimal().toDouble()
    }.value
  }

  fun setBroker(broker: Broker?) {
    _stateLiveData.value = _stateLiveData.apply {
      // -1 marks that no broker is chosen, the same value clearFilter writes.
      value?.brokerId = broker?.id ?: -1
      value?.brokerName = broker?.name
    }.value
  }

  fun clearFilter() {
    _stateLiveData.value = _stateLiveData.apply {
      value?.pageNumber = 1
      value?.pageSize = 20
      value?.brokerId = -1
      value?.brokerName = null
      value?.startDate = BaseApplication.getLoginInfo().getFPStartDate()
      value?.endDate = BaseApplication.getLoginInfo().getFPEndDate()
      value?.overdueDebt = 0.0
      value?.overdueCheck = 0.0
    }.value

    // This is set after the reset, so observers of doFilter see the cleared fields when they
    // react.
    _doFilter.value = true
  }

  @AssistedFactory
  interface InternalFactory {
    fun create(params: MonthlyCommissionFilterParams): MonthlyCommissionFilterViewModel
  }
}
