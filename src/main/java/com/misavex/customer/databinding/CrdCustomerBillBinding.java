/*
 * Wraps the crd_customer_bill layout with the same root alias and the same seven child fields as
 * the account-info binding. Callers get one typed holder per inflated entry. The inflate overloads
 * create the views and hand the root to bind. bind resolves each child in a fixed order and stops
 * at the first one it cannot find, reporting that id instead of returning a holder with gaps.
 */
package com.misavex.customer.databinding;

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

import com.misavex.customer.R;

public final class CrdCustomerBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgBelowShadow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRow;

  private CrdCustomerBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgBelowShadow,
      @NonNull TextView tvBalance, @NonNull TextView tvCredit, @NonNull TextView tvDate,
      @NonNull TextView tvDebit, @NonNull TextView tvDesc, @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgBelowShadow = imgBelowShadow;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvDesc = tvDesc;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdCustomerBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new view unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps this method in control of attachment. The root is
    // returned, and it is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.crd_customer_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdCustomerBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent is the root itself, so it and getRoot refer to the same ConstraintLayout. A root
      // of any other type throws ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // findChildViewById searches below rootView. Each child is checked right after its lookup,
      // so only the first missing one is ever reported.
      id = R.id.img_below_shadow;
      AppCompatImageView imgBelowShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBelowShadow == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      return new CrdCustomerBillBinding((ConstraintLayout) rootView, clParent, imgBelowShadow,
          tvBalance, tvCredit, tvDate, tvDebit, tvDesc, tvRow);
    }
    // getResourceName turns the int id left by the break into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
