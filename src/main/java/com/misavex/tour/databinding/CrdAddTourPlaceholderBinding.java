/*
 * Gives typed access to the views of the crd_add_tour_placeholder layout, whose root is a
 * CardView. inflate builds the view tree and hands it to bind, which looks up four required
 * children by id in a fixed order and wraps them with the root. The first child not found ends
 * binding with a NullPointerException carrying that view's resource name, so no partial binding is
 * ever returned.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class CrdAddTourPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView crdItems;

  @NonNull
  public final AppCompatImageButton img;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  private CrdAddTourPlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView crdItems, @NonNull AppCompatImageButton img,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.crdItems = crdItems;
    this.img = img;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdAddTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdAddTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and only added to parent when attachToParent is true;
    // in that case parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.crd_add_tour_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required view is found and a binding is returned, or the missing-id exception is
   * thrown; the root is the same object as crdItems in the result.
   */
  @NonNull
  public static CrdAddTourPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go cl_parent, img_, tv_customer_address, tv_customer_name; id is updated before
      // each, so when several are absent the exception names the earliest one in that order.
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // The resource id is R.id.img_, with a trailing underscore, while the field it fills is
      // named img.
      id = R.id.img_;
      AppCompatImageButton img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // crdItems is the root cast to CardView, not a looked-up child, so a root of any other type
      // throws ClassCastException here after all four lookups succeed.
      CardView crdItems = (CardView) rootView;

      return new CrdAddTourPlaceholderBinding((CardView) rootView, clParent, crdItems, img,
          tvCustomerAddress, tvCustomerName);
    }
    // Example: if tv_customer_name alone is absent, id still holds R.id.tv_customer_name at this
    // point and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
