/*
 * View binding for R.layout.activity_manage_customer_address. It gives typed access to the content
 * frame, the coordinator layout and the root, which is exposed a second time as drawerLayout.
 * inflate creates the tree and hands the root to bind, which resolves the two children by id or
 * throws.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.map.R;

public final class ActivityManageCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout drawerLayout;

  /**
   * Reached only from bind, once both required children are known to be non-null.
   */
  private ActivityManageCustomerAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the inflated root, not parent. The
    // root is then added to parent by hand when asked.
    View root = inflater.inflate(R.layout.activity_manage_customer_address, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCustomerAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentFrame;
      // Lookup is limited to rootView's descendants. A null result sends control to the error path
      // with id already set.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // drawerLayout is the root view itself, cast rather than searched for. A root of another
      // type throws ClassCastException.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      return new ActivityManageCustomerAddressBinding((ConstraintLayout) rootView, contentFrame,
          coordinatorLayout, drawerLayout);
    }
    // Turns the stored numeric id into its resource name for the message. For example, if only
    // coordinatorLayout is absent, the message names the coordinatorLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
