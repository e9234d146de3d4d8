/*
 * Abstract data-binding class for the layout_tour_placeholder card, holding eleven views as public
 * final fields assigned once in the constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public abstract class LayoutTourPlaceholderBinding extends ViewDataBinding {
  /**
   * The card is the root view of this layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMarketLineInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgDividerCd;

  @NonNull
  public final ImageView imgDividerCf;

  @NonNull
  public final ImageView imgDividerCt;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTourName;

  /**
   * A subclass calls this with the views in declaration order; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public LayoutTourPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clMarketLineInfo,
      ConstraintLayout clParent, ImageView imgDivider, ImageView imgDividerCd,
      ImageView imgDividerCf, ImageView imgDividerCt, AppCompatImageButton imgInfo, TextView tvFrom,
      TextView tvTo, TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMarketLineInfo = clMarketLineInfo;
    this.clParent = clParent;
    this.imgDivider = imgDivider;
    this.imgDividerCd = imgDividerCd;
    this.imgDividerCf = imgDividerCf;
    this.imgDividerCt = imgDividerCt;
    this.imgInfo = imgInfo;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is returned unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding chosen by this layout id; with attachToRoot true the card
    // is added to root.
    return ViewDataBinding.<LayoutTourPlaceholderBinding>inflateInternal(inflater, R.layout.layout_tour_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<LayoutTourPlaceholderBinding>inflateInternal(inflater, R.layout.layout_tour_placeholder, null, false, component);
  }

  public static LayoutTourPlaceholderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTourPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result; the layout id tells bind which layout the view is expected to
    // come from.
    return (LayoutTourPlaceholderBinding)bind(component, view, R.layout.layout_tour_placeholder);
  }
}
