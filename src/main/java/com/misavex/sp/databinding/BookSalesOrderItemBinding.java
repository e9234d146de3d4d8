/*
 * Gives typed access to the views of the book_sales_order_item layout: a card holding order
 * number, date, status, reference, customer and exporter fields with their labels and dividers.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or pass an already inflated card straight to bind. bind looks up each of the eighteen
 * child views by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name, so a binding object exists only when every view was found.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class BookSalesOrderItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so the card is reached through the ViewBinding
   * contract rather than through a field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView imgAndroidUser;

  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final ImageView imgDivider3;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvExporterUser;

  @NonNull
  public final TextView tvExporterUserLabel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoLabel;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvRefLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  private BookSalesOrderItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView imgAndroidUser, @NonNull ImageView imgDivider1,
      @NonNull ImageView imgDivider2, @NonNull ImageView imgDivider3,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvExporterUser,
      @NonNull TextView tvExporterUserLabel, @NonNull TextView tvNo, @NonNull TextView tvNoLabel,
      @NonNull TextView tvRef, @NonNull TextView tvRefLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel) {
    this.rootView = rootView;
    this.clCustomer = clCustomer;
    this.clItem = clItem;
    this.imgAndroidUser = imgAndroidUser;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.imgDivider3 = imgDivider3;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvExporterUser = tvExporterUser;
    this.tvExporterUserLabel = tvExporterUserLabel;
    this.tvNo = tvNo;
    this.tvNoLabel = tvNoLabel;
    this.tvRef = tvRef;
    this.tvRefLabel = tvRefLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookSalesOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout
    // attributes on the card's root are dropped; use the three-argument form with the real parent
    // when they must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSalesOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching here
    // would make inflate return the parent instead of the card, which bind could not use as its
    // root, so attachment is done separately below.
    View root = inflater.inflate(R.layout.book_sales_order_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSalesOrderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every break jumps out of this block to the throw at the end; the only normal exit from the
    // block is its return.
    missingId: {
      id = R.id.cl_customer;
      // findChildViewById returns null when no view under rootView carries the id, and the lookup
      // order decides which missing id is reported. Example: if tv_date is absent, the eight
      // lookups before it succeed, id becomes R.id.tv_date, the break fires and the exception
      // names tv_date while the later views are never searched.
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_android_user;
      AppCompatImageView imgAndroidUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroidUser == null) {
        break missingId;
      }

      id = R.id.img_divider1;
      ImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider1 == null) {
        break missingId;
      }

      id = R.id.img_divider2;
      ImageView imgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider2 == null) {
        break missingId;
      }

      id = R.id.img_divider3;
      ImageView imgDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider3 == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_exporter_user;
      TextView tvExporterUser = ViewBindings.findChildViewById(rootView, id);
      if (tvExporterUser == null) {
        break missingId;
      }

      id = R.id.tv_exporter_user_label;
      TextView tvExporterUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExporterUserLabel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_label;
      TextView tvNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tv_ref_label;
      TextView tvRefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, for instance a view from
      // another layout that happens to contain all eighteen ids.
      return new BookSalesOrderItemBinding((CardView) rootView, clCustomer, clItem, imgAndroidUser,
          imgDivider1, imgDivider2, imgDivider3, tvCustomerName, tvCustomerNameLabel, tvDate,
          tvDateLabel, tvExporterUser, tvExporterUserLabel, tvNo, tvNoLabel, tvRef, tvRefLabel,
          tvStatus, tvStatusLabel);
    }
    // The full resource name reads like "com.misavex.sp:id/tv_ref" and carries more meaning in a
    // crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
