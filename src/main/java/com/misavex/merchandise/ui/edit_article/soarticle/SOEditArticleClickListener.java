/*
 * Routes a click to one of three static handlers on SOEditArticleFragment. The integer fixed at
 * construction picks the handler, so one listener class can serve several buttons.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import android.view.View;

public final class SOEditArticleClickListener implements View.OnClickListener {
    public final int action;
    public final SOEditArticleFragment fragment;

    public SOEditArticleClickListener(SOEditArticleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 approves and 1 closes. Any other value, negative or above 1, falls to the back
        // handler.
        switch (action) {
            case 0:
                SOEditArticleFragment.onApproveClick(this.fragment, v);
                return;
            case 1:
                SOEditArticleFragment.onCloseClick(this.fragment, v);
                return;
            default:
                SOEditArticleFragment.onBackClick(this.fragment, v);
                return;
        }
    }
}
