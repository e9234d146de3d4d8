/*
 * Declares the typed holder for the manage-customer-address layout. The layout has back, refresh
 * and more image buttons, a title, an add-location button, a RecyclerView and a
 * ShimmerFrameLayout, all inside a ResponseManagementLayer. A subclass fills each view field once
 * through the constructor and implements setClickHandler. The static inflate and bind methods
 * reach that subclass through ViewDataBinding with R.layout.fragment_manage_customer_address;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

public abstract class FragmentManageCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLocation;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  /**
   * The main container is a ResponseManagementLayer from the helper library, not a
   * ConstraintLayout like parentView and clToolbar.
   */
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so its property ID can be used with notifyPropertyChanged; the getter below
   * returns it directly, and it is null until a handler is set.
   */
  @Bindable
  public OnClickHandlerInterface clickHandler;

  /**
   * Stores the views unchecked; _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public FragmentManageCustomerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddLocation, AppCompatImageButton btnMore,
      AppCompatImageButton btnRefresh, ResponseManagementLayer clMain,
      ConstraintLayout clToolbar, AppCompatImageButton imgBack, ConstraintLayout parentView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the concrete binding for this layout supplies the body.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_customer_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_customer_address, null, false, component);
  }

  public static FragmentManageCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCustomerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the binding the library returns for that
    // layout ID is cast to this type.
    return (FragmentManageCustomerAddressBinding)ViewDataBinding.bind(component, view, R.layout.fragment_manage_customer_address);
  }
}
