/*
 * Serves the location search screen: it keeps the chosen city and coordinates, requests cities and
 * locations from the geo repository, and sends the results to the attached view. Defaults set at
 * construction are replaced in start by any values saved in preferences, and saveSearchHistory
 * writes a picked city back to them. A city response first pushes the current city and coordinates
 * to the view, then the city list; a location response is parsed from JSON and its items are
 * loaded into the result list. attachView must come before any response, since the handlers call
 * the view.
 */
package com.misavex.map.ui.search.search_location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation;
import com.misavex.core.data.sub_model.api_model.distribution.SearchLocation;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.map.R;

import java.util.List;

import javax.inject.Inject;

public class SearchLocationPresenter extends BasePresenter
        implements SearchLocationContract.Presenter {
    ///////////////////////////////////////////////////////////////////////////
    // Member Fields
    ///////////////////////////////////////////////////////////////////////////
    private SearchLocationContract.View mView;
    private LocationRequest locationRequest;
    private IPrefDistributionContract prefDistributionContract;
    private IPrefRemoteContract prefRemoteContract;
    private LeaderRemoteRepository leaderRemoteRepository;
    private RxLocation rxLocation;
    private GeoRemoteRepository geoRemoteRepository;
    /**
     * Defaults used until start finds saved values; they are what handleCityResult reports if
     * nothing was saved.
     */
    private String currentCity = BaseApplication.getResourceString(R.string.cpt_city_tehran);
    private double currentLat = 35.689200;
    private double currentLng = 51.389000;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    public SearchLocationPresenter(LoginInfoDao loginInfoDao,
                                   LoginRemoteRepository loginRemoteRepository,
                                   IPrefContract prefContract,
                                   IPrefRemoteContract prefRemoteContract,
                                   LeaderRemoteRepository leaderRemoteRepository,
                                   IPrefDistributionContract prefDistributionContract,
                                   GeoRemoteRepository geoRemoteRepository,
                                   RxLocation rxLocation,
                                   LocationRequest locationRequest) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.prefRemoteContract = prefRemoteContract;
        this.leaderRemoteRepository = leaderRemoteRepository;
        this.prefDistributionContract = prefDistributionContract;
        this.geoRemoteRepository = geoRemoteRepository;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
    }

    @Override
    public void attachView(SearchLocationContract.View mView) {
        super.attachView(mView);
        this.mView = mView;

    }

    @Override
    public void destroy() {
        // Disposes the base presenter's disposable, which the fragment uses to drop requests when
        // the search box is cleared.
        disposable.dispose();
    }

    @Override
    public void start() {
        // A saved coordinate of exactly 0 counts as absent, so the default is kept for it; the
        // city name is replaced whenever it is non-null.
        if(prefDistributionContract.getSearchInCurrentCity() != null)
            currentCity = prefDistributionContract.getSearchInCurrentCity();
        if(prefDistributionContract.getSearchInCurrentLat() != 0)
            currentLat = prefDistributionContract.getSearchInCurrentLat();
        if(prefDistributionContract.getSearchInCurrentLng() != 0)
            currentLng = prefDistributionContract.getSearchInCurrentLng();
    }

    @Override
    public void saveSearchHistory(String city, double lat, double lng) {
        // These are the same preference keys that start reads, so the picked city becomes the
        // default on the next visit.
        prefDistributionContract.setSearchInCurrentCity(city);
        prefDistributionContract.setSearchInCurrentLat(lat);
        prefDistributionContract.setSearchInCurrentLng(lng);
    }

    @Override
    public void searchLocation(double centerLat, double centerLng, String q) {
        // Sends the centre coordinates and the query text to the repository; the response arrives
        // as a JSON string for handleLocationResult.
        singleEmitter(this.geoRemoteRepository.GetSearchLocation(centerLat, centerLng, q),
                true,
                this::handleLocationResult);
    }

    @Override
    public void searchCity(String q) {
        singleListEmitter(this.geoRemoteRepository.GetCity(q, true),
                this::handleCityResult);
    }

    private void handleLocationResult(String response) {
        // The JSON is mapped onto SearchLocation, and only its item list is passed on.
        SearchLocation searchLocation = DC.jsonToModel(response, SearchLocation.class);
        mView.loadRecyclerViewItem(searchLocation.getItems());
    }

    private void handleCityResult(List<CitiesGeolocation> response) {
        // The view gets the city and coordinates before the list, so its label and search centre
        // are set when the cities appear; the values are whatever this presenter holds when the
        // response arrives.
        mView.updateSearchHistory(currentCity, currentLat, currentLng);
        mView.loadSearchCityRecycler(response);
    }
}
