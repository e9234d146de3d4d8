/*
 * Packs an untyped data source, two int arguments and an untyped callback into one Runnable that
 * can later call any of many two-int repository queries. run switches on the op code and casts the
 * stored data source and callback to the pair of types that the chosen static runGet method
 * expects. The op code decides those types, so the constructor caller must pass objects that match
 * it. The two ints are passed along unchanged and in the same order to every target.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.AccSpAccDataSource;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.InvSPDataSource;
import com.misavex.core.data.local.db.repository.InvSPRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.RightsDataSource;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;

/**
 * One class serves many query kinds, so it keeps its references as Object and relies on the op
 * code alone to say how to read them.
 */
public final class CallbackDispatchTask implements Runnable {
    public final int opCode;
    /**
     * Cast in run to the DataSource class named by the op code; a null passes the cast and is
     * handed on as null.
     */
    public final Object dataSource;
    /**
     * firstArg and secondArg keep their positions for every target; swapping them at construction
     * swaps them in the call.
     */
    public final int firstArg;
    public final int secondArg;
    /**
     * Cast to the callback interface that matches the chosen method, for example
     * ImageRepository.GetThumbnailCallback for op code 4.
     */
    public final Object callback;

    /**
     * The op code is the last parameter here but is the first field assigned; field order has no
     * effect because all fields are final and set once.
     */
    public CallbackDispatchTask(Object dataSource, int firstArg, int secondArg, Object callback, int opCode) {
        this.opCode = opCode;
        this.dataSource = dataSource;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one method runs per run call and no
        // case falls through into the next.
        switch (opCode) {
            case 0:
                // If dataSource or callback is not an instance of the cast type, the cast throws
                // ClassCastException before the data source method is reached.
                AccSpAccDataSource.runGetTaxAvarez((AccSpAccDataSource)dataSource, firstArg, secondArg, (AccSpAccRepository.GetTaxAvarezCallback)callback);
                return;
            case 1:
                CustomerDataSource.runGetCustomerSalesPriceAndSalesDiscount((CustomerDataSource)dataSource, firstArg, secondArg, (CustomerRepository.GetCustomerSalesPriceAndSalesDiscountCallback)callback);
                return;
            // Codes 2 to 5 all target ImageDataSource and differ only in the callback interface
            // and the method that receives the two ints.
            case 2:
                ImageDataSource.runGetImageBySysIdFormId((ImageDataSource)dataSource, firstArg, secondArg, (ImageRepository.GetImageBySysIdFormIdCallback)callback);
                return;
            case 3:
                ImageDataSource.runGetImageByMerchIdFormId((ImageDataSource)dataSource, firstArg, secondArg, (ImageRepository.GetImageByMerchIdFormIdCallback)callback);
                return;
            case 4:
                ImageDataSource.runGetThumbnail((ImageDataSource)dataSource, firstArg, secondArg, (ImageRepository.GetThumbnailCallback)callback);
                return;
            case 5:
                ImageDataSource.runGetImageByMerchIdSysId((ImageDataSource)dataSource, firstArg, secondArg, (ImageRepository.GetImageByMerchIdSysIdCallback)callback);
                return;
            // Codes 6 and 7 share InvSPDataSource; the same pair of ints feeds either
            // runGetComputeSPTotal or runGetSumOfSPArticleDiscounts.
            case 6:
                InvSPDataSource.runGetComputeSPTotal((InvSPDataSource)dataSource, firstArg, secondArg, (InvSPRepository.GetComputeSPTotalCallback)callback);
                return;
            case 7:
                InvSPDataSource.runGetSumOfSPArticleDiscounts((InvSPDataSource)dataSource, firstArg, secondArg, (InvSPRepository.GetSumOfSPArticleDiscountsCallback)callback);
                return;
            case 8:
                MerchandiseDataSource.runGetMerchandiseRelatedStock((MerchandiseDataSource)dataSource, firstArg, secondArg, (MerchandiseRepository.GetMerchandiseRelatedStockCallback)callback);
                return;
            case 9:
                OptionDataSource.runGetOptionValue((OptionDataSource)dataSource, firstArg, secondArg, (OptionRepository.GetOptionValueCallback)callback);
                return;
            case 10:
                RightsDataSource.runGetAccessRight((RightsDataSource)dataSource, firstArg, secondArg, (RightsRepository.GetAccessRightCallback)callback);
                return;
            // Codes 11 to 14 all go to SOArticleDataSource, so a wrong code among them still casts
            // cleanly and silently runs a different query.
            case 11:
                SOArticleDataSource.runGetNextSOArticleId((SOArticleDataSource)dataSource, firstArg, secondArg, (SOArticleRepository.GetNextSOArticleIdCallback)callback);
                return;
            case 12:
                SOArticleDataSource.runGetSOArticleCount((SOArticleDataSource)dataSource, firstArg, secondArg, (SOArticleRepository.GetSOArticleCountCallback)callback);
                return;
            case 13:
                SOArticleDataSource.runGetSOArticlesBySOId((SOArticleDataSource)dataSource, firstArg, secondArg, (SOArticleRepository.GetSOArticlesBySOIdCallback)callback);
                return;
            case 14:
                SOArticleDataSource.runGetSOArticles((SOArticleDataSource)dataSource, firstArg, secondArg, (SOArticleRepository.GetSOArticlesCallback)callback);
                return;
            // Codes 15 to 17 go to SPArticleDataSource in the same way as the SOArticle block
            // above.
            case 15:
                SPArticleDataSource.runGetSPArticles((SPArticleDataSource)dataSource, firstArg, secondArg, (SPArticleRepository.GetSPArticlesCallback)callback);
                return;
            case 16:
                SPArticleDataSource.runGetSPArticleCount((SPArticleDataSource)dataSource, firstArg, secondArg, (SPArticleRepository.GetSPArticleCountCallback)callback);
                return;
            case 17:
                SPArticleDataSource.runGetSPArticlesBySPId((SPArticleDataSource)dataSource, firstArg, secondArg, (SPArticleRepository.GetSPArticlesBySPIdCallback)callback);
                return;
            // Codes 18 and 19 target SPFactorDataSource.
            case 18:
                SPFactorDataSource.runGetNextFactorNo((SPFactorDataSource)dataSource, firstArg, secondArg, (SPFactorRepository.GetNextFactorNoCallback)callback);
                return;
            case 19:
                SPFactorDataSource.runGetSPFactor((SPFactorDataSource)dataSource, firstArg, secondArg, (SPFactorRepository.GetSPFactorCallback)callback);
                return;
            case 20:
                SalesDiscountDataSource.runGetDiscount((SalesDiscountDataSource)dataSource, firstArg, secondArg, (SalesDiscountRepository.GetDiscountCallback)callback);
                return;
            case 21:
                SalesOrderDataSource.runGetNextSONo((SalesOrderDataSource)dataSource, firstArg, secondArg, (SalesOrderRepository.GetNextSONoCallback)callback);
                return;
            // Op code 22 is the last explicit case; anything above it, or below 0, is handled by
            // the default branch.
            case 22:
                SalesOrderDataSource.runGetSalesOrder((SalesOrderDataSource)dataSource, firstArg, secondArg, (SalesOrderRepository.GetSalesOrderCallback)callback);
                return;
            // Every unmatched op code runs runGetSVal2, so for example op code 23 or 99 needs a
            // SalesPriceDataSource and a GetSVal2Callback, or the casts throw.
            default:
                SalesPriceDataSource.runGetSVal2((SalesPriceDataSource)dataSource, firstArg, secondArg, (SalesPriceRepository.GetSVal2Callback)callback);
        }
    }
}
