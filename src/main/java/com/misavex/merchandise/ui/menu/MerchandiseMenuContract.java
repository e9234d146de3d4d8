/*
 * Declares the merchandise menu's view and presenter roles; the presenter exposes access rights,
 * stock and image preferences, and merchandise group sync state.
 */
package com.misavex.merchandise.ui.menu;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MerchandiseMenuContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(View mView);

        String getAccessRight();

        boolean getIsMerchStock();

        boolean getMerchandiseImage();

        /**
         * pIndex selects a position in the access-right string.
         */
        boolean getRight(int pIndex);

        boolean isMerchandiseGroupSynced();

        void setMerchandiseImage(boolean pIsShow);
    }

}
