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
   * @param vCase
   *     حالت نگاشت
   *
   * @param vPresenter
   *     رابط نمایشگر
   *
   * @param vPos
   *     موقعیت مربوطه
   */
  public PostedDocIdMapper(final PostedDocPresenter vPresenter, final int vPos, final int vCase) {
    // The position is fixed when the mapper is created and is passed along with every id it maps.
    this.kind      = vCase;
    this.presenter = vPresenter;
    this.pos       = vPos;
  }

  @Override
  public final Object apply(final Object obj) throws Exception {
    // Kind 0 fetches a sales order by id. Every other kind fetches an SP factor. The input must be
    // an Integer.
    switch (this.kind) {
      case 0:
        return PostedDocPresenter.invokeGetSalesOrderByIdRemote(this.presenter, this.pos,
            (Integer) obj);
      default:
        return PostedDocPresenter.invokeGetSPFactorById(this.presenter, this.pos,
            (Integer) obj);
    }
  }
}
