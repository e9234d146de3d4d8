/*
 * Routes callbacks from six interfaces (map click, result response, done response, Epoxy model
 * binding, button-group selection and Rx single subscription) to handlers on an untyped target.
 * Within each callback method, index picks the handler. Each case casts target and arguments to
 * the types that handler expects, so a listener works only for the methods whose case matches its
 * index, and a mismatch throws ClassCastException at the first event. onMapClick is the one method
 * that ignores index.
 */
package com.misavex.map.ui.add_location;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.feature.epoxy_view.EpoxySpaceView;
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.map.ui.manage_location.ManageLocationPresenter;
import com.misavex.merchandise.ui.main.MainFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuContract;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseController;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDPresenter;
import com.misavex.sp.ui.posted_doc.sort.SortBSDFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderController;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseBasePresenter;
import com.misavex.tour.ui.select.SelectTourController;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DispatchListener
implements GoogleMap.OnMapClickListener,
ResultResponseListener,
DoneResponseListener,
OnModelBoundListener,
CompoundButtonGroup.OnButtonSelectedListener,
SingleOnSubscribe {
    /**
     * Case values are distinct across methods (1 to 6, 8 to 10, 13 and 15); any value not listed
     * in a method reaches that method's default branch.
     */
    public final int index;
    /**
     * Held as Object and cast per case, so its real type must match the handler the index selects.
     */
    public final Object target;

    public DispatchListener(Object target, int index) {
        this.index=index;
        this.target=target;
    }

    @Override
    public void onButtonSelected(int buttonIndex, String buttonText, boolean selected) {
        // Index 8 falls out of the switch to the posted_doc SortBSDFragment. 15 goes to the tour
        // filter and 13 to the past_tour sort, and every other index goes to the tour_visit_info
        // sort.
        switch(this.index){
            default: {
                com.misavex.tour.ui.tour_visit_info.sort.SortBSDFragment.onSortButtonSelected((com.misavex.tour.ui.tour_visit_info.sort.SortBSDFragment)this.target, buttonIndex, buttonText, selected);
                return;
            }
            case 15: {
                TourVisitFilterFragment.onFilterButtonSelected((TourVisitFilterFragment)this.target, buttonIndex, buttonText, selected);
                return;
            }
            case 13: {
                com.misavex.tour.ui.past_tour.sort.SortBSDFragment.onSortButtonSelected((com.misavex.tour.ui.past_tour.sort.SortBSDFragment)this.target, buttonIndex, buttonText, selected);
                return;
            }
            case 8: 
        }
        SortBSDFragment.onSortButtonSelected((SortBSDFragment)this.target, buttonIndex, buttonText, selected);
    }

    @Override
    public void onDone() {
        // Index 2 falls through to finishApplication on a MainFragment. 4 calls updateView through
        // the MerchandiseMenuContract.View interface and 3 the static menu handler, and other
        // indices go to the InfoArticleBSDPresenter handler.
        switch(this.index){
            default: {
                InfoArticleBSDPresenter.onInfoDone((InfoArticleBSDPresenter)this.target);
                return;
            }
            case 4: {
                ((MerchandiseMenuContract.View)this.target).updateView();
                return;
            }
            case 3: {
                MerchandiseMenuFragment.onMenuDone((MerchandiseMenuFragment)this.target);
                return;
            }
            case 2: 
        }
        ((MainFragment)this.target).finishApplication();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The target must be the GoogleMap itself, which the fragment handler receives together
        // with the clicked point.
        AddLocationFragment.handleMapClick((GoogleMap)this.target, latLng);
    }

    @Override
    public void onModelBound(EpoxyModel epoxyModel, Object boundObject, int position) {
        // Index 5 falls through to SelectMerchandiseController, 9 goes to BookSalesOrderController
        // and every other index to SelectTourController. Model and bound object are cast to the
        // Epoxy space types, so only space models may carry this listener.
        switch(this.index){
            default: {
                SelectTourController.onSpaceModelBound((SelectTourController)this.target, (EpoxySpaceViewModel_)epoxyModel, (EpoxySpaceView)boundObject, position);
                return;
            }
            case 9: {
                BookSalesOrderController.onSpaceModelBound((BookSalesOrderController)this.target, (EpoxySpaceViewModel_)epoxyModel, (EpoxySpaceView)boundObject, position);
                return;
            }
            case 5: 
        }
        SelectMerchandiseController.onSpaceModelBound((SelectMerchandiseController)this.target, (EpoxySpaceViewModel_)epoxyModel, (EpoxySpaceView)boundObject, position);
    }

    @Override
    public void onResponse(Object result) {
        // Index 1 delivers a BrokerTrackInfo, 6 a String and every other index an Integer, so the
        // result type must agree with the index or the cast throws.
        switch(this.index){
            default: {
                SalesPurchaseActivity.onResultResponse((SalesPurchaseActivity)this.target, (Integer)result);
                return;
            }
            case 6: {
                FurtherInfoSalesOrderBSDFragment.onFurtherInfoResponse((FurtherInfoSalesOrderBSDFragment)this.target, (String)result);
                return;
            }
            case 1: 
        }
        ManageLocationPresenter.notifyTrackingLoaded((ManageLocationPresenter)this.target, (BrokerTrackInfo)result);
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Index 10 subscribes through BookSalesOrderViewModel and all others through
        // SalesPurchaseBasePresenter; either handler receives the emitter to signal the Single's
        // outcome.
        switch(this.index){
            default: {
                SalesPurchaseBasePresenter.subscribeSingle((SalesPurchaseBasePresenter)this.target, singleEmitter);
                return;
            }
            case 10: 
        }
        BookSalesOrderViewModel.subscribeSingle((BookSalesOrderViewModel)this.target, singleEmitter);
    }
}
