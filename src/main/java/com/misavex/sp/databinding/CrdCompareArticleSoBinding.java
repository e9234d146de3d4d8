/*
 * Wraps one inflated crd_compare_article_so card and gives typed access to its CardView root and
 * 34 child views. Two ways in: callers either inflate the layout through inflate, or pass an
 * already inflated view to bind. Both ways end in bind. It looks up every child by resource ID in
 * a fixed order and stores them all through the private constructor. If any child is missing, bind
 * throws instead of returning, so no instance can exist with a null field.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.sp.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * exactly once, so a holder keeps pointing at the same views for its whole life.
 */
public final class CrdCompareArticleSoBinding implements ViewBinding {

  /**
   * This is the exact view object passed to bind, after the cast to CardView. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAppArticle;

  @NonNull
  public final CardView clEmpty;

  @NonNull
  public final CardView clEmptyApp;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTadbirArticle;

  @NonNull
  public final CardView crdArticleApp;

  @NonNull
  public final CardView crdTadbirArticle;

  @NonNull
  public final AppCompatImageView imgAmount;

  @NonNull
  public final AppCompatImageView imgAmountLabelTadbir;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView imgEmptyApp;

  @NonNull
  public final AppCompatImageView imgMerchName;

  @NonNull
  public final AppCompatImageView imgMerchNameTadbir;

  @NonNull
  public final AppCompatImageView imgUnitPrice;

  @NonNull
  public final AppCompatImageView imgUnitPriceTadbir;

  /**
   * The field type must match the class the layout creates for this ID. findChildViewById is
   * generic, so a mismatch shows up as a ClassCastException at the assignment in bind, not as a
   * missing view.
   */
  @NonNull
  public final UNumEditText tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final UNumEditText tvAmountTadbir;

  @NonNull
  public final TextView tvAmountTadbirLabel;

  @NonNull
  public final TextView tvMerchName;

  @NonNull
  public final TextView tvMerchNameLabel;

  @NonNull
  public final TextView tvMerchNameLabelTadbir;

  @NonNull
  public final TextView tvMerchNameTadbir;

  @NonNull
  public final TextView tvPostedApp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTadbit;

  @NonNull
  public final UNumEditText tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceLabel;

  @NonNull
  public final UNumEditText tvUnitPriceTadbir;

  @NonNull
  public final TextView tvUnitPriceTadbirLabel;

  /**
   * view1 to view4 are typed only as View, so any view class with these IDs satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after all 34 lookups have succeeded. The parameter order must match the
   * argument order of the call in bind; neighbouring parameters of the same type would swap
   * silently if misordered.
   */
  private CrdCompareArticleSoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clAppArticle, @NonNull CardView clEmpty,
      @NonNull CardView clEmptyApp, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clTadbirArticle, @NonNull CardView crdArticleApp,
      @NonNull CardView crdTadbirArticle, @NonNull AppCompatImageView imgAmount,
      @NonNull AppCompatImageView imgAmountLabelTadbir, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatImageView imgEmptyApp, @NonNull AppCompatImageView imgMerchName,
      @NonNull AppCompatImageView imgMerchNameTadbir, @NonNull AppCompatImageView imgUnitPrice,
      @NonNull AppCompatImageView imgUnitPriceTadbir, @NonNull UNumEditText tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull UNumEditText tvAmountTadbir,
      @NonNull TextView tvAmountTadbirLabel, @NonNull TextView tvMerchName,
      @NonNull TextView tvMerchNameLabel, @NonNull TextView tvMerchNameLabelTadbir,
      @NonNull TextView tvMerchNameTadbir, @NonNull TextView tvPostedApp, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTadbit, @NonNull UNumEditText tvUnitPrice,
      @NonNull TextView tvUnitPriceLabel, @NonNull UNumEditText tvUnitPriceTadbir,
      @NonNull TextView tvUnitPriceTadbirLabel, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.clAppArticle = clAppArticle;
    this.clEmpty = clEmpty;
    this.clEmptyApp = clEmptyApp;
    this.clStatus = clStatus;
    this.clTadbirArticle = clTadbirArticle;
    this.crdArticleApp = crdArticleApp;
    this.crdTadbirArticle = crdTadbirArticle;
    this.imgAmount = imgAmount;
    this.imgAmountLabelTadbir = imgAmountLabelTadbir;
    this.imgEmpty = imgEmpty;
    this.imgEmptyApp = imgEmptyApp;
    this.imgMerchName = imgMerchName;
    this.imgMerchNameTadbir = imgMerchNameTadbir;
    this.imgUnitPrice = imgUnitPrice;
    this.imgUnitPriceTadbir = imgUnitPriceTadbir;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountTadbir = tvAmountTadbir;
    this.tvAmountTadbirLabel = tvAmountTadbirLabel;
    this.tvMerchName = tvMerchName;
    this.tvMerchNameLabel = tvMerchNameLabel;
    this.tvMerchNameLabelTadbir = tvMerchNameLabelTadbir;
    this.tvMerchNameTadbir = tvMerchNameTadbir;
    this.tvPostedApp = tvPostedApp;
    this.tvStatus = tvStatus;
    this.tvSubmitTadbit = tvSubmitTadbit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceLabel = tvUnitPriceLabel;
    this.tvUnitPriceTadbir = tvUnitPriceTadbir;
    this.tvUnitPriceTadbirLabel = tvUnitPriceTadbirLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the CardView handed to bind, which is the layout's top element whether it came from
   * inflate or from a caller's own view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * build LayoutParams from the root element's layout attributes. The caller must supply them when
   * adding the card to a container.
   */
  @NonNull
  public static CrdCompareArticleSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdCompareArticleSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the card, and the CardView cast in bind would fail. The parent is still used here
    // so the root's layout attributes become LayoutParams that fit it.
    View root = inflater.inflate(R.layout.crd_compare_article_so, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable annotation,
    // because addView is called on it directly. The view is added before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, inflate behaves exactly like calling bind on a view the caller inflated.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, not just one produced by inflate.
   * There is no cache, so each call repeats all 34 lookups and returns a new holder.
   */
  @NonNull
  public static CrdCompareArticleSoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // The labelled block gives a single exit for failure. Each break skips the return and falls
    // through to the error code after the block. The block ends normally only by returning the
    // finished holder.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. For example, if
      // both cl_empty and view4 are missing, the break happens at cl_empty and the message names
      // cl_empty.
      id = R.id.cl_app_article;
      // Each lookup searches below rootView. A null result means the ID is absent from the
      // inflated hierarchy, for example when a layout variant leaves the view out.
      ConstraintLayout clAppArticle = ViewBindings.findChildViewById(rootView, id);
      if (clAppArticle == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      CardView clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_empty_app;
      CardView clEmptyApp = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyApp == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_tadbir_article;
      ConstraintLayout clTadbirArticle = ViewBindings.findChildViewById(rootView, id);
      if (clTadbirArticle == null) {
        break missingId;
      }

      id = R.id.crd_article_app;
      CardView crdArticleApp = ViewBindings.findChildViewById(rootView, id);
      if (crdArticleApp == null) {
        break missingId;
      }

      id = R.id.crd_tadbir_article;
      CardView crdTadbirArticle = ViewBindings.findChildViewById(rootView, id);
      if (crdTadbirArticle == null) {
        break missingId;
      }

      id = R.id.img_amount;
      AppCompatImageView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.img_amount_label_tadbir;
      AppCompatImageView imgAmountLabelTadbir = ViewBindings.findChildViewById(rootView, id);
      if (imgAmountLabelTadbir == null) {
        break missingId;
      }

      id = R.id.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_empty_app;
      AppCompatImageView imgEmptyApp = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyApp == null) {
        break missingId;
      }

      id = R.id.img_merch_name;
      AppCompatImageView imgMerchName = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchName == null) {
        break missingId;
      }

      id = R.id.img_merch_name_tadbir;
      AppCompatImageView imgMerchNameTadbir = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchNameTadbir == null) {
        break missingId;
      }

      id = R.id.img_unit_price;
      AppCompatImageView imgUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitPrice == null) {
        break missingId;
      }

      id = R.id.img_unit_price_tadbir;
      AppCompatImageView imgUnitPriceTadbir = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitPriceTadbir == null) {
        break missingId;
      }

      // Editable fields such as this one use UNumEditText, while the label views next to them are
      // plain TextView. Swapping one for the other in the layout breaks the cast, not the null
      // check.
      id = R.id.tv_amount;
      UNumEditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_tadbir;
      UNumEditText tvAmountTadbir = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTadbir == null) {
        break missingId;
      }

      id = R.id.tv_amount_tadbir_label;
      TextView tvAmountTadbirLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTadbirLabel == null) {
        break missingId;
      }

      id = R.id.tv_merch_name;
      TextView tvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchName == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_label;
      TextView tvMerchNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_label_tadbir;
      TextView tvMerchNameLabelTadbir = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNameLabelTadbir == null) {
        break missingId;
      }

      id = R.id.tv_merch_name_tadbir;
      TextView tvMerchNameTadbir = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchNameTadbir == null) {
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

      // The ID and field spell submit_tadbit, not tadbir. Layout and code must keep exactly this
      // spelling or the lookup returns null.
      id = R.id.tv_submit_tadbit;
      TextView tvSubmitTadbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTadbit == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      UNumEditText tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_label;
      TextView tvUnitPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_tadbir;
      UNumEditText tvUnitPriceTadbir = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTadbir == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_tadbir_label;
      TextView tvUnitPriceTadbirLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTadbirLabel == null) {
        break missingId;
      }

      // The four plain View lookups come last. A layout that drops one of them fails only after
      // every earlier view has been found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all 34 locals are non-null when
      // the constructor is called.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded. A non-CardView root
      // with all IDs present therefore fails with a ClassCastException, while one missing an ID
      // fails with the NullPointerException below.
      return new CrdCompareArticleSoBinding((CardView) rootView, clAppArticle, clEmpty, clEmptyApp,
          clStatus, clTadbirArticle, crdArticleApp, crdTadbirArticle, imgAmount,
          imgAmountLabelTadbir, imgEmpty, imgEmptyApp, imgMerchName, imgMerchNameTadbir,
          imgUnitPrice, imgUnitPriceTadbir, tvAmount, tvAmountLabel, tvAmountTadbir,
          tvAmountTadbirLabel, tvMerchName, tvMerchNameLabel, tvMerchNameLabelTadbir,
          tvMerchNameTadbir, tvPostedApp, tvStatus, tvSubmitTadbit, tvUnitPrice, tvUnitPriceLabel,
          tvUnitPriceTadbir, tvUnitPriceTadbirLabel, view1, view2, view3, view4);
    }
    // At this point id still holds the value of the lookup that failed, because each step assigns
    // id before searching. getResourceName turns that integer into its package, type and entry
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout mismatch fail at bind time instead
    // of later, at the first use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
