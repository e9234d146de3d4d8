package com.misavex.sp.ui.further_information_salesorder;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * **********************************************************************************************
 * This is Contract interface of {@link FurtherInfoSalesOrderBSDFragment} and
 * {@link FurtherInfoSalesOrderBSDPresenter}.
 * **********************************************************************************************
 */
public interface FurtherInfoSalesOrderBSDContract {

    /**
     * <p>
     *
     * This is View of MVP and implemented in {@link FurtherInfoSalesOrderBSDFragment}.
     *
     * </p>
     */
    interface View extends IBaseView {

        /**
         * <p>Puts the selected request date and the entered description
         * into one bundle and passes it to "onActivityResult" of the
         * target fragment with OK result code.</p>
         */
        void sendDialogResult();

        /**
         * <p>Closes details bottom sheet.</p>
         */
        void onCloseDetailsSheet();

    }

    /**
     * <p>
     *
     * This is Presenter of MVP and extends from {@link IBasePresenter}
     * and implemented in {@link FurtherInfoSalesOrderBSDPresenter}.
     *
     * </p>
     */
    interface Presenter extends IBasePresenter {

        /**
         * <p>Attaches the View to the Presenter.</p>
         */
        void attachView(View furtherInfoSalesOrderBSDFragment);

    }

}
