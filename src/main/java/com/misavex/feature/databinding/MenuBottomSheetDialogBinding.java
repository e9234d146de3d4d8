/*
 * Wraps the menu_bottom_sheet_dialog layout, giving typed access to its RecyclerView, title text
 * and a plain view under a ConstraintLayout root. Inflation always passes through bind, which
 * fetches the three children in a fixed order and breaks out on the first absent one. An instance
 * therefore exists only when all of them were found; otherwise a NullPointerException names the
 * missing id.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.feature.R;

public final class MenuBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMenuBottomSheet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewRectangle;

  private MenuBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerMenuBottomSheet, @NonNull TextView tvTitle,
      @NonNull View viewRectangle) {
    this.rootView = rootView;
    this.recyclerMenuBottomSheet = recyclerMenuBottomSheet;
    this.tvTitle = tvTitle;
    this.viewRectangle = viewRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself; the optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_menu_bottom_sheet;
      RecyclerView recyclerMenuBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_rectangle;
      View viewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new MenuBottomSheetDialogBinding((ConstraintLayout) rootView,
          recyclerMenuBottomSheet, tvTitle, viewRectangle);
    }
    // For example, a layout without view_rectangle reaches this line with id equal to
    // R.id.view_rectangle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
