/*
 * Declares how the account step and its presenter talk. attachView gives the presenter its view,
 * and the presenter loads a page of accounts from the vector, root, filter, page number and sort
 * position, then stores a chosen account. The view moves on with an Account through nextStep.
 */
package com.misavex.customer.ui.acc_vector.account;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.customer.ui.acc_vector.base.ACCContract;

/**
 * Account step of the account-vector wizard.
 */
public interface AccountContract {

    interface View extends ACCContract.ACCView {

        void nextStep(Account account);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadAccount(ACCVector accVector, AccountTree accountTree, String filter, int currentPage, int sortPosition);

        void setAccount(Account account, ACCVectorItem item, boolean insertNew);
    }
}
