/*
 * Serves as one Observer implementation for many screens across several modules. The int given at
 * construction picks both the target class and the static handler that onChanged calls, and both
 * the stored target and each delivered value are cast to that case's types. Adding a new screen
 * means adding a case whose number is not taken.
 */
package com.misavex.customer.ui.create.load;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.model.SinglePageViewResource;
import com.misavex.core.data.model.ViewResource;
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.customer.databinding.FragmentLoadCustomerBinding;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment;
import com.misavex.leader.ui.sync_history.SyncHistoryFragment;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListFragment;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment;
import com.misavex.map.ui.search_location.SearchLocationFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.options.OptionsFragment;
import com.misavex.setting.ui.options.OptionsState;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.setting.ui.rights.RightsState;
import com.misavex.setting.ui.splash.SplashScreenViewModel;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment;
import com.misavex.sync.model.SyncViewResource;
import com.misavex.sync.ui.SyncFragment;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;

import java.util.List;

/**
 * Shared LiveData observer; the type selects which target handles the value.
 */
public final class ResourceObserver implements Observer {
  public final int type;
  public final Object target;

  /**
   * Target and type must agree with the switch below. For example, ResourceObserver(binding, 1)
   * needs a FragmentLoadCustomerBinding as target and must observe LoadCustomerFilter values.
   */
  public ResourceObserver(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  @Override
  public final void onChanged(Object data) {
    // Observer is used as a raw type, so values arrive as Object and are cast on each delivery. A
    // wrong pairing throws ClassCastException when the first value arrives, not when the observer
    // is built. A null value passes the cast and reaches the handler as null.
    switch (type) {
      case 0:
        LoadCustomerFragment.onResourceChanged((LoadCustomerFragment) target, (PaginationViewResource) data);
        break;
      case 1:
        // This case's target is the view binding, not the fragment, so the handler can only act
        // through the binding's views.
        LoadCustomerFragment.updateImgBadge((FragmentLoadCustomerBinding) target, (com.misavex.core.data.sub_model.api_model.LoadCustomerFilter) data);
        break;
      case 2:
        MonthlyCommissionFragment.renderState((MonthlyCommissionFragment) target, (PaginationViewResource) data);
        break;
      case 3:
        SelectBrokerFragment.observeState((SelectBrokerFragment) target, (ViewResource) data);
        break;
      case 4:
        SyncHistoryFragment.onStateChanged((SyncHistoryFragment) target, (SinglePageViewResource) data);
        break;
      case 5:
        SelectTourListFragment.onTourCountChanged((SelectTourListFragment) target, (ViewResource) data);
        break;
      case 6:
        // The value is cast only to a raw List, so the element type is not checked here and
        // reaches the handler unchecked.
        ProximitySearchFragment.onItemsChanged((ProximitySearchFragment) target, (List) data);
        break;
      case 7:
        SearchLocationFragment.onLocationListChanged((SearchLocationFragment) target, (SinglePageViewResource) data);
        break;
      case 8:
        ComplimentaryFragment.submitResource((ComplimentaryFragment) target, (SinglePageViewResource) data);
        break;
      case 9:
        ImageGalleryFragment.onResourceChanged((ImageGalleryFragment) target, (SinglePageViewResource) data);
        break;
      case 10:
        ServerConfigFragment.onServerErrorShown((ServerConfigFragment) target, (WrapperError) data);
        break;
      case 11:
        OptionsFragment.onOptionsStateChanged((OptionsFragment) target, (OptionsState) data);
        break;
      case 12:
        RightsFragment.onRightsStateChanged((RightsFragment) target, (RightsState) data);
        break;
      case 13:
        // This case targets a view model rather than a fragment, so this observer also delivers
        // values from one LiveData to a view model.
        SplashScreenViewModel.handleLoginInfo((SplashScreenViewModel) target, (LoginInfo) data);
        break;
      case 14:
        CompareArticleFragment.onCompareArticleResource((CompareArticleFragment) target, (SinglePageViewResource) data);
        break;
      case 15:
        SelectUserFragment.onStateChanged((SelectUserFragment) target, (ViewResource) data);
        break;
      case 16:
        ZenleVoFragment.onResourceChanged((ZenleVoFragment) target, (ViewResource) data);
        break;
      case 17:
        SyncFragment.onSyncStateChanged((SyncFragment) target, (SyncViewResource) data);
        break;
      // Every type not listed above, whether negative or above 17, ends up here. A mistyped number
      // therefore fails as a cast to TourVisitInfoFragment or Either.
      default:
        TourVisitInfoFragment.onBrokerTourInfoLoaded((TourVisitInfoFragment) target, (Either) data);
        break;
    }
  }
}
