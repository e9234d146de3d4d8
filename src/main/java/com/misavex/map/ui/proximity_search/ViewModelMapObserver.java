/*
 * Observes LiveData sources feeding a MediatorLiveData in the proximity view model, forwarding
 * each change either as a Map to the list-changed handler or as a Set of selected ids to the
 * selection handler.
 */
package com.misavex.map.ui.proximity_search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.Set;

public final class ViewModelMapObserver implements Observer {
  private static final int SET_MEDIATOR = 0;

  private static final int SET_LIST_SELECT = 1;

  public final MediatorLiveData liveData;

  public final ProximityViewModel viewModel;

  public final int mode;

  /**
   * Argument order sets the mode: liveData first observes the Map source, view model first
   * observes the selected-ids Set.
   */
  public ViewModelMapObserver(MediatorLiveData liveData, ProximityViewModel viewModel) {
    this.mode = SET_MEDIATOR;
    this.liveData = liveData;
    this.viewModel = viewModel;
  }

  public ViewModelMapObserver(ProximityViewModel viewModel, MediatorLiveData liveData) {
    this.mode = SET_LIST_SELECT;
    this.viewModel = viewModel;
    this.liveData = liveData;
  }

  @Override
  public final void onChanged(Object value) {
    switch(this.mode) {
      case SET_MEDIATOR:
      ProximityViewModel.onCgListChanged(this.liveData, this.viewModel, (Map)value);
      break;
      case SET_LIST_SELECT:
      default:
      ProximityViewModel.onSelectedIdsChanged(this.viewModel, this.liveData, (Set)value);
      break;
    }
  }
}
