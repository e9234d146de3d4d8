/*
 * Wraps the fragment_load_customer layout: a ConstraintLayout root holding a toolbar with back and
 * more buttons, a sort and filter area with a badge image, and an Epoxy recycler view. inflate
 * always delegates to bind, which looks up the eight child views in a fixed order. The binding is
 * built only when all of them are found; otherwise bind throws, naming the first absent id.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.customer.R;

public final class FragmentLoadCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final FrameLayout frmSortFilter;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageView imgSort;

  private FragmentLoadCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnMore,
      @NonNull ConstraintLayout clToolbar, @NonNull EpoxyRecyclerView epoxy,
      @NonNull FrameLayout frmSortFilter, @NonNull AppCompatImageView imgBadge,
      @NonNull AppCompatImageButton imgFilter, @NonNull AppCompatImageView imgSort) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.clToolbar = clToolbar;
    this.epoxy = epoxy;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is passed, so the root view gets no parent layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below attaches the root,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_load_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadCustomerBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can report the id that failed.
    int id;
    // Each lookup breaks out on null; e.g. a layout without img_filter passes the first six checks
    // and ends with id set to R.id.img_filter.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.epoxy;
      // The found view must be an EpoxyRecyclerView; the generic result of findChildViewById is
      // cast to the declared type, so another class at this id fails with ClassCastException.
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.frm_sort_filter;
      FrameLayout frmSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (frmSortFilter == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageButton imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      // All eight views were found, so every field is non-null; the root itself must be a
      // ConstraintLayout for the cast.
      return new FragmentLoadCustomerBinding((ConstraintLayout) rootView, btnBack, btnMore,
          clToolbar, epoxy, frmSortFilter, imgBadge, imgFilter, imgSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
