/*
 * Forwards an Epoxy model click to one of two BrokerController handlers, together with the
 * BrokerInfo captured at construction. Index 0 goes to onMoreInfoClick and any other index to
 * onItemClick.
 */
package com.misavex.leader.ui.broker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.BrokerInfo;

public final class BrokerModelClickListener implements OnModelClickListener {
  public final int caseIndex;

  public final BrokerController controller;

  public final BrokerInfo info;

  public BrokerModelClickListener(BrokerController controller, BrokerInfo info, int caseIndex) {
    this.caseIndex = caseIndex;
    this.controller = controller;
    this.info = info;
  }

  @Override
  public final void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
    // The model and parent view are cast to BrokerItemViewModel_ and BrokerItemView, so this
    // listener may only be attached to broker item models.
    switch (this.caseIndex) {
      case 0:
        BrokerController.onMoreInfoClick(this.controller, this.info, (BrokerItemViewModel_)model, (BrokerItemView)parentView, clickedView, position);
        break;
      default:
        BrokerController.onItemClick(this.controller, this.info, (BrokerItemViewModel_)model, (BrokerItemView)parentView, clickedView, position);
        break;
    }
  }
}
