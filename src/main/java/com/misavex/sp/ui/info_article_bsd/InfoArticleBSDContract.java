package com.misavex.sp.ui.info_article_bsd;

import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * **********************************************************************************************
 * This is Contract interface of {@link InfoArticleBSDFragment} and
 * {@link InfoArticleBSDPresenter}.
 * **********************************************************************************************
 */
public interface InfoArticleBSDContract {

    /**
     * <p>
     *
     * This is View of MVP and implemented in {@link InfoArticleBSDFragment}.
     *
     * </p>
     */
    interface View extends IBaseView {

        /**
         * Id of the merchandise being shown.
         */
        int getMerchId();

    }

    /**
     * <p>
     *
     * This is Presenter of MVP and extends from {@link IBasePresenter}
     * and implemented in {@link InfoArticleBSDPresenter}.
     *
     * </p>
     */
    interface Presenter extends IBasePresenter {

        /**
         * <p>Attaches the View to the Presenter.</p>
         */
        void attachView(View infoArticleBSDFragment);


        /**
         * When true, the discount is subtracted from the commission base.
         */
        boolean isEnableOPTApplyDiscountToComm();

        MerchPercentType getMerchPercentType();

        /**
         * Together with MERCH_PERCENT_BASED, a value of 0 enables the commission display.
         */
        int getCommissionPercentType();

        /**
         * A percentage, divided by 100 before use.
         */
        double getCommissionPercent();


    }

}
