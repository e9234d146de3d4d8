/*
 * Declares which map fragments can have their fields filled from this feature's object graph,
 * built from MapModule and the CoreComponent dependency. Each of the seven fragment types has its
 * own inject overload, and DaggerMapComponent implements them.
 */
package com.misavex.map.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.map.ui.add_location.AddLocationFragment;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.map.ui.manage_location.ManageLocationFragment;
import com.misavex.map.ui.osm.OpenStreetMapFragment;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment;
import com.misavex.map.ui.search_location.SearchLocationFragment;

import dagger.Component;

/**
 * Injects the map feature's dependencies, using MapModule, into its fragments
 *
 * MapComponent depends on CoreComponent
 */
@FeatureScope
@Component(dependencies = CoreComponent.class,
        modules = MapModule.class)
public interface MapComponent {
    void inject(AddLocationFragment addLocationFragment);
    void inject(SearchLocationFragment searchLocationFragment);
    void inject(ProximitySearchFragment proximitySearchFragment);
    void inject(ManageCustomerAddressFragment manageCustomerAddressFragment);
    void inject(ManageCustomerAddressEditFragment manageCustomerAddressFragmentEdit);
    void inject(ManageLocationFragment manageLocationFragment);
    /**
     * When injected, the map view fragment receives an AddLocationPresenter as its presenter.
     */
    void inject(OpenStreetMapFragment openStreetMapFragment);
}
