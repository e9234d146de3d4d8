/*
 * Declares the tour feature's injector. It depends on CoreComponent for repositories, DAOs,
 * preferences and location services, includes TourModule's presenter bindings, and is marked with
 * FeatureScope. Each tour screen fragment calls the inject overload for its own type to have its
 * presenter or view model factory fields filled, and DaggerTourComponent supplies the
 * implementation.
 */
package com.misavex.tour.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.tour.ui.create.CreateTourFragment;
import com.misavex.tour.ui.manage.ManageTourFragment;
import com.misavex.tour.ui.past_tour.PastTourFragment;
import com.misavex.tour.ui.past_tour.filter.FilterFragment;
import com.misavex.tour.ui.process.ProcessTourFragment;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment;
import com.misavex.tour.ui.select.SelectTourFragment;
import com.misavex.tour.ui.select.filter.SelectTourFilterFragment;
import com.misavex.tour.ui.select.sort.SelectTourSortFragment;
import com.misavex.tour.ui.tour_visit.TourVisitFragment;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment;

import dagger.Component;

@FeatureScope
@Component(dependencies = CoreComponent.class, modules = {TourModule.class})
public interface TourComponent {

    // Overloads are chosen by static type, so a fragment must pass itself as its concrete class
    // for its fields to be filled.
    void inject(CreateTourFragment createTourFragment);

    void inject(ManageTourFragment manageTourFragment);

    void inject(PastTourFragment pastTourFragment);

    void inject(FilterFragment filterFragment);

    void inject(ProcessTourFragment processTourFragment);

    void inject(ProcessTourRejectFragment processTourRejectFragment);

    void inject(SelectTourFragment selectTourFragment);

    void inject(SelectTourFilterFragment selectTourFilterFragment);

    void inject(SelectTourSortFragment selectTourSortFragment);

    void inject(TourVisitFragment tourVisitFragment);

    void inject(TourVisitInfoFragment tourVisitInfoFragment);

    void inject(TourVisitFilterFragment tourVisitFilterFragment);
}
