/*
 * Declares the typed views of the crd_cartable_group_item layout: a ConstraintLayout, an image
 * view and a text view. Every static inflate and bind method ends in a ViewDataBinding call that
 * takes this layout id. The overloads without a component pass DataBindingUtil's default
 * component. The constructor receives the views from a subclass, together with the number of
 * observed local fields.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class CrdCartableGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView tvName;

  public CrdCartableGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItems, AppCompatImageView imgItem, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItems = clItems;
    this.imgItem = imgItem;
    this.tvName = tvName;
  }

  @NonNull
  public static CrdCartableGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdCartableGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<CrdCartableGroupItemBinding>inflateInternal(inflater, R.layout.crd_cartable_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static CrdCartableGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdCartableGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a container.
    return ViewDataBinding.<CrdCartableGroupItemBinding>inflateInternal(inflater, R.layout.crd_cartable_group_item, null, false, component);
  }

  public static CrdCartableGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdCartableGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is needed because the library method returns the
    // general ViewDataBinding type.
    return (CrdCartableGroupItemBinding)bind(component, view, R.layout.crd_cartable_group_item);
  }
}
