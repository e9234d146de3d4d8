/*
 * Declares the typed view handles for the broker info sheet layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sheet_select_broker_info, while the bind overloads wrap a view that was already
 * inflated from that layout. The concrete subclass chosen by the data binding runtime fills the
 * final fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers need not supply one.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

/**
 * Abstract so that the data binding runtime can hand back its own subclass,
 * SheetSelectBrokerInfoBindingImpl, while callers keep only this type and read the public view
 * fields.
 */
public abstract class SheetSelectBrokerInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance keeps
   * pointing at the views of the one inflated layout it was built from.
   */
  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final ConstraintLayout clBrokerAddress;

  @NonNull
  public final ConstraintLayout clBrokerEmail;

  @NonNull
  public final ConstraintLayout clBrokerName;

  @NonNull
  public final ConstraintLayout clBrokerPhone;

  @NonNull
  public final AppCompatImageButton imgAddress;

  @NonNull
  public final AppCompatImageButton imgBalance;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgPhone;

  @NonNull
  public final View lnAccountBalance;

  @NonNull
  public final View lnAddress;

  @NonNull
  public final View lnPhone;

  @NonNull
  public final NestedScrollView nsvBroker;

  @NonNull
  public final TextView tvBrokerAddress;

  @NonNull
  public final TextView tvBrokerAddressLabel;

  @NonNull
  public final TextView tvBrokerMobile;

  @NonNull
  public final TextView tvBrokerMobileLabel;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvBrokerNameLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  /**
   * The view arguments arrive in field declaration order, so a subclass must pass them in exactly
   * this order; with 21 views spread over only five types, a swapped pair of the same type would
   * still compile and silently put views in the wrong fields.
   */
  public SheetSelectBrokerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBroker, ConstraintLayout clBrokerAddress,
      ConstraintLayout clBrokerEmail, ConstraintLayout clBrokerName,
      ConstraintLayout clBrokerPhone, AppCompatImageButton imgAddress,
      AppCompatImageButton imgBalance, AppCompatImageButton imgCustomer,
      AppCompatImageButton imgPhone, View lnAccountBalance, View lnAddress, View lnPhone,
      NestedScrollView nsvBroker, TextView tvBrokerAddress, TextView tvBrokerAddressLabel,
      TextView tvBrokerMobile, TextView tvBrokerMobileLabel, TextView tvBrokerName,
      TextView tvBrokerNameLabel, TextView tvEmail, TextView tvEmailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBroker = clBroker;
    this.clBrokerAddress = clBrokerAddress;
    this.clBrokerEmail = clBrokerEmail;
    this.clBrokerName = clBrokerName;
    this.clBrokerPhone = clBrokerPhone;
    this.imgAddress = imgAddress;
    this.imgBalance = imgBalance;
    this.imgCustomer = imgCustomer;
    this.imgPhone = imgPhone;
    this.lnAccountBalance = lnAccountBalance;
    this.lnAddress = lnAddress;
    this.lnPhone = lnPhone;
    this.nsvBroker = nsvBroker;
    this.tvBrokerAddress = tvBrokerAddress;
    this.tvBrokerAddressLabel = tvBrokerAddressLabel;
    this.tvBrokerMobile = tvBrokerMobile;
    this.tvBrokerMobileLabel = tvBrokerMobileLabel;
    this.tvBrokerName = tvBrokerName;
    this.tvBrokerNameLabel = tvBrokerNameLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added to it;
   * the cast holds because inflateInternal builds the binding registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static SheetSelectBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetSelectBrokerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_select_broker_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the two-argument overload below, which inflates with a null parent and no
   * attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetSelectBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetSelectBrokerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_select_broker_info, null, false, component);
  }

  /**
   * Expects a view inflated from sheet_select_broker_info; the layout id passed along tells the
   * runtime which binding class to construct around it.
   */
  @Deprecated
  public static SheetSelectBrokerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetSelectBrokerInfoBinding)bind(component, view, R.layout.sheet_select_broker_info);
  }

  public static SheetSelectBrokerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
