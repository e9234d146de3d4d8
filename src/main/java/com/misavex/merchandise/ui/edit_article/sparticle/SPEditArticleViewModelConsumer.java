/*
 * Serves as an RxJava Consumer that forwards each value to a static handler on
 * SPEditArticleViewModel. The branch set at construction picks either the inventory-result handler
 * or the error handler.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import com.misavex.core.data.sub_model.api_model.MerchInventory;

import io.reactivex.functions.Consumer;

public final class SPEditArticleViewModelConsumer implements Consumer {
    public final int branch;
    public final SPEditArticleViewModel viewModel;

    public SPEditArticleViewModelConsumer(SPEditArticleViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // Branch 0 casts the value to MerchInventory, and every other branch casts it to
        // Throwable. A value of the wrong type for the branch throws ClassCastException.
        switch (branch) {
            case 0:
                SPEditArticleViewModel.onInventoryFetched(this.viewModel, (MerchInventory) value);
                return;
            default:
                SPEditArticleViewModel.onInventoryError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
