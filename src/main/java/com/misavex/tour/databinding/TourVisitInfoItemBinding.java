/*
 * Binds the tour_visit_info_item layout, whose root is a CardView, to typed fields so callers
 * reach its child views without repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child in a fixed order and hands the results to the private
 * constructor, so an instance holds all fourteen public views or is not created at all. A layout
 * lacking any listed id fails at bind time with an exception naming that id, rather than later at
 * first use.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class TourVisitInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as cardView, because bind
   * passes the one root view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind takes it from the root itself, so it is the root view under a second
   * name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBrokerActionItems;

  @NonNull
  public final ConstraintLayout clLeaderActionItems;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgActivation;

  @NonNull
  public final AppCompatImageView imgCustomerInfo;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgManageAddress;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvItemNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private TourVisitInfoItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clBrokerActionItems, @NonNull ConstraintLayout clLeaderActionItems,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgActivation,
      @NonNull AppCompatImageView imgCustomerInfo, @NonNull AppCompatImageView imgDelete,
      @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgManageAddress,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatTextView tvCustomerAddress,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvItemNumber,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clBrokerActionItems = clBrokerActionItems;
    this.clLeaderActionItems = clLeaderActionItems;
    this.clParent = clParent;
    this.imgActivation = imgActivation;
    this.imgCustomerInfo = imgCustomerInfo;
    this.imgDelete = imgDelete;
    this.imgDivider = imgDivider;
    this.imgManageAddress = imgManageAddress;
    this.imgStatus = imgStatus;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TourVisitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourVisitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself,
    // while passing parent still lets the inflater build matching layout params. Attaching is done
    // by hand just below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tour_visit_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks that every child exists and builds the binding.
    return bind(root);
  }

  @NonNull
  public static TourVisitInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if cl_parent is absent, the two earlier lookups succeed and the message names
      // cl_parent. Only the first missing view in this order is reported.
      id = R.id.cl_broker_action_items;
      ConstraintLayout clBrokerActionItems = ViewBindings.findChildViewById(rootView, id);
      if (clBrokerActionItems == null) {
        break missingId;
      }

      id = R.id.cl_leader_action_items;
      ConstraintLayout clLeaderActionItems = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderActionItems == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_activation;
      AppCompatImageView imgActivation = ViewBindings.findChildViewById(rootView, id);
      if (imgActivation == null) {
        break missingId;
      }

      id = R.id.img_customer_info;
      AppCompatImageView imgCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerInfo == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_manage_address;
      AppCompatImageView imgManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgManageAddress == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      AppCompatTextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, filling both
      // rootView and cardView.
      return new TourVisitInfoItemBinding((CardView) rootView, cardView, clBrokerActionItems,
          clLeaderActionItems, clParent, imgActivation, imgCustomerInfo, imgDelete, imgDivider,
          imgManageAddress, imgStatus, tvCustomerAddress, tvCustomerName, tvItemNumber, tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked exception, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
