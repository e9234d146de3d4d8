package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.tour.R;

/**
 * A view binding for FragmentManageTour
 */
public final class FragmentManageTourBinding implements ViewBinding {
  /**
   * Always the same object as parentView, since both come from the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FloatingActionButton fabAddCustomer;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleManageTour;

  private FragmentManageTourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull AppCompatImageButton btnRefresh,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clToolbar,
      @NonNull FloatingActionButton fabAddCustomer, @NonNull CoordinatorLayout parentView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvTitleManageTour) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.clParent = clParent;
    this.clToolbar = clToolbar;
    this.fabAddCustomer = fabAddCustomer;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitleManageTour = tvTitleManageTour;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent's layout params still apply. Attaching is done by
    // hand below, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order. It stops at the first one that is absent and throws,
   * naming that ID.
   */
  @NonNull
  public static FragmentManageTourBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return. id then still holds the ID whose lookup
    // failed.
    missingId: {
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.fab_add_customer;
      FloatingActionButton fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      // The root itself serves as parentView, so no lookup is needed. A root of another type
      // throws ClassCastException instead of the missing-view error.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_manage_tour;
      TextView tvTitleManageTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleManageTour == null) {
        break missingId;
      }

      return new FragmentManageTourBinding((CoordinatorLayout) rootView, btnMore, btnRefresh,
          clParent, clToolbar, fabAddCustomer, parentView, recyclerView, tvTitleManageTour);
    }
    // Only reached after a break. The message uses the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
