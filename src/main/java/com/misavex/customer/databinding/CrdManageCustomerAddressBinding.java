/*
 * Declares the typed holder for the address card layout. A subclass fills each view field once
 * through the constructor, and the card's click behaviour is supplied later through the bindable
 * clickHandler variable. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.crd_manage_customer_address. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). CrdManageCustomerAddressBindingImpl in this package
 * implements setClickHandler and passes 0 as the local field count.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.customer.R;

public abstract class CrdManageCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clUsage;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageButton imgEdit;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * CrdManageCustomerAddressBindingImpl reads this when a click arrives, not at bind time, so
   * replacing it takes effect on the next click; while it is null, clicks do nothing.
   */
  @Bindable
  public OnClickHandlerInterface clickHandler;

  /**
   * Stores the views it is given without checking them; the component, root and field count go
   * unchanged to ViewDataBinding.
   */
  public CrdManageCustomerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelect, CardView cardView, ConstraintLayout clMain, ConstraintLayout clUsage,
      ConstraintLayout constraintLayout8, Guideline guideline0, Guideline guideline1,
      AppCompatImageView imgDefault, AppCompatImageButton imgEdit, AppCompatImageView imgMap,
      TextView tvAddress, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.cardView = cardView;
    this.clMain = clMain;
    this.clUsage = clUsage;
    this.constraintLayout8 = constraintLayout8;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.imgDefault = imgDefault;
    this.imgEdit = imgEdit;
    this.imgMap = imgMap;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  /**
   * In CrdManageCustomerAddressBindingImpl this stores the handler, sets a dirty bit, notifies
   * observers of the property and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static CrdManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_customer_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdManageCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_customer_address, null, false, component);
  }

  public static CrdManageCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageCustomerAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; ViewDataBinding.bind returns the binding for
    // that layout ID, which is cast to this type.
    return (CrdManageCustomerAddressBinding)ViewDataBinding.bind(component, view, R.layout.crd_manage_customer_address);
  }
}
