/*
 * Wraps the item_drop_menu layout, whose root is itself a TextView. So the binding has no child
 * fields, and getRoot() is the only view it gives access to. inflate builds the layout and hands
 * it to bind, which checks for null and casts.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavex.map.R;

public final class ItemDropMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDropMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropMenuBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so there is no missing-id path. A null root is the only
    // failure reported, by the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    return new ItemDropMenuBinding((TextView) rootView);
  }
}
