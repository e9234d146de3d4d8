/*
 * Binds the zenlevo_main_menu_item layout, whose root is a CardView, to typed fields for a
 * constraint layout, two image views and two TextViews. inflate hands the inflated root to bind.
 * bind resolves each child by ID in turn and throws NullPointerException naming the first one not
 * found. The root card is exposed both through getRoot and through the crdMenuItem field, and both
 * refer to the same object.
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

public final class ZenlevoMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMenuItem;

  @NonNull
  public final CardView crdMenuItem;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ZenlevoMainMenuItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMenuItem, @NonNull CardView crdMenuItem,
      @NonNull AppCompatImageView ivItemIcon, @NonNull AppCompatImageView ivRemove,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMenuItem = clMenuItem;
    this.crdMenuItem = crdMenuItem;
    this.ivItemIcon = ivItemIcon;
    this.ivRemove = ivRemove;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenlevoMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenlevoMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned and bound; the parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.zenlevo_main_menu_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenlevoMainMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so if cl_menu_item is absent the exception names it even when later
      // children are missing too.
      id = R.id.cl_menu_item;
      ConstraintLayout clMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (clMenuItem == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root. The card is taken
      // as the root itself, and a root that is not a CardView throws ClassCastException here,
      // before any later lookup.
      CardView crdMenuItem = (CardView) rootView;

      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the same card twice, once as rootView and once as crdMenuItem.
      return new ZenlevoMainMenuItemBinding((CardView) rootView, clMenuItem, crdMenuItem,
          ivItemIcon, ivRemove, tvContent, tvTitle);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
