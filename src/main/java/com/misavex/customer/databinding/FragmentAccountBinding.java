/*
 * View binding for the account search screen, a plain ViewBinding with no data-binding machinery.
 * inflate always inflates fragment_account detached and then hands the view to bind. bind looks up
 * eight required child views by id and builds an immutable holder around them and the root
 * ConstraintLayout. If any of the eight is absent, it throws and names the missing id.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgClearSearch,
      @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgSort, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchView = clSearchView;
    this.etSearch = etSearch;
    this.imgClearSearch = imgClearSearch;
    this.imgDivider = imgDivider;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the method returns the inflated
    // view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure message can name the one that was
    // missing.
    int id;
    // Every lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.cl_search;
      // Searches the descendants of rootView; the first lookup that fails ends the search.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_view;
      ConstraintLayout clSearchView = ViewBindings.findChildViewById(rootView, id);
      if (clSearchView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_search;
      AppCompatImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All eight views were found. rootView must itself be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentAccountBinding((ConstraintLayout) rootView, clSearch, clSearchView,
          etSearch, imgClearSearch, imgDivider, imgSearch, imgSort, recyclerView);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
