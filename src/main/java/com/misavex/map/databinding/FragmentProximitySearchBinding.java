/*
 * Holds typed, non-null references to the views of the fragment_proximity_search layout. That
 * layout has a Google Maps MapView, pin images, four distance buttons and their toggle group, a
 * RecyclerView and a confirm button. A caller either calls inflate, which builds
 * R.layout.fragment_proximity_search and passes the root to bind, or calls bind on a root it
 * already has. bind finds every id before the private constructor runs, so a binding that exists
 * never has a null field. The first view that cannot be found ends in a NullPointerException
 * naming its id.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.map.R;

public final class FragmentProximitySearchBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts the same inflated view into both this field and
   * parentView, so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn10km;

  @NonNull
  public final MaterialButton btn1km;

  @NonNull
  public final MaterialButton btn2km;

  @NonNull
  public final MaterialButton btn5km;

  /**
   * Found by its own id, just like btn1km to btn10km. The binding keeps no link between this group
   * and those buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup btnGroupDistance;

  @NonNull
  public final ConstraintLayout clDotPin;

  @NonNull
  public final FloatingActionButton fabConfirm;

  @NonNull
  public final ImageView imgBigDotPin;

  @NonNull
  public final ImageView imgDotPin;

  @NonNull
  public final AppCompatImageView imgPinLocation;

  @NonNull
  public final MapView mapView;

  /**
   * Not found by an id lookup: bind casts the root view itself, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private FragmentProximitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn10km, @NonNull MaterialButton btn1km, @NonNull MaterialButton btn2km,
      @NonNull MaterialButton btn5km, @NonNull MaterialButtonToggleGroup btnGroupDistance,
      @NonNull ConstraintLayout clDotPin, @NonNull FloatingActionButton fabConfirm,
      @NonNull ImageView imgBigDotPin, @NonNull ImageView imgDotPin,
      @NonNull AppCompatImageView imgPinLocation, @NonNull MapView mapView,
      @NonNull ConstraintLayout parentView, @NonNull RecyclerView recyclerView,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btn10km = btn10km;
    this.btn1km = btn1km;
    this.btn2km = btn2km;
    this.btn5km = btn5km;
    this.btnGroupDistance = btnGroupDistance;
    this.clDotPin = clDotPin;
    this.fabConfirm = fabConfirm;
    this.imgBigDotPin = imgBigDotPin;
    this.imgDotPin = imgDotPin;
    this.imgPinLocation = imgPinLocation;
    this.mapView = mapView;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not apply the root element's layout_ attributes and
   * attaches nothing. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentProximitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProximitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params. inflater.inflate then
    // returns the inflated root rather than the parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_proximity_search, parent, false);
    // A true flag needs a non-null parent, because the root is added by an explicit addView call
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProximitySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The success path returns inside this labeled block, so code after it runs only after a
    // break.
    missingId: {
      id = R.id.btn_10km;
      MaterialButton btn10km = ViewBindings.findChildViewById(rootView, id);
      if (btn10km == null) {
        break missingId;
      }

      id = R.id.btn_1km;
      MaterialButton btn1km = ViewBindings.findChildViewById(rootView, id);
      if (btn1km == null) {
        break missingId;
      }

      id = R.id.btn_2km;
      MaterialButton btn2km = ViewBindings.findChildViewById(rootView, id);
      if (btn2km == null) {
        break missingId;
      }

      id = R.id.btn_5km;
      MaterialButton btn5km = ViewBindings.findChildViewById(rootView, id);
      if (btn5km == null) {
        break missingId;
      }

      id = R.id.btn_group_distance;
      MaterialButtonToggleGroup btnGroupDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupDistance == null) {
        break missingId;
      }

      id = R.id.cl_dot_pin;
      ConstraintLayout clDotPin = ViewBindings.findChildViewById(rootView, id);
      if (clDotPin == null) {
        break missingId;
      }

      id = R.id.fab_confirm;
      FloatingActionButton fabConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fabConfirm == null) {
        break missingId;
      }

      id = R.id.img_big_dot_pin;
      ImageView imgBigDotPin = ViewBindings.findChildViewById(rootView, id);
      if (imgBigDotPin == null) {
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

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // This cast runs only once map_view has been found. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here instead of the missing-id error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentProximitySearchBinding((ConstraintLayout) rootView, btn10km, btn1km,
          btn2km, btn5km, btnGroupDistance, clDotPin, fabConfirm, imgBigDotPin, imgDotPin,
          imgPinLocation, mapView, parentView, recyclerView, view2);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
