/*
 * View binding for the crd_cost_center card layout, whose root is a CardView. inflate inflates the
 * layout detached, adds the card to the parent only on request, and then calls bind. bind finds
 * five required children by id and, on the first one it cannot find, throws a NullPointerException
 * naming that id. crdCostCenter and rootView refer to the same card.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class CrdCostCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCostCenter;

  @NonNull
  public final CardView crdCostCenter;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  private CrdCostCenterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCostCenter, @NonNull CardView crdCostCenter,
      @NonNull TextView tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.clCostCenter = clCostCenter;
    this.crdCostCenter = crdCostCenter;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent and leaves it detached, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve the root's layout params here; attaching is done below so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.crd_cost_center, parent, false);
    if (attachToParent) {
      // Setting the flag with a null parent calls addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdCostCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // Before each lookup, id gets that view's id, so a break carries the failing id to the throw
    // after the block.
    missingId: {
      id = R.id.cl_cost_center;
      ConstraintLayout clCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCostCenter == null) {
        break missingId;
      }

      // The card is the root view itself, so no lookup is done, and the cast throws
      // ClassCastException if the root is another type.
      CardView crdCostCenter = (CardView) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views.
      return new CrdCostCenterBinding((CardView) rootView, clCostCenter, crdCostCenter, tvCode,
          tvCodeTitle, tvName, tvNameTitle);
    }
    // The message carries the full resource name, for example "com.misavex.customer:id/tv_code"
    // when the code view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
