/*
 * Wraps the item_complimentary layout, a CardView holding one image and one text view, and exposes
 * both as typed fields. Inflate creates the tree and passes it to bind, which finds each child and
 * throws if one is missing. Callers may also bind a view that is already inflated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

public final class ItemComplimentaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgComplimentary;

  @NonNull
  public final TextView tvComplimentary;

  private ItemComplimentaryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgComplimentary, @NonNull TextView tvComplimentary) {
    this.rootView = rootView;
    this.imgComplimentary = imgComplimentary;
    this.tvComplimentary = tvComplimentary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplimentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplimentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView rather than the inflater, so the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complimentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplimentaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records which lookup failed; img_complimentary is checked before tv_complimentary, so it
    // is reported first if both are absent.
    missingId: {
      id = R.id.img_complimentary;
      AppCompatImageView imgComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (imgComplimentary == null) {
        break missingId;
      }

      id = R.id.tv_complimentary;
      TextView tvComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (tvComplimentary == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException unless the root is a
      // CardView.
      return new ItemComplimentaryBinding((CardView) rootView, imgComplimentary, tvComplimentary);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
