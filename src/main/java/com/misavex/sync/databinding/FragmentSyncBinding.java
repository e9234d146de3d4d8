/*
 * Abstract data binding for fragment_sync. The static inflate and bind methods delegate to
 * ViewDataBinding, which consults the registered mappers and, for this layout, creates
 * FragmentSyncBindingImpl through DataBinderMapperImpl. Overloads without a component pass
 * DataBindingUtil's default component. The click handler is the one bindable variable declared
 * here; it is stored in mClickHandler and read back by getClickHandler.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.progressbaManager.ProgressBarManager;
import com.misavex.sync.R;

/**
 * Holds the fifteen views of fragment_sync. clMain is the root ConstraintLayout itself, not a
 * child. FragmentSyncBindingImpl maps the views and routes the clickHandler variable.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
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
   * Backs the layout's clickHandler variable; it is null until setClickHandler is called, and
   * getClickHandler returns it as is.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed local
   * fields by it.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnRestart, MaterialButton btnSync, ConstraintLayout clLastSync, ConstraintLayout clMain, ConstraintLayout clSyncAction, Guideline guideline, AppCompatImageButton imgBack, AppCompatImageView imgSync, AppCompatImageView imgSyncPage, ProgressBarManager progressBarManager, RecyclerView recyclerView, TextView tvError, TextView tvLastSyncDate, TextView tvLastSyncTime, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Implemented by the concrete binding that DataBinderMapperImpl creates; a null handler is
   * accepted.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sync and asks the mapper chain for its binding, which is
    // the implementation built by DataBinderMapperImpl.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied when it is inflated.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/fragment_sync_0, or DataBinderMapperImpl throws; the cast
    // relies on the mapper returning this layout's binding.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
