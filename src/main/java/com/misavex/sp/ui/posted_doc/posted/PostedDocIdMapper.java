package com.misavex.sp.ui.posted_doc.posted;

import io.reactivex.functions.Function;

/**
 * کلاس دسترسی کنترل ثبت نگاشت شناسه
 */
public final class PostedDocIdMapper implements Function {

  /** Field حالت نگاشت */
  public final    int                   kind;

  /** Field رابط نمایشگر */
  public final    PostedDocPresenter presenter;

  /** Field موقعیت مربوطه */
  public final    int                   pos;

  /**
   * سازنده کلاس
   *
   * @param kind
   *     حالت نگاشت
   *
   * @param presenter
   *     رابط نمایشگر
   *
   * @param pos
   *     موقعیت مربوطه
   */
  public PostedDocIdMapper(final PostedDocPresenter presenter, final int pos, final int kind) {
    // The position is fixed when the mapper is created and is passed along with every id it maps.
    this.kind      = kind;
    this.presenter = presenter;
    this.pos       = pos;
  }

  @Override
  public final Object apply(final Object nextId) throws Exception {
    // Kind 0 fetches a sales order by id. Every other kind fetches an SP factor. The input must be
    // an Integer.
    switch (this.kind) {
      case 0:
        return PostedDocPresenter.invokeGetSalesOrderByIdRemote(this.presenter, this.pos,
            (Integer) nextId);
      default:
        return PostedDocPresenter.invokeGetSPFactorById(this.presenter, this.pos,
            (Integer) nextId);
    }
  }
}
