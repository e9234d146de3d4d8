/*
 * Holds typed, non-null references to the views of the fragment_search_location layout. That
 * layout has a toolbar with back, refresh and more buttons, a title, a search text field, a
 * dropdown input and an Epoxy list. inflate builds R.layout.fragment_search_location and passes
 * the root to bind. bind finds all nine child ids in a fixed order before building the object. The
 * first id it cannot find ends in a NullPointerException naming that id, so a binding that exists
 * never has a null field.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.map.R;

public final class FragmentSearchLocationBinding implements ViewBinding {
  /**
   * The inflated root view itself. It has no matching public field, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Typed as a TextInputLayout, so callers get the outer input layout and not an inner text field.
   */
  @NonNull
  public final TextInputLayout dropdownMenu;

  /**
   * The text field, found by its own id even though it sits inside a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText edtSearchLocation;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final TextInputLayout tilSearchLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull AppCompatImageButton btnRefresh,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputLayout dropdownMenu,
      @NonNull TextInputEditText edtSearchLocation, @NonNull EpoxyRecyclerView epoxy,
      @NonNull AppCompatImageButton imgBack, @NonNull TextInputLayout tilSearchLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.clToolbar = clToolbar;
    this.dropdownMenu = dropdownMenu;
    this.edtSearchLocation = edtSearchLocation;
    this.epoxy = epoxy;
    this.imgBack = imgBack;
    this.tilSearchLocation = tilSearchLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. The caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params and the call returns the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    // A true flag needs a non-null parent, because the root is added with an explicit addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      TextInputLayout dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.edt_search_location;
      TextInputEditText edtSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchLocation == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.til_search_location;
      TextInputLayout tilSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilSearchLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine ids are found. So a root that is not a
      // ConstraintLayout shows up as a ClassCastException only when no view is missing.
      return new FragmentSearchLocationBinding((ConstraintLayout) rootView, btnMore, btnRefresh,
          clToolbar, dropdownMenu, edtSearchLocation, epoxy, imgBack, tilSearchLocation, tvTitle);
    }
    // Turns the int id into its "package:type/entry" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
