/*
 * Declares the data binding for layout_broker_placeholder: a card with views for a broker name, an
 * info button, and a tour block with name, from-time and to-time texts and their labels. It
 * defines no bindable variables, so the binding only exposes fourteen views for callers to fill in
 * code. Every inflate and bind overload passes R.layout.layout_broker_placeholder to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.R;

public abstract class LayoutBrokerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTourInfo;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgFromTime;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView imgTour;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeLabel;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeLabel;

  @NonNull
  public final TextView tvTourName;

  @NonNull
  public final TextView tvTourNameLabel;

  /**
   * The view arguments must arrive in this parameter order, each already cast to its type; the
   * subclass reads them out of the array built by ViewDataBinding.mapBindings, whose slot numbers
   * do not follow this order.
   */
  public LayoutBrokerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clParent, ConstraintLayout clTourInfo,
      ImageView imgDivider, AppCompatImageView imgFromTime, AppCompatImageButton imgInfo,
      AppCompatImageView imgTour, TextView tvBrokerName, TextView tvFromTime,
      TextView tvFromTimeLabel, TextView tvToTime, TextView tvToTimeLabel, TextView tvTourName,
      TextView tvTourNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgFromTime = imgFromTime;
    this.imgInfo = imgInfo;
    this.imgTour = imgTour;
    this.tvBrokerName = tvBrokerName;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeLabel = tvFromTimeLabel;
    this.tvToTime = tvToTime;
    this.tvToTimeLabel = tvToTimeLabel;
    this.tvTourName = tvTourName;
    this.tvTourNameLabel = tvTourNameLabel;
  }

  @NonNull
  public static LayoutBrokerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrokerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still used for layout params when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrokerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which the type
    // argument presents as this class.
    return ViewDataBinding.<LayoutBrokerPlaceholderBinding>inflateInternal(inflater, R.layout.layout_broker_placeholder, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBrokerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrokerPlaceholderBinding>inflateInternal(inflater, R.layout.layout_broker_placeholder, null, false, component);
  }

  public static LayoutBrokerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrokerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view that was inflated from this layout, and casts the result to this
    // class.
    return (LayoutBrokerPlaceholderBinding)bind(component, view, R.layout.layout_broker_placeholder);
  }
}
