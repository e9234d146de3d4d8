/*
 * Binds crd_sort_list, a CardView row holding a ConstraintLayout with a drag image, an item number
 * and title and subtitle texts, to typed fields. inflate turns the layout into views and passes
 * its root to bind; bind casts the root to CardView and finds the five children by id in a fixed
 * order. The first child not found stops binding with an NPE naming its id, so no binding is ever
 * returned with a null field.
 */
package com.misavex.core.databinding;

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

import com.misavex.core.R;

public final class CrdSortListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as the root returned by getRoot, filled by casting in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgDragItem;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private CrdSortListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView imgDragItem,
      @NonNull TextView tvItemNumber, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clMain = clMain;
    this.imgDragItem = imgDragItem;
    this.tvItemNumber = tvItemNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CardView itself, which bind casts; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.crd_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdSortListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order of checks is cl_main, img_drag_item, tv_item_number, tv_subtitle, tv_title; if cl_main
    // and tv_title are both missing, only cl_main is reported.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.img_drag_item;
      AppCompatImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments are the one CardView.
      return new CrdSortListBinding((CardView) rootView, cardView, clMain, imgDragItem,
          tvItemNumber, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
