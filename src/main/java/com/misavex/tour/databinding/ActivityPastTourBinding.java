/*
 * Gives typed access to the views of the activity_past_tour layout: inflate builds the view tree
 * and hands it to bind, which finds the required child by id and wraps it together with the root,
 * failing with the missing id's resource name when the child is absent.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class ActivityPastTourBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contentFrame;

  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivityPastTourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contentFrame, @NonNull CoordinatorLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets attachToParent decide; when
    // attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_past_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastTourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found, and the lines after the block turn it into a resource name for the exception.
    missingId: {
      id = R.id.contentFrame;
      FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // drawerLayout is the root itself, cast rather than looked up, so the root must be a
      // CoordinatorLayout or the cast throws ClassCastException.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      return new ActivityPastTourBinding((CoordinatorLayout) rootView, contentFrame, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
