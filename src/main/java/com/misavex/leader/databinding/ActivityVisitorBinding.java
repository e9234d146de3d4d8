/*
 * Binds the activity_visitor layout to typed view fields so callers avoid repeated findViewById
 * calls. inflate builds the view tree without attaching it, adds it to the parent only when asked,
 * and then passes it to bind. bind looks up each required child by id and throws at once if any is
 * absent. The root view is both the returned root and the drawerLayout field.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class ActivityVisitorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this field and getRoot()
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivityVisitorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved from it, but attaching is left false
    // and done explicitly below, so the flag alone decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; with the single-argument inflate
      // it is always null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the exception below can name the exact missing view.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a CoordinatorLayout fails here
      // with a ClassCastException rather than the missing-id error.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      return new ActivityVisitorBinding((CoordinatorLayout) rootView, contentFrame,
          coordinatorLayout, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
