/*
 * Binds the views of a dialog layout with a header image, a title and subtitle, a text field with
 * its TextInputLayout, and positive and negative buttons. Both inflate paths create the layout and
 * pass its root to bind. bind checks seven child ids in a fixed order and aborts at the first
 * absent one with a NullPointerException carrying its resource name. On success every field refers
 * to a found view and none of them change afterwards.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.merchandise.R;

public final class DialogCatalogAddSchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose override narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * The editable field. tilAddShoppingCart is found by its own id rather than derived from this
   * view, so both must be present in the layout.
   */
  @NonNull
  public final TextInputEditText etAddShoppingCart;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final TextInputLayout tilAddShoppingCart;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCatalogAddSchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull TextInputEditText etAddShoppingCart, @NonNull AppCompatImageView imgHeader,
      @NonNull TextInputLayout tilAddShoppingCart, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etAddShoppingCart = etAddShoppingCart;
    this.imgHeader = imgHeader;
    this.tilAddShoppingCart = tilAddShoppingCart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogCatalogAddSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogAddSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching here instead means bind always
    // receives the dialog's own root rather than the parent that would otherwise be returned.
    View root = inflater.inflate(R.layout.dialog_catalog_add_sch, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogAddSchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and lands on the throw below, so a partly filled
    // binding is never returned.
    missingId: {
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.et_add_shopping_cart;
      TextInputEditText etAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (etAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.til_add_shopping_cart;
      TextInputLayout tilAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tilAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a view other than a
      // ConstraintLayout.
      return new DialogCatalogAddSchBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          etAddShoppingCart, imgHeader, tilAddShoppingCart, tvSubTitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, a layout missing only
    // tv_title reports a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
