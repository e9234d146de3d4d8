/*
 * Passes LiveData updates to static handlers on CreateTourFragment: id 0 delivers a ViewResource
 * about the tour, id 1 delivers the start Geolocation, and any other id delivers the end
 * Geolocation.
 */
package com.misavex.tour.ui.create;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.distribution.Geolocation;

@SuppressWarnings("all")
public final class CreateTourObserver implements Observer {
  public final int id;

  public final CreateTourFragment fragment;

  public CreateTourObserver(CreateTourFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  public final void onChanged(Object value) {
    switch (id) {
      case 0:
        // The cast must match the stream this observer is attached to. A mismatched value throws
        // ClassCastException here.
        CreateTourFragment.onTourResourceChanged(fragment, (ViewResource) value);
        break;
      case 1:
        CreateTourFragment.showStartGeolocation(fragment, (Geolocation) value);
        break;
      default:
        CreateTourFragment.showEndGeolocation(fragment, (Geolocation) value);
        break;
    }
  }
}
