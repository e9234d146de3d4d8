/*
 * Drives a tour management screen. It loads the current broker's in-process tour, and it lets a
 * leader list, sort, add, update and delete tour customers or bulk-add customers once their
 * account vectors check out. Each remote Single goes to the inherited singleEmitter or
 * singleListEmitter with a private callback that updates the attached view, so attachView must run
 * before any request whose callback touches mView. In the broker app, start() also subscribes to
 * preference flags that add or remove customers and report a canceled tour. findLocation checks
 * the location settings, streams location updates, and stops them after the first fix, which is
 * passed to the view for routing.
 */
package com.misavex.tour.ui.manage;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourCustomer;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.tour.R;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Works through the ManageTourContract.View set in attachView. Keeps the subscriptions it starts
 * in the inherited disposable container, and keeps the broker and location subscription fields as
 * state shared between requests and their callbacks.
 */
public class ManageTourPresenter
        extends BasePresenter
        implements ManageTourContract.Presenter {

    /* =============================================================================================
     * *********************************** Variables & Objects ***********************************
     * ============================================================================================
     */

    private final String LOG = ManageTourPresenter.class.getSimpleName();

    /**
     * Null until attachView runs; every callback below dereferences it without a check.
     */
    private ManageTourContract.View mView;
    /**
     * Written by requestBrokerTourInfo before the tour info request and read back in
     * showBrokerTourInfo, so it holds the broker of the latest load.
     */
    private Broker broker;

    /**
     * Used for loading, sorting, adding, deleting and updating tour items and bulk-adding
     * customers.
     */
    private final LeaderRemoteRepository leaderRemote;
    private final BrokerRemoteRepository brokerRemoteRepository;
    /**
     * Injected separately from leaderRemote and used only by updateBrokerTour.
     */
    private final LeaderRemoteRepository leaderRemoteRepository;
    private final CustomerRemoteRepository customerRemote;
    private final BrokerDao brokerDao;
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    private final IPrefContract prefContract;
    private final IPrefRemoteContract prefRemoteContract;
    private final IPrefDistributionContract prefDistributionContract;
    /**
     * The latest location update subscription, kept so routeToLocation can remove exactly this one
     * from the container after the first fix.
     */
    private Disposable locationDisposable;


    /* =============================================================================================
     * *********************************** Constructs & Overrides ********************************
     * ============================================================================================
     */
    @Inject
    public ManageTourPresenter(LoginInfoDao loginInfoDao,
                        LoginRemoteRepository loginRemoteRepository,
                        IPrefContract prefContract,
                        IPrefRemoteContract prefRemoteContract,
                        LeaderRemoteRepository leaderRemote,
                        BrokerRemoteRepository brokerRemoteRepository,
                        LeaderRemoteRepository leaderRemoteRepository,
                        BrokerDao brokerDao,
                        RxLocation rxLocation,
                        LocationRequest locationRequest,
                        CustomerRemoteRepository customerRemote,
                        IPrefDistributionContract prefDistributionContract) {

        // Login storage, login remote and both preference contracts go to the base presenter; the
        // two preference contracts are also kept here for the tour-specific flags.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.leaderRemote = leaderRemote;
        this.brokerRemoteRepository = brokerRemoteRepository;
        this.leaderRemoteRepository = leaderRemoteRepository;
        this.brokerDao = brokerDao;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.customerRemote = customerRemote;
        this.prefRemoteContract = prefRemoteContract;
        this.prefDistributionContract = prefDistributionContract;
        this.prefContract = prefContract;
    }

    @Override
    public void attachView(ManageTourContract.View view) {

        // The base class gets the view first; the local typed copy is what the tour callbacks use.
        super.attachView(view);

        this.mView = view;
    }

    @Override
    public void start() {

        // Base start logic runs before the broker-only flag subscriptions are added.
        super.start();

        /*  if application is broker, then listen to the
         *  tour customer and tour cancel flags
         */
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {
            // activation tour
            disposable.add(prefDistributionContract.getActivationTourCustomerFlag()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(customerId -> mView.addItemByCustomerId(customerId))
                    .doOnError(this::logActivationFlagError)
                    .subscribe()
            );

            // inactivation tour
            disposable.add(prefDistributionContract.getInactiveTourCustomerFlag()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(tuple -> mView.removedItemByCustomerId((Integer) tuple.getItem1()))
                    .doOnError(throwable -> Log.e(LOG, "getInactiveTourCustomerFlag: ", throwable))
                    .subscribe()
            );

            // is canceled tour
            disposable.add(prefDistributionContract.getCancelTourFlag()
                    .filter(this::isBrokerTourMatch)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(tourId -> mView.tourIsCanceled())
                    .doOnError(this::logCancelTourFlagError)
                    .subscribe());
        }
    }

    /* =============================================================================================
     * *********************************** Logical Methods ***************************************
     * ============================================================================================
     */

    /**
     * loads the in-process tour info of the current broker
     */
    @Override
    public void loadBrokerTourInfo(int srcId) {

        // When an initial sync is still pending, only the sync layout is shown and no broker or
        // tour request is made.
        if (prefRemoteContract.isNeedInitialSync()) {
            mView.loadInitialSyncLayout();
        } else {
            // The broker is read from the local database on the io scheduler, then flatMapped into
            // the remote tour info request. An error dismisses the progress dialog, and a success
            // reaches showBrokerTourInfo.
            singleListEmitter(
                    Single.create((SingleOnSubscribe<Broker>) this::fetchBrokerForTourInfo)
                            .subscribeOn(Schedulers.io())
                            .flatMap((Function<Broker, SingleSource<BrokerTourInfo>>) broker ->
                                    requestBrokerTourInfo(srcId, broker)
                            ).doOnError(this::dismissProgressOnLoadError),
                    this::showBrokerTourInfo);
        }
    }

    /**
     * set the tour status to in process
     *
     * @param brokerTour Broker's information of tour.
     */
    @Override
    public void updateBrokerTour(BrokerTour brokerTour) {
        mView.showProgressDialog();
        // The status is set on the caller's object before the request and restored if the request
        // fails.
        Integer previousStatus = brokerTour.getStatus();
        brokerTour.setStatus(BrokerTourStatus.IN_PROCESS.getValue());

        // On success the view receives the same object, now marked in process.
        singleEmitter(leaderRemoteRepository.updateBrokerTour(brokerTour)
                        .doOnError(throwable -> brokerTour.setStatus(previousStatus)),
                result -> updateViewAfterBrokerTour(brokerTour));
    }

    /**
     * Load the items of the desired tour.
     *
     * @param tourId Tour ID.
     */
    @Override
    public void loadTourItems(int tourId) {
        // The returned list is handed straight to the view's recycler.
        singleListEmitter(leaderRemote.loadToursItems(tourId),
                this::showTourItems);
    }

    /**
     * send sort information get by leader to server
     * if response is successful, then set the returned ids on tour item's and notify view
     *
     * @param tourItems Tour item's that sorted.
     */
    @Override
    public void sortTourItems(List<CustomerInfo> tourItems) {
        // The ids are collected in list order, and sortAndNotifyTourItems writes the returned ids
        // back by the same index. For example, items holding tour customer ids 7, 3, 5 are sent as
        // [7, 3, 5], and the i-th returned id replaces the i-th item's id. An empty list sends an
        // empty array. Each item needs a non-null tour customer.
        int[] itemsID = new int[tourItems.size()];

        for (int pos = 0; pos < tourItems.size(); pos++) {
            itemsID[pos] = tourItems.get(pos).getTourCustomer().getId();
        }

        singleEmitter(leaderRemote.sortTourItems(itemsID),
                sortedIds -> sortAndNotifyTourItems(tourItems, sortedIds));

    }

    /**
     * add a tour's item to server by leader
     *
     * @param customer New item.
     */
    @Override
    public void addTourCustomer(CustomerInfo customer) {

        // On success the server's TourCustomer replaces the one on the caller's CustomerInfo
        // before the view is notified.
        singleEmitter(leaderRemote.addTourCustomer(customer.getTourCustomer()),
                tourCustomer -> notifyTourCustomerCreated(customer, tourCustomer));
    }

    /**
     * delete a tour's item from server by leader.
     *
     * @param position Tour item position.
     */
    @Override
    public void deleteTourCustomer(int tourId, int customerId, int position) {
        // The boolean result is not inspected. A customerId of -1 makes the reported position -1,
        // and any other id reports the given position.
        singleEmitter(leaderRemote.deleteTourItem(tourId, customerId),
                result -> notifyTourCustomerDeleted(customerId, position, result));
    }

    /**
     * update a tour's item to server by leader.
     *
     * @param customer Tour's item for update.
     * @param position Tour's item position.
     */
    @Override
    public void updateItem(CustomerInfo customer, int position) {
        // The returned integer is ignored; the view is told the given customer at the given
        // position was updated.
        singleEmitter(leaderRemote.updateTourItem(customer.getTourCustomer()),
                integer -> notifyItemUpdated(customer, position, integer));
    }

    /**
     * check on server whether the tour is done
     */
    @Override
    public void isDoneTour(BrokerTour brokerTour) {
        // A false result leaves the view untouched.
        singleEmitter(brokerRemoteRepository.isTourDone(brokerTour),
                this::notifyIfTourDone);
    }

    /**
     * find location
     */
    @SuppressLint("CheckResult")
    @Override
    public void findLocation(Geolocation geolocation) {

        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // needed before each new search if the shared container was disposed.
        if (disposable.isDisposed())
            disposable = new CompositeDisposable();

        // checkAndHandleResolution emits whether location settings are usable.
        // getLocationObservable turns true into continuous updates and false into an error, and
        // both an error and a fix are handled on the main thread.
        locationDisposable = rxLocation.settings().checkAndHandleResolution(locationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(this::getLocationObservable)
                .subscribe(location -> routeToLocation(geolocation, location),
                        this::showFindLocationFailure);
        // Adding it to the shared container means a later dispose of that container also stops
        // pending location updates.
        disposable.add(locationDisposable);
    }

    @Override
    public boolean getDoNotShowOtherTourCustomers() {
        // Plain pass-through to the preference store, with no caching here.
        return prefContract.getDoNotShowOtherTourCustomers();
    }

    @Override
    public void setDoNotShowOtherTourCustomers(boolean doNotShowOtherTourCustomers) {

        prefContract.setDoNotShowOtherTourCustomers(doNotShowOtherTourCustomers);
    }

    @Override
    public void addAllTourCustomersOnServer(List<CustomerGeolocationInfo> cGInfoList, List<Tuple<Integer, ACCVector>> accVectorTuple) {

        // The saving message shows before the request, and the progress stays visible until the
        // view handles the result.
        mView.showProgressDialog(BaseApplication.getResourceString(R.string.cpt_saving_tour_customer));

        ArrayList<TourCustomer> tourCustomers = new ArrayList<>();

        // Both lists are read by the same index, so accVectorTuple must have at least as many
        // entries as cGInfoList. Each TourCustomer takes the view's current tour id, the customer
        // and geolocation ids, the account vector's ids, the literal 1 and the FP id.
        for (int i = 0; i < cGInfoList.size(); i++) {
            tourCustomers.add(new TourCustomer(
                    mView.getTour().getId(),
                    cGInfoList.get(i).getCustomer().getId(),
                    accVectorTuple.get(i).getItem2().getAccount().getFullId(),
                    accVectorTuple.get(i).getItem2().getDetailAcc().getId(),
                    accVectorTuple.get(i).getItem2().getCostCenter().getId(),
                    accVectorTuple.get(i).getItem2().getProject().getId(),
                    cGInfoList.get(i).getCustomerGeolocation().getId(),
                    1,
                    BaseApplication.getFPId()
            ));
        }

        // The list the server returns is handed to the view unchanged.
        singleEmitter(leaderRemote.addTourCustomerList(tourCustomers),
                result -> addAllTourCustomersResult(result));
    }

    @Override
    public void checkACCVectorOfCustomers(List<CustomerGeolocationInfo> cGInfoList) {

        // Only the customers are sent for checking. The returned tuples are matched back to
        // cGInfoList by position in checkAccVectorResult.
        ArrayList<Customer> customers = new ArrayList<>(cGInfoList.size());
        for (CustomerGeolocationInfo cgInfo : cGInfoList) {
            customers.add(cgInfo.getCustomer());
        }

        singleEmitter(customerRemote.checkACCVectorOfCustomers(customers),
                tuples -> checkAccVectorResult(cGInfoList, tuples));
    }

    /**
     * clear the stored broker tour data and stop the running service
     */
    @Override
    public void reInitializeServiceData() {
        // Tour id, start and end times, mandatory-location flag, period and last location time are
        // reset before the service is stopped, so any reader of these preferences after the stop
        // sees the cleared values.
        prefDistributionContract.setBrokerTourId(0);
        prefDistributionContract.setBrokerTourEndTime(null);
        prefDistributionContract.setBrokerTourStartTime(null);
        prefDistributionContract.setBrokerTourMandatoryLocation(false);
        prefDistributionContract.setPeriodTimeOfMandatoryLocationBasedOnMinutes(0);
        prefDistributionContract.setLastLocationTime(null);
        BaseApplication.getCurrentFragment().stopServiceRunning();
    }

    @Override
    public void rejectTourVisit(TourVisit tourVisit, int position, ResultResponseListener<TourVisit> listener) {
        // The caller's listener receives the result directly, with no presenter callback in
        // between.
        singleEmitter(brokerRemoteRepository.rejectTourVisit(tourVisit), listener);
    }

    @Override
    public void validationTourVisitBeforeSending(int tourId, ResultResponseListener<Integer> listener) {
        // The caller's listener receives the integer result directly.
        singleEmitter(brokerRemoteRepository.validationTourVisitBeforeSending(tourId), listener);
    }

    /* =============================================================================================
     * *********************************** Getters & Setters *************************************
     * ============================================================================================
     */

    public Broker getBroker() {
        return broker;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    /* =============================================================================================
     * *********************************** Callback Methods **************************************
     * ============================================================================================
     */

    private void notifyIfTourDone(Boolean aBoolean) {
        // Only a true result reports the tour as done.
        if (aBoolean) mView.onTourDone();
    }

    private void dismissProgressOnLoadError(Throwable throwable) {
        // The error itself is not logged or shown, and the progress dialog is only dismissed.
        mView.dismissProgressDialog();
    }

    private void showTourItems(List<CustomerInfo> userTourItems) {
        mView.loadRecyclerViewItem(userTourItems);
    }

    @SuppressLint("MissingPermission")
    private Observable<Location> getLocationObservable(boolean enabled) {
        if (enabled) {
            // Settings are usable, so updates keep coming for the injected request until the
            // subscription is removed or disposed.
            return rxLocation.location().updates(locationRequest);
        } else {
            // The error ends the chain and reaches showFindLocationFailure.
            return Observable.error(new Throwable("checkAndHandleResolution"));
        }
    }


    private boolean isBrokerTourMatch(Integer tourID) {
        // Keeps only cancel events whose id matches the broker tour the view currently holds.
        return mView.getBrokerTour().getId() == tourID;
    }

    private void logActivationFlagError(Throwable throwable) {
        Log.e(LOG, "getActivationTourCustomerFlag: ", throwable);
    }

    private void logCancelTourFlagError(Throwable throwable) {
        Log.e("getCancelTourFlag", "error: ", throwable);
    }

    private void updateViewAfterBrokerTour(BrokerTour brokerTour) {
        // The view gets the updated tour before its start/end button is toggled and its data
        // reinitialized, so both steps read the new status.
        mView.setBrokerTour(brokerTour);
        mView.toggleStartEndButton();
        mView.initData();
    }

    private void notifyTourCustomerCreated(CustomerInfo customer, TourCustomer tourCustomer) {
        // The server's copy, with its assigned id, replaces the local tour customer before the
        // view is told. A position of -1 is passed for creation.
        customer.setTourCustomer(tourCustomer);
        mView.onSuccessRemote(RemoteAction.CREATE, customer, -1);
    }

    private void notifyTourCustomerDeleted(int customerId, int position, Boolean aBoolean) {
        mView.onSuccessRemote(RemoteAction.DELETE, null, customerId == -1 ? -1 : position);
    }

    private void sortAndNotifyTourItems(List<CustomerInfo> tourItems, int[] itemsID) {
        for (int i = 0; i < itemsID.length; i++) {
            // Ids are written by index. A shorter returned array leaves the remaining items
            // unchanged, and a longer one runs past the list and throws.
            tourItems.get(i).getTourCustomer().setId(itemsID[i]);
        }
        mView.onSuccessSort(tourItems);
    }

    private void notifyItemUpdated(CustomerInfo customer, int position, Integer integer) {
        mView.onSuccessRemote(RemoteAction.UPDATE, customer, position);
    }

    private void showFindLocationFailure(Throwable throwable) {
        // The view is told first. The message is logged under this class's simple name.
        mView.onFailedLoadRequest();
        Log.e(this.getClass().getSimpleName(), throwable.getMessage());
    }

    private void routeToLocation(Geolocation geolocation, Location location) {
        // Removing the location subscription here ends the location updates after the first fix,
        // while the flag listeners added in start() keep running.
        disposable.remove(locationDisposable);
        // The view receives the current device fix together with the target geolocation.
        mView.routing(location, geolocation);
    }

    private void showBrokerTourInfo(BrokerTourInfo brokerTourInfo) {
        // The progress dialog is dismissed before any branch, so it closes whether or not a tour
        // is found.
        mView.dismissProgressDialog();
        // A tour id of 0 is reported as done, yet the info is still passed on to the view
        // afterwards.
        if (brokerTourInfo.getBrokerTour().getId() == 0) {
            mView.onTourDone();
        }
        mView.onSuccessLoadBrokerTourInfo(getBroker(), brokerTourInfo);
    }

    private SingleSource<BrokerTourInfo> requestBrokerTourInfo(int tourId, Broker broker) {
        // The broker is stored before branching, so showBrokerTourInfo sees it even when no
        // request is made.
        setBroker(broker);
        // A broker id of 0 skips the network and yields an empty BrokerTourInfo.
        if (broker.getId() == 0) return Single.just(new BrokerTourInfo());
        else return brokerRemoteRepository.loadBrokerTourInfo(BaseApplication.getRoleId(),
                tourId, BrokerTourStatus.IN_PROCESS.getValue());
    }

    private void fetchBrokerForTourInfo(SingleEmitter<Broker> emitter) {
        // The role id is used as the broker id. When no row matches, a new Broker is emitted
        // instead of null, so the flatMap always receives a value.
        Broker broker = brokerDao.getBrokerById(BaseApplication.getRoleId());
        if (broker == null) broker = new Broker();
        emitter.onSuccess(broker);
    }

    private void addAllTourCustomersResult(List<TourCustomer> tourCustomers) {
        // The server's list goes to the view without changes.
        mView.resultAddAllTourCustomersOnServer(tourCustomers);
    }

    private void checkAccVectorResult(List<CustomerGeolocationInfo> cGInfoList, List<Tuple<Integer, ACCVector>> tuples) {
        mView.dismissProgressDialog();
        // A tuple counts as invalid when its first item is zero or more. For example, first items
        // -1, 2, 0 give a count of 2, and the view is asked to complete those customers.
        int invalidUserACcVector = 0;
        for (int i = 0; i < tuples.size(); i++) {
            if (tuples.get(i).getItem1() >= 0)
                invalidUserACcVector++;
        }
        // When every tuple is negative, the same tuples go on as account vectors in the bulk add,
        // so their order must match cGInfoList.
        if (invalidUserACcVector == 0) {
            //There isn't invalid acc-vector.
            addAllTourCustomersOnServer(cGInfoList, tuples);

        } else {
            //There are invalid acc-vector.
            mView.completeACCVectorOfCustomers(cGInfoList, tuples, invalidUserACcVector);
        }
    }

}
