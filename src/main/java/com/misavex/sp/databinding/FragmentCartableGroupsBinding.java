/*
 * Declares the data-binding class for the fragment_cartable_groups layout. It holds typed
 * references to ten views from that layout and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.fragment_cartable_groups. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the objects
 * returned are of whatever concrete type the data-binding framework maps to this layout.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.sp.R;

public abstract class FragmentCartableGroupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnApprove;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ImageView imgBelowShadow;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * variables. The view arguments are stored as given, with no null checks in this constructor.
   */
  public FragmentCartableGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnApprove, AppCompatImageButton btnBack,
      AppCompatImageButton btnRefresh, ResponseManagementLayer clMain, ImageView imgBelowShadow,
      CoordinatorLayout parentView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.clMain = clMain;
    this.imgBelowShadow = imgBelowShadow;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentCartableGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartableGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartableGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the framework inflate, so with true the parent receives
    // the inflated view during inflation itself. root must then be non-null.
    return ViewDataBinding.<FragmentCartableGroupsBinding>inflateInternal(inflater, R.layout.fragment_cartable_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartableGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartableGroupsBinding>inflateInternal(inflater, R.layout.fragment_cartable_groups, null, false, component);
  }

  public static FragmentCartableGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartableGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework's layout mapper returning a subclass of this type for
    // fragment_cartable_groups.
    return (FragmentCartableGroupsBinding)bind(component, view, R.layout.fragment_cartable_groups);
  }
}
