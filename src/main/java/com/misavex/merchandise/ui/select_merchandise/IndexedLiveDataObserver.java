/*
 * Relays LiveData updates to SelectMerchandiseFragment's static handlers, picking the handler by
 * the action code given at construction, so one observer class serves several streams.
 */
package com.misavex.merchandise.ui.select_merchandise;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;

public final class IndexedLiveDataObserver implements Observer {
  public final SelectMerchandiseFragment fragment;
  public final int action;

  public IndexedLiveDataObserver(SelectMerchandiseFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    // Each case casts the value to the type its stream must carry, so a mismatched stream throws
    // ClassCastException; any code above 2 is handled as a list count change.
    switch (action) {
      case 0: {
        SelectMerchandiseFragment.handleArticleCountResult(fragment, (Integer) value);
        break;
      }
      case 1: {
        SelectMerchandiseFragment.handleSearchTextUpdate(fragment, (String) value);
        break;
      }
      case 2: {
        SelectMerchandiseFragment.handleResourceUpdate(fragment, (PaginationViewResource) value);
        break;
      }
      default: {
        SelectMerchandiseFragment.handleListCountChange(fragment, (Integer) value);
      }
    }
  }
}
