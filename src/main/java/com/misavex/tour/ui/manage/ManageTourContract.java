/*
 * Declares the two sides of the tour management screen. The View shows the tour's customer list,
 * progress dialogs, confirmation dialogs and routing, and the Presenter loads, sorts, adds,
 * deletes and rejects tour entries. The View also declares result methods that take outcomes back,
 * such as a sorted list, a removed or added item, or the tour customers stored on the server. A
 * few requests on each side return their answer through a ResultResponseListener instead of a
 * return value.
 */
package com.misavex.tour.ui.manage;

import android.location.Location;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourCustomer;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBaseListView;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface ManageTourContract {

    interface View extends IBaseListView {

        //--- general
        void onTourDone();

        BrokerTour getBrokerTour();

        void setBrokerTour(BrokerTour brokerTour);

        Tour getTour();

        Mode getMode();

        /**
         * Declared void with a listener, so the caller has to continue inside the callback and not
         * after this call.
         */
        void checkIsTourAssigned(ResultResponseListener<Boolean> listener);

        /**
         * Takes the same two lists as Presenter.addAllTourCustomersOnServer plus an int action.
         * Each Tuple pairs an Integer with an ACCVector.
         */
        void completeACCVectorOfCustomers(List<CustomerGeolocationInfo> customerGeolocationInfos,
                                          List<Tuple<Integer, ACCVector>> customerIds,
                                          int action);

        //--- result
        void onSuccessSort(List<CustomerInfo> newList);

        void onFailedLoadRequest();

        /**
         * Carries the affected item together with its position in the list.
         */
        void onSuccessRemote(RemoteAction code, CustomerInfo customerInfo, int position);

        void tourIsCanceled();

        void resultAddAllTourCustomersOnServer(List<TourCustomer> tourCustomersList);

        //--- view
        void dismissProgressDialog();

        void showProgressDialog();

        void showProgressDialog(String msg);

        void loadRecyclerViewItem(List<CustomerInfo> items);

        void onSuccessLoadBrokerTourInfo(Broker broker, BrokerTourInfo brokerTourInfo);

        void showItemBottomSheetDialog(CustomerInfo customerInfo, int position);

        void addItemByCustomerId(int customerId);

        void removedItemByCustomerId(int customerId);

        void toggleStartEndButton();

        void routing(Location currentLocation, Geolocation customerLocation);

        void callRouting(CustomerInfo customerInfo);

        void loadInitialSyncLayout();

        //--- show dialog
        void onDeleteTourCustomerDialog(CustomerInfo tourCustomer, int position);

        void onActivationTourCustomerDialog(CustomerInfo tourCustomer, int position);

        void showManageCustomerLocations(CustomerInfo tourCustomer, int customerId);

        void showRejectDialog(CustomerInfo tourCustomer, int position);

        void showMoreItemInfo(CustomerInfo customerInfo, int position);

        /**
         * Declared again here with the same signature as in the base list view interface.
         */
        @Override
        void handleError(
                WrapperError wrapperError,
                ServiceCode serviceCode,
                boolean callEssentialMethods);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Takes this contract's own View type rather than a base view type.
         */
        void attachView(View view);

        void reInitializeServiceData();

        void sortTourItems(List<CustomerInfo> unSortedList);

        void loadTourItems(int customerId);

        void updateItem(CustomerInfo item, int position);

        void isDoneTour(BrokerTour brokerTour);

        void loadBrokerTourInfo(int brokerTourId);

        /**
         * The Integer result comes back through the listener instead of being returned, so it may
         * arrive after the call ends.
         */
        void validationTourVisitBeforeSending(int tourId, ResultResponseListener<Integer> response);

        /**
         * Needs both ids and the row position, while the View's removedItemByCustomerId works from
         * the customer id alone.
         */
        void deleteTourCustomer(int tourCustomerId, int position, int customerId);

        void addTourCustomer(CustomerInfo customerInfo);

        void addAllTourCustomersOnServer(List<CustomerGeolocationInfo> customerInfos,
                                         List<Tuple<Integer, ACCVector>> customerIds);

        void updateBrokerTour(BrokerTour brokerTour);

        void findLocation(Geolocation customerLocation);

        void checkACCVectorOfCustomers(List<CustomerGeolocationInfo> customerIds);

        /**
         * The resulting TourVisit comes back through the listener, and the row position of the
         * rejected entry is passed along with the request.
         */
        void rejectTourVisit(
                TourVisit tourVisit,
                int position,
                ResultResponseListener<TourVisit> response);

        /**
         * This getter and setDoNotShowOtherTourCustomers below read and write one boolean setting
         * held by the presenter.
         */
        boolean getDoNotShowOtherTourCustomers();

        void setDoNotShowOtherTourCustomers(boolean doNotShow);
    }
}
