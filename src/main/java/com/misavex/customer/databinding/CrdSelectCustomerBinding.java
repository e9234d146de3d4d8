/*
 * Data-binding holder for the crd_select_customer layout. It exposes eight views: an item image,
 * name and code texts, a subscription number with its label, a more button, a guideline and the
 * enclosing ConstraintLayout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both keyed by this
 * layout id.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

/**
 * The concrete subclass provides the rebinding methods; callers use this type and its view fields.
 */
public abstract class CrdSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscriptionNo;

  @NonNull
  public final TextView tvSubscriptionNoLabel;

  /**
   * Views are stored one-to-one, so a subclass must pass them in this exact parameter order.
   */
  public CrdSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMore, ConstraintLayout clItems, Guideline guideline4,
      AppCompatImageView imgItem, TextView tvCode, TextView tvName, TextView tvSubscriptionNo,
      TextView tvSubscriptionNoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clItems = clItems;
    this.guideline4 = guideline4;
    this.imgItem = imgItem;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSubscriptionNo = tvSubscriptionNo;
    this.tvSubscriptionNoLabel = tvSubscriptionNoLabel;
  }

  @NonNull
  public static CrdSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated row is added to root. Otherwise it
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library-built binding typed as this
    // class.
    return ViewDataBinding.<CrdSelectCustomerBinding>inflateInternal(inflater, R.layout.crd_select_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached here.
    return ViewDataBinding.<CrdSelectCustomerBinding>inflateInternal(inflater, R.layout.crd_select_customer, null, false, component);
  }

  public static CrdSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the crd_select_customer layout, because the lookup
    // is keyed by that layout id.
    return (CrdSelectCustomerBinding)bind(component, view, R.layout.crd_select_customer);
  }
}
