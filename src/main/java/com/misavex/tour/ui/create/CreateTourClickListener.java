/*
 * Routes clicks on the tour-creation screen to one of three static handlers on CreateTourFragment.
 * The handler is chosen by the id given at construction, so one listener class serves back,
 * start-location and end-location clicks.
 */
package com.misavex.tour.ui.create;

import android.view.View;

@SuppressWarnings("all")
public final class CreateTourClickListener implements View.OnClickListener {
  public final int id;

  public final CreateTourFragment fragment;

  public CreateTourClickListener(CreateTourFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  public final void onClick(View view) {
    switch (id) {
      case 0:
        CreateTourFragment.onBackClick(fragment, view);
        break;
      case 1:
        CreateTourFragment.onStartLocationClick(fragment, view);
        break;
      // Any id other than 0 or 1 lands here, so an unexpected id runs the end-location handler
      // instead of failing.
      default:
        CreateTourFragment.onEndLocationClick(fragment, view);
        break;
    }
  }
}
