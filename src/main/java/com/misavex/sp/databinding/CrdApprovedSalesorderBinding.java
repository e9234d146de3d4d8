/*
 * Holds typed references to the views of the crd_approved_salesorder card: order number, date,
 * status, customer code and name, an expandable error panel, a counter, and delete, edit and send
 * actions. Being abstract, it is never built directly; every static factory hands
 * R.layout.crd_approved_salesorder to ViewDataBinding, which inflates or binds the view and
 * returns the binding class the library associates with that layout, cast here to this type.
 * Overloads that omit the component supply DataBindingUtil's default and forward to the deprecated
 * ones that accept it.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class CrdApprovedSalesorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ExpandableLayout expError;

  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Receives the views already found by a subclass, in this parameter order; _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding, where the count sizes its table of observed
   * fields.
   */
  public CrdApprovedSalesorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnEdit, TextView btnSend,
      CardView cardView, ConstraintLayout clActions, ConstraintLayout clCustomer,
      ConstraintLayout clError, ConstraintLayout clItem, ExpandableLayout expError,
      ImageView imgDivider1, ImageView imgDivider2, AppCompatImageView imgError, TextView tvCounter,
      TextView tvCustomerCode, TextView tvCustomerCodeLabel, TextView tvCustomerName,
      TextView tvCustomerNameLabel, TextView tvDate, TextView tvDateLabel, TextView tvError,
      TextView tvErrorDescription, TextView tvNo, TextView tvNoLabel, TextView tvStatus,
      TextView tvStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.clActions = clActions;
    this.clCustomer = clCustomer;
    this.clError = clError;
    this.clItem = clItem;
    this.expError = expError;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.imgError = imgError;
    this.tvCounter = tvCounter;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvNo = tvNo;
    this.tvNoLabel = tvNoLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  @NonNull
  public static CrdApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the library adds the card to root; a
    // ClassCastException here means the binding built for this layout does not extend this class.
    return (CrdApprovedSalesorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crd_approved_salesorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdApprovedSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the card is returned detached and its root layout params are
    // ignored.
    return (CrdApprovedSalesorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crd_approved_salesorder, null, false, component);
  }

  /**
   * Wraps a view already inflated from crd_approved_salesorder, using the default component.
   */
  public static CrdApprovedSalesorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdApprovedSalesorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast mirrors the
    // one in the inflate overloads.
    return (CrdApprovedSalesorderBinding)ViewDataBinding.bind(component, view, R.layout.crd_approved_salesorder);
  }
}
