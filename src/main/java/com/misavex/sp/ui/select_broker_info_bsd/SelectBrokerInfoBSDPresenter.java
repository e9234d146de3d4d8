/*
 * Presenter for the SelectBrokerInfoBSD contract. It passes its four data sources up to
 * BasePresenter and keeps only the view handed to attachView, while start and destroy do nothing.
 */
package com.misavex.sp.ui.select_broker_info_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class SelectBrokerInfoBSDPresenter extends BasePresenter
        implements SelectBrokerInfoBSDContract.Presenter {

    private SelectBrokerInfoBSDContract.View mView;

    @Inject
    public SelectBrokerInfoBSDPresenter(LoginInfoDao loginInfoDao,
                                        LoginRemoteRepository loginRemoteRepository,
                                        IPrefContract prefContract,
                                        IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
    }

    @Override
    public void attachView(SelectBrokerInfoBSDContract.View view) {
        // This is the only place mView is assigned, so it stays null until attachView is called.
        mView = view;
    }

    /**
     * Both lifecycle hooks are empty, so the order of attachView, start and destroy has no effect
     * in this class.
     */
    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }


}
