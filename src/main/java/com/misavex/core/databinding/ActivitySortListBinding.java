/*
 * Binds the activity_sort_list layout to typed fields. inflate turns the layout into views and
 * hands the root to bind, which looks up the content frame and the inner coordinator by id and
 * wraps them together with the root. The root must be a CoordinatorLayout, and it is stored twice,
 * as rootView and as drawerLayout.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class ActivitySortListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup, so it can
   * never be a different view from getRoot().
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivitySortListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // parent still supplies the layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks run in field order, so if both children are absent the reported id is the
    // contentFrame one.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CoordinatorLayout; no id check
      // covers the root itself.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      return new ActivitySortListBinding((CoordinatorLayout) rootView, contentFrame,
          coordinatorLayout, drawerLayout);
    }
    // getResourceName turns the int id that failed into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
