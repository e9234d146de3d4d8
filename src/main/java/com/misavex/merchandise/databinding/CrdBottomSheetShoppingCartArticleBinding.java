/*
 * Declares typed handles for the views of the crd_bottom_sheet_shopping_cart_article layout and
 * one bindable click handler. The static inflate methods create the view tree from that layout,
 * and the bind methods attach to a view tree that already exists. All of these paths end in
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. setClickHandler is
 * left abstract so that the subclass can store the handler and schedule a rebind; views whose
 * clicks are bound then forward them to the handler.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

public abstract class CrdBottomSheetShoppingCartArticleBinding extends ViewDataBinding {
  /**
   * Holds the handler that clickable views forward to; it is written by the subclass's
   * setClickHandler and read when a click happens, so it may still be null when a view is tapped.
   */
  @Bindable
  public OnClickHandlerInterface mClickHandler;

  /**
   * Every view field is final and marked NonNull, because each one is filled once from the
   * inflated layout in the constructor.
   */
  @NonNull
  public final TextView btnApproveShoppingArticle;

  @NonNull
  public final TextView btnDismissShoppingArticle;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAddNumber;

  @NonNull
  public final ConstraintLayout clApproveShoppingCartArticle;

  @NonNull
  public final ConstraintLayout clAuxUnit;

  @NonNull
  public final ConstraintLayout clDismissShoppingCartArticle;

  @NonNull
  public final CardView crdMulti;

  @NonNull
  public final UNumEditText etNumber;

  @NonNull
  public final FloatingActionButton fabAuxUnit;

  @NonNull
  public final FloatingActionButton fabNegative;

  @NonNull
  public final FloatingActionButton fabPositive;

  @NonNull
  public final TextView tv0x;

  @NonNull
  public final TextView tv100x;

  @NonNull
  public final TextView tv10x;

  @NonNull
  public final TextView tv2x;

  @NonNull
  public final TextView tv5x;

  @NonNull
  public final TextView tvMerchName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view4;

  /**
   * The subclass passes the views it has found in the layout, in this exact parameter order,
   * together with the count of observable local fields it tracks.
   */
  public CrdBottomSheetShoppingCartArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApproveShoppingArticle, TextView btnDismissShoppingArticle,
      ConstraintLayout clAction, ConstraintLayout clAddNumber,
      ConstraintLayout clApproveShoppingCartArticle, ConstraintLayout clAuxUnit,
      ConstraintLayout clDismissShoppingCartArticle, CardView crdMulti, UNumEditText etNumber,
      FloatingActionButton fabAuxUnit, FloatingActionButton fabNegative,
      FloatingActionButton fabPositive, TextView tv0x, TextView tv100x, TextView tv10x, TextView tv2x,
      TextView tv5x, TextView tvMerchName, TextView tvUnit, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveShoppingArticle = btnApproveShoppingArticle;
    this.btnDismissShoppingArticle = btnDismissShoppingArticle;
    this.clAction = clAction;
    this.clAddNumber = clAddNumber;
    this.clApproveShoppingCartArticle = clApproveShoppingCartArticle;
    this.clAuxUnit = clAuxUnit;
    this.clDismissShoppingCartArticle = clDismissShoppingCartArticle;
    this.crdMulti = crdMulti;
    this.etNumber = etNumber;
    this.fabAuxUnit = fabAuxUnit;
    this.fabNegative = fabNegative;
    this.fabPositive = fabPositive;
    this.tv0x = tv0x;
    this.tv100x = tv100x;
    this.tv10x = tv10x;
    this.tv2x = tv2x;
    this.tv5x = tv5x;
    this.tvMerchName = tvMerchName;
    this.tvUnit = tvUnit;
    this.view4 = view4;
  }

  /**
   * Implementations must store the handler and request a rebind; it is abstract because the
   * dirty-flag state it changes belongs to the subclass.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  /**
   * Returns whatever was last set, or null if no handler has been set yet.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent view and with the default binding component, by delegating to the
   * overload that takes a component.
   */
  @NonNull
  public static CrdBottomSheetShoppingCartArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the usual LayoutInflater parent and attach arguments and adds the default component;
   * with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CrdBottomSheetShoppingCartArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component all reach this layout-specific call, which
   * returns the matching binding subclass.
   */
  @Deprecated
  @NonNull
  public static CrdBottomSheetShoppingCartArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CrdBottomSheetShoppingCartArticleBinding>inflateInternal(inflater, R.layout.crd_bottom_sheet_shopping_cart_article, root, attachToRoot, component);
  }

  /**
   * With a null parent and attach set to false, the new view tree is returned detached, and the
   * caller must add it to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static CrdBottomSheetShoppingCartArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrdBottomSheetShoppingCartArticleBinding>inflateInternal(inflater, R.layout.crd_bottom_sheet_shopping_cart_article, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static CrdBottomSheetShoppingCartArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from
   * crd_bottom_sheet_shopping_cart_article.
   */
  @Deprecated
  public static CrdBottomSheetShoppingCartArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrdBottomSheetShoppingCartArticleBinding)bind(component, view, R.layout.crd_bottom_sheet_shopping_cart_article);
  }
}
