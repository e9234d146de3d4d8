/*
 * Main-screen presenter. Dagger builds it, and it hands its login and preference dependencies to
 * BasePresenter. It keeps the attached view and, on start, asks that view to refresh itself.
 */
package com.misavex.customer.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class MainPresenter
        extends BasePresenter
        implements MainContract.Presenter {

    private MainContract.View view;

    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository loginRemoteRepo,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
    }

    @Override
    public void attachView(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {

        // attachView must come first, because calling start with no view attached throws
        // NullPointerException.
        view.updateView();
    }

    @Override
    public void destroy() {

    }
}
