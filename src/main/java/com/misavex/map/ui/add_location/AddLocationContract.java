/*
 * Defines the add-location screen's two sides: the presenter finds the device location and
 * reverse-geocodes coordinates, and the view receives coordinates, a parsed NeshanAddress, or a
 * load failure.
 */
package com.misavex.map.ui.add_location;

import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface AddLocationContract {

    interface View extends IBaseView {

        void updateLocation(double lat, double lng);

        void setAddress(NeshanAddress address);

        void onFailedLoadLocation(boolean showError);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void findLocation();

        void findPostalAddress(double lat, double lng);
    }
}
