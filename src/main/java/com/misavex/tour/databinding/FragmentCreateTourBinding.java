/*
 * Data-binding base for fragment_create_tour: it holds final references to the layout's views and
 * one bindable variable, a click handler, whose setter a subclass provides. The static inflate and
 * bind overloads all go through ViewDataBinding: either inflateInternal with the layout id, or
 * bind on an existing view. The deprecated overloads let a caller pass a binding component; the
 * others fill it in from DataBindingUtil.getDefaultComponent(). A caller obtains the binding first
 * and only then sets the click handler on it.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.tour.R;

/**
 * Binding for fragment_create_tour with 25 view fields besides the root. clParent is not a
 * separate child but the root view itself. FragmentCreateTourBindingImpl maps the views and
 * routes the clickHandler variable.
 */
public abstract class FragmentCreateTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAddTour;

  @NonNull
  public final AppCompatCheckBox chkTourActivation;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatEditText etEndTag;

  @NonNull
  public final AppCompatEditText etStartTag;

  @NonNull
  public final AppCompatEditText etTourName;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final ImageView imgDevider3;

  @NonNull
  public final AppCompatImageButton imgEndLocation;

  @NonNull
  public final ImageView imgErrFrom;

  @NonNull
  public final ImageView imgErrTo;

  @NonNull
  public final ImageView imgErrTourName;

  @NonNull
  public final AppCompatImageButton imgStartLocation;

  @NonNull
  public final TextView tvErrFrom;

  @NonNull
  public final TextView tvErrTo;

  @NonNull
  public final TextView tvErrTourName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTo;

  /**
   * Backing field of the clickHandler variable. It starts as null and is read through
   * getClickHandler, while writing it is left to the abstract setter.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Being protected, this is reached only from subclasses, which pass views already found in the
   * inflated tree. _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding,
   * and the rest are stored as given.
   */
  protected FragmentCreateTourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appCompatTextView3, AppCompatButton btnAddTour, AppCompatCheckBox chkTourActivation, ConstraintLayout clFrom, ConstraintLayout clMain, ConstraintLayout clName, ConstraintLayout clParent, ConstraintLayout clTo, ConstraintLayout constraintLayout8, AppCompatEditText etEndTag, AppCompatEditText etStartTag, AppCompatEditText etTourName, AppCompatImageButton imgBack, ImageView imgDevider3, AppCompatImageButton imgEndLocation, ImageView imgErrFrom, ImageView imgErrTo, ImageView imgErrTourName, AppCompatImageButton imgStartLocation, TextView tvErrFrom, TextView tvErrTo, TextView tvErrTourName, TextView tvFrom, TextView tvMarket, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAddTour = btnAddTour;
    this.chkTourActivation = chkTourActivation;
    this.clFrom = clFrom;
    this.clMain = clMain;
    this.clName = clName;
    this.clParent = clParent;
    this.clTo = clTo;
    this.constraintLayout8 = constraintLayout8;
    this.etEndTag = etEndTag;
    this.etStartTag = etStartTag;
    this.etTourName = etTourName;
    this.imgBack = imgBack;
    this.imgDevider3 = imgDevider3;
    this.imgEndLocation = imgEndLocation;
    this.imgErrFrom = imgErrFrom;
    this.imgErrTo = imgErrTo;
    this.imgErrTourName = imgErrTourName;
    this.imgStartLocation = imgStartLocation;
    this.tvErrFrom = tvErrFrom;
    this.tvErrTo = tvErrTo;
    this.tvErrTourName = tvErrTourName;
    this.tvFrom = tvFrom;
    this.tvMarket = tvMarket;
    this.tvTo = tvTo;
  }

  /**
   * Implemented by a subclass; getClickHandler returns only what that implementation stores in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root according to attachToRoot and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentCreateTourBinding>inflateInternal(inflater, R.layout.fragment_create_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and inflated as if root were null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTourBinding>inflateInternal(inflater, R.layout.fragment_create_tour, null, false, component);
  }

  public static FragmentCreateTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind returns the general ViewDataBinding type, hence
    // the cast to this class.
    return (FragmentCreateTourBinding)bind(component, view, R.layout.fragment_create_tour);
  }
}
