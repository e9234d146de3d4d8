/*
 * Pairs a view and a presenter for creating or updating a tour: the presenter takes an attached
 * view and a TourInfo to create or update. The view receives remote results tagged with a
 * RemoteAction, errors with their ServiceCode, and a Tour to manage.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface AddTourContract {

    interface View extends IBaseView {

        void onSuccessRemote(
                RemoteAction remoteAction,
                TourInfo tourInfo);

        @Override
        void handleError(
                WrapperError wrapperError,
                ServiceCode serviceCode,
                boolean isShowDialog);

        void callManageTour(Tour tour);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void createTour(TourInfo tourInfo);

        void updateTour(TourInfo tourInfo);

        /**
         * Takes the same ServiceCode type that handleError reports, together with a request id
         * given as a String.
         */
        void retryRequest(ServiceCode serviceCode, String requestId);

    }
}
