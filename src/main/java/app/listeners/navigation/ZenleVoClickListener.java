/*
 * Dispatches a view click to one of thirteen static handlers, chosen by a fixed code and with no
 * target object, so each shared constant can be attached to any number of views. Code 0 goes to
 * NavigationAppCompatActivity, code 1 to CustomerBSDFragment, code 2 to DialogAction, and codes 3
 * to 12 to numbered ZenleVoFragment handlers.
 */
package app.listeners.navigation;

import android.view.View;

import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.customer.ui.customer_bsd.CustomerBSDFragment;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment;

public final class ZenleVoClickListener implements View.OnClickListener
{
    public static final ZenleVoClickListener NAVIGATION_CLICK = new ZenleVoClickListener(0);
    public static final ZenleVoClickListener CUSTOMER_BSD_CLICK = new ZenleVoClickListener(1);
    public static final ZenleVoClickListener DIALOG_CLICK = new ZenleVoClickListener(2);
    /**
     * The ordinal in each constant name does not follow the handler number: FIRST, code 3, calls
     * onNoOpClick9 and SECOND, code 4, calls onNoOpClick5. Check the switch rather than the name
     * before changing a constant.
     */
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_FIRST = new ZenleVoClickListener(3);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_SECOND = new ZenleVoClickListener(4);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_THIRD = new ZenleVoClickListener(5);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_FOURTH = new ZenleVoClickListener(6);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_FIFTH = new ZenleVoClickListener(7);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_SIXTH = new ZenleVoClickListener(8);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_SEVENTH = new ZenleVoClickListener(9);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_EIGHTH = new ZenleVoClickListener(10);
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_NINTH = new ZenleVoClickListener(11);
    /**
     * Code 12 has no case of its own and reaches onNoOpClick4 through the default branch.
     */
    public static final ZenleVoClickListener SALES_FACTOR_CLICK_TENTH = new ZenleVoClickListener(12);

    /**
     * Codes above 12 or below 0 are not rejected and also fall to the default branch.
     */
    final public int index;

    public ZenleVoClickListener(final int index)
    {
        this.index = index;
    }

    @Override
    public void onClick(final View v)
    {
        // Handlers receive only the clicked view; no fragment or activity instance is supplied to
        // them.
        switch (index)
        {
            case 0:
                NavigationAppCompatActivity.onVersionClicked(v);
                break;
            case 1:
                CustomerBSDFragment.handleViewClick(v);
                break;
            case 2:
                DialogAction.onNoOpClick(v);
                break;
            case 3:
                ZenleVoFragment.onNoOpClick9(v);
                break;
            case 4:
                ZenleVoFragment.onNoOpClick5(v);
                break;
            case 5:
                ZenleVoFragment.onNoOpClick7(v);
                break;
            case 6:
                ZenleVoFragment.onNoOpClick11(v);
                break;
            case 7:
                ZenleVoFragment.onNoOpClick3(v);
                break;
            case 8:
                ZenleVoFragment.onNoOpClick2(v);
                break;
            case 9:
                ZenleVoFragment.onNoOpClick6(v);
                break;
            case 10:
                ZenleVoFragment.onNoOpClick10(v);
                break;
            case 11:
                ZenleVoFragment.onNoOpClick8(v);
                break;
            default:
                ZenleVoFragment.onNoOpClick4(v);
        }
    }
}
