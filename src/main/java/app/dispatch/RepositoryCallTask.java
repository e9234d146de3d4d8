/*
 * Turns a repository operation keyed by one id into a Runnable. The constructor stores a data
 * source, an int id and a callback, and run later passes them to one of thirty static methods
 * chosen by kind: cases 0 to 28 plus the default. The cases cover fiscal periods, images,
 * merchandise percents, merchandise tax, merchandise, options, projects, SO and SP articles, SP
 * factors, SP taxes and sales discounts. Because both references are untyped, each case casts them
 * to the pair its method needs.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.FiscalPeriodDataSource;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.ProjectDataSource;
import com.misavex.core.data.local.db.repository.ProjectRepository;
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

public final class RepositoryCallTask implements Runnable {
    /**
     * Values 0 to 28 each name one method. Every other value, such as 29 or -1, reaches the sales
     * discount delete in the default branch.
     */
    public final int kind;
    /**
     * Must be the data source class of the block that kind falls in, for example an
     * ImageDataSource for kinds 2 to 6 or a MerchandiseDataSource for 11 to 14.
     */
    public final Object dataSource;
    /**
     * Passed on unchanged as the single int argument. Its meaning depends on the selected method,
     * and the task never checks it, so zero or negative values reach the data source as given.
     */
    public final int id;
    /**
     * Must implement the callback interface named in the chosen case, or the cast in run throws
     * ClassCastException when the task runs.
     */
    public final Object callback;

    public RepositoryCallTask(Object dataSource, int id, Object callback, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case makes two casts and one static call, then returns, so one run makes exactly
        // one call. Running the task again repeats that call, including for the delete kinds.
        switch (kind) {
            case 0:
                FiscalPeriodDataSource.runGetFiscalPeriod((FiscalPeriodDataSource) dataSource, id, (FiscalPeriodRepository.GetFiscalPeriodCallback) callback);
                return;
            case 1:
                FiscalPeriodDataSource.runDeleteFiscalPeriod((FiscalPeriodDataSource) dataSource, id, (FiscalPeriodRepository.DeleteFiscalPeriodCallback) callback);
                return;
            // Kinds 2 to 6 share an ImageDataSource and differ in method and callback type. They
            // count images, look up by form id, delete by merch id, look up by sys id, and look up
            // by merch id.
            case 2:
                ImageDataSource.runGetCountImage((ImageDataSource) dataSource, id, (ImageRepository.GetCountImageCallback) callback);
                return;
            case 3:
                ImageDataSource.runGetImageByFormId((ImageDataSource) dataSource, id, (ImageRepository.GetImageByFormIdCallback) callback);
                return;
            case 4:
                ImageDataSource.runDeleteImageByMerchId((ImageDataSource) dataSource, id, (ImageRepository.DeleteImageByMerchIdCallback) callback);
                return;
            case 5:
                ImageDataSource.runGetImageBySysId((ImageDataSource) dataSource, id, (ImageRepository.GetImageBySysIdCallback) callback);
                return;
            case 6:
                ImageDataSource.runGetImageByMerchId((ImageDataSource) dataSource, id, (ImageRepository.GetImageByMerchIdCallback) callback);
                return;
            // Kinds 7 to 9 go to MerchPercentDataSource. Kinds 8 and 9 use its fetch methods
            // instead of run methods. Kind 8 uses the same GetPercentValueCallback type that
            // AmountCallTask kind 2 delivers to.
            case 7:
                MerchPercentDataSource.runGetPercentType((MerchPercentDataSource) dataSource, id, (MerchPercentRepository.GetPercentTypeCallback) callback);
                return;
            case 8:
                MerchPercentDataSource.fetchPercentValue((MerchPercentDataSource) dataSource, id, (MerchPercentRepository.GetPercentValueCallback) callback);
                return;
            case 9:
                MerchPercentDataSource.fetchMerchPercentByMerchId((MerchPercentDataSource) dataSource, id, (MerchPercentRepository.GetMerchPercentCallback) callback);
                return;
            // Kind 10 is the only merchandise tax case. Kinds 11 to 14 read a merchandise record,
            // its unit id or its name, or delete it.
            case 10:
                MerchTaxDataSource.runGetMerchTax((MerchTaxDataSource) dataSource, id, (MerchTaxRepository.GetMerchTaxCallback) callback);
                return;
            case 11:
                MerchandiseDataSource.runGetMerchandise((MerchandiseDataSource) dataSource, id, (MerchandiseRepository.GetMerchandiseCallback) callback);
                return;
            case 12:
                MerchandiseDataSource.runGetMerchandiseUnitId((MerchandiseDataSource) dataSource, id, (MerchandiseRepository.GetMerchandiseUnitIdCallback) callback);
                return;
            case 13:
                MerchandiseDataSource.runGetMerchandiseNameById((MerchandiseDataSource) dataSource, id, (MerchandiseRepository.GetMerchandiseNameByIdCallback) callback);
                return;
            case 14:
                MerchandiseDataSource.runDeleteMerchandise((MerchandiseDataSource) dataSource, id, (MerchandiseRepository.DeleteMerchandiseCallback) callback);
                return;
            // Kinds 15 and 16 read or delete an option. Kind 17 calls queryProjectById, the only
            // query-named method in this switch.
            case 15:
                OptionDataSource.runGetOptionValue((OptionDataSource) dataSource, id, (OptionRepository.GetOptionValueCallback) callback);
                return;
            case 16:
                OptionDataSource.runDeleteOption((OptionDataSource) dataSource, id, (OptionRepository.DeleteOptionCallback) callback);
                return;
            case 17:
                ProjectDataSource.queryProjectById((ProjectDataSource) dataSource, id, (ProjectRepository.GetProjectCallback) callback);
                return;
            // Kinds 18 and 19 delete or read an SO article. Kinds 20 to 22 update details on,
            // delete or read an SP article.
            case 18:
                SOArticleDataSource.runDeleteSOArticle((SOArticleDataSource) dataSource, id, (SOArticleRepository.DeleteSOArticleCallback) callback);
                return;
            case 19:
                SOArticleDataSource.runGetSOArticle((SOArticleDataSource) dataSource, id, (SOArticleRepository.GetSOArticleCallback) callback);
                return;
            case 20:
                SPArticleDataSource.runUpdateSPArticleDetails((SPArticleDataSource) dataSource, id, (SPArticleRepository.UpdateSPArticleDetailsCallback) callback);
                return;
            case 21:
                SPArticleDataSource.runDeleteSPArticle((SPArticleDataSource) dataSource, id, (SPArticleRepository.DeleteSPArticleCallback) callback);
                return;
            case 22:
                SPArticleDataSource.runGetSPArticle((SPArticleDataSource) dataSource, id, (SPArticleRepository.GetSPArticleCallback) callback);
                return;
            // Kinds 23 and 24 handle SP factors. Kinds 25 to 27 delete one SP tax, read one, or
            // read through GetSPTaxsCallback, the callback type SPTaxListCallTask carries.
            case 23:
                SPFactorDataSource.runGetSPFactor((SPFactorDataSource) dataSource, id, (SPFactorRepository.GetSPFactorCallback) callback);
                return;
            case 24:
                SPFactorDataSource.runDeleteSPFactor((SPFactorDataSource) dataSource, id, (SPFactorRepository.DeleteSPFactorCallback) callback);
                return;
            case 25:
                SPTaxDataSource.runDeleteSPTax((SPTaxDataSource) dataSource, id, (SPTaxRepository.DeleteSPTaxCallback) callback);
                return;
            case 26:
                SPTaxDataSource.runGetSPTax((SPTaxDataSource) dataSource, id, (SPTaxRepository.GetSPTaxCallback) callback);
                return;
            case 27:
                SPTaxDataSource.runGetSPTaxs((SPTaxDataSource) dataSource, id, (SPTaxRepository.GetSPTaxsCallback) callback);
                return;
            // Kind 28 reads a sales discount. The default shares SalesDiscountDataSource, so any
            // out-of-range kind paired with that source and a delete callback performs a delete.
            case 28:
                SalesDiscountDataSource.runGetSalesDiscount((SalesDiscountDataSource) dataSource, id, (SalesDiscountRepository.GetSalesDiscountCallback) callback);
                return;
            default:
                SalesDiscountDataSource.runDeleteSalesDiscount((SalesDiscountDataSource) dataSource, id, (SalesDiscountRepository.DeleteSalesDiscountCallback) callback);
        }
    }
}
