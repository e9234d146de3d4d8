package com.misavex.setting.ui.drawer;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * Contract for the navigation drawer: the presenter wipes the local data, the view then restarts
 * from the splash screen.
 */
public interface DrawerContract {

    interface View extends IBaseView {
        void showSnack(String msg);

        void callSplashActivity();
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void clearAllTables();

        void clearWorkspaceInfo();
    }
}
