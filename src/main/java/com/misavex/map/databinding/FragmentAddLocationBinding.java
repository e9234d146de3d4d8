/*
 * Gives typed access to the views of the fragment_add_location layout. Either inflate overload
 * creates the layout and passes its root to bind. bind finds fourteen child views by id, reuses
 * the root itself as parentView, and hands everything to the private constructor. The binding
 * keeps these references and exposes them through public final fields and getRoot. A missing child
 * makes bind throw a NullPointerException naming the first absent id instead of returning a
 * partial binding.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.map.R;

public final class FragmentAddLocationBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. It is the same object as parentView, because bind
   * assigns both from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApproveLocation;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clDotPin;

  @NonNull
  public final ConstraintLayout clSearchLocation;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ImageView imgBigDotPin;

  @NonNull
  public final AppCompatImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgDotPin;

  @NonNull
  public final AppCompatImageView imgPinLocation;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Only the container view is bound here. Whatever fragment is placed in it is not part of this
   * binding.
   */
  @NonNull
  public final FragmentContainerView mapView;

  /**
   * Not found by id but taken from the root itself, so it can never be the cause of a missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView tvGpsError;

  @NonNull
  public final TextView tvLocation;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private FragmentAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApproveLocation, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clDotPin, @NonNull ConstraintLayout clSearchLocation,
      @NonNull FloatingActionButton fabLocation, @NonNull ImageView imgBigDotPin,
      @NonNull AppCompatImageView imgCurrentLocation, @NonNull ImageView imgDotPin,
      @NonNull AppCompatImageView imgPinLocation, @NonNull AppCompatImageView imgSearch,
      @NonNull FragmentContainerView mapView, @NonNull ConstraintLayout parentView,
      @NonNull ProgressBar prgLoading, @NonNull TextView tvGpsError, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnApproveLocation = btnApproveLocation;
    this.cardView2 = cardView2;
    this.clDotPin = clDotPin;
    this.clSearchLocation = clSearchLocation;
    this.fabLocation = fabLocation;
    this.imgBigDotPin = imgBigDotPin;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgDotPin = imgDotPin;
    this.imgPinLocation = imgPinLocation;
    this.imgSearch = imgSearch;
    this.mapView = mapView;
    this.parentView = parentView;
    this.prgLoading = prgLoading;
    this.tvGpsError = tvGpsError;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-built layout params.
   * The caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and never the parent.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_add_location, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers asking for attachment
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields and stop at the first null. The error therefore names
   * the earliest missing id, such as btn_approve_location before tv_location.
   */
  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_approve_location;
      AppCompatButton btnApproveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveLocation == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_dot_pin;
      ConstraintLayout clDotPin = ViewBindings.findChildViewById(rootView, id);
      if (clDotPin == null) {
        break missingId;
      }

      id = R.id.cl_search_location;
      ConstraintLayout clSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLocation == null) {
        break missingId;
      }

      id = R.id.fab_location;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.img_big_dot_pin;
      ImageView imgBigDotPin = ViewBindings.findChildViewById(rootView, id);
      if (imgBigDotPin == null) {
        break missingId;
      }

      id = R.id.img_current_location;
      AppCompatImageView imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = R.id.img_dot_pin;
      ImageView imgDotPin = ViewBindings.findChildViewById(rootView, id);
      if (imgDotPin == null) {
        break missingId;
      }

      id = R.id.img_pin_location;
      AppCompatImageView imgPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgPinLocation == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Leaves id unchanged. If the next lookup fails, the message still names prg_loading, not
      // this root.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.tv_gps_error;
      TextView tvGpsError = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsError == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast twice, here and for parentView. A root that is not a ConstraintLayout
      // already fails at the earlier cast.
      return new FragmentAddLocationBinding((ConstraintLayout) rootView, btnApproveLocation,
          cardView2, clDotPin, clSearchLocation, fabLocation, imgBigDotPin, imgCurrentLocation,
          imgDotPin, imgPinLocation, imgSearch, mapView, parentView, prgLoading, tvGpsError,
          tvLocation);
    }
    // Only reached through a break, with id holding the failed lookup. getResourceName yields a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
