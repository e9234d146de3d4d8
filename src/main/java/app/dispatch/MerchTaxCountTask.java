package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;

/**
 * Both branches pass the same callback and id, callback first. Kind 0 goes to notifyMerchTaxCount and every other
 * kind to postMerchTaxCount. The callback type is fixed, so only a wrong kind can misroute.
 */
public final class MerchTaxCountTask implements Runnable {
    public final int kind;
    public final MerchTaxRepository.GetCountMerchTaxCallback callback;
    public final int id;

    public MerchTaxCountTask(final MerchTaxRepository.GetCountMerchTaxCallback callback, final int id, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MerchTaxDataSource.notifyMerchTaxCount(this.callback, this.id);
                return;
            default:
                MerchTaxDataSource.postMerchTaxCount(this.callback, this.id);
        }
    }
}
