/*
 * Wraps one menu_bottom_sheet_item, a MaterialCardView holding a button, two images, three texts
 * and two plain views, and exposes each as a field. Both inflate overloads create the card and
 * pass it to bind, the only path to the private constructor. bind looks up the eight children in a
 * fixed order, and the first one absent ends the search with a NullPointerException naming its id.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.misavex.feature.R;

public final class MenuBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, as is divider, so the lookup accepts whatever view class the layout
   * declares for this id.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final MaterialButton btnMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgPrimary;

  @NonNull
  public final AppCompatImageView imgSecondary;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Required just like tvSubTitle: bind fails if either id is missing, so the layout must keep
   * both.
   */
  @NonNull
  public final TextView tvSubTitleTemp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind, and every argument is either a view found
   * there or the cast root.
   */
  private MenuBottomSheetItemBinding(@NonNull MaterialCardView rootView, @NonNull View badge,
      @NonNull MaterialButton btnMenu, @NonNull View divider,
      @NonNull AppCompatImageView imgPrimary, @NonNull AppCompatImageView imgSecondary,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitleTemp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.btnMenu = btnMenu;
    this.divider = divider;
    this.imgPrimary = imgPrimary;
    this.imgSecondary = imgSecondary;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleTemp = tvSubTitleTemp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned, then adds it by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomSheetItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the exception names the
      // earliest one, starting with badge.
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      MaterialButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_primary;
      AppCompatImageView imgPrimary = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimary == null) {
        break missingId;
      }

      id = R.id.img_secondary;
      AppCompatImageView imgSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondary == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_subTitleTemp;
      TextView tvSubTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed; a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new MenuBottomSheetItemBinding((MaterialCardView) rootView, badge, btnMenu, divider,
          imgPrimary, imgSecondary, tvSubTitle, tvSubTitleTemp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
