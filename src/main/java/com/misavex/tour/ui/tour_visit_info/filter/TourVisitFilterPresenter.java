/*
 * Presenter for the tour-visit filter dialog, keeping the view passed to attachView and calling
 * its updateView on start, so attachView must come first. The date getters read the current login
 * info on each call and the sync flag is delegated to the remote preferences.
 */
package com.misavex.tour.ui.tour_visit_info.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * <p>
 *     پیاده سازی الگوی MVP برای کلاس مربوطه.
 * </p>
 */
public class TourVisitFilterPresenter extends BasePresenter
        implements TourVisitFilterContract.Presenter {

    /**
     * Kept separately from the copy handed to the superclass so isNeedInitialSync can use it.
     */
    private final IPrefRemoteContract prefRemoteContract;

    private TourVisitFilterContract.View mView;

    @Inject
    public TourVisitFilterPresenter(LoginInfoDao loginInfoDao,
                                    LoginRemoteRepository loginRemoteRepository,
                                    IPrefContract prefContract,
                                    IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void start() {
        // Throws a NullPointerException if attachView was not called before start.
        mView.updateView();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void attachView(TourVisitFilterContract.View mView) {
        this.mView = mView;
    }

    @Override
    public String getSDate() {
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }
}
