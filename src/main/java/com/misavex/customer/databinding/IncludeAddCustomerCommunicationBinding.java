/*
 * Binds the include_add_customer_communication layout: its ConstraintLayout root plus ten required
 * children, which are two MaterialButtons, four TextInputEditTexts and four TextInputLayouts.
 * inflate builds the layout and hands it to bind. bind looks the children up one by one in a fixed
 * order and returns a new binding only if every lookup succeeds; the first missing view aborts
 * with an exception carrying its resource name. getRoot returns the same object that is stored as
 * clCommunication.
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

public final class IncludeAddCustomerCommunicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueCommunication;

  @NonNull
  public final MaterialButton btnSkipCommunication;

  @NonNull
  public final ConstraintLayout clCommunication;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFax;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFax;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPhone;

  private IncludeAddCustomerCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueCommunication, @NonNull MaterialButton btnSkipCommunication,
      @NonNull ConstraintLayout clCommunication, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFax, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPhone, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFax, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnContinueCommunication = btnContinueCommunication;
    this.btnSkipCommunication = btnSkipCommunication;
    this.clCommunication = clCommunication;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etMobile = etMobile;
    this.etPhone = etPhone;
    this.tilEmail = tilEmail;
    this.tilFax = tilFax;
    this.tilMobile = tilMobile;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCustomerCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCustomerCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of by the inflater, so bind always
    // receives the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_add_customer_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCustomerCommunicationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is
    // reported. For example, with both et_fax and til_phone missing, the search breaks at et_fax
    // and id still holds R.id.et_fax. The exception names et_fax, and til_phone is never checked.
    missingId: {
      id = R.id.btn_continue_communication;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // following check turns that null into a break.
      MaterialButton btnContinueCommunication = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCommunication == null) {
        break missingId;
      }

      id = R.id.btn_skip_communication;
      MaterialButton btnSkipCommunication = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipCommunication == null) {
        break missingId;
      }

      // No lookup is needed for the container, because it is the root. It is cast here and again
      // in the constructor call, so a root that is not a ConstraintLayout throws a
      // ClassCastException.
      ConstraintLayout clCommunication = (ConstraintLayout) rootView;

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fax;
      TextInputEditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_fax;
      TextInputLayout tilFax = ViewBindings.findChildViewById(rootView, id);
      if (tilFax == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, matching the @NonNull fields.
      return new IncludeAddCustomerCommunicationBinding((ConstraintLayout) rootView,
          btnContinueCommunication, btnSkipCommunication, clCommunication, etEmail, etFax, etMobile,
          etPhone, tilEmail, tilFax, tilMobile, tilPhone);
    }
    // Converts the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
