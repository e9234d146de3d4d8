/*
 * Binds the include_add_customer_desc_confirm layout, exposing its ConstraintLayout root, a
 * confirm MaterialButton, a FloatingActionButton, two TextInputEditTexts and two TextInputLayouts.
 * inflate creates the view tree and delegates to bind. bind resolves the six children by id in
 * order, and either returns a binding holding all of them or throws for the first one it cannot
 * find. The root field and clDescConfirm point to the same ConstraintLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.customer.R;

public final class IncludeAddCustomerDescConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FloatingActionButton btnCustomerGroup;

  @NonNull
  public final ConstraintLayout clDescConfirm;

  @NonNull
  public final TextInputEditText etCustomerGroup;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputLayout tilCustomerGroup;

  @NonNull
  public final TextInputLayout tilDescription;

  private IncludeAddCustomerDescConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FloatingActionButton btnCustomerGroup,
      @NonNull ConstraintLayout clDescConfirm, @NonNull TextInputEditText etCustomerGroup,
      @NonNull TextInputEditText etDescription, @NonNull TextInputLayout tilCustomerGroup,
      @NonNull TextInputLayout tilDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnCustomerGroup = btnCustomerGroup;
    this.clDescConfirm = clDescConfirm;
    this.etCustomerGroup = etCustomerGroup;
    this.etDescription = etDescription;
    this.tilCustomerGroup = tilCustomerGroup;
    this.tilDescription = tilDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCustomerDescConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCustomerDescConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here with addView rather than by the inflater, so the root of this layout
    // is what gets bound. A null parent with attachToParent set to true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_add_customer_desc_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCustomerDescConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so when a lookup returns null the break leaves it holding
    // exactly that view's id. If btn_customer_group were absent, the block would exit right after
    // btn_confirm succeeded, with id set to R.id.btn_customer_group.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_customer_group;
      // The lookup result is cast to the target type, so a view with this id that is not a
      // FloatingActionButton fails with a ClassCastException.
      FloatingActionButton btnCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerGroup == null) {
        break missingId;
      }

      // The root is reused as the container view instead of being searched for.
      ConstraintLayout clDescConfirm = (ConstraintLayout) rootView;

      id = R.id.et_customer_group;
      TextInputEditText etCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerGroup == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.til_customer_group;
      TextInputLayout tilCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerGroup == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      return new IncludeAddCustomerDescConfirmBinding((ConstraintLayout) rootView, btnConfirm,
          btnCustomerGroup, clDescConfirm, etCustomerGroup, etDescription, tilCustomerGroup,
          tilDescription);
    }
    // Runs only after a break, with id identifying the first view that was missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
