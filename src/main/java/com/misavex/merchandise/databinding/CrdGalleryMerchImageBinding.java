/*
 * Declares the typed view fields and the click handler property for the gallery image card layout,
 * and provides static helpers that inflate or bind that layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take one. Those call
 * inflateInternal or bind with R.layout.crd_gallery_merch_image. CrdGalleryMerchImageBindingImpl
 * supplies setClickHandler and the view instances.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.R;

public abstract class CrdGalleryMerchImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMerch;

  @NonNull
  public final ProgressBar prgLoading;

  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * The views arrive already resolved from the layout. This constructor only stores them in final
   * fields.
   */
  public CrdGalleryMerchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMerch, ProgressBar prgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMerch = imgMerch;
    this.prgLoading = prgLoading;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CrdGalleryMerchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdGalleryMerchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result depends on whatever DataBindingUtil currently has
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdGalleryMerchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrdGalleryMerchImageBinding>inflateInternal(inflater, R.layout.crd_gallery_merch_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdGalleryMerchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<CrdGalleryMerchImageBinding>inflateInternal(inflater, R.layout.crd_gallery_merch_image, null, false, component);
  }

  public static CrdGalleryMerchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdGalleryMerchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (CrdGalleryMerchImageBinding)bind(component, view, R.layout.crd_gallery_merch_image);
  }
}
