/*
 * Defines the view-presenter contract for the past-tour screen. The presenter loads the broker,
 * pages of tours and the last visit location, and reports back through View callbacks such as
 * loadRecyclerViewItem, setTotalPage and onLoadLastTourVisitLocation. The View, in turn, opens the
 * manage, process and tour-visit screens.
 */
package com.misavex.tour.ui.past_tour;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.data.sub_model.api_model.PastTourFilter;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface PastTourContract {

    interface View extends IBaseView {

        void onLoadLastTourVisitLocation(BrokerTrackInfo trackInfo);

        Broker getBroker();

        void setBroker(Broker mBroker);

        void callManageTourActivity(BrokerTour brokerTour);

        void callProcessFragment(BrokerTour brokerTour);

        void callTourVisitActivity(Broker mBroker, BrokerTour brokerTour, Tour tour);

        void cancelActiveTour(int brokerTourId);

        void onNotAccessTour();

        void loadInitialSyncLayout();

        void loadRecyclerViewItem(List<TourBrokerInfo> tourBrokerInfoList);

        void reloadData();

        void onRetryNextPage();

        void setTotalPage(int totalPage);

        void showMoreItemInfo(TourBrokerInfo tourBrokerInfo, int position);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Gives the presenter the view it reports to; results of the loading calls below are
         * delivered to this view.
         */
        void attachView(PastTourContract.View pastTourViewContract);

        void dispose();

        void retryRequest(ServiceCode serviceCode, String mName);

        void updateBrokerTour(BrokerTour brokerTour);

        /**
         * The result comes back through View.onLoadLastTourVisitLocation instead of a return
         * value.
         */
        void LoadLastTourVisitLocation(int brokerTourId);

        void loadBroker();

        boolean isNeedInitialSync();

        /**
         * page picks which page of tours to load; the view learns the page count through
         * setTotalPage and receives the items through loadRecyclerViewItem.
         */
        void loadTourBrokerInfoList(int page, PastTourFilter filter, ApplicationType applicationType);
    }
}
