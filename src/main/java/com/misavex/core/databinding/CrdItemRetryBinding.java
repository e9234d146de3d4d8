/*
 * Binds crd_item_retry, a ConstraintLayout with a retry image and retry text, to typed fields.
 * inflate passes the layout root to bind, which casts it and looks up img_retry, then tv_retry, by
 * id. The root is held twice, as rootView and as clRetry, so both refer to the same layout.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class CrdItemRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); set from the cast root in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final AppCompatImageView imgRetry;

  @NonNull
  public final TextView tvRetry;

  private CrdItemRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRetry, @NonNull AppCompatImageView imgRetry,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.clRetry = clRetry;
    this.imgRetry = imgRetry;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crd_item_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdItemRetryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view NPE.
      ConstraintLayout clRetry = (ConstraintLayout) rootView;

      // The image is looked up first, so a layout lacking both views reports img_retry.
      id = R.id.img_retry;
      AppCompatImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new CrdItemRetryBinding((ConstraintLayout) rootView, clRetry, imgRetry, tvRetry);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
