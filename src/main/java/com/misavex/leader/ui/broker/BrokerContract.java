/*
 * Defines the two sides of the broker screen. The View receives pages of broker info, the total
 * page count, navigation requests and the results of tour delete and cancel calls. The Presenter
 * takes a filter to load a page, deletes or cancels a broker tour by id, and is bound to its View
 * through attachView.
 */
package com.misavex.leader.ui.broker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerInfo;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.sub_model.api_model.BrokerFilter;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface BrokerContract {

    interface View extends IBaseView {

        void loadRecyclerViewItem(@NonNull List<BrokerInfo> brokerInfos);

        void setTotalPage(int totalPage);

        void callAssignActivity(@NonNull Mode mode,
                                @NonNull Broker broker,
                                @Nullable BrokerTour brokerTour,
                                @Nullable Tour tour);

        void callTourVisitStatusActivity(@NonNull Tour tour,
                                         @NonNull Broker broker,
                                         @NonNull BrokerTour brokerTour);

        void showMoreItemInfo(@NonNull BrokerInfo brokerInfo, int position);

        /**
         * Receives the row position pushed by the presenter's end-tour flag stream.
         */
        void endTourUpdateItem(int position);

        /**
         * isAssigned is the boolean returned by the repository's delete call.
         */
        void onDeletedBrokerTour(boolean isAssigned);

        void onCanceledBrokerTour(int brokerTourId);
    }

    interface Presenter extends IBasePresenter {

        void attachView(@NonNull View mView);

        void loadBrokerInfo(@NonNull BrokerFilter brokerFilter);

        void deleteBrokerTour(int brokerTourId);

        void cancelBrokerTour(int brokerTourId);

        void dispose();
    }
}
