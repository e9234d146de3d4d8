/*
 * Declares the data-binding holder for the select-customer fragment layout. It has public final
 * references to twenty-one views, set once by the constructor, and static factories that inflate
 * or bind that layout. Every factory ends in the ViewDataBinding library, which inflates or maps
 * the layout and produces the concrete subclass instance. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so callers always
 * receive a subclass that carries the binding logic.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

public abstract class FragmentSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatImageButton btnApprove;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final TextView cartBadge;

  /**
   * Typed as ResponseManagementLayer from the helper library, so the view with this id in the
   * layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final ConstraintLayout clOtherCustomer;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final ImageView imgBelowShadow;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgOtherCustomer;

  @NonNull
  public final AppCompatImageButton imgSearch;

  /**
   * The root of this layout. The subclass fills it from slot 0 of its mapped array, so it is a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Arguments are stored as given. The subclass casts each mapped view and passes it in this
   * order, so adding or reordering a parameter means changing that call to match. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public FragmentSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, FrameLayout bottomSheet, AppCompatImageButton btnApprove,
      AppCompatImageButton btnBack, AppCompatImageButton btnRefresh, TextView cartBadge,
      ResponseManagementLayer clMain, ConstraintLayout clOtherCustomer, ConstraintLayout clSearch,
      AppCompatEditText etSearch, AppCompatImageView imgBadge, ImageView imgBelowShadow,
      AppCompatImageButton imgClearSearch, ImageView imgDivider, AppCompatImageView imgOtherCustomer,
      AppCompatImageButton imgSearch, CoordinatorLayout parentView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.bottomSheet = bottomSheet;
    this.btnApprove = btnApprove;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.cartBadge = cartBadge;
    this.clMain = clMain;
    this.clOtherCustomer = clOtherCustomer;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.imgBadge = imgBadge;
    this.imgBelowShadow = imgBelowShadow;
    this.imgClearSearch = imgClearSearch;
    this.imgDivider = imgDivider;
    this.imgOtherCustomer = imgOtherCustomer;
    this.imgSearch = imgSearch;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one. attachToRoot follows the
    // usual LayoutInflater rule: when true, root is the parent the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_customer and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentSelectCustomerBinding>inflateInternal(inflater, R.layout.fragment_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false, so no parent layout
    // parameters apply.
    return ViewDataBinding.<FragmentSelectCustomerBinding>inflateInternal(inflater, R.layout.fragment_select_customer, null, false, component);
  }

  public static FragmentSelectCustomerBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding for this layout over the given
    // view; the cast narrows its general ViewDataBinding result.
    return (FragmentSelectCustomerBinding)bind(component, view, R.layout.fragment_select_customer);
  }
}
