/*
 * Gives typed access to the views of the item_load_customer layout, whose root is a CardView
 * exposed both by getRoot and as crdMerchandise. The inflate overloads build the tree and pass it
 * to bind. bind looks up thirteen required descendants by id, checking each for null in turn, and
 * hands them with the root to the private constructor. The first missing id is turned into a
 * NullPointerException naming that resource, so a constructed binding never contains a null view.
 * After construction the object only stores these references.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

/**
 * All fields are final and set once in the constructor, so a binding always points at the one view
 * tree it was made from.
 */
public final class ItemLoadCustomerBinding implements ViewBinding {
  /**
   * Same object as crdMerchandise; bind derives both from one cast of rootView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, so whatever view has id btn_action must be a TextView, or assigning
   * the lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView crdMerchandise;

  /**
   * Typed as plain View, so for this and the other View fields only the presence of the id is
   * checked, not the view's class.
   */
  @NonNull
  public final View divActionButton;

  @NonNull
  public final View divCodeName;

  @NonNull
  public final View divNameSubscriptionNo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionNo;

  @NonNull
  public final TextView tvSubscriptionNoLabel;

  @NonNull
  public final View viewRColumn;

  private ItemLoadCustomerBinding(@NonNull CardView rootView, @NonNull TextView btnAction,
      @NonNull ConstraintLayout clMerchandise, @NonNull ConstraintLayout clTitle,
      @NonNull CardView crdMerchandise, @NonNull View divActionButton, @NonNull View divCodeName,
      @NonNull View divNameSubscriptionNo, @NonNull TextView tvCode, @NonNull TextView tvCodeLabel,
      @NonNull TextView tvName, @NonNull TextView tvNameLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscriptionNo, @NonNull TextView tvSubscriptionNoLabel,
      @NonNull View viewRColumn) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clMerchandise = clMerchandise;
    this.clTitle = clTitle;
    this.crdMerchandise = crdMerchandise;
    this.divActionButton = divActionButton;
    this.divCodeName = divCodeName;
    this.divNameSubscriptionNo = divNameSubscriptionNo;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvStatus = tvStatus;
    this.tvSubscriptionNo = tvSubscriptionNo;
    this.tvSubscriptionNoLabel = tvSubscriptionNoLabel;
    this.viewRColumn = viewRColumn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent shape the layout params while leaving
    // attachment to the branch below. That branch needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_load_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view's id,
    // skipping the constructor call.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches below rootView only, which is why the root card is never looked
      // up this way.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_merchandise;
      ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated or passed root is not a CardView;
      // this happens after btn_action, cl_merchandise and cl_title were found.
      CardView crdMerchandise = (CardView) rootView;

      id = R.id.div_action_button;
      View divActionButton = ViewBindings.findChildViewById(rootView, id);
      if (divActionButton == null) {
        break missingId;
      }

      id = R.id.div_code_name;
      View divCodeName = ViewBindings.findChildViewById(rootView, id);
      if (divCodeName == null) {
        break missingId;
      }

      id = R.id.div_name_subscription_no;
      View divNameSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (divNameSubscriptionNo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_label;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscription_no;
      TextView tvSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNo == null) {
        break missingId;
      }

      id = R.id.tv_subscription_no_label;
      TextView tvSubscriptionNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNoLabel == null) {
        break missingId;
      }

      id = R.id.view_r_column;
      View viewRColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewRColumn == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as crdMerchandise, so getRoot()
      // and crdMerchandise return the same card.
      return new ItemLoadCustomerBinding((CardView) rootView, btnAction, clMerchandise, clTitle,
          crdMerchandise, divActionButton, divCodeName, divNameSubscriptionNo, tvCode, tvCodeLabel,
          tvName, tvNameLabel, tvStatus, tvSubscriptionNo, tvSubscriptionNoLabel, viewRColumn);
    }
    // Example: without a view_r_column, all twelve earlier lookups pass, id holds
    // R.id.view_r_column, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
