/*
 * Fetches a broker's tour visits and last tracked geolocation from the leader remote repository
 * and hands each result to the attached view. Each load passes a repository call and a callback to
 * singleEmitter from the base presenter, and the callback calls back into mView, so attachView
 * must run before any load starts.
 */
package com.misavex.leader.ui.tour_visit_status;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;

import java.util.List;

import javax.inject.Inject;

public class TourVisitStatusPresenter extends BasePresenter
        implements TourVisitStatusContract.Presenter {

    private final LeaderRemoteRepository leaderRemoteRepository;
    /**
     * Set only in attachView; the callbacks below read it when a result arrives, not when the load
     * starts.
     */
    private TourVisitStatusContract.View mView;

    @Inject
    public TourVisitStatusPresenter(LoginInfoDao loginInfoDao,
                                    LoginRemoteRepository loginRemoteRepository,
                                    IPrefContract prefContract,
                                    IPrefRemoteContract prefRemoteContract,
                                    LeaderRemoteRepository leaderRemoteRepository) {

        // The first four dependencies go to the base presenter; only the leader repository is kept
        // here.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.leaderRemoteRepository = leaderRemoteRepository;
    }

    @Override
    public void attachView(TourVisitStatusContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void loadTourVisitList(int brokerId) {
        singleEmitter(leaderRemoteRepository.loadTourVisitList(brokerId),
                new SingleResponseListener<List<TourVisit>>() {
                    @Override
                    public void onError(WrapperError error) {
                        // The error details are not passed on, so the view only learns that the
                        // list failed.
                        mView.onFailLoadTourVisitList();
                    }

                    @Override
                    public void onResponse(List<TourVisit> data) {
                        mView.onLoadTourVisitList(data);
                    }
                });
    }

    @Override
    public void LoadLastTourVisitLocation(int brokerId) {
        // Asks for the broker's geolocation in broker-tracking mode and forwards the result
        // through onLastTourVisitLocation.
        singleEmitter(leaderRemoteRepository.loadTrackingBrokerGeolocation(
                brokerId, TrackingMode.BROKER_TRACKING.getValue()),
                this::onLastTourVisitLocation);
    }

    private void onLastTourVisitLocation(BrokerTrackInfo brokerTrackInfo) {
        mView.onLoadLastTourVisitLocation(brokerTrackInfo);
    }
}
