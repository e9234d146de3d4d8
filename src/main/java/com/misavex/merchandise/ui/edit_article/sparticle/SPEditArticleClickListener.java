/*
 * Routes a click to one of three static handlers on SPEditArticleFragment. The integer fixed at
 * construction picks the handler, so one listener class serves several buttons.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import android.view.View;

public final class SPEditArticleClickListener implements View.OnClickListener {
    public final int action;
    public final SPEditArticleFragment fragment;

    public SPEditArticleClickListener(SPEditArticleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 adds merchandise and 1 closes. Any other value, negative or above 1, falls to
        // the change-merchandise handler.
        switch (action) {
            case 0:
                SPEditArticleFragment.onAddMerchandiseClick(this.fragment, v);
                return;
            case 1:
                SPEditArticleFragment.onCloseClick(this.fragment, v);
                return;
            default:
                SPEditArticleFragment.onChangeMerchClick(this.fragment, v);
                return;
        }
    }
}
