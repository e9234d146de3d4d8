/*
 * Pairs the tour assignment screen with its presenter. The Presenter adds, updates and loads
 * broker tours and tracks the screen mode. It reports back through the View callbacks for the
 * list, progress dismissal, the tour-ended dialog, errors and the final result.
 */
package com.misavex.leader.ui.tour_assign;

import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.TourCustomerCount;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface TourAssignContract {

    interface View extends IBaseView {

        void callSortList(List<TourCustomerCount> response);

        void dismissProgressDialog();

        @Override
        void handleError(WrapperError mError, ServiceCode serviceCode, boolean isMajor);

        void showTourEndedDialog(int tourFlag);

        /**
         * Receives true after an add or update succeeds.
         */
        void activityResult(boolean result);
    }

    interface Presenter extends IBasePresenter {
        void setViewMode(Mode mViewMode);

        void addBrokerTour(BrokerTour broker);

        void attachView(View mView);

        void loadTourList();

        void updateBrokerTour(BrokerTour broker);
    }
}
