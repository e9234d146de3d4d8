/*
 * Holds typed references to the views of the fragment_posted_doc layout so callers can reach them
 * without looking each one up by id. The static inflate and bind factories hand the layout and a
 * binding component to ViewDataBinding, and the constructor stores each resolved view in a public
 * final field. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.sp.R;

/**
 * Abstract base whose concrete subclass resolves the views; callers get an instance only through
 * inflate or bind, never by calling the constructor.
 */
public abstract class FragmentPostedDocBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final AppCompatImageButton imgClearFilter;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final AppCompatImageView imgV2;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the caller must pass
   * views already resolved from the inflated hierarchy in this exact parameter order.
   */
  public FragmentPostedDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, AppBarLayout appBarLayout3, AppCompatImageButton btnBack,
      ConstraintLayout clAppBar, ConstraintLayout clFilter, ConstraintLayout clHeader,
      ResponseManagementLayer clMain, ConstraintLayout clSort,
      AppCompatImageButton imgClearFilter, AppCompatImageView imgFilter,
      AppCompatImageButton imgRefresh, AppCompatImageView imgSort, AppCompatImageView imgV2,
      CoordinatorLayout parentView, RecyclerView recyclerView, ShimmerFrameLayout shimmer,
      TextView tvFilter, TextView tvFilterTitle, TextView tvSort, TextView tvSortTitle,
      TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.appBarLayout3 = appBarLayout3;
    this.btnBack = btnBack;
    this.clAppBar = clAppBar;
    this.clFilter = clFilter;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clSort = clSort;
    this.imgClearFilter = imgClearFilter;
    this.imgFilter = imgFilter;
    this.imgRefresh = imgRefresh;
    this.imgSort = imgSort;
    this.imgV2 = imgV2;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.tvFilter = tvFilter;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSort = tvSort;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent, so the returned root carries no parent layout params until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentPostedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout params; with a null root both are skipped.
   */
  @NonNull
  public static FragmentPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here; inflateInternal inflates R.layout.fragment_posted_doc
   * and returns the binding object created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posted_doc, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posted_doc, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_posted_doc instead of inflating a new one.
   */
  public static FragmentPostedDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.fragment_posted_doc; ViewDataBinding.bind looks
   * up the binding class registered for that layout id.
   */
  @Deprecated
  public static FragmentPostedDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostedDocBinding)ViewDataBinding.bind(component, view, R.layout.fragment_posted_doc);
  }
}
