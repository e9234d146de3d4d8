/*
 * Holds direct references to the views of the monthly_commission_item layout, whose root is a
 * CardView. A caller either inflates that layout through one of the inflate overloads or passes an
 * already inflated root to bind, and both paths end in bind. bind finds each of the forty-one
 * required children by id and only then calls the private constructor. If any child is absent, or
 * the root is not a CardView, bind throws before a binding exists. All fields are final and set
 * once, so a binding always refers to the single view tree it was built from.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class MonthlyCommissionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the very view it was
   * given, so it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields below are filled only by bind, each from the child with the matching id, so
   * none of them is null on a constructed binding.
   */
  @NonNull
  public final LinearLayoutCompat clCustomer;

  @NonNull
  public final LinearLayoutCompat clDate;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayoutCompat clNo;

  @NonNull
  public final ImageView imgDivider2;

  /**
   * Bound to the id img_divider_3, whereas imgDivider31 below is bound to img_divider3; the two
   * ids differ only by the underscore, so check bind before swapping them.
   */
  @NonNull
  public final ImageView imgDivider3;

  @NonNull
  public final ImageView imgDivider31;

  @NonNull
  public final ImageView imgDivider4;

  /**
   * Bound to img_divider4, while imgDivider4 above comes from img_divider_4.
   */
  @NonNull
  public final ImageView imgDivider41;

  @NonNull
  public final ImageView imgDivider5;

  @NonNull
  public final ImageView imgDivider6;

  @NonNull
  public final ImageView imgDivider7;

  @NonNull
  public final ImageView imgDivider8;

  @NonNull
  public final ImageView imgDivider9;

  @NonNull
  public final LinearLayoutCompat llBroker;

  /**
   * Each value TextView from here on is paired with a matching Label TextView, and bind requires
   * both views of every pair, so removing a label from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBrokerLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseLabel;

  @NonNull
  public final TextView tvFactorNo;

  @NonNull
  public final TextView tvFactorNoLabel;

  @NonNull
  public final TextView tvFinalCommission;

  @NonNull
  public final TextView tvFinalCommissionLabel;

  @NonNull
  public final TextView tvInitialCommission;

  @NonNull
  public final TextView tvInitialCommissionLabel;

  @NonNull
  public final TextView tvSettlementDate;

  @NonNull
  public final TextView tvSettlementDateLabel;

  @NonNull
  public final TextView tvSumItems;

  @NonNull
  public final TextView tvSumItemsLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalReturnCommission;

  @NonNull
  public final TextView tvTotalReturnCommissionLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the parameter order must match the call in bind exactly, because many
   * arguments share a type and a mix-up would still compile.
   */
  private MonthlyCommissionItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clCustomer, @NonNull LinearLayoutCompat clDate,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayoutCompat clNo,
      @NonNull ImageView imgDivider2, @NonNull ImageView imgDivider3,
      @NonNull ImageView imgDivider31, @NonNull ImageView imgDivider4,
      @NonNull ImageView imgDivider41, @NonNull ImageView imgDivider5,
      @NonNull ImageView imgDivider6, @NonNull ImageView imgDivider7,
      @NonNull ImageView imgDivider8, @NonNull ImageView imgDivider9,
      @NonNull LinearLayoutCompat llBroker, @NonNull TextView tvBroker,
      @NonNull TextView tvBrokerLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountLabel, @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateLabel, @NonNull TextView tvExpense,
      @NonNull TextView tvExpenseLabel, @NonNull TextView tvFactorNo,
      @NonNull TextView tvFactorNoLabel, @NonNull TextView tvFinalCommission,
      @NonNull TextView tvFinalCommissionLabel, @NonNull TextView tvInitialCommission,
      @NonNull TextView tvInitialCommissionLabel, @NonNull TextView tvSettlementDate,
      @NonNull TextView tvSettlementDateLabel, @NonNull TextView tvSumItems,
      @NonNull TextView tvSumItemsLabel, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalReturnCommission,
      @NonNull TextView tvTotalReturnCommissionLabel) {
    this.rootView = rootView;
    this.clCustomer = clCustomer;
    this.clDate = clDate;
    this.clItem = clItem;
    this.clNo = clNo;
    this.imgDivider2 = imgDivider2;
    this.imgDivider3 = imgDivider3;
    this.imgDivider31 = imgDivider31;
    this.imgDivider4 = imgDivider4;
    this.imgDivider41 = imgDivider41;
    this.imgDivider5 = imgDivider5;
    this.imgDivider6 = imgDivider6;
    this.imgDivider7 = imgDivider7;
    this.imgDivider8 = imgDivider8;
    this.imgDivider9 = imgDivider9;
    this.llBroker = llBroker;
    this.tvBroker = tvBroker;
    this.tvBrokerLabel = tvBrokerLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvExpense = tvExpense;
    this.tvExpenseLabel = tvExpenseLabel;
    this.tvFactorNo = tvFactorNo;
    this.tvFactorNoLabel = tvFactorNoLabel;
    this.tvFinalCommission = tvFinalCommission;
    this.tvFinalCommissionLabel = tvFinalCommissionLabel;
    this.tvInitialCommission = tvInitialCommission;
    this.tvInitialCommissionLabel = tvInitialCommissionLabel;
    this.tvSettlementDate = tvSettlementDate;
    this.tvSettlementDateLabel = tvSettlementDateLabel;
    this.tvSumItems = tvSumItems;
    this.tvSumItemsLabel = tvSumItemsLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalReturnCommission = tvTotalReturnCommission;
    this.tvTotalReturnCommissionLabel = tvTotalReturnCommissionLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same root view that bind received, already typed as CardView.
    return rootView;
  }

  @NonNull
  public static MonthlyCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout is inflated without layout params from a
    // parent and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the item's own root
    // rather than the parent, which is what bind needs; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.monthly_commission_item, parent, false);
    // Attaching is done here by hand instead; with attachToParent true the parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing child still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, such as one from inflate above; the root must be a CardView
   * and every required id must be found under it.
   */
  @NonNull
  public static MonthlyCommissionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found; reaching the return at its end means every lookup
    // succeeded.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so only the first missing id
      // is reported even when several are absent.
      id = R.id.cl_customer;
      LinearLayoutCompat clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_date;
      LinearLayoutCompat clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_no;
      LinearLayoutCompat clNo = ViewBindings.findChildViewById(rootView, id);
      if (clNo == null) {
        break missingId;
      }

      id = R.id.img_divider2;
      ImageView imgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider2 == null) {
        break missingId;
      }

      // img_divider_3 feeds imgDivider3 and the next lookup, img_divider3, feeds imgDivider31; the
      // same split applies to img_divider_4 and img_divider4 below.
      id = R.id.img_divider_3;
      ImageView imgDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider3 == null) {
        break missingId;
      }

      id = R.id.img_divider3;
      ImageView imgDivider31 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider31 == null) {
        break missingId;
      }

      id = R.id.img_divider_4;
      ImageView imgDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider4 == null) {
        break missingId;
      }

      id = R.id.img_divider4;
      ImageView imgDivider41 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider41 == null) {
        break missingId;
      }

      id = R.id.img_divider5;
      ImageView imgDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider5 == null) {
        break missingId;
      }

      id = R.id.img_divider6;
      ImageView imgDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider6 == null) {
        break missingId;
      }

      id = R.id.img_divider7;
      ImageView imgDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider7 == null) {
        break missingId;
      }

      id = R.id.img_divider8;
      ImageView imgDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider8 == null) {
        break missingId;
      }

      id = R.id.img_divider9;
      ImageView imgDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider9 == null) {
        break missingId;
      }

      id = R.id.ll_broker;
      LinearLayoutCompat llBroker = ViewBindings.findChildViewById(rootView, id);
      if (llBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_label;
      TextView tvBrokerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerLabel == null) {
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date_label;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_expense_label;
      TextView tvExpenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseLabel == null) {
        break missingId;
      }

      id = R.id.tv_factor_no;
      TextView tvFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorNo == null) {
        break missingId;
      }

      id = R.id.tv_factor_no_label;
      TextView tvFactorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_final_commission;
      TextView tvFinalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCommission == null) {
        break missingId;
      }

      id = R.id.tv_final_commission_label;
      TextView tvFinalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_initial_commission;
      TextView tvInitialCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialCommission == null) {
        break missingId;
      }

      id = R.id.tv_initial_commission_label;
      TextView tvInitialCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date;
      TextView tvSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date_label;
      TextView tvSettlementDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_sum_items;
      TextView tvSumItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSumItems == null) {
        break missingId;
      }

      id = R.id.tv_sum_items_label;
      TextView tvSumItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSumItemsLabel == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_return_commission;
      TextView tvTotalReturnCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturnCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_return_commission_label;
      TextView tvTotalReturnCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturnCommissionLabel == null) {
        break missingId;
      }

      // The cast happens only after all children were found, so a root of another type that holds
      // every child fails here with a ClassCastException rather than with the missing-view
      // message.
      return new MonthlyCommissionItemBinding((CardView) rootView, clCustomer, clDate, clItem, clNo,
          imgDivider2, imgDivider3, imgDivider31, imgDivider4, imgDivider41, imgDivider5,
          imgDivider6, imgDivider7, imgDivider8, imgDivider9, llBroker, tvBroker, tvBrokerLabel,
          tvCustomerName, tvCustomerNameLabel, tvDate, tvDateLabel, tvDiscount, tvDiscountLabel,
          tvDueDate, tvDueDateLabel, tvExpense, tvExpenseLabel, tvFactorNo, tvFactorNoLabel,
          tvFinalCommission, tvFinalCommissionLabel, tvInitialCommission, tvInitialCommissionLabel,
          tvSettlementDate, tvSettlementDateLabel, tvSumItems, tvSumItemsLabel, tvTotal,
          tvTotalLabel, tvTotalReturnCommission, tvTotalReturnCommissionLabel);
    }
    // Reached only through a break; for example, if cl_customer and cl_date are found but cl_item
    // is not, id still equals R.id.cl_item, and getResourceName turns it into a full name of the
    // form package:id/cl_item.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so callers that catch
    // only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
