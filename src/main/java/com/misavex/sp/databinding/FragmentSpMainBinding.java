/*
 * Declares 29 public view fields for fragment_sp_main and the factory methods that obtain a
 * binding for that layout from the data binding library. The fields are assigned once in the
 * constructor, in parameter order, so a subclass must pass the views in exactly that order.
 * Swapping two parameters of the same type, such as two TextViews, still compiles but points the
 * fields at the wrong views. inflate and bind without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass this layout's id to the library
 * and cast the result.
 */
package com.misavex.sp.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class FragmentSpMainBinding extends ViewDataBinding {
  /**
   * The layout fields clMain, clMainHeader and clMainMenu are ConstraintLayouts, while the
   * layout's parentView field is a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final ConstraintLayout clMainMenu;

  /**
   * Each CardView field is a separate view from the AppCompatImageView fields below; the binding
   * keeps no link between them.
   */
  @NonNull
  public final CardView crdImgCustomers;

  @NonNull
  public final CardView crdImgMerchandises;

  @NonNull
  public final CardView crdImgPrefactor;

  @NonNull
  public final CardView crdImgSalesOrder;

  @NonNull
  public final CardView crdUser;

  /**
   * Guideline is a ConstraintLayout helper that only positions other views and draws nothing, so
   * changing its visibility or contents has no visible effect.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgCustomers;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgDivider;

  /**
   * imgMenu and imgSync are AppCompatImageButton, unlike the other img fields, which are
   * AppCompatImageView or View.
   */
  @NonNull
  public final AppCompatImageButton imgMenu;

  @NonNull
  public final AppCompatImageView imgMerchandises;

  @NonNull
  public final AppCompatImageView imgPrefactor;

  @NonNull
  public final AppCompatImageView imgSalesOrder;

  @NonNull
  public final AppCompatImageButton imgSync;

  @NonNull
  public final AppCompatImageView imgUser;

  /**
   * Declared as CoordinatorLayout, so code that needs CoordinatorLayout features can use this
   * field directly.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  /**
   * Every tv field is declared as TextView, whatever subclass the layout actually inflates.
   */
  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvFpName;

  @NonNull
  public final TextView tvFpNameLabel;

  @NonNull
  public final TextView tvMerchandises;

  @NonNull
  public final TextView tvPrefactor;

  @NonNull
  public final TextView tvSalesOrder;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWsName;

  @NonNull
  public final TextView tvWsNameLabel;

  /**
   * _localFieldCount tells the parent class how many observed fields to track, and each view
   * parameter must already belong to _root.
   */
  public FragmentSpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clMainHeader, ConstraintLayout clMainMenu,
      CardView crdImgCustomers, CardView crdImgMerchandises, CardView crdImgPrefactor,
      CardView crdImgSalesOrder, CardView crdUser, Guideline guideline11, Guideline guideline12,
      Guideline guideline3, AppCompatImageView imgCustomers, View imgDivider,
      AppCompatImageButton imgMenu, AppCompatImageView imgMerchandises,
      AppCompatImageView imgPrefactor, AppCompatImageView imgSalesOrder,
      AppCompatImageButton imgSync, AppCompatImageView imgUser, CoordinatorLayout parentView,
      TextView tvCustomers, TextView tvFpName, TextView tvFpNameLabel, TextView tvMerchandises,
      TextView tvPrefactor, TextView tvSalesOrder, TextView tvUser, TextView tvWsName,
      TextView tvWsNameLabel) {
    // The parent constructor runs first, so the view fields below are still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.clMainMenu = clMainMenu;
    this.crdImgCustomers = crdImgCustomers;
    this.crdImgMerchandises = crdImgMerchandises;
    this.crdImgPrefactor = crdImgPrefactor;
    this.crdImgSalesOrder = crdImgSalesOrder;
    this.crdUser = crdUser;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.imgCustomers = imgCustomers;
    this.imgDivider = imgDivider;
    this.imgMenu = imgMenu;
    this.imgMerchandises = imgMerchandises;
    this.imgPrefactor = imgPrefactor;
    this.imgSalesOrder = imgSalesOrder;
    this.imgSync = imgSync;
    this.imgUser = imgUser;
    this.parentView = parentView;
    this.tvCustomers = tvCustomers;
    this.tvFpName = tvFpName;
    this.tvFpNameLabel = tvFpNameLabel;
    this.tvMerchandises = tvMerchandises;
    this.tvPrefactor = tvPrefactor;
    this.tvSalesOrder = tvSalesOrder;
    this.tvUser = tvUser;
    this.tvWsName = tvWsName;
    this.tvWsNameLabel = tvWsNameLabel;
  }

  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default component, so the view must have been inflated from
   * fragment_sp_main.
   */
  public static FragmentSpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sp_main and returns the binding the library has for that
    // id. With attachToRoot true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sp_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sp_main, null, false, component);
  }

  @Deprecated
  public static FragmentSpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_sp_main; a view from another layout does not
    // yield this type.
    return (FragmentSpMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sp_main);
  }
}
