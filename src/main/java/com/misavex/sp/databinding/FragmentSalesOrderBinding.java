/*
 * Declares the binding for the fragment_sales_order layout. It holds one final field for each view
 * the layout names, plus the binding of the included no_item_archived layout, and the constructor
 * sets all of them once. The class is abstract: FragmentSalesOrderBindingImpl maps the inflated
 * tree and passes the views up to this constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the result
 * always belongs to this layout. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.sp.R;

public abstract class FragmentSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final View backDrop;

  @NonNull
  public final FloatingActionButton btnApprove;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clFabApprove;

  @NonNull
  public final ConstraintLayout clFabApproveSend;

  @NonNull
  public final ConstraintLayout clLastError;

  @NonNull
  public final ConstraintLayout clMultiFab;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final ConstraintLayout clSum;

  @NonNull
  public final CardView crdApprove;

  @NonNull
  public final CardView crdApproveSend;

  @NonNull
  public final FloatingActionButton fabApprove;

  @NonNull
  public final FloatingActionButton fabApproveSend;

  @NonNull
  public final FloatingActionButton fabArticle;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgApproveShadow;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgDeleteLastError;

  @NonNull
  public final AppCompatImageButton imgMore;

  /**
   * Unlike the other fields, this holds a binding rather than a view: the binding of the included
   * no_item_archived layout, through which that layout's own views are reached.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView rclArticles;

  @NonNull
  public final RecyclerView rclMenuItem;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveSend;

  @NonNull
  public final TextView tvLastError;

  @NonNull
  public final UNumTextView tvSum;

  @NonNull
  public final TextView tvSumLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewLastError;

  @NonNull
  public final View view;

  /**
   * Arguments are positional, so their order must match the casts FragmentSalesOrderBindingImpl
   * makes from its bindings array, one slot per parameter. _localFieldCount is the number of
   * observable local fields the base class will watch; the subclass passes 1, for include2.
   */
  public FragmentSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, TextView appCompatTextView9, View backDrop,
      FloatingActionButton btnApprove, TextView cartBadge, ConstraintLayout clApprove,
      ConstraintLayout clFabApprove, ConstraintLayout clFabApproveSend,
      ConstraintLayout clLastError, ConstraintLayout clMultiFab, ConstraintLayout clNoItem,
      ConstraintLayout clSum, CardView crdApprove, CardView crdApproveSend,
      FloatingActionButton fabApprove, FloatingActionButton fabApproveSend,
      FloatingActionButton fabArticle, Guideline guideline5, Guideline guideline7,
      ImageView imgApproveShadow, AppCompatImageButton imgBack, AppCompatImageView imgBadge,
      AppCompatImageButton imgDeleteLastError, AppCompatImageButton imgMore,
      NoItemArchivedBinding include2, CoordinatorLayout parentView, RecyclerView rclArticles,
      RecyclerView rclMenuItem, TextView tvApprove, TextView tvApproveSend, TextView tvLastError,
      UNumTextView tvSum, TextView tvSumLabel, TextView tvTitle, TextView tvViewLastError,
      View viewValue) {
    // Java requires super first, and ViewDataBinding keeps the component, the root view and the
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appCompatTextView9 = appCompatTextView9;
    this.backDrop = backDrop;
    this.btnApprove = btnApprove;
    this.cartBadge = cartBadge;
    this.clApprove = clApprove;
    this.clFabApprove = clFabApprove;
    this.clFabApproveSend = clFabApproveSend;
    this.clLastError = clLastError;
    this.clMultiFab = clMultiFab;
    this.clNoItem = clNoItem;
    this.clSum = clSum;
    this.crdApprove = crdApprove;
    this.crdApproveSend = crdApproveSend;
    this.fabApprove = fabApprove;
    this.fabApproveSend = fabApproveSend;
    this.fabArticle = fabArticle;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.imgApproveShadow = imgApproveShadow;
    this.imgBack = imgBack;
    this.imgBadge = imgBadge;
    this.imgDeleteLastError = imgDeleteLastError;
    this.imgMore = imgMore;
    this.include2 = include2;
    this.parentView = parentView;
    this.rclArticles = rclArticles;
    this.rclMenuItem = rclMenuItem;
    this.tvApprove = tvApprove;
    this.tvApproveSend = tvApproveSend;
    this.tvLastError = tvLastError;
    this.tvSum = tvSum;
    this.tvSumLabel = tvSumLabel;
    this.tvTitle = tvTitle;
    this.tvViewLastError = tvViewLastError;
    // The parameter is named viewValue, but the public field keeps the name view, matching
    // R.id.view.
    this.view = viewValue;
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sales_order through DataBindingUtil and casts the
    // binding it returns to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the top view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_order, null, false, component);
  }

  public static FragmentSalesOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_sales_order tree; the layout id
    // tells the library which binding to build for it.
    return (FragmentSalesOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sales_order);
  }
}
