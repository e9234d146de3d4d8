/*
 * Backs the past-tour filter with stored defaults: the start and end of the filter period come
 * from the logged-in user's info on each call, and the initial-sync flag comes from the remote
 * preference store. attachView must run before start, which asks the view to redraw; the other
 * dependencies go only to the base class.
 */
package com.misavex.tour.ui.past_tour.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class FilterPresenter extends BasePresenter implements FilterContract.Presenter
{

    private FilterContract.View mView;
    private final IPrefRemoteContract prefRemoteContract;

    @Inject
    public FilterPresenter(LoginInfoDao loginInfoDao,
                           LoginRemoteRepository loginRemoteRepository,
                           IPrefContract prefContract,
                           IPrefRemoteContract prefRemoteContract){

        super(loginInfoDao,loginRemoteRepository,prefContract,prefRemoteContract);

        // Kept locally because isNeedInitialSync reads it.
        this.prefRemoteContract = prefRemoteContract;

    }

    @Override
    public void attachView(FilterContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
        mView.updateView();
    }

    @Override
    public void destroy() {
        //nothing
    }

    @Override
    public String getEDate() {
        // Read fresh on each call, so a change to the stored login info shows up at the next
        // redraw.
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    @Override
    public String getSDate() {
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();

    }
}
