/*
 * Wraps the snack_bar_layout layout: a LinearLayoutCompat root, also held as parent, with an icon,
 * a separator view, an action text and a message text. The inflate overloads produce the root and
 * call bind, which finds the four children in a fixed order. bind throws a NullPointerException
 * naming the first one absent, so a returned binding always has every field set.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.feature.R;

public final class SnackBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Same object as the root, assigned from the cast rootView in bind.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  private SnackBarLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat parent,
      @NonNull View separator, @NonNull TextView tvAction, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.parent = parent;
    this.separator = separator;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view itself comes back; attaching is done below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.snack_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast runs after img_icon is found; a root of another type throws ClassCastException
      // here instead of a missing-view error.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SnackBarLayoutBinding((LinearLayoutCompat) rootView, imgIcon, parent, separator,
          tvAction, tvMessage);
    }
    // With img_icon and separator present but tv_action missing, id holds R.id.tv_action at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
