/*
 * Forwards a View click, with the stored fragment, to one of three static LoadCustomerFragment
 * handlers, so one listener class serves several buttons.
 */
package com.misavex.customer.ui.create.load;

import android.view.View;

/**
 * Routes view clicks to the fragment; the type selects the handler.
 */
public final class LoadCustomerClickListener implements View.OnClickListener {
  public final int type;
  public final LoadCustomerFragment fragment;

  public LoadCustomerClickListener(LoadCustomerFragment fragment, int i) {
    this.type = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        LoadCustomerFragment.onBackClicked(fragment, view);
        break;
      case 1:
        LoadCustomerFragment.onFilterClicked(fragment, view);
        break;
      // Any type other than 0 or 1 lands here, so a listener built with 2, or with 7, calls
      // onMoreClicked.
      default:
        LoadCustomerFragment.onMoreClicked(fragment, view);
        break;
    }
  }
}
