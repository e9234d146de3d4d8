/*
 * Gives typed access to the views of the fragment_select_tour layout and offers static factories
 * that inflate that layout or attach to an existing view through the data binding library. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_tour
 * and return the result as this type. The constructor sets each view field once, so callers read
 * the views directly instead of calling findViewById.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.R;

/**
 * Abstract, so callers get an instance from inflate or bind rather than with new;
 * FragmentSelectTourBindingImpl extends it in this package.
 */
public abstract class FragmentSelectTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  /**
   * Typed as the helper library's ResponseManagementLayer, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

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

  /**
   * FragmentSelectTourBindingImpl fills this from bindings[0], the root of the mapped layout.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleSelectTour;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it; FragmentSelectTourBindingImpl passes 0.
   */
  public FragmentSelectTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMore, ResponseManagementLayer clMain, ConstraintLayout clSearch,
      ConstraintLayout clToolbar, AppCompatEditText etSearch, FloatingActionButton fabAdd,
      FrameLayout frmSortFilter, AppCompatImageView imgBadge, AppCompatImageButton imgClearSearch,
      AppCompatImageButton imgFilter, AppCompatImageButton imgSearch, AppCompatImageView imgSort,
      CoordinatorLayout parentView, EpoxyRecyclerView recyclerView, TextView tvTitleSelectTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.fabAdd = fabAdd;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgClearSearch = imgClearSearch;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitleSelectTour = tvTitleSelectTour;
  }

  @NonNull
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil holds at call time and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_tour under root and binds it with the
    // given component.
    return ViewDataBinding.<FragmentSelectTourBinding>inflateInternal(inflater, R.layout.fragment_select_tour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSelectTourBinding>inflateInternal(inflater, R.layout.fragment_select_tour, null, false, component);
  }

  public static FragmentSelectTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast; view must be the
    // root of a fragment_select_tour layout.
    return (FragmentSelectTourBinding)bind(component, view, R.layout.fragment_select_tour);
  }
}
