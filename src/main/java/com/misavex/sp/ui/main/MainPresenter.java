/*
 * Presenter for the main screen. attachView stores the view both in the base class and locally,
 * start only asks the view to refresh, and isNeedInitialSync reads the flag from the remote
 * preferences contract. The IPrefRemoteContract kept here is the same object also passed to the
 * base constructor.
 */
package com.misavex.sp.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    private MainContract.View mView;

    private final IPrefRemoteContract prefRemoteContract;


    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo,
                  IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.prefRemoteContract = prefRemoteContract;

    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        mView = view;
    }

    /**
     * Empty, so nothing is released when the presenter is destroyed.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void start() {
        // Requires attachView first; the boolean result of updateView is not used.
        mView.updateView();
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();

    }
}
