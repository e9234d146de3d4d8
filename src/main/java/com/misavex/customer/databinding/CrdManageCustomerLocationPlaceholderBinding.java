/*
 * Data-binding holder for the crd_manage_customer_location_placeholder layout, exposing its nine
 * views as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the views through the constructor, which stores each one in the field of the same name.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

/**
 * Callers hold this type and read the view fields directly. Rebinding and dirty tracking are left
 * to the concrete subclass.
 */
public abstract class CrdManageCustomerLocationPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageButton imgEdit;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Arguments map one-to-one onto fields, so a subclass must pass the views in exactly this
   * parameter order or a field ends up holding the wrong view. _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  public CrdManageCustomerLocationPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelect, CardView cardView, ConstraintLayout clMain,
      Guideline guideline0, Guideline guideline1, AppCompatImageButton imgEdit,
      AppCompatImageView imgMap, TextView tvAddress, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.cardView = cardView;
    this.clMain = clMain;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.imgEdit = imgEdit;
    this.imgMap = imgMap;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  @NonNull
  public static CrdManageCustomerLocationPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and leaves the result
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdManageCustomerLocationPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated card is added to root. With a null
    // root it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdManageCustomerLocationPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, typed
    // as this class.
    return ViewDataBinding.<CrdManageCustomerLocationPlaceholderBinding>inflateInternal(inflater, R.layout.crd_manage_customer_location_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdManageCustomerLocationPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated card is never attached here.
    return ViewDataBinding.<CrdManageCustomerLocationPlaceholderBinding>inflateInternal(inflater, R.layout.crd_manage_customer_location_placeholder, null, false, component);
  }

  public static CrdManageCustomerLocationPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageCustomerLocationPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the lookup is
    // keyed by the layout id.
    return (CrdManageCustomerLocationPlaceholderBinding)bind(component, view, R.layout.crd_manage_customer_location_placeholder);
  }
}
