/*
 * Declares the two halves of the tour selection screen. View holds the methods the presenter calls
 * to show results and open dialogs. Presenter holds the methods the screen calls to load, delete,
 * activate or retry.
 */
package com.misavex.tour.ui.select;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.sub_model.api_model.TourFilter;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface SelectTourContract
{
    interface View extends IBaseView
    {
        void showProgressDialog();

        void loadRecyclerViewItem(List <TourInfo> tourInfoList);

        void setTotalPage(int tPage);

        String getFilter();

        void deleteTourDialog(TourInfo tourInfo, int position);

        void editTour(TourInfo tourInfo, int position);

        void callManageTour(TourInfo tourInfo);

        void onActivationTourDialog(TourInfo tourInfo, int position);

        /**
         * The presenter passes null as tourInfo for DELETE and the item itself for UPDATE. In both
         * cases position locates the row to change.
         */
        void onSuccessRemote(RemoteAction remoteAction, TourInfo tourInfo,
                             int position);

        void onRetry();
    }

    interface Presenter extends IBasePresenter
    {
        void attachView(View view);

        void loadTours(TourFilter filter);

        /**
         * position is not sent to the server; it is only carried through to onSuccessRemote.
         */
        void deleteTour(int tourId, int position);

        void activationTour(TourInfo tourInfo, int position);

        void retryRequest();

        void dispose();
    }
}
