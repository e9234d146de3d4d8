/*
 * Wraps the item_shopping_cart layout, a MaterialCardView with delete and edit buttons, two
 * ConstraintLayouts, a badge image, and count and name text. Inflate builds the tree and passes it
 * to bind; bind also accepts a view that was inflated elsewhere from that layout. Bind resolves
 * all seven children before the binding is constructed, so no field is ever null. The fields are
 * final, and each binding refers only to the tree given to bind.
 */
package com.misavex.merchandise.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.merchandise.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final FloatingActionButton btnEdit;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clShoppingCart;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemShoppingCartBinding(@NonNull MaterialCardView rootView,
      @NonNull FloatingActionButton btnDelete, @NonNull FloatingActionButton btnEdit,
      @NonNull ConstraintLayout clBadge, @NonNull ConstraintLayout clShoppingCart,
      @NonNull AppCompatImageView imgBadge, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clBadge = clBadge;
    this.clShoppingCart = clShoppingCart;
    this.imgBadge = imgBadge;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens via addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it points at the first missing view; lookups
    // run btn_delete, btn_edit, cl_badge, cl_shopping_cart, img_badge, tv_count, tv_name, and that
    // order decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_delete;
      FloatingActionButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      FloatingActionButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_badge;
      ConstraintLayout clBadge = ViewBindings.findChildViewById(rootView, id);
      if (clBadge == null) {
        break missingId;
      }

      id = R.id.cl_shopping_cart;
      ConstraintLayout clShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingCart == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemShoppingCartBinding((MaterialCardView) rootView, btnDelete, btnEdit, clBadge,
          clShoppingCart, imgBadge, tvCount, tvName);
    }
    // Converts the missing id to its resource name for the message; a layout lacking tv_count, for
    // example, reports the name of tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
