/*
 * Binds the connection-error layout: a retry control, its icon, a result image, a message text and
 * two containers, one of which is the root itself. bind looks up the children in a fixed order:
 * btn_retry, cl_error, img_result, img_retry, tv_error_message. It stops at the first absent one
 * and throws with that view's resource name, so it returns a binding only after every lookup has
 * succeeded. Both inflate overloads finish in bind, so the layout file and these lookups must
 * change together.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class LayoutErrorConnectionBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView btnRetry;

  @NonNull public final ConstraintLayout clError;

  /**
   * Holds the same object as getRoot(). It is the root cast, not a separate child view.
   */
  @NonNull public final ConstraintLayout clErrorResult;

  @NonNull public final AppCompatImageView imgResult;

  @NonNull public final AppCompatImageView imgRetry;

  @NonNull public final TextView tvErrorMessage;

  private LayoutErrorConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetry, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clErrorResult, @NonNull AppCompatImageView imgResult,
      @NonNull AppCompatImageView imgRetry, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clError = clError;
    this.clErrorResult = clErrorResult;
    this.imgResult = imgResult;
    this.imgRetry = imgRetry;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_error_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorConnectionBinding bind(@NonNull View rootView) {
    // Every lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      // Taken from the root between two lookups without reassigning id, so a later missing view
      // still reports its own id.
      ConstraintLayout clErrorResult = (ConstraintLayout) rootView;

      id = R.id.img_result;
      AppCompatImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.img_retry;
      AppCompatImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new LayoutErrorConnectionBinding((ConstraintLayout) rootView, btnRetry, clError,
          clErrorResult, imgResult, imgRetry, tvErrorMessage);
    }
    // id holds whichever lookup broke out. For example, if btn_retry exists but cl_error is
    // absent, the message names cl_error and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
