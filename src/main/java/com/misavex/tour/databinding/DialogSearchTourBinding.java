/*
 * Wraps the dialog_search_tour layout and exposes its one text field after checking that the field
 * exists. Both inflate overloads end in bind, which looks the field up by id and builds the
 * instance, or throws with the missing id's name.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class DialogSearchTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchTour;

  private DialogSearchTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchTour) {
    this.rootView = rootView;
    this.etSearchTour = etSearchTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTourBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search_tour;
      AppCompatEditText etSearchTour = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTour == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new DialogSearchTourBinding((ConstraintLayout) rootView, etSearchTour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
