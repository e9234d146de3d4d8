/*
 * Gives typed access to the views of the fragment_manage_customer_address layout. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up six child views by id,
 * uses the root itself as parentView, and passes all of them to the private constructor. A missing
 * child ends bind with a NullPointerException naming the first absent id.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.map.R;

public final class FragmentManageCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddLocation;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageButton imgBack;

  /**
   * Same object as the root returned by getRoot; bind takes it from the passed view instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentManageCustomerAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddLocation, @NonNull AppCompatImageButton btnMore,
      @NonNull AppCompatImageButton btnRefresh, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageButton imgBack, @NonNull ConstraintLayout parentView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddLocation = btnAddLocation;
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the returned view is the layout root. With attachToParent
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null in field order, so with btn_more and tv_title both missing,
   * btn_more is reported.
   */
  @NonNull
  public static FragmentManageCustomerAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_location;
      AppCompatButton btnAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLocation == null) {
        break missingId;
      }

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

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout. It does
      // not touch id, so a later failure still names its own lookup.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentManageCustomerAddressBinding((ConstraintLayout) rootView, btnAddLocation,
          btnMore, btnRefresh, clToolbar, imgBack, parentView, recyclerView, tvTitle);
    }
    // Reached only through a break. id holds the failed lookup, which getResourceName turns into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
