/*
 * Holds direct references to the views of the fragment_customer_menu layout, on top of the data
 * binding library's ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed. The library then builds the concrete subclass, which looks up each view and hands it to
 * this class's constructor. The fields cover an app bar with a back button and title, and three
 * entries (customer list, add customer, status of posted customer), each with a container, an icon
 * and a label, plus two divider images.
 */
package com.misavex.customer.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

/**
 * Abstract, so callers get instances only through the static factories below, which return the
 * concrete subclass the library builds for this layout.
 */
public abstract class FragmentCustomerMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarCustomer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAddCustomer;

  @NonNull
  public final ConstraintLayout clCustomerList;

  @NonNull
  public final ConstraintLayout clStatusOfPostedCustomer;

  @NonNull
  public final AppCompatImageView imgAddCustomer;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgCustomerList;

  @NonNull
  public final AppCompatImageView imgDivider11;

  @NonNull
  public final AppCompatImageView imgDivider12;

  @NonNull
  public final AppCompatImageView imgStatusOfPostedCustomer;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvCustomerList;

  @NonNull
  public final TextView tvStatusOfPostedCustomer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCustomer;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable fields to watch, and the subclass passes 0.
   */
  public FragmentCustomerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCustomer, CardView cardView, ConstraintLayout clAddCustomer,
      ConstraintLayout clCustomerList, ConstraintLayout clStatusOfPostedCustomer,
      AppCompatImageView imgAddCustomer, AppCompatImageButton imgBack,
      AppCompatImageView imgCustomerList, AppCompatImageView imgDivider11,
      AppCompatImageView imgDivider12, AppCompatImageView imgStatusOfPostedCustomer,
      CoordinatorLayout parentView, TextView tvAddCustomer, TextView tvCustomerList,
      TextView tvStatusOfPostedCustomer, TextView tvTitle, View viewCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCustomer = appBarCustomer;
    this.cardView = cardView;
    this.clAddCustomer = clAddCustomer;
    this.clCustomerList = clCustomerList;
    this.clStatusOfPostedCustomer = clStatusOfPostedCustomer;
    this.imgAddCustomer = imgAddCustomer;
    this.imgBack = imgBack;
    this.imgCustomerList = imgCustomerList;
    this.imgDivider11 = imgDivider11;
    this.imgDivider12 = imgDivider12;
    this.imgStatusOfPostedCustomer = imgStatusOfPostedCustomer;
    this.parentView = parentView;
    this.tvAddCustomer = tvAddCustomer;
    this.tvCustomerList = tvCustomerList;
    this.tvStatusOfPostedCustomer = tvStatusOfPostedCustomer;
    this.tvTitle = tvTitle;
    this.viewCustomer = viewCustomer;
  }

  @NonNull
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
    // true, and returns the binding the library created for it.
    return inflateInternal(inflater, R.layout.fragment_customer_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_customer_menu, null, false, component);
  }

  public static FragmentCustomerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id from an already inflated
    // view; the cast relies on that layout id mapping to this class.
    return (FragmentCustomerMenuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_customer_menu);
  }
}
