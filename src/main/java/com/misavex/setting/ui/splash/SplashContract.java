/*
 * Declares the splash screen contract. The view receives flags for finished remote and local data
 * preparation and a LoginStep, and gets its presenter through setPresenter. View does not extend
 * IBaseView.
 */
package com.misavex.setting.ui.splash;

import com.misavex.core.enums.LoginStep;
import com.misavex.core.framework.interfaces.IBasePresenter;

public interface SplashContract
{
    interface View {
        void setFinishPreparingRemoteData(boolean finishPreparingRemoteData);

        void setFinishPreparingLocalData(boolean finishPreparingLocalData);

        void setLoginStep(LoginStep loginStep);

        void loginConfig(LoginStep mode);

        void finishView();

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends IBasePresenter {
        void prepareEntry();

        boolean isNeedInitialSync();
    }
}
