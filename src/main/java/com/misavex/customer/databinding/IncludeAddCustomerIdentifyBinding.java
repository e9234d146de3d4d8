/*
 * Holds typed references to the views of the include_add_customer_identify layout, whose root must
 * be a ConstraintLayout. Both inflate overloads build the view tree and hand its root to bind,
 * which looks up eight required descendants by id in a fixed order and passes them with the root
 * to the private constructor. The first id not found ends the lookup and is reported by resource
 * name in a NullPointerException, so a returned binding never holds a null view. A binding keeps
 * no other state, and getRoot returns the very view given to bind.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.customer.R;

public final class IncludeAddCustomerIdentifyBinding implements ViewBinding {
  /**
   * Same object as clIdentify, because bind takes both from the rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueIdentify;

  @NonNull
  public final MaterialButton btnSkipIdentify;

  @NonNull
  public final MaterialCheckBox chkTaxable;

  @NonNull
  public final ConstraintLayout clIdentify;

  @NonNull
  public final TextInputEditText etEccCode;

  @NonNull
  public final TextInputEditText etRegisterCode;

  @NonNull
  public final SwitchMaterial switchNationalCode;

  @NonNull
  public final TextInputLayout tilEccCode;

  @NonNull
  public final TextInputLayout tilRegisterCode;

  private IncludeAddCustomerIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueIdentify, @NonNull MaterialButton btnSkipIdentify,
      @NonNull MaterialCheckBox chkTaxable, @NonNull ConstraintLayout clIdentify,
      @NonNull TextInputEditText etEccCode, @NonNull TextInputEditText etRegisterCode,
      @NonNull SwitchMaterial switchNationalCode, @NonNull TextInputLayout tilEccCode,
      @NonNull TextInputLayout tilRegisterCode) {
    this.rootView = rootView;
    this.btnContinueIdentify = btnContinueIdentify;
    this.btnSkipIdentify = btnSkipIdentify;
    this.chkTaxable = chkTaxable;
    this.clIdentify = clIdentify;
    this.etEccCode = etEccCode;
    this.etRegisterCode = etRegisterCode;
    this.switchNationalCode = switchNationalCode;
    this.tilEccCode = tilEccCode;
    this.tilRegisterCode = tilRegisterCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCustomerIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCustomerIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, but a non-null parent still supplies layout params
    // for the root. Because attaching happens separately, attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_add_customer_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCustomerIdentifyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Every break jumps past this labeled block to the throw below; reaching the return means all
    // lookups succeeded.
    missingId: {
      id = R.id.btn_continue_identify;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      MaterialButton btnContinueIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueIdentify == null) {
        break missingId;
      }

      id = R.id.btn_skip_identify;
      MaterialButton btnSkipIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipIdentify == null) {
        break missingId;
      }

      id = R.id.chk_taxable;
      MaterialCheckBox chkTaxable = ViewBindings.findChildViewById(rootView, id);
      if (chkTaxable == null) {
        break missingId;
      }

      // The root is taken by cast because the lookup cannot return it; a root of another type
      // throws ClassCastException here, and only after the first three lookups have succeeded.
      ConstraintLayout clIdentify = (ConstraintLayout) rootView;

      id = R.id.et_ecc_code;
      TextInputEditText etEccCode = ViewBindings.findChildViewById(rootView, id);
      if (etEccCode == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      TextInputEditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.switch_national_code;
      SwitchMaterial switchNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (switchNationalCode == null) {
        break missingId;
      }

      id = R.id.til_ecc_code;
      TextInputLayout tilEccCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEccCode == null) {
        break missingId;
      }

      id = R.id.til_register_code;
      TextInputLayout tilRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterCode == null) {
        break missingId;
      }

      return new IncludeAddCustomerIdentifyBinding((ConstraintLayout) rootView, btnContinueIdentify,
          btnSkipIdentify, chkTaxable, clIdentify, etEccCode, etRegisterCode, switchNationalCode,
          tilEccCode, tilRegisterCode);
    }
    // Example: if et_register_code is absent, id still equals R.id.et_register_code, and its full
    // name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
