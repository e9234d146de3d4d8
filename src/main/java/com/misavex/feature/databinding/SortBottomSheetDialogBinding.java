/*
 * Wraps the views of the sort bottom sheet layout so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up all ten child views by id and builds the binding only when every
 * one is found. bind can also be called directly on a view inflated elsewhere. The binding only
 * holds view references and keeps no other state.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.misavex.feature.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public final class SortBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialCheckBox chkAscending;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvSubTitleChk;

  @NonNull
  public final AppCompatTextView tvSubTitleRadio;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SortBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull MaterialCheckBox chkAscending, @NonNull AppCompatImageView imgHeader,
      @NonNull View line1, @NonNull View line2, @NonNull CompoundButtonGroup radioGroup,
      @NonNull AppCompatTextView tvSubTitleChk, @NonNull AppCompatTextView tvSubTitleRadio,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.chkAscending = chkAscending;
    this.imgHeader = imgHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.radioGroup = radioGroup;
    this.tvSubTitleChk = tvSubTitleChk;
    this.tvSubTitleRadio = tvSubTitleRadio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SortBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when attachToParent
   * is true; passing the parent still lets inflation build layout params for it.
   */
  @NonNull
  public static SortBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_bottom_sheet_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found; views are checked in the listed order, so with both line1 and tv_title absent the
    // error names line1.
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

      id = R.id.chk_ascending;
      MaterialCheckBox chkAscending = ViewBindings.findChildViewById(rootView, id);
      if (chkAscending == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_chk;
      AppCompatTextView tvSubTitleChk = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleChk == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_radio;
      AppCompatTextView tvSubTitleRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleRadio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new SortBottomSheetDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          chkAscending, imgHeader, line1, line2, radioGroup, tvSubTitleChk, tvSubTitleRadio,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
