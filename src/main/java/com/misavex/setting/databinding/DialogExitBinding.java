/*
 * Binds the dialog_exit layout into typed fields. inflate creates the view tree and passes its
 * root to bind, which looks up the two buttons, the checkbox and the two text views by id before
 * building the holder. A lookup failure stops at the first missing view and throws with its
 * resource name, so a partly bound instance is never returned.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misavex.setting.R;

/**
 * View binding for dialog_exit. Every field is non-null because bind throws when any of them is
 * missing.
 */
public final class DialogExitBinding implements ViewBinding {
  /**
   * Returned by getRoot, and bind casts the layout root to ConstraintLayout, so a layout with a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CheckBox chkDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull CheckBox chkDescription, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.chkDescription = chkDescription;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is reached only when attachToParent is true, and in both cases bind then runs on the
    // same root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, negative button first, and id is updated before each one, so if
    // btn_positive and tv_title are both missing the exception names btn_positive.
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

      id = R.id.chk_description;
      CheckBox chkDescription = ViewBindings.findChildViewById(rootView, id);
      if (chkDescription == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogExitBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          chkDescription, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example id/tv_message, rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
