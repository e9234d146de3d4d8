/*
 * Binds a layout whose ConstraintLayout root holds a GridView with id gv_catalog. inflate inflates
 * the layout without letting the inflater attach it, adds it to the parent only when
 * attachToParent is true, and hands it to bind. bind finds the grid and builds the binding, or
 * throws with the missing view's resource name. getRoot and clParent return the same root object.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

public final class LayoutGridCatalogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final GridView gvCatalog;

  private LayoutGridCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull GridView gvCatalog) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.gvCatalog = gvCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump past the return to the error path. id keeps the
    // last id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.gv_catalog;
      GridView gvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (gvCatalog == null) {
        break missingId;
      }

      return new LayoutGridCatalogBinding((ConstraintLayout) rootView, clParent, gvCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
