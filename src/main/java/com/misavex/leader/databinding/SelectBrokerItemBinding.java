/*
 * Holds the container, icon and name views of the select_broker_item layout, whose root is a
 * CardView. Inflating goes through inflate, which hands the new root to bind. bind looks up
 * cl_item, img_item and tv_name in that order, throws naming the first one absent, and otherwise
 * builds the binding around the root cast to CardView.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class SelectBrokerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvName;

  private SelectBrokerItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView imgItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgItem = imgItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBrokerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that LayoutInflater returns the item root itself; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_broker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static SelectBrokerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_item;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to CardView comes last, so a root of another type that holds all three children
      // fails with a ClassCastException instead of the missing-view message.
      return new SelectBrokerItemBinding((CardView) rootView, clItem, imgItem, tvName);
    }
    // For example, with cl_item present and img_item absent, id still equals R.id.img_item here,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
