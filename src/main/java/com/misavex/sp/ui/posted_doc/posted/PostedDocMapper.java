/*
 * Adapts three presenter calls to one RxJava Function so that a chain can map through them. The
 * kind given at construction picks the call and how the input is cast: 0 expects an Integer, 1 a
 * PostSODoc, and any other value a PostSPDoc. An input of the wrong type throws
 * ClassCastException.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;

import io.reactivex.functions.Function;

/**
 * کلاس دسترسی کنترل نگاشت
 */
public final class PostedDocMapper implements Function {

  /** Field حالت نگاشت */
  public final    int                   kind;

  /** Field رابط نمایشگر */
  public final    PostedDocPresenter presenter;

  /**
   * سازنده کلاس
   *
   * @param kind
   *     حالت نگاشت
   *
   * @param presenter
   *     رابط نمایشگر
   */
  public PostedDocMapper(final PostedDocPresenter presenter, final int kind) {
    this.kind = kind;
    this.presenter   = presenter;
  }

  @Override
  public final Object apply(final Object input) throws Exception {
    switch (this.kind) {
      case 0:
        return PostedDocPresenter.invokeGetNextSOId(this.presenter, (Integer) input);
      case 1:
        return PostedDocPresenter.invokeSaveSalesOrderDoc(this.presenter, (PostSODoc) input);
      default:
        // Every kind besides 0 and 1 lands here, so kind 2 and kind 9 behave the same.
        return PostedDocPresenter.invokeSaveSPFactorDoc(this.presenter, (PostSPDoc) input);
    }
  }
}
