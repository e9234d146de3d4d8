/*
 * Data-binding holder for the fragment_acc layout. Its main container is a
 * ResponseManagementLayer; it also holds a search bar made of a ConstraintLayout, an EditText and
 * clear and sort image buttons, plus a divider image, a RecyclerView and a ShimmerFrameLayout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. A concrete subclass passes the views in constructor
 * order.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

/**
 * Callers hold this type to reach the views; a concrete subclass supplies the rebinding behaviour.
 */
public abstract class FragmentAccBinding extends ViewDataBinding {
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Arguments map one-to-one onto fields, so the order of views a subclass passes decides which
   * field gets which view.
   */
  public FragmentAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResponseManagementLayer clMain, ConstraintLayout clSearchView, EditText etSearch,
      AppCompatImageButton imgClearSearch, ImageView imgDivider, AppCompatImageButton imgSort,
      RecyclerView recyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSearchView = clSearchView;
    this.etSearch = etSearch;
    this.imgClearSearch = imgClearSearch;
    this.imgDivider = imgDivider;
    this.imgSort = imgSort;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root. A null root
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_acc and returns the library-built binding typed as this
    // class.
    return ViewDataBinding.<FragmentAccBinding>inflateInternal(inflater, R.layout.fragment_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached here.
    return ViewDataBinding.<FragmentAccBinding>inflateInternal(inflater, R.layout.fragment_acc, null, false, component);
  }

  public static FragmentAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_acc, since the lookup is keyed by
    // that layout id.
    return (FragmentAccBinding)bind(component, view, R.layout.fragment_acc);
  }
}
