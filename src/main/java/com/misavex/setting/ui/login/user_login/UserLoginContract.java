/*
 * Declares the user-login screen's view, presenter and back-press callback. The presenter has two
 * ways of getting workspaces: getRemoteWorkSpaces with no result, and loadWorkSpaces with a result
 * listener. It also keeps a list that setWorkSpaces writes and getWorkSpaces reads, and it
 * authenticates a username and password against a web service id, reporting through a
 * VoidResponseListener.
 */
package com.misavex.setting.ui.login.user_login;

import com.misavex.core.data.model.WorkSpace;
import com.misavex.core.enums.AppMode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.VoidResponseListener;

import java.util.List;

public interface UserLoginContract
{
    interface View extends IBaseView {
        void dismissProgressDialog();

        void subscribeFCM(String ip, String port, int wsId);
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void getRemoteWorkSpaces();

        List<WorkSpace> getWorkSpaces();

        boolean hasAccessChangeServerConfig();

        void authenticateUserInfo(String username, String password, int webServiceId,
                                  AppMode appMode, VoidResponseListener listener);

        void loadWorkSpaces(ResultResponseListener<List<WorkSpace>> listener);

        /**
         * Takes the mode as an int, while authenticateUserInfo takes the AppMode enum.
         */
        void setAppMode(int appMode);

        void setWorkSpaces(List<WorkSpace> workSpaces);
    }

    interface Listener {
        void onBackPressed();
    }
}
