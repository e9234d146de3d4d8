/*
 * Pairs the customer-selection presenter with its view. The presenter loads customers from the
 * local database or the remote service, and also loads ACC data and customer locations. The view
 * renders lists, opens follow-up screens and reports errors. The view also exposes getters such as
 * select mode, data loading source and filter, so the presenter reads screen state through the
 * view instead of keeping its own copy.
 */
package com.misavex.customer.ui.select;

import android.util.Pair;
import android.util.SparseArray;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

/*
 * Select Customer Presenter Contract.
 */
public interface SelectCustomerContract {

    /* presenter methods */
    interface Presenter extends IBasePresenter {

        /* attach view to presenter */
        void attachView(View view);

        /**
         * The local lookup takes code, type and level, in that order.
         */
        void loadDbCustomer(String fFullCode, int fType, int fLevel);

        /**
         * The remote lookup takes level before type, the reverse of loadDbCustomer. Both are plain
         * ints, so a swapped pair still compiles.
         */
        void loadRemoteCustomer(int fLevel,
                                int fType,
                                FilterSelectCustomer filterSelectCustomer);

        /**
         * acc is typed as Object, so the compiler cannot check what callers pass.
         */
        void loadACC(Object acc, boolean isLoadChild);

        void addCustomerGeolocation(CustomerGeolocationInfo customerGeolocationInfo);

        void loadCustomerAddress(int customerId, int addressId);

        void isRegisteredCustomerLocation(int customerId);

    }

    /* view methods */
    interface View extends IBaseView {

        void loadRecyclerViewItem(List<Customer> customerList);

        void ACCProcessing(Object obj, ACCVector accVector, int dataLevel);

        void callACCVectorActivity(Object obj,
                                   ACCVector accVector,
                                   AccountTree accountTree);

        void finishView();

        void onItemSelect(Object obj);

        void callCustomerInfo(Customer customer);

        /**
         * The callCustomerInfo overloads differ by an extra int parts argument and, further down,
         * by taking a Geolocation instead of a Customer.
         */
        void callCustomerInfo(Customer customer, int parts);

        void loadCustomerLocation(List<CustomerGeolocationInfo> customerGeolocationInfos);

        void callManageCustomerLocations(List<CustomerGeolocationInfo> customerGeolocationInfos);

        void callCustomerInfoBSD(Customer customer);

        void callCustomerInfo(Geolocation geolocation, int parts);

        void handleDBError();

        void handleError(WrapperError wrapperError);

        /**
         * Redeclared from IBaseView so implementers see the three-argument error handler next to
         * the one-argument form above.
         */
        @Override
        void handleError(WrapperError wrapperError,
                         ServiceCode serviceCode, boolean crash);

        void otherCustomerVisibility(int visibility);

        void showProgressDialog();

        void setTotalPage(int totalPage);

        DataLoadingSource getDataLoadingSource();

        String getFilter();

        SelectMode getSelectMode();

        ACCVector getAccVector();

        boolean isShowCredit();

        SparseArray<Pair<Integer, String>> getTempSelCustomerList();

        /**
         * The adapter's retryLoad calls this after it has swapped its retry row for a loading row.
         */
        void onRetryNextPage();

    }

}
