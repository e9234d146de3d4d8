/*
 * An RxJava consumer bound to one SalesOrderPresenter that passes each emitted item to one of
 * three static handlers on it. Variant 0 expects an Integer, variant 1 a ShoppingCartArticle and
 * any other value a Throwable, so an instance used as an error callback needs a variant of 2 or
 * higher.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.data.model.ShoppingCartArticle;

import io.reactivex.functions.Consumer;

public final class SalesOrderPresenterConsumer implements Consumer {
    public final int variant;

    public final SalesOrderPresenter presenter;

    public SalesOrderPresenterConsumer(SalesOrderPresenter salesOrderPresenter, int variant) {
        this.variant = variant;
        this.presenter = salesOrderPresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.variant) {
            case 0:
                SalesOrderPresenter.handleIntegerResult(this.presenter, (Integer) obj);
                return;
            case 1:
                SalesOrderPresenter.handleShoppingCartArticle(this.presenter, (ShoppingCartArticle) obj);
                return;
            default:
                SalesOrderPresenter.handleError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
