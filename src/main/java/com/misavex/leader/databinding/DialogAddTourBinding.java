/*
 * Binds the add-tour dialog layout, rooted at a ConstraintLayout, and exposes its name field, two
 * guidelines and three text views. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and stops at the first one that is missing, so only a fully
 * resolved set reaches the private constructor.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class DialogAddTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTourName;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDismiss;

  private DialogAddTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTourName, @NonNull Guideline guidelineL,
      @NonNull Guideline guidelineR, @NonNull TextView tvCreate, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.etTourName = etTourName;
    this.guidelineL = guidelineL;
    this.guidelineR = guidelineR;
    this.tvCreate = tvCreate;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, after inflation, so parent only shapes the layout
    // params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTourBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and the code after the block turns that id
    // into the error message.
    missingId: {
      id = R.id.et_tour_name;
      AppCompatEditText etTourName = ViewBindings.findChildViewById(rootView, id);
      if (etTourName == null) {
        break missingId;
      }

      id = R.id.guideline_l;
      Guideline guidelineL = ViewBindings.findChildViewById(rootView, id);
      if (guidelineL == null) {
        break missingId;
      }

      id = R.id.guideline_r;
      Guideline guidelineR = ViewBindings.findChildViewById(rootView, id);
      if (guidelineR == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. A different root type
      // throws ClassCastException here, after all six lookups have passed.
      return new DialogAddTourBinding((ConstraintLayout) rootView, etTourName, guidelineL,
          guidelineR, tvCreate, tvDialogTitle, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
