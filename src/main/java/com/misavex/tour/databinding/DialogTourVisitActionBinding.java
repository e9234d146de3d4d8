/*
 * Wraps the dialog_tour_visit_action layout and exposes a message text, a container, and two
 * CardView groups, each with an image and a label. inflate builds the view tree and passes its
 * root to bind. bind looks up the eight child views by id in a fixed order and constructs the
 * binding only once all of them are found. The fields are final, so a binding stays tied to the
 * view tree it was built from.
 */
package com.misavex.tour.databinding;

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

import com.misavex.tour.R;

public final class DialogTourVisitActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final CardView crdPrefactor;

  @NonNull
  public final CardView crdSalesOrder;

  @NonNull
  public final AppCompatImageView imgPrefactor;

  @NonNull
  public final AppCompatImageView imgSalesOrder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrefactor;

  @NonNull
  public final TextView tvSalesOrder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTourVisitActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull CardView crdPrefactor,
      @NonNull CardView crdSalesOrder, @NonNull AppCompatImageView imgPrefactor,
      @NonNull AppCompatImageView imgSalesOrder, @NonNull TextView tvMessage,
      @NonNull TextView tvPrefactor, @NonNull TextView tvSalesOrder) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.crdPrefactor = crdPrefactor;
    this.crdSalesOrder = crdSalesOrder;
    this.imgPrefactor = imgPrefactor;
    this.imgSalesOrder = imgSalesOrder;
    this.tvMessage = tvMessage;
    this.tvPrefactor = tvPrefactor;
    this.tvSalesOrder = tvSalesOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTourVisitActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): an unattached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTourVisitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent. When
    // attachToParent is true, the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_tour_visit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTourVisitActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor. Control falls through
    // to the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported. If cl_action is
      // found but crd_prefactor is not, id equals R.id.crd_prefactor and the later lookups never
      // run.
      id = R.id.crd_prefactor;
      CardView crdPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (crdPrefactor == null) {
        break missingId;
      }

      id = R.id.crd_sales_order;
      CardView crdSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (crdSalesOrder == null) {
        break missingId;
      }

      id = R.id.img_prefactor;
      AppCompatImageView imgPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefactor == null) {
        break missingId;
      }

      id = R.id.img_sales_order;
      AppCompatImageView imgSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesOrder == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_prefactor;
      TextView tvPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactor == null) {
        break missingId;
      }

      id = R.id.tv_sales_order;
      TextView tvSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrder == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new DialogTourVisitActionBinding((ConstraintLayout) rootView, clAction, crdPrefactor,
          crdSalesOrder, imgPrefactor, imgSalesOrder, tvMessage, tvPrefactor, tvSalesOrder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
