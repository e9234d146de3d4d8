/*
 * Forwards clicks on a proximity search row to its view holder, fixed at construction to call
 * either the toggle handler or the more-info handler.
 */
package com.misavex.map.ui.proximity_search;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
  private static final int ON_TOGGLE = 0;

  private static final int ON_INFO = 1;

  public final int dispatcherId;

  public final ProximitySearchAdapter.VH holder;

  public final ProximitySearchAdapter adapter;

  /**
   * Argument order picks the handler: holder first means toggle, adapter first means more-info, so
   * swapping the arguments swaps the behavior.
   */
  public AdapterClickListener(ProximitySearchAdapter.VH holder,
      ProximitySearchAdapter adapter) {
    this.dispatcherId = ON_TOGGLE;
    this.holder = holder;
    this.adapter = adapter;
  }

  public AdapterClickListener(ProximitySearchAdapter adapter,
      ProximitySearchAdapter.VH holder) {
    this.dispatcherId = ON_INFO;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch(this.dispatcherId) {
      case ON_TOGGLE:
      this.holder.onToggleClick(view);
      break;
      case ON_INFO:
      this.holder.onMoreInfoClick(view);
      break;
      default:
      break;
    }
  }
}
