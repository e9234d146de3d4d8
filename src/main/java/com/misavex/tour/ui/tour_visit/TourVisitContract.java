/*
 * Defines the contract between the tour-visit view and its presenter. The presenter is given its
 * view through attachView, loads broker tour data for a broker id, tour number and filter, and
 * resolves document info for a visit. The view exposes callbacks for loaded broker info, list
 * items, load failure and item actions, and supplies the current filter type.
 */
package com.misavex.tour.ui.tour_visit;

import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.api_model.TourVisitFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface TourVisitContract {

    interface View extends IBaseView {

        void loadRecyclerViewItem(List<CustomerInfo> TourVisits);

        void onFailLoadTourVisitInfoList();

        /**
         * The view supplies this value, so the presenter does not store the filter type itself.
         */
        int getFilterType();

        void onLoadBrokerTourInfo(BrokerTourInfo brokerTourInfo);

        void showMoreItemInfo(CustomerInfo contactInfo, int payload);

        void showItemCustomerInfo(CustomerInfo contactInfo, int docType);

    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadBrokerTourInfo(int brokerId, int tourNo, TourVisitFilter filter);

        void dispose();

        /**
         * The result arrives through the listener as an Integer and String tuple rather than as a
         * return value.
         */
        void checkAccessAndGetDocInfo(TourVisit tourVisit,
                                      final ResultResponseListener<Tuple<Integer, String>> docTypeListener);

    }
}
