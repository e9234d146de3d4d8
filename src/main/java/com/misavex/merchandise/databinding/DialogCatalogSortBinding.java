/*
 * Binds the sort dialog's views: a header image, a title and subtitle, a RadioGroup, two radio
 * buttons for merchandise code and name, and positive and negative buttons. inflate creates the
 * layout and passes its root to bind. bind looks up eight children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. Only a fully resolved set of views
 * reaches the private constructor, and the fields are final, so an instance always refers to one
 * consistent view tree.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.misavex.merchandise.R;

public final class DialogCatalogSortBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * Found by its own id, separately from the two radio buttons, so bind fails if the group or
   * either button is absent.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton radioMerchCode;

  @NonNull
  public final MaterialRadioButton radioMerchName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogCatalogSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull AppCompatImageView imgHeader, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton radioMerchCode, @NonNull MaterialRadioButton radioMerchName,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgHeader = imgHeader;
    this.radioGroup = radioGroup;
    this.radioMerchCode = radioMerchCode;
    this.radioMerchName = radioMerchName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static DialogCatalogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind needs.
    // Attachment is handled by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_catalog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are absent the exception names the earliest
    // one. For example, with both radio buttons missing it reports radio_merch_code.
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

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // A view with this id that is not a MaterialRadioButton fails the assignment with
      // ClassCastException instead of the missing-view error.
      id = R.id.radio_merch_code;
      MaterialRadioButton radioMerchCode = ViewBindings.findChildViewById(rootView, id);
      if (radioMerchCode == null) {
        break missingId;
      }

      id = R.id.radio_merch_name;
      MaterialRadioButton radioMerchName = ViewBindings.findChildViewById(rootView, id);
      if (radioMerchName == null) {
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

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new DialogCatalogSortBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imgHeader, radioGroup, radioMerchCode, radioMerchName, tvSubTitle, tvTitle);
    }
    // id still holds the lookup that failed, so the message ends with that view's id entry, for
    // example id/radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
