/*
 * Backs the view of a sales document (SPFactor) and its article rows. On start it reads option
 * flags, stock counts and the special tax and Avarez account ids, and in edit mode also any stored
 * validation responses, then asks the view to refresh. Later calls from the view look up
 * merchandise info, customer prices, discounts and commission percents, recompute per-row tax and
 * Avarez and store them as SPTax rows, compute the broker share, and delete rows, the whole
 * document or its validation responses. Database chains run on the io scheduler, deliver on the
 * main thread, and are added to the disposable that destroy disposes. The tax and commission
 * methods read the fields filled during start, so start must run first.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import androidx.paging.PagedList;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.OptionId;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.enums.SpAccId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.VoidResponseListener;
import com.misavex.sp.R;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds per-screen state loaded at start (option flags, account ids, counts, validation responses)
 * plus running commission results, all read back by the view through the contract getters.
 */
public class PrefactorPresenter extends BasePresenter
        implements PrefactorContract.Presenter{

    /**
     * Set in attachView and used by every step, including background steps that read the current
     * factor, customer and tax list from it; attachView must run before start.
     */
    private PrefactorContract.View  mView;
    private final StockRoomDao         stockRoomDao;
    private final SPFactorInfoDao      spFactorInfoDao;
    private final SPFactorRepository   spFactorDbRepo;
    private final SPArticleRepository  spArticleDbRepo;
    private final MerchInfoRepository  merchInfoDbRepo;
    private final SalesPriceRepository salesPriceDbRepo;
    private final SPArticleDao         spArticleDao;
    private final AccSpAccDao          accSpAccDao;
    private final MerchTaxDao          merchTaxDao;
    private final SPTaxDao             spTaxDao;
    /**
     * Kept here as well as passed to the base constructor, because this class reads the image
     * flag, adapter mode and last factor number from it directly.
     */
    private final IPrefContract        prefContract;
    private final OptionDao            optionDao;
    private final RightsDao            rightsDao;
    private final SalesDiscountRepository salesDiscountDbRepo;
    private final MerchPercentDao      merchPercentDao;
    private final MerchStockDao        merchStockDao;
    private final ValidationSPFactorResponseDao validationSPFactorResponseDao;
    private final ValidationSPArticleResponseDao validationSPArticleResponseDao;

    private       PrintPreviewRemoteRepository printPreviewRemoteRepository;

    /**
     * Filled by readSpecialAccCode; each is the empty string when no account is mapped, so the tax
     * code can test with equals("") without a null check.
     */
    private String mTaxAccId, mAvarezAccId;

    /**
     * Stays null until setBroker is called; getBroker hides that null from callers.
     */
    private Broker         mBroker;
    /**
     * Running commission total built by calcBrokerShare; it is reset to zero at the start of each
     * call and rounded to a whole number before it is reported.
     */
    private double         brokerShare;
    /**
     * Becomes true during calcBrokerShare once any article has a merchandise percent type of 0,
     * and is reported back as the second value of the result tuple.
     */
    private boolean        isPercentType;
    private boolean        mEnableOPTApplyDiscountToComm;
    private boolean        mEnableModifyMerchCommission;
    /**
     * Number of stock rooms read in readOption; it stays 0 until then, so isStock reports false
     * before start has finished.
     */
    private int            mCountStock = 0;
    /**
     * True when the merchandise stock table has at least one row; loadMerchInfo uses it to pick
     * the repository query with or without stock data.
     */
    private boolean        isMerchStock;
    private boolean        mPreSalesCheckAmount; // گزينه بررسی موجودی در زمان صدور پیش‌فاکتور
    /**
     * Chosen from the sales commission option in readOption; calcBrokerShare branches on it and
     * sends no response for a type other than the two it handles.
     */
    private MerchPercentType merchPercentType;

    private String accessRight;

    /**
     * Cached results of the last server validation for this document, loaded by
     * readValidationResponse and cleared by deleteValidationDoneImpl when no listener is given.
     */
    private ValidationSPFactorResponse mValidationSPFactorResponse;
    private List<ValidationSPArticleResponse> mValidationSPArticleResponses;

    @Inject
    public PrefactorPresenter(LoginInfoDao loginInfoDao,
                              LoginRemoteRepository loginRemoteRepository,
                              IPrefContract prefContract,
                              IPrefRemoteContract prefRemoteContract,
                              SPFactorInfoDao spFactorInfoDao,
                              ValidationSPFactorResponseDao validationSPFactorResponseDao,
                              ValidationSPArticleResponseDao validationSPArticleResponseDao,
                              AccSpAccDao accSpAccDao,
                              SPFactorRepository spFactorDbRepo,
                              SPArticleRepository spArticleDbRepo,
                              SPArticleDao spArticleDao,
                              MerchInfoRepository merchInfoDbRepo,
                              SalesPriceRepository salesPriceDbRepo,
                              SalesDiscountRepository salesDiscountDbRepo,
                              SPTaxDao spTaxDao,
                              MerchTaxDao merchTaxDao,
                              StockRoomDao stockRoomDao,
                              RightsDao rightsDao,
                              OptionDao optionDao,
                              MerchPercentDao merchPercentDao,
                              MerchStockDao merchStockDao,
                              PrintPreviewRemoteRepository printPreviewRemoteRepository) {

        // The login DAO, remote login repository and both preference contracts go to the base
        // presenter; the remaining dependencies are kept here for the document's own queries.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        this.spFactorInfoDao = spFactorInfoDao;
        this.validationSPFactorResponseDao = validationSPFactorResponseDao;
        this.validationSPArticleResponseDao = validationSPArticleResponseDao;
        this.accSpAccDao = accSpAccDao;
        this.spFactorDbRepo = spFactorDbRepo;
        this.spArticleDbRepo = spArticleDbRepo;
        this.spArticleDao = spArticleDao;
        this.merchInfoDbRepo = merchInfoDbRepo;
        this.salesPriceDbRepo = salesPriceDbRepo;
        this.salesDiscountDbRepo = salesDiscountDbRepo;
        this.spTaxDao = spTaxDao;
        this.merchTaxDao = merchTaxDao;
        this.stockRoomDao = stockRoomDao;
        this.prefContract = prefContract;
        this.optionDao = optionDao;
        this.rightsDao = rightsDao;
        this.merchPercentDao = merchPercentDao;
        this.merchStockDao = merchStockDao;
        this.printPreviewRemoteRepository = printPreviewRemoteRepository;
    }

    private String getTaxAccId() {
        return mTaxAccId;
    }

    private void setTaxAccId(String mTaxAccId) {
        this.mTaxAccId = mTaxAccId;
    }

    private String getAvarezAccId() {
        return mAvarezAccId;
    }

    private void setAvarezAccId(String avarezAccId) {
        this.mAvarezAccId = avarezAccId;
    }

    public void setValidationSPFactorResponse(ValidationSPFactorResponse mValidationSPFactorResponse) {
        this.mValidationSPFactorResponse = mValidationSPFactorResponse;
    }

    /**
     * Returns null until readValidationResponse has loaded a factor-level response for an errored
     * document.
     */
    @Override
    public ValidationSPFactorResponse getValidationSPFactorResponse() {
        return mValidationSPFactorResponse;
    }

    private void setValidationSPArticleResponses(List<ValidationSPArticleResponse> mValidationSPArticleResponses) {
        this.mValidationSPArticleResponses = mValidationSPArticleResponses;
    }

    @Override
    public List<ValidationSPArticleResponse> getValidationSPArticleResponses() {
        return mValidationSPArticleResponses;
    }

    /**
     * When no broker has been set, each call returns a new empty Broker, so changes made to that
     * returned object are lost unless it is passed to setBroker.
     */
    @Override
    public Broker getBroker() {
        return mBroker == null ? new Broker() : mBroker;
    }

    @Override
    public void setBroker(Broker broker) {
        mBroker = broker;
    }

    @Override
    public boolean isShowImages() {
        return prefContract.isShowImagesInMerchList();
    }

    @Override
    public int getAdapterMode() {
        return prefContract.getPrefactorAdapterMode();
    }

    @Override
    public void setAdapterMode(int mode) {
        prefContract.setPrefactorAdapterMode(mode);
    }

    /**
     * True once readOption has found at least one stock room.
     */
    @Override
    public boolean isStock() {
        return mCountStock != 0;
    }

    @Override
    public boolean isMerchStock() {
        return isMerchStock;
    }

    private void setMerchStock(boolean isMerchStock) {
        this.isMerchStock = isMerchStock;
    }

    @Override
    public boolean isPreSalesCheckAmount() {

        return mPreSalesCheckAmount;
    }

    private void setPreSalesCheckAmount(boolean mPreSalesCheckAmount) {
        this.mPreSalesCheckAmount = mPreSalesCheckAmount;
    }

    @Override
    public boolean isEnableOPTApplyDiscountToComm() {
        return mEnableOPTApplyDiscountToComm;
    }

    private void setEnableOPTApplyDiscountToComm(boolean enableOPTApplyDiscountToComm) {
        this.mEnableOPTApplyDiscountToComm = enableOPTApplyDiscountToComm;
    }

    private boolean isEnableModifyMerchCommissionWithRowDiscount()
    {
        return mEnableModifyMerchCommission;
    }

    private void setEnableModifyMerchCommissionWithRowDiscount(boolean enableModifyMerchCommissionWithRowDiscount)
    {
        this.mEnableModifyMerchCommission = enableModifyMerchCommissionWithRowDiscount;
    }

    /**
     * Mode.NEW builds a fresh document; every other mode, edit and review included, goes through
     * readSPFactor, which also loads validation responses.
     */
    @Override
    public void start() {
        if (mView.getMode() == Mode.NEW)
            createSPFactor();
        else// Edit Mode
            readSPFactor();
    }

    @Override
    public void attachView(PrefactorContract.View mView) {
        super.attachView(mView);
        this.mView = mView;
    }

    /**
     * Disposing drops every chain still running, so no done callback reaches the view after the
     * screen is torn down.
     */
    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public String getSDate() {
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    private boolean isPercentType() {
        return isPercentType;
    }

    private void setPercentType(boolean percentType) {
        isPercentType = percentType;
    }

    public double getBrokerShare() {
        return brokerShare;
    }

    public void setBrokerShare(double brokerShare) {
        this.brokerShare = brokerShare;
    }

    @Override
    public MerchPercentType getMerchPercentType() {
        return merchPercentType;
    }

    private void setMerchPercentType(MerchPercentType merchPercentType) {
        this.merchPercentType = merchPercentType;
    }

    /*----------------------------------------------------------------------------------------------
        Other Methods
    ------------------------------------------------------------------------------------------- */

    private void readSPFactor() {

        // The steps run in order on the io thread: the options and account ids must be loaded
        // before the view reads them, and the validation step takes the errored status from the
        // view's SPFactorInfo. Because the subscriber takes both result and error, the view is
        // refreshed even when an earlier step fails, and a failed step skips the steps after it.
        disposable.add(
                // 1- Read Option
                readOption()
                        .flatMap(resultOption -> {
                            // 2- Read Special Account Code
                            return readSpecialAccCode();
                        })
                        .flatMap(resultAccCode -> {
                            // 3- Read Last Validation Responses
                            return readValidationResponse(mView.getSPFactorInfo().getErrored());
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::readSPFactorDone));

    }

    /**
     * Same first two steps as readSPFactor, without loading validation responses, since a new
     * document has none stored yet.
     */
    private void createSPFactor() {
        disposable.add(
                // 1- Read Option
                readOption()
                        .flatMap(resultOption -> {
                            // 2- Read Special Account Code
                            return readSpecialAccCode();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::createSPFactorDone));

    }

    /**
     * Loads the option flags and stock counts in one pass. If an option value cannot be parsed as
     * an integer, Integer.parseInt throws inside Single.create, the Single errors, and the
     * remaining settings in this method keep their earlier values.
     */
    private Single<Integer> readOption() {
        return Single.create((SingleEmitter<Integer> emitter) -> {

            String preSalesCheckAmountOptVal = optionDao.getOptionValueByIdAndUserId(OptionId.OPT_PRESALES_CHECK_AMOUNT.getId(),
                    1);
            // A missing option value is treated as off; only the exact string "1" turns the check
            // on.
            setPreSalesCheckAmount(preSalesCheckAmountOptVal != null && preSalesCheckAmountOptVal.equals("1"));

            OptionId optionId = OptionId.OPT_SALESCOMMTYPE;
            // The option value is parsed from its string form and mapped to a MerchPercentType,
            // with the option's default value passed along for use when no value is stored.
            setMerchPercentType((MerchPercentType.findValue(
                    Integer.parseInt(optionDao.getOptionValue(optionId.getId(),
                            optionId.getDefaultValue(),
                            optionId.isAdminOption())))));

            // Both commission options are read as integers and count as enabled only when equal to
            // 1, so a value of 2 counts as disabled.
            setEnableOPTApplyDiscountToComm(Integer.parseInt(optionDao.getOptionValue(OptionId.OPT_APPLYDISCOUNTTOCOMM.getId(),
                    OptionId.OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                    OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption())) == 1);

            optionId = OptionId.OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT;
            setEnableModifyMerchCommissionWithRowDiscount(Integer.parseInt(optionDao.getOptionValue(optionId.getId(),
                    optionId.getDefaultValue(),
                    optionId.isAdminOption())) == 1);


            // isMerchStock only needs to know whether any row exists, while mCountStock keeps the
            // full count; isStock turns it into a yes or no.
            int countMerchStock = merchStockDao.getCountMerchStock();
            setMerchStock(countMerchStock > 0);
            mCountStock = stockRoomDao.getCountStockRoom();

            // The emitted value only marks that the step completed; the next step in the chain
            // ignores it.
            emitter.onSuccess(DocResult.NONE.getValue());
        });
    }

    private Single<Integer> readSpecialAccCode() { // Read Special Account Code
        return Single.create((SingleEmitter<Integer> emitter) -> {

            // A null lookup result is stored as an empty string, which the tax methods read as no
            // tax account.
            String taxAccId = accSpAccDao.getAccIdFromSpId(SpAccId.SPACC_TAX.getValue());
            if (taxAccId == null)
                setTaxAccId("");
            else
                setTaxAccId(taxAccId);

            String avarezAccId = accSpAccDao.getAccIdFromSpId(SpAccId.SPACC_AVAREZ.getValue());
            if (avarezAccId == null)
                setAvarezAccId("");
            else
                setAvarezAccId(avarezAccId);

            emitter.onSuccess(DocResult.NONE.getValue());
        });
    }

    /**
     * infoStatus is the errored code from SPFactorInfo. DOC_ERR loads both the factor and article
     * responses, SPDOC_ERR only the factor response, and SPADOC_ERR only the article responses;
     * any other code leaves the cached responses as they were. Both lookups use the current factor
     * id.
     */
    private Single<Integer> readValidationResponse(int infoStatus) {
        return Single.create(emitter -> {
            if (infoStatus == PostSPDOCErrorType.DOC_ERR.getValue()) {
                setValidationSPFactorResponse(validationSPFactorResponseDao.getValidationSPFactorResponse(mView.getSPFactor().getId()));
                setValidationSPArticleResponses(validationSPArticleResponseDao.getValidationSPArticleResponsesBySOId(mView.getSPFactor().getId()));
            } else if (infoStatus == PostSPDOCErrorType.SPDOC_ERR.getValue()) {
                setValidationSPFactorResponse(validationSPFactorResponseDao.getValidationSPFactorResponse(mView.getSPFactor().getId()));
            } else if (infoStatus == PostSPDOCErrorType.SPADOC_ERR.getValue()) {
                setValidationSPArticleResponses(validationSPArticleResponseDao.getValidationSPArticleResponsesBySOId(mView.getSPFactor().getId()));
            }

            emitter.onSuccess(DocResult.NONE.getValue());

        });
    }

    // called on success and on error
    private void readSPFactorDone(Integer codeNext, Throwable throwable) {
        // In review mode the progress dialog is shown before the view redraws and initialises its
        // data; the error argument is not inspected, so the view is refreshed either way.
        if (mView.getMode() == Mode.REVIEW)
            mView.showProgressDialog();

        mView.updateView();
        mView.initData();
    }

    // called on success and on error
    private void createSPFactorDone(Integer codeNext, Throwable throwable) {
        mView.updateView();
        mView.initData();
    }

    /**
     * Queries with or without merchandise stock depending on the flag set in readOption, and
     * passes the image setting as 1 or 0. When no data is found the listener is never called.
     */
    @Override
    public void loadMerchInfo(int merchId, int dimId, int merchLocation, GenericResponseListener<MerchInfo> listener) {

        if (isMerchStock()) {
            int showImage = isShowImages() ? 1 : 0;
            merchInfoDbRepo.getMerchInfoByIdWithMerchStock(showImage, merchId, dimId, merchLocation, mView.getSPFactor().getCustomerId(), new MerchInfoRepository.GetMerchInfoCallback() {
                @Override
                public void onDataNotAvailable() {
                }

                @Override
                public void onMerchInfoLoaded(MerchInfo merchInfo) {
                    listener.onResponse(merchInfo);
                }
            });
        } else {
            int showImage = isShowImages() ? 1 : 0;
            merchInfoDbRepo.getMerchInfoByIdWithoutMerchStock(showImage, merchId, dimId, merchLocation, mView.getSPFactor().getCustomerId(),
                    new MerchInfoRepository.GetMerchInfoCallback() {
                        @Override
                        public void onDataNotAvailable() {
                        }

                        @Override
                        public void onMerchInfoLoaded(MerchInfo merchInfo) {
                            listener.onResponse(merchInfo);
                        }
                    });
        }
    }

    /**
     * The lookup runs on the io thread and the result is delivered to the listener on the main
     * thread.
     */
    @Override
    public void getMerchPercent(int merchId, ResultResponseListener<MerchPercent> listener) {
        getDisposable().add(
                readMerchPercent(merchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse)
        );
    }

    /**
     * When no percent is stored for the merchandise, an empty MerchPercent is emitted, so the
     * listener never receives null.
     */
    private Single<MerchPercent> readMerchPercent(int merchId) {
        return Single.create((SingleEmitter<MerchPercent> emitter) -> {

                    MerchPercent merchPercent = merchPercentDao.getPercentByMerchId(merchId);

                    if (merchPercent == null)
                        emitter.onSuccess(new MerchPercent());
                    else
                        emitter.onSuccess(merchPercent);

                });
    }

    /**
     * Starts two separate lookups and calls callback.onSuccess once for each one that succeeds, so
     * it can fire twice, once, or not at all when neither value is found. Each success writes its
     * value into selectedMerchInfo before calling back, so the fields are filled in whatever order
     * the lookups finish.
     */
    @Override
    public void getSalesPriceAndSalesDiscount(MerchInfo selectedMerchInfo, VoidResponseListener callback)
    {
        getCustomerSalesPrice(selectedMerchInfo.getMerchId(), new GenericResponseListener<Double>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onResponse(Double merchSalesPrice) {
                selectedMerchInfo.setCustSalesPrice(merchSalesPrice);
                callback.onSuccess();
            }
        });

        getCustomerSalesDiscount(selectedMerchInfo.getMerchId(), new GenericResponseListener<Double>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onResponse(Double salesDiscount) {
                selectedMerchInfo.setCustSalesDiscount(salesDiscount);
                callback.onSuccess();
            }
        });
    }

    /**
     * The lookup is keyed by merchandise, the current document's customer and
     * BaseApplication.getFPId().
     */
    private void getCustomerSalesPrice(int merchId, GenericResponseListener<Double> listener) {
        salesPriceDbRepo.getCustomerSalesPrice(merchId,
                mView.getSPFactor().getCustomerId(),
                BaseApplication.getFPId(),
                new SalesPriceRepository.GetCustomerSalesPriceCallback() {
                    @Override
                    public void onCustomerSalesPriceLoaded(double merchSalesPrice) {
                        listener.onResponse(merchSalesPrice);

                    }

                    @Override
                    public void onDataNotAvailable() {
                        Leg.e("getCustomerSalesPrice - onFailure");
                        listener.onFailure();
                    }
                });
    }

    /**
     * Uses the same keys as getCustomerSalesPrice; a missing value is logged and reported through
     * onFailure.
     */
    private void getCustomerSalesDiscount(int merchId, GenericResponseListener<Double> listener) {
        salesDiscountDbRepo.getCustomerSalesDiscount(merchId,
                mView.getSPFactor().getCustomerId(),
                BaseApplication.getFPId(),
                new SalesDiscountRepository.GetCustomerSalesDiscountCallback() {
                    @Override
                    public void onCustomerSalesDiscountLoaded(double merchSalesDiscount) {
                        listener.onResponse(merchSalesDiscount);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        Leg.e("getCustomerSalesPrice - onFailure");
                        listener.onFailure();
                    }
                });
    }

    /**
     * The possibility check is a remote call keyed by the SPFACTOR document type and the given
     * document id; singleEmitter delivers its result to the listener.
     */
    @Override
    public void checkPrintPossibility(int docIdForPrint, ResultResponseListener<Boolean> resultResponseListener) {
        Single<Boolean> singleBoolean = printPreviewRemoteRepository.
                checkPrintPossibility(DocType.SPFACTOR.getValue(), docIdForPrint);
        singleEmitter(singleBoolean, resultResponseListener);
    }

    /**
     * Tax is recomputed when the customer has getMashmoolMaliat() equal to 1 and at least one of
     * the tax and Avarez accounts is mapped, or whenever the view reports another customer. In
     * that second case with no accounts mapped, the chain still clears old values but calculates
     * nothing, the total is 0 and the tax view is hidden. The three steps must run in this order
     * so old SPTax rows and row values are cleared before new ones are added.
     */
    @Override
    public void updateTaxAvarez(PagedList<SPArticle> sArticles) {
        if ( (mView.getCustomer() != null && mView.getCustomer().getMashmoolMaliat() == 1 && !(getTaxAccId().equals("") && getAvarezAccId().equals(""))) || mView.isOtherCustomer()) {
            disposable.add(
            // 1- delete previous Tax and Avarez Relatives
            deleteTaxRelativesRx(sArticles)
                    .flatMap(spArticles -> {
                        // 2- calculate Tax and Avarez Relatives
                        return calculateTaxAvarezRx(spArticles);
                    })
                    .flatMap(spArticles -> {
                        // 3- update SP Tax Data
                        return updateTaxAvarezDataRx(spArticles);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(totalTax -> handleAmountReceived(this, totalTax))
            );
        }
        else {
            mView.updateTaxView(0.0, false);
        }
    }

    /**
     * Wraps the totalling step so it can run as the last flatMap of the tax chain.
     */
    private Single<Double> updateTaxAvarezDataRx(PagedList<SPArticle> spArticles) {
        return Single.create((SingleEmitter<Double> emitter) -> { updateTaxAvarezDataAsync(spArticles, emitter);});
    }

    /**
     * Sums the per-row values written by calculateTaxAvarezAsync, rounds each sum half up, and
     * stores one SPTax row per mapped account. The total emitted is the rounded tax plus the
     * rounded Avarez, and 0 when both sums are zero.
     */
    private void updateTaxAvarezDataAsync(PagedList<SPArticle> spArticles, SingleEmitter<Double> emitter) throws Exception {

        double taxTotal = 0, avarezTotal = 0;
        for (SPArticle sArticle : spArticles) {
            taxTotal += sArticle.getT1();
            avarezTotal += sArticle.getT2();
        }

        double totalTax = 0.0;
        // When both sums are zero no SPTax rows are inserted. When the sum is nonzero, a mapped
        // account still gets a row even if its own part is 0.
        if (taxTotal + avarezTotal != 0) {

            // floor(x + 0.5) rounds half up: a sum of 1234.5 becomes 1235 and 1234.4 becomes 1234.
            taxTotal = Math.floor(taxTotal + 0.5);
            avarezTotal = Math.floor(avarezTotal + 0.5);
            totalTax = taxTotal + avarezTotal;

            if (!getTaxAccId().equals("")) {
                SPTax spTax = SPTax.getSPTaxWithDefaultValue();
                spTax.setSPId(mView.getSPFactor().getId());
                spTax.setTaxAccount(getTaxAccId());
                // Each row is built from the default SPTax and then linked to the current factor
                // and the chosen account; the sub-account, cost-center and project ids are all set
                // to 0 and the description is left empty.
                spTax.setTaxFAccId(0);
                spTax.setTaxCCId(0);
                spTax.setTaxPrjId(0);
                spTax.setTaxAmount(taxTotal);
                spTax.setSPTaxDesc("");
                spTax.setFPId(BaseApplication.getFPId());
                spTaxDao.insertSPTax(spTax);
                // deleteTaxRelativesAsync sets this list to null, so it is created again here
                // before the first row is added.
                if (mView.getSPTaxList() == null)
                    mView.setSPTaxList(new ArrayList<SPTax>());
                mView.getSPTaxList().add(spTax);
            }

            // Same as the tax row, but it uses the Avarez account and the rounded Avarez total.
            if (!getAvarezAccId().equals("")) {
                SPTax spTax = SPTax.getSPTaxWithDefaultValue();
                spTax.setSPId(mView.getSPFactor().getId());
                spTax.setTaxAccount(getAvarezAccId());
                spTax.setTaxFAccId(0);
                spTax.setTaxCCId(0);
                spTax.setTaxPrjId(0);
                spTax.setTaxAmount(avarezTotal);
                spTax.setSPTaxDesc("");
                spTax.setFPId(BaseApplication.getFPId());
                spTaxDao.insertSPTax(spTax);
                if (mView.getSPTaxList() == null)
                    mView.setSPTaxList(new ArrayList<SPTax>());
                mView.getSPTaxList().add(spTax);
            }
        }
        emitter.onSuccess(totalTax);
    }

    /**
     * Wraps the per-row calculation so it can run as the middle flatMap of the tax chain.
     */
    private Single<PagedList<SPArticle>> calculateTaxAvarezRx(PagedList<SPArticle> spArticles) {
        return Single.create((SingleEmitter<PagedList<SPArticle>> emitter) -> calculateTaxAvarezAsync(spArticles, emitter));
    }

    /**
     * When neither account is mapped, the rows pass through unchanged and keep the zeros set by
     * the delete step. Otherwise a first pass sets each row's net price, and a second pass applies
     * the tax and Avarez percents found for the merchandise at the factor's end date.
     */
    private void calculateTaxAvarezAsync(PagedList<SPArticle> spArticles, SingleEmitter<PagedList<SPArticle>> emitter) throws Exception {

        if (!(getTaxAccId().equals("") && getAvarezAccId().equals(""))) {

            for (SPArticle sArticle : spArticles) {

                double netPrice;

                // Rows with zero or negative amount or unit price get a net price of 0. Example:
                // amount 3 at unit price 1000.4 gives round(3001.2) = 3001, and with a remainder
                // of 100 the net price is 2901.
                if (sArticle.getAmount() > 0 && sArticle.getUnitPrice() > 0) {
                    double sAmount = sArticle.getAmount();
                    long totalRow = Math.round(sAmount * sArticle.getUnitPrice());
                    netPrice = totalRow - sArticle.getRemainder();
                } else
                    netPrice = 0.0;

                sArticle.setNetPrice(netPrice);
            }

            for (SPArticle sArticle : spArticles) {

                // Looks up the tax record by merchandise id and the factor's end date. When no
                // record is found, the row's values stay at the zeros set by the delete step.
                MerchTax merchTax = merchTaxDao.getMerchTaxByMerchIdAndSPDate(sArticle.getMerchandiseId(), mView.getSPFactor().getEDate());

                if (!getTaxAccId().equals("") && merchTax != null) {
                    double tValue = calculateTax(merchTax, sArticle);
                    sArticle.setT1(tValue);
                }

                if (!getAvarezAccId().equals("") && merchTax != null) {
                    double T2Value = calculateAvarez(merchTax, sArticle);
                    sArticle.setT2(T2Value);
                }
            }
        }

        emitter.onSuccess(spArticles);
    }

    /**
     * The percent is divided by 100: a net price of 2901 with a tax percent of 9 gives 261.09.
     * Rounding happens only on the summed totals in updateTaxAvarezDataAsync.
     */
    private double calculateTax(MerchTax merchTax, SPArticle spArticle) {
        double taxRate = (merchTax.getTaxPercent()) / 100.0;
        return spArticle.getNetPrice() * taxRate;
    }

    /**
     * Same formula as calculateTax with the Avarez percent: 2901 at 3 percent gives 87.03.
     */
    private double calculateAvarez(MerchTax merchTax, SPArticle spArticle) {
        double avarezRate = (merchTax.getAvarezPercent()) / 100.0;
        return spArticle.getNetPrice() * avarezRate;
    }

    /**
     * Wraps the clearing step as the first Single of the tax chain.
     */
    private Single<PagedList<SPArticle>> deleteTaxRelativesRx(PagedList<SPArticle> spArticles) {
        return Single.create((SingleEmitter<PagedList<SPArticle>> emitter) -> deleteTaxRelativesAsync(spArticles, emitter));
    }

    /**
     * Resets the factor's TValue, the view's SPTax list and the stored SPTax rows for this factor
     * and FPId before recomputing, so new values never add onto old ones. Articles are written
     * back only when at least one of them had a nonzero net price or tax value.
     */
    private void deleteTaxRelativesAsync(PagedList<SPArticle> spArticles, SingleEmitter<PagedList<SPArticle>> emitter) throws Exception {
        boolean isNeedToUpdate = false;

        mView.setSPTaxList(null);
        mView.getSPFactor().setTValue(0.0);

        for (SPArticle sArticle : spArticles) {
            if (sArticle.getNetPrice() != 0 || !(sArticle.getT1() == 0 && sArticle.getT2() == 0)) {
                sArticle.setNetPrice(0);
                sArticle.setT1(0.0);
                sArticle.setT2(0.0);
                isNeedToUpdate = true;
            }
        }

        spTaxDao.deleteSPTaxBySPId(mView.getSPFactor().getId(), BaseApplication.getFPId());

        if (isNeedToUpdate)
            spArticleDao.updateSPArticles(spArticles);

        emitter.onSuccess(spArticles);

    }

    /**
     * Resets the share and percent flag on every call. The merchandise-based type sums per-row
     * commissions through calcBrokerShareStepImpl and reports the percent flag. The broker-based
     * type applies the factor's broker percent and always reports true. Any other type sends no
     * response.
     */
    @Override
    public void calcBrokerShare(SPFactor spFactor, List<SPArticle> spaList, ResultResponseListener<Tuple<Double, Boolean>> resultResponseListener) {

        setBrokerShare(0.0);
        setPercentType(false);

        if (getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED) {

            runWithCompletion(() -> calcBrokerShareStepImpl(spaList, spFactor),
                    () -> calcBrokerShareResponseImpl(resultResponseListener));

        } else if (getMerchPercentType() == MerchPercentType.BROKER_PERCENT_BASED) {

            double brokerSh;
            double result, discount;

            // Example: total 100000, discount 5000 and broker percent 2. With the apply-discount
            // option on, the base is 100000 and the commission is 2000; with it off, the discount
            // is added back, giving 105000 and 2100.
            brokerSh = spFactor.getTotal();
            discount = spFactor.getDiscount();

            result = isEnableOPTApplyDiscountToComm() ? brokerSh : brokerSh + discount;

            long commission = Math.round(result * spFactor.getBrokerPercent() / 100);
            setBrokerShare(commission);

            resultResponseListener.onResponse(new Tuple<>(getBrokerShare(), true));

        }
    }

    /**
     * Only articles whose merchandise percent type is 0 add to the share. Each adds (unit price ×
     * amount − discount) × rate / 100, and the sum is rounded once at the end. Example: 4 units at
     * 500 with a row remainder of 100 and rate 5 give (2000 − 100) × 5 / 100 = 95.
     */
    private void calcBrokerShareStepImpl(List<SPArticle> spaList, SPFactor spFactor) throws Exception {


        for (int i = 0; i < spaList.size(); i++) {

            double result, discount;
            double rate = 0.0;

            SPArticle spArticle = spaList.get(i);
            int typePercent = merchPercentDao.getPercentTypeByMerchId(spArticle.getMerchandiseId());

            if (typePercent == 0) {

                setPercentType(true);
                rate = merchPercentDao.getPercentValueByMerchId(spArticle.getMerchandiseId());
                discount = 0.0;

                result = spArticle.getUnitPrice() * spArticle.getAmount();

                // When discount applies to commission, the row-discount option picks the row's
                // remainder; otherwise the factor-level discount is subtracted from every
                // qualifying row.
                if (isEnableOPTApplyDiscountToComm())
                    discount += isEnableModifyMerchCommissionWithRowDiscount() ? spArticle.getRemainder() : spFactor.getDiscount();

                result -= discount;
                setBrokerShare((result * rate) / 100 + getBrokerShare());

            }

        }
        setBrokerShare(Math.round(getBrokerShare()));
    }

    /**
     * Runs after the per-row step, so the tuple carries the already rounded share.
     */
    private void calcBrokerShareResponseImpl(ResultResponseListener<Tuple<Double, Boolean>> resultResponseListener) throws Exception {

        resultResponseListener.onResponse(new Tuple<>(getBrokerShare(), isPercentType()));
    }

    /**
     * Stores the next number in preferences and returns one less than the value read back. A
     * stored 0 jumps to 2 and returns 1; a stored 7 stores 8 and returns 7.
     */
    private int getNextFactorNo() {

        int lastFactorNo = prefContract.getLastFactorNo();

        int nextFactorNo = lastFactorNo == 0 ? lastFactorNo + 2 : lastFactorNo + 1;
        prefContract.setLastFactorNo(nextFactorNo);

        return prefContract.getLastFactorNo() - 1;
    }

    /**
     * The step deletes the row; a failure shows a database-read snack message and a success
     * refreshes the view.
     */
    @Override
    public void deleteSPArticle(SPArticle spArticle) {
        subscribeRunAction(() -> deleteSPArticleStepImpl(spArticle),
                throwable -> onDeleteSPArticleErrorImpl(throwable),
                () -> this.mView.updateView());
    }

    /**
     * The remaining rows are counted by the factor id and the deleted row's FPId. The factor total
     * is only zeroed when no rows remain; otherwise it is left for the view to recompute.
     */
    private void deleteSPArticleStepImpl(SPArticle spArticle) throws Exception {
        // delete selected row at table
        spArticleDao.deleteSPArticles(spArticle);

        // calculate factor total
        int countSPA = spArticleDao.getSPArticleCount(mView.getSPFactor().getId(), spArticle.getFPId());

        if (countSPA == 0)
            mView.getSPFactor().setTotal(0.0);

    }

    private void onDeleteSPArticleErrorImpl(Throwable ex) throws Exception {
        mView.showSnack(BaseApplication.getResourceString(R.string.msg_err_read_on_database));
    }

    /**
     * The listener is called only after the delete succeeds; when no data is found the failure is
     * just logged.
     */
    @Override
    public void deleteSPFactor(DoneResponseListener listener) {
        spFactorDbRepo.deleteSPFactorById(mView.getSPFactor().getId(),
                new SPFactorRepository.DeleteSPFactorCallback() {
                    @Override
                    public void onDataNotAvailable() {
                        Leg.e("deleteSOArticle - onFailure");
                    }

                    @Override
                    public void onSPFactorDeleted(int id) {
                        listener.onDone();
                    }
                });
    }

    /**
     * The errored flag is cleared on the in-memory SPFactorInfo first, so the update step at the
     * end of deleteValidationResponse writes the cleared value.
     */
    @Override
    public void onDeleteLastError(int spfiErrored, DoneResponseListener listener) {
        mView.getSPFactorInfo().setErrored(0);
        deleteValidationResponse(spfiErrored, listener);
    }

    /**
     * Deletes the factor response, then the article responses, then saves SPFactorInfo, in
     * sequence on the io thread. The same spfiErrored value is passed as the id to both deletes,
     * and the delete counts passed between steps are ignored.
     */
    private void deleteValidationResponse(int spfiErrored, DoneResponseListener listener) {
        disposable.add(
                validationSPFactorResponseDao.deleteValidationSPFactorResponseByIdRx(spfiErrored)
                        .flatMap(numberDeletedValidationFactor -> {
                            return deleteValidationArticleStepImpl(spfiErrored, numberDeletedValidationFactor);
                        })
                        .flatMap(numberDeletedValidationArticle -> {
                            return updateSPFactorInfoStepImpl(numberDeletedValidationArticle);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> deleteValidationDoneImpl(listener, result)));
    }

    private SingleSource<Integer> deleteValidationArticleStepImpl(int spaErrored, Integer numberDeletedValidationFactor) throws Exception {
        return validationSPArticleResponseDao.deleteValidationSPArticleResponseByIdRx(spaErrored);
    }

    private SingleSource<Integer> updateSPFactorInfoStepImpl(Integer result) throws Exception {
        return spFactorInfoDao.updateSPFactorInfoRx(mView.getSPFactorInfo());
    }

    /**
     * With a listener only the listener is told. Without one, the cached responses are cleared and
     * the view and its adapter are redrawn so the error marks disappear.
     */
    private void deleteValidationDoneImpl(DoneResponseListener listener, Integer result) throws Exception {
        if (listener != null)
            listener.onDone();
        else {
            setValidationSPFactorResponse(null);
            setValidationSPArticleResponses(null);
            mView.updateView();
            mView.updateAdapter();
        }
    }

    /* -------------------------------------------------------------------------------------------
        Static steps
    ------------------------------------------------------------------------------------------- */
    public static void handleAmountReceived(PrefactorPresenter presenter, Double totalTax) {
        if (totalTax == 0.0)
            presenter.mView.updateTaxView(0.0, false);
        else
            presenter.mView.updateTaxView(totalTax, true);
    }

    /**
     * Subscribes to readOption and forwards its success or error to the given raw emitter; the raw
     * types are the reason for the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitCount(PrefactorPresenter presenter, SingleEmitter emitter) {
        presenter.readOption().subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitUpdate(PrefactorPresenter presenter, SingleEmitter emitter) {
        presenter.readSpecialAccCode().subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readValidationResponseAsync(PrefactorPresenter presenter, int infoStatus, SingleEmitter emitter) {
        presenter.readValidationResponse(infoStatus).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void getMerchPercentAsync(PrefactorPresenter presenter, int merchId, SingleEmitter emitter) {
        presenter.readMerchPercent(merchId).subscribe(emitter::onSuccess, emitter::onError);
    }

    /**
     * Ignores the option result and returns the account-id step, matching the second step of both
     * startup chains.
     */
    public static SingleSource<Integer> mapCount(PrefactorPresenter presenter, Integer resultOption) {
        return presenter.readSpecialAccCode();
    }

    /**
     * Reads the errored status from the view at call time, like the third step of readSPFactor.
     */
    public static SingleSource<Integer> mapCountToArticles(PrefactorPresenter presenter, Integer resultAccCode) {
        return presenter.readValidationResponse(presenter.mView.getSPFactorInfo().getErrored());
    }

    /**
     * Returns the same account-id step as mapCount.
     */
    public static SingleSource<Integer> mapCountToSave(PrefactorPresenter presenter, Integer resultOption) {
        return presenter.readSpecialAccCode();
    }

    /**
     * Ignores result and saves the view's current SPFactorInfo.
     */
    public static SingleSource<Integer> mapCountToUpdate(PrefactorPresenter presenter, Integer result) throws Exception {
        return presenter.updateSPFactorInfoStepImpl(result);
    }

    /**
     * The view is refreshed whether or not throwable is set, as in readSPFactorDone.
     */
    public static void handleCountResult(PrefactorPresenter presenter, Integer codeNext, Throwable throwable) {
        presenter.readSPFactorDone(codeNext, throwable);
    }

    public static void handleUpdateCountResult(PrefactorPresenter presenter, Integer codeNext, Throwable throwable) {
        presenter.createSPFactorDone(codeNext, throwable);
    }

    /**
     * The raw PagedList is passed through unchecked to the typed calculation step.
     */
    @SuppressWarnings("unchecked")
    public static Single<PagedList<SPArticle>> mapPagedList(PrefactorPresenter presenter, PagedList spArticles) {
        return presenter.calculateTaxAvarezRx(spArticles);
    }

    @SuppressWarnings("unchecked")
    public static Single<Double> mapPagedListToUpdate(PrefactorPresenter presenter, PagedList spArticles) {
        return presenter.updateTaxAvarezDataRx(spArticles);
    }

    /**
     * Runs the clearing step directly with the given emitter, so it does its database work on the
     * caller's thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitFromPagedList(PrefactorPresenter presenter, PagedList spArticles, SingleEmitter emitter) throws Exception {
        presenter.deleteTaxRelativesAsync(spArticles, emitter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitSaveFromPagedList(PrefactorPresenter presenter, PagedList spArticles, SingleEmitter emitter) throws Exception {
        presenter.calculateTaxAvarezAsync(spArticles, emitter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitUpdateFromPagedList(PrefactorPresenter presenter, PagedList spArticles, SingleEmitter emitter) throws Exception {
        presenter.updateTaxAvarezDataAsync(spArticles, emitter);
    }

    /**
     * Adds to the presenter's running share; the caller must reset it first, as calcBrokerShare
     * does.
     */
    @SuppressWarnings("unchecked")
    public static void calcBrokerShareStep(PrefactorPresenter presenter, List spaList, SPFactor spFactor) throws Exception {
        presenter.calcBrokerShareStepImpl(spaList, spFactor);
    }

    @SuppressWarnings("unchecked")
    public static void handleActionCompleted(PrefactorPresenter presenter, ResultResponseListener listener) throws Exception {
        presenter.calcBrokerShareResponseImpl(listener);
    }

    /**
     * Performs only the database delete and the zero-total check, without the error and refresh
     * handling of deleteSPArticle.
     */
    public static void handleArticleActionCompleted(PrefactorPresenter presenter, SPArticle spArticle) throws Exception {
        presenter.deleteSPArticleStepImpl(spArticle);
    }

    public static void handleError(PrefactorPresenter presenter, Throwable throwable) throws Exception {
        presenter.onDeleteSPArticleErrorImpl(throwable);
    }

    /**
     * Ignores numberDeletedValidationFactor and deletes the article responses for spaErrored.
     */
    public static SingleSource<Integer> mapResult(PrefactorPresenter presenter, int spaErrored, Integer numberDeletedValidationFactor) throws Exception {
        return presenter.deleteValidationArticleStepImpl(spaErrored, numberDeletedValidationFactor);
    }

    /**
     * A null listener makes this clear the cached responses and redraw the view.
     */
    public static void notifyDone(PrefactorPresenter presenter, DoneResponseListener listener, Integer result) throws Exception {
        presenter.deleteValidationDoneImpl(listener, result);
    }
}
