/*
 * Holds typed references to the views of the crd_past_tour card layout and offers static factories
 * that build such a holder, either by inflating that layout or by attaching to a view tree that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.crd_past_tour, and the object those return is cast to this type. This abstract
 * class only stores the views its constructor receives. The one- and three-argument inflate and
 * the one-argument bind pass DataBindingUtil's default component, while the overloads that take a
 * component are deprecated.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public abstract class CrdPastTourBinding extends ViewDataBinding {
  /**
   * In CrdPastTourBindingImpl this is the view in mapping slot 0, the root of the inflated card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clLeader;

  @NonNull
  public final ConstraintLayout clMarketLineInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTourInfo;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgDivider5;

  @NonNull
  public final ImageView imgDividerCd;

  @NonNull
  public final ImageView imgDividerCf;

  @NonNull
  public final ImageView imgDividerCt;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView imgStartTime;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvElapseTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvLeaderLabel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTourName;

  /**
   * The view parameters must keep this exact order, because CrdPastTourBindingImpl passes its
   * casts positionally. _localFieldCount goes to the superclass, and the subclass passes 0.
   */
  public CrdPastTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clLeader, ConstraintLayout clMarketLineInfo,
      ConstraintLayout clParent, ConstraintLayout clTourInfo, ImageView imgDivider,
      ImageView imgDivider5, ImageView imgDividerCd, ImageView imgDividerCf, ImageView imgDividerCt,
      AppCompatImageButton imgInfo, AppCompatImageView imgStartTime,
      AppCompatImageView imgStatus, TextView tvElapseTime, TextView tvEnd, TextView tvEndTag,
      TextView tvEndTime, TextView tvEndTimeLabel, AppCompatTextView tvLeader,
      AppCompatTextView tvLeaderLabel, TextView tvStart, TextView tvStartTag, TextView tvStartTime,
      TextView tvStartTimeLabel, TextView tvStatus, TextView tvStatusLabel, TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clLeader = clLeader;
    this.clMarketLineInfo = clMarketLineInfo;
    this.clParent = clParent;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgDivider5 = imgDivider5;
    this.imgDividerCd = imgDividerCd;
    this.imgDividerCf = imgDividerCf;
    this.imgDividerCt = imgDividerCt;
    this.imgInfo = imgInfo;
    this.imgStartTime = imgStartTime;
    this.imgStatus = imgStatus;
    this.tvElapseTime = tvElapseTime;
    this.tvEnd = tvEnd;
    this.tvEndTag = tvEndTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvLeader = tvLeader;
    this.tvLeaderLabel = tvLeaderLabel;
    this.tvStart = tvStart;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTourName = tvTourName;
  }

  /**
   * When attachToRoot is true the inflated card is added to root; when it is false, root, if not
   * null, is used only to build the card's layout params.
   */
  @NonNull
  public static CrdPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the crd_past_tour layout id resolves to a binding of this type.
    return (CrdPastTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_past_tour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CrdPastTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout params declared on the card's root element are
    // not applied by LayoutInflater.
    return (CrdPastTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_past_tour, null, false, component);
  }

  /**
   * view must be the root of an inflated crd_past_tour tree, or the cast in the overload below
   * cannot yield this type.
   */
  public static CrdPastTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdPastTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrdPastTourBinding) ViewDataBinding.bind(component, view, R.layout.crd_past_tour);
  }
}
