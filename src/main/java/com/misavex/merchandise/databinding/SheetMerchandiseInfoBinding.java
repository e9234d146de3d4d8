/*
 * Gives typed access to the child views of the sheet_merchandise_info layout, checking each
 * reference once when the binding is built. inflate creates the layout under an optional parent
 * and passes its root to bind, which looks up each child view by id in a fixed order and hands
 * them all to the private constructor. If any lookup returns null, bind leaves a labeled block
 * early and throws a NullPointerException naming the missing id, so a half-filled binding is never
 * returned. The root itself must be a ConstraintLayout, and getRoot returns it.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.merchandise.R;

/**
 * This class holds all the view objects of sheet_merchandise_info.xml
 * @see R.layout#sheet_merchandise_info
 */
@SuppressWarnings("ALL")
public final class SheetMerchandiseInfoBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind only after all child lookups succeed, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null after construction, because bind refuses to
   * build the binding when any one of them is missing.
   */
  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clInventory;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final ConstraintLayout clMerchandiseNameCode;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clUnit;

  /**
   * Typed as FloatingActionButton, so a view with this id of another class fails with
   * ClassCastException in bind rather than at the null check.
   */
  @NonNull
  public final FloatingActionButton fabComplimentary;

  @NonNull
  public final FloatingActionButton fabInventoryBalance;

  @NonNull
  public final AppCompatImageButton imgDesc;

  @NonNull
  public final AppCompatImageButton imgDivider4;

  @NonNull
  public final AppCompatImageButton imgMerchandise;

  @NonNull
  public final AppCompatImageButton imgPrice;

  @NonNull
  public final AppCompatImageButton imgUnit;

  /**
   * The ln fields are plain View references, so a view of any class with these ids is accepted.
   */
  @NonNull
  public final View lnDesc;

  @NonNull
  public final View lnInventory;

  @NonNull
  public final View lnPrice;

  @NonNull
  public final View lnUnit;

  /**
   * Typed as the framework ScrollView, so the view with this id must be a ScrollView or a subclass
   * of it.
   */
  @NonNull
  public final ScrollView nsvMerchandise;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvInvStock;

  @NonNull
  public final TextView tvInvStockLable;

  @NonNull
  public final TextView tvInvTotal;

  @NonNull
  public final TextView tvMerchandiseCode;

  @NonNull
  public final TextView tvMerchandiseCodeLabel;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvMerchandiseNameLabel;

  @NonNull
  public final TextView tvSalesDiscount;

  @NonNull
  public final TextView tvSalesDiscountLabel;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPriceLable;

  @NonNull
  public final TextView tvTotalInvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitLabel;

  /**
   * Private, so bind is the only way in, and bind guarantees every argument is non-null. The
   * parameter order must match the argument list in bind exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private SheetMerchandiseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDesc,
      @NonNull ConstraintLayout clInventory, @NonNull ConstraintLayout clMerchandise,
      @NonNull ConstraintLayout clMerchandiseNameCode, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clUnit, @NonNull FloatingActionButton fabComplimentary,
      @NonNull FloatingActionButton fabInventoryBalance, @NonNull AppCompatImageButton imgDesc,
      @NonNull AppCompatImageButton imgDivider4, @NonNull AppCompatImageButton imgMerchandise,
      @NonNull AppCompatImageButton imgPrice, @NonNull AppCompatImageButton imgUnit, @NonNull View lnDesc,
      @NonNull View lnInventory, @NonNull View lnPrice, @NonNull View lnUnit,
      @NonNull ScrollView nsvMerchandise, @NonNull ProgressBar prgLoading, @NonNull TextView tvDesc,
      @NonNull TextView tvDescLabel, @NonNull TextView tvInvStock, @NonNull TextView tvInvStockLable,
      @NonNull TextView tvInvTotal, @NonNull TextView tvMerchandiseCode,
      @NonNull TextView tvMerchandiseCodeLabel, @NonNull TextView tvMerchandiseName,
      @NonNull TextView tvMerchandiseNameLabel, @NonNull TextView tvSalesDiscount,
      @NonNull TextView tvSalesDiscountLabel, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSalesPriceLable, @NonNull TextView tvTotalInvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitLabel) {
    this.rootView = rootView;
    this.clDesc = clDesc;
    this.clInventory = clInventory;
    this.clMerchandise = clMerchandise;
    this.clMerchandiseNameCode = clMerchandiseNameCode;
    this.clPrice = clPrice;
    this.clUnit = clUnit;
    this.fabComplimentary = fabComplimentary;
    this.fabInventoryBalance = fabInventoryBalance;
    this.imgDesc = imgDesc;
    this.imgDivider4 = imgDivider4;
    this.imgMerchandise = imgMerchandise;
    this.imgPrice = imgPrice;
    this.imgUnit = imgUnit;
    this.lnDesc = lnDesc;
    this.lnInventory = lnInventory;
    this.lnPrice = lnPrice;
    this.lnUnit = lnUnit;
    this.nsvMerchandise = nsvMerchandise;
    this.prgLoading = prgLoading;
    this.tvDesc = tvDesc;
    this.tvDescLabel = tvDescLabel;
    this.tvInvStock = tvInvStock;
    this.tvInvStockLable = tvInvStockLable;
    this.tvInvTotal = tvInvTotal;
    this.tvMerchandiseCode = tvMerchandiseCode;
    this.tvMerchandiseCodeLabel = tvMerchandiseCodeLabel;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvMerchandiseNameLabel = tvMerchandiseNameLabel;
    this.tvSalesDiscount = tvSalesDiscount;
    this.tvSalesDiscountLabel = tvSalesDiscountLabel;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPriceLable = tvSalesPriceLable;
    this.tvTotalInvTitle = tvTotalInvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitLabel = tvUnitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static SheetMerchandiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height attributes have no parent to produce
    // LayoutParams from, so they take effect only once the view is added to a container that
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMerchandiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root. Passing parent still lets the root's
    // layout attributes become that parent's LayoutParams.
    View root = inflater.inflate(R.layout.sheet_merchandise_info, parent, false);
    if (attachToParent) {
      // Adding the root after inflation matches what attachToRoot true would do. A null parent
      // with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // A missing child view makes bind throw, so inflate fails the same way.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout for the final cast to succeed, and
   * each child id below must be found beneath it.
   */
  @NonNull
  public static SheetMerchandiseInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each step writes its id before searching, so when a search returns null and the block is
    // left, id still names that view. For example, if cl_desc is found but cl_inventory is not,
    // the checks stop at the second one with id equal to R.id.cl_inventory, and later lookups are
    // not tried.
    missingId: {
      id = R.id.cl_desc;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. If rootView is not a ViewGroup, every
      // search returns null, so bind fails on cl_desc first. The generic result is cast on
      // assignment, so a view of the wrong class throws ClassCastException here.
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.cl_inventory;
      ConstraintLayout clInventory = ViewBindings.findChildViewById(rootView, id);
      if (clInventory == null) {
        break missingId;
      }

      id = R.id.cl_merchandise;
      ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.cl_merchandise_name_code;
      ConstraintLayout clMerchandiseNameCode = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandiseNameCode == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_unit;
      ConstraintLayout clUnit = ViewBindings.findChildViewById(rootView, id);
      if (clUnit == null) {
        break missingId;
      }

      // The order of lookups decides only which missing id is reported first, not whether bind
      // succeeds.
      id = R.id.fab_complimentary;
      FloatingActionButton fabComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (fabComplimentary == null) {
        break missingId;
      }

      id = R.id.fab_inventory_balance;
      FloatingActionButton fabInventoryBalance = ViewBindings.findChildViewById(rootView, id);
      if (fabInventoryBalance == null) {
        break missingId;
      }

      id = R.id.img_desc;
      AppCompatImageButton imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_divider4;
      AppCompatImageButton imgDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider4 == null) {
        break missingId;
      }

      id = R.id.img_merchandise;
      AppCompatImageButton imgMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandise == null) {
        break missingId;
      }

      id = R.id.img_price;
      AppCompatImageButton imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_unit;
      AppCompatImageButton imgUnit = ViewBindings.findChildViewById(rootView, id);
      if (imgUnit == null) {
        break missingId;
      }

      id = R.id.ln_desc;
      View lnDesc = ViewBindings.findChildViewById(rootView, id);
      if (lnDesc == null) {
        break missingId;
      }

      id = R.id.ln_inventory;
      View lnInventory = ViewBindings.findChildViewById(rootView, id);
      if (lnInventory == null) {
        break missingId;
      }

      id = R.id.ln_price;
      View lnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnPrice == null) {
        break missingId;
      }

      id = R.id.ln_unit;
      View lnUnit = ViewBindings.findChildViewById(rootView, id);
      if (lnUnit == null) {
        break missingId;
      }

      // The scroll container and the progress bar are required like every other view; bind has no
      // optional lookups.
      id = R.id.nsv_merchandise;
      ScrollView nsvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (nsvMerchandise == null) {
        break missingId;
      }

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tv_inv_stock;
      TextView tvInvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStock == null) {
        break missingId;
      }

      id = R.id.tv_inv_stock_lable;
      TextView tvInvStockLable = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStockLable == null) {
        break missingId;
      }

      id = R.id.tv_inv_total;
      TextView tvInvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInvTotal == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_code;
      TextView tvMerchandiseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseCode == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_code_label;
      TextView tvMerchandiseCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name_label;
      TextView tvMerchandiseNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_sales_discount;
      TextView tvSalesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDiscount == null) {
        break missingId;
      }

      id = R.id.tv_sales_discount_label;
      TextView tvSalesDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_price_lable;
      TextView tvSalesPriceLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPriceLable == null) {
        break missingId;
      }

      id = R.id.tv_total_inv_title;
      TextView tvTotalInvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last lookup. Passing its check means every reference handed to the constructor is
      // non-null.
      id = R.id.tv_unit_label;
      TextView tvUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new SheetMerchandiseInfoBinding((ConstraintLayout) rootView, clDesc, clInventory,
          clMerchandise, clMerchandiseNameCode, clPrice, clUnit, fabComplimentary,
          fabInventoryBalance, imgDesc, imgDivider4, imgMerchandise, imgPrice, imgUnit, lnDesc,
          lnInventory, lnPrice, lnUnit, nsvMerchandise, prgLoading, tvDesc, tvDescLabel,
          tvInvStock, tvInvStockLable, tvInvTotal, tvMerchandiseCode, tvMerchandiseCodeLabel,
          tvMerchandiseName, tvMerchandiseNameLabel, tvSalesDiscount, tvSalesDiscountLabel,
          tvSalesPrice, tvSalesPriceLable, tvTotalInvTitle, tvUnit, tvUnitLabel);
    }
    // Reached only by breaking out of missingId. getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/cl_inventory in the example above, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
