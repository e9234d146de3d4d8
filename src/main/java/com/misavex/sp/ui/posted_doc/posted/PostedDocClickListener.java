package com.misavex.sp.ui.posted_doc.posted;

import android.view.View;

/**
 *
 * کلاس دسترسی کنترل کلیک
 */
public final class PostedDocClickListener implements View.OnClickListener {

  /** Field حالت کلیک */
  public final    int    kind;

  /** Field وابسگی کنترل مربوطه */
  public final    Object target;

  /**
   * سازنده کلاس
   *
   * @param kind
   *     حالت کلیک
   *
   * @param target
   *     وابسگی کنترل مربوطه
   */
  public PostedDocClickListener(final Object target, final int kind) {
    this.kind   = kind;
    this.target = target;
  }

  /**
   * The kind decides how target is cast. Kinds 0 to 4 expect a PostedDocFragment, and every other
   * kind expects a PostedDocViewHolder. A target of the wrong type throws ClassCastException on
   * click.
   */
  @Override
  public final void onClick(final View view) {
    switch (this.kind) {
      case 0:
        ((PostedDocFragment)this.target).onViewClicked(view);
        return;
      case 1:
        ((PostedDocFragment)this.target).onViewClicked(view);
        return;
      case 2:
        ((PostedDocFragment)this.target).onViewClicked(view);
        return;
      case 3:
        ((PostedDocFragment)this.target).onViewClicked(view);
        return;
      case 4:
        ((PostedDocFragment)this.target).onViewClicked(view);
        return;
      default:
        PostedDocViewHolder.handleClick((PostedDocViewHolder)this.target, view);
    }
  }
}
