/*
 * Presenter for a sales-order screen that reads and changes the order through the view it is
 * attached to. On start it either just refreshes the view for a new order or, for an existing one,
 * loads the stored validation responses that match the order's errored state. It copies
 * shopping-cart rows into the order as articles, within a 50-row cap and with an optional skip for
 * merchandise already in the order. It also deletes orders and articles, clears stored validation
 * errors and asks the remote side whether the order can be printed. attachView must run before
 * start or any other call, because every path reads mView; database work runs on the io scheduler
 * and results are handled on the main thread.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.marcoscg.leg.Leg;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.OptionId;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SalesOrderPresenter extends BasePresenter
        implements SalesOrderContract.Presenter{

    /**
     * Set by attachView; every other method dereferences it, so it must be attached first.
     */
    private SalesOrderContract.View mView;

    private SalesOrderRepository salesOrderDbRepo;
    private SOArticleRepository soArticleDbRepo;
    private MerchInfoRepository merchInfoDbRepo;
    private SalesOrderInfoDao salesOrderInfoDao;
    private SOArticleDao soArticleDao;
    private ValidationSalesOrderResponseDao validationSalesOrderResponseDao;
    private ValidationSOArticleResponseDao validationSOArticleResponseDao;
    private ShoppingCartArticleDao shoppingCartArticleDao;
    private MerchInfoDao merchInfoDao;
    private OptionDao optionDao;
    private IPrefContract prefContract;
    private PrintPreviewRemoteRepository printPreviewRemoteRepository;

    private LocationRequest locationRequest;
    private RightsDao rightsDao;
    private RxLocation rxLocation;
    /**
     * Per-article validation responses, filled by readValidationResponse for DOC_ERR or SPADOC_ERR
     * orders and set to null by notifyDone when no listener is given.
     */
    private List<ValidationSOArticleResponse> mValidationSOArticleResponses;
    /**
     * Order-level validation response, filled for DOC_ERR or SPDOC_ERR orders and set to null
     * together with the article list in notifyDone.
     */
    private ValidationSalesOrderResponse mValidationSalesOrderResponse;
    /**
     * Last merchandise loaded by loadMerchInfo; it is not touched when the repository reports no
     * data.
     */
    private MerchInfo mMerchInfo;
    private SalesOrder mSalesOrder;
    private SalesOrderInfo mSalesOrderInfo;
    /**
     * Overwritten from the repeated-merch option on every cart row in
     * addShoppingCartArticlesToSalesOrder, then read in that same iteration.
     */
    private boolean checkRepeatedMerch;

    @Inject
    public SalesOrderPresenter(LoginInfoDao loginInfoDao,
                               LoginRemoteRepository loginRemoteRepository,
                               IPrefContract prefContract,
                               IPrefRemoteContract prefRemoteContract,
                               SalesOrderRepository salesOrderDbRepo,
                               SOArticleRepository soArticleDbRepo,
                               SalesOrderInfoDao salesOrderInfoDao,
                               ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
                               ValidationSOArticleResponseDao validationSOArticleResponseDao,
                               MerchInfoRepository merchInfoDbRepo,
                               ShoppingCartArticleDao shoppingCartArticleDao,
                               SOArticleDao soArticleDao,
                               MerchInfoDao merchInfoDao,
                               OptionDao optionDao,
                               PrintPreviewRemoteRepository printPreviewRemoteRepository) {
        // The login DAO, login repository and both preference contracts go to the base presenter;
        // prefContract is also kept here for the image setting.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.salesOrderDbRepo = salesOrderDbRepo;
        this.soArticleDbRepo = soArticleDbRepo;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.validationSalesOrderResponseDao = validationSalesOrderResponseDao;
        this.validationSOArticleResponseDao = validationSOArticleResponseDao;
        this.merchInfoDbRepo = merchInfoDbRepo;
        this.prefContract = prefContract;
        this.shoppingCartArticleDao = shoppingCartArticleDao;
        this.soArticleDao = soArticleDao;
        this.merchInfoDao = merchInfoDao;
        this.optionDao = optionDao;
        this.printPreviewRemoteRepository = printPreviewRemoteRepository;
    }

    @Override
    public void attachView(SalesOrderContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void start() {
        // NEW orders have no stored validation data to load, so only the view refresh runs; every
        // other mode reads the validation responses first.
        if (mView.getMode() == Mode.NEW) {
            createSalesOrder();
        } else {
            readSalesOrder();
        }
    }

    @Override
    public void destroy() {
        // Only subscriptions added to the composite are cancelled here; the chains in
        // createSalesOrder and addShoppingCartArticlesToSalesOrder are not added, so they run to
        // completion.
        disposable.dispose();
    }

    @Override
    public String getSDate() {
        // Start and end dates come from the global login info, not from the order.
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    @Override
    public ValidationSalesOrderResponse getValidationSalesOrderResponse() {
        return mValidationSalesOrderResponse;
    }

    @Override
    public List<ValidationSOArticleResponse> getValidationSOArticleResponses() {
        return mValidationSOArticleResponses;
    }

    private void createSalesOrder() {
        // The action is empty, so the chain only hops through the io scheduler back to the main
        // thread before updateView and initData run in that order.
        Completable.fromAction
                (() -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    mView.updateView();
                    mView.initData();
                })
                .subscribe();
    }

    @Override
    public void deleteSalesOrder(DoneResponseListener responseListener) {
        // The order id comes from the view; the listener is told only on success, and a failed
        // delete is just logged, so the caller gets no callback then.
        salesOrderDbRepo.deleteSalesOrderById(
                mView.getSalesOrder().getId(),
                new SalesOrderRepository.DeleteSalesOrderCallback() {

                    @Override
                    public void onSalesOrderDeleted(int id) {
                        responseListener.onDone();
                    }

                    @Override
                    public void onDataNotAvailable() {
                        Leg.e("deleteApprovedSalesOrder - onFailure");
                    }
                });
    }

    @Override
    public void deleteSOArticle(SOArticle soArticle) {
        // On success the view is refreshed; on failure only a log line is written and the view is
        // left as it is.
        soArticleDbRepo.deleteSOArticles(
                new SOArticleRepository.DeleteSOArticlesCallback() {

                    @Override
                    public void onSOArticlesDeleted(int rowNum) {
                        mView.updateView();
                    }

                    @Override
                    public void onDataNotAvailable() {
                        Leg.e("deleteSOArticle - onFailure");
                    }
                },
                soArticle);
    }


    /**
     * Called on the io thread from addShoppingCartArticlesToSalesOrder; it queries and inserts
     * synchronously, so each insert is visible to the next row's repeated-merch count.
     */
    private void createAndInsertArticle(ShoppingCartArticle shoppingCartArticle, MerchInfo merchInfo) {
        SOArticle soArticle = SOArticle.getSOArticleWithDefaultValue();
        soArticle.setSOId(mView.getSalesOrder().getId());
        // The article's amount is the cart row's count; code, name and unit are copied from the
        // merchandise record, not from the cart.
        soArticle.setAmount(shoppingCartArticle.getCount());

        soArticle.setMerchandiseId(merchInfo.getMerchId());
        soArticle.getSOArticleInfo().setMerchandiseCode(merchInfo.getMerchCode());
        soArticle.getSOArticleInfo().setMerchandiseName(merchInfo.getMerchName());

        soArticle.setUnitId(merchInfo.getMerchUnitId());
        soArticle.getSOArticleInfo().setUnitName(merchInfo.getMerchUnitName());

        soArticle.setSOADesc(shoppingCartArticle.getDesc());

        // The new article id is the next free one for this order under the current FP id, so ids
        // stay unique only if rows are inserted one at a time as the loop does.
        int nextCode = soArticleDao.getNextSOArticleId(mView.getSalesOrder().getId(), BaseApplication.getFPId());
        soArticle.setId(nextCode);

        soArticleDao.insertSOArticle(soArticle);
    }

    private MerchInfo getMerchInfo() {
        return mMerchInfo;
    }

    private boolean getCheckRepeatedMerch() {
        return checkRepeatedMerch;
    }

    private void setCheckRepeatedMerch(boolean checkRepeatedMerch) {
        this.checkRepeatedMerch = checkRepeatedMerch;
    }

    private void setMerchInfo(MerchInfo merchInfo) {
        this.mMerchInfo = merchInfo;
    }

    /**
     * Public, unlike the other setters, and also used by the static notifyDone to clear the cached
     * response.
     */
    public void setValidationSalesOrderResponse(ValidationSalesOrderResponse so) {
        this.mValidationSalesOrderResponse = so;
    }

    private void setValidationSOArticleResponses(List<ValidationSOArticleResponse> soArticleResponses) {
        this.mValidationSOArticleResponses = soArticleResponses;
    }

    @Override
    public boolean isShowImages() {
        return prefContract.isShowImagesInMerchList();
    }

    @Override
    public void loadMerchInfo(int merchId, GenericResponseListener<MerchInfo> genericResponseListener) {
        // The image flag is passed as 1 or 0; when no record is found neither the cache nor the
        // listener is updated, so the caller hears nothing.
        merchInfoDbRepo.getMerchInfoByIdWithoutMerchStock(
                this.isShowImages() ? 1 : 0,
                merchId,
                new MerchInfoRepository.GetMerchInfoCallback() {

                    @Override
                    public void onMerchInfoLoaded(MerchInfo merchInfo) {
                        setMerchInfo(merchInfo);
                        genericResponseListener.onResponse(merchInfo);
                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                }
        );
    }

    @Override
    public void onDeleteLastError(int so_id, DoneResponseListener responseListener) {
        // Resets the errored flag on the in-memory info first, so the update at the end of
        // deleteValidationResponse writes errored 0 to the database.
        mView.getSalesOrderInfo().setErrored(0);
        deleteValidationResponse(so_id, responseListener);
    }

    private void deleteValidationResponse(int so_id, DoneResponseListener responseListener) {
        // The steps run strictly in sequence: remove the order-level responses, then the article
        // responses, then save the order info; each later step ignores the count the one before
        // produced.
        Single<Integer> integerSingle = validationSalesOrderResponseDao.deleteValidationSalesOrderResponseByIdRx(so_id)
                .flatMap((Function<Integer, SingleSource<Integer>>) integer -> validationSOArticleResponseDao.deleteValidationSOArticleResponseByIdRx(so_id))
                .flatMap((Function<Integer, SingleSource<Integer>>) integer -> salesOrderInfoDao.updateSalesOrderInfoRx(mView.getSalesOrderInfo()));

        // Added to the composite so destroy cancels it; the final count from the info update is
        // what reaches notifyDone.
        disposable.add(integerSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        notifyDone(SalesOrderPresenter.this, responseListener, integer);
                    }
                }));
    }

    private void readSalesOrder() {
        // The errored value picks which validation responses are cached before the view is built
        // from them.
        disposable.add(readValidationResponse(mView.getSalesOrderInfo().getErrored())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSalesOrderRead));
    }

    private Single<Integer> readValidationResponse(int errored) {
        // Runs on whatever thread subscribes; readSalesOrder moves it to io, while emitById
        // subscribes without a scheduler, so there the DAO reads run on the caller's thread.
        return Single.create(e -> {
            // DOC_ERR loads both response kinds, SPDOC_ERR only the order-level one, SPADOC_ERR
            // only the article list; any other value loads nothing and leaves both caches as they
            // were.
            if (errored == PostSPDOCErrorType.DOC_ERR.getValue()) {
                setValidationSalesOrderResponse(validationSalesOrderResponseDao.getValidationSalesOrderResponse(mView.getSalesOrder().getId()));
                setValidationSOArticleResponses(validationSOArticleResponseDao.getValidationSOArticleResponsesBySOId(mView.getSalesOrder().getId()));
            } else if (errored == PostSPDOCErrorType.SPDOC_ERR.getValue()) {
                setValidationSalesOrderResponse(validationSalesOrderResponseDao.getValidationSalesOrderResponse(mView.getSalesOrder().getId()));
            } else if (errored == PostSPDOCErrorType.SPADOC_ERR.getValue()) {
                setValidationSOArticleResponses(validationSOArticleResponseDao.getValidationSOArticleResponsesBySOId(mView.getSalesOrder().getId()));
            }

            // The emitted value is always DocResult.NONE whatever was loaded, so onSalesOrderRead
            // cannot tell the cases apart from it.
            e.onSuccess(DocResult.NONE.getValue());
        });
    }

    private void onSalesOrderRead(Integer errorType) {
        // Only REVIEW mode shows the progress dialog before the view is refreshed and initialised.
        if (mView.getMode() == Mode.REVIEW) {
            mView.showProgressDialog();
        }
        mView.updateView();
        mView.initData();
    }

    @Override
    public void addShoppingCartArticlesToSalesOrder(final ShoppingCart shoppingCart) {
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Boolean> emitter) throws Exception {
                List<ShoppingCartArticle> shoppingCartArticleList =
                        shoppingCartArticleDao.getAllShoppingCartArticleByBId(shoppingCart.getId());
                // The cap counts cart rows before any are skipped as repeats: with 48 articles
                // already in the order and 3 in the cart, 51 exceeds 50 and nothing is inserted;
                // with 47 the total is exactly 50 and the rows are added.
                int count = shoppingCartArticleList.size();
                int soArticleCount = soArticleDao.getSOArticleCount(mView.getSalesOrder().getId(), BaseApplication.getFPId());

                if (soArticleCount + count <= 50) {
                    for (ShoppingCartArticle shoppingCartArticle : shoppingCartArticleList) {

                        OptionDao optionDao = SalesOrderPresenter.this.optionDao;
                        OptionId optionId = OptionId.OPT_CHECKREPEATEDMERCH;
                        // The option is read again for each cart row; it counts as on only when
                        // its stored value is the string "1".
                        setCheckRepeatedMerch(optionDao.getOptionValue(optionId.getId(),
                                optionId.getDefaultValue(),
                                optionId.isAdminOption())
                                .equals("1"));

                        MerchInfo merchInfo = merchInfoDao.getMerchInfoByMerchIdWithoutMerchStock(
                                isShowImages() ? 1 : 0, shoppingCartArticle.getMerchId());

                        // Counted per row after the earlier rows were inserted, so with the option
                        // on, two cart rows for the same merchandise add only the first.
                        int repeatedMerchCount = soArticleDao.getCountMerchInSP(mView.getSalesOrder().getId(), merchInfo.getMerchId(), BaseApplication.getFPId());

                        // With the option off every cart row is added, even merchandise already in
                        // the order; with it on, a row is added only when the order has no article
                        // for that merchandise.
                        if (!checkRepeatedMerch || repeatedMerchCount == 0) {
                            createAndInsertArticle(shoppingCartArticle, merchInfo);
                        }
                    }
                    emitter.onSuccess(true);
                } else
                    emitter.onError(new Throwable());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(added -> onShoppingCartArticleAdded(null), this::onAddArticlesError);
    }

    @Override
    public void checkPrintPossibility(int salesOrderId, ResultResponseListener<Boolean> responseListener) {
        // The document type is fixed to sales order; the request and callback handling are left to
        // the base presenter's singleEmitter.
        Single<Boolean> booleanSingle = printPreviewRemoteRepository.checkPrintPossibility(DocType.SALESORDER.getValue(), salesOrderId);

        singleEmitter(booleanSingle, responseListener);
    }


    private void onShoppingCartArticleAdded(ShoppingCartArticle item) throws Exception {
        // Not initData, which would clear the modified flag; the paged list follows the new rows.
        mView.updateView();
    }

    private void onAddArticlesError(Throwable throwable) throws Exception {
        mView.showErrorMessage(MessageCode.E_ROW_LIMITED);
    }

    /**
     * A given listener gets only onDone, with nothing cleared or redrawn; without one, the cached
     * responses are set to null and the view and its adapter are refreshed so the error markers
     * disappear.
     */
    public static void notifyDone(SalesOrderPresenter presenter, DoneResponseListener responseListener, Integer result) {
        if (responseListener != null) {
            responseListener.onDone();
        } else {
            presenter.setValidationSalesOrderResponse(null);
            presenter.setValidationSOArticleResponses(null);
            presenter.mView.updateView();
            presenter.mView.updateAdapter();
        }
    }

    /**
     * The incoming result is not used; the returned source deletes the article responses for the
     * given order id.
     */
    public static SingleSource<Integer> mapResult(SalesOrderPresenter presenter, int so_id, Integer result) {
        return presenter.validationSOArticleResponseDao.deleteValidationSOArticleResponseByIdRx(so_id);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitById(SalesOrderPresenter presenter, int errored, SingleEmitter emitter) {
        // Passes the emitted value or error of readValidationResponse straight to the caller's
        // emitter; the raw emitter type is why unchecked warnings are suppressed.
        presenter.readValidationResponse(errored).subscribe(emitter::onSuccess, emitter::onError);
    }

    /**
     * These static wrappers take the presenter explicitly and only forward to its private
     * handlers, so callers outside an instance can reach them.
     */
    public static void handleIntegerResult(SalesOrderPresenter presenter, Integer errorType) {
        presenter.onSalesOrderRead(errorType);
    }

    public static void handleShoppingCartArticle(SalesOrderPresenter presenter, ShoppingCartArticle item) throws Exception {
        presenter.onShoppingCartArticleAdded(item);
    }

    public static void handleError(SalesOrderPresenter presenter, Throwable throwable) throws Exception {
        presenter.onAddArticlesError(throwable);
    }
}
