/*
 * Serves as both the success and the error consumer of a proximity fetch, forwarding a List result
 * or a Throwable to the matching static view model handler.
 */
package com.misavex.map.ui.proximity_search;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ViewModelRxConsumer implements Consumer {
  private static final int FETCH_SUCCESS = 0;

  private static final int FETCH_ERROR = 1;

  public final ProximityViewModel viewModel;

  public final int mode;

  public ViewModelRxConsumer(ProximityViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    // Any mode other than 0 treats the value as an error.
    switch(this.mode) {
      case FETCH_SUCCESS:
      ProximityViewModel.onFetchSuccess(this.viewModel, (List)value);
      break;
      case FETCH_ERROR:
      default:
      ProximityViewModel.onFetchError(this.viewModel, (Throwable)value);
      break;
    }
  }
}
