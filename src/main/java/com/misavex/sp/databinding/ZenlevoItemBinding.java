/*
 * Maps the zenlevo_item layout, whose root is a ConstraintLayout, onto typed view fields. These
 * include two image buttons, several nested constraint layouts, an ExpandableLayout, plain Views,
 * image views, and many TextView and UNumTextView text fields. inflate inflates the layout and
 * hands the root to bind. bind checks the required children one after another and constructs the
 * binding only when every lookup succeeds; otherwise it throws NullPointerException naming the
 * first absent ID. Callers work with a single item through the public fields, and the binding
 * keeps no state beyond these view references.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds every required view of zenlevo_item, resolved once in bind. All fields are final and
 * non-null after a successful bind.
 */
public final class ZenlevoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final ConstraintLayout clCommissionTotal;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clItemNumber;

  @NonNull
  public final ConstraintLayout clMerchandiseBottom;

  @NonNull
  public final ConstraintLayout clMerchandiseTop;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View div;

  /**
   * A collapsible container from the expandablelayout library. Its expanded or collapsed state
   * lives in that view, not in this binding.
   */
  @NonNull
  public final ExpandableLayout expError;

  /**
   * Declared as TextView despite the img prefix, so text APIs apply to it. If the layout put an
   * image view at img_amount, bind would throw ClassCastException.
   */
  @NonNull
  public final TextView imgAmount;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * Also a TextView despite its img prefix, so it is handled like imgAmount.
   */
  @NonNull
  public final TextView imgUnitPrice;

  /**
   * UNumTextView comes from the data_entry_widgets package. The layout must place that class or a
   * subclass at tv_amount, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final UNumTextView tvAmount;

  @NonNull
  public final UNumTextView tvCommissionTotal;

  @NonNull
  public final TextView tvCommissionTotalLabel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UNumTextView tvReminder;

  @NonNull
  public final TextView tvReminderLabel;

  @NonNull
  public final TextView tvRialCommissionTotalLabel;

  @NonNull
  public final TextView tvRialReminderLabel;

  @NonNull
  public final TextView tvRialTotalLabel;

  @NonNull
  public final TextView tvRialUnitLabel;

  @NonNull
  public final UNumTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final UNumTextView tvUnitPrice;

  /**
   * A plain View like div, so it is only usable through generic View methods.
   */
  @NonNull
  public final View viewRColumn;

  private ZenlevoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull AppCompatImageButton btnEdit,
      @NonNull ConstraintLayout clCommissionTotal, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clItemNumber, @NonNull ConstraintLayout clMerchandiseBottom,
      @NonNull ConstraintLayout clMerchandiseTop, @NonNull ConstraintLayout clPrice,
      @NonNull View div, @NonNull ExpandableLayout expError, @NonNull TextView imgAmount,
      @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgError,
      @NonNull TextView imgUnitPrice, @NonNull UNumTextView tvAmount,
      @NonNull UNumTextView tvCommissionTotal, @NonNull TextView tvCommissionTotalLabel,
      @NonNull TextView tvError, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvItemNumber, @NonNull TextView tvName, @NonNull UNumTextView tvReminder,
      @NonNull TextView tvReminderLabel, @NonNull TextView tvRialCommissionTotalLabel,
      @NonNull TextView tvRialReminderLabel, @NonNull TextView tvRialTotalLabel,
      @NonNull TextView tvRialUnitLabel, @NonNull UNumTextView tvTotalPrice,
      @NonNull TextView tvTotalPriceLabel, @NonNull UNumTextView tvUnitPrice,
      @NonNull View viewRColumn) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clCommissionTotal = clCommissionTotal;
    this.clError = clError;
    this.clItemNumber = clItemNumber;
    this.clMerchandiseBottom = clMerchandiseBottom;
    this.clMerchandiseTop = clMerchandiseTop;
    this.clPrice = clPrice;
    this.div = div;
    this.expError = expError;
    this.imgAmount = imgAmount;
    this.imgDivider = imgDivider;
    this.imgError = imgError;
    this.imgUnitPrice = imgUnitPrice;
    this.tvAmount = tvAmount;
    this.tvCommissionTotal = tvCommissionTotal;
    this.tvCommissionTotalLabel = tvCommissionTotalLabel;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvItemNumber = tvItemNumber;
    this.tvName = tvName;
    this.tvReminder = tvReminder;
    this.tvReminderLabel = tvReminderLabel;
    this.tvRialCommissionTotalLabel = tvRialCommissionTotalLabel;
    this.tvRialReminderLabel = tvRialReminderLabel;
    this.tvRialTotalLabel = tvRialTotalLabel;
    this.tvRialUnitLabel = tvRialUnitLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvUnitPrice = tvUnitPrice;
    this.viewRColumn = viewRColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenlevoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenlevoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, because attaching happens
    // separately below so the layout root is what gets bound.
    View root = inflater.inflate(R.layout.zenlevo_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenlevoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Lookups run in field order, so when several IDs are absent the exception names the earliest
    // one. For example, with both tv_name and tv_unit_price missing, the message reports tv_name
    // because it is checked first.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches only below the root and returns the first match. Assigning its
      // generic result to a typed local casts it, so a view of the wrong class under this ID
      // throws ClassCastException rather than taking the null branch.
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_commission_total;
      ConstraintLayout clCommissionTotal = ViewBindings.findChildViewById(rootView, id);
      if (clCommissionTotal == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_item_number;
      ConstraintLayout clItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (clItemNumber == null) {
        break missingId;
      }

      id = R.id.cl_merchandise_bottom;
      ConstraintLayout clMerchandiseBottom = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandiseBottom == null) {
        break missingId;
      }

      id = R.id.cl_merchandise_top;
      ConstraintLayout clMerchandiseTop = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandiseTop == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.div;
      // Because the local is a plain View, any view class at div passes; only its absence can fail
      // here.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.exp_error;
      // The layout must use ExpandableLayout or a subclass at exp_error, or the assignment's cast
      // fails.
      ExpandableLayout expError = ViewBindings.findChildViewById(rootView, id);
      if (expError == null) {
        break missingId;
      }

      id = R.id.img_amount;
      TextView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_unit_price;
      TextView imgUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // Each UNumTextView lookup, here and below, fails with ClassCastException if the layout
      // declares a plain TextView at that ID.
      UNumTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission_total;
      UNumTextView tvCommissionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTotal == null) {
        break missingId;
      }

      id = R.id.tv_commission_total_label;
      TextView tvCommissionTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      UNumTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_label;
      TextView tvReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderLabel == null) {
        break missingId;
      }

      id = R.id.tv_rial_commission_total_label;
      TextView tvRialCommissionTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRialCommissionTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_rial_reminder_label;
      TextView tvRialReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRialReminderLabel == null) {
        break missingId;
      }

      id = R.id.tv_rial_total_label;
      TextView tvRialTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRialTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_rial_unit_label;
      TextView tvRialUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRialUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      UNumTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_label;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      UNumTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.view_r_column;
      // This is the last check; reaching the constructor call means all required children were
      // found.
      View viewRColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewRColumn == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a
      // different root view, even after every child lookup has passed.
      return new ZenlevoItemBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          clCommissionTotal, clError, clItemNumber, clMerchandiseBottom, clMerchandiseTop, clPrice,
          div, expError, imgAmount, imgDivider, imgError, imgUnitPrice, tvAmount, tvCommissionTotal,
          tvCommissionTotalLabel, tvError, tvErrorDescription, tvItemNumber, tvName, tvReminder,
          tvReminderLabel, tvRialCommissionTotalLabel, tvRialReminderLabel, tvRialTotalLabel,
          tvRialUnitLabel, tvTotalPrice, tvTotalPriceLabel, tvUnitPrice, viewRColumn);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with text like
    // id/tv_name for the ID left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
