/*
 * Forwards a CostCenter result to CostCenterPresenter. Variant 0 calls notifyNextStep and any
 * other value calls onCostCenterSet. Both branches cast to CostCenter, so the listener must only
 * receive callbacks that deliver one.
 */
package listeners;

import com.misavex.core.data.model.CostCenter;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;

public final class CostCenterResponseListener implements ResultResponseListener{
    public final int variant;
    public final CostCenterPresenter presenter;

    public CostCenterResponseListener(CostCenterPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.variant) {
            case 0:
                CostCenterPresenter.notifyNextStep(this.presenter, (CostCenter) response);
                return;
            default:
                CostCenterPresenter.onCostCenterSet(this.presenter, (CostCenter) response);
                return;
        }
    }
}
