/*
 * Drives the report screen. The constructor passes its four dependencies to BasePresenter and
 * keeps its own reference to the remote preference contract. attachView stores the view, and start
 * asks that view to refresh through updateView. attachView must be called before start, since
 * mView stays null until then.
 */
package com.misavex.leader.ui.report;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * <p>
 * Implementation of the {@link ReportContract.Presenter}.
 */
public class ReportPresenter
        extends
        BasePresenter
        implements
        ReportContract.Presenter {

    private final IPrefRemoteContract prefRemoteContract;

    private ReportContract.View mView;

    @Inject
    public ReportPresenter(final LoginInfoDao mLoginInfoDao,
                             final LoginRemoteRepository mLoginRemoteRepo,
                             final IPrefContract prefContract,
                             final IPrefRemoteContract prefRemoteContract) {

        super(mLoginInfoDao,
              mLoginRemoteRepo,
              prefContract,
              prefRemoteContract);

        this.prefRemoteContract =
                prefRemoteContract;

    }

    @Override
    public void attachView(ReportContract.View View) {
        // The base class gets the same view reference as this subclass.
        super.attachView(View);
        this.mView = View;
    }

    @Override
    public void start() {
        mView.updateView();
    }

    @Override
    public void destroy() {

    }
}
