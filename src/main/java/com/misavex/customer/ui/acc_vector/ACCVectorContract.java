package com.misavex.customer.ui.acc_vector;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.framework.interfaces.IBasePresenter;

/**
 * The account-vector wizard's host: the steps report their choices to it, and the presenter looks
 * up the detail-account code shown beside the vector.
 */
public interface ACCVectorContract {

    interface View {

        void updateView(String vector);

        /**
         * Shows the chosen value in the cell of the given step; null clears the cell.
         */
        void updateCell(StateProgressBar.StateNumber stateNumber, String value);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View mView);

        void updateVector(int accId);
    }
}
