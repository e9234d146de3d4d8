/*
 * View binding for the cost-center layout. inflate inflates R.layout.fragment_cost_center and
 * passes the root to bind, which looks up each required child by id and builds the binding,
 * throwing as soon as one is missing. Fields hold the search bar views, a divider, a sort icon and
 * a RecyclerView, and getRoot returns the root ConstraintLayout. Nothing is observed or rebound;
 * references are fixed at construction.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class FragmentCostCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentCostCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgClearSearch,
      @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgSort, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchView = clSearchView;
    this.etSearch = etSearch;
    this.imgClearSearch = imgClearSearch;
    this.imgDivider = imgDivider;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root rather than the
    // parent; attaching is done separately below. Passing parent still lets its LayoutParams
    // apply.
    View root = inflater.inflate(R.layout.fragment_cost_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCenterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first missing view.
    int id;
    // break missingId leaves the block at the first missing view. Reaching the return means all
    // eight children were found.
    missingId: {
      id = R.id.cl_search;
      // ViewBindings.findChildViewById searches rootView's descendants for the id.
      ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // For example, if cl_search is absent, id stays R.id.cl_search and none of the later lookups
      // run.
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_view;
      ConstraintLayout clSearchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_search;
      AppCompatImageView imgClearSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageView imgSort = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other type throws ClassCastException here,
      // even after all children were found.
      return new FragmentCostCenterBinding((ConstraintLayout) rootView, clSearch, clSearchView,
          etSearch, imgClearSearch, imgDivider, imgSearch, imgSort, recyclerView);
    }
    // getResourceName gives a full name such as "com.misavex.customer:id/img_sort", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
