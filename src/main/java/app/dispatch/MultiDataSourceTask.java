/*
 * Adapts thirty static data-source bodies, for merchandise tax, merchandise, options, projects,
 * rights and sales-order articles, to one Runnable. The constructor stores two untyped arguments
 * and an operation code; run switches on the code and casts the arguments to the types that body
 * needs. Bodies named run* receive the data source itself as the first argument, while deliver*
 * bodies receive an already computed result such as a Long[], String, List or Project; the second
 * argument is always a callback. Because the casts happen only in run, a mismatched argument is
 * not caught until the task executes.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.ProjectDataSource;
import com.misavex.core.data.local.db.repository.ProjectRepository;
import com.misavex.core.data.local.db.repository.RightsDataSource;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.model.Project;

import java.util.List;

/**
 * Single {@link Runnable} type that runs static task bodies of several
 * different data sources.
 *
 * <p>Which body runs is determined by the {@code operation} value fixed in
 * the constructor; the two shared fields are passed to it as arguments.
 */
public final class MultiDataSourceTask implements Runnable {

    /**
     * Cases 0 to 28 each pick one body; any other value, including negatives, selects the default.
     */
    public final int operation;

    /**
     * Either a data source or a result value, depending on operation; its type is not checked
     * until run casts it.
     */
    public final Object param1;

    /**
     * Always cast to a callback type of the data source chosen by operation.
     */
    public final Object param2;

    /**
     * Accepts any combination without validation, so the caller must pair operation with arguments
     * of the matching types; a wrong pairing throws ClassCastException from run, not from this
     * constructor. A null argument passes every cast and reaches the body as null.
     */
    public MultiDataSourceTask(Object param1, Object param2, int operation) {
        this.operation = operation;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void run() {
        // Several callback types are reached by two cases that differ only in the first argument:
        // GetMerchandisesCallback by 6 with a List and 7 with a data source,
        // GetMerchandiseNamesCallback by 8 and 12, GetMerchandiseCodesCallback by 11 and 14,
        // GetOptionsCallback by 15 and 19, GetAllRightsCallback by 22 and 25. Choosing the wrong
        // case of a pair still compiles and fails only at the first cast.
        switch (operation) {
            // Cases 0 and 1 are the only MerchTaxDataSource bodies; cases 2 to 14 go to
            // MerchandiseDataSource.
            case 0:
                MerchTaxDataSource.runDeleteAllMerchTax((MerchTaxDataSource) param1,
                        (MerchTaxRepository.DeleteAllMerchTaxCallback) param2);
                break;
            case 1:
                MerchTaxDataSource.deliverInsertedMerchTaxIds((Long[]) param1,
                        (MerchTaxRepository.InsertMerchTaxsCallback) param2);
                break;
            case 2:
                MerchandiseDataSource.deliverInsertedMerchandiseIds((Long[]) param1,
                        (MerchandiseRepository.InsertMerchandisesCallback) param2);
                break;
            case 3:
                MerchandiseDataSource.deliverMerchandiseNameById((String) param1,
                        (MerchandiseRepository.GetMerchandiseNameByIdCallback) param2);
                break;
            case 4:
                MerchandiseDataSource.deliverMerchandiseName((String) param1,
                        (MerchandiseRepository.GetMerchandiseNameCallback) param2);
                break;
            case 5:
                // Casting to the raw List checks only that param1 is a List, not its elements; the
                // same holds in cases 6, 15, 22 and 28.
                MerchandiseDataSource.deliverMerchandiseRelatedStock((List) param1,
                        (MerchandiseRepository.GetMerchandiseRelatedStockCallback) param2);
                break;
            case 6:
                MerchandiseDataSource.deliverMerchandises((List) param1,
                        (MerchandiseRepository.GetMerchandisesCallback) param2);
                break;
            case 7:
                MerchandiseDataSource.runGetMerchandises((MerchandiseDataSource) param1,
                        (MerchandiseRepository.GetMerchandisesCallback) param2);
                break;
            case 8:
                MerchandiseDataSource.runGetMerchandiseNames((MerchandiseDataSource) param1,
                        (MerchandiseRepository.GetMerchandiseNamesCallback) param2);
                break;
            case 9:
                MerchandiseDataSource.deliverMerchandiseCode((String) param1,
                        (MerchandiseRepository.GetMerchandiseCodeCallback) param2);
                break;
            case 10:
                MerchandiseDataSource.runDeleteAllMerchandise((MerchandiseDataSource) param1,
                        (MerchandiseRepository.DeleteAllMerchandiseCallback) param2);
                break;
            case 11:
                MerchandiseDataSource.deliverMerchandiseCodes((String[]) param1,
                        (MerchandiseRepository.GetMerchandiseCodesCallback) param2);
                break;
            case 12:
                MerchandiseDataSource.deliverMerchandiseNames((String[]) param1,
                        (MerchandiseRepository.GetMerchandiseNamesCallback) param2);
                break;
            case 13:
                MerchandiseDataSource.runGetCountMerchandise((MerchandiseDataSource) param1,
                        (MerchandiseRepository.GetCountMerchandiseCallback) param2);
                break;
            case 14:
                MerchandiseDataSource.runGetMerchandiseCodes((MerchandiseDataSource) param1,
                        (MerchandiseRepository.GetMerchandiseCodesCallback) param2);
                break;
            // Cases 15 to 19 go to OptionDataSource, 20 to ProjectDataSource, 21 to 26 to
            // RightsDataSource and 27 to 28 to SOArticleDataSource.
            case 15:
                OptionDataSource.deliverOptions((List) param1,
                        (OptionRepository.GetOptionsCallback) param2);
                break;
            case 16:
                OptionDataSource.runDeleteAllOptions((OptionDataSource) param1,
                        (OptionRepository.DeleteAllOptionsCallback) param2);
                break;
            case 17:
                OptionDataSource.runGetCountOption((OptionDataSource) param1,
                        (OptionRepository.GetCountOptionCallback) param2);
                break;
            case 18:
                OptionDataSource.deliverInsertedOptionIds((Long[]) param1,
                        (OptionRepository.InsertOptionsCallback) param2);
                break;
            case 19:
                OptionDataSource.runGetOptions((OptionDataSource) param1,
                        (OptionRepository.GetOptionsCallback) param2);
                break;
            case 20:
                ProjectDataSource.deliverProject((Project) param1,
                        (ProjectRepository.GetProjectCallback) param2);
                break;
            case 21:
                RightsDataSource.runDeleteAllRights((RightsDataSource) param1,
                        (RightsRepository.DeleteAllRightsCallback) param2);
                break;
            case 22:
                RightsDataSource.deliverAllRights((List) param1,
                        (RightsRepository.GetAllRightsCallback) param2);
                break;
            case 23:
                RightsDataSource.deliverInsertedRightsIds((Long[]) param1,
                        (RightsRepository.InsertRightsCallback) param2);
                break;
            case 24:
                RightsDataSource.deliverAccessRight((String) param1,
                        (RightsRepository.GetAccessRightCallback) param2);
                break;
            case 25:
                RightsDataSource.runGetAllRights((RightsDataSource) param1,
                        (RightsRepository.GetAllRightsCallback) param2);
                break;
            case 26:
                RightsDataSource.runGetCountRight((RightsDataSource) param1,
                        (RightsRepository.GetCountRightCallback) param2);
                break;
            case 27:
                SOArticleDataSource.runGetNextSOArticleId((SOArticleDataSource) param1,
                        (SOArticleRepository.GetNextSOArticleIdCallback) param2);
                break;
            case 28:
                SOArticleDataSource.deliverSOArticlesBySOId((List) param1,
                        (SOArticleRepository.GetSOArticlesBySOIdCallback) param2);
                break;
            // Reached by 29 and by every value outside 0 to 28; for example operation 42 or -1
            // casts param1 to SOArticleDataSource and runs runGetSOArticles.
            default:
                SOArticleDataSource.runGetSOArticles((SOArticleDataSource) param1,
                        (SOArticleRepository.GetSOArticlesCallback) param2);
                break;
        }
    }
}
