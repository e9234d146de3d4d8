/*
 * Adapts observation to two fragment handlers: each instance holds the fragment and an action
 * index, and forwards every changed value to the matching static method.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import androidx.lifecycle.Observer;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.sub_model.api_model.MerchInventory;

public final class MerchandiseInfoBSDObserver implements Observer {
    public final int action;
    public final MerchandiseInfoBSDFragment fragment;

    public MerchandiseInfoBSDObserver(MerchandiseInfoBSDFragment merchandiseInfoBSDFragment, int action) {
        this.action = action;
        this.fragment = merchandiseInfoBSDFragment;
    }

    // Dispatches the observed value to the fragment handler selected by action.
    @Override
    public final void onChanged(Object value) {
        // Action 0 casts the value to MerchInventory; any other action casts to
        // CustomerDao.PriceAndDiscount, so an instance attached to a source of the other type
        // throws ClassCastException on the first non-null value.
        switch (this.action) {
            case 0:
                MerchandiseInfoBSDFragment.onMerchInventoryChanged(this.fragment, (MerchInventory) value);
                return;
            default:
                MerchandiseInfoBSDFragment.onPriceAndDiscountChanged(this.fragment, (CustomerDao.PriceAndDiscount) value);
                return;
        }
    }
}
