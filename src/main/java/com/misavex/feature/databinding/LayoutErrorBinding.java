/*
 * Wraps the layout_error layout, exposing a retry button and message text over a
 * LinearLayoutCompat root that is also held as parent. The inflate overloads build the view and
 * hand it to bind, which alone constructs instances. bind finds the button and then the message,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misavex.feature.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final TextView tvMessage;

  private LayoutErrorBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnRetry,
      @NonNull LinearLayoutCompat parent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.parent = parent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and attaching happens just below, so attachToParent
    // true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root doubles as the parent field; a root of another type throws ClassCastException
      // here, after btn_retry is found.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayoutCompat) rootView, btnRetry, parent, tvMessage);
    }
    // With btn_retry present but tv_message absent, id still holds R.id.tv_message when control
    // lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
