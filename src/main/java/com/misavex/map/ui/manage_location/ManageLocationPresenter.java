/*
 * Loads a broker's tracking geolocation and hands it to the attached view. The request comes from
 * LeaderRemoteRepository and runs through the inherited singleEmitter. On success, the lambda
 * routes the result through the static notifyTrackingLoaded to the private onTrackingLoaded, which
 * calls the stored view. attachView must run before any load succeeds.
 */
package com.misavex.map.ui.manage_location;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class ManageLocationPresenter extends BasePresenter implements ManageLocationContract.Presenter {

    private final LeaderRemoteRepository leaderRemoteRepository;

    /**
     * Set only by attachView and null until then. It is typed to the contract view so the location
     * callback needs no cast.
     */
    private ManageLocationContract.View mView;

    @Inject
    public ManageLocationPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            LeaderRemoteRepository leaderRemoteRepository) {

        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.leaderRemoteRepository = leaderRemoteRepository;
    }

    @Override
    public void attachView(ManageLocationContract.View view) {
        // The base class also receives the view, before mView is stored here.
        super.attachView(view);

        mView = view;
    }

    /* ---------------------------------------------------------------------------------- load tracking */

    @Override
    public void loadTrackingBrokerGeolocation(int brokerId) {

        // The mode argument is always BROKER_TRACKING here, so this presenter never requests any
        // other tracking mode from the repository.
        singleEmitter(
                leaderRemoteRepository.loadTrackingBrokerGeolocation(
                        brokerId, TrackingMode.BROKER_TRACKING.getValue()
                ),
                // The body of the shared success listener's branch for this presenter, kept here so
                // the presenter does not depend on the other screens that listener serves.
                trackInfo -> notifyTrackingLoaded(this, trackInfo));
    }

    /**
     * Uses whatever mView holds when the result arrives, not the view at request time.
     */
    private void onTrackingLoaded(BrokerTrackInfo trackInfo) {
        mView.onLoadTrackingBrokerGeolocation(trackInfo);
    }

    // Entry point used by the shared success listener
    public static void notifyTrackingLoaded(ManageLocationPresenter presenter, BrokerTrackInfo trackInfo) {
        presenter.onTrackingLoaded(trackInfo);
    }
}
