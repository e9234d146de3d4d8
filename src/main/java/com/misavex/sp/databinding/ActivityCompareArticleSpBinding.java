/*
 * Binds the views of the activity_compare_article_sp layout to typed fields. The inflate overloads
 * create the tree and always finish in bind. bind looks up contentFrame and coordinatorLayout
 * under the root and throws a NullPointerException naming the first id it cannot resolve.
 * drawerLayout is the root itself, cast to CoordinatorLayout, so a successful bind leaves no field
 * null.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class ActivityCompareArticleSpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the same object as rootView, so it is never a child of the root.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivityCompareArticleSpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareArticleSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareArticleSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the root's layout params; adding it follows the flag,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compare_article_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareArticleSpBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Reached only after contentFrame is found, so with both missing the error names
      // contentFrame.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Needs a CoordinatorLayout root; any other type throws ClassCastException here, not the
      // missing-view error.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      return new ActivityCompareArticleSpBinding((CoordinatorLayout) rootView, contentFrame,
          coordinatorLayout, drawerLayout);
    }
    // id is the last id looked up, e.g. R.id.contentFrame if the first lookup returned null, and
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
