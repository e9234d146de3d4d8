/*
 * Serves as the map's camera-move and marker-click listener and as a dialog response listener,
 * handing each callback to a static fragment method.
 */
package com.misavex.map.ui.proximity_search;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class FragmentMapListener implements GoogleMap.OnCameraMoveStartedListener, 
        GoogleMap.OnMarkerClickListener, DialogAction.ResponseListener {
  public final ProximitySearchFragment fragment;

  public FragmentMapListener(ProximitySearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCameraMoveStarted(int reason) {
    ProximitySearchFragment.onCameraMoveStarted(this.fragment, reason);
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    // Returning true tells the map the click was consumed, so its default marker behavior is
    // skipped.
    return ProximitySearchFragment.onMarkerClicked(this.fragment, marker);
  }

  @Override
  public void onDone() {
    ProximitySearchFragment.confirmListFromBack(this.fragment);
  }
}
