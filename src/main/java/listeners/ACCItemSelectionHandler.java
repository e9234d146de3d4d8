/*
 * Holds arguments for two unrelated callbacks in untyped fields whose meaning depends on which
 * constructor was used. The five-argument constructor feeds subscribe, which forwards a presenter,
 * two strings, an int and the emitter to a page-counting method of CostCenterPresenter,
 * DetailAccPresenter or ProjectPresenter. The four-argument constructor sets variant 3 and feeds
 * OnItemSelected, which passes a bottom sheet builder, a TourVisitInfoFragment and a CustomerInfo
 * to onMoreItemSelected. Use each instance only through the callback that matches its constructor,
 * because the other callback casts the fields to the wrong types.
 */
package listeners;

import android.view.View;

import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ACCItemSelectionHandler implements SingleOnSubscribe, BottomSheet.OnItemSelectedListener{
    public final int variant;
    public final int intArg;
    /**
     * Holds the presenter for the presenter constructor and the BottomSheet.Builder for the
     * fragment constructor. The casts in each callback rely on this pairing.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public ACCItemSelectionHandler(BasePresenter presenter, String firstText, int intArg, String secondText, int variant) {
        this.variant = variant;
        this.receiver = presenter;
        this.firstArg = firstText;
        this.intArg = intArg;
        this.secondArg = secondText;
    }

    public ACCItemSelectionHandler(int intArg, BottomSheet.Builder builder, TourVisitInfoFragment fragment, CustomerInfo customerInfo) {
        // Variant 3 only marks this form; OnItemSelected does not read variant at all.
        this.variant = 3;
        this.intArg = intArg;
        this.receiver = builder;
        this.firstArg = fragment;
        this.secondArg = customerInfo;
    }

    @Override
    public final void OnItemSelected(View view, Item item, int position) {
        // The constructor's int, builder, fragment and customer come first, then the view, item
        // and position from the sheet.
        TourVisitInfoFragment.onMoreItemSelected(this.intArg, (BottomSheet.Builder) this.receiver, (TourVisitInfoFragment) this.firstArg, (CustomerInfo) this.secondArg, view, item, position);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Variant 0 counts cost center pages and 1 detail account pages. Any other value,
        // including 3, counts project pages.
        switch (this.variant) {
            case 0:
                CostCenterPresenter.loadCostCenterPageCount((CostCenterPresenter) this.receiver, (String) this.firstArg, this.intArg, (String) this.secondArg, emitter);
                return;
            case 1:
                DetailAccPresenter.countDetailAccPages((DetailAccPresenter) this.receiver, (String) this.firstArg, this.intArg, (String) this.secondArg, emitter);
                return;
            default:
                ProjectPresenter.countPages((ProjectPresenter) this.receiver, (String) this.firstArg, this.intArg, (String) this.secondArg, emitter);
                return;
        }
    }
}
