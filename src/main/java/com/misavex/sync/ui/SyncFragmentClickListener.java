/*
 * Routes each click to one of three static SyncFragment handlers, passing the stored fragment and
 * the clicked view, with the branch fixed by the index given at construction.
 */
package com.misavex.sync.ui;

import android.view.View;

/**
 * Click listener shared by several SyncFragment views; the index picks which
 * fragment handler runs.
 */
public final class SyncFragmentClickListener implements View.OnClickListener {
  public final int handlerIndex;

  public final SyncFragment fragment;

  public SyncFragmentClickListener(SyncFragment fragment, int handlerIndex) {
    this.handlerIndex = handlerIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (handlerIndex) {
      case 0: 
        SyncFragment.onImgBackClick(fragment, view);
        break;
      case 1: 
        SyncFragment.onSyncClick(fragment, view);
        break;
      // Any index other than 0 or 1, negatives included, runs the restart handler.
      default: 
        SyncFragment.onRestartClick(fragment, view);
        break;
    }
  }
}
