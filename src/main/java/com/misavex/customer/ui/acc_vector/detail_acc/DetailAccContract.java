/*
 * Declares how the detail-account step and its presenter talk. After attachView, the presenter
 * loads pages of detail accounts and stores a chosen one, and the view moves on with the detail
 * account and its code, or skips. DetailAccFragment passes its page number fourth and its sort
 * position as the last argument of loadDetailAcc.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.customer.ui.acc_vector.base.ACCContract;

/**
 * Detail-account step of the account-vector wizard. The chosen detail account comes with its code.
 */
public interface DetailAccContract {

    interface View extends ACCContract.ACCView {

        void nextStep(DetailAcc detailAcc, String code);

        void skipNextStep();
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadDetailAcc(ACCVector accVector, AccountTree accountTree, String searchText, int page, int customerId);

        void setDetailAcc(DetailAcc detailAcc, ACCVectorItem accVectorItem, boolean _setAccVectorLocal);
    }
}
