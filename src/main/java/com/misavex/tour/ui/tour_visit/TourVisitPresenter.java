/*
 * Connects the tour-visit screen to two remote repositories. One request checks access and fetches
 * document info for a visit, then hands the Integer/String pair straight to the caller's listener.
 * The other request loads a tour's broker info and pushes its customer list into the attached
 * view. Both requests go through singleEmitter, inherited from BasePresenter. attachView must run
 * before loadBrokerTourInfo, because the load's callbacks use the stored view.
 */
package com.misavex.tour.ui.tour_visit;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.TourVisitFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.SingleResponseListener;

import javax.inject.Inject;

public class TourVisitPresenter extends BasePresenter
        implements TourVisitContract.Presenter {
    private final BrokerRemoteRepository brokerRemoteRepository;
    private final LeaderRemoteRepository leaderRemoteRepository;

    /**
     * Set only by attachView and null until then, so loadBrokerTourInfo's callbacks depend on a
     * view having been attached first.
     */
    private TourVisitContract.View mView;

    @Inject
    public TourVisitPresenter(LoginInfoDao loginInfoDao,
                              LoginRemoteRepository loginRemoteRepo,
                              IPrefContract prefContract,
                              IPrefRemoteContract prefRemoteContract,
                              BrokerRemoteRepository brokerRemoteRepository,
                              LeaderRemoteRepository leaderRemoteRepository) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.brokerRemoteRepository = brokerRemoteRepository;
        this.leaderRemoteRepository = leaderRemoteRepository;
    }

    @Override
    public void attachView(TourVisitContract.View view) {
        super.attachView(view);
        // Kept as the screen-specific type so the callbacks below can call
        // onFailLoadTourVisitInfoList and loadRecyclerViewItem.
        mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void checkAccessAndGetDocInfo(TourVisit tourVisit,
                                         ResultResponseListener<Tuple<Integer, String>> listener) {
        // The caller's listener receives the repository result unchanged; this presenter does not
        // touch the view on this path.
        singleEmitter(leaderRemoteRepository.checkAccessAndGetDocInfo(tourVisit), listener);
    }

    @Override
    public void loadBrokerTourInfo(int tourId, int officialTourStatus,
                                   TourVisitFilter mTourVisitFilter) {

        // The three arguments pass straight to the repository, and the result goes to the
        // anonymous listener below rather than to a caller-supplied one.
        singleEmitter(brokerRemoteRepository
                .loadBrokerTourInfo(tourId, officialTourStatus, mTourVisitFilter),

                new SingleResponseListener<BrokerTourInfo>() {
                    @Override
                    public void onError(WrapperError wrapperError) {
                        // Any error only tells the view that loading failed; the WrapperError
                        // details are not passed on.
                        mView.onFailLoadTourVisitInfoList();
                    }

                    @Override
                    public void onResponse(BrokerTourInfo brokerTourInfo) {
                        // Only the nested customer list reaches the view; the rest of
                        // BrokerTourInfo is dropped.
                        mView.loadRecyclerViewItem(brokerTourInfo.getTourCustomerInfo()
                                .getCustomerInfoList());
                    }
                });

    }
}
