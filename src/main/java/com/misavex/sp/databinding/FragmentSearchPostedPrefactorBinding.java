/*
 * Binds the fragment_search_posted_prefactor layout by plain view lookup and holds no observable
 * state. inflate creates the tree, and bind fetches the RecyclerView by id, so a binding exists
 * only when that view is present. The root ConstraintLayout is exposed twice, as getRoot() and as
 * clSoStatus.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class FragmentSearchPostedPrefactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSoStatus;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSearchPostedPrefactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSoStatus, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clSoStatus = clSoStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPostedPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPostedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent; parent still supplies layout params. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_posted_prefactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPostedPrefactorBinding bind(@NonNull View rootView) {
      // The root itself is clSoStatus, and a root of any other class fails this cast.
      ConstraintLayout clSoStatus = (ConstraintLayout)rootView;
      int id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      return new FragmentSearchPostedPrefactorBinding((ConstraintLayout) rootView, clSoStatus,
          recyclerView);
  }
}
