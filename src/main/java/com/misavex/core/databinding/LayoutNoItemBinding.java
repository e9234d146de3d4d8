/*
 * Binds the empty-state layout, whose only named child is an included not_find_item_shape layout.
 * bind finds the include by id and passes that view to NotFindItemShapeBinding.bind. The nested
 * binding is built from the same view tree and exposed as a typed field instead of a raw View.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class LayoutNoItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * A nested binding whose getRoot() is the view found under R.id.include.
   */
  @NonNull public final NotFindItemShapeBinding include;

  private LayoutNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotFindItemShapeBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added through
    // addView after inflation.
    View root = inflater.inflate(R.layout.layout_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoItemBinding bind(@NonNull View rootView) {
    // Every lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view must be a FrameLayout, because NotFindItemShapeBinding.bind casts it.
      // Any other type fails there with ClassCastException.
      NotFindItemShapeBinding binding_include = NotFindItemShapeBinding.bind(include);

      return new LayoutNoItemBinding((ConstraintLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
