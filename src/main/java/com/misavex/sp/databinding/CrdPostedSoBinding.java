/*
 * Binds the crd_posted_so layout to typed fields. The inflate methods build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent. If every child is found, it builds a binding whose final fields hold
 * those views. If one is missing, it throws a NullPointerException that names that id's resource.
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

public final class CrdPostedSoBinding implements ViewBinding {
  /**
   * The inflated root. bind passes the same CardView for this field and for cardView, so both
   * refer to one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is the card at the top of the
   * layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvPostedDatetime;

  @NonNull
  public final TextView tvPostedDatetimeLabel;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvSoNo;

  @NonNull
  public final TextView tvSoNoLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private CrdPostedSoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imgDivider1, @NonNull ImageView imgDivider2, @NonNull TextView tvCounter,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerCodeLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvPostedDatetime, @NonNull TextView tvPostedDatetimeLabel,
      @NonNull TextView tvReference, @NonNull TextView tvReferenceLabel, @NonNull TextView tvSoNo,
      @NonNull TextView tvSoNoLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clCustomer = clCustomer;
    this.clParent = clParent;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.tvCounter = tvCounter;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvPostedDatetime = tvPostedDatetime;
    this.tvPostedDatetimeLabel = tvPostedDatetimeLabel;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvSoNo = tvSoNo;
    this.tvSoNoLabel = tvSoNoLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card the layout was inflated into. The caller must add it to a container unless
    // inflate already attached it.
    return rootView;
  }

  @NonNull
  public static CrdPostedSoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdPostedSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a non-null parent only supplies layout params. With
    // attach true, LayoutInflater would return the parent, but bind must receive the layout's own
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.crd_posted_so, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, this throws even though the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CrdPostedSoBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // Labeled block: a normal end returns the binding, and every break drops to the error below
    // with id holding the view that was not found. For example, if tv_reference is absent, the
    // checks from cl_customer through tv_posted_datetime_label pass, id is left at
    // R.id.tv_reference, and the message names that resource.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_customer;
      // findChildViewById searches the views below the root, so a child can sit at any depth in
      // the layout.
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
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

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_label;
      TextView tvCustomerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeLabel == null) {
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

      id = R.id.tv_posted_datetime;
      TextView tvPostedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDatetime == null) {
        break missingId;
      }

      id = R.id.tv_posted_datetime_label;
      TextView tvPostedDatetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDatetimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_reference_label;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_so_no;
      TextView tvSoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNo == null) {
        break missingId;
      }

      id = R.id.tv_so_no_label;
      TextView tvSoNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNoLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed twice, once as the
      // root and once as cardView.
      return new CrdPostedSoBinding((CardView) rootView, cardView, clCustomer, clParent, imgDivider1,
          imgDivider2, tvCounter, tvCustomerCode, tvCustomerCodeLabel, tvCustomerName,
          tvCustomerNameLabel, tvPostedDatetime, tvPostedDatetimeLabel, tvReference,
          tvReferenceLabel, tvSoNo, tvSoNoLabel);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
