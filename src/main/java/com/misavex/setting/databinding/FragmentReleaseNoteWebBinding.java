/*
 * Supplies typed, final references to the six views of the fragment_release_note_web layout, all
 * obtained through the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * class bind lookup. The runtime therefore picks the concrete subclass and passes the located
 * views to its constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.setting.R;

public abstract class FragmentReleaseNoteWebBinding extends ViewDataBinding {
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final WebView webReleaseNote;

  /**
   * The runtime calls this with the views already located. _localFieldCount tells the base class
   * how many observable fields it tracks. Each view is stored once in a final field, so the
   * references never change after construction.
   */
  public FragmentReleaseNoteWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResponseManagementLayer clMain, ConstraintLayout clToolbar, AppCompatImageButton imgBack,
      AppCompatImageButton imgRefresh, CoordinatorLayout parentView, WebView webReleaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.parentView = parentView;
    this.webReleaseNote = webReleaseNote;
  }

  @NonNull
  public static FragmentReleaseNoteWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseNoteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default component as the
    // fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseNoteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is non-null; the
    // returned binding's getRoot() is the layout's own top view either way.
    return ViewDataBinding.<FragmentReleaseNoteWebBinding>inflateInternal(inflater, R.layout.fragment_release_note_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseNoteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseNoteWebBinding>inflateInternal(inflater, R.layout.fragment_release_note_web, null, false, component);
  }

  public static FragmentReleaseNoteWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNoteWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding registered for this layout id; the cast relies on view
    // being the root of a fragment_release_note_web layout.
    return (FragmentReleaseNoteWebBinding)bind(component, view, R.layout.fragment_release_note_web);
  }
}
