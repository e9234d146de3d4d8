/*
 * Wraps the progress_dialog_layout layout, a CardView root holding a circular progress indicator
 * and a message text. Inflation routes through bind, which casts the root first and then finds the
 * indicator and the message in order. bind throws a NullPointerException naming the first child it
 * cannot find; otherwise it returns a binding over those views.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misavex.feature.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ProgressDialogLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircularProgressIndicator progress, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progress = progress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when asked; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even when both children are present.
      CardView cardView = (CardView) rootView;

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ProgressDialogLayoutBinding((CardView) rootView, cardView, progress, tvMessage);
    }
    // With progress present and tv_message absent, id names R.id.tv_message here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
