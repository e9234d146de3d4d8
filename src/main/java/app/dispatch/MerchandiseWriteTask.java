/*
 * Carries an untyped data source, one untyped payload and an untyped callback in a Runnable whose
 * run performs one insert, update, delete or lookup on a local repository. The op code chosen at
 * construction picks the static DataSource method and thereby the types that all three objects
 * must have. Payload shape follows a pattern in the switch: a single model for singular writes, a
 * List for plural inserts, a model array for plural updates and deletes, and a String for the
 * merchandise name, code and id lookups. A mismatch between the op code and the stored objects
 * shows up only when run executes.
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
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Rights;

import java.util.List;

/**
 * Several repositories share this one class, so it keeps its references as Object and relies on
 * the op code alone to say how to read them.
 */
public final class MerchandiseWriteTask implements Runnable {
    public final int opCode;
    public final Object dataSource;
    /**
     * Its expected shape depends on the op code; a null payload passes any of the casts and
     * reaches the data source method as null.
     */
    public final Object payload;
    /**
     * Cast to the callback interface of the chosen operation, for example
     * MerchTaxRepository.InsertMerchTaxCallback for op code 10.
     */
    public final Object callback;

    /**
     * All fields are final, so a task cannot be retargeted after construction; a new task is
     * needed for each operation.
     */
    public MerchandiseWriteTask(Object dataSource, Object payload, Object callback, int opCode) {
        this.opCode = opCode;
        this.dataSource = dataSource;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one operation runs per run call.
        switch (opCode) {
            case 0:
                // Codes 0 to 3 target MerchPercentDataSource: 0 and 2 take a single MerchPercent,
                // 1 takes a List, 3 takes a MerchPercent array.
                MerchPercentDataSource.runUpdateMerchPercent((MerchPercentDataSource)dataSource, (MerchPercent)payload, (MerchPercentRepository.UpdateMerchPercentCallback)callback);
                return;
            case 1:
                // The raw List cast checks only that the payload is a List, not what its elements
                // are, so a List of the wrong model type passes here.
                MerchPercentDataSource.runInsertMerchPercents((MerchPercentDataSource)dataSource, (List)payload, (MerchPercentRepository.InsertMerchPercentsCallback)callback);
                return;
            case 2:
                MerchPercentDataSource.runInsertMerchPercent((MerchPercentDataSource)dataSource, (MerchPercent)payload, (MerchPercentRepository.InsertMerchPercentCallback)callback);
                return;
            case 3:
                // An array cast needs the exact array type: a MerchPercent[] works, but an
                // Object[] holding MerchPercent items throws ClassCastException.
                MerchPercentDataSource.runUpdateMerchPercents((MerchPercentDataSource)dataSource, (MerchPercent[])payload, (MerchPercentRepository.UpdateMerchPercentsCallback)callback);
                return;
            case 4:
                // Codes 4 to 8 target MerchStockDataSource, with the same List, array and
                // single-model split as above.
                MerchStockDataSource.runInsertMerchStocks((MerchStockDataSource)dataSource, (List)payload, (MerchStockRepository.InsertMerchStocksCallback)callback);
                return;
            case 5:
                MerchStockDataSource.runDeleteMerchStocks((MerchStockDataSource)dataSource, (MerchStock[])payload, (MerchStockRepository.DeleteMerchStocksCallback)callback);
                return;
            case 6:
                MerchStockDataSource.runUpdateMerchStocks((MerchStockDataSource)dataSource, (MerchStock[])payload, (MerchStockRepository.UpdateMerchStocksCallback)callback);
                return;
            case 7:
                MerchStockDataSource.runInsertMerchStock((MerchStockDataSource)dataSource, (MerchStock)payload, (MerchStockRepository.InsertMerchStockCallback)callback);
                return;
            case 8:
                MerchStockDataSource.runUpdateMerchStock((MerchStockDataSource)dataSource, (MerchStock)payload, (MerchStockRepository.UpdateMerchStockCallback)callback);
                return;
            case 9:
                // Codes 9 to 13 do the same for MerchTaxDataSource.
                MerchTaxDataSource.runUpdateMerchTaxs((MerchTaxDataSource)dataSource, (MerchTax[])payload, (MerchTaxRepository.UpdateMerchTaxsCallback)callback);
                return;
            case 10:
                MerchTaxDataSource.runInsertMerchTax((MerchTaxDataSource)dataSource, (MerchTax)payload, (MerchTaxRepository.InsertMerchTaxCallback)callback);
                return;
            case 11:
                MerchTaxDataSource.runInsertMerchTaxs((MerchTaxDataSource)dataSource, (List)payload, (MerchTaxRepository.InsertMerchTaxsCallback)callback);
                return;
            case 12:
                MerchTaxDataSource.runDeleteMerchTaxs((MerchTaxDataSource)dataSource, (MerchTax[])payload, (MerchTaxRepository.DeleteMerchTaxsCallback)callback);
                return;
            case 13:
                MerchTaxDataSource.runUpdateMerchTax((MerchTaxDataSource)dataSource, (MerchTax)payload, (MerchTaxRepository.UpdateMerchTaxCallback)callback);
                return;
            case 14:
                // Codes 14, 15 and 19 are lookups rather than writes; their payload must be a
                // String.
                MerchandiseDataSource.runGetMerchandiseName((MerchandiseDataSource)dataSource, (String)payload, (MerchandiseRepository.GetMerchandiseNameCallback)callback);
                return;
            case 15:
                MerchandiseDataSource.runGetMerchandiseCode((MerchandiseDataSource)dataSource, (String)payload, (MerchandiseRepository.GetMerchandiseCodeCallback)callback);
                return;
            case 16:
                // Codes 16 to 21 other than 19 write merchandise rows: arrays for delete and
                // update, a List for bulk insert, a single Merchandise for 20 and 21.
                MerchandiseDataSource.runDeleteMerchandises((MerchandiseDataSource)dataSource, (Merchandise[])payload, (MerchandiseRepository.DeleteMerchandisesCallback)callback);
                return;
            case 17:
                MerchandiseDataSource.runUpdateMerchandises((MerchandiseDataSource)dataSource, (Merchandise[])payload, (MerchandiseRepository.UpdateMerchandisesCallback)callback);
                return;
            case 18:
                MerchandiseDataSource.runInsertMerchandises((MerchandiseDataSource)dataSource, (List)payload, (MerchandiseRepository.InsertMerchandisesCallback)callback);
                return;
            case 19:
                MerchandiseDataSource.runGetMerchandiseId((MerchandiseDataSource)dataSource, (String)payload, (MerchandiseRepository.GetMerchandiseIdCallback)callback);
                return;
            case 20:
                MerchandiseDataSource.runInsertMerchandise((MerchandiseDataSource)dataSource, (Merchandise)payload, (MerchandiseRepository.InsertMerchandiseCallback)callback);
                return;
            case 21:
                MerchandiseDataSource.runUpdateMerchandise((MerchandiseDataSource)dataSource, (Merchandise)payload, (MerchandiseRepository.UpdateMerchandiseCallback)callback);
                return;
            case 22:
                // Codes 22 to 26 target OptionDataSource, following the same payload split.
                OptionDataSource.runUpdateOptions((OptionDataSource)dataSource, (Option[])payload, (OptionRepository.UpdateOptionsCallback)callback);
                return;
            case 23:
                OptionDataSource.runDeleteOptions((OptionDataSource)dataSource, (Option[])payload, (OptionRepository.DeleteOptionsCallback)callback);
                return;
            case 24:
                OptionDataSource.runInsertOptions((OptionDataSource)dataSource, (List)payload, (OptionRepository.InsertOptionsCallback)callback);
                return;
            case 25:
                OptionDataSource.runInsertOption((OptionDataSource)dataSource, (Option)payload, (OptionRepository.InsertOptionCallback)callback);
                return;
            case 26:
                OptionDataSource.runUpdateOption((OptionDataSource)dataSource, (Option)payload, (OptionRepository.UpdateOptionCallback)callback);
                return;
            case 27:
                // Codes 27 and 28 target RightsDataSource: a List for insert, a Rights array for
                // update.
                RightsDataSource.runInsertRights((RightsDataSource)dataSource, (List)payload, (RightsRepository.InsertRightsCallback)callback);
                return;
            case 28:
                RightsDataSource.runUpdateRights((RightsDataSource)dataSource, (Rights[])payload, (RightsRepository.UpdateRightsCallback)callback);
                return;
            // Every op code above 28 or below 0 ends here, so for example op code 29 or 40 needs
            // an SOArticleDataSource and a List of articles.
            default:
                SOArticleDataSource.runInsertSOArticles((SOArticleDataSource)dataSource, (List)payload, (SOArticleRepository.InsertSOArticlesCallback)callback);
        }
    }
}
