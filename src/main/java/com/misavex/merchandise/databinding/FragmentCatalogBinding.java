/*
 * Binds the catalog layout's views to typed, non-null fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and then passes its root to bind,
 * which resolves every required child ID before creating an instance. If any child is absent, bind
 * throws instead of returning a partial binding. Instances are read-only after construction, and
 * getRoot exposes the top view for attaching to a screen.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.misavex.merchandise.R;

public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts whatever view it is given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton btnBack,
      @NonNull TextView cartBadge, @NonNull ConstraintLayout clBadge,
      @NonNull ConstraintLayout clSearch, @NonNull EpoxyRecyclerView epoxy,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgBadge,
      @NonNull AppCompatImageButton imgMore, @NonNull AppCompatImageButton imgSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.cartBadge = cartBadge;
    this.clBadge = clBadge;
    this.clSearch = clSearch;
    this.epoxy = epoxy;
    this.etSearch = etSearch;
    this.imgBadge = imgBadge;
    this.imgMore = imgMore;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply, but attach is always false; attaching
    // happens separately below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet calling with attachToParent true and a null parent throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in field order, and the first null result breaks out, so later IDs are never
    // searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cl_badge;
      ConstraintLayout clBadge = ViewBindings.findChildViewById(rootView, id);
      if (clBadge == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          cartBadge, clBadge, clSearch, epoxy, etSearch, imgBadge, imgMore, imgSearch, tvTitle);
    }
    // Example: if appBarLayout and btn_back are found but cart_badge is not, id still equals
    // R.id.cart_badge, so the exception names cart_badge rather than a later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
