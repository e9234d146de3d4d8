/*
 * Declares the data-binding holder for the main fragment layout: an action button, a text view,
 * two images, a constraint layout and the CoordinatorLayout parent. A subclass passes the views to
 * the constructor, which only stores them; this class declares no bindable variables. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_main
 * layout id. When no component is given, it uses DataBindingUtil.getDefaultComponent().
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView textView;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views are stored as given, with
   * no null check.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ConstraintLayout clMain, ImageView imageView4, ImageView imageView5,
      CoordinatorLayout parentView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clMain = clMain;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.parentView = parentView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated component overload below, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root are passed through to inflateInternal, which does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the fragment_main id; the cast
    // narrows it to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
