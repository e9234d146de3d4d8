/*
 * Holds typed references to every view of the sheet_customer_info layout, plus the binding of a
 * layout included inside it, and the static factories that create them. Calls without a component
 * use DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.sheet_customer_info to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. The constructor receives each view already located and assigns it to a final field.
 * Callers therefore reach the name, code, phone, mobile, address and balance text views, the
 * buttons and the progress bar without searching the tree.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.customer.R;

public abstract class SheetCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ConstraintLayout clAccountBalance;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerNameCode;

  @NonNull
  public final ConstraintLayout clCustomerPhone;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FloatingActionButton fabCustomerBalance;

  @NonNull
  public final AppCompatImageButton imgAddress;

  @NonNull
  public final AppCompatImageButton imgBalance;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgEditAddress;

  @NonNull
  public final AppCompatImageButton imgPhone;

  /**
   * This holds a nested binding object, not a View; its own root view and fields are reached
   * through it.
   */
  @NonNull
  public final FragmentAccVectorBinding incFragmentAccVector;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lnAccountBalance;

  @NonNull
  public final View lnAddress;

  @NonNull
  public final View lnPhone;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final NestedScrollView nsvCustomer;

  /**
   * Exposed so callers can show or hide it directly.
   */
  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvCreditBalanceLabel;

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

  /**
   * The argument order must match the order in which the implementing class passes its mapped
   * slots, because each parameter is assigned to the field of the same name. _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  public SheetCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnBack, AppCompatImageButton btnClose,
      ConstraintLayout clAccountBalance, ConstraintLayout clCustomer,
      ConstraintLayout clCustomerAddress, ConstraintLayout clCustomerNameCode,
      ConstraintLayout clCustomerPhone, ConstraintLayout constraintLayout6,
      FloatingActionButton fabCustomerBalance, AppCompatImageButton imgAddress,
      AppCompatImageButton imgBalance, AppCompatImageButton imgCustomer,
      AppCompatImageButton imgEditAddress, AppCompatImageButton imgPhone,
      FragmentAccVectorBinding incFragmentAccVector, View lnAccountBalance, View lnAddress,
      View lnPhone, TextView nameToolbar, NestedScrollView nsvCustomer, ProgressBar prgLoading,
      TextView tvAccountBalance, TextView tvAccountBalanceLabel, TextView tvCreditBalance,
      TextView tvCreditBalanceLabel, TextView tvCustomerAddress, TextView tvCustomerAddressLabel,
      TextView tvCustomerCode, TextView tvCustomerCodeLabel, TextView tvCustomerMobile,
      TextView tvCustomerMobileLabel, TextView tvCustomerName, TextView tvCustomerNameLabel,
      TextView tvCustomerPhone, TextView tvCustomerPhoneLabel) {
    // The superclass sets up the root and field tracking before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.clAccountBalance = clAccountBalance;
    this.clCustomer = clCustomer;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerNameCode = clCustomerNameCode;
    this.clCustomerPhone = clCustomerPhone;
    this.constraintLayout6 = constraintLayout6;
    this.fabCustomerBalance = fabCustomerBalance;
    this.imgAddress = imgAddress;
    this.imgBalance = imgBalance;
    this.imgCustomer = imgCustomer;
    this.imgEditAddress = imgEditAddress;
    this.imgPhone = imgPhone;
    this.incFragmentAccVector = incFragmentAccVector;
    this.lnAccountBalance = lnAccountBalance;
    this.lnAddress = lnAddress;
    this.lnPhone = lnPhone;
    this.nameToolbar = nameToolbar;
    this.nsvCustomer = nsvCustomer;
    this.prgLoading = prgLoading;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceLabel = tvCreditBalanceLabel;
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
  }

  /**
   * Use this for a view inflated from sheet_customer_info by other means, such as setContentView.
   */
  public static SheetCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout, which passing
    // R.layout.sheet_customer_info ensures.
    return (SheetCustomerInfoBinding)bind(component, view, R.layout.sheet_customer_info);
  }

  @NonNull
  public static SheetCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, except the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only uses root, if non-null, for layout
    // parameters.
    return (SheetCustomerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_customer_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the caller responsible for adding the returned root view to
    // a parent.
    return (SheetCustomerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_customer_info, null, false, component);
  }
}
