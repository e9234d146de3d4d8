/*
 * Holds typed, non-null references to the views of the manage_customer_address_item layout, a
 * CardView. It contains a select button, an edit button, default and map images, address and city
 * texts, three inner ConstraintLayouts and two Guidelines. inflate builds
 * R.layout.manage_customer_address_item and passes the root to bind. bind finds each child id in a
 * fixed order and casts the root once. The first id it cannot find ends in a NullPointerException
 * naming that id, so a binding that exists has every field set.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.map.R;

public final class ManageCustomerAddressItemBinding implements ViewBinding {
  /**
   * The same object as cardView, because bind casts the root into both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  /**
   * Not looked up by an id: bind casts the root itself, so this field and getRoot() refer to one
   * CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clUsage;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Guidelines are looked up and checked like any other view. If guideline_0 or guideline_1 is
   * removed from the layout, bind throws.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageButton imgEdit;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has succeeded.
   */
  private ManageCustomerAddressItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSelect, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clUsage,
      @NonNull ConstraintLayout constraintLayout8, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView imgDefault,
      @NonNull AppCompatImageButton imgEdit, @NonNull AppCompatImageView imgMap,
      @NonNull TextView tvAddress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cardView = cardView;
    this.clMain = clMain;
    this.clUsage = clUsage;
    this.constraintLayout8 = constraintLayout8;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.imgDefault = imgDefault;
    this.imgEdit = imgEdit;
    this.imgMap = imgMap;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied and nothing is attached. The
   * caller adds getRoot() itself.
   */
  @NonNull
  public static ManageCustomerAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCustomerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params and the inflated root, not the
    // parent, is returned for bind.
    View root = inflater.inflate(R.layout.manage_customer_address_item, parent, false);
    // A true flag requires a non-null parent, because the root is added by an explicit addView
    // call on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCustomerAddressItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The cast comes right after btn_select is found. So a root that is not a CardView, but does
      // contain btn_select, throws a ClassCastException before any later id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_usage;
      ConstraintLayout clUsage = ViewBindings.findChildViewById(rootView, id);
      if (clUsage == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.guideline_0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_default;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageButton imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_map;
      AppCompatImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Every local is non-null here. rootView is cast again and gives the same object as
      // cardView.
      return new ManageCustomerAddressItemBinding((CardView) rootView, btnSelect, cardView, clMain,
          clUsage, constraintLayout8, guideline0, guideline1, imgDefault, imgEdit, imgMap,
          tvAddress, tvCity);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
