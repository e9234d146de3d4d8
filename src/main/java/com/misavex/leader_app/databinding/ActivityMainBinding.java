/*
 * Typed access to the views of the activity_main layout. inflate loads the layout and passes the
 * root to bind. bind looks up each required child by id, then either returns a binding holding all
 * of them or throws, naming the first id not found. The root is a CoordinatorLayout, exposed both
 * through getRoot and as the parent field.
 */
package com.misavex.leader_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.leader_app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imgDivider3;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout parent;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout clMain,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imgDivider3,
      @NonNull CoordinatorLayout parent) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clMain = clMain;
    this.contentFrame = contentFrame;
    this.imgDivider3 = imgDivider3;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params still come from parent. attachToParent then
    // adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this block to the throw below, so reaching the return means all
    // four children were found.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.img_divider3;
      ImageView imgDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider3 == null) {
        break missingId;
      }

      // Assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigation, clMain,
          contentFrame, imgDivider3, parent);
    }
    // For example, with no cl_main child, id still holds R.id.cl_main, so the message ends in that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
