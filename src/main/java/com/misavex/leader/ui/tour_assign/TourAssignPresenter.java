/*
 * Drives the tour assignment screen. Each request goes to LeaderRemoteRepository through
 * singleEmitter, and its outcome is reported to the stored View. attachView must run before any
 * request or start, because every callback calls mView. start also watches the end-tour flag from
 * preferences and, while the screen is in EDIT mode, asks the view to show the tour-ended dialog.
 */
package com.misavex.leader.ui.tour_assign;

import android.util.Log;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.TourCustomerCount;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TourAssignPresenter extends BasePresenter implements TourAssignContract.Presenter {

    /**
     * Read at each end-tour emission, so changing it after start changes which later flags reach
     * the view.
     */
    private Mode viewMode;
    private TourAssignContract.View mView;

    private final LeaderRemoteRepository leaderRemoteRepository;
    private final IPrefDistributionContract prefDistributionContract;

    @Inject
    public TourAssignPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepo,
            IPrefContract mPrefContract,
            IPrefRemoteContract mPrefRemoteContract,
            IPrefDistributionContract prefDistributionContract,
            LeaderRemoteRepository leaderRemoteRepository) {
        super(loginInfoDao, loginRemoteRepo, mPrefContract, mPrefRemoteContract);

        this.leaderRemoteRepository = leaderRemoteRepository;

        this.prefDistributionContract = prefDistributionContract;

    }

    private Mode getViewMode() {
        return viewMode;
    }

    @Override
    public void addBrokerTour(BrokerTour broker) {

        singleEmitter(leaderRemoteRepository.addBrokerTour(broker), new SingleResponseListener<Integer>() {
            @Override
            public void onResponse(Integer id) {
                mView.dismissProgressDialog();

                // Success closes the progress dialog and reports true; the returned id is not
                // passed on.
                mView.activityResult(true);
            }

            @Override
            public void onError(WrapperError mWrapperError) {
                // Failure only closes the progress dialog, and no result is reported.
                mView.dismissProgressDialog();


            }
        });
    }

    @Override
    public void attachView(TourAssignContract.View mView) {
        super.attachView(mView);

        // Kept typed so the callbacks can call the tour-specific View methods.
        this.mView = mView;
    }

    @Override
    public void destroy() {
        // Disposes the shared disposable, which ends the end-tour subscription added in start.
        disposable.dispose();
    }

    @Override
    public void loadTourList() {

        singleEmitter(leaderRemoteRepository.loadTourListByUserId(), new SingleResponseListener<List<TourCustomerCount>>() {
            @Override
            public void onResponse(List<TourCustomerCount> response) {

                mView.callSortList(response);
                mView.dismissProgressDialog();
            }

            @Override
            public void onError(WrapperError mWrapperError) {
                mView.dismissProgressDialog();

            }
        });
    }

    @Override
    public void setViewMode(Mode mViewMode) {
        this.viewMode = mViewMode;
    }

    @Override
    public void start() {
        super.start();

        // In EDIT mode a flag of 2 reaches showTourEndedDialog, while a flag of 0, or any flag
        // outside EDIT mode, is dropped.
        disposable.add(prefDistributionContract.getEndTourFlag()
                .filter(endTourFlag -> getViewMode() == Mode.EDIT && endTourFlag > 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(endTourFlag -> mView.showTourEndedDialog(endTourFlag))
                .doOnError(throwable -> Log.e("getEndTourFlag", "error: ", throwable))
                .subscribe(ignored -> { }, ignored -> { }));
    }

    @Override
    public void updateBrokerTour(BrokerTour broker) {

        singleEmitter(leaderRemoteRepository.updateBrokerTour(broker), new SingleResponseListener<Integer>() {
            @Override
            public void onResponse(Integer response) {
                mView.dismissProgressDialog();

                // Same outcome handling as addBrokerTour: success reports true, and failure only
                // closes the progress dialog.
                mView.activityResult(true);
            }

            @Override
            public void onError(WrapperError mWrapperError) {

                mView.dismissProgressDialog();
            }
        });
    }
}
