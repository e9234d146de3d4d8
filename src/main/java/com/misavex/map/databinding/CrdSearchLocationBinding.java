/*
 * Holds typed handles to the views of the crd_search_location layout plus a bindable click
 * handler. It offers static inflate and bind helpers that all go through ViewDataBinding with that
 * layout id. setClickHandler is abstract; CrdSearchLocationBindingImpl supplies it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.map.R;

public abstract class CrdSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageButton imgType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * The subclass pulls the views out of the inflated layout by slot. It passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  public CrdSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clParent, AppCompatImageButton imgType,
      TextView tvAddress, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.imgType = imgType;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CrdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Unless attachToRoot is true, root only supplies
    // layout parameters; when it is true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static CrdSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_search_location, null, false, component);
  }

  public static CrdSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of making a new one. The cast assumes the
    // view's layout is crd_search_location.
    return (CrdSearchLocationBinding) ViewDataBinding.bind(component, view, R.layout.crd_search_location);
  }
}
