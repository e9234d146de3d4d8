/*
 * Observes LiveData for the proximity search fragment and passes each value, with the fragment and
 * a view, to the empty-result or load-error handler.
 */
package com.misavex.map.ui.proximity_search;

import android.view.View;

import androidx.lifecycle.Observer;

import com.misavex.common.Event;

public final class FragmentEventObserver implements Observer {
  private static final int EMPTY_STORE = 0;

  private static final int ERROR_LOAD = 1;

  public final View view;

  public final ProximitySearchFragment fragment;

  public final int mode;

  public FragmentEventObserver(ProximitySearchFragment fragment, View view, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final void onChanged(Object value) {
    // Mode 0 expects an Event; any other mode expects a Throwable, and a mismatched value throws
    // ClassCastException.
    switch(this.mode) {
      case EMPTY_STORE:
      ProximitySearchFragment.onNothingFound(this.fragment, this.view, (Event)value);
      break;
      case ERROR_LOAD:
      default:
      ProximitySearchFragment.onLoadError(this.fragment, this.view, (Throwable)value);
      break;
    }
  }
}
