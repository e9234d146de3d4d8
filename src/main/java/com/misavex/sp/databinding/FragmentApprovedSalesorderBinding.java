/*
 * Wraps the views of the fragment_approved_salesorder layout so callers reach them through typed,
 * final fields rather than id lookups. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the two-argument and
 * three-argument forms just add the default component. A concrete subclass receives the located
 * views and hands them to the constructor, which stores each one once. The included empty-state
 * layout is exposed as its own nested binding, include2, rather than as a plain view.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.sp.R;

/**
 * Abstract, so instances come from the base class's inflate and bind paths, which pick a concrete
 * subclass for this layout.
 */
public abstract class FragmentApprovedSalesorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgMore;

  /**
   * Binding of the included layout, not a View, so its own views are reached through it.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateDoc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Every view argument
   * is stored unchanged and never reassigned.
   */
  public FragmentApprovedSalesorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView9, FrameLayout bottomSheet, ConstraintLayout clNoItem,
      ConstraintLayout clToolbar, FloatingActionButton fabAdd, AppCompatImageButton imgBack,
      AppCompatImageButton imgMore, NoItemArchivedBinding include2, CoordinatorLayout parentView,
      RecyclerView recyclerView, TextView tvCreateDoc, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.bottomSheet = bottomSheet;
    this.clNoItem = clNoItem;
    this.clToolbar = clToolbar;
    this.fabAdd = fabAdd;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.include2 = include2;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvCreateDoc = tvCreateDoc;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate overload to fragment_approved_salesorder.
    return ViewDataBinding.<FragmentApprovedSalesorderBinding>inflateInternal(inflater, R.layout.fragment_approved_salesorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<FragmentApprovedSalesorderBinding>inflateInternal(inflater, R.layout.fragment_approved_salesorder, null, false, component);
  }

  public static FragmentApprovedSalesorderBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedSalesorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_approved_salesorder, since the base
    // bind is keyed on that layout id.
    return (FragmentApprovedSalesorderBinding)bind(component, view, R.layout.fragment_approved_salesorder);
  }
}
