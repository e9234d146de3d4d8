/*
 * An RxJava consumer that hands each emitted item, together with a target and an argument captured
 * at construction, to a static handler chosen by the variant. The first three variants report an
 * Integer result from the sales order, sales purchase or prefactor presenter to a listener, and
 * the other two pass a Boolean tour result or a Location to a tour view model. Target and argument
 * are typed Object, so the caller must pair them with the matching variant.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.location.Location;

import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;
import com.misavex.tour.ui.create.CreateTourViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel;

import io.reactivex.functions.Consumer;

public final class PresenterResultConsumer implements Consumer {
    public final Object target;
    public final Object argument;
    public final int variant;

    /**
     * The casts in accept decide what target and argument must be; for example variant 3 needs a
     * CreateTourViewModel as target and a TourInfo as argument.
     */
    public PresenterResultConsumer(Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.variant) {
            case 0:
                SalesOrderPresenter.notifyDone((SalesOrderPresenter) this.target, (DoneResponseListener) this.argument, (Integer) obj);
                return;
            case 1:
                SalesPurchasePresenter.notifyResult((SalesPurchasePresenter) this.target, (ResultResponseListener) this.argument, (Integer) obj);
                return;
            case 2:
                PrefactorPresenter.notifyDone((PrefactorPresenter) this.target, (DoneResponseListener) this.argument, (Integer) obj);
                return;
            case 3:
                CreateTourViewModel.handleTourResult((CreateTourViewModel) this.target, (TourInfo) this.argument, (Boolean) obj);
                return;
            // Any variant above 3 ends here and expects the emitted item to be a Location.
            default:
                ProcessTourViewModel.handleLocation((ProcessTourViewModel) this.target, (Geolocation) this.argument, (Location) obj);
                return;
        }
    }
}
