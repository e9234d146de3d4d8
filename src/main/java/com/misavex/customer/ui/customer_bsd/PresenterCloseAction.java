/*
 * Adapts a presenter method to an RxJava Action so that three different presenter types can share
 * one class. The index chosen at construction selects which presenter's static method run calls.
 */
package com.misavex.customer.ui.customer_bsd;

import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.merchandise.ui.menu.MerchandiseMenuPresenter;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDPresenter;

import io.reactivex.functions.Action;

public final class PresenterCloseAction implements Action {

    private final int index;
    /**
     * Stored as Object and cast in run to the type implied by index, so a mismatched presenter and
     * index pair throws ClassCastException only when run executes.
     */
    private final Object presenter;

    public PresenterCloseAction(BasePresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        switch (index) {
            case 0:
                CustomerBSDPresenter.loadAccessRight((CustomerBSDPresenter) presenter);
                break;
            case 1:
                MerchandiseMenuPresenter.runAccessRightLookup((MerchandiseMenuPresenter) presenter);
                break;
            // Every index other than 0 and 1 is treated as the InfoArticleBSDPresenter case.
            default:
                InfoArticleBSDPresenter.runInitOptionLambda((InfoArticleBSDPresenter) presenter);

        }

    }
}
