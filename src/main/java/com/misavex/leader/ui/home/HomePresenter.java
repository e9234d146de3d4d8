/*
 * Presenter for the home screen that passes its login and preference dependencies to BasePresenter
 * and keeps its own view reference. start asks the view to update, so attachView has to be called
 * before it; destroy does nothing.
 */
package com.misavex.leader.ui.home;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    private IPrefRemoteContract prefRemoteContract;

    private HomeContract.View mView;

    @Inject
    public HomePresenter(LoginInfoDao loginInfoDao,
                  LoginRemoteRepository loginRemoteRepository,
                  IPrefContract prefContract,
                  IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(HomeContract.View view) {
        // The view is stored both in BasePresenter and here; mView is the one start uses, so a
        // null view makes start throw NullPointerException.
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void start() {
        mView.updateView();
    }
}
