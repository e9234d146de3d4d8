/*
 * Forwards a ResultResponseListener response, with the key captured at construction, to
 * CostCenterPresenter. Variant 0 treats it as a List for onCostCenterListLoaded; any other value
 * treats it as a PostedDoc for onPostedDocLoaded.
 */
package listeners;

import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;

import java.util.List;

public final class CostCenterKeyResponseListener implements ResultResponseListener{
    public final int variant;
    public final CostCenterPresenter presenter;
    public final String key;

    public CostCenterKeyResponseListener(CostCenterPresenter presenter, String key, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.variant) {
            case 0:
                // The raw List cast checks neither the element type nor, for a mismatched
                // callback, the container until this line runs.
                CostCenterPresenter.onCostCenterListLoaded(this.presenter, this.key, (List) response);
                return;
            default:
                CostCenterPresenter.onPostedDocLoaded(this.presenter, this.key, (PostedDoc) response);
                return;
        }
    }
}
