/*
 * Binds the views of the activity_book_salesorder layout, whose root is a ConstraintLayout, to
 * typed fields. The inflate overloads inflate that layout and pass it to bind. bind looks up
 * coordinatorLayout and then nav_host_container under the root, and throws a NullPointerException
 * naming the first id that is absent. drawerLayout is the root cast to ConstraintLayout rather
 * than a looked-up child, so after a successful bind no field is null.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class ActivityBookSalesorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityBookSalesorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout drawerLayout,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching is left to the flag below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_salesorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSalesorderBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The cast runs between the two lookups: a non-ConstraintLayout root throws
      // ClassCastException even when nav_host_container is also missing, but a missing
      // coordinatorLayout is reported first.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      // Reached only after coordinatorLayout is found, so the error names at most one id, the
      // first absent one.
      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      return new ActivityBookSalesorderBinding((ConstraintLayout) rootView, coordinatorLayout,
          drawerLayout, navHostContainer);
    }
    // id is the last id tried, e.g. R.id.nav_host_container when only the fragment container is
    // absent, and getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
