/*
 * Abstract data-binding class for the layout_crd_past_tour_placeholder card, exposing its views as
 * public final fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both use the default component from DataBindingUtil unless one is passed.
 * LayoutCrdPastTourPlaceholderBindingImpl is the subclass that fills these fields from its
 * bindings array.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public abstract class LayoutCrdPastTourPlaceholderBinding extends ViewDataBinding {
  /**
   * The card is the layout's root; in the subclass it is slot 0 of the bindings array rather than
   * a child found by id.
   */
  @NonNull
  public final CardView cardView;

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
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeLabel;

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
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields are declared and are
   * stored unchanged.
   */
  public LayoutCrdPastTourPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clMarketLineInfo,
      ConstraintLayout clParent, ConstraintLayout clTourInfo, ImageView imgDivider,
      ImageView imgDivider5, ImageView imgDividerCd, ImageView imgDividerCf, ImageView imgDividerCt,
      AppCompatImageButton imgInfo, AppCompatImageView imgStartTime, AppCompatImageView imgStatus,
      TextView tvEnd, TextView tvEndTag, TextView tvEndTime, TextView tvEndTimeLabel,
      TextView tvStart, TextView tvStartTag, TextView tvStartTime, TextView tvStartTimeLabel,
      TextView tvStatus, TextView tvStatusLabel, TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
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
    this.tvEnd = tvEnd;
    this.tvEndTag = tvEndTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvStart = tvStart;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static LayoutCrdPastTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the inflated card is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCrdPastTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrdPastTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding created for it. The layout id decides which binding class comes back.
    return ViewDataBinding.<LayoutCrdPastTourPlaceholderBinding>inflateInternal(inflater, R.layout.layout_crd_past_tour_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCrdPastTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters have no parent
    // to be resolved against.
    return ViewDataBinding.<LayoutCrdPastTourPlaceholderBinding>inflateInternal(inflater, R.layout.layout_crd_past_tour_placeholder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCrdPastTourPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrdPastTourPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    // The layout id tells bind which layout the view must come from.
    return (LayoutCrdPastTourPlaceholderBinding)bind(component, view, R.layout.layout_crd_past_tour_placeholder);
  }
}
