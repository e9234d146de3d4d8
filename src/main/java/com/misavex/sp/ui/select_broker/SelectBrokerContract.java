/*
 * Declares the three roles of the broker selection screen: the View exposes the document type, the
 * search filter and the SPFactor amounts and can return a chosen Broker or show its details, the
 * Presenter reports merch percent settings, and the ViewModel ties one View to one Presenter
 * through IBaseViewModel.
 */
package com.misavex.sp.ui.select_broker;

import com.misavex.core.data.model.Broker;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;

/**
 * {@link SelectBrokerContract} specifies the contract between the select-broker view,
 * presenter and view model.
 */
public interface SelectBrokerContract {

    interface View extends IBaseView {
        /**
         * The document type decides whether the three amounts below carry values; the fragment
         * only reads them for SPFACTOR.
         */
        DocType getDocType();

        void finishByResult(Broker broker);

        void callBrokerInfoBSD(Broker broker);

        String getFilter();

        double getSPFactorTotal();

        double getSPFactorDiscount();

        double getBrokerShare();

    }

    interface Presenter extends IBasePresenter {

        /**
         * The fragment calls this in onAttach, before start() runs in onCreateView.
         */
        void attachView(SelectBrokerContract.View view);

        MerchPercentType getMerchPercentType();

        boolean isEnableOPTApplyDiscountToComm();
    }

    interface ViewModel extends IBaseViewModel<View, Presenter> {

    }

}
