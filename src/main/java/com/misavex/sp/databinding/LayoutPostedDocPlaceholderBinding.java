/*
 * Defines the abstract data-binding type for R.layout.layout_posted_doc_placeholder, with nineteen
 * view fields: one CardView, two ConstraintLayouts, four ImageViews and twelve TextViews. Every
 * static inflate and bind overload passes this layout's ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). LayoutPostedDocPlaceholderBindingImpl extends this type:
 * it finds the views, passes them to the constructor and supplies the rebind logic.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

/**
 * The constructor fills each field once, and no field is reassigned. A subclass decides which
 * found view goes into which field.
 */
public abstract class LayoutPostedDocPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final ImageView imgDivider3;

  @NonNull
  public final ImageView imgPrefactorStatus;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvPostedDatetime;

  @NonNull
  public final TextView tvPostedDatetimeLabel;

  @NonNull
  public final TextView tvPrefactorStatus;

  @NonNull
  public final TextView tvPrefactorStatusLabel;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvSoNo;

  @NonNull
  public final TextView tvSoNoLabel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields to
   * track. LayoutPostedDocPlaceholderBindingImpl passes 0.
   */
  public LayoutPostedDocPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clCustomer,
      ConstraintLayout clParent, ImageView imgDivider1, ImageView imgDivider2,
      ImageView imgDivider3, ImageView imgPrefactorStatus, TextView tvCustomerCode,
      TextView tvCustomerCodeLabel, TextView tvCustomerName, TextView tvCustomerNameLabel,
      TextView tvPostedDatetime, TextView tvPostedDatetimeLabel, TextView tvPrefactorStatus,
      TextView tvPrefactorStatusLabel, TextView tvReference, TextView tvReferenceLabel,
      TextView tvSoNo, TextView tvSoNoLabel) {
    // super must be the first statement. It records the binding component and root before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clCustomer = clCustomer;
    this.clParent = clParent;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.imgDivider3 = imgDivider3;
    this.imgPrefactorStatus = imgPrefactorStatus;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvPostedDatetime = tvPostedDatetime;
    this.tvPostedDatetimeLabel = tvPostedDatetimeLabel;
    this.tvPrefactorStatus = tvPrefactorStatus;
    this.tvPrefactorStatusLabel = tvPrefactorStatusLabel;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvSoNo = tvSoNo;
    this.tvSoNoLabel = tvSoNoLabel;
  }

  @NonNull
  public static LayoutPostedDocPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostedDocPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of the non-deprecated overload don't have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostedDocPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding registered for it. The cast
    // assumes the binding for this layout ID is of this type.
    return (LayoutPostedDocPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_posted_doc_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPostedDocPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root view
    // gets no layout params from a parent.
    return (LayoutPostedDocPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_posted_doc_placeholder, null, false, component);
  }

  public static LayoutPostedDocPlaceholderBinding bind(@NonNull View view) {
    // Binds a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostedDocPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind attaches a binding to an already inflated tree of this layout. The view
    // passed in should be that layout's root.
    return (LayoutPostedDocPlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.layout_posted_doc_placeholder);
  }
}
