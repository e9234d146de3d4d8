/*
 * Wraps the item_image_viewpagerl layout, whose root is itself an AppCompatImageView, so bind does
 * no child lookups and just casts the root.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.misavex.merchandise.R;

public final class ItemImageViewpagerlBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemImageViewpagerlBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewpagerlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewpagerlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_viewpagerl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewpagerlBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, because no lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and imageView are the same object, so changing one changes what getRoot returns.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ItemImageViewpagerlBinding((AppCompatImageView) rootView, imageView);
  }
}
