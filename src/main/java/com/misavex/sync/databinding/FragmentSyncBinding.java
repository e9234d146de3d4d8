package com.misavex.sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.helperlibrary.progressbaManager.ProgressBarManager;
import com.misavex.sync.R;

/**
 * Holds the fifteen views of fragment_sync. clMain is the root ConstraintLayout itself, not a
 * child.
 */
public final class FragmentSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnRestart;

  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final ConstraintLayout clLastSync;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSyncAction;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final AppCompatImageView imgSyncPage;

  @NonNull
  public final ProgressBarManager progressBarManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLastSyncDate;

  @NonNull
  public final TextView tvLastSyncTime;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Parameter order must match the call in bind. Many parameters share a type, so swapping two
   * still compiles and silently binds the wrong views.
   */
  private FragmentSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnRestart, @NonNull MaterialButton btnSync,
      @NonNull ConstraintLayout clLastSync, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSyncAction, @NonNull Guideline guideline,
      @NonNull AppCompatImageButton imgBack, @NonNull AppCompatImageView imgSync,
      @NonNull AppCompatImageView imgSyncPage, @NonNull ProgressBarManager progressBarManager,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvError,
      @NonNull TextView tvLastSyncDate, @NonNull TextView tvLastSyncTime,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.btnSync = btnSync;
    this.clLastSync = clLastSync;
    this.clMain = clMain;
    this.clSyncAction = clSyncAction;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgSync = imgSync;
    this.imgSyncPage = imgSyncPage;
    this.progressBarManager = progressBarManager;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvLastSyncDate = tvLastSyncDate;
    this.tvLastSyncTime = tvLastSyncTime;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent.
   */
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the layout itself rather
    // than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break it names the first missing view. Lookups
    // search below the root and never match the root itself.
    missingId: {
      id = R.id.btn_restart;
      // The found view is cast to the declared type on assignment. A view of another type under
      // this id throws ClassCastException here rather than breaking.
      FloatingActionButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      MaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.cl_last_sync;
      ConstraintLayout clLastSync = ViewBindings.findChildViewById(rootView, id);
      if (clLastSync == null) {
        break missingId;
      }

      // clMain needs no lookup. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_sync_action;
      ConstraintLayout clSyncAction = ViewBindings.findChildViewById(rootView, id);
      if (clSyncAction == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sync;
      AppCompatImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.img_sync_page;
      AppCompatImageView imgSyncPage = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncPage == null) {
        break missingId;
      }

      // The view under progress_bar_manager must be a ProgressBarManager, or the assignment throws
      // ClassCastException.
      id = R.id.progress_bar_manager;
      ProgressBarManager progressBarManager = ViewBindings.findChildViewById(rootView, id);
      if (progressBarManager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_last_sync_date;
      TextView tvLastSyncDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncDate == null) {
        break missingId;
      }

      id = R.id.tv_last_sync_time;
      TextView tvLastSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncTime == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with clMain passed alongside
      // the same root.
      return new FragmentSyncBinding((ConstraintLayout) rootView, btnRestart, btnSync, clLastSync,
          clMain, clSyncAction, guideline, imgBack, imgSync, imgSyncPage, progressBarManager,
          recyclerView, tvError, tvLastSyncDate, tvLastSyncTime, tvPageTitle);
    }
    // Reached only through a break. The stored id is turned back into its resource name for the
    // message, and an id with no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
