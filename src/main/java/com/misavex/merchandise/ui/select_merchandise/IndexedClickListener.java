/*
 * Turns a view click into a call to one of SelectMerchandiseFragment's static click handlers. The
 * handler is picked by the action code fixed at construction, so one listener class can serve
 * several buttons of the fragment.
 */
package com.misavex.merchandise.ui.select_merchandise;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
  public final SelectMerchandiseFragment fragment;
  public final int action;

  public IndexedClickListener(SelectMerchandiseFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
        SelectMerchandiseFragment.handleMoreClick(fragment, view);
        break;
      }
      case 1: {
        SelectMerchandiseFragment.handleBackClick(fragment, view);
        break;
      }
      case 2: {
        SelectMerchandiseFragment.handleStockClick(fragment, view);
        break;
      }
      // Any code other than 0, 1 or 2 goes to the cabinet handler.
      default: {
        SelectMerchandiseFragment.handleCabinetClick(fragment, view);
      }
    }
  }
}
