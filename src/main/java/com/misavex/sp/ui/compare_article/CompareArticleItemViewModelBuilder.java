/*
 * Declares the chainable setters for building a compare-article row model in an Epoxy list. Every
 * method returns the builder, so the id, the article's status, its registered and posted name,
 * amount and unit price, display settings and lifecycle listeners can be set in one expression.
 * The listeners are typed to CompareArticleItemViewModel_ and CompareArticleItemView.
 */
package com.misavex.sp.ui.compare_article;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.ArticleChangedStatus;

import org.jetbrains.annotations.Nullable;

public interface CompareArticleItemViewModelBuilder {
  /**
   * Epoxy uses the id to tell models apart when diffing, so it should be unique and stable across
   * rebuilds; the overloads below combine numbers or strings into that id.
   */
  CompareArticleItemViewModelBuilder id(long id);

  CompareArticleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  CompareArticleItemViewModelBuilder id(long id1, long id2);

  CompareArticleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence s,
      @androidx.annotation.Nullable CharSequence... charSequences);

  CompareArticleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence s, long id);

  CompareArticleItemViewModelBuilder id(@androidx.annotation.Nullable Number... numbers);

  CompareArticleItemViewModelBuilder status(@Nullable ArticleChangedStatus statusArticle);

  /**
   * The Register setters and the Posted setters below come in matching name, amount and unit price
   * groups, and each accepts null.
   */
  CompareArticleItemViewModelBuilder merchNameRegister(@Nullable String merchNameRegister);

  CompareArticleItemViewModelBuilder amountRegister(@Nullable Double amountRegister);

  CompareArticleItemViewModelBuilder unitPriceRegister(@Nullable Double unitPriceRegister);

  CompareArticleItemViewModelBuilder unitPriceVisibility(@Nullable Integer unitPriceVisibility);

  CompareArticleItemViewModelBuilder merchNamePosted(@Nullable String merchNamePosted);

  CompareArticleItemViewModelBuilder amountPosted(@Nullable Double amountPosted);

  CompareArticleItemViewModelBuilder amountPostedInputFilter(
      @Nullable Integer amountPostedInputFilter);

  CompareArticleItemViewModelBuilder unitPricePosted(@Nullable Double unitPricePosted);

  CompareArticleItemViewModelBuilder unitPricePostedInputFilter(
      @Nullable Integer unitPricePostedInputFilter);

  /**
   * Lets a grid layout give this row a span count other than the default.
   */
  CompareArticleItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * The bind and unbind listeners receive both the model and the CompareArticleItemView it is
   * bound to or unbound from.
   */
  CompareArticleItemViewModelBuilder onBind(
      OnModelBoundListener<CompareArticleItemViewModel_, CompareArticleItemView> listener);

  CompareArticleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CompareArticleItemViewModel_, CompareArticleItemView> listener);

  CompareArticleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> listener);

  CompareArticleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> listener);
}
