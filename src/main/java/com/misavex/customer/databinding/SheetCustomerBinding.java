/*
 * Holds typed references to the views of the sheet_customer layout, plus a nested binding for one
 * included layout, and gives static entry points that create or attach such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.sheet_customer. The bind
 * overloads end in ViewDataBinding.bind with the same layout id. Where no component is given, each
 * fills it from DataBindingUtil.getDefaultComponent(). The abstract class only stores views; a
 * subclass chooses which mapped view fills each constructor slot and supplies the rebinding
 * behaviour.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

public abstract class SheetCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerNameCode;

  @NonNull
  public final ConstraintLayout clCustomerPhone;

  @NonNull
  public final AppCompatImageButton imgAddress;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgPhone;

  /**
   * This is the binding of an included layout rather than a view; its own views are reached
   * through it, and the enclosing binding drives its pending work.
   */
  @NonNull
  public final FragmentAccVectorBinding incFragmentAccVector;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ScrollView nsvCustomer;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddressLabel;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerMobileLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneLabel;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewMob;

  @NonNull
  public final View viewPhone;

  public SheetCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnClose, AppCompatImageButton btnDone,
      ConstraintLayout clCustomer, ConstraintLayout clCustomerAddress,
      ConstraintLayout clCustomerNameCode, ConstraintLayout clCustomerPhone,
      AppCompatImageButton imgAddress, AppCompatImageButton imgCustomer,
      AppCompatImageButton imgPhone, FragmentAccVectorBinding incFragmentAccVector,
      TextView nameToolbar, ScrollView nsvCustomer, TextView tvCustomerAddress,
      TextView tvCustomerAddressLabel, TextView tvCustomerCode, TextView tvCustomerCodeLabel,
      TextView tvCustomerMobile, TextView tvCustomerMobileLabel, TextView tvCustomerName,
      TextView tvCustomerNameLabel, TextView tvCustomerPhone, TextView tvCustomerPhoneLabel,
      View view7, View view9, View viewLocation, View viewMob, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.clCustomer = clCustomer;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerNameCode = clCustomerNameCode;
    this.clCustomerPhone = clCustomerPhone;
    this.imgAddress = imgAddress;
    this.imgCustomer = imgCustomer;
    this.imgPhone = imgPhone;
    this.incFragmentAccVector = incFragmentAccVector;
    this.nameToolbar = nameToolbar;
    this.nsvCustomer = nsvCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressLabel = tvCustomerAddressLabel;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneLabel = tvCustomerPhoneLabel;
    this.view7 = view7;
    this.view9 = view9;
    this.viewLocation = viewLocation;
    this.viewMob = viewMob;
    this.viewPhone = viewPhone;
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout parameters are
   * applied; the default component is filled in before delegating.
   */
  @NonNull
  public static SheetCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, that parent supplies layout parameters, and attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static SheetCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.sheet_customer makes the base class build the binding for this layout, and
   * the type argument fixes the returned type; a null component is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static SheetCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCustomerBinding>inflateInternal(inflater, R.layout.sheet_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCustomerBinding>inflateInternal(inflater, R.layout.sheet_customer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from sheet_customer instead of creating a new tree, using
   * the default component.
   */
  public static SheetCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by R.layout.sheet_customer yields a binding of this type.
   */
  @Deprecated
  public static SheetCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetCustomerBinding)bind(component, view, R.layout.sheet_customer);
  }
}
