/*
 * Data-binding base for the activity_vector layout, holding twelve final view references that a
 * generated subclass passes to the constructor. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal, or look up a binding with the base bind, using
 * R.layout.activity_vector. Code that uses the layout reads the views from the public fields.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.customer.R;

public abstract class ActivityVectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView2;

  @NonNull
  public final TextView appCompatTextView4;

  @NonNull
  public final TextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout clAccVector;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final StateProgressBar stateProgress;

  @NonNull
  public final TextView tvFirstCell;

  @NonNull
  public final TextView tvFourthCell;

  @NonNull
  public final TextView tvSecondCell;

  @NonNull
  public final TextView tvThirdCell;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityVectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView2, TextView appCompatTextView4, TextView appCompatTextView5,
      ConstraintLayout clAccVector, ImageView imgDivider, FragmentContainerView navHost,
      ConstraintLayout parent, StateProgressBar stateProgress, TextView tvFirstCell,
      TextView tvFourthCell, TextView tvSecondCell, TextView tvThirdCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.clAccVector = clAccVector;
    this.imgDivider = imgDivider;
    this.navHost = navHost;
    this.parent = parent;
    this.stateProgress = stateProgress;
    this.tvFirstCell = tvFirstCell;
    this.tvFourthCell = tvFourthCell;
    this.tvSecondCell = tvSecondCell;
    this.tvThirdCell = tvThirdCell;
  }

  @NonNull
  public static ActivityVectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with a null root and attachToRoot
    // false, so the caller must attach the returned binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether inflateInternal adds the inflated view to
    // root.
    return ViewDataBinding.<ActivityVectorBinding>inflateInternal(inflater, R.layout.activity_vector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false flag mean the view is built detached, with no parent to
    // resolve its layout params against.
    return ViewDataBinding.<ActivityVectorBinding>inflateInternal(inflater, R.layout.activity_vector, null, false, component);
  }

  public static ActivityVectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vector, because the base bind looks up
    // the binding for that layout id.
    return (ActivityVectorBinding)bind(component, view, R.layout.activity_vector);
  }
}
