/*
 * Abstract data-binding class for the layout_crd_tour_visit_placeholder card, holding its nine
 * views as public final fields. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind. Both use DataBindingUtil's default component when
 * none is given. LayoutCrdTourVisitPlaceholderBindingImpl supplies the views.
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

public abstract class LayoutCrdTourVisitPlaceholderBinding extends ViewDataBinding {
  /**
   * The root card, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgDividerDown;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views in declaration order. The subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public LayoutCrdTourVisitPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clParent,
      AppCompatImageView img, ImageView imgDividerDown, AppCompatImageButton imgMore,
      TextView tvCustomerAddress, TextView tvCustomerName, TextView tvItemNumber,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.img = img;
    this.imgDividerDown = imgDividerDown;
    this.imgMore = imgMore;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutCrdTourVisitPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the inflated card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCrdTourVisitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrdTourVisitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding inflateInternal builds; attachToRoot decides whether the
    // card is added to root.
    return ViewDataBinding.<LayoutCrdTourVisitPlaceholderBinding>inflateInternal(inflater, R.layout.layout_crd_tour_visit_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCrdTourVisitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root's XML layout parameters unresolved against any
    // container.
    return ViewDataBinding.<LayoutCrdTourVisitPlaceholderBinding>inflateInternal(inflater, R.layout.layout_crd_tour_visit_placeholder, null, false, component);
  }

  public static LayoutCrdTourVisitPlaceholderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrdTourVisitPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-type result to this layout's binding; the layout id names the layout the
    // view must come from.
    return (LayoutCrdTourVisitPlaceholderBinding)bind(component, view, R.layout.layout_crd_tour_visit_placeholder);
  }
}
