/*
 * Presenter for the broker filter sheet. It keeps the attached view, and start makes the view
 * redraw, so attachView must be called before start or mView is null. The sync check delegates to
 * the remote preferences, and the default dates come from the logged-in user's info held by
 * BaseApplication.
 */
package com.misavex.leader.ui.broker.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class FilterPresenter extends BasePresenter implements FilterContract.Presenter {

    private final IPrefRemoteContract prefRemoteContract;
    private FilterContract.View mView;

    @Inject
    public FilterPresenter(LoginInfoDao mLoginInfoDao,
                    LoginRemoteRepository mLoginRemoteRepo,
                    IPrefContract prefContract,
                    IPrefRemoteContract prefRemoteContract) {
        super(mLoginInfoDao, mLoginRemoteRepo, prefContract, prefRemoteContract);

        // Keeps its own reference to the remote preferences, which are also handed to the base
        // class, for isNeedInitialSync.
        this.prefRemoteContract = prefRemoteContract;

    }

    @Override
    public void attachView(FilterContract.View view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void start() {
        mView.updateView();
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public String getSDate() {
        // Read on every call, so the sheet's reset and bounds follow the current login info.
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }
}
