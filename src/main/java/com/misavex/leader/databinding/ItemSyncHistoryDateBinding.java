/*
 * View binding for item_sync_history_date with a ConstraintLayout root, following the same
 * inflate-then-bind path as the other view bindings. bind finds img_date and then tv_item_history
 * under the root, and builds the binding only if both exist.
 */
package com.misavex.leader.databinding;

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

import com.misavex.leader.R;

public final class ItemSyncHistoryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final TextView tvItemHistory;

  private ItemSyncHistoryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDate, @NonNull TextView tvItemHistory) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.tvItemHistory = tvItemHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned View is the row
    // itself; it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_sync_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncHistoryDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If img_date is missing, the break happens before tv_item_history is looked up, so the
    // message names img_date.
    missingId: {
      id = R.id.img_date;
      AppCompatImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.tv_item_history;
      TextView tvItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistory == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new ItemSyncHistoryDateBinding((ConstraintLayout) rootView, imgDate, tvItemHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
