/*
 * Declares the binding for the fragment_select_broker layout: an edit text, three image buttons,
 * an ExpandableLayout, two RecyclerViews and several plain views. Each is held as a final field
 * that the constructor sets once. The class is abstract, so the instance the library returns is a
 * subclass that supplies these views in parameter order. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_select_broker id. They
 * use DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSelectBrokerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ExpandableLayout expSuggestion;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final RecyclerView rclBrokers;

  @NonNull
  public final RecyclerView rclSuggestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  /**
   * Arguments are positional, so a caller must pass the views in exactly this order. viewValue
   * fills the field view, and view8 fills view8.
   */
  public FragmentSelectBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clSuggestion, AppCompatEditText etSearch,
      ExpandableLayout expSuggestion, AppCompatImageButton imgBtnClose,
      AppCompatImageButton imgClear, AppCompatImageButton imgSearch, RecyclerView rclBrokers,
      RecyclerView rclSuggestion, TextView tvTitle, View viewValue, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clSuggestion = clSuggestion;
    this.etSearch = etSearch;
    this.expSuggestion = expSuggestion;
    this.imgBtnClose = imgBtnClose;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.rclBrokers = rclBrokers;
    this.rclSuggestion = rclSuggestion;
    this.tvTitle = tvTitle;
    this.view = viewValue;
    this.view8 = view8;
  }

  @NonNull
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form with the default component, so the tree has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates the layout through DataBindingUtil and
    // casts the binding it returns to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_broker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_broker, null, false, component);
  }

  public static FragmentSelectBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a fragment_select_broker tree; the cast assumes the library
    // built a binding for this layout.
    return (FragmentSelectBrokerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_broker);
  }
}
