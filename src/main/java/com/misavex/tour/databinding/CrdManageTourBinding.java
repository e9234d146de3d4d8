/*
 * Typed holder for the views of the crd_manage_tour card layout plus one bindable click handler.
 * All the static inflate and bind methods hand off to the data binding library with that layout
 * id. The overloads without a component fill in DataBindingUtil's default component. The concrete
 * subclass supplies setClickHandler and the click wiring, while this class only exposes the views
 * as final fields and the handler through getClickHandler.
 */
package com.misavex.tour.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.tour.R;

public abstract class CrdManageTourBinding extends ViewDataBinding {
  /**
   * Root card of the layout. Like every view field here, it is final, assigned once in the
   * constructor and marked NonNull, so callers may use it without a null check.
   */
  @NonNull
  public final CardView cardView;

  /**
   * No binding in this layout touches these two containers, so any change to them is made through
   * these fields.
   */
  @NonNull
  public final ConstraintLayout clBrokerActionItems;

  @NonNull
  public final ConstraintLayout clLeaderActionItems;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgActivation;

  @NonNull
  public final AppCompatImageView imgCustomerInfo;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgManageAddress;

  @NonNull
  public final AppCompatImageView imgReject;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the current click handler. It is public so the subclass can use it, but writers should
   * go through setClickHandler so that the change is flagged and a rebind is requested.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * The views arrive from the subclass in a fixed order matching the fields. _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  public CrdManageTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clBrokerActionItems,
      ConstraintLayout clLeaderActionItems, ConstraintLayout clParent,
      AppCompatImageView imgActivation, AppCompatImageView imgCustomerInfo,
      AppCompatImageView imgDelete, AppCompatImageView imgDirection, ImageView imgDivider,
      AppCompatImageView imgManageAddress, AppCompatImageView imgReject,
      AppCompatImageView imgStatus, TextView tvCustomerAddress, TextView tvCustomerName,
      TextView tvItemNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBrokerActionItems = clBrokerActionItems;
    this.clLeaderActionItems = clLeaderActionItems;
    this.clParent = clParent;
    this.imgActivation = imgActivation;
    this.imgCustomerInfo = imgCustomerInfo;
    this.imgDelete = imgDelete;
    this.imgDirection = imgDirection;
    this.imgDivider = imgDivider;
    this.imgManageAddress = imgManageAddress;
    this.imgReject = imgReject;
    this.imgStatus = imgStatus;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implements this. Null is accepted, and with a null handler the card's clicks do
   * nothing.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no container layout params.
   */
  @NonNull
  public static CrdManageTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static CrdManageTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdManageTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_tour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdManageTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_tour, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from crd_manage_tour instead of inflating a new one.
   */
  public static CrdManageTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrdManageTourBinding)bind(component, view, R.layout.crd_manage_tour);
  }
}
