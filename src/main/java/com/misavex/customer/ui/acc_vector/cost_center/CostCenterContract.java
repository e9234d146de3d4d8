/*
 * Declares how the cost-center step and its presenter talk. After attachView, the presenter loads
 * a page of cost centers for the temp vector, root, filter, page and sort position, and stores a
 * chosen one. The view either moves on with a CostCenter or skips ahead when there is nothing to
 * choose.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.customer.ui.acc_vector.base.ACCContract;

/**
 * Cost-center step of the account-vector wizard.
 */
public interface CostCenterContract {

    interface View extends ACCContract.ACCView {

        void nextStep(CostCenter costCenter);

        void skipNextStep();
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadCostCenter(ACCVector tempACCVector, AccountTree root, String filter, int currentPage, int sortPosition);

        void setCostCenter(CostCenter costCenter, ACCVectorItem item, boolean flag);
    }
}
