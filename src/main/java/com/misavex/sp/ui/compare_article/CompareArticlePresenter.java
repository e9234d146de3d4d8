/*
 * Loads the posted-versus-registered article comparison for one document and hands it to the view.
 * start() reads two decimal-precision options on a background task and stores them in static
 * fields. The view holders later read those values through the getters to limit numeric input.
 * loadArticlePrefactor picks a repository by document type and turns its Either result into a
 * success value or an error. On success renderArticleList stores the list and passes it to the
 * view, so attachView has to have run before a load returns.
 */
package com.misavex.sp.ui.compare_article;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.CompareArticle;
import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditPresenter;

import java.util.List;

import io.reactivex.Single;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import javax.inject.Inject;

public class CompareArticlePresenter extends BasePresenter
        implements CompareArticleContract.Presenter {

    /**
     * Answers comparison requests for every document type except sales orders.
     */
    private final SPFactorRemoteRepository spFactorRemoteRepository;
    /**
     * Used only when docType equals SALESORDER.
     */
    private final SalesOrderRemoteRepositoryKt salesOrderRemoteRepository;
    private OptionDao optionDao;

    /**
     * Nothing here assigns this field; it is set from outside through setSpArticle and read back
     * through getSpArticle.
     */
    private SPArticle spArticle;

    private CompareArticleContract.View mView;

    /**
     * Holds the last successfully loaded comparison; it stays null until the first load succeeds.
     */
    private List<CompareArticle> compareArticle;
    /**
     * Static, so every presenter instance shares these two values and the most recent write wins.
     * They stay 0 until initOptionAndAccessRight has finished at least once in the process.
     */
    public static int mUnitPriceDecimalNum;
    public static int mAmountDecimalCount;

    @Inject
    public CompareArticlePresenter(LoginInfoDao loginInfoDao,
                                   LoginRemoteRepository loginRemoteRepository,
                                   IPrefContract prefContract,
                                   IPrefRemoteContract prefRemoteContract,
                                   SPFactorRemoteRepository spFactorRemoteRepository,
                                   SalesOrderRemoteRepositoryKt salesOrderRemoteRepository,
                                   OptionDao optionDao) {

        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.spFactorRemoteRepository = spFactorRemoteRepository;
        this.salesOrderRemoteRepository = salesOrderRemoteRepository;
        this.optionDao = optionDao;
    }

    /***********************************************************************************************
     * Callback - Repeat Functions
     ***********************************************************************************************/

    /**
     * This method update {@link CompareArticleContract.View#loadRecyclerViewItem(List)}
     *
     * @param list see {@link List<CompareArticle>}
     */
    private void renderArticleList(List<CompareArticle> list) {
        // Stores the list before updating the view, so getCompareArticle returns the same list the
        // view is about to render.
        setCompareArticle(list);
        mView.loadRecyclerViewItem(list);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * first method call and call {@link #initOptionAndAccessRight()}
     */
    @Override
    public void start() {

        // Only the option read is started here; the article load is started separately through
        // loadArticlePrefactor.
        initOptionAndAccessRight();
    }

    /***********************************************************************************************
     * Init Functions
     ***********************************************************************************************/


    /**
     * Get {@link OptionId#OPT_SP_UNIT_PRICE_DECIMAL_NUM}
     * Get {@link OptionId#OPT_SP_AMOUNT_DECIMAL_COUNT}
     */
    private void initOptionAndAccessRight() {

        // The DAO is read off the main thread. Until this task completes, the getters return
        // whatever the static fields already hold.
        runInBackground(() -> {
            OptionId unitPriceOption = OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM;
            // The option value is parsed with Integer.parseInt, so a value that is not an integer
            // throws NumberFormatException inside the background task. The option's default and
            // admin flag are passed along with its id.
            setUnitPriceDecimalNum(Integer.parseInt(optionDao.getOptionValue(unitPriceOption.getId(),
                    unitPriceOption.getDefaultValue(), unitPriceOption.isAdminOption())));
            OptionId amountOption = OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT;
            // Same read and parse as above, for the amount precision option.
            setAmountDecimalCount(Integer.parseInt(optionDao.getOptionValue(amountOption.getId(),
                    amountOption.getDefaultValue(), amountOption.isAdminOption())));
        });
    }


    /***********************************************************************************************
     *  Local - Utility - Function
     ***********************************************************************************************/
    public void setUnitPriceDecimalNum(int unitPriceDecimalNum) {
        // Writes the shared static field, so the change is seen by all instances.
        mUnitPriceDecimalNum = unitPriceDecimalNum;
    }

    public void setAmountDecimalCount(int amountDecimalCount) {
        mAmountDecimalCount = amountDecimalCount;
    }

    /**
     * Called only from renderArticleList, after a successful load.
     */
    private void setCompareArticle(List<CompareArticle> compareArticle) {
        this.compareArticle = compareArticle;
    }

    /**
     * Loads the compared articles of the given document from the sales order or the SP factor
     * repository, depending on docType, and passes them to the view.
     *
     * @param prefactorId The PrefactorId
     * @param docType     The document type value
     */
    @Override
    public void loadArticlePrefactor(int prefactorId, int docType) {
        // Only SALESORDER goes to the sales order repository. Any other docType, not only
        // SPFACTOR, is requested from the SP factor repository with SPFACTOR as its type.
        // Both repositories answer by a suspend call with an Either; rxSingle wraps it and a Left
        // becomes the Single's error.
        singleListEmitter(RxSingleKt.<Either<? extends WrapperError, ? extends List<CompareArticle>>>rxSingle(Dispatchers.getIO(),
                        (scope, continuation) -> docType == DocType.SALESORDER.getValue()
                        ? salesOrderRemoteRepository.getCompareArticle(prefactorId, DocType.SALESORDER.getValue(), continuation)
                        : spFactorRemoteRepository.getCompareArticle(prefactorId, DocType.SPFACTOR.getValue(), continuation))
                        .flatMap(either -> either instanceof Either.Right
                                ? Single.just(((Either.Right<List<CompareArticle>>) either).getRight())
                                : Single.<List<CompareArticle>>error(((Either.Left<WrapperError>) either).getLeft())),
                this::renderArticleList);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void attachView(CompareArticleContract.View view) {
        // The base class attaches first; the local reference is then kept for renderArticleList,
        // which calls the view directly.
        super.attachView(view);

        this.mView = view;
    }

    @Override
    public int getAmountDecimalCount() {
        // Read by view holders as the decimal limit for amount fields.
        return mAmountDecimalCount;
    }

    @Override
    public int getUnitPriceDecimalNum() {
        // Read by view holders as the decimal limit for unit price fields.
        return mUnitPriceDecimalNum;
    }

    @Override
    public List<CompareArticle> getCompareArticle() {
        // May return null if no load has succeeded yet.
        return compareArticle;
    }

    @Override
    public SPArticle getSpArticle() {
        return spArticle;
    }

    public void setSpArticle(SPArticle spArticle) {
        this.spArticle = spArticle;
    }
}
