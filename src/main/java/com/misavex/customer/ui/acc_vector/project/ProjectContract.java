/*
 * Declares how the project step and its presenter talk. After attachView, the presenter loads a
 * page of projects for the vector, root, filter, page and sort position, and stores a chosen
 * project. The view moves on with that project or skips when there is nothing to choose.
 */
package com.misavex.customer.ui.acc_vector.project;

import com.misavex.core.data.model.Project;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.customer.ui.acc_vector.base.ACCContract;

/**
 * Project step of the account-vector wizard.
 */
public interface ProjectContract {

    interface View extends ACCContract.ACCView {

        void nextStep(Project project);

        void skipNextStep();
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadProject(ACCVector accVector, AccountTree accountTree, String value, int currentPage, int sortPosition);

        void setProject(Project project, ACCVectorItem selectedProject, boolean isLast);
    }
}
