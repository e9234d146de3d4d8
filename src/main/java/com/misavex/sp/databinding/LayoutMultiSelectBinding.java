/*
 * Holds typed references to the view tree of R.layout.layout_multi_select: its root
 * ConstraintLayout, the cl_send_items ConstraintLayout and the imageButton ImageView. Both inflate
 * overloads inflate without attaching and hand the tree to bind. bind looks up each required child
 * by ID and throws if any lookup fails, so a returned binding has all three references set.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class LayoutMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSendItems;

  @NonNull
  public final ImageView imageButton;

  private LayoutMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSendItems, @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.clSendItems = clSendItems;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // gets the right view. Passing attachToParent as true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // shared error path with id still holding the ID that was not found.
    missingId: {
      id = R.id.cl_send_items;
      ConstraintLayout clSendItems = ViewBindings.findChildViewById(rootView, id);
      if (clSendItems == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutMultiSelectBinding((ConstraintLayout) rootView, clSendItems, imageButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
