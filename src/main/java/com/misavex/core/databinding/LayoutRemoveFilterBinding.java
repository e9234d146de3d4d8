/*
 * Binds a small remove-filter layout made of a ConstraintLayout root and one icon. The root is
 * exposed twice, as getRoot() and as clParent. bind needs only one child lookup, img_icon, before
 * it builds the binding.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class LayoutRemoveFilterBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clParent;

  @NonNull public final AppCompatImageView imgIcon;

  private LayoutRemoveFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgIcon) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added through
    // addView after inflation.
    View root = inflater.inflate(R.layout.layout_remove_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveFilterBinding bind(@NonNull View rootView) {
    // Every lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is assigned. A root that is not a ConstraintLayout throws
      // ClassCastException here, so this step can never reach the missing-view path.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new LayoutRemoveFilterBinding((ConstraintLayout) rootView, clParent, imgIcon);
    }
    // Only the img_icon lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
