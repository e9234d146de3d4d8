/*
 * Wraps the item_catalog_grid layout, a MaterialCardView with add, count and delete buttons, two
 * images and code and name text, so callers get typed fields instead of repeated view lookups.
 * Callers can call inflate, which builds the view tree and passes it to bind, or call bind on a
 * view already inflated from that layout. Bind is the one place where every child is resolved, and
 * it fails at once if any child is absent. All fields are final, so a binding stays tied to the
 * one tree it was built from.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.merchandise.R;

public final class ItemCatalogGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final MaterialButton btnCount;

  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final AppCompatImageView imgCatalog;

  @NonNull
  public final AppCompatImageView imgFullScreen;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private ItemCatalogGridBinding(@NonNull MaterialCardView rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull MaterialButton btnCount,
      @NonNull FloatingActionButton btnDelete, @NonNull AppCompatImageView imgCatalog,
      @NonNull AppCompatImageView imgFullScreen, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCount = btnCount;
    this.btnDelete = btnDelete;
    this.imgCatalog = imgCatalog;
    this.imgFullScreen = imgFullScreen;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemCatalogGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done by
    // addView below, not by the inflater; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_catalog_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so breaking out leaves it on the first missing view; the lookup
    // order btn_add, btn_count, btn_delete and so on decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_count;
      MaterialButton btnCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      FloatingActionButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_catalog;
      AppCompatImageView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      AppCompatImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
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

      // Reached only when all seven children were found; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemCatalogGridBinding((MaterialCardView) rootView, btnAdd, btnCount, btnDelete,
          imgCatalog, imgFullScreen, tvCode, tvName);
    }
    // Converts the failing id to its resource name for the message, so a layout lacking btn_count
    // reports the name of btn_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
