/*
 * View binding for the crd_sync_group card. inflate builds the layout detached, adds it to the
 * parent on request and passes it to bind. bind finds seven child views by id and wraps them
 * together with the root. The root CardView is held twice, as the root and as crdGroup. Views are
 * checked in a fixed order, and the first missing one stops the search and is reported by its
 * resource name.
 */
package com.misavex.sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.sync.R;

public final class CrdSyncGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animSyncState;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final CardView crdGroup;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupSubset;

  @NonNull
  public final TextView tvLastSyncDate;

  @NonNull
  public final TextView tvSyncState;

  private CrdSyncGroupBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animSyncState, @NonNull ConstraintLayout clGroup,
      @NonNull CardView crdGroup, @NonNull AppCompatImageView imgSync,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupSubset,
      @NonNull TextView tvLastSyncDate, @NonNull TextView tvSyncState) {
    this.rootView = rootView;
    this.animSyncState = animSyncState;
    this.clGroup = clGroup;
    this.crdGroup = crdGroup;
    this.imgSync = imgSync;
    this.tvGroupName = tvGroupName;
    this.tvGroupSubset = tvGroupSubset;
    this.tvLastSyncDate = tvLastSyncDate;
    this.tvSyncState = tvSyncState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdSyncGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdSyncGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the card itself; with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.crd_sync_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdSyncGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.anim_sync_state;
      // ViewBindings.findChildViewById searches below the root and returns null when no view has
      // the id.
      LottieAnimationView animSyncState = ViewBindings.findChildViewById(rootView, id);
      if (animSyncState == null) {
        break missingId;
      }

      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      // crdGroup is the root cast to CardView, not looked up; a root of another type throws
      // ClassCastException here.
      CardView crdGroup = (CardView) rootView;

      id = R.id.img_sync;
      AppCompatImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_subset;
      TextView tvGroupSubset = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSubset == null) {
        break missingId;
      }

      id = R.id.tv_last_sync_date;
      TextView tvLastSyncDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncDate == null) {
        break missingId;
      }

      id = R.id.tv_sync_state;
      TextView tvSyncState = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncState == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two TextViews would still compile but
      // bind the wrong fields.
      return new CrdSyncGroupBinding((CardView) rootView, animSyncState, clGroup, crdGroup,
          imgSync, tvGroupName, tvGroupSubset, tvLastSyncDate, tvSyncState);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
