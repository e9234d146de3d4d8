/*
 * Data-binding base for the crd_acc card layout, with fourteen final references to containers,
 * guidelines and title/value text views. A generated subclass supplies the references to the
 * constructor. The no-component inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which use inflateInternal or the base bind with
 * R.layout.crd_acc.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class CrdAccBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView crdMain;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tvAccParent;

  @NonNull
  public final TextView tvAccParentTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, and the fourteen views are stored once as final
   * fields in parameter order.
   */
  public CrdAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clItem, ConstraintLayout clName,
      ConstraintLayout clParent, CardView crdMain, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, TextView tvAccParent, TextView tvAccParentTitle, TextView tvCode,
      TextView tvCodeTitle, TextView tvName, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clItem = clItem;
    this.clName = clName;
    this.clParent = clParent;
    this.crdMain = crdMain;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.tvAccParent = tvAccParent;
    this.tvAccParentTitle = tvAccParentTitle;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static CrdAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the component-only overload, so the result is detached and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; when attachToRoot is true, inflateInternal adds the inflated card to
    // root.
    return ViewDataBinding.<CrdAccBinding>inflateInternal(inflater, R.layout.crd_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<CrdAccBinding>inflateInternal(inflater, R.layout.crd_acc, null, false, component);
  }

  public static CrdAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from crd_acc, since the base bind looks up the binding
    // by that layout id.
    return (CrdAccBinding)bind(component, view, R.layout.crd_acc);
  }
}
