/*
 * Binds the fragment_sort_broker layout. inflate builds the tree and passes its root to bind,
 * which finds five children by id: the text view, sort button, ascending checkbox, sort image
 * button and radio group. bind then hands them, with the root cast to ConstraintLayout, to the
 * private constructor. Construction happens only when every lookup succeeds; otherwise bind throws
 * naming the first missing id, so no partly filled binding exists.
 */
package com.misavex.leader.databinding;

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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.leader.R;

public final class FragmentSortBrokerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final MaterialCheckBox chkAscending;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private FragmentSortBrokerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull AppCompatButton btnSort,
      @NonNull MaterialCheckBox chkAscending, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageButton imgSort, @NonNull CompoundButtonGroup radioGroup) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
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
  public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; attaching happens below. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBrokerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any failed lookup breaks out with id naming the missing view. Order decides which one is
    // reported: if chk_ascending and radio_group are both absent, the message names chk_ascending.
    missingId: {
      id = R.id.appCompatTextView;
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.chk_ascending;
      MaterialCheckBox chkAscending = ViewBindings.findChildViewById(rootView, id);
      if (chkAscending == null) {
        break missingId;
      }

      // Cast rather than looked up, and id is untouched. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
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

      return new FragmentSortBrokerBinding((ConstraintLayout) rootView, appCompatTextView, btnSort,
          chkAscending, constraintLayout, imgSort, radioGroup);
    }
    // Resolves the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
