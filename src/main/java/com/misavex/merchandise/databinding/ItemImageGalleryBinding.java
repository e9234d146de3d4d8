/*
 * Wraps the item_image_gallery layout, a ConstraintLayout holding a PhotoView from the senab
 * photoview library and a RecyclerView of images. Inflate creates that tree and hands it to bind.
 * Bind looks up both children and throws if either is missing, so every field of a binding is
 * non-null.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemImageGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RecyclerView recyclerImg;

  private ItemImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull RecyclerView recyclerImg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerImg = recyclerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the separate addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so after a break it names the view that was not found;
    // image_view is checked before recycler_img.
    missingId: {
      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemImageGalleryBinding((ConstraintLayout) rootView, imageView, recyclerImg);
    }
    // Reports the resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
