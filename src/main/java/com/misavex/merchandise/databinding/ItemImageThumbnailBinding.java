/*
 * Wraps the item_image_thumbnail layout, a FrameLayout around a MaterialCardView and an image, and
 * exposes both children as typed fields. Inflate builds the tree and passes it to bind. Bind
 * resolves each child and throws if one is absent, so a binding is only created when the layout is
 * complete.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misavex.merchandise.R;

public final class ItemImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView crdItemThumbnail;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemImageThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView crdItemThumbnail, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.crdItemThumbnail = crdItemThumbnail;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_image_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThumbnailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so a failure reports the exact missing view; crd_item_thumbnail
    // is checked first.
    missingId: {
      id = R.id.crd_item_thumbnail;
      MaterialCardView crdItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (crdItemThumbnail == null) {
        break missingId;
      }

      // This id is the camelCase imageView, unlike the snake_case ids used elsewhere, so renaming
      // it in the layout breaks this lookup.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemImageThumbnailBinding((FrameLayout) rootView, crdItemThumbnail, imageView);
    }
    // The message names the first missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
