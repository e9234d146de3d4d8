/*
 * Declares the view fields of the shopping cart card layout and its click handler property. The
 * views are five text views, three image views, six guidelines, two constraint layouts and a card
 * view. Static helpers inflate or bind R.layout.crd_shopping_cart. Every view arrives through the
 * constructor already resolved and is stored in a final field. The only mutable state is
 * mClickHandler, which subclasses set through setClickHandler. The overloads without a component
 * supply DataBindingUtil's default one before delegating.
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
import com.misavex.merchandise.R;

public abstract class CrdShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clShoppingCart;

  @NonNull
  public final Guideline glShoppingCartH50;

  @NonNull
  public final Guideline glShoppingCartV05;

  @NonNull
  public final Guideline glShoppingCartV12;

  @NonNull
  public final Guideline glShoppingCartV16;

  @NonNull
  public final Guideline glShoppingCartV95;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgShoppingCart;

  @NonNull
  public final TextView tvConvertToSalesOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMerchCountDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * Views are taken in the same order as the fields. Many neighbouring parameters share a type, so
   * passing two of them swapped would compile and silently put the wrong view in a field.
   */
  public CrdShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clItem, ConstraintLayout clShoppingCart,
      Guideline glShoppingCartH50, Guideline glShoppingCartV05, Guideline glShoppingCartV12,
      Guideline glShoppingCartV16, Guideline glShoppingCartV95, Guideline guideline4,
      AppCompatImageView imgArrow, AppCompatImageView imgDelete, AppCompatImageView imgShoppingCart,
      TextView tvConvertToSalesOrder, TextView tvCount, TextView tvEdit, TextView tvMerchCountDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clItem = clItem;
    this.clShoppingCart = clShoppingCart;
    this.glShoppingCartH50 = glShoppingCartH50;
    this.glShoppingCartV05 = glShoppingCartV05;
    this.glShoppingCartV12 = glShoppingCartV12;
    this.glShoppingCartV16 = glShoppingCartV16;
    this.glShoppingCartV95 = glShoppingCartV95;
    this.guideline4 = guideline4;
    this.imgArrow = imgArrow;
    this.imgDelete = imgDelete;
    this.imgShoppingCart = imgShoppingCart;
    this.tvConvertToSalesOrder = tvConvertToSalesOrder;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvMerchCountDesc = tvMerchCountDesc;
    this.tvName = tvName;
  }

  /**
   * Subclasses decide how a new handler is stored and what rebind it triggers. getClickHandler
   * only returns mClickHandler.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CrdShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates into root, attaching only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<CrdShoppingCartBinding>inflateInternal(inflater, R.layout.crd_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<CrdShoppingCartBinding>inflateInternal(inflater, R.layout.crd_shopping_cart, null, false, component);
  }

  public static CrdShoppingCartBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (CrdShoppingCartBinding)bind(component, view, R.layout.crd_shopping_cart);
  }
}
