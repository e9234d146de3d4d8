/*
 * MVP contract for the location screen. The presenter receives its view through attachView and
 * loads a broker's tracking geolocation by id, and the view receives the result through
 * onLoadTrackingBrokerGeolocation.
 */
package com.misavex.map.ui.manage_location;

import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface ManageLocationContract {

    interface Presenter extends IBasePresenter {

        void attachView(ManageLocationContract.View view);

        void loadTrackingBrokerGeolocation(int brokerId);
    }

    interface View extends IBaseView {

        void onLoadTrackingBrokerGeolocation(BrokerTrackInfo trackInfo);
    }
}
