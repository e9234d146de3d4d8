/*
 * Presents the main screen: after attachView records the view, each start asks that view to
 * refresh itself through updateView. The four constructor dependencies go only to BasePresenter.
 */
package com.misavex.merchandise.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter
        implements MainContract.Presenter {

    private MainContract.View mView;

    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository,
                         IPrefContract preferencesContract, IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, preferencesContract, prefRemoteContract);
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void start() {
        // Throws NullPointerException if start is called before attachView, since mView is still
        // null then.
        mView.updateView();
    }
}
