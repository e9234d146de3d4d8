/*
 * Passes every click to onViewClicked on the stored FurtherInfoSalesOrderBSDFragment; the switch
 * holds only a default branch, so any index value, including an unexpected one, gives the same
 * result.
 */
package app.listeners.salesorderinfo;

import android.view.View;

import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;

public final class FurtherInfoSalesOrderClickListener implements View.OnClickListener
{
    public final FurtherInfoSalesOrderBSDFragment fragment;
    public final int index;

    public FurtherInfoSalesOrderClickListener(FurtherInfoSalesOrderBSDFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v)
    {
        switch (index)
        {
            default:
                fragment.onViewClicked(v);
        }
    }
}
