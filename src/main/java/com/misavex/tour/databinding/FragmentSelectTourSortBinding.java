/*
 * Plain view binding for the select-tour sort layout: it looks up each required child by ID and
 * keeps them with the root in final fields. inflate inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind. bind checks the children in a fixed order and
 * stops at the first one not found, turning its ID into the exception message. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public final class FragmentSelectTourSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final MaterialCheckBox chkAscending;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Private, so instances come from bind after all six child views have been found.
   */
  private FragmentSelectTourSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull AppCompatButton btnSort,
      @NonNull MaterialCheckBox chkAscending, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageButton imgSort, @NonNull CompoundButtonGroup radioGroup) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTourSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTourSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_select_tour_sort, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTourSortBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break id names the first view not found.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The lookup must find a MaterialCheckBox; the generic findChildViewById casts to the
      // declared type.
      id = R.id.chk_ascending;
      MaterialCheckBox chkAscending = ViewBindings.findChildViewById(rootView, id);
      if (chkAscending == null) {
        break missingId;
      }

      // The root is used directly and is never missing; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.img_sort;
      AppCompatImageButton imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.radio_group;
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rootView and constraintLayout refer to the same view.
      return new FragmentSelectTourSortBinding((ConstraintLayout) rootView, appCompatTextView,
          btnSort, chkAscending, constraintLayout, imgSort, radioGroup);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message clearer
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without chk_ascending fails here after appCompatTextView and btn_sort
    // were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
