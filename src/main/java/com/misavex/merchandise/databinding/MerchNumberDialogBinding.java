/*
 * Binds a layout with a ConstraintLayout root and twelve child views: an add button, an
 * AppCompatEditText, two TextInputLayouts, a nested ConstraintLayout, a LinearLayout, a TextView,
 * and five MaterialButtons with ids tv_1x, tv_2x, tv_5x, tv_10x and tv_100x. inflate inflates the
 * layout unattached, adds it to the parent only on request, and passes it to bind. bind resolves
 * every child by id in a fixed order and builds the binding only when all twelve are found, so no
 * field is ever null.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.merchandise.R;

public final class MerchNumberDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ConstraintLayout clAmountUnit;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final TextInputLayout etAmountParent;

  @NonNull
  public final TextInputLayout etUnitParent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton tv100x;

  @NonNull
  public final MaterialButton tv10x;

  @NonNull
  public final MaterialButton tv1x;

  @NonNull
  public final MaterialButton tv2x;

  @NonNull
  public final MaterialButton tv5x;

  @NonNull
  public final TextView tvMerchName;

  /**
   * The constructor is private, so instances come only from bind, after all twelve lookups have
   * succeeded.
   */
  private MerchNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ConstraintLayout clAmountUnit,
      @NonNull AppCompatEditText etAmount, @NonNull TextInputLayout etAmountParent,
      @NonNull TextInputLayout etUnitParent, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton tv100x, @NonNull MaterialButton tv10x, @NonNull MaterialButton tv1x,
      @NonNull MaterialButton tv2x, @NonNull MaterialButton tv5x, @NonNull TextView tvMerchName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clAmountUnit = clAmountUnit;
    this.etAmount = etAmount;
    this.etAmountParent = etAmountParent;
    this.etUnitParent = etUnitParent;
    this.linearLayout = linearLayout;
    this.tv100x = tv100x;
    this.tv10x = tv10x;
    this.tv1x = tv1x;
    this.tv2x = tv2x;
    this.tv5x = tv5x;
    this.tvMerchName = tvMerchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, as in the other inflate
    // overloads. The result is still handed to bind for the id lookups.
    View root = inflater.inflate(R.layout.merch_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchNumberDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if btn_add is found but
    // cl_amount_unit is not, control breaks with id = R.id.cl_amount_unit and no later view is
    // searched.
    missingId: {
      // Before each lookup, id is reassigned so that it always names the view currently being
      // searched for.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_amount_unit;
      ConstraintLayout clAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (clAmountUnit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_parent;
      TextInputLayout etAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (etAmountParent == null) {
        break missingId;
      }

      id = R.id.et_unit_parent;
      TextInputLayout etUnitParent = ViewBindings.findChildViewById(rootView, id);
      if (etUnitParent == null) {
        break missingId;
      }

      // This id is spelled linearLayout in the layout, unlike the snake_case ids around it, and
      // the lookup must use it exactly as written.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_100x;
      MaterialButton tv100x = ViewBindings.findChildViewById(rootView, id);
      if (tv100x == null) {
        break missingId;
      }

      id = R.id.tv_10x;
      MaterialButton tv10x = ViewBindings.findChildViewById(rootView, id);
      if (tv10x == null) {
        break missingId;
      }

      id = R.id.tv_1x;
      MaterialButton tv1x = ViewBindings.findChildViewById(rootView, id);
      if (tv1x == null) {
        break missingId;
      }

      id = R.id.tv_2x;
      MaterialButton tv2x = ViewBindings.findChildViewById(rootView, id);
      if (tv2x == null) {
        break missingId;
      }

      id = R.id.tv_5x;
      MaterialButton tv5x = ViewBindings.findChildViewById(rootView, id);
      if (tv5x == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every argument passed to the constructor below
      // is non-null.
      id = R.id.tv_merch_name;
      TextView tvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchName == null) {
        break missingId;
      }

      // The root is not looked up but cast to ConstraintLayout; a root of another type throws
      // ClassCastException at this point.
      return new MerchNumberDialogBinding((ConstraintLayout) rootView, btnAdd, clAmountUnit,
          etAmount, etAmountParent, etUnitParent, linearLayout, tv100x, tv10x, tv1x, tv2x, tv5x,
          tvMerchName);
    }
    // This line is reached only through a break. getResourceName turns the failing numeric id into
    // a readable resource name, and the NullPointerException reports it, so a layout missing any
    // of the twelve views fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
