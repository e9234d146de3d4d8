/*
 * Presenter for the server-config page. start pushes the stored URL type, IP and port to the view,
 * and saveServerConfig writes new values back to preferences, builds the base URL from them,
 * re-prepares networking and moves the view on to the user-login step. The view comes from
 * attachView, so attachView must come before start or saveServerConfig.
 */
package com.misavex.setting.ui.login.server_config;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class ServerConfigPresenter extends BasePresenter
        implements ServerConfigContract.Presenter
{

    private ServerConfigContract.View mView;
    private final IPrefContract prefContract;
    private final IPrefRemoteContract prefRemoteContract;

    @Inject
    public ServerConfigPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo, IPrefContract pref, IPrefRemoteContract prefRemoteContract)
    {
        super(loginInfoDao, loginRemoteRepo, pref, prefRemoteContract);
        this.prefContract       = pref;
        this.prefRemoteContract = prefRemoteContract;
    }

    private String getIp()
    {
        return prefContract.getIp();
    }

    private String getPort()
    {
        return prefContract.getPort();
    }

    private String getUrlType()
    {
        return prefContract.getUrlType();
    }

    /**
     * True only when both IP and port are stored; the view receives this as its first argument in
     * start.
     */
    private boolean isWebStep()
    {
        return prefContract.getIp() != null
                && prefContract.getPort() != null;
    }

    @Override
    public void attachView(ServerConfigContract.View view)
    {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy()
    {
        // Disposes the disposable inherited from BasePresenter, ending the subscriptions it holds.
        disposable.dispose();
    }

    @Override
    public void saveServerConfig(String urlType, String ip, String port, int appMode)
    {
        String baseUrl;

        baseUrl = String.format("%s://%s:%s", urlType, ip, port);

        // All four preferences are written before rePreparationCoreNet runs and before the view is
        // switched.
        prefContract.setUrlType(urlType);
        prefContract.setIp(ip);
        prefContract.setPort(port);
        prefContract.setBaseUrl(baseUrl);

        rePreparationCoreNet();

        mView.callUserConfigFragment(-1, appMode);
    }

    @Override
    public void start()
    {
        mView.updateServerConfig(isWebStep(), getUrlType(), getIp(), getPort());

    }

}
