/*
 * Hands an ActivityResult to CreateTourFragment, routing it to the start-location handler for id 0
 * and to the end-location handler for any other id, so one class serves both location results.
 */
package com.misavex.tour.ui.create;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("all")
public final class CreateTourResultCallback implements ActivityResultCallback {
  public final int id;

  public final CreateTourFragment fragment;

  public CreateTourResultCallback(CreateTourFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  public final void onActivityResult(Object result) {
    switch (id) {
      case 0:
        CreateTourFragment.onStartLocationResult(fragment, (ActivityResult) result);
        break;
      default:
        CreateTourFragment.onEndLocationResult(fragment, (ActivityResult) result);
        break;
    }
  }
}
