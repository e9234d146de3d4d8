/*
 * Binds a layout with a ConstraintLayout root and a RecyclerView child whose id is rv_catalog. The
 * two inflate overloads inflate the layout with attachment off, add it to parent only when
 * attachToParent is true, and pass the view to bind. bind resolves the RecyclerView and returns
 * the binding. The root ConstraintLayout is exposed both through getRoot and as clParent.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

public final class LayoutListCatalogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvCatalog;

  private LayoutListCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvCatalog) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvCatalog = rvCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_catalog;
      // findChildViewById searches the views beneath rootView, not rootView itself. It yields null
      // when no view there has the id, and that null sends control out of the labeled block.
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      return new LayoutListCatalogBinding((ConstraintLayout) rootView, clParent, rvCatalog);
    }
    // This line is reached only through the break, while id still holds R.id.rv_catalog.
    // getResourceName turns that number into a package:id/rv_catalog style name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
