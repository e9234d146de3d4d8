/*
 * One object serves two callback roles for the presenter. As a ResultResponseListener, it casts
 * the response to PostedDoc and hands it to the presenter's item loading whatever the kind. As a
 * SingleOnSubscribe, it passes the Single's emitter to one of two delete calls, chosen by kind.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * کلاس دسترسی کنترل ارتباط
 */
public final class PostedDocResponseSubscriber implements SingleOnSubscribe,
    ResultResponseListener {

  /** Field حالت فعالیت */
  public final    int                   kind;

  /** Field رابط نمایشگر */
  public final    PostedDocPresenter presenter;

  /**
   * سازنده کلاس
   *
   * @param kind
   *     حالت فعالیت
   *
   * @param presenter
   *     رابط نمایشگر
   */
  public PostedDocResponseSubscriber(final PostedDocPresenter presenter, final int kind) {
    this.kind      = kind;
    this.presenter = presenter;
  }

  @Override
  public final void onResponse(final Object object) {
    PostedDocPresenter.invokeLoadPostedDocItems(this.presenter, (PostedDoc) object);
  }

  @Override
  public final void subscribe(final SingleEmitter singleEmitter) throws Exception {
    // Only kind 1 deletes the sales order. Kind 0 or any other value deletes the SP factor, so
    // each subscription passes the emitter to exactly one delete call.
    switch (this.kind) {
      case 1:
        PostedDocPresenter.invokeDeleteSalesOrderById(this.presenter, singleEmitter);
        return;
      default:
        PostedDocPresenter.invokeDeleteSPFactorById(this.presenter, singleEmitter);
    }
  }
}
