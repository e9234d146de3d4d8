/*
 * Drives the past-tour screen: it loads a broker's past tours and last tracked location from the
 * remote repository and passes each result to the attached view. In the broker app it also reacts
 * to preference flags for an assigned or cancelled tour. attachView must come first, because it
 * stores the view that every handler uses and then calls start to subscribe to the flags. The
 * private handlers are reached through static dispatch methods, which the listener objects and
 * lambdas call. In the broker app, each loaded page is also scanned for a qualifying tour, and
 * that tour's times and location rules are copied into distribution preferences.
 */
package com.misavex.tour.ui.past_tour;

import android.util.Log;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.PastTourFilter;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.enums.PeriodTime;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.util.converter.CDate;
import com.misavex.helperlibrary.converter.DC;

import app.listeners.dispatch.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PastTourPresenter extends BasePresenter
        implements PastTourContract.Presenter {

    /**
     * Set only in attachView, and every handler dereferences it, so a handler running before
     * attachView throws NullPointerException.
     */
    private PastTourContract.View mView;

    private final LeaderRemoteRepository leaderRemoteRepository;
    private final IPrefRemoteContract prefRemoteContract;
    private final IPrefDistributionContract prefDistributionContract;
    private final BrokerDao brokerDao;

    @Inject
    public PastTourPresenter(LoginInfoDao loginInfo,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            LeaderRemoteRepository leaderRemoteRepository,
            IPrefDistributionContract prefDistributionContract,
            BrokerDao brokerDao) {

        super(loginInfo, loginRemoteRepository, prefContract, prefRemoteContract);

        this.leaderRemoteRepository = leaderRemoteRepository;
        this.prefRemoteContract = prefRemoteContract;
        this.prefDistributionContract = prefDistributionContract;
        this.brokerDao = brokerDao;
    }

    /**
     * get Last visit Location
     * @param brokerTrackInfo:  last place of broker has recorded
     */
    private void handleLastTourVisitLocation(BrokerTrackInfo brokerTrackInfo){
        mView.onLoadLastTourVisitLocation(brokerTrackInfo);
    }

    /**
     * get list Past Tour of Broker
     * @param tuple:    response of the service
     */
    private void handleTourBrokerInfoList(PastTourFilter pastTourFilter , PostedDoc tuple){
        // Only page 1 records the server response time, so later pages of the same listing leave
        // the page-1 timestamp in place.
        if (pastTourFilter.getPageNumber() == 1)
            prefDistributionContract.setLastTimeOfLoadTourBrokerInfoList(tuple.getResponseTime());

        // Distribution preferences are refreshed from this page before the view receives its items
        // and total page count.
        reInitializeServiceData(tuple.getPostedItems());

        mView.setTotalPage(tuple.getTotalPage());
        mView.loadRecyclerViewItem(tuple.getPostedItems());
    }

    /**
     * found assign Tour Flag
     * @param isEnable: assign tour flag
     */
    private void handleAssignTourFlag(final Boolean isEnable) throws Exception {
        // Every emission of the assign flag makes the view reload the whole list.
        mView.reloadData();
    }

    public static void logAssignTourFlagError(Throwable throwable) throws Exception {
        Log.e("getAssignTourFlag", "error: ", throwable);
    }

    /**
     * found cancel Tour Flag
     * @param tourId:   id of assigned tour
     */
    private void handleCancelActiveTour(final Integer tourId) throws Exception {
        mView.cancelActiveTour(tourId);
    }

    public static void logCancelTourFlagError(Throwable throwable) throws Exception {
        Log.e("getCancelTourFlag", "error: ", throwable);
    }

    /**
     * update the Broker Tour
     * @param brokerTour: model include broker tour
     * @param rowEffected:  number of affect
     */
    private void handleUpdateBrokerTour(BrokerTour brokerTour, Integer rowEffected) {
        // The view receives the tour object that updateBrokerTour already marked IN_PROCESS before
        // sending it.
        mView.callProcessFragment(brokerTour);
    }

    /**
     * handleCancelActiveTour declares Exception, so this wrapper rethrows whatever it raises
     * through sneakyThrow. That lets callers without a throws clause, such as PastTourConsumer,
     * invoke it. The other try-catch dispatchers below follow the same pattern.
     */
    public static void dispatchCancelActiveTour(PastTourPresenter presenter, Integer tourId) {
        try {
            presenter.handleCancelActiveTour(tourId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchLastTourVisitLocation(PastTourPresenter presenter, BrokerTrackInfo brokerTrackInfo) {
        presenter.handleLastTourVisitLocation(brokerTrackInfo);
    }

    public static void dispatchTourBrokerInfoList(PastTourPresenter presenter, PastTourFilter pastTourFilter,
            PostedDoc tuple) {
        presenter.handleTourBrokerInfoList(pastTourFilter, tuple);
    }

    public static void dispatchCancelTourFlagError(Throwable throwable) {
        try {
            logCancelTourFlagError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchAssignTourFlag(PastTourPresenter presenter, Boolean isEnable) {
        try {
            presenter.handleAssignTourFlag(isEnable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchAssignTourFlagError(Throwable throwable) {
        try {
            logAssignTourFlagError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchUpdateBrokerTour(PastTourPresenter presenter, BrokerTour brokerTour,
            Integer rowEffected) {
        presenter.handleUpdateBrokerTour(brokerTour, rowEffected);
    }

    /**
     * finds the assigned tour row in list of active tour,
     * then sets range date of start and end active tour in preferences.
     *
     * @param dataSet:  list of active tours
     */
    private void reInitializeServiceData(List<TourBrokerInfo> dataSet) {

        boolean isAssignStatus;

        // The loop breaks at the first qualifying row, so when several tours on a page qualify,
        // only the earliest in list order reaches preferences.
        for (int i = 0; i < dataSet.size(); i++) {

            // True when the status value is at or below ASSIGNED's value or at or below
            // IN_PROCESS's value; rows with higher status values are skipped.
            isAssignStatus =  dataSet.get(i).getBrokerTour().getStatus()
                    <= BrokerTourStatus.ASSIGNED.getValue() ||
                    dataSet.get(i).getBrokerTour().getStatus()
                    <= BrokerTourStatus.IN_PROCESS.getValue();

            // The application type is checked again for each row; outside the broker app the loop
            // stores nothing.
            if (BaseApplication.getApplicationType() ==
                    ApplicationType.APP_BROKER && isAssignStatus) {

                prefDistributionContract.setBrokerTourId(dataSet.get(i).getBrokerTour().getId());
                prefDistributionContract.setBrokerTourStartTime(dataSet.get(i).getBrokerTour().getStartTime());
                prefDistributionContract.setBrokerTourEndTime(dataSet.get(i).getBrokerTour().getEndTime());
                prefDistributionContract.setBrokerTourMandatoryLocation(dataSet.get(i).getBrokerTour().getMandatoryInLine());
                // The tour's period index selects a PeriodTime caption, which is parsed as whole
                // minutes. For example, an index of 2 stores Integer.parseInt of the third
                // caption. An index outside the captions array or a non-numeric caption throws.
                if (dataSet.get(i).getBrokerTour().getMandatoryInLine())
                    prefDistributionContract.setPeriodTimeOfMandatoryLocationBasedOnMinutes(
                            Integer.parseInt(
                                    PeriodTime.getCaptions()[dataSet.get(i).getBrokerTour().getPeriodTimeBasedOnMinutes()]));

                // The tour start replaces the stored last location time only when none is stored
                // yet or the start is later, so this step never moves that time backwards.
                if (CoreApplication.getCoreComponent().getPrefDistributionImplementation()
                        .getLastLocationTime() == null ||
                        CDate.StoDT(dataSet.get(i).getBrokerTour().getStartTime()).getTime() >
                                CDate.StoDT(CoreApplication.getCoreComponent().getPrefDistributionImplementation()
                                        .getLastLocationTime()).getTime())
                    prefDistributionContract.setLastLocationTime(dataSet.get(i).getBrokerTour().getStartTime());

                prefDistributionContract.setCheckOutOfRangeAllowed(dataSet.get(i).getBrokerTour().getCheckOutOfRangeAllowed());
                break;
            }
        }
    }

    /**
     * load last tracked location of broker
     * @param brokerId: id of broker
     */
    @Override
    public void LoadLastTourVisitLocation(int brokerId)
    {
        // The listener gets this presenter as its target; its onResponse casts the result to
        // BrokerTrackInfo and forwards it to handleLastTourVisitLocation.
        singleEmitter(leaderRemoteRepository
                .loadTrackingBrokerGeolocation(brokerId, TrackingMode.BROKER_TRACKING.getValue()),
                new PastTourCallbackListener(this,4) );
    }

    @Override
    public void attachView(PastTourContract.View view) {
        // The order matters: the base class attaches first, then mView is stored, then start
        // subscribes to the flags. The flag handlers use mView, so the field must be set before
        // start runs.
        super.attachView(view);

        this.mView = view;

        start();

        // Only the broker app reads its own broker record from the local database when a view
        // attaches.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
            loadBroker();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * check need initial Sync
     * @return  true is need initial sync
     */
    @Override
    public boolean isNeedInitialSync() {
        return  prefRemoteContract.isNeedInitialSync();
    }

    /**
     * get broker from local source
     */
    @Override
    public void loadBroker() {
        // The broker id comes from BaseApplication.getRoleId; both the DAO lookup and the
        // setBroker call run inside the task given to runInBackground.
        runInBackground(() ->
                mView.setBroker(brokerDao.getBrokerById(
                        BaseApplication.getRoleId())));
    }

    /**
     * get past tour from remote source
     * @param userId:   id of user
     * @param pastTourFilter:   object for search sort and filter
     * @param applicationType: application type broker or none
     */
    @Override
    public synchronized void loadTourBrokerInfoList(int userId,
                                                    PastTourFilter pastTourFilter,
                                                    ApplicationType applicationType) {

        // A pending initial sync blocks only the broker app, which then shows the sync layout
        // instead of requesting data. A null application type, as retryRequest passes, never
        // satisfies this check.
        if (prefRemoteContract.isNeedInitialSync() &&
                applicationType == ApplicationType.APP_BROKER) {

            mView.loadInitialSyncLayout();
            return;
        }

        singleListEmitter(leaderRemoteRepository.loadTourBrokerInfoList(userId, pastTourFilter),
                tuple -> dispatchTourBrokerInfoList(this, pastTourFilter, tuple) );
    }

    /**
     * Retries loading past tours with the page params of the failed request
     * @param serviceCode:  code of request service
     * @param extraData:    params of the request
     */
    @Override
    public void retryRequest(ServiceCode serviceCode, String extraData) {

        HashMap<String, Object> inputData;
        int pageNumber;
        int pageSize;

        // extraData is parsed into a map keyed by pageNumber and pageSize; when the parse yields
        // null, nothing is retried.
        inputData = DC.stringToKeyValue(extraData, new String[]
                {"pageNumber", "pageSize"});

        if (inputData != null){
            // Each value must be present and its string form must be a valid int. A missing key
            // throws NullPointerException, and a non-numeric value throws NumberFormatException.
            pageNumber = Integer.parseInt(Objects.requireNonNull(inputData.get("pageNumber")).toString());
            pageSize = Integer.parseInt(Objects.requireNonNull(inputData.get("pageSize")).toString());

            // Apart from page size and number, the retry uses the default filter with ascending
            // order, so the search, sort and filter of the failed request are not carried over.
            PastTourFilter inputFilter = PastTourFilter.getPastTourFilterWithDefaultValue();
            inputFilter.setPageSize(pageSize);
            inputFilter.setPageNumber(pageNumber);
            inputFilter.setAsc(true);

            // The user id comes from the broker held by the view, and the null application type
            // means the initial-sync check is skipped.
            loadTourBrokerInfoList(mView.getBroker().getId(), inputFilter, null);
        }
    }

    /**
     * Subscribes to the assign and cancel tour flags
     */
    @Override
    public void start() {
        // Both subscriptions go into the base class's disposable container. With subscribeOn io
        // and observeOn the main thread, the flag handlers touch the view on the Android main
        // thread.
        super.start();

        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER){

            // PastTourConsumer kind 0 routes each assign-flag emission to handleAssignTourFlag;
            // errors are first handed to ErrorConsumer.PAST_TOUR_ERROR_FIRST.
            disposable.add(prefDistributionContract.getAssignTourFlag()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new PastTourConsumer(this,  0) )
                    .doOnError(ErrorConsumer.PAST_TOUR_ERROR_FIRST)
                    .subscribe());

            // Kind 1 routes each cancel-flag emission, as a tour id, to handleCancelActiveTour.
            disposable.add(prefDistributionContract.getCancelTourFlag()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new PastTourConsumer(this, 1) )
                    .doOnError(ErrorConsumer.PAST_TOUR_ERROR_SECOND)
                    .subscribe());
        }
    }

    /**
     * update the status of assigned Tour
     */
    @Override
    public void updateBrokerTour(BrokerTour brokerTour) {

        // The status is changed on the passed object before the request is made, so the caller's
        // instance shows IN_PROCESS even if the update fails.
        brokerTour.setStatus(BrokerTourStatus.IN_PROCESS.getValue());

        singleEmitter(leaderRemoteRepository.updateBrokerTour(brokerTour),
                rowEffected -> dispatchUpdateBrokerTour(this, brokerTour, rowEffected) );
    }

    // Rethrows a checked exception from a handler without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked under
        // erasure, so the original throwable propagates as is. The method never returns; the throw
        // written at the call sites only satisfies the compiler.
        throw (T) thrown;
    }

}
