/*
 * Finds the device location and turns coordinates into a postal address for the add-location
 * screen. start runs findLocation, which checks location settings with RxLocation, follows
 * location updates until the first fix, sends its latitude and longitude to the view and disposes
 * the subscriptions. findPostalAddress asks GeoRemoteRepository to reverse-geocode, parses the
 * JSON reply into a NeshanAddress and passes it on, while failures reach the view as errors. Both
 * requests share the inherited disposable container, which each call recreates once disposed, and
 * attachView must come first because every handler uses mView.
 */
package com.misavex.map.ui.add_location;

import android.location.Address;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.helperlibrary.converter.DC;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddLocationPresenter extends BasePresenter implements AddLocationContract.Presenter {

    private IPrefRemoteContract prefRemoteContract;
    private LeaderRemoteRepository leaderRemoteRepository;
    private GeoRemoteRepository geoRemoteRepository;
    /**
     * The same locationRequest drives both the settings check and the location updates.
     */
    private RxLocation rxLocation;
    private LocationRequest locationRequest;

    /**
     * Null until attachView runs.
     */
    private AddLocationContract.View mView;

    @Inject
    public AddLocationPresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository loginRemoteRepo,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract,
                         LeaderRemoteRepository leaderRemoteRepository,
                         GeoRemoteRepository geoRemoteRepository,
                         RxLocation rxLocation, LocationRequest locationRequest) {

        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.prefRemoteContract = prefRemoteContract;
        this.leaderRemoteRepository = leaderRemoteRepository;
        this.geoRemoteRepository = geoRemoteRepository;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
    }

    /**
     * attach {@link AddLocationContract.View} to AddLocationPresenter
     */
    @Override
    public void attachView(AddLocationContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void start() {
        findLocation();
    }

    @Override
    public void destroy() {
        // After this, a later findLocation or findPostalAddress recreates the container rather
        // than adding to a disposed one.
        disposable.dispose();
    }

    /** find user location */
    @Override
    public void findLocation() {

        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // needed after destroy or after a location fix.
        if (disposable.isDisposed())
            disposable = new CompositeDisposable();

        // The settings check emits whether location services are usable; flatMapObservable then
        // switches to the update stream or to an error.
        disposable.add(rxLocation.settings()
                .checkAndHandleResolution(locationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //respond when location services is available.
                .flatMapObservable(this::getLocationObservable)
                .subscribe(this::handleLocation, this::handleLocationError));
    }

    /** get Location Address. */
    @Override
    public void findPostalAddress(double lat, double lng) {

        if (disposable.isDisposed())
            disposable = new CompositeDisposable();

        // The delay holds back only the successful result by 500 milliseconds; an error passes
        // through at once.
        disposable.add(geoRemoteRepository.ReverseGeoCoding(lat, lng)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePostalAddress, this::handlePostalAddressError));
    }

    /**
     * get user Location
     * @param locationEnabled boolean user location enabled or not
     * @return observable location
     */
    private Observable<Location> getLocationObservable(boolean locationEnabled) {

        // A false check ends the chain in handleLocationError.
        if (locationEnabled) {
            return rxLocation.location().updates(locationRequest);
        } else {
            return Observable.error(new Throwable("checkAndHandleResolution"));
        }
    }

    /**
     * get Address Observable
     * @param lat user latitude geolocation
     * @param lng user longitude geolocation
     * @param locationEnabled user location enabled or not
     * @return {@link Address}
     */
    private Observable<Address> getAddressObservable(double lat, double lng, boolean locationEnabled) {

        if (locationEnabled) {
            return rxLocation.geocoding().fromLocation(lat, lng).toObservable();
        } else {
            return Observable.error(new Throwable("checkAndHandleResolution"));
        }
    }



    /**
     * handle location update
     */
    private void handleLocation(Location location) throws Exception {
        // Disposing the whole container stops the update stream, so each findLocation reports at
        // most one location; it also cancels any address request still held there.
        disposable.dispose();
        mView.updateLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * handle location failure
     */
    private void handleLocationError(Throwable throwable) throws Exception {

        // The throwable is ignored and the view is told not to show an error.
        mView.onFailedLoadLocation(false);
    }

    /**
     * handle postal address response
     * @param result reverse geocoding response
     */
    private void handlePostalAddress(String result) throws Exception {

        // The repository returns raw JSON text, converted here with DC.jsonToModel.
        NeshanAddress neshanAddress = DC.jsonToModel(result, NeshanAddress.class);

        mView.setAddress(neshanAddress);
    }

    /**
     * handle postal address error.
     */
    private void handlePostalAddressError(Throwable throwable) throws Exception {

        // Expects the repository to signal failures as WrapperError so the view can show them.
        WrapperError we = (WrapperError) throwable;

        mView.handleError(we, false);
        mView.onFailedLoadLocation(false);
    }
}
