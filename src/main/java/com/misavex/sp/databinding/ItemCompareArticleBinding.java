/*
 * Holds direct references to the root ConstraintLayout and the 26 child views of the
 * item_compare_article layout, so callers reach them without looking them up by id. The inflate
 * overloads inflate that layout and hand the root to bind. bind looks up each child by id in a
 * fixed order, and the first id it cannot find stops the search with a NullPointerException that
 * names the resource. A binding exists only once every view has been found, so no field is ever
 * null afterwards. The constructor copies the found views into final fields and getRoot returns
 * the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.sp.R;

/**
 * Each field is final, so one instance always refers to the same view tree; binding a newly
 * inflated row needs a new instance from bind.
 */
public final class ItemCompareArticleBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull private final ConstraintLayout rootView;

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
   * The amount and unit price Posted/Register pairs are UNumEditText, not TextView, despite the tv
   * prefix; the merchandise name pair is plain TextView.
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
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null.
   */
  private ItemCompareArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clAmountIcon,
      @NonNull ConstraintLayout clAppArticle, @NonNull ConstraintLayout clMerchandiseName,
      @NonNull ConstraintLayout clMerchandiseNameIcon, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clUnitPrice, @NonNull ConstraintLayout clUnitPriceIcon,
      @NonNull AppCompatImageView imgAmount, @NonNull AppCompatImageView imgDone,
      @NonNull AppCompatImageView imgMerchName, @NonNull AppCompatImageView imgPosted,
      @NonNull AppCompatImageView imgUnitPrice, @NonNull TextView tvAmountLabel,
      @NonNull UNumEditText tvAmountPosted, @NonNull UNumEditText tvAmountRegister,
      @NonNull TextView tvMerchNameLabel, @NonNull TextView tvMerchNamePosted,
      @NonNull TextView tvMerchNameRegister, @NonNull TextView tvPostedApp,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitServer,
      @NonNull TextView tvUnitPriceLabel, @NonNull UNumEditText tvUnitPricePosted,
      @NonNull UNumEditText tvUnitPriceRegister, @NonNull View view1) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout parameters of the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_compare_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareArticleBinding bind(@NonNull View rootView) {
    // Always holds the id tried most recently, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block; full success returns from inside it, so
    // the code after the block runs only on a failed lookup.
    missingId: {
      id = R.id.cl_amount;
      // The lookup searches the descendants of rootView, and its result takes the type of the
      // variable it is assigned to; a view of another class under this id causes a
      // ClassCastException instead of a break.
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_amount_icon;
      ConstraintLayout clAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (clAmountIcon == null) {
        break missingId;
      }

      id = R.id.cl_app_article;
      ConstraintLayout clAppArticle = ViewBindings.findChildViewById(rootView, id);
      if (clAppArticle == null) {
        break missingId;
      }

      id = R.id.cl_merchandise_name;
      ConstraintLayout clMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandiseName == null) {
        break missingId;
      }

      id = R.id.cl_merchandise_name_icon;
      ConstraintLayout clMerchandiseNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandiseNameIcon == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_unit_price;
      ConstraintLayout clUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clUnitPrice == null) {
        break missingId;
      }

      id = R.id.cl_unit_price_icon;
      ConstraintLayout clUnitPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (clUnitPriceIcon == null) {
        break missingId;
      }

      id = R.id.img_amount;
      AppCompatImageView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.img_done;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_merch_name;
      AppCompatImageView imgMerchName = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchName == null) {
        break missingId;
      }

      id = R.id.img_posted;
      AppCompatImageView imgPosted = ViewBindings.findChildViewById(rootView, id);
      if (imgPosted == null) {
        break missingId;
      }

      id = R.id.img_unit_price;
      AppCompatImageView imgUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_posted;
      UNumEditText tvAmountPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPosted == null) {
        break missingId;
      }

      id = R.id.tv_amount_register;
      UNumEditText tvAmountRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRegister == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_label;
      TextView tvMerchNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_posted;
      TextView tvMerchNamePosted = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNamePosted == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_register;
      TextView tvMerchNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNameRegister == null) {
        break missingId;
      }

      id = R.id.tv_posted_app;
      TextView tvPostedApp = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedApp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_server;
      TextView tvSubmitServer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitServer == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_label;
      TextView tvUnitPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_posted;
      UNumEditText tvUnitPricePosted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPricePosted == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_register;
      UNumEditText tvUnitPriceRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceRegister == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All 26 lookups succeeded; rootView is cast here and must be a ConstraintLayout.
      return new ItemCompareArticleBinding((ConstraintLayout) rootView, clAmount, clAmountIcon,
          clAppArticle, clMerchandiseName, clMerchandiseNameIcon, clStatus, clUnitPrice,
          clUnitPriceIcon, imgAmount, imgDone, imgMerchName, imgPosted, imgUnitPrice, tvAmountLabel,
          tvAmountPosted, tvAmountRegister, tvMerchNameLabel, tvMerchNamePosted, tvMerchNameRegister,
          tvPostedApp, tvStatus, tvSubmitServer, tvUnitPriceLabel, tvUnitPricePosted,
          tvUnitPriceRegister, view1);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing tv_status produces
    // "Missing required view with ID: <package>:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
