/*
 * Declares the data-binding holder for the no_item_archived layout: ten view references set once
 * in the constructor, six of them typed only as View. There are no bindable variables, so the
 * class gives typed access to views and nothing more. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding.inflateInternal or to the inherited bind. The library then
 * returns the subclass instance registered for that layout.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.R;

public abstract class NoItemArchivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The view arguments are stored as given. _localFieldCount goes to ViewDataBinding to size
   * observable tracking, and the subclass passes 0 because nothing here is observed.
   */
  public NoItemArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, ImageView imageView2, ImageView imageView3,
      ConstraintLayout linearLayout2, View view1, View view2, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static NoItemArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates to the component overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. The default component is null
    // unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoItemArchivedBinding>inflateInternal(inflater, R.layout.no_item_archived, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoItemArchivedBinding>inflateInternal(inflater, R.layout.no_item_archived, null, false, component);
  }

  /**
   * view must be a root inflated from no_item_archived, because the library looks the binding up
   * by layout id and the cast assumes that match.
   */
  public static NoItemArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoItemArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoItemArchivedBinding)bind(component, view, R.layout.no_item_archived);
  }
}
