/*
 * Declares both sides of the tour visit status screen: the presenter loads a broker's visit list
 * and last tracked location by broker id, and the view receives either result or a list failure.
 */
package com.misavex.leader.ui.tour_visit_status;

import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface TourVisitStatusContract {

    interface View extends IBaseView {
        void onLoadTourVisitList(List<TourVisit> tourVisits);
        void onFailLoadTourVisitList();
        void onLoadLastTourVisitLocation(BrokerTrackInfo brokerTrackInfo);
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);
        void loadTourVisitList(int brokerId);
        void LoadLastTourVisitLocation(int brokerId);

    }

}
