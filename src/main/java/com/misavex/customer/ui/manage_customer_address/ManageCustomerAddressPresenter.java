/*
 * Sends the customer address requests (load a page, add, update, delete) to the geo remote
 * repository through the base class's emitter helpers, and hands each result to the attached view.
 * The helpers below call mView directly, so attachView must have run before any response comes
 * back. Update and delete keep the edited object and its list position in a lambda, so the view
 * can change the matching row once the Boolean result arrives. retryRequest parses a stored
 * argument string for three service codes.
 */
package com.misavex.customer.ui.manage_customer_address;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.helperlibrary.converter.DC;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ManageCustomerAddressPresenter extends BasePresenter implements ManageCustomerAddressContract.Presenter {

    //region VARIABLES
    private ManageCustomerAddressContract.View mView;

    /**
     * Repository behind every request this presenter makes. The injected constructor sets it once.
     */
    private final GeoRemoteRepository geoRemote;
    //endregion

    //region CONSTRUCTOR
    @Inject
    public ManageCustomerAddressPresenter(LoginInfoDao loginInfoDao,
                                          LoginRemoteRepository loginRemoteRepository,
                                          IPrefContract prefContract,
                                          IPrefRemoteContract prefRemoteContract,
                                          GeoRemoteRepository geoRemoteRepository) {
        // The first four dependencies go to BasePresenter unchanged; only the geo repository is
        // kept in this class.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.geoRemote = geoRemoteRepository;
    }
    //endregion

    //region OVERRIDE METHODS
    @Override
    public void attachView(ManageCustomerAddressContract.View view) {
        // The base class and the mView field each keep the same view, and the notify helpers read
        // only the field.
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void loadCustomerAddress(int pageNumber) {

        // The page number goes to the repository unchanged, and the list it emits is passed to
        // showLoadedAddresses.
        singleListEmitter(
                this.geoRemote.GetCustomerAddress(pageNumber),
                this::showLoadedAddresses);
    }

    @Override
    public void insertCustomerGeolocationInfo(CustomerGeolocationInfo customerGeolocationInfo) {

        // The view receives the object emitted by the add call, not the argument passed in here.
        singleEmitter(
                this.geoRemote.AddCustomerGeolocation(customerGeolocationInfo),
                this::notifyInsertResult);
    }

    @Override
    public void updateAddressInfo(CustomerGeolocationInfo customerGeolocationInfo, int position) {

        // The lambda keeps the edited object and its row position, so the Boolean result is
        // reported against that same row.
        singleEmitter(
                this.geoRemote.UpdateAddressInfo(customerGeolocationInfo),
                result -> notifyUpdateResult(customerGeolocationInfo, position, result));
    }

    @Override
    public void deleteCustomerGeolocation(CustomerGeolocationInfo customerGeolocationInfo, int position) {

        // Only the geolocation id is sent, so getCustomerGeolocation() must not be null; the full
        // object and position wait in the lambda for the view's DELETE handling.
        singleEmitter(
                this.geoRemote.DeleteCustomerGeolocation(customerGeolocationInfo.getCustomerGeolocation().getGeolocationId()),
                result -> notifyDeleteResult(customerGeolocationInfo, position, result));
    }

    @Override
    public void retryRequest(ServiceCode serviceCode, String values) {

        HashMap<String, Object> mapKeys;

        // Switching on a null serviceCode throws NullPointerException; any code not listed falls
        // through with nothing done.
        switch (serviceCode) {

            case GEOLOCATION_CUSTOMER_ADDR:

                // A null map from the parser ends the case before any key is read.
                mapKeys = DC.stringToKeyValue(values, new String[]{"pageNumber", "pageSize"});
                if (mapKeys == null) break;
                // requireNonNull throws NullPointerException when the key is missing, and parseInt
                // throws NumberFormatException on text such as "abc".
                Integer.parseInt(Objects.requireNonNull(mapKeys.get("pageNumber")).toString());
                Integer.parseInt(Objects.requireNonNull(mapKeys.get("pageSize")).toString());
                break;

            case GEOLOCATION_DELETE:

                mapKeys = DC.stringToKeyValue(values, new String[]{"tour"});
                if (mapKeys == null) break;
                // The "tour" value is read as JSON and turned into a Tour.
                Tour tour = DC.jsonToModel(Objects.requireNonNull(mapKeys.get("tour")).toString(), Tour.class);
                break;

            case GEOLOCATION_INSERT:

                mapKeys = DC.stringToKeyValue(values, new String[]{"tourId", "position"});
                if (mapKeys == null) break;
                Integer.parseInt(Objects.requireNonNull(mapKeys.get("tourId")).toString());
                Integer.parseInt(Objects.requireNonNull(mapKeys.get("position")).toString());
                break;
        }
    }
    //endregion

    //region HELPER METHODS
    private void notifyInsertResult(CustomerGeolocationInfo customerGeolocationInfo) {

        // CREATE is always reported at position 0, whatever the list size.
        mView.onSuccessRemote(RemoteAction.CREATE, customerGeolocationInfo, 0);
    }

    /**
     * result is unboxed here, so a null result would throw NullPointerException at the if.
     */
    private void notifyUpdateResult(CustomerGeolocationInfo customerGeolocationInfo, int position, Boolean result) {

        // The view's UPDATE branch takes any position as saved, so a refused update is reported
        // as a failed request instead.
        if (result)
            mView.onSuccessRemote(RemoteAction.UPDATE, customerGeolocationInfo, position);
        else
            mView.onFailedLoadRequest();
    }

    private void notifyDeleteResult(CustomerGeolocationInfo customerGeolocationInfo, int position, Boolean result) {

        // A refused delete also goes through onSuccessRemote, with -1 in place of the row. For
        // example, position 3 with result false sends -1.
        mView.onSuccessRemote(RemoteAction.DELETE, customerGeolocationInfo, result ? position : -1);
    }

    private void showLoadedAddresses(List<CustomerGeolocationInfo> customerGeolocationInfos) {

        mView.loadRecyclerViewItem(customerGeolocationInfos);
    }
    //endregion
}
