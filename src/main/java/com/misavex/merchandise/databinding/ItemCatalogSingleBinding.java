/*
 * Wraps the item_catalog_single layout, a CardView with three MaterialButtons, a ConstraintLayout
 * of details, a Guideline, an image, a RecyclerView of images, code and name text, and a
 * ViewPager2. Inflate builds the tree from that layout and hands it to bind; bind can also be used
 * on a view that was inflated elsewhere. Bind resolves every child before the object is built, so
 * a binding never holds a null field. Each field is final, and the binding reflects only the tree
 * passed to bind.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.misavex.merchandise.R;

public final class ItemCatalogSingleBinding implements ViewBinding {
  /**
   * Root card for getRoot; bind requires the passed view to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCount;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ConstraintLayout detailsParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCatalog;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpCatalog;

  private ItemCatalogSingleBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnCount, @NonNull MaterialButton btnDelete,
      @NonNull ConstraintLayout detailsParent, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgCatalog, @NonNull RecyclerView recyclerImg,
      @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull ViewPager2 vpCatalog) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCount = btnCount;
    this.btnDelete = btnDelete;
    this.detailsParent = detailsParent;
    this.guideline = guideline;
    this.imgCatalog = imgCatalog;
    this.recyclerImg = recyclerImg;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.vpCatalog = vpCatalog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; the parent only supplies layout params here, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalog_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing; lookups run from btn_add through vp_catalog, so the earliest
    // absent id in that order is the one reported.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_count;
      MaterialButton btnCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.details_parent;
      ConstraintLayout detailsParent = ViewBindings.findChildViewById(rootView, id);
      if (detailsParent == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a layout-only helper, yet it is looked up like the rest, so removing it
      // from the layout makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_catalog;
      AppCompatImageView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_catalog;
      ViewPager2 vpCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vpCatalog == null) {
        break missingId;
      }

      // All ten children exist at this point; the cast throws ClassCastException if the root is
      // not a CardView.
      return new ItemCatalogSingleBinding((CardView) rootView, btnAdd, btnCount, btnDelete,
          detailsParent, guideline, imgCatalog, recyclerImg, tvCode, tvName, vpCatalog);
    }
    // The message carries the resource name of the first id not found, for example recycler_img's
    // name if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
