/*
 * Declares the typed view fields of the crd_load_customer_placeholder layout for the data binding
 * library, leaving the binding logic to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. Both
 * resolve a binding for this layout id and cast it to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The field values are whatever the subclass
 * passes to the constructor.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class CrdLoadCustomerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView crdMerchandise;

  @NonNull
  public final View divActionButton;

  @NonNull
  public final View divCodeName;

  @NonNull
  public final View divNameSubscriptionNo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionNo;

  @NonNull
  public final TextView tvSubscriptionNoLabel;

  @NonNull
  public final View viewRColumn;

  /**
   * Public so a subclass can pass the mapped views. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public CrdLoadCustomerPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, ConstraintLayout clMerchandise,
      ConstraintLayout clTitle, CardView crdMerchandise, View divActionButton, View divCodeName,
      View divNameSubscriptionNo, TextView tvCode, TextView tvCodeLabel, TextView tvName,
      TextView tvNameLabel, TextView tvStatus, TextView tvSubscriptionNo,
      TextView tvSubscriptionNoLabel, View viewRColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clMerchandise = clMerchandise;
    this.clTitle = clTitle;
    this.crdMerchandise = crdMerchandise;
    this.divActionButton = divActionButton;
    this.divCodeName = divCodeName;
    this.divNameSubscriptionNo = divNameSubscriptionNo;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvStatus = tvStatus;
    this.tvSubscriptionNo = tvSubscriptionNo;
    this.tvSubscriptionNoLabel = tvSubscriptionNoLabel;
    this.viewRColumn = viewRColumn;
  }

  @NonNull
  public static CrdLoadCustomerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload, not the three-argument one. The result is a null
    // root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdLoadCustomerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach rules as LayoutInflater.inflate, plus the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdLoadCustomerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the library creates for this layout id is this type or a
    // subclass of it.
    return (CrdLoadCustomerPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.crd_load_customer_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdLoadCustomerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent LayoutParams.
    return (CrdLoadCustomerPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.crd_load_customer_placeholder, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CrdLoadCustomerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdLoadCustomerPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can choose the binding class for this view. The cast
    // depends on that choice matching this type.
    return (CrdLoadCustomerPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.crd_load_customer_placeholder);
  }
}
