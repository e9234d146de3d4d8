/*
 * Declares the view fields of the crd_approved_prefactor card, among them delete, edit and send
 * actions, an expandable error panel and a counter, for use with the data binding library. The
 * class is abstract: each static factory passes the layout id to ViewDataBinding, which inflates
 * or binds the view and returns the concrete subclass registered for that layout, and the factory
 * casts it back to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

public abstract class CrdApprovedPrefactorBinding extends ViewDataBinding {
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
   * Subclasses pass the views they have already located in the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass listens to, and
   * CrdApprovedPrefactorBindingImpl passes zero.
   */
  public CrdApprovedPrefactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, TextView btnSend, CardView cardView,
      ConstraintLayout clActions, ConstraintLayout clCustomer, ConstraintLayout clError,
      ConstraintLayout clItem, ExpandableLayout expError, ImageView imgDivider1,
      ImageView imgDivider2, AppCompatImageView imgError, TextView tvCounter,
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
  public static CrdApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag as given and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; the cast throws
    // ClassCastException if the binding the library builds for this layout id does not extend this
    // type.
    return (CrdApprovedPrefactorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crd_approved_prefactor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the card's root layout params are not resolved against
    // any container.
    return (CrdApprovedPrefactorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crd_approved_prefactor, null, false, component);
  }

  /**
   * Wraps a view already inflated from crd_approved_prefactor, using the default component in the
   * same way the inflate overloads do.
   */
  public static CrdApprovedPrefactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdApprovedPrefactorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.crd_approved_prefactor tells the library which binding to build for this
    // view; the result is cast just as in the inflate overloads.
    return (CrdApprovedPrefactorBinding)ViewDataBinding.bind(component, view, R.layout.crd_approved_prefactor);
  }
}
