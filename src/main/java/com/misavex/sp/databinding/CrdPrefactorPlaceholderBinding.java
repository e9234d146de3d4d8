/*
 * Binds the card layout crd_prefactor_placeholder to typed view references without data binding.
 * Either the layout is inflated here and passed to bind, or bind is called directly on a view that
 * was already inflated. bind looks up each required child by id, one after another. It stops at
 * the first id that resolves to no view and throws with that id's resource name, so it never
 * returns a partly filled binding.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class CrdPrefactorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same CardView.
   */
  @NonNull
  public final CardView crdMerchandise;

  @NonNull
  public final View divNameUnit;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final TextView imgUnitPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReminderLabel;

  @NonNull
  public final TextView tvRialReminderLabel;

  @NonNull
  public final TextView tvRialTotalLabel;

  @NonNull
  public final TextView tvRialUnitLabel;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvUnit;

  private CrdPrefactorPlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMerchandise, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clTitle, @NonNull CardView crdMerchandise,
      @NonNull View divNameUnit, @NonNull ImageView imgDivider, @NonNull TextView imgUnitPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvReminderLabel, @NonNull TextView tvRialReminderLabel,
      @NonNull TextView tvRialTotalLabel, @NonNull TextView tvRialUnitLabel,
      @NonNull TextView tvTotalPriceLabel, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clMerchandise = clMerchandise;
    this.clPrice = clPrice;
    this.clTitle = clTitle;
    this.crdMerchandise = crdMerchandise;
    this.divNameUnit = divNameUnit;
    this.imgDivider = imgDivider;
    this.imgUnitPrice = imgUnitPrice;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvReminderLabel = tvReminderLabel;
    this.tvRialReminderLabel = tvRialReminderLabel;
    this.tvRialTotalLabel = tvRialTotalLabel;
    this.tvRialUnitLabel = tvRialUnitLabel;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdPrefactorPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so the
    // caller must size the card itself or let a later parent assign params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdPrefactorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs to cast to CardView. Attaching is done by addView afterwards, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.crd_prefactor_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdPrefactorPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup most recently tried, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below;
    // only a run in which every lookup succeeds gets to construct the binding.
    missingId: {
      id = R.id.cl_merchandise;
      ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the NullPointerException below if the root is not a
      // CardView; the lookups for cl_merchandise, cl_price and cl_title have already succeeded by
      // this point.
      CardView crdMerchandise = (CardView) rootView;

      id = R.id.div_name_unit;
      View divNameUnit = ViewBindings.findChildViewById(rootView, id);
      if (divNameUnit == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_unit_price;
      TextView imgUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reminder_label;
      TextView tvReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderLabel == null) {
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

      id = R.id.tv_total_price_label;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new CrdPrefactorPlaceholderBinding((CardView) rootView, clMerchandise, clPrice,
          clTitle, crdMerchandise, divNameUnit, imgDivider, imgUnitPrice, tvAmount, tvCode, tvName,
          tvReminderLabel, tvRialReminderLabel, tvRialTotalLabel, tvRialUnitLabel, tvTotalPriceLabel,
          tvUnit);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing tv_code
    // ends the message with ":id/tv_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
