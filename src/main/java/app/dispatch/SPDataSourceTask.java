/*
 * Adapts thirty static result-delivery bodies of six data sources, for rights, sales-order
 * articles, SP articles, SP factors, SP taxes and sales discounts, to one Runnable. Each body
 * receives the stored int and a callback cast to the type that body expects; the int is a
 * primitive, so it can never be null, while the callback is stored as Object and its type is
 * checked only when run casts it. The general constructor accepts any operation code, and a second
 * constructor builds only operation 15 with a typed callback.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.RightsDataSource;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SPTaxDataSource;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;

/**
 * Single {@link Runnable} type that passes an int value and a callback to a
 * static body of one of several data sources.
 *
 * <p>Which body runs is determined by the {@code operation} value fixed in
 * the constructor.
 */
public final class SPDataSourceTask implements Runnable {

    /**
     * Cases 0 to 28 each select one body; any other value, negatives included, selects the
     * sales-discount default.
     */
    public final int operation;

    /**
     * Passed unchanged as the int argument of every body.
     */
    public final int value;

    /**
     * Cast to a callback interface of the selected data source; a callback of another type throws
     * ClassCastException from run.
     */
    public final Object callback;

    /**
     * Nothing ties operation to the callback's type here, so a mismatch such as operation 3 with a
     * RightsRepository callback surfaces only when run reaches the cast. A null callback passes
     * the cast and reaches the body as null.
     */
    public SPDataSourceTask(int value,
                            Object callback,
                            int operation) {
        this.operation = operation;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Fixes operation at 15 and takes the callback first, the same order deliverCountMerch uses;
     * since the parameter is already a GetCountMerchCallback, the cast in case 15 cannot fail for
     * tasks built here. The general constructor can also reach case 15 but then relies on the
     * caller to pass that callback type.
     */
    public SPDataSourceTask(SPArticleRepository.GetCountMerchCallback callback,
                            int value) {
        this.operation = 15;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        // Cases 0 and 1 go to RightsDataSource, 2 to 8 to SOArticleDataSource, 9 to 16 to
        // SPArticleDataSource, 17 to 23 to SPFactorDataSource and 24 to 28 to SPTaxDataSource.
        switch (operation) {
            case 0:
                RightsDataSource.deliverUpdateRightsResult(value,
                        (RightsRepository.UpdateRightsCallback) callback);
                break;
            case 1:
                RightsDataSource.deliverCountRight(value,
                        (RightsRepository.GetCountRightCallback) callback);
                break;
            // Cases 2 to 8 each pass the value to a different SOArticleDataSource body with its
            // own callback interface, so one callback object can serve two of them only if it
            // implements both.
            case 2:
                SOArticleDataSource.deliverUpdateSOArticleResult(value,
                        (SOArticleRepository.UpdateSOArticleCallback) callback);
                break;
            case 3:
                SOArticleDataSource.deliverSOArticleCount(value,
                        (SOArticleRepository.GetSOArticleCountCallback) callback);
                break;
            case 4:
                SOArticleDataSource.deliverDeleteSOArticlesResult(value,
                        (SOArticleRepository.DeleteSOArticlesCallback) callback);
                break;
            case 5:
                SOArticleDataSource.deliverUpdateSOArticlesResult(value,
                        (SOArticleRepository.UpdateSOArticlesCallback) callback);
                break;
            case 6:
                SOArticleDataSource.deliverDeleteSOArticleResult(value,
                        (SOArticleRepository.DeleteSOArticleCallback) callback);
                break;
            case 7:
                SOArticleDataSource.deliverUpdateSOArticleInfoResult(value,
                        (SOArticleRepository.UpdateSOArticleInfoCallback) callback);
                break;
            case 8:
                SOArticleDataSource.deliverDeleteAllSOArticleResult(value,
                        (SOArticleRepository.DeleteAllSOArticleCallback) callback);
                break;
            case 9:
                SPArticleDataSource.deliverDeleteSPArticlesResult(value,
                        (SPArticleRepository.DeleteSPArticlesCallback) callback);
                break;
            case 10:
                SPArticleDataSource.deliverUpdateSPArticlesResult(value,
                        (SPArticleRepository.UpdateSPArticlesCallback) callback);
                break;
            case 11:
                SPArticleDataSource.deliverDeleteSPArticleResult(value,
                        (SPArticleRepository.DeleteSPArticleCallback) callback);
                break;
            case 12:
                SPArticleDataSource.deliverDeleteAllSPArticleResult(value,
                        (SPArticleRepository.DeleteAllSPArticleCallback) callback);
                break;
            case 13:
                SPArticleDataSource.deliverUpdateSPArticleDetailsResult(value,
                        (SPArticleRepository.UpdateSPArticleDetailsCallback) callback);
                break;
            case 14:
                SPArticleDataSource.deliverSPArticleCount(value,
                        (SPArticleRepository.GetSPArticleCountCallback) callback);
                break;
            // The only case whose body takes the callback before the value, so the two arguments
            // appear swapped compared with every other case.
            case 15:
                SPArticleDataSource.deliverCountMerch((SPArticleRepository.GetCountMerchCallback) callback,
                        value);
                break;
            case 16:
                SPArticleDataSource.deliverNextSPArticleId(value,
                        (SPArticleRepository.GetNextSPArticleIdCallback) callback);
                break;
            case 17:
                SPFactorDataSource.deliverUpdateSPFactorReferenceResult(value,
                        (SPFactorRepository.UpdateSPFactorReference) callback);
                break;
            case 18:
                SPFactorDataSource.deliverNextFactorNo(value,
                        (SPFactorRepository.GetNextFactorNoCallback) callback);
                break;
            case 19:
                SPFactorDataSource.deliverDeleteSPFactorsResult(value,
                        (SPFactorRepository.DeleteSPFactorsCallback) callback);
                break;
            case 20:
                SPFactorDataSource.deliverDeleteAllSPFactorResult(value,
                        (SPFactorRepository.DeleteAllSPFactorCallback) callback);
                break;
            case 21:
                SPFactorDataSource.deliverDeleteSPFactorResult(value,
                        (SPFactorRepository.DeleteSPFactorCallback) callback);
                break;
            case 22:
                SPFactorDataSource.deliverUpdateSPFactorsResult(value,
                        (SPFactorRepository.UpdateSPFactorsCallback) callback);
                break;
            case 23:
                SPFactorDataSource.deliverUpdateSPFactorResult(value,
                        (SPFactorRepository.UpdateSPFactorCallback) callback);
                break;
            case 24:
                SPTaxDataSource.deliverDeleteAllSPTaxResult(value,
                        (SPTaxRepository.DeleteAllSPTaxCallback) callback);
                break;
            case 25:
                SPTaxDataSource.deliverDeleteSPTaxsResult(value,
                        (SPTaxRepository.DeleteSPTaxsCallback) callback);
                break;
            case 26:
                SPTaxDataSource.deliverUpdateSPTaxResult(value,
                        (SPTaxRepository.UpdateSPTaxCallback) callback);
                break;
            case 27:
                SPTaxDataSource.deliverDeleteSPTaxResult(value,
                        (SPTaxRepository.DeleteSPTaxCallback) callback);
                break;
            case 28:
                SPTaxDataSource.deliverUpdateSPTaxsResult(value,
                        (SPTaxRepository.UpdateSPTaxsCallback) callback);
                break;
            // Covers 29 and every value outside 0 to 28; for example operation 30 or -1 casts the
            // callback to UpdateSalesDiscountCallback and calls deliverUpdateSalesDiscountResult.
            default:
                SalesDiscountDataSource.deliverUpdateSalesDiscountResult(value,
                        (SalesDiscountRepository.UpdateSalesDiscountCallback) callback);
                break;
        }
    }
}
