/*
 * Binds the include_add_customer_name_code layout to fields for its ConstraintLayout root, a
 * continue button and two text fields with their input layouts. inflate creates the tree and
 * passes it to bind. bind then finds the five required descendants by id in this order: button,
 * name field, subscription field, and the two input layouts. It throws on the first one that is
 * absent, so a finished binding holds only non-null views and no mutable state.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.customer.R;

public final class IncludeAddCustomerNameCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueNameCode;

  @NonNull
  public final ConstraintLayout clNameCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSubscriptionNo;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSubscriptionNo;

  private IncludeAddCustomerNameCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueNameCode, @NonNull ConstraintLayout clNameCode,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etSubscriptionNo,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilSubscriptionNo) {
    this.rootView = rootView;
    this.btnContinueNameCode = btnContinueNameCode;
    this.clNameCode = clNameCode;
    this.etName = etName;
    this.etSubscriptionNo = etSubscriptionNo;
    this.tilName = tilName;
    this.tilSubscriptionNo = tilSubscriptionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCustomerNameCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCustomerNameCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_add_customer_name_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCustomerNameCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so the exception below can name the view that stopped the
    // lookup.
    int id;
    // A break leaves this block for the throw; only when all five lookups succeed is the return
    // reached.
    missingId: {
      id = R.id.btn_continue_name_code;
      MaterialButton btnContinueNameCode = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueNameCode == null) {
        break missingId;
      }

      // clNameCode and rootView are the same view. The cast fails with ClassCastException for a
      // non-ConstraintLayout root, but only after the button lookup has passed.
      ConstraintLayout clNameCode = (ConstraintLayout) rootView;

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_subscription_no;
      TextInputEditText etSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (etSubscriptionNo == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_subscription_no;
      TextInputLayout tilSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (tilSubscriptionNo == null) {
        break missingId;
      }

      return new IncludeAddCustomerNameCodeBinding((ConstraintLayout) rootView, btnContinueNameCode,
          clNameCode, etName, etSubscriptionNo, tilName, tilSubscriptionNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
