/*
 * Looks up the views of the proximity search card by id and holds them in final fields, with the
 * CardView as the root. inflate creates the layout and always goes through bind, which checks each
 * required child in turn. If any child is absent, bind stops and throws rather than returning a
 * partial binding.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.map.R;

/**
 * Uses plain view binding, with no dirty flags or rebinds; the fields are fixed once the
 * constructor returns.
 */
public final class CrdProximitySearchBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  private CrdProximitySearchBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull ConstraintLayout clItems,
      @NonNull AppCompatImageView imgItem, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clItems = clItems;
    this.imgItem = imgItem;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdProximitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdProximitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the card itself rather than the parent, which bind
    // needs as its root. Attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.crd_proximity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdProximitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the view that was not found.
    missingId: {
      // id is set before each lookup, so after a break it names the first missing view. For
      // example, if cl_items is absent, the message names cl_items even though later views were
      // never checked.
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.img_item;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Casting rootView assumes the layout's root
      // is a CardView.
      return new CrdProximitySearchBinding((CardView) rootView, btnMore, clItems, imgItem, tvCode,
          tvName);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
