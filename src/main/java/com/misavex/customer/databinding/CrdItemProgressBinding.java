/*
 * Binds the crd_item_progress layout, a ConstraintLayout root holding one progress bar. Inflate
 * creates the view and bind resolves the bar by id, returning the holder or throwing when the bar
 * is absent.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class CrdItemProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  private CrdItemProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadMoreProgress) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.crd_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdItemProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      // The root is cast only after the bar is found, so a wrong root type fails here rather than
      // at the lookup.
      return new CrdItemProgressBinding((ConstraintLayout) rootView, loadMoreProgress);
    }
    // Reached only by the break above, so id is always R.id.load_more_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
