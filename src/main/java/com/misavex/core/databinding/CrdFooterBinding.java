/*
 * Wraps the crd_footer layout, whose ConstraintLayout root exposes no child fields; bind only
 * guards against null and casts the root.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.misavex.core.R;

public final class CrdFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CrdFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the footer root itself, not parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.crd_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdFooterBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so a null root gets an NPE whose message is
    // rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CrdFooterBinding((ConstraintLayout) rootView);
  }
}
