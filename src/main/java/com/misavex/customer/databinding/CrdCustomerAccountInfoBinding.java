/*
 * Holds direct references to the views of the crd_customer_account_info layout so callers can fill
 * one entry without repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind, which can also wrap a view inflated elsewhere. The root is exposed both through getRoot
 * and as clParent. The other seven fields are children found under it by id. If any child is
 * absent, bind throws instead of returning a partly filled holder.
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

public final class CrdCustomerAccountInfoBinding implements ViewBinding {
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

  /**
   * Private, so an instance can only come from bind, after every child has already been found and
   * checked for null.
   */
  private CrdCustomerAccountInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static CrdCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, when asked, is done by the addView
    // call below, and then parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.crd_customer_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdCustomerAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so passing a view that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Each lookup first stores its id, so a break leaves id naming the child that was not found.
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

      return new CrdCustomerAccountInfoBinding((ConstraintLayout) rootView, clParent,
          imgBelowShadow, tvBalance, tvCredit, tvDate, tvDebit, tvDesc, tvRow);
    }
    // Example: if tv_credit is absent, id still holds R.id.tv_credit and the message ends with its
    // full resource name, such as package:id/tv_credit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
