/*
 * View binding for a layout whose root is a LinearLayout, with no child views held as fields; the
 * inflate overloads build the view and then hand it to bind, which wraps an existing view.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavex.leader.R;

/**
 * Holds the root of R.layout.activity_tour_visit_status, which hosts the tour visit status screen.
 */
public final class ActivityTourVisitStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTourVisitStatusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root and not the parent, so bind always
    // gets the layout's own view; it is attached by hand below.
    View root = inflater.inflate(R.layout.activity_tour_visit_status, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourVisitStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityTourVisitStatusBinding((LinearLayout) rootView);
  }
}
