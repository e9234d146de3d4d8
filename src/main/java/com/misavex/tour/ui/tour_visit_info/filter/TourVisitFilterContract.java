package com.misavex.tour.ui.tour_visit_info.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * <p>
 *     طراحی الگوی MVP برای کلاس مربوطه.
 * </p>
 */
public interface TourVisitFilterContract {

    /**
     * Adds nothing to IBaseView; the fragment implements it so the presenter can reach it.
     */
    interface View extends IBaseView {

    }

    /**
     * attachView must be called before start, since start calls the view.
     */
    interface Presenter extends IBasePresenter {

        /**
         * <p>
         *  ست کردن ویوی
         * </p>
         * @param view class interface View.
         */
        void attachView(TourVisitFilterContract.View view);

        String getSDate();

        String getEDate();

        boolean isNeedInitialSync();
    }
}
