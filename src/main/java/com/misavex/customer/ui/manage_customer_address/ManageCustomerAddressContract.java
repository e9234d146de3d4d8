/*
 * Declares both sides of a paged address list. The view exposes its mode and receives pages, edit
 * requests and the outcome of each server call. The presenter, bound through attachView, takes
 * page numbers, the insert, update and delete requests, and retries.
 */
package com.misavex.customer.ui.manage_customer_address;

import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBaseListView;
import com.misavex.core.framework.interfaces.IBasePresenter;

import java.util.List;

/**
 * Contract for the customer address list: the presenter loads and changes addresses on the
 * server, the view shows them and reports each change back through onSuccessRemote.
 */
public interface ManageCustomerAddressContract {

    interface View extends IBaseListView {
        Mode getMode();

        void loadRecyclerViewItem(List<CustomerGeolocationInfo> newItems);

        void activityResult(CustomerGeolocationInfo geolocationInfo);

        void editLocationDialog(CustomerGeolocationInfo geolocationInfo, int position);

        /**
         * The position matches the int passed to updateAddressInfo or deleteCustomerGeolocation,
         * so the view can locate the row a change belongs to.
         */
        void onSuccessRemote(RemoteAction remoteAction, CustomerGeolocationInfo customerGeolocationInfo,
                             int position);

        void onRetry();

        void onFailedLoadItems();

        void onFailedLoadRequest();
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void loadCustomerAddress(int pageNumber);

        void insertCustomerGeolocationInfo(CustomerGeolocationInfo customerGeolocationInfo);

        void updateAddressInfo(CustomerGeolocationInfo customerGeolocationInfo, int position);

        void deleteCustomerGeolocation(CustomerGeolocationInfo customerGeolocationInfo, int position);

        /**
         * Resends a request identified by its service code, with its values packed into one
         * string.
         */
        void retryRequest(ServiceCode serviceCode, String values);
    }
}
