/*
 * Holds typed references to every view with an id in the crd_compare_article layout, so callers
 * can reach them without searching the view tree. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already
 * inflated. Both return an instance of a concrete subclass, which fills the final fields once
 * through the constructor. The views include status, posted and submit indicators, plus three
 * groups for merchandise name, amount and unit price. Each group has a container, an icon
 * container, an icon, a label, and a posted and a register value.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.sp.R;

public abstract class CrdCompareArticleBinding extends ViewDataBinding {

  /**
   * Each field is final and assigned exactly once in the constructor, from the views the subclass
   * has mapped.
   */
  @NonNull public final ConstraintLayout clAmount;
  @NonNull public final ConstraintLayout clAmountIcon;
  @NonNull public final ConstraintLayout clAppArticle;
  @NonNull public final ConstraintLayout clMerchandiseName;
  @NonNull public final ConstraintLayout clMerchandiseNameIcon;
  @NonNull public final ConstraintLayout clStatus;
  @NonNull public final ConstraintLayout clUnitPrice;
  @NonNull public final ConstraintLayout clUnitPriceIcon;
  @NonNull public final AppCompatImageView imgAmount;
  @NonNull public final AppCompatImageView imgDone;
  @NonNull public final AppCompatImageView imgMerchName;
  @NonNull public final AppCompatImageView imgPosted;
  @NonNull public final AppCompatImageView imgUnitPrice;
  @NonNull public final TextView tvAmountLabel;
  /**
   * Amount and unit price values are UNumEditText, unlike the merchandise name values, which are
   * plain TextView.
   */
  @NonNull public final UNumEditText tvAmountPosted;
  @NonNull public final UNumEditText tvAmountRegister;
  @NonNull public final TextView tvMerchNameLabel;
  @NonNull public final TextView tvMerchNamePosted;
  @NonNull public final TextView tvMerchNameRegister;
  @NonNull public final TextView tvPostedApp;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvSubmitServer;
  @NonNull public final TextView tvUnitPriceLabel;
  @NonNull public final UNumEditText tvUnitPricePosted;
  @NonNull public final UNumEditText tvUnitPriceRegister;
  @NonNull public final View view1;

  /**
   * Parameter order is the contract with the subclass, which passes views from its mapped array in
   * exactly this order. Swapping two parameters of the same type would still compile but bind the
   * wrong view.
   */
  public CrdCompareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmount, ConstraintLayout clAmountIcon, ConstraintLayout clAppArticle,
      ConstraintLayout clMerchandiseName, ConstraintLayout clMerchandiseNameIcon,
      ConstraintLayout clStatus, ConstraintLayout clUnitPrice, ConstraintLayout clUnitPriceIcon,
      AppCompatImageView imgAmount, AppCompatImageView imgDone, AppCompatImageView imgMerchName,
      AppCompatImageView imgPosted, AppCompatImageView imgUnitPrice, TextView tvAmountLabel,
      UNumEditText tvAmountPosted, UNumEditText tvAmountRegister, TextView tvMerchNameLabel,
      TextView tvMerchNamePosted, TextView tvMerchNameRegister, TextView tvPostedApp,
      TextView tvStatus, TextView tvSubmitServer, TextView tvUnitPriceLabel,
      UNumEditText tvUnitPricePosted, UNumEditText tvUnitPriceRegister, View view1) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clAmountIcon = clAmountIcon;
    this.clAppArticle = clAppArticle;
    this.clMerchandiseName = clMerchandiseName;
    this.clMerchandiseNameIcon = clMerchandiseNameIcon;
    this.clStatus = clStatus;
    this.clUnitPrice = clUnitPrice;
    this.clUnitPriceIcon = clUnitPriceIcon;
    this.imgAmount = imgAmount;
    this.imgDone = imgDone;
    this.imgMerchName = imgMerchName;
    this.imgPosted = imgPosted;
    this.imgUnitPrice = imgUnitPrice;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountPosted = tvAmountPosted;
    this.tvAmountRegister = tvAmountRegister;
    this.tvMerchNameLabel = tvMerchNameLabel;
    this.tvMerchNamePosted = tvMerchNamePosted;
    this.tvMerchNameRegister = tvMerchNameRegister;
    this.tvPostedApp = tvPostedApp;
    this.tvStatus = tvStatus;
    this.tvSubmitServer = tvSubmitServer;
    this.tvUnitPriceLabel = tvUnitPriceLabel;
    this.tvUnitPricePosted = tvUnitPricePosted;
    this.tvUnitPriceRegister = tvUnitPriceRegister;
    this.view1 = view1;
  }

  @NonNull
  public static CrdCompareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdCompareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdCompareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.crd_compare_article and returns the binding for the
    // result. root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<CrdCompareArticleBinding>inflateInternal(inflater, R.layout.crd_compare_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdCompareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrdCompareArticleBinding>inflateInternal(inflater, R.layout.crd_compare_article, null, false, component);
  }

  public static CrdCompareArticleBinding bind(@NonNull View view) {
    // The view must be the root of a crd_compare_article layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdCompareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding for R.layout.crd_compare_article; the
    // cast narrows its result to this type.
    return (CrdCompareArticleBinding)bind(component, view, R.layout.crd_compare_article);
  }
}
