/*
 * Forwards observed values to one of four BrokerFragment handlers, selected by caseIndex: 0 paged
 * data, 1 progress, 2 sync status, and any other index a Boolean for updateFilterBadge.
 */
package com.misavex.leader.ui.broker;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.model.ViewResource;

public final class BrokerResultObserver implements Observer {
  public final int caseIndex;

  public final BrokerFragment fragment;

  public BrokerResultObserver(BrokerFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Each branch casts the value, so the observer must be registered on LiveData carrying the
    // type its index expects.
    switch (this.caseIndex) {
      case 0:
        BrokerFragment.onDataChanged(this.fragment, (PaginationViewResource) value);
        break;
      case 1:
        BrokerFragment.onProgressChanged(this.fragment, (ViewResource) value);
        break;
      case 2:
        BrokerFragment.onSyncStatusChanged(this.fragment, (ViewResource) value);
        break;
      default:
        BrokerFragment.updateFilterBadge(this.fragment, (Boolean) value);
        break;
    }
  }
}
