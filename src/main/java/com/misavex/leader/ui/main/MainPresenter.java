/*
 * Presenter for the main screen that hands its four dependencies to BasePresenter, remembers the
 * attached view, and asks that view to refresh when started.
 */
package com.misavex.leader.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    private IPrefRemoteContract prefRemoteContract;

    private MainContract.View mView;

    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository loginRemoteRepo,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(MainContract.View mView) {
        super.attachView(mView);
        // start dereferences this field, so attachView must be called before start or a
        // NullPointerException follows.
        this.mView = mView;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {

        // The returned flag is ignored; MainFragment's implementation returns false.
        mView.updateView();
    }
}
