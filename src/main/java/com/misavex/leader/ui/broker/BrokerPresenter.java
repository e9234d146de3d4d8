/*
 * Presenter for the broker screen that turns View requests into repository calls and routes each
 * result to one View callback. Loads, deletes and cancels go through the base class's
 * singleListEmitter and singleEmitter helpers. start() also subscribes to the end-tour flag in the
 * distribution preferences and passes each emitted position to the View on the main thread.
 * attachView must come before any of these calls, because every handler writes straight to mView.
 */
package com.misavex.leader.ui.broker;

import android.util.Log;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.BrokerFilter;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.enums.TourVisitStatus;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BrokerPresenter extends BasePresenter
        implements BrokerContract.Presenter {

    private final LeaderRemoteRepository leaderRemoteRepository;
    private final IPrefDistributionContract prefDistributionContract;

    /**
     * Typed reference to the attached view, needed for the BrokerContract methods the handlers
     * call; it is null until attachView runs.
     */
    private BrokerContract.View mView;

    @Inject
    public BrokerPresenter(@NonNull LoginInfoDao mLoginInfoDao,
                           @NonNull LoginRemoteRepository mLoginRemoteRepo,
                           @NonNull IPrefContract mPrefContract,
                           @NonNull IPrefRemoteContract mPrefAppContract,
                           @NonNull IPrefDistributionContract prefDistributionContract,
                           @NonNull LeaderRemoteRepository leaderRemoteRepository) {

        super(mLoginInfoDao, mLoginRemoteRepo, mPrefContract, mPrefAppContract);
        this.leaderRemoteRepository = leaderRemoteRepository;
        this.prefDistributionContract = prefDistributionContract;
    }

    @Override
    public void attachView(@NonNull BrokerContract.View view) {
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void loadBrokerInfo(BrokerFilter brokerFilter) {

        singleListEmitter(
                leaderRemoteRepository.loadBrokerInfo(
                        brokerFilter),
                this::handleLoadBrokerInfo
        );
    }

    @Override
    public void deleteBrokerTour(int brokerTourId) {

        singleEmitter(
                leaderRemoteRepository.deleteBrokerTour(brokerTourId),
                this::handleDeleteBrokerTour
        );
    }

    @Override
    public void cancelBrokerTour(int brokerTourId) {

        singleEmitter(
                leaderRemoteRepository.cancelBrokerTour(brokerTourId, TourVisitStatus.CANCELED_TOUR.getValue()),
                this::handleCancelBrokerTour
        );
    }

    private void handleDeleteBrokerTour(Boolean mAssignedBroker) {
        mView.onDeletedBrokerTour(mAssignedBroker);
    }

    private void handleCancelBrokerTour(Integer id) {
        mView.onCanceledBrokerTour(id);
    }

    private void handleLoadBrokerInfo(PostedDoc<BrokerInfo> postedDoc) {
        // The page count is set before the items arrive, so the View has it when it receives the
        // rows.
        mView.setTotalPage(postedDoc.getTotalPage());
        mView.loadRecyclerViewItem(postedDoc.getPostedItems());
    }

    @Override
    public void start() {
        super.start();

        // Kept in the shared disposable container, so it can be cleared along with the presenter's
        // other subscriptions.
        disposable.add(
            prefDistributionContract.getEndTourFlag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::handleEndTourUpdate)
                .doOnError(BrokerPresenter::handleEndTourError)
                .subscribe(ignored -> { }, ignored -> { }));
    }

    private void handleEndTourUpdate(Integer position) throws Exception {
        mView.endTourUpdateItem(position);
    }

    /**
     * Only logs; after an error the flag stream ends and no further positions arrive.
     */
    private static void handleEndTourError(Throwable throwable) throws Exception {
        Log.e("getEndTourFlag", "error: ", throwable);
    }
}
