/*
 * Binds the select_user_item layout, whose root is a CardView, to typed fields for a constraint
 * layout, an image view and a name TextView. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by ID and throws if any is absent. Because
 * the constructor is private and bind calls it only after every lookup succeeds, each instance
 * holds all three children plus the root card.
 */
package com.misavex.sp.databinding;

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

import com.misavex.sp.R;

public final class SelectUserItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvName;

  private SelectUserItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView imgItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgItem = imgItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // parameters for the root, and the returned View is the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.select_user_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cl_item;
      // findChildViewById searches the root's descendants, not the root itself. Assigning its
      // generic result to a typed local casts it, so a view of another class under this ID throws
      // ClassCastException instead of taking the null branch.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_item;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView.
      return new SelectUserItemBinding((CardView) rootView, clItem, imgItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
