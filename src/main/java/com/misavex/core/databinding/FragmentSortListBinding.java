/*
 * Exposes the views of the sort-list screen as final fields, plus one nullable click-handler
 * variable, and offers static ways to inflate R.layout.fragment_sort_list or attach to an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id. The data binding library then returns the concrete instance
 * registered for that layout; it is not built by a constructor call here. getClickHandler only
 * reads the protected field that the abstract setter fills.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.R;
import com.misavex.core.listener.OnClickHandlerInterface;

/**
 * Holds the views of fragment_sort_list; parentView is the root ConstraintLayout itself.
 * FragmentSortListBindingImpl maps the views and routes the clickHandler variable.
 */
public abstract class FragmentSortListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it. The
   * view arguments arrive already resolved from the layout and are stored without lookups.
   */
  protected FragmentSortListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApprove, ConstraintLayout clToolbar, AppCompatImageButton imgBack, ConstraintLayout parentView, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentSortListBinding>inflateInternal(inflater, R.layout.fragment_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSortListBinding>inflateInternal(inflater, R.layout.fragment_sort_list, null, false, component);
  }

  public static FragmentSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_sort_list inflation, because the library resolves the
    // binding by this layout id and the cast assumes that match.
    return (FragmentSortListBinding)bind(component, view, R.layout.fragment_sort_list);
  }
}
