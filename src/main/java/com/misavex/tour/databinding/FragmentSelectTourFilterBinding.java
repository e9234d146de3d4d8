/*
 * Plain view binding for the select-tour filter layout: it looks up each required child by ID and
 * keeps them with the root in final fields. inflate inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind. bind checks the children one at a time and
 * stops at the first one not found. It turns that ID into a resource name for the exception
 * message. The root must be a ConstraintLayout, since bind casts it.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public final class FragmentSelectTourFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Private, so instances come from bind, which has already checked every view.
   */
  private FragmentSelectTourFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull AppCompatButton btnFilter,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageButton imgSort,
      @NonNull CompoundButtonGroup radioGroup) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnFilter = btnFilter;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTourFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTourFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_tour_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTourFilterBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID.
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // Needs no lookup: the root itself is this field, so it cannot be missing, though a root of
      // another type throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.img_sort;
      AppCompatImageButton imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.radio_group;
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rootView and constraintLayout are the same object.
      return new FragmentSelectTourFilterBinding((ConstraintLayout) rootView, appCompatTextView,
          btnFilter, constraintLayout, imgSort, radioGroup);
    }
    // The full resource name, in the form "package:id/entry", for example
    // "com.misavex.tour:id/radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so every check before the failing one passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
