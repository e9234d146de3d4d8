/*
 * Holds typed, non-null references to the two views of the start_end_point_layout layout, a pin
 * image and a title text, under a ConstraintLayout root. inflate builds
 * R.layout.start_end_point_layout and passes the root to bind. bind looks up both ids and only
 * then builds the object. A missing id ends in a NullPointerException naming that id.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.map.R;

public final class StartEndPointLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPinLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after it has found both views.
   */
  private StartEndPointLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPinLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPinLocation = imgPinLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEndPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params and the inflated root is
    // returned. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.start_end_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEndPointLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_pin_location;
      AppCompatImageView imgPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgPinLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both views are found. A root that is not a ConstraintLayout
      // then throws a ClassCastException.
      return new StartEndPointLayoutBinding((ConstraintLayout) rootView, imgPinLocation, tvTitle);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
