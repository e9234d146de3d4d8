/*
 * Holds references to the views of the include_add_customer_address layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and passes it to bind. bind finds six required
 * child views by id and builds the binding only when all of them are present; otherwise it throws,
 * naming the first missing id. The root is stored both as rootView, which getRoot returns, and as
 * clAddress, so both fields refer to the same object.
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

public final class IncludeAddCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueAddress;

  @NonNull
  public final MaterialButton btnSkipAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilPostalCode;

  private IncludeAddCustomerAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueAddress, @NonNull MaterialButton btnSkipAddress,
      @NonNull ConstraintLayout clAddress, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etPostalCode, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilPostalCode) {
    this.rootView = rootView;
    this.btnContinueAddress = btnContinueAddress;
    this.btnSkipAddress = btnSkipAddress;
    this.clAddress = clAddress;
    this.etAddress = etAddress;
    this.etPostalCode = etPostalCode;
    this.tilAddress = tilAddress;
    this.tilPostalCode = tilPostalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned view is the layout
    // root rather than parent. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_add_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCustomerAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the absent view. For example, if et_postal_code is missing, the block exits there
    // with id equal to R.id.et_postal_code, and the remaining til_* lookups are skipped.
    missingId: {
      id = R.id.btn_continue_address;
      MaterialButton btnContinueAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAddress == null) {
        break missingId;
      }

      id = R.id.btn_skip_address;
      MaterialButton btnSkipAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipAddress == null) {
        break missingId;
      }

      // The root itself is this container; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout clAddress = (ConstraintLayout) rootView;

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_postal_code;
      TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      return new IncludeAddCustomerAddressBinding((ConstraintLayout) rootView, btnContinueAddress,
          btnSkipAddress, clAddress, etAddress, etPostalCode, tilAddress, tilPostalCode);
    }
    // Reached only after a break; the resource name of the missing id is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
