/*
 * Holds typed references to the views of the fragment_approved_prefactor layout and offers static
 * helpers to inflate it or bind an existing view. Most fields are plain views. include2, however,
 * is a NoItemArchivedBinding from the core module, so the included layout's own views are reached
 * through that nested binding. The convenience overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand R.layout.fragment_approved_prefactor to
 * ViewDataBinding, which inflates the layout and creates the matching concrete binding. The
 * constructor only stores what a subclass supplies, so each field is assigned once.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.sp.R;

public abstract class FragmentApprovedPrefactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgMore;

  /**
   * A binding, not a view. Reach the included layout's views through its own fields.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateDoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses pass views and the nested binding already located in the inflated tree.
   * _localFieldCount is how many observable fields the subclass watches, and it counts include2
   * when that binding is observed.
   */
  public FragmentApprovedPrefactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCompatTextView9, FrameLayout bottomSheet,
      ConstraintLayout clNoItem, ConstraintLayout clToolbar, FloatingActionButton fabAdd,
      AppCompatImageButton imgBack, AppCompatImageButton imgMore, NoItemArchivedBinding include2,
      CoordinatorLayout parentView, RecyclerView recyclerView, TextView tvCreateDoc,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.bottomSheet = bottomSheet;
    this.clNoItem = clNoItem;
    this.clToolbar = clToolbar;
    this.fabAdd = fabAdd;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.include2 = include2;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvCreateDoc = tvCreateDoc;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the tree is added to root or
    // only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the fragment's root view gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApprovedPrefactorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_approved_prefactor layout, because the
    // binding class is picked by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects both the layout to inflate and the binding class to create, including
    // the nested binding for the include.
    return ViewDataBinding.<FragmentApprovedPrefactorBinding>inflateInternal(inflater, R.layout.fragment_approved_prefactor, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentApprovedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentApprovedPrefactorBinding>inflateInternal(inflater, R.layout.fragment_approved_prefactor, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentApprovedPrefactorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the library builds its binding from this same layout id.
    return (FragmentApprovedPrefactorBinding)bind(bindingComponent, view, R.layout.fragment_approved_prefactor);
  }
}
