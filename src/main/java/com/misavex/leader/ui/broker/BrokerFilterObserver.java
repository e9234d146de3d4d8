/*
 * Routes a LiveData value to one of four fragment result handlers, chosen by the index fixed at
 * construction. Index 0 sends a Boolean to BrokerFragment, 1 sends filter params to
 * MonthlyCommissionFragment, 2 sends a selected Tour to TourAssignFragment, and any other index
 * sends book sales order filter params to BookSalesOrderFragment. The SavedStateHandle and key are
 * passed along unchanged with the value.
 */
package com.misavex.leader.ui.broker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.misavex.core.data.model.BookSalesOrderFilterParams;
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment;
import com.misavex.leader.ui.tour_assign.TourAssignFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;

public final class BrokerFilterObserver implements Observer {
  /**
   * Selects the handler; values outside 0 to 2 fall through to the default branch, so 3 and -1
   * both reach BookSalesOrderFragment.
   */
  public final int caseIndex;

  public final SavedStateHandle handle;

  public final String key;

  /**
   * Held as Object and cast per branch, so the fragment given must be of the class that caseIndex
   * expects, or onChanged throws ClassCastException.
   */
  public final Object fragment;

  public BrokerFilterObserver(SavedStateHandle handle, String key, BaseFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.handle = handle;
    this.key = key;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // The value is cast to the type of the chosen handler; a null value passes any cast and
    // reaches the handler as null.
    switch (this.caseIndex) {
      case 0:
        BrokerFragment.onTourAssignResult(this.handle, this.key, (BrokerFragment) this.fragment, (Boolean) value);
        break;
      case 1:
        MonthlyCommissionFragment.applyFilterParams(this.handle, this.key, (MonthlyCommissionFragment) this.fragment, (MonthlyCommissionFilterParams) value);
        break;
      case 2:
        TourAssignFragment.onTourSelectedResult(this.handle, this.key, (TourAssignFragment) this.fragment, (Tour) value);
        break;
      default:
        BookSalesOrderFragment.onFilterParamsReceived(this.handle, this.key, (BookSalesOrderFragment) this.fragment, (BookSalesOrderFilterParams) value);
        break;
    }
  }
}
