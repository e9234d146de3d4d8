/*
 * Declares the typed view fields of the crd_manage_tour_item_placeholder layout on top of the data
 * binding runtime, plus static inflate and bind entry points. Each entry point either takes a
 * component or uses DataBindingUtil.getDefaultComponent(). Each ends in ViewDataBinding's
 * inflateInternal or bind with this layout's ID, which returns the concrete subclass instance.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The class is abstract: a subclass constructor fills the fields, passing in the view it resolved
 * for each one.
 */
public abstract class CrdManageTourItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddress1;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvItemNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * exactly as passed.
   */
  public CrdManageTourItemPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clParent, AppCompatImageView img,
      AppCompatImageButton imgMore, TextView tvCustomerAddress, TextView tvCustomerAddress1,
      TextView tvCustomerName, TextView tvItemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.img = img;
    this.imgMore = imgMore;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddress1 = tvCustomerAddress1;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
  }

  @NonNull
  public static CrdManageTourItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdManageTourItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrdManageTourItemPlaceholderBinding>inflateInternal(inflater, com.misavex.tour.R.layout.crd_manage_tour_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static CrdManageTourItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdManageTourItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrdManageTourItemPlaceholderBinding>inflateInternal(inflater, com.misavex.tour.R.layout.crd_manage_tour_item_placeholder, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CrdManageTourItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageTourItemPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the runtime bind, which is looked up by this layout's ID.
    return (CrdManageTourItemPlaceholderBinding)bind(component, view, com.misavex.tour.R.layout.crd_manage_tour_item_placeholder);
  }
}
