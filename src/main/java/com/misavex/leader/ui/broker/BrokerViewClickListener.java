/*
 * Maps a view click to one of three BrokerFragment handlers by caseIndex: 0 calls
 * onClearSearchClicked, 1 onSortFilterClicked, and any other index onMoreClicked, each receiving
 * the clicked view.
 */
package com.misavex.leader.ui.broker;

import android.view.View;

public final class BrokerViewClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final BrokerFragment fragment;

  public BrokerViewClickListener(BrokerFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseIndex) {
      case 0:
        BrokerFragment.onClearSearchClicked(this.fragment, view);
        break;
      case 1:
        BrokerFragment.onSortFilterClicked(this.fragment, view);
        break;
      default:
        BrokerFragment.onMoreClicked(this.fragment, view);
        break;
    }
  }
}
