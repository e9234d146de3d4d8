/*
 * Routes an emitted value to one of fourteen static handlers, chosen by a fixed integer code, so
 * one Consumer class can serve many RxJava callbacks. The constants below bind each code once.
 * accept switches on the code, casts the value to the type that handler takes and calls it.
 * Instances hold no target, so every handler reached here is static and each constant can be
 * reused across subscriptions. Codes 0 to 6 and 8 to 13 treat the value as a Throwable, while code
 * 7 treats it as a Boolean.
 */
package app.listeners.dispatch;

import com.misavex.core.firebase.BaseFcmService;
import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.customer.ui.create.add.AddCustomerViewModel;
import com.misavex.leader.ui.broker.BrokerViewModel;
import com.misavex.leader.ui.tour_assign.TourAssignViewModel;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.tour.ui.past_tour.PastTourPresenter;
import com.misavex.tour.ui.process.ProcessTourViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer
{
    /**
     * Each constant fixes one dispatch code and carries nothing else, so a constructor call with
     * the same code gives an equivalent consumer.
     */
    public static final ErrorConsumer FCM_ERROR = new ErrorConsumer(0);
    public static final ErrorConsumer NAVIGATION_ERROR = new ErrorConsumer(1);
    public static final ErrorConsumer NAVIGATION_RESULT_ERROR = new ErrorConsumer(2);
    public static final ErrorConsumer ADD_CUSTOMER_ERROR_FIRST = new ErrorConsumer(3);
    public static final ErrorConsumer ADD_CUSTOMER_ERROR_SECOND = new ErrorConsumer(4);
    public static final ErrorConsumer ADD_CUSTOMER_ERROR_THIRD = new ErrorConsumer(5);
    public static final ErrorConsumer BROKER_ERROR = new ErrorConsumer(6);
    /**
     * Unlike its neighbours, this code casts the emitted value to Boolean, so it fits a stream of
     * Boolean results; a Throwable reaching it fails the cast.
     */
    public static final ErrorConsumer TOUR_ASSIGN_RESULT = new ErrorConsumer(7);
    public static final ErrorConsumer MANAGE_ADDRESS_ERROR = new ErrorConsumer(8);
    public static final ErrorConsumer PAST_TOUR_ERROR_FIRST = new ErrorConsumer(9);
    public static final ErrorConsumer PAST_TOUR_ERROR_SECOND = new ErrorConsumer(10);
    public static final ErrorConsumer PROCESS_TOUR_ERROR_FIRST = new ErrorConsumer(11);
    public static final ErrorConsumer PROCESS_TOUR_ERROR_SECOND = new ErrorConsumer(12);
    /**
     * Code 13 has no case of its own and is served by the default branch.
     */
    public static final ErrorConsumer PROCESS_TOUR_ERROR_THIRD = new ErrorConsumer(13);

    /**
     * Read only by accept; codes outside 0 to 13 are not rejected here.
     */
    final public int index;

    public ErrorConsumer(final int index)
    {
        this.index = index;
    }

    @Override
    public void accept(final Object value) throws Exception
    {
        // Example: PAST_TOUR_ERROR_SECOND carries 10, so accept casts the value to Throwable and
        // calls PastTourPresenter.logCancelTourFlagError. A value of the wrong type throws
        // ClassCastException out of accept before any handler runs, and a null value passes the
        // cast and reaches the handler as null.
        switch (index)
        {
            case 0:
                BaseFcmService.logRegistrationError((Throwable)value);
                break;
            case 1:
                NavigationAppCompatActivity.logWorkspaceError((Throwable)value);
                break;
            case 2:
                NavigationAppCompatActivity.logClearTablesError((Throwable)value);
                break;
            case 3:
                AddCustomerViewModel.onCostFAccListError((Throwable)value);
                break;
            case 4:
                AddCustomerViewModel.onSendCustomerError((Throwable)value);
                break;
            case 5:
                AddCustomerViewModel.onCustomerGroupListError((Throwable)value);
                break;
            case 6:
                BrokerViewModel.logEndTourError((Throwable)value);
                break;
            // The only branch that casts to Boolean; it is reached through TOUR_ASSIGN_RESULT.
            case 7:
                TourAssignViewModel.failIfFalse((Boolean)value);
                break;
            case 8:
                ManageCustomerAddressViewModel.onInsertError((Throwable)value);
                break;
            case 9:
                PastTourPresenter.logAssignTourFlagError((Throwable)value);
                break;
            case 10:
                PastTourPresenter.logCancelTourFlagError((Throwable)value);
                break;
            case 11:
                ProcessTourViewModel.logActivationFlagError((Throwable)value);
                break;
            case 12:
                ProcessTourViewModel.logInactiveFlagError((Throwable)value);
                break;
            // Catches code 13 and every other code, including negatives, so an unknown code still
            // goes to ProcessTourViewModel.logCancelTourFlagError rather than being dropped.
            default:
                ProcessTourViewModel.logCancelTourFlagError((Throwable)value);
        }
    }
}
