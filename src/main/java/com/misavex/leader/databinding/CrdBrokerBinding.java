/*
 * Declares the data-binding type for the crd_broker card layout, exposing its views as public
 * final fields set once through the constructor. It is abstract: the inflate and bind methods hand
 * the layout id to ViewDataBinding, which creates the concrete binding and returns it cast to this
 * type. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones that take an explicit component. Compared with the broker item's view
 * binding, the info button here is imgInfo and the inner layout is clParent.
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

public abstract class CrdBrokerBinding extends ViewDataBinding {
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
  public final AppCompatImageView imgLeader;

  @NonNull
  public final AppCompatImageView imgTour;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvElapseTime;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeLabel;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvLeaderNameLabel;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeLabel;

  @NonNull
  public final TextView tvTourName;

  @NonNull
  public final TextView tvTourNameLabel;

  /**
   * The framework values _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the
   * view arguments must arrive in exactly this parameter order, since a subclass passes them
   * positionally.
   */
  public CrdBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clParent, ConstraintLayout clTourInfo,
      ImageView imgDivider, AppCompatImageView imgFromTime, AppCompatImageButton imgInfo,
      AppCompatImageView imgLeader, AppCompatImageView imgTour, TextView tvBrokerName,
      TextView tvElapseTime, TextView tvFromTime, TextView tvFromTimeLabel, TextView tvLeaderName,
      TextView tvLeaderNameLabel, TextView tvToTime, TextView tvToTimeLabel, TextView tvTourName,
      TextView tvTourNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgFromTime = imgFromTime;
    this.imgInfo = imgInfo;
    this.imgLeader = imgLeader;
    this.imgTour = imgTour;
    this.tvBrokerName = tvBrokerName;
    this.tvElapseTime = tvElapseTime;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeLabel = tvFromTimeLabel;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderNameLabel = tvLeaderNameLabel;
    this.tvToTime = tvToTime;
    this.tvToTimeLabel = tvToTimeLabel;
    this.tvTourName = tvTourName;
    this.tvTourNameLabel = tvTourNameLabel;
  }

  @NonNull
  public static CrdBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one; the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CrdBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Passes a null root and false, so the returned view has no parent and is not attached
    // anywhere.
    return (CrdBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_broker, null,
        false, component);
  }

  @NonNull
  public static CrdBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CrdBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when attachToRoot is true, is done inside inflateInternal rather than by this
    // class.
    return (CrdBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_broker, root,
        attachToRoot, component);
  }

  public static CrdBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CrdBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view; the result
    // is cast to this abstract type.
    return (CrdBrokerBinding)ViewDataBinding.bind(component, view, R.layout.crd_broker);
  }
}
