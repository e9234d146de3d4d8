/*
 * Adapts Epoxy model clicks on item rows to static ZenleVoItemController handlers. Each call
 * passes the SalesArticleInfo captured at construction together with the clicked model, the bound
 * view, the clicked view and the position. The action code set at build time decides which of the
 * three handlers runs, so one class serves the row click, the action click and the option click.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.SalesArticleInfo;

public final class ZenleVoItemClickListener implements OnModelClickListener {
    public final int action;
    public final ZenleVoItemController controller;
    /**
     * Fixed for the life of the listener, so a row that shows a different article needs its own
     * listener instance to report it.
     */
    public final SalesArticleInfo articleInfo;

    public ZenleVoItemClickListener(ZenleVoItemController zenleVoItemController, SalesArticleInfo salesArticleInfo, int action) {
        this.action = action;
        this.controller = zenleVoItemController;
        this.articleInfo = salesArticleInfo;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object obj, View view, int i) {
        // The casts throw ClassCastException unless this listener is attached to
        // ZenleVoItemViewModel_ rows. Actions other than 0 or 1 go to the option handler.
        switch (this.action) {
            case 0:
                // The int Epoxy passes as the last argument is the adapter position of the clicked
                // model, forwarded unchanged.
                ZenleVoItemController.onItemClick(this.controller, this.articleInfo, (ZenleVoItemViewModel_) epoxyModel, (ZenleVoItemView) obj, view, i);
                return;
            case 1:
                ZenleVoItemController.onItemActionClick(this.controller, this.articleInfo, (ZenleVoItemViewModel_) epoxyModel, (ZenleVoItemView) obj, view, i);
                return;
            default:
                ZenleVoItemController.onItemOptionClick(this.controller, this.articleInfo, (ZenleVoItemViewModel_) epoxyModel, (ZenleVoItemView) obj, view, i);
                return;
        }
    }
}
