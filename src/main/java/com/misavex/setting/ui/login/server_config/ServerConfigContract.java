/*
 * Declares the server-configuration screen's view, presenter and back-press callback. The
 * presenter saves a URL type, IP, port and app mode, and the view is asked to open the user-config
 * step with a web service id and app mode.
 */
package com.misavex.setting.ui.login.server_config;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface ServerConfigContract
{
    interface View extends IBaseView {
        void callUserConfigFragment(int webServiceId, int appMode);

        void updateServerConfig(boolean isWebStep, String urlType, String ip, String port);
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void saveServerConfig(String urlType, String ip, String port, int appMode);
    }

    interface Listener {
        void onBackPressed();
    }
}
