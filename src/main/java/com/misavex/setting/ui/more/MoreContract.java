/*
 * Declares the More screen's contract: the presenter clears workspace info and all tables, and the
 * view can open the splash activity.
 */
package com.misavex.setting.ui.more;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MoreContract
{
    interface View extends IBaseView {
        void callSplashActivity();
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void clearWorkspaceInfo();

        void clearAllTables();
    }
}
