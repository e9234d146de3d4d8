/*
 * Holds typed references to the views of the dialog_reference layout, and offers static helpers to
 * inflate that layout or bind an existing view to it. The convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_reference to ViewDataBinding, which inflates the layout and creates the matching
 * concrete binding. The constructor just stores the views a subclass has already located, so every
 * field is set once and stays final.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.sp.R;

public abstract class DialogReferenceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextView lbReferenceDate;

  @NonNull
  public final TextView lbReferenceEDate;

  @NonNull
  public final TextView lbReferenceNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvReferenceDate;

  @NonNull
  public final TextView tvReferenceEDate;

  @NonNull
  public final TextView tvReferenceNumber;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass will watch, forwarded to the base class.
   */
  public DialogReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, AppCompatImageView imgLocation, TextView lbReferenceDate,
      TextView lbReferenceEDate, TextView lbReferenceNumber, TextView textView,
      TextView tvReferenceDate, TextView tvReferenceEDate, TextView tvReferenceNumber,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.imgLocation = imgLocation;
    this.lbReferenceDate = lbReferenceDate;
    this.lbReferenceEDate = lbReferenceEDate;
    this.lbReferenceNumber = lbReferenceNumber;
    this.textView = textView;
    this.tvReferenceDate = tvReferenceDate;
    this.tvReferenceEDate = tvReferenceEDate;
    this.tvReferenceNumber = tvReferenceNumber;
    this.view3 = view3;
  }

  @NonNull
  public static DialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated tree is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the dialog's root view gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReferenceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_reference layout, since the binding class is
    // chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<DialogReferenceBinding>inflateInternal(inflater, R.layout.dialog_reference, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReferenceBinding>inflateInternal(inflater, R.layout.dialog_reference, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogReferenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the library builds its binding from this same layout id.
    return (DialogReferenceBinding)bind(bindingComponent, view, R.layout.dialog_reference);
  }
}
