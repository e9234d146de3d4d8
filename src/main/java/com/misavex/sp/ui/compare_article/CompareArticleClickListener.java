/*
 * Forwards a click to one of two static handlers on CompareArticleFragment, passing the stored
 * fragment and the view. Selector 0 runs the refresh handler, and every other value runs the back
 * handler.
 */
package com.misavex.sp.ui.compare_article;

import android.view.View;

public final class CompareArticleClickListener implements View.OnClickListener {
  public final int selector;

  public final CompareArticleFragment fragment;

  public CompareArticleClickListener(CompareArticleFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: {
        CompareArticleFragment.onRefreshButtonClicked(fragment, view);
        break;
      }
      default: {
        CompareArticleFragment.onBackButtonClicked(fragment, view);
        break;
      }
    }
  }
}
