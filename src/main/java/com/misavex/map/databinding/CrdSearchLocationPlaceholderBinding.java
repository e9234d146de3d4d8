/*
 * Declares the typed handle for the search-location placeholder layout: six public view fields
 * plus static inflate and bind factories. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding, which builds the concrete subclass and supplies the views through the
 * constructor below.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public abstract class CrdSearchLocationPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView crdItems;

  @NonNull
  public final AppCompatImageButton img;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * The subclass passes its slot array into these parameters in this order, so inserting or
   * reordering a parameter requires the same change to every cast list that calls this
   * constructor.
   */
  public CrdSearchLocationPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CardView crdItems, AppCompatImageButton img,
      TextView tvArea, TextView tvMarketName, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.crdItems = crdItems;
    this.img = img;
    this.tvArea = tvArea;
    this.tvMarketName = tvMarketName;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static CrdSearchLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; the default component is the only value added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdSearchLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSearchLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class the library creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_search_location_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdSearchLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is always detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_search_location_placeholder, null, false, component);
  }

  public static CrdSearchLocationPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdSearchLocationPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from crd_search_location_placeholder.
    return (CrdSearchLocationPlaceholderBinding)bind(component, view, R.layout.crd_search_location_placeholder);
  }
}
