/*
 * Wraps the not_find_item_shape layout and holds only its FrameLayout root, with no child views.
 * It can be inflated directly, or built by LayoutNoItemBinding from an included view.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavex.core.R;

public final class NotFindItemShapeBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  private NotFindItemShapeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFindItemShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFindItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView runs after inflation.
    View root = inflater.inflate(R.layout.not_find_item_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFindItemShapeBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView". A non-null view that is
    // not a FrameLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NotFindItemShapeBinding((FrameLayout) rootView);
  }
}
