/*
 * Typed holder for the views of the fragment_tour_visit screen plus one bindable click handler.
 * Every inflate and bind overload ends in the data binding library with that layout id, using
 * DataBindingUtil's default component when none is passed. A subclass implements setClickHandler.
 * This class exposes the toolbar, search row, refresh and more buttons, list, shimmer and main
 * container as final fields set once in the constructor.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.R;

public abstract class FragmentTourVisitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as ResponseManagementLayer, so code using this field gets that class's methods rather
   * than a plain layout's.
   */
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The binding declares no variable for the search text, so any text is read from or written to
   * this view directly.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ShimmerFrameLayout held in the same layout as recyclerView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only bindable variable in this layout. Set it through setClickHandler so the binding
   * learns of the change.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * The views arrive in a fixed order matching the fields. The subclass decides which inflated
   * view fills each slot.
   */
  public FragmentTourVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, ResponseManagementLayer clMain, ConstraintLayout clSearch,
      ConstraintLayout clToolbar, AppCompatEditText etSearch, AppCompatImageButton imgClearSearch,
      AppCompatImageButton imgMore, AppCompatImageButton imgRefresh,
      AppCompatImageButton imgSearch, CoordinatorLayout parentView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.imgClearSearch = imgClearSearch;
    this.imgMore = imgMore;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the click wiring lives in the subclass. Null is an accepted value.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static FragmentTourVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root receives the inflated views or only provides layout params.
   */
  @NonNull
  public static FragmentTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The other inflate overloads forward
   * here, or to the sibling overload that uses the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_visit, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_tour_visit instead of inflating a new one.
   */
  public static FragmentTourVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTourVisitBinding)bind(component, view, R.layout.fragment_tour_visit);
  }
}
