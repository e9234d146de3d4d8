/*
 * Declares the views of layout_customer_bill_placeholder as public fields on a data-binding class
 * and supplies the static ways to create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass that fills the fields through the constructor.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class LayoutCustomerBillPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgBelowShadow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRow;

  /**
   * The fields are assigned exactly as given, and no null check happens here, so the caller must
   * pass the views matching the layout. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  public LayoutCustomerBillPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, AppCompatImageView imgBelowShadow,
      TextView tvBalance, TextView tvCredit, TextView tvDate, TextView tvDebit, TextView tvDesc,
      TextView tvRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgBelowShadow = imgBelowShadow;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvDesc = tvDesc;
    this.tvRow = tvRow;
  }

  @NonNull
  public static LayoutCustomerBillPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerBillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerBillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it, cast to this
    // type.
    return ViewDataBinding.<LayoutCustomerBillPlaceholderBinding>inflateInternal(inflater, R.layout.layout_customer_bill_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerBillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attach false.
    return ViewDataBinding.<LayoutCustomerBillPlaceholderBinding>inflateInternal(inflater, R.layout.layout_customer_bill_placeholder, null, false, component);
  }

  public static LayoutCustomerBillPlaceholderBinding bind(@NonNull View view) {
    // Binds an existing view that must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerBillPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the returned binding being for this layout id.
    return (LayoutCustomerBillPlaceholderBinding)bind(component, view, R.layout.layout_customer_bill_placeholder);
  }
}
