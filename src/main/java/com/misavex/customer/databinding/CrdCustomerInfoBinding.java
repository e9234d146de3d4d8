/*
 * Binds the crd_customer_info layout, whose root is a CardView, to two image children found by id.
 * The inflate overloads create the tree and delegate to bind, which either returns a complete
 * holder or throws naming the first missing child.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class CrdCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgHint;

  @NonNull
  public final AppCompatImageView imgLocation;

  private CrdCustomerInfoBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgHint,
      @NonNull AppCompatImageView imgLocation) {
    this.rootView = rootView;
    this.imgHint = imgHint;
    this.imgLocation = imgLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams. addView attaches the view afterwards when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.crd_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_hint is checked before img_location, so if both are missing the exception names
      // img_hint.
      id = R.id.img_hint;
      AppCompatImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // The root cast happens last, after both children are found, so a non-CardView root passes
      // the lookups and then fails here.
      return new CrdCustomerInfoBinding((CardView) rootView, imgHint, imgLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
