package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;

/**
 * Both branches pass the same callback and count, callback first. Kind 0 goes to notifyMerchTaxCount and every other
 * kind to postMerchTaxCount. The callback type is fixed, so only a wrong kind can misroute.
 */
public final class MerchTaxCountTask implements Runnable {
    public final int kind;
    public final MerchTaxRepository.GetCountMerchTaxCallback callback;
    public final int count;

    public MerchTaxCountTask(final MerchTaxRepository.GetCountMerchTaxCallback callback, final int count, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MerchTaxDataSource.notifyMerchTaxCount(this.callback, this.count);
                return;
            default:
                MerchTaxDataSource.postMerchTaxCount(this.callback, this.count);
        }
    }
}
