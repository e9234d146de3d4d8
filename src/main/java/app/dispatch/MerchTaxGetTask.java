package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.model.MerchTax;

/**
 * Both branches get the same MerchTax and GetMerchTaxCallback. Kind 0 calls notifyMerchTaxLoaded and every other
 * value calls postMerchTaxLoaded. The fields are typed, so a wrong argument type fails at compile time, not in
 * run().
 */
public final class MerchTaxGetTask implements Runnable {
    public final int kind;
    public final MerchTax tax;
    public final MerchTaxRepository.GetMerchTaxCallback callback;

    public MerchTaxGetTask(
            final MerchTax tax,
            final MerchTaxRepository.GetMerchTaxCallback callback,
            final int kind
    ) {
        this.kind = kind;
        this.tax = tax;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MerchTaxDataSource.notifyMerchTaxLoaded(this.tax, this.callback);
                return;
            default:
                MerchTaxDataSource.postMerchTaxLoaded(this.tax, this.callback);
        }
    }
}
