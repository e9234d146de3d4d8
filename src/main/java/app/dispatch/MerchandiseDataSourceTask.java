/*
 * Defers one key-based call into a Runnable. The call goes to a static forward method on a
 * merchandise, option or rights data source, and no data source instance is involved. The task
 * stores only an int key, a callback held as Object, and an index that picks the operation. run()
 * casts the callback to the repository callback type for that index and passes it to the forward
 * method together with the key. A mismatched callback is only detected when run() casts it.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.RightsDataSource;
import com.misavex.core.data.local.db.repository.RightsRepository;

/**
 * Every field is final, so each instance always makes the same single call. Running it again
 * repeats that call.
 */
public final class MerchandiseDataSourceTask implements Runnable {

    /**
     * Cases 0 to 5 go to MerchPercent, 6 to 10 to MerchStock, 11 to 14 to MerchTax, 15 to 22 to
     * Merchandise, and 23 to 28 to Option. Every other value, including negatives, takes the
     * default branch, which calls forwardDeleteAllRights.
     */
    public final int caseIndex;
    /**
     * Must implement the callback interface of the chosen case, or run() throws
     * ClassCastException. A null callback passes the cast.
     */
    public final Object callback;
    /**
     * Passed unchanged to every forward method. No range check is made here, so zero or a negative
     * value reaches the data source as given.
     */
    public final int key;

    /**
     * Takes the key first. The compiler picks between this constructor and the next one by the
     * static type of the first argument.
     */
    public MerchandiseDataSourceTask(int key, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor, only with the first two parameters swapped,
     * so both build identical tasks from the same values. Because key and caseIndex are adjacent
     * int parameters here, passing them in the wrong order still compiles and silently selects a
     * different operation.
     */
    public MerchandiseDataSourceTask(Object callback, int key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.key = key;
    }

    /**
     * Makes exactly one forward call. For example, caseIndex 9 with key 42 calls
     * forwardGetCountMerchStock(42, callback), with the callback cast to
     * MerchStockRepository.GetCountMerchStockCallback.
     */
    public final void run() {
        switch (caseIndex) {
            case 0: {
                MerchPercentDataSource.forwardDeleteMerchPercents(
                        key,
                        (MerchPercentRepository.DeleteMerchPercentsCallback) callback
                );
                break;
            }

            // Cases 1 and 2 pass the callback before the key, unlike every other case. The
            // argument order here has to follow those forward methods' parameter lists.
            case 1: {
                MerchPercentDataSource.forwardGetCountMerchPercent(
                        (MerchPercentRepository.GetCountMerchPercentCallback) callback,
                        key
                );
                break;
            }

            case 2: {
                MerchPercentDataSource.forwardGetPercentType(
                        (MerchPercentRepository.GetPercentTypeCallback) callback,
                        key
                );
                break;
            }

            case 3: {
                MerchPercentDataSource.forwardUpdateMerchPercents(
                        key,
                        (MerchPercentRepository.UpdateMerchPercentsCallback)
                                callback
                );
                break;
            }

            case 4: {
                MerchPercentDataSource.forwardDeleteAllMerchPercent(
                        key,
                        (MerchPercentRepository.DeleteAllMerchPercentCallback)
                                callback
                );
                break;
            }

            case 5: {
                MerchPercentDataSource.forwardUpdateMerchPercent(
                        key,
                        (MerchPercentRepository.UpdateMerchPercentCallback) callback
                );
                break;
            }

            case 6: {
                MerchStockDataSource.forwardUpdateMerchStocks(
                        key,
                        (MerchStockRepository.UpdateMerchStocksCallback) callback
                );
                break;
            }

            case 7: {
                MerchStockDataSource.forwardUpdateMerchStock(
                        key,
                        (MerchStockRepository.UpdateMerchStockCallback) callback
                );
                break;
            }

            case 8: {
                MerchStockDataSource.forwardDeleteAllMerchStock(
                        key,
                        (MerchStockRepository.DeleteAllMerchStockCallback)
                                callback
                );
                break;
            }

            case 9: {
                MerchStockDataSource.forwardGetCountMerchStock(
                        key,
                        (MerchStockRepository.GetCountMerchStockCallback) callback
                );
                break;
            }

            case 10: {
                MerchStockDataSource.forwardDeleteMerchStocks(
                        key,
                        (MerchStockRepository.DeleteMerchStocksCallback) callback
                );
                break;
            }

            case 11: {
                MerchTaxDataSource.forwardDeleteMerchTaxs(
                        key,
                        (MerchTaxRepository.DeleteMerchTaxsCallback) callback
                );
                break;
            }

            case 12: {
                MerchTaxDataSource.forwardUpdateMerchTax(
                        key,
                        (MerchTaxRepository.UpdateMerchTaxCallback) callback
                );
                break;
            }

            case 13: {
                MerchTaxDataSource.forwardDeleteAllMerchTax(
                        key,
                        (MerchTaxRepository.DeleteAllMerchTaxCallback) callback
                );
                break;
            }

            case 14: {
                MerchTaxDataSource.forwardUpdateMerchTaxs(
                        key,
                        (MerchTaxRepository.UpdateMerchTaxsCallback) callback
                );
                break;
            }

            case 15: {
                MerchandiseDataSource.forwardUpdateMerchandise(
                        key,
                        (MerchandiseRepository.UpdateMerchandiseCallback) callback
                );
                break;
            }

            case 16: {
                MerchandiseDataSource.forwardUpdateMerchandises(
                        key,
                        (MerchandiseRepository.UpdateMerchandisesCallback) callback
                );
                break;
            }

            case 17: {
                MerchandiseDataSource.forwardDeleteMerchandises(
                        key,
                        (MerchandiseRepository.DeleteMerchandisesCallback) callback
                );
                break;
            }

            case 18: {
                MerchandiseDataSource.forwardGetMerchandiseUnitId(
                        key,
                        (MerchandiseRepository.GetMerchandiseUnitIdCallback) callback
                );
                break;
            }

            case 19: {
                MerchandiseDataSource.forwardDeleteMerchandise(
                        key,
                        (MerchandiseRepository.DeleteMerchandiseCallback) callback
                );
                break;
            }

            case 20: {
                MerchandiseDataSource.forwardGetMerchandiseId(
                        key,
                        (MerchandiseRepository.GetMerchandiseIdCallback) callback
                );
                break;
            }

            case 21: {
                MerchandiseDataSource.forwardGetCountMerchandise(
                        key,
                        (MerchandiseRepository.GetCountMerchandiseCallback)
                                callback
                );
                break;
            }

            case 22: {
                MerchandiseDataSource.forwardDeleteAllMerchandise(
                        key,
                        (MerchandiseRepository.DeleteAllMerchandiseCallback)
                                callback
                );
                break;
            }

            case 23: {
                OptionDataSource.forwardDeleteOption(
                        key,
                        (OptionRepository.DeleteOptionCallback) callback
                );
                break;
            }

            case 24: {
                OptionDataSource.forwardDeleteOptions(
                        key,
                        (OptionRepository.DeleteOptionsCallback) callback
                );
                break;
            }

            case 25: {
                OptionDataSource.forwardGetCountOption(
                        key,
                        (OptionRepository.GetCountOptionCallback) callback
                );
                break;
            }

            case 26: {
                OptionDataSource.forwardUpdateOptions(
                        key,
                        (OptionRepository.UpdateOptionsCallback) callback
                );
                break;
            }

            case 27: {
                OptionDataSource.forwardUpdateOption(
                        key,
                        (OptionRepository.UpdateOptionCallback) callback
                );
                break;
            }

            case 28: {
                OptionDataSource.forwardDeleteAllOptions(
                        key,
                        (OptionRepository.DeleteAllOptionsCallback) callback
                );
                break;
            }

            // Every index not listed above lands here. An out-of-range caseIndex therefore calls
            // forwardDeleteAllRights with the key, provided the callback casts to
            // RightsRepository.DeleteAllRightsCallback.
            default: {
                RightsDataSource.forwardDeleteAllRights(
                        key,
                        (RightsRepository.DeleteAllRightsCallback) callback
                );
                break;
            }
        }
    }

}
