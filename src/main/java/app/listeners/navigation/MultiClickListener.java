/*
 * Forwards a view click to one of twenty-nine handlers, one for each code 0 to 27 plus a default,
 * on a stored target whose class depends on the code. onClick switches on the code, casts target
 * to the class that handler expects and passes it along with the clicked view. Most handlers are
 * static methods taking the target as their first argument. Codes 6 and 20 call onViewClicked on
 * the target directly, and codes 8 and 16 treat the target as a Kotlin function object rather than
 * a screen class. One instance is needed per target and code.
 */
package app.listeners.navigation;

import android.view.View;

import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.core.util.pagination_scroll.BaseRetryViewHolder;
import com.misavex.customer.ui.acc_vector.base.ACCViewHolder;
import com.misavex.customer.ui.create.filter.FilterCustomersBSDFragment;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.leader.ui.broker.BrokerController;
import com.misavex.leader.ui.main.MainFragment;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionController;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerController;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment;
import com.misavex.leader.ui.sync_history.SyncHistoryFragment;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListController;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseController;
import com.misavex.setting.ui.options.OptionsFragment;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderController;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserController;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.tour.ui.manage.ManageTourController;
import com.misavex.tour.ui.process.ProcessTourController;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment;
import com.misavex.tour.ui.select.SelectTourController;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiClickListener implements View.OnClickListener
{
    /**
     * Must be an instance of the class the chosen code casts to; a mismatch throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;
    // Selects which target's click handler the view click is forwarded to
    public final int index;

    /**
     * Stores both values without checking that they match; the pairing is only tested when a click
     * arrives.
     */
    public MultiClickListener(final Object target, final int index)
    {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(final View v)
    {
        // Example: new MultiClickListener(holder, 1) makes every click call
        // BaseRetryViewHolder.onRetryClick(holder, v). The view is passed through unchanged, so a
        // handler can tell which view was clicked.
        switch (index)
        {
            case 0:
                NavigationAppCompatActivity.onBackClicked((NavigationAppCompatActivity)target, v);
                break;
            case 1:
                BaseRetryViewHolder.onRetryClick((BaseRetryViewHolder)target, v);
                break;
            case 2:
                ACCViewHolder.handleItemClick((ACCViewHolder)target, v);
                break;
            case 3:
                FilterCustomersBSDFragment.onDoneClicked((FilterCustomersBSDFragment)target, v);
                break;
            case 4:
                BottomSheet.handleHeaderClick((BottomSheet)target, v);
                break;
            case 5:
                BrokerController.onRetryClick((BrokerController)target, v);
                break;
            // Instance call on the leader module's MainFragment, a different class from the sp
            // module's MainFragment used by the main listeners.
            case 6:
                ((MainFragment)target).onViewClicked(v);
                break;
            case 7:
                MonthlyCommissionController.onRetryHandler((MonthlyCommissionController)target, v);
                break;
            // Here the target is a Function1 rather than a fragment, so the caller supplies the
            // callback and MonthlyCommissionFragment.invokeClickHandler receives it together with
            // the view.
            case 8:
                MonthlyCommissionFragment.invokeClickHandler((Function1)target, v);
                break;
            case 9:
                SelectBrokerController.handleRetryClick((SelectBrokerController)target, v);
                break;
            // Codes 10, 11, 15, 19 and 23 each reach a handler named onBackClick on a different
            // fragment class, so the target must be the fragment that matches the chosen code.
            case 10:
                SelectBrokerFragment.onBackClick((SelectBrokerFragment)target, v);
                break;
            case 11:
                SyncHistoryFragment.onBackClick((SyncHistoryFragment)target, v);
                break;
            case 12:
                SelectTourListController.onRetryClick((SelectTourListController)target, v);
                break;
            case 13:
                ManageCustomerAddressEditFragment.onDeleteButtonClick((ManageCustomerAddressEditFragment)target, v);
                break;
            case 14:
                ComplimentaryFragment.onBackClicked((ComplimentaryFragment)target, v);
                break;
            case 15:
                ImageGalleryFragment.onBackClick((ImageGalleryFragment)target, v);
                break;
            // As with code 8, the target is a function object, here a no-argument Function0.
            case 16:
                MerchandiseMenuFragment.invokeClickAction((Function0)target, v);
                break;
            case 17:
                SelectMerchandiseController.handleRetryClick((SelectMerchandiseController)target, v);
                break;
            case 18:
                OptionsFragment.onBackButtonClick((OptionsFragment)target, v);
                break;
            case 19:
                RightsFragment.onBackClick((RightsFragment)target, v);
                break;
            // The second code that calls onViewClicked on the target itself rather than through a
            // static helper.
            case 20:
                ((ReferenceFragment)target).onViewClicked(v);
                break;
            case 21:
                BookSalesOrderController.onRetryClick((BookSalesOrderController)target, v);
                break;
            case 22:
                SelectUserController.onRetryClick((SelectUserController)target, v);
                break;
            case 23:
                SelectUserFragment.onBackClick((SelectUserFragment)target, v);
                break;
            case 24:
                ManageTourController.handleRetryClick((ManageTourController)target, v);
                break;
            case 25:
                ProcessTourController.handleRetry((ProcessTourController)target, v);
                break;
            case 26:
                ProcessTourRejectFragment.onChipClick((ProcessTourRejectFragment)target, v);
                break;
            case 27:
                SelectTourController.handleRetry((SelectTourController)target, v);
                break;
            // Serves code 28 and every unlisted code, so an out-of-range code still casts target
            // to TourVisitFilterFragment and fails with ClassCastException if it is anything else.
            default:
                TourVisitFilterFragment.onFilterButtonClicked((TourVisitFilterFragment)target, v);
        }
    }
}
