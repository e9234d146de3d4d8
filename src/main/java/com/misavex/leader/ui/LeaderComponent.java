/*
 * Declares the injection entry points for the leader fragments, plus one screen each from the map
 * and tour packages. The component is FeatureScope, uses LeaderModule, and takes its shared
 * dependencies from CoreComponent. DaggerLeaderComponent implements each overload by setting the
 * fragment's view-model factory or presenter.
 */
package com.misavex.leader.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.leader.ui.broker.BrokerFragment;
import com.misavex.leader.ui.broker.filter.BrokerFilterFragment;
import com.misavex.leader.ui.broker.sort.BrokerSortFragment;
import com.misavex.leader.ui.home.HomeFragment;
import com.misavex.leader.ui.main.MainFragment;
import com.misavex.leader.ui.menu.MenuFragment;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterFragment;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment;
import com.misavex.leader.ui.report.ReportFragment;
import com.misavex.leader.ui.sync_history.SyncHistoryFragment;
import com.misavex.leader.ui.tour_assign.TourAssignFragment;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListFragment;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusFragment;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.tour.ui.past_tour.PastTourFragment;

import dagger.Component;

/**
 * Injects the dependencies of the leader feature's fragments.
 */
@FeatureScope
@Component(modules = LeaderModule.class, dependencies = {CoreComponent.class})
public interface LeaderComponent {

    // Java picks the overload by the argument's static type, so a fragment must be passed as its
    // own class to have its fields filled. Calling inject before the fragment uses its injected
    // member is required, since until then that field is unset.
    void inject(BrokerFragment brokerFragment);
    void inject(BrokerFilterFragment brokerFilterFragment);
    void inject(BrokerSortFragment brokerSortFragment);
    void inject(HomeFragment homeFragment);
    void inject(MainFragment mainFragment);
    void inject(MenuFragment menuFragment);
    void inject(MonthlyCommissionFragment monthlyCommissionFragment);
    void inject(MonthlyCommissionFilterFragment monthlyCommissionFilterFragment);
    void inject(SelectBrokerFragment selectBrokerFragment);
    void inject(ReportFragment reportFragment);
    void inject(SyncHistoryFragment syncHistoryFragment);
    void inject(TourAssignFragment tourAssignFragment);
    void inject(SelectTourListFragment selectTourListFragment);
    void inject(TourVisitStatusFragment tourVisitStatusFragment);
    void inject(ManageCustomerAddressFragment manageCustomerAddressFragment);
    void inject(PastTourFragment pastTourFragment);
}
