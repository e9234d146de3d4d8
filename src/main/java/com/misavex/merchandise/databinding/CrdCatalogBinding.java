/*
 * Exposes the views of R.layout.crd_catalog as public final fields and holds one bindable
 * property, the click handler, which a concrete subclass applies through setClickHandler. Callers
 * get an instance in one of two ways: the static inflate methods build a new view tree, and bind
 * wraps a tree that already exists. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that take a component explicitly. Each view field is
 * set once in the constructor and never reassigned, so it stays valid for the life of the binding.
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

public abstract class CrdCatalogBinding extends ViewDataBinding {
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
  public final Guideline clMerchandiseDetailV10;

  @NonNull
  public final Guideline clMerchandiseDetailV90;

  @NonNull
  public final ConstraintLayout clMerchandiseImages;

  @NonNull
  public final Guideline clMerchandiseV05;

  @NonNull
  public final Guideline clMerchandiseV11;

  @NonNull
  public final Guideline clMerchandiseV50;

  @NonNull
  public final CardView crdAddShoppingCartArticle;

  @NonNull
  public final CardView crdMerchandise;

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
  public final TextView tvAddShoppingCartArticle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndicatePlus;

  @NonNull
  public final UNumEditText tvMerchCount;

  @NonNull
  public final TextView tvName;

  /**
   * Assigning this public field directly only changes what getClickHandler returns; it skips the
   * dirty flag, property notification and rebind that setClickHandler performs in
   * CrdCatalogBindingImpl.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked,
   * and CrdCatalogBindingImpl passes 0. Each view is stored unchecked, so a subclass must pass the
   * views in exactly this order. Neighbouring parameters share types, such as the five
   * ConstraintLayout arguments, so a swap still compiles.
   */
  public CrdCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddShoppingCartArticle, ConstraintLayout clIndicatorParent,
      ConstraintLayout clMerchandise, ConstraintLayout clMerchandiseCountActions,
      ConstraintLayout clMerchandiseDetail, Guideline clMerchandiseDetailV10,
      Guideline clMerchandiseDetailV90, ConstraintLayout clMerchandiseImages,
      Guideline clMerchandiseV05, Guideline clMerchandiseV11, Guideline clMerchandiseV50,
      CardView crdAddShoppingCartArticle, CardView crdMerchandise,
      AppCompatImageView imgClearMerchCount, AppCompatImageView imgEditOrderCount,
      AppCompatImageView imgFullScreen, AppCompatImageView imgIndicate1,
      AppCompatImageView imgIndicate2, AppCompatImageView imgIndicate3,
      AppCompatImageView imgMerch, TextView tvAddShoppingCartArticle, TextView tvCode,
      TextView tvDesc, TextView tvIndicatePlus, UNumEditText tvMerchCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddShoppingCartArticle = clAddShoppingCartArticle;
    this.clIndicatorParent = clIndicatorParent;
    this.clMerchandise = clMerchandise;
    this.clMerchandiseCountActions = clMerchandiseCountActions;
    this.clMerchandiseDetail = clMerchandiseDetail;
    this.clMerchandiseDetailV10 = clMerchandiseDetailV10;
    this.clMerchandiseDetailV90 = clMerchandiseDetailV90;
    this.clMerchandiseImages = clMerchandiseImages;
    this.clMerchandiseV05 = clMerchandiseV05;
    this.clMerchandiseV11 = clMerchandiseV11;
    this.clMerchandiseV50 = clMerchandiseV50;
    this.crdAddShoppingCartArticle = crdAddShoppingCartArticle;
    this.crdMerchandise = crdMerchandise;
    this.imgClearMerchCount = imgClearMerchCount;
    this.imgEditOrderCount = imgEditOrderCount;
    this.imgFullScreen = imgFullScreen;
    this.imgIndicate1 = imgIndicate1;
    this.imgIndicate2 = imgIndicate2;
    this.imgIndicate3 = imgIndicate3;
    this.imgMerch = imgMerch;
    this.tvAddShoppingCartArticle = tvAddShoppingCartArticle;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvIndicatePlus = tvIndicatePlus;
    this.tvMerchCount = tvMerchCount;
    this.tvName = tvName;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind; null is accepted and
   * leaves clicks unforwarded.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates R.layout.crd_catalog under root, attaching the result only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static CrdCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CrdCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.crd_catalog instead of inflating a new tree.
   */
  public static CrdCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrdCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this class; component
    // may be null.
    return ViewDataBinding.<CrdCatalogBinding>inflateInternal(inflater, R.layout.crd_catalog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrdCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrdCatalogBinding>inflateInternal(inflater, R.layout.crd_catalog, null, false, component);
  }

  @Deprecated
  public static CrdCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding by layout id, so view is expected to
    // be the root of R.layout.crd_catalog.
    return (CrdCatalogBinding)bind(component, view, R.layout.crd_catalog);
  }
}
