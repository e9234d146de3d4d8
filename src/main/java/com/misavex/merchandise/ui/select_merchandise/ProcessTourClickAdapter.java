/*
 * Serves as the Epoxy click listener for a selectable merchandise row. It keeps the controller and
 * the row's MerchInfo, and on a click calls the controller's more, item or image handler with the
 * clicked model, view and adapter position.
 */
package com.misavex.merchandise.ui.select_merchandise;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.sub_model.MerchInfo;

/**
 * Forwards a model click to the controller handler selected by {@code action}.
 */
public final class ProcessTourClickAdapter implements OnModelClickListener {
  public final SelectMerchandiseController controller;
  public final MerchInfo merchInfo;
  public final int action;

  public ProcessTourClickAdapter(SelectMerchandiseController controller, MerchInfo merchInfo,
                          int action) {
    this.action = action;
    this.controller = controller;
    this.merchInfo = merchInfo;
  }

  @Override
  public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
    // The casts assume the listener is only attached to SelectMerchandiseItemViewModel_ models
    // bound to a SelectMerchandiseItemView, otherwise a ClassCastException is thrown; every action
    // other than 0 and 1 falls through to the image handler.
    switch (action) {
      case 0: {
        SelectMerchandiseController.handleMoreClick(controller, merchInfo, (SelectMerchandiseItemViewModel_) model, (SelectMerchandiseItemView) parentView, clickedView, position);
        break;
      }
      case 1: {
        SelectMerchandiseController.handleItemClick(controller, merchInfo, (SelectMerchandiseItemViewModel_) model, (SelectMerchandiseItemView) parentView, clickedView, position);
        break;
      }
      default: {
        SelectMerchandiseController.handleImageClick(controller, merchInfo, (SelectMerchandiseItemViewModel_) model, (SelectMerchandiseItemView) parentView, clickedView, position);
      }
    }
  }
}
