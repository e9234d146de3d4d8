/*
 * Holds typed references to the views of the fragment_manage_location layout, so callers can reach
 * each view without looking it up by id. It is abstract: a subclass finds the views and passes
 * them to the constructor, which stores each one in a public final field. The static inflate and
 * bind factories hand the layout id to ViewDataBinding's helpers, which build the concrete
 * binding. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.map.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field is assigned exactly once, in the constructor, and is final. A subclass such as
 * FragmentManageLocationBindingImpl works out which view fills each parameter.
 */
public abstract class FragmentManageLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrev;

  @NonNull
  public final CardView cardArrows;

  @NonNull
  public final LinearLayout clArrowsParent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLocationTime;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMapOptions;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final CardView crdDirectionInfo;

  @NonNull
  public final CardView crdInfo;

  @NonNull
  public final ExpandableLayout expInfo;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FloatingActionButton fabReload;

  @NonNull
  public final FloatingActionButton fabTargetCustomer;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout, not a view, so
   * that layout's views are reached through it.
   */
  @NonNull
  public final CrdManageLocationInfoBinding incCrdManageLocationInfo;

  /**
   * This is a FragmentContainerView, so it hosts a fragment rather than drawing anything itself.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatSpinner spnItems;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvBrokerNameTitle;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvLocationTimeTitle;

  /**
   * The parameter order must match the order the subclass uses when it passes views in; a swapped
   * pair of same-typed views, such as two ConstraintLayouts, would compile but bind the wrong
   * view. _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentManageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnNext, AppCompatImageButton btnPrev, CardView cardArrows,
      LinearLayout clArrowsParent, ConstraintLayout clInfo, ConstraintLayout clLocationTime,
      ConstraintLayout clMain, ConstraintLayout clMapOptions, ConstraintLayout clName,
      ConstraintLayout clPassword, CardView crdDirectionInfo, CardView crdInfo,
      ExpandableLayout expInfo, FloatingActionButton fabBack, FloatingActionButton fabLocation,
      FloatingActionButton fabReload, FloatingActionButton fabTargetCustomer,
      CrdManageLocationInfoBinding incCrdManageLocationInfo, FragmentContainerView mapView,
      ConstraintLayout parentView, ShimmerFrameLayout shimmer, AppCompatSpinner spnItems,
      TextView tvBrokerName, TextView tvBrokerNameTitle, TextView tvLocationTime,
      TextView tvLocationTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cardArrows = cardArrows;
    this.clArrowsParent = clArrowsParent;
    this.clInfo = clInfo;
    this.clLocationTime = clLocationTime;
    this.clMain = clMain;
    this.clMapOptions = clMapOptions;
    this.clName = clName;
    this.clPassword = clPassword;
    this.crdDirectionInfo = crdDirectionInfo;
    this.crdInfo = crdInfo;
    this.expInfo = expInfo;
    this.fabBack = fabBack;
    this.fabLocation = fabLocation;
    this.fabReload = fabReload;
    this.fabTargetCustomer = fabTargetCustomer;
    this.incCrdManageLocationInfo = incCrdManageLocationInfo;
    this.mapView = mapView;
    this.parentView = parentView;
    this.shimmer = shimmer;
    this.spnItems = spnItems;
    this.tvBrokerName = tvBrokerName;
    this.tvBrokerNameTitle = tvBrokerNameTitle;
    this.tvLocationTime = tvLocationTime;
    this.tvLocationTimeTitle = tvLocationTimeTitle;
  }

  @NonNull
  public static FragmentManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Most of the time you need to use <b>{@link FragmentManageLocationBinding#inflate(LayoutInflater)}</b>
   *
   */
  @NonNull
  @Deprecated
  public static FragmentManageLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with no parent and then builds the binding that the
    // data-binding component registers for this layout id; the cast relies on that binding being a
    // FragmentManageLocationBinding.
    return (FragmentManageLocationBinding)inflateInternal(inflater, R.layout.fragment_manage_location, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentManageLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the root and the attach flag unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Most of the time you need to use <b>{@link FragmentManageLocationBinding#inflate(LayoutInflater, ViewGroup, boolean)}</b>
   *
   */
  @NonNull
  @Deprecated
  public static FragmentManageLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; in both cases the returned
    // binding wraps the layout's own root view.
    return (FragmentManageLocationBinding)inflateInternal(inflater, R.layout.fragment_manage_location, root, attachToRoot, bindingComponent);
  }

  public static FragmentManageLocationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Most of the time you need to use <b>{@link FragmentManageLocationBinding#bind(View)}</b>
   *
   */
  @Deprecated
  public static FragmentManageLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build over a view that is already
    // inflated; the view must come from fragment_manage_location for the cast to hold.
    return (FragmentManageLocationBinding)bind(bindingComponent, view, R.layout.fragment_manage_location);
  }
}
