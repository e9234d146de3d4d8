/*
 * Holds typed references to the views of the crd_tour card layout and offers static factories that
 * either inflate that layout or attach to an already inflated tree. Each factory passes
 * R.layout.crd_tour to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. The constructor only stores the views it is given in final fields. The
 * default-component overloads of inflate and bind are the non-deprecated entry points.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public abstract class CrdTourBinding extends ViewDataBinding {
  /**
   * Receives slot 0 from CrdTourBindingImpl, which is the root card of the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMarketLineInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgDividerCd;

  @NonNull
  public final ImageView imgDividerCf;

  @NonNull
  public final ImageView imgDividerCt;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgTourActivation;

  @NonNull
  public final TextView tvAssignedNow;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTourName;

  /**
   * View parameters are matched by position to the casts in CrdTourBindingImpl, so reordering them
   * here without reordering there would put views in the wrong fields or fail a cast.
   */
  public CrdTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clMarketLineInfo, ConstraintLayout clParent,
      ConstraintLayout clStatus, AppCompatImageView imgDelete, ImageView imgDivider,
      ImageView imgDividerCd, ImageView imgDividerCf, ImageView imgDividerCt,
      AppCompatImageView imgEdit, AppCompatImageView imgStatus,
      AppCompatImageView imgTourActivation, TextView tvAssignedNow, TextView tvEnd,
      TextView tvEndTag, TextView tvStart, TextView tvStartTag, TextView tvStatus,
      TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMarketLineInfo = clMarketLineInfo;
    this.clParent = clParent;
    this.clStatus = clStatus;
    this.imgDelete = imgDelete;
    this.imgDivider = imgDivider;
    this.imgDividerCd = imgDividerCd;
    this.imgDividerCf = imgDividerCf;
    this.imgDividerCt = imgDividerCt;
    this.imgEdit = imgEdit;
    this.imgStatus = imgStatus;
    this.imgTourActivation = imgTourActivation;
    this.tvAssignedNow = tvAssignedNow;
    this.tvEnd = tvEnd;
    this.tvEndTag = tvEndTag;
    this.tvStart = tvStart;
    this.tvStartTag = tvStartTag;
    this.tvStatus = tvStatus;
    this.tvTourName = tvTourName;
  }

  /**
   * With attachToRoot true the card becomes a child of root; with it false, root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static CrdTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to CrdTourBinding, so crd_tour must resolve to a binding of this type.
    return (CrdTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_tour, root, attachToRoot, component);
  }

  /**
   * Produces a detached card with no parent, which the caller must add to a container.
   */
  @NonNull
  public static CrdTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means no layout params are derived for the card's root element.
    return (CrdTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_tour, null, false, component);
  }

  /**
   * view must be the root of an inflated crd_tour tree for the cast below to succeed.
   */
  public static CrdTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrdTourBinding) ViewDataBinding.bind(component, view, R.layout.crd_tour);
  }
}
