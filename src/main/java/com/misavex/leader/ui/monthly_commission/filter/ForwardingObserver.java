/*
 * Forwards a LiveData change, together with two objects captured at construction, to a static
 * handler chosen by the selector. The handlers live in several features, from the commission
 * filter to location search, catalog, sales-order filter and tour screens. Both captured objects
 * are stored as Object and cast only when a change arrives, so a selector paired with the wrong
 * objects throws ClassCastException at that moment, not at construction.
 */
package com.misavex.leader.ui.monthly_commission.filter;

public final class ForwardingObserver implements androidx.lifecycle.Observer {
  public final int selector;

  public final java.lang.Object first;

  public final java.lang.Object second;

  public ForwardingObserver(java.lang.Object first, java.lang.Object second, int selector) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(java.lang.Object value) {
    // Argument order differs by case. For 0 and 3 the first object is a SavedStateHandle and the
    // second the fragment, while for 1 and 2 the fragment comes first. Any selector outside 0 to 3
    // expects a String second object and a List value.
    switch (this.selector) {
      case 0: MonthlyCommissionFilterFragment.onBrokerSelected((androidx.lifecycle.SavedStateHandle)this.first, (com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterFragment)this.second, (com.misavex.core.data.model.Broker)value); break;
      case 1: com.misavex.map.ui.search_location.SearchLocationFragment.onCityListChanged((com.misavex.map.ui.search_location.SearchLocationFragment)this.first, (com.misavex.map.ui.search_location.SearchLocationViewModel)this.second, (com.misavex.core.data.model.Either)value); break;
      case 2: com.misavex.merchandise.ui.catalog.CatalogFragment.onCatalogResourceChanged((com.misavex.merchandise.ui.catalog.CatalogFragment)this.first, (com.misavex.merchandise.ui.catalog.CatalogViewModel)this.second, (com.misavex.core.data.model.SinglePageViewResource)value); break;
      case 3: com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment.onEnrollResult((androidx.lifecycle.SavedStateHandle)this.first, (com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment)this.second, (com.misavex.core.data.model.Enroll)value); break;
      default: com.misavex.tour.ui.manage.ManageTourFragment.onAccVectorsChecked((com.misavex.tour.ui.manage.ManageTourFragment)this.first, (java.lang.String)this.second, (java.util.List)value); break;
    }
  }
}
