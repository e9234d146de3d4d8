/*
 * Serves the filter sheet values taken from shared application state: the initial-sync flag from
 * remote preferences and the default period bounds from the login info's FP start and end dates.
 * start redraws the attached view, so attachView must be called before start, as the fragment does
 * in onAttach. destroy has nothing to release.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class FilterPresenter extends BasePresenter implements FilterContract.Presenter {

    private FilterContract.View mView;

    private final IPrefRemoteContract prefRemoteContract;

    @Inject
    public FilterPresenter(LoginInfoDao loginInfoDao,
                           LoginRemoteRepository loginRemoteRepo,
                           IPrefContract prefContract,
                           IPrefRemoteContract prefRemoteContract) {
        // All four dependencies go to BasePresenter; the remote preference contract is also kept
        // here for isNeedInitialSync.
        super(loginInfoDao, loginRemoteRepo, prefContract,prefRemoteContract);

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
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public String getSDate() {
        // Reads the login info on every call instead of caching it, so the fragment always
        // compares against the current bounds.
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    @Override
    public void start() {
        // Calls back into the view; if attachView has not run, mView is null and this throws.
        mView.updateView();
    }
}
