package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.leader.R;

/**
 * Holds the views of fragment_broker. parentView and rootView refer to the same CoordinatorLayout.
 */
public final class FragmentBrokerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout frmSortFilter;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentBrokerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout frmSortFilter,
      @NonNull AppCompatImageView imgBadge, @NonNull AppCompatImageButton imgClearSearch,
      @NonNull AppCompatImageButton imgFilter, @NonNull AppCompatImageButton imgSearch,
      @NonNull AppCompatImageView imgSort, @NonNull CoordinatorLayout parentView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgClearSearch = imgClearSearch;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. The addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first view not found stops the rest and is reported by its
   * resource name. A view found under an id but of another class fails the generic cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentBrokerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, after a break, it still identifies the missing
    // view.
    missingId: {
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frm_sort_filter;
      FrameLayout frmSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (frmSortFilter == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_clear_search;
      AppCompatImageButton imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageButton imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      // parentView is the root itself, taken by cast because the lookups search only beneath
      // rootView. A root that is not a CoordinatorLayout throws here, before recyclerView is
      // checked.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBrokerBinding((CoordinatorLayout) rootView, btnMore, clMain, clSearch,
          clToolbar, etSearch, frmSortFilter, imgBadge, imgClearSearch, imgFilter, imgSearch,
          imgSort, parentView, recyclerView);
    }
    // The name is resolved only on failure, so successful binds skip it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
