/*
 * Holds direct references to the views of the dialog_reject layout under a CardView root: four
 * chips, an approve area, two dividers, a description field, an approve label and a toolbar title.
 * inflate builds the layout and passes its root to bind. bind resolves every child by ID and fails
 * with a NullPointerException naming the first ID that is absent.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misavex.tour.R;

/**
 * The root card is reached only through getRoot; every other field is a child view that bind
 * finds.
 */
public final class DialogRejectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final View div;

  @NonNull
  public final View divTop;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvToolbar;

  private DialogRejectBinding(@NonNull CardView rootView, @NonNull Chip chip1, @NonNull Chip chip2,
      @NonNull Chip chip3, @NonNull Chip chip4, @NonNull ConstraintLayout clApprove,
      @NonNull View div, @NonNull View divTop, @NonNull AppCompatEditText etDescription,
      @NonNull TextView tvApprove, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.clApprove = clApprove;
    this.div = div;
    this.divTop = divTop;
    this.etDescription = etDescription;
    this.tvApprove = tvApprove;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the dialog's root and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each failure breaks out of this labeled block, so only the
    // first missing ID is reported even if several are absent.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.cl_approve;
      ConstraintLayout clApprove = ViewBindings.findChildViewById(rootView, id);
      if (clApprove == null) {
        break missingId;
      }

      id = R.id.div;
      // div and divTop are typed as plain View, so a view of any type with these IDs satisfies the
      // lookup.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div_top;
      View divTop = ViewBindings.findChildViewById(rootView, id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A layout whose root is not a CardView fails
      // with ClassCastException even after all ten child lookups pass.
      return new DialogRejectBinding((CardView) rootView, chip1, chip2, chip3, chip4, clApprove, div,
          divTop, etDescription, tvApprove, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no view tagged R.id.et_description, the block ends at that step and the
    // message carries that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
