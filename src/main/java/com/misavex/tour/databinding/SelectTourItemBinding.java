/*
 * Declares the typed view fields for the select_tour_item layout and the static ways to get a
 * binding for it; a concrete subclass supplies the views through the constructor. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding with this layout's id, leaving the library to choose
 * the concrete binding class.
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

public abstract class SelectTourItemBinding extends ViewDataBinding {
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
   * Parameters follow the fields in alphabetical order, from cardView to tvTourName, and a
   * subclass must pass its views in this order. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  public SelectTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clMarketLineInfo, ConstraintLayout clParent,
      ConstraintLayout clStatus, AppCompatImageView imgDelete, ImageView imgDivider,
      ImageView imgDividerCd, ImageView imgDividerCf, ImageView imgDividerCt,
      AppCompatImageView imgEdit, AppCompatImageView imgStatus, AppCompatImageView imgTourActivation,
      TextView tvAssignedNow, TextView tvEnd, TextView tvEndTag, TextView tvStart,
      TextView tvStartTag, TextView tvStatus, TextView tvTourName) {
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

  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for its views; component may be null.
    return ViewDataBinding.<SelectTourItemBinding>inflateInternal(inflater, R.layout.select_tour_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the card is returned detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<SelectTourItemBinding>inflateInternal(inflater, R.layout.select_tour_item, null, false, component);
  }

  public static SelectTourItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast; the layout id tells it
    // which binding class to build for view.
    return (SelectTourItemBinding)ViewDataBinding.bind(component, view, R.layout.select_tour_item);
  }
}
