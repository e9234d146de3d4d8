/*
 * Wraps the radio_group_dialog layout: a ConstraintLayout holding a header image, title and
 * subtitle texts, a CompoundButtonGroup, and negative and positive buttons. Both inflate overloads
 * feed the inflated root to bind, which alone calls the private constructor after finding all six
 * children in a fixed order. The first child not found stops the search and raises a
 * NullPointerException carrying its resource name.
 */
package com.misavex.feature.databinding;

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
import com.misavex.feature.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public final class RadioGroupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * The view with this id must be a CompoundButtonGroup or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RadioGroupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull AppCompatImageView imgHeader, @NonNull CompoundButtonGroup radioGroup,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgHeader = imgHeader;
    this.radioGroup = radioGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the dialog content comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; the addView below is the only
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Buttons are looked up first, so if btn_negative and tv_title are both missing, the
      // exception names btn_negative.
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
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      // The root cast happens only after all six lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new RadioGroupDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imgHeader, radioGroup, tvSubTitle, tvTitle);
    }
    // For example, a layout lacking img_header reaches this line with id set to R.id.img_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
