/*
 * Gives typed access to the views of fragment_sort. inflate creates the tree and passes the root
 * to bind, which checks each required child in turn and either returns a binding holding all of
 * them or throws for the first one it cannot find. Every field is final, and getRoot returns the
 * same root that constraintLayout points to.
 */
package com.misavex.sp.databinding;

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

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.sp.R;

public final class FragmentSortBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final AppCompatImageButton btnSortType;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The root itself, the same object as rootView, taken without a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found by id like the other views; bind fails if the layout has no view with id radio_group.
   */
  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final TextView tvSortTitle;

  private FragmentSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnDone,
      @NonNull AppCompatImageButton btnSortType, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout constraintLayout, @NonNull CompoundButtonGroup radioGroup,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnSortType = btnSortType;
    this.clHeader = clHeader;
    this.constraintLayout = constraintLayout;
    this.radioGroup = radioGroup;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the return value, so bind receives the
    // layout's own top view. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break report exactly which view was missing. For
    // example, if btn_done is absent, id still holds R.id.btn_done when control leaves the block.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatImageButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_sort_type;
      AppCompatImageButton btnSortType = ViewBindings.findChildViewById(rootView, id);
      if (btnSortType == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout; it is not covered by the missing-id path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.radio_group;
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // Both rootView and constraintLayout receive the same view.
      return new FragmentSortBinding((ConstraintLayout) rootView, btnClose, btnDone, btnSortType,
          clHeader, constraintLayout, radioGroup, tvSortTitle);
    }
    // Only a break from the block above gets here; a successful bind returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
