/*
 * Maps the Presenter contracts of the past-tour filter, tour-visit filter and past-tour screens to
 * their concrete presenter classes, so a request for one of these contract types gets the matching
 * implementation.
 */
package com.misavex.tour.ui;

import com.misavex.tour.ui.past_tour.PastTourContract;
import com.misavex.tour.ui.past_tour.PastTourPresenter;
import com.misavex.tour.ui.past_tour.filter.FilterContract;
import com.misavex.tour.ui.past_tour.filter.FilterPresenter;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterContract;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TourModule {

    /**
     * Abstract with no body, since only the parameter and return types define the binding.
     */
    @Binds
    public abstract FilterContract.Presenter bindFilterPresenter(FilterPresenter filterPresenter);

    @Binds
    public abstract TourVisitFilterContract.Presenter bindTourVisitFilterPresenter(TourVisitFilterPresenter tourVisitFilterPresenter);

    @Binds
    public abstract PastTourContract.Presenter bindPastTourPresenter(PastTourPresenter pastTourPresenter);
}
