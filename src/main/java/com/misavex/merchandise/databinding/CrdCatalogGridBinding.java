/*
 * Exposes the views of R.layout.crd_catalog_grid as public final fields, with one bindable click
 * handler that a concrete subclass applies through setClickHandler. Compared with
 * CrdCatalogBinding, it has four more guidelines (clMerchandiseDetailV05, clMerchandiseDetailV95,
 * clMerchandiseV20 and clMerchandiseV95). It has no tvDesc or tvAddShoppingCartArticle, and it
 * types imgAddShoppingCartArticle as a TextView. The static inflate methods build a new tree and
 * bind wraps an existing one; the short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

public abstract class CrdCatalogGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddShoppingCartArticle;

  @NonNull
  public final ConstraintLayout clIndicatorParent;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final ConstraintLayout clMerchandiseCountActions;

  @NonNull
  public final ConstraintLayout clMerchandiseDetail;

  @NonNull
  public final Guideline clMerchandiseDetailV05;

  @NonNull
  public final Guideline clMerchandiseDetailV10;

  @NonNull
  public final Guideline clMerchandiseDetailV90;

  @NonNull
  public final Guideline clMerchandiseDetailV95;

  @NonNull
  public final ConstraintLayout clMerchandiseImages;

  @NonNull
  public final Guideline clMerchandiseV05;

  @NonNull
  public final Guideline clMerchandiseV11;

  @NonNull
  public final Guideline clMerchandiseV20;

  @NonNull
  public final Guideline clMerchandiseV50;

  @NonNull
  public final Guideline clMerchandiseV95;

  @NonNull
  public final CardView crdAddShoppingCartArticle;

  @NonNull
  public final CardView crdMerchandise;

  /**
   * This is declared as a TextView, so ImageView methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView imgAddShoppingCartArticle;

  @NonNull
  public final AppCompatImageView imgClearMerchCount;

  @NonNull
  public final AppCompatImageView imgEditOrderCount;

  @NonNull
  public final AppCompatImageView imgFullScreen;

  @NonNull
  public final AppCompatImageView imgIndicate1;

  @NonNull
  public final AppCompatImageView imgIndicate2;

  @NonNull
  public final AppCompatImageView imgIndicate3;

  @NonNull
  public final AppCompatImageView imgMerch;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIndicatePlus;

  @NonNull
  public final UNumEditText tvMerchCount;

  @NonNull
  public final TextView tvName;

  /**
   * Assigning this public field directly only changes what getClickHandler returns; it does not go
   * through setClickHandler, so no notification or rebind happens.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * Every view is stored as given, so a subclass must pass the views from the inflated
   * crd_catalog_grid tree in exactly this order. There are nine adjacent Guideline parameters, and
   * swapping two of them still compiles. Code written against CrdCatalogBinding cannot accept this
   * class, because the two share no type below ViewDataBinding.
   */
  public CrdCatalogGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddShoppingCartArticle, ConstraintLayout clIndicatorParent,
      ConstraintLayout clMerchandise, ConstraintLayout clMerchandiseCountActions,
      ConstraintLayout clMerchandiseDetail, Guideline clMerchandiseDetailV05,
      Guideline clMerchandiseDetailV10, Guideline clMerchandiseDetailV90,
      Guideline clMerchandiseDetailV95, ConstraintLayout clMerchandiseImages,
      Guideline clMerchandiseV05, Guideline clMerchandiseV11, Guideline clMerchandiseV20,
      Guideline clMerchandiseV50, Guideline clMerchandiseV95,
      CardView crdAddShoppingCartArticle, CardView crdMerchandise,
      TextView imgAddShoppingCartArticle, AppCompatImageView imgClearMerchCount,
      AppCompatImageView imgEditOrderCount, AppCompatImageView imgFullScreen,
      AppCompatImageView imgIndicate1, AppCompatImageView imgIndicate2,
      AppCompatImageView imgIndicate3, AppCompatImageView imgMerch, TextView tvCode,
      TextView tvIndicatePlus, UNumEditText tvMerchCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddShoppingCartArticle = clAddShoppingCartArticle;
    this.clIndicatorParent = clIndicatorParent;
    this.clMerchandise = clMerchandise;
    this.clMerchandiseCountActions = clMerchandiseCountActions;
    this.clMerchandiseDetail = clMerchandiseDetail;
    this.clMerchandiseDetailV05 = clMerchandiseDetailV05;
    this.clMerchandiseDetailV10 = clMerchandiseDetailV10;
    this.clMerchandiseDetailV90 = clMerchandiseDetailV90;
    this.clMerchandiseDetailV95 = clMerchandiseDetailV95;
    this.clMerchandiseImages = clMerchandiseImages;
    this.clMerchandiseV05 = clMerchandiseV05;
    this.clMerchandiseV11 = clMerchandiseV11;
    this.clMerchandiseV20 = clMerchandiseV20;
    this.clMerchandiseV50 = clMerchandiseV50;
    this.clMerchandiseV95 = clMerchandiseV95;
    this.crdAddShoppingCartArticle = crdAddShoppingCartArticle;
    this.crdMerchandise = crdMerchandise;
    this.imgAddShoppingCartArticle = imgAddShoppingCartArticle;
    this.imgClearMerchCount = imgClearMerchCount;
    this.imgEditOrderCount = imgEditOrderCount;
    this.imgFullScreen = imgFullScreen;
    this.imgIndicate1 = imgIndicate1;
    this.imgIndicate2 = imgIndicate2;
    this.imgIndicate3 = imgIndicate3;
    this.imgMerch = imgMerch;
    this.tvCode = tvCode;
    this.tvIndicatePlus = tvIndicatePlus;
    this.tvMerchCount = tvMerchCount;
    this.tvName = tvName;
  }

  /**
   * The concrete class decides how the handler is stored and when views are rebound; null is
   * permitted.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates R.layout.crd_catalog_grid under root, attaching the result only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static CrdCatalogGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdCatalogGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CrdCatalogGridBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.crd_catalog_grid instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdCatalogGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the grid layout and returns the binding cast to this class;
    // component may be null.
    return ViewDataBinding.<CrdCatalogGridBinding>inflateInternal(inflater, R.layout.crd_catalog_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdCatalogGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<CrdCatalogGridBinding>inflateInternal(inflater, R.layout.crd_catalog_grid, null, false, component);
  }

  @Deprecated
  public static CrdCatalogGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding by layout id, so view is expected to
    // be the root of R.layout.crd_catalog_grid.
    return (CrdCatalogGridBinding)bind(component, view, R.layout.crd_catalog_grid);
  }
}
