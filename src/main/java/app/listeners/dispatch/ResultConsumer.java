/*
 * Forwards an emitted value to a handler on a stored target object, with an integer code choosing
 * the handler and the types that target and value are cast to. Each instance carries its own
 * target, so one instance is built per receiver and code. accept switches on the code, casts both
 * objects and calls the handler. Most handlers are static methods that take the target as their
 * first argument, while code 8 calls an instance method on the target directly.
 */
package app.listeners.dispatch;

import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.firebase.BaseFcmService;
import com.misavex.core.framework.service.NetworkService;
import com.misavex.core.service.CheckNetAndLocService;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter;
import com.misavex.customer.ui.acc_vector.base.ACCFragment;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter;
import com.misavex.leader.ui.broker.BrokerViewModel;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer
{
    /**
     * Held as Object and cast in accept; its real class must match the handler the code selects,
     * or the cast throws ClassCastException.
     */
    public final Object target;
    // Selects which target handler receives the emitted value
    public final int index;

    /**
     * Nothing here ties target to index, so a mismatch only shows when the first value arrives.
     */
    public ResultConsumer (final Object target, final int index)
    {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(final Object value) throws Exception
    {
        // Example: new ResultConsumer(presenter, 5) sends each Integer page count to
        // CostCenterPresenter.setTotalPageCount, with presenter cast to CostCenterPresenter. A
        // null value passes the value cast unchanged.
        switch (index)
        {
            case 0:
                BaseFcmService.updateServerTokenFlag((BaseFcmService)target, (Boolean)value);
                break;
            case 1:
                NetworkService.triggerGroupSync((NetworkService)target, (Long)value);
                break;
            case 2:
                CheckNetAndLocService.invokeDisabledCallback((CheckNetAndLocService)target, (Boolean)value);
                break;
            case 3:
                AccountPresenter.applyTotalPage((AccountPresenter)target, (Integer)value);
                break;
            case 4:
                ACCFragment.onTextReceived((ACCFragment)target, (String)value);
                break;
            case 5:
                CostCenterPresenter.setTotalPageCount((CostCenterPresenter)target, (Integer)value);
                break;
            case 6:
                DetailAccPresenter.showTotalPage((DetailAccPresenter)target, (Integer)value);
                break;
            case 7:
                ProjectPresenter.showTotalPage((ProjectPresenter)target, (Integer)value);
                break;
            // The only code that calls a method on the target itself instead of a static helper
            // that takes it as an argument.
            case 8:
                ((LoadAccVectorPresenter)target).setACC((Integer)value);
                break;
            case 9:
                BrokerViewModel.onEndTourFlag((BrokerViewModel)target, (Integer)value);
                break;
            // Handles code 10 and any unlisted code, casting the value to CustomerGeolocationInfo.
            default:
                ManageCustomerAddressViewModel.onInsertSuccess((ManageCustomerAddressViewModel)target, (CustomerGeolocationInfo)value);
        }
    }
}
