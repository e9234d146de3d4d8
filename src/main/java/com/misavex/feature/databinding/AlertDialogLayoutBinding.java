/*
 * Gives typed access to the alert dialog layout's icon, title, message and the accept and cancel
 * text views. inflate builds the layout and hands its root to bind. bind searches for the five
 * children in a fixed order and throws on the first absent one, so a returned binding has every
 * field set.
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

import com.misavex.feature.R;

/**
 * Typed access to the child views of R.layout.alert_dialog_layout; the root must be a ConstraintLayout.
 */
public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all five views are found.
   */
  private AlertDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvAccept,
      @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach: the root is neither attached nor sized for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the return value the layout
    // root rather than the parent. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // id is reassigned before every search, so after a break it names the first missing view, in
    // the order img_icon, tv_accept, tv_cancel, tv_message, tv_title.
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertDialogLayoutBinding((ConstraintLayout) rootView, imgIcon, tvAccept, tvCancel, tvMessage, tvTitle);
    }
    // The resource name of that id builds the message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
