/*
 * Gives typed access to the root and eight child views of the fragment_detail_acc layout: a search
 * area with an edit text, search and clear icons, a sort icon, a divider and a RecyclerView. Both
 * inflate overloads end in bind. bind resolves every view once by id and either returns a fully
 * populated instance or throws, so a held instance never has a null field.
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

public final class FragmentDetailAccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentDetailAccBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDetailAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent is used only for
    // layout params; attaching is done below by hand, and if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAccBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Leaving this labelled block through any break skips the constructor and falls through to the
    // exception; for example, if img_search is absent, the five earlier lookups succeed and the
    // message names img_search.
    missingId: {
      id = R.id.cl_search;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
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

      // rootView is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with ClassCastException.
      return new FragmentDetailAccBinding((ConstraintLayout) rootView, clSearch, clSearchView,
          etSearch, imgClearSearch, imgDivider, imgSearch, imgSort, recyclerView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
