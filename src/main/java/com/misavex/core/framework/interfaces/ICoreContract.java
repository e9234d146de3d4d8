/*
 * Contract for a presenter that switches roles and logs out, and for a view that resumes through
 * ContinueProcess.
 */
package com.misavex.core.framework.interfaces;

public interface ICoreContract {

    interface View extends ICoreView {
        void ContinueProcess(boolean isBroker);
    }

    interface Presenter extends ICorePresenter {
        void attachView(ICoreView view);

        void changeRoleFromBrokerToVisitor();

        void changeRoleFromVisitorToBroker();

        void logOut();
    }
}
