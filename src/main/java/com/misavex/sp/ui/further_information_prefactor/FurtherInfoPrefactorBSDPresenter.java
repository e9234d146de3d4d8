/*
 * Presents the further-info sheet. attachView stores the view, start asks the view to refresh
 * through updateView, and destroy does nothing. The four constructor dependencies are only passed
 * on to BasePresenter.
 */
package com.misavex.sp.ui.further_information_prefactor;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class FurtherInfoPrefactorBSDPresenter extends BasePresenter implements
        FurtherInfoPrefactorBSDContract.Presenter
{

    /** member variables */
    private FurtherInfoPrefactorBSDContract.View mView;


    /** constructor of class */
    @Inject
    public FurtherInfoPrefactorBSDPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract preferenceContract,
            IPrefRemoteContract preferenceRemoteContract
    ) {

        super(loginInfoDao, loginRemoteRepository, preferenceContract, preferenceRemoteContract);
    }

    @Override
    public void attachView(FurtherInfoPrefactorBSDContract.View view) {
        mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {

        // attachView must have been called first, otherwise mView is null; the boolean returned by
        // updateView is ignored.
        mView.updateView();

    }
}
