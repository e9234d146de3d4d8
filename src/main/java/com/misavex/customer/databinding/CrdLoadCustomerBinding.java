/*
 * Declares the binding type for the R.layout.crd_load_customer layout. It keeps final references
 * to fifteen of that layout's views and a bindable click handler. Its static inflate and bind
 * factories all pass that layout id to the data binding library. A concrete subclass fills in the
 * views and implements setClickHandler, so callers get instances from these factories rather than
 * by constructing this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.customer.R;

public abstract class CrdLoadCustomerBinding extends ViewDataBinding {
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
   * Bindable handler that subclasses read when a view is clicked; the constructor leaves it null,
   * and it stays null until setClickHandler stores one.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * Stores each view reference exactly as passed; the subclass decides which resolved view fills
   * which parameter, and _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  public CrdLoadCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ConstraintLayout clMerchandise, ConstraintLayout clTitle,
      CardView crdMerchandise, View divActionButton, View divCodeName, View divNameSubscriptionNo,
      TextView tvCode, TextView tvCodeLabel, TextView tvName, TextView tvNameLabel,
      TextView tvStatus, TextView tvSubscriptionNo, TextView tvSubscriptionNoLabel,
      View viewRColumn) {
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

  /**
   * The subclass implements this so that storing the handler also sets a dirty flag and notifies
   * property observers, which a plain field write would skip.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CrdLoadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout params from the XML are not resolved against any
    // container; uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdLoadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form inside a list or container: passing root lets the layout params apply, and
    // attachToRoot decides whether the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdLoadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tying the binding to R.layout.crd_load_customer and the
    // given component.
    return ViewDataBinding.<CrdLoadCustomerBinding>inflateInternal(inflater, R.layout.crd_load_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdLoadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<CrdLoadCustomerBinding>inflateInternal(inflater, R.layout.crd_load_customer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CrdLoadCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdLoadCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for R.layout.crd_load_customer; the cast is needed because
    // it returns the general ViewDataBinding type.
    return (CrdLoadCustomerBinding)bind(component, view, R.layout.crd_load_customer);
  }
}
