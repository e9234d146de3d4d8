/*
 * Presenter for the screen that adds or edits one article line of a sales/purchase factor, working
 * against a view that supplies the merchandise info, the factor and the mode. start() reads
 * options and access rights from local DAOs on an io thread and stores them as flags, then on the
 * main thread builds or refreshes mSPArticle from the view's merchandise info, requests logical
 * inventory remotely and refreshes the view. insertSPArticle and updateSPArticle write mSPArticle
 * to the local database on an io thread, first putting an auxiliary-unit quantity into its
 * description, and then tell the view on the main thread. attachView must run before start,
 * because the background step already reads the view.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.data.sub_model.api_model.MerchInventory;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.rights.PreFactorRightPos;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.SingleResponseListener;
import com.misavex.core.util.converter.CDate;
import com.misavex.helperlibrary.converter.DC;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import static com.misavex.core.enums.OptionId.OPT_ACCESS_TO_DISCOUNT_IN_SP;
import static com.misavex.core.enums.OptionId.OPT_APPLYDISCOUNTTOCOMM;
import static com.misavex.core.enums.OptionId.OPT_AUXUNITINDESC;
import static com.misavex.core.enums.OptionId.OPT_CHECKREPEATEDMERCH;
import static com.misavex.core.enums.OptionId.OPT_MODIFYDISCOUNT;
import static com.misavex.core.enums.OptionId.OPT_MODIFYPRICE;
import static com.misavex.core.enums.OptionId.OPT_SALESCOMMTYPE;
import static com.misavex.core.enums.OptionId.OPT_SHOWNEWINVOPCTRLS;
import static com.misavex.core.enums.OptionId.OPT_SPCALCINV;
import static com.misavex.core.enums.OptionId.OPT_SPCALCTOTALINV;
import static com.misavex.core.enums.OptionId.OPT_SPECNOINAMOUNT1;
import static com.misavex.core.enums.OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT;
import static com.misavex.core.enums.OptionId.OPT_SP_UNIT_PRICE_DECIMAL_NUM;

/**
 * Holds the article being edited plus the option-derived flags that the view queries through the
 * getters; every flag is filled in by initOptionAndAccessRightInBackground.
 */
public class SPArticleEditPresenter extends BasePresenter
        implements SPArticleEditContract.Presenter {

    /**
     * Static, so every instance of this presenter shares it; each run of start overwrites it with
     * the value from OPT_SALESCOMMTYPE.
     */
    public static MerchPercentType merchPercentType;
    private final SPArticleRepository spArticleRepository;
    private final SPArticleDao spArticleDao;
    private final MerchandiseRemoteRepository merchandiseRemoteControlRepository;
    private final SPFactorInfoDao spFactorInfoDao;
    private final OptionDao optionDao;
    private final RightsDao rightsDao;
    private final UnitDao unitDao;
    private final AuxUnitDao auxUnitDao;
    private final MerchPercentDao merchPercentDao;
    private final CustomerDao customerDao;

    private SPArticleEditContract.View mView;
    /**
     * The article every database write works on; in EDIT mode the view may set it through
     * setSPArticle before start, otherwise initView creates it.
     */
    private SPArticle mSPArticle;

    /**
     * Becomes true only when the aux-unit option is "1" and the merchandise has at least one
     * auxiliary unit; mAuxUnits stays null otherwise.
     */
    private boolean mAuxUnit;
    private List<AuxUnit> mAuxUnits;
    /**
     * Holds an auxiliary unit number as text and is later given to Integer.parseInt; its setter
     * turns null or empty into "0".
     */
    private String auxUnitInDesc;

    private boolean mCheckRepeatedMerch;
    private boolean mModifyDiscount;
    private boolean mModifyPrice;
    private boolean mShowCalcInv;
    private boolean mShowCalcTotalInv;
    /**
     * These static fields are written through instance setters, so the value set by the most
     * recent initialization is the one all instances see.
     */
    public static double mCommissionPercent;
    public static int mCommissionPercentType;
    public static int mAmountDecimalCount;
    public boolean specNoInAmount1;

    public static int mUnitPriceDecimalNum;
    public static boolean mEnableOPTApplyDiscountToComm;

    @Inject
    public SPArticleEditPresenter(LoginInfoDao loginInfoDao,
                           LoginRemoteRepository loginRemoteRepository,
                           IPrefContract iPrefContract,
                           IPrefRemoteContract iPrefRemoteContract,
                           SPArticleRepository spArticleRepository,
                           SPArticleDao spArticleDao,
                           MerchandiseRemoteRepository merchandiseRemoteControlRepository,
                           SPFactorInfoDao spFactorInfoDao,
                           RightsDao rightsDao,
                           OptionDao optionDao,
                           UnitDao unitDao,
                           AuxUnitDao auxUnitDao,
                           MerchPercentDao merchPercentDao,
                           CustomerDao customerDao) {
        super(loginInfoDao, loginRemoteRepository, iPrefContract, iPrefRemoteContract);
        this.spArticleRepository = spArticleRepository;
        this.spArticleDao = spArticleDao;
        this.merchandiseRemoteControlRepository = merchandiseRemoteControlRepository;
        this.spFactorInfoDao = spFactorInfoDao;
        this.rightsDao = rightsDao;
        this.optionDao = optionDao;
        this.unitDao = unitDao;
        this.auxUnitDao = auxUnitDao;
        this.merchPercentDao = merchPercentDao;
        this.customerDao = customerDao;
    }

    @Override
    public void start() {
        // Initialization runs first and initView runs only after it finishes, on the main thread,
        // so the layout and the article setup can rely on the flags being set.
        initOptionAndAccessRight(this::initView);
    }

    @Override
    public void attachView(SPArticleEditContract.View view) {
        super.attachView(view);
        // Kept in a typed field so contract-specific view calls are possible; the background
        // initialization calls mView.getMerchInfo(), so this has to be set before start.
        mView = view;
    }

    @Override
    public void destroy() {
        // Only subscriptions added to disposable are cancelled here; the insert and update chains
        // are subscribed without being added to it.
        disposable.dispose();
    }

    @Override
    public boolean isModifyPrice() {
        return mModifyPrice;
    }

    @Override
    public boolean isShowCalcInv() {
        return mShowCalcInv;
    }

    @Override
    public boolean isShowCalcTotalInv() {
        return mShowCalcTotalInv;
    }

    @Override
    public boolean isModifyDiscount() {
        return mModifyDiscount;
    }

    @Override
    public boolean isAuxUnit() {
        return mAuxUnit;
    }

    @Override
    public int getUnitPriceDecimalNum() {
        return mUnitPriceDecimalNum;
    }

    @Override
    public int getAmountDecimalCount() {
        return mAmountDecimalCount;
    }

    @Override
    public List<AuxUnit> getAuxUnits() {
        return mAuxUnits;
    }

    @Override
    public void prepareAuxUnitData() {
        // showAuxUnitSheet loads the merchandise's main unit from the database and hands it to the
        // view's bottom-sheet dialog.
        runInBackground(this::showAuxUnitSheet);
    }

    @Override
    public void updateSPArticle() {
        // The database update runs on the io scheduler, and afterSPArticleUpdated is called on the
        // main thread only if that update completes.
        Completable.fromAction(this::updateSPArticleInDb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::notifySPArticleUpdated)
                .subscribe();
    }

    @Override
    public SPArticle getSPArticle() {
        return mSPArticle;
    }

    @Override
    public void setSPArticle(SPArticle spArticle) {
        mSPArticle = spArticle;
    }

    @Override
    public void insertSPArticle() {
        // Same flow as update, but errors are printed, and the view is notified only when the
        // insert completes.
        Completable.fromAction(this::insertSPArticleInDb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::notifySPArticleInserted)
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    /**
     * checks whether the merchandise is already in the sales factor in the local database.
     *
     * @param mCallback callback that receives the result.
     */
    @Override
    public void isRepeatedMerch(final ResultResponseListener<Boolean> mCallback) {
        // With repeat checking turned off, the callback gets false at once on the calling thread
        // with no database access; otherwise the count query runs on io and the answer is
        // delivered on the main thread.
        if (!isCheckRepeatedMerch())
            mCallback.onResponse(false);
        else
            disposable.add(istMerchInSalesOrder()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mCallback::onResponse));
    }

    private void getLogicalInventory(int merchId, String date, String spDate, final int spId) {
        // Asks the remote repository for inventory of this merchandise in the view's current stock
        // and cabinet; the dates and factor id come from the caller.
        singleEmitter(merchandiseRemoteControlRepository.getLogicalMerchInventory(merchId,
                mView.getMerchInfo().getStockId(),
                mView.getMerchInfo().getCabinetId(),
                date,
                spDate,
                spId), false, new SingleResponseListener<MerchInventory>() {
            @Override
            public void onError(WrapperError mError) {
                // On failure the view gets a one-element array holding null instead of the three
                // values.
                mView.updateInventoryView(new String[]{null});

            }

            @Override
            public void onResponse(MerchInventory mObject) {
                // On success the view gets three strings in this order: total inventory, this
                // stock's inventory and the merchandise id.
                mView.updateInventoryView(String.valueOf(mObject.getTotalInv()) // Total Inventory
                        , String.valueOf(mObject.getStockInv()) // Inventory of this stock
                        , String.valueOf(merchId)); // merch Id
            }
        });
    }

    /**
     * gets option and access rights to get interface status.
     */
    private void initOptionAndAccessRight(DoneResponseListener mCallback) {
        // The emitted Boolean is ignored; only reaching success on the main thread matters, and
        // that triggers the callback.
        disposable.add(singleInitOptionAndAccessRight()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mExecuted -> mCallback.onDone()));
    }

    private Single<Boolean> singleInitOptionAndAccessRight() {
        return Single.create(this::initOptionAndAccessRightInBackground);
    }

    /**
     * get access right, option status, check auxUnits availability
     */
    private void initOptionAndAccessRightInBackground(
            SingleEmitter<Boolean> e) throws Exception {

        // The rights DAO returns a string of flag characters; the character at the
        // CHANGE_SALES_PRICE position of the presales form is kept and later compared with '1'.
        char mAccessRight =
                rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SP_PRESALES.getValue())
                        .charAt(PreFactorRightPos.CHANGE_SALES_PRICE.getValue());

        // Each option here counts as enabled only when its value is exactly "1"; any other value,
        // including the default, disables it. These three are read per user, while the later ones
        // are read with the option's admin flag.
        setModifyPrice(optionDao.getOptionValue(OPT_MODIFYPRICE.getId(),
                OPT_MODIFYPRICE.getDefaultValue(),
                BaseApplication.userId).equals("1"));

        setShowCalcInv(optionDao.getOptionValue(OPT_SPCALCINV.getId(),
                OPT_SPCALCINV.getDefaultValue(),
                BaseApplication.userId).equals("1"));

        setShowCalcTotalInv(optionDao.getOptionValue(OPT_SPCALCTOTALINV.getId(),
                OPT_SPCALCTOTALINV.getDefaultValue(),
                BaseApplication.userId).equals("1"));

        String mOptModifyDiscount = optionDao.getOptionValue(OPT_MODIFYDISCOUNT.getId(),
                OPT_MODIFYDISCOUNT.getDefaultValue(),
                BaseApplication.userId);

        String mOPTAccessToDiscountInSP = optionDao.getOptionValue(OPT_ACCESS_TO_DISCOUNT_IN_SP.getId(),
                OPT_ACCESS_TO_DISCOUNT_IN_SP.getDefaultValue(),
                OPT_ACCESS_TO_DISCOUNT_IN_SP.isAdminOption());


        // The access-right character picks which option decides: with '1' the per-user
        // OPT_MODIFYDISCOUNT value decides, otherwise OPT_ACCESS_TO_DISCOUNT_IN_SP does. For
        // example, right '0' with the access option "1" still lets the discount be modified.
        setModifyDiscount((mAccessRight == '1' ? mOptModifyDiscount : mOPTAccessToDiscountInSP)
                .equals("1"));

        String mOptCheckRepeatedMerch = optionDao.getOptionValue(OPT_CHECKREPEATEDMERCH.getId(),
                OPT_CHECKREPEATEDMERCH.getDefaultValue(),
                OPT_CHECKREPEATEDMERCH.isAdminOption());

        setCheckRepeatedMerch(mOptCheckRepeatedMerch.equals("1"));

        String mOptShowAuxUnit = optionDao.getOptionValue(OPT_SHOWNEWINVOPCTRLS.getId(),
                OPT_SHOWNEWINVOPCTRLS.getDefaultValue(),
                OPT_SHOWNEWINVOPCTRLS.isAdminOption());
        boolean isShowAuxUnit_ = mOptShowAuxUnit.equals("1");

        // Auxiliary units are loaded only when the option is on and the count is positive;
        // otherwise mAuxUnit keeps its previous value.
        int mAuxUnitsCount = auxUnitDao.getCountAuxUnit(mView.getMerchInfo().getMerchId());

        if (isShowAuxUnit_ && mAuxUnitsCount > 0) {
            setAuxUnit(true);


            setAuxUnits(auxUnitDao.getAuxUnit1And2ByMerchId(mView.getMerchInfo().getMerchId()));
        }

        setAuxUnitInDesc(optionDao.getOptionValue(OPT_AUXUNITINDESC.getId(),
                OPT_AUXUNITINDESC.getDefaultValue(),
                BaseApplication.userId));

        // A value that is not numeric makes Integer.parseInt throw inside Single.create, which
        // fails the Single, so initView is never called.
        setUnitPriceDecimalNum(Integer.parseInt(optionDao.getOptionValue(OPT_SP_UNIT_PRICE_DECIMAL_NUM.getId(),
                OPT_SP_UNIT_PRICE_DECIMAL_NUM.getDefaultValue(),
                OPT_SP_UNIT_PRICE_DECIMAL_NUM.isAdminOption())));

        setAmountDecimalCount(Integer.parseInt(optionDao.getOptionValue(OPT_SP_AMOUNT_DECIMAL_COUNT.getId(),
                OPT_SP_AMOUNT_DECIMAL_COUNT.getDefaultValue(),
                OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption())));

        // Customer-specific price and discount for this merchandise are written into the view's
        // merchandise info; initSPArticleMerchInfo later takes the unit price and the remainder
        // basis from there.
        CustomerDao.PriceAndDiscount customerSalesPriceAndSalesDiscount =
                customerDao.getCustomerSalesPriceAndSalesDiscount(
                        mView.getMerchInfo().getMerchId(),
                        mView.getSPFactor().getCustomerId());

        mView.getMerchInfo().setCustSalesDiscount(customerSalesPriceAndSalesDiscount.salesDiscount);

        mView.getMerchInfo().setCustSalesPrice(customerSalesPriceAndSalesDiscount.salesPrice);

        String mOPTSalesCommType = optionDao.getOptionValue(OPT_SALESCOMMTYPE.getId(),
                OPT_SALESCOMMTYPE.getDefaultValue(),
                OPT_SALESCOMMTYPE.isAdminOption());
        // The numeric option value is mapped to a MerchPercentType through findValue and stored in
        // the shared static field.
        MerchPercentType mMerchPercentType = MerchPercentType.findValue(Integer.parseInt(mOPTSalesCommType));

        setMerchPercentType(mMerchPercentType);

        String mOPTApplyDiscountToComm = optionDao.getOptionValue(OPT_APPLYDISCOUNTTOCOMM.getId(),
                OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                OPT_APPLYDISCOUNTTOCOMM.isAdminOption());

        setEnableOPTApplyDiscountToComm(Integer.parseInt(mOPTApplyDiscountToComm) == 1);


        // The commission percent type and value come from the merchandise's own percent record,
        // not from options.
        setCommissionPercentType(merchPercentDao.getPercentTypeByMerchId(mView.getMerchInfo().getMerchId()));
        setCommissionPercent(merchPercentDao.getPercentValueByMerchId(mView.getMerchInfo().getMerchId()));

        String mOPTSpecNoInAmount1 = optionDao.getOptionValue(OPT_SPECNOINAMOUNT1.getId(),
                OPT_SPECNOINAMOUNT1.getDefaultValue(),
                OPT_SPECNOINAMOUNT1.isAdminOption());

        setSpecNoInAmount1(mOPTSpecNoInAmount1.equals("1"));

        // Success is signalled only after every setting above has been stored.
        e.onSuccess(true);
    }

    /**
     * check per state to initialize UI view
     */
    private void initView() {
        // The layout is built before the article exists, so it can use only the flags set during
        // initialization.
        mView.initLayout();

        // NEW mode always starts from a default article linked to the current factor id and filled
        // from the merchandise info.
        if (mView.getMode() == Mode.NEW) {

            setSPArticle(SPArticle.getSPArticleWithDefaultValue());
            getSPArticle().setSPId(mView.getSPFactor().getId());
            initSPArticleMerchInfo();

        } else if (mView.getMode() == Mode.EDIT) {

            // In EDIT mode an existing article is kept as is unless its merchandise differs from
            // the view's; in that case only its merchandise, stock, price and remainder fields are
            // overwritten, and its id and amount stay. A null article is built as in NEW mode.
            if (getSPArticle() != null) {
                if (getSPArticle().getMerchandiseId() != mView.getMerchInfo().getMerchId()) {

                    initSPArticleMerchInfo();
                }

            } else {

                setSPArticle(SPArticle.getSPArticleWithDefaultValue());
                getSPArticle().setSPId(mView.getSPFactor().getId());
                initSPArticleMerchInfo();

            }

        }

        // Inventory is requested with the current date-time as both dates and -1 as factor id; the
        // answer arrives asynchronously through updateInventoryView.
        getLogicalInventory(mView.getMerchInfo().getMerchId(),
                CDate.getCurrentDateTime(),
                CDate.getCurrentDateTime(),
                -1);
        // Called right away, without waiting for the inventory response.
        mView.updateView();

    }

    /**
     * initial merchandise information
     */
    private void initSPArticleMerchInfo() {
        getSPArticle().setStockRoomId(mView.getMerchInfo().getStockId());
        getSPArticle().setStockAccId(mView.getMerchInfo().getStockAccountId());

        getSPArticle().setStockFAccId(mView.getMerchInfo().getStockFAccId());
        getSPArticle().setStockCCId(mView.getMerchInfo().getStockCCId());
        getSPArticle().setStockPrjId(mView.getMerchInfo().getStockPrjId());
        getSPArticle().setCabinetId(mView.getMerchInfo().getCabinetId());

        getSPArticle().setMerchandiseId(mView.getMerchInfo().getMerchId());
        getSPArticle().getSPArticleInfo().setMerchandiseCode(mView.getMerchInfo().getMerchCode());
        getSPArticle().getSPArticleInfo().setMerchandiseName(mView.getMerchInfo().getMerchName());

        getSPArticle().setUnitId(mView.getMerchInfo().getMerchUnitId());
        getSPArticle().getSPArticleInfo().setUnitName(mView.getMerchInfo().getMerchUnitName());
        getSPArticle().setUnitPrice(mView.getMerchInfo().getCustSalesPrice());

        // remainder = round(amount × unitPrice × discount / 100); for example amount 3, price 2000
        // and discount 10 give round(6000 × 10 / 100) = 600.
        getSPArticle().setRemainder(Math.round(
                (getSPArticle().getAmount() * getSPArticle().getUnitPrice())
                        * mView.getMerchInfo().getCustSalesDiscount() / 100));
    }

    /**
     * Copies only the stock-side ids and the cabinet, so an update picks up the view's current
     * stock without touching price, merchandise or remainder.
     */
    private void initSPArticleStockInfo() {
        getSPArticle().setStockRoomId(mView.getMerchInfo().getStockId());
        getSPArticle().setStockAccId(mView.getMerchInfo().getStockAccountId());

        getSPArticle().setStockFAccId(mView.getMerchInfo().getStockFAccId());
        getSPArticle().setStockCCId(mView.getMerchInfo().getStockCCId());
        getSPArticle().setStockPrjId(mView.getMerchInfo().getStockPrjId());
        getSPArticle().setCabinetId(mView.getMerchInfo().getCabinetId());
    }

    /**
     * update merchandise's related data in database
     */
    private void updateSPArticleInDb() throws Exception {
        // The description is rebuilt and the stock ids refreshed before writing, so the stored row
        // reflects the current amount and stock choice.
        setAuxUnitInDescription();

        initSPArticleStockInfo();

        spArticleDao.updateSPArticle(getSPArticle());

    }

    private void notifySPArticleUpdated() throws Exception {
        mView.afterSPArticleUpdated();
    }

    /**
     * insert merchandise's related data in database
     */
    private void insertSPArticleInDb() throws Exception {
        setAuxUnitInDescription();

        // The new row id is taken from the DAO for this factor and BaseApplication.getFPId()
        // before inserting, and after the insert the factor's approve end time is set to the
        // current date-time.
        getSPArticle().setId(spArticleDao.getNextSPArticleId(getSPArticle().getSPId(),
                BaseApplication.getFPId()));

        spArticleDao.insertSPArticle(getSPArticle());
        spFactorInfoDao.updateApproveEndTime(getSPArticle().getSPId(), CDate.getCurrentDateTime());
    }

    private void notifySPArticleInserted() throws Exception {
        mView.afterSPArticleInserted();
    }

    /**
     * check duplicate merchandise
     *
     * @return whether the merchandise is already in the sales factor
     */
    private Single<Boolean> istMerchInSalesOrder() {
        return Single.create(this::checkMerchInSalesOrder);
    }

    private void checkMerchInSalesOrder(SingleEmitter<Boolean> e) throws Exception {
        // The factor id, this article's id, merchandise, stock room and FP id are passed to the
        // count query; any non-zero count is reported as a repeat.
        int count = spArticleDao.getCountMerchInSP(
                mView.getSPFactor().getId(),
                getSPArticle().getId(),
                getSPArticle().getMerchandiseId(),
                getSPArticle().getStockRoomId(),
                BaseApplication.getFPId());

        e.onSuccess(count != 0);
    }

    private void setModifyPrice(boolean mModifyPrice) {
        this.mModifyPrice = mModifyPrice;
    }

    public void setAmountDecimalCount(int mAmountDecimalCount) {
        this.mAmountDecimalCount = mAmountDecimalCount;
    }

    private void setShowCalcInv(boolean mShowCalcInv) {
        this.mShowCalcInv = mShowCalcInv;
    }

    private void setShowCalcTotalInv(boolean mShowCalcTotalInv) {
        this.mShowCalcTotalInv = mShowCalcTotalInv;
    }

    private void setModifyDiscount(boolean mModifyDiscount) {
        this.mModifyDiscount = mModifyDiscount;
    }

    private boolean isCheckRepeatedMerch() {
        return mCheckRepeatedMerch;
    }

    private void setCheckRepeatedMerch(boolean mCheckRepeatedMerch) {
        this.mCheckRepeatedMerch = mCheckRepeatedMerch;
    }

    private void setAuxUnit(boolean mIsAuxUnit) {
        this.mAuxUnit = mIsAuxUnit;
    }

    private void showAuxUnitSheet() throws Exception {
        Unit unit = unitDao.getUnitById(mView.getMerchInfo().getMerchUnitId());
        mView.showAuxUnitBottomSheetDialog(unit);
    }

    private void setAuxUnits(List<AuxUnit> mAuxUnits) {
        this.mAuxUnits = mAuxUnits;
    }

    public void setUnitPriceDecimalNum(int mUnitPriceDecimalNum) {
        this.mUnitPriceDecimalNum = mUnitPriceDecimalNum;
    }

    public String getAuxUnitInDesc() {
        return auxUnitInDesc;
    }

    public void setAuxUnitInDesc(String auxUnitInDesc) {
        // A null or empty option value is stored as "0", so later Integer.parseInt calls get a
        // number whenever this setter has run.
        this.auxUnitInDesc = (auxUnitInDesc == null || auxUnitInDesc.equals("") ?
                "0" : auxUnitInDesc);
    }

    private void setAuxUnitInDescription() {
        // Returns without changing the description when the stored value is empty.
        if (getAuxUnitInDesc().equals(""))
            return;

        // The stored value is used as an auxiliary unit number for this merchandise and FP; if no
        // unit name is found the method returns and leaves the description unchanged.
        String unitName = auxUnitDao.getAuxUnitNameByNumber(
                getSPArticle().getMerchandiseId(),
                BaseApplication.getFPId(),
                Integer.parseInt(getAuxUnitInDesc()));

        if (unitName == null)
            return;

        double factor = auxUnitDao.getAuxUnitFactorByNumber(
                getSPArticle().getMerchandiseId(),
                BaseApplication.getFPId(),
                Integer.parseInt(getAuxUnitInDesc()));

        double unitQTY = 0;

        // A factor of zero or less leaves the quantity at 0 instead of dividing.
        if (factor > 0) {
            unitQTY = getSPArticle().getAmount() / factor;
        }
        // The quantity is rounded to two decimals (half-even) and trailing zeros are dropped, e.g.
        // amount 10 / factor 4 gives "2.5", 12 / 4 gives "3" and 10 / 3 gives "3.33".
        String merchUnitQTY = new BigDecimal(unitQTY)
                .setScale(2, RoundingMode.HALF_EVEN)
                .stripTrailingZeros()
                .toPlainString();

        // The result looks like "2.5 " followed by the unit name, and it is passed through
        // DC.enToFa before being stored as the article description.
        merchUnitQTY += " " + unitName;

        getSPArticle().setSPADesc(DC.enToFa(merchUnitQTY));
    }

    @Override
    public MerchPercentType getMerchPercentType() {
        return merchPercentType;
    }

    @Override
    public boolean isEnableOPTApplyDiscountToComm() {
        return mEnableOPTApplyDiscountToComm;
    }

    public void setEnableOPTApplyDiscountToComm(boolean mEnableOPTApplyDiscountToComm) {
        this.mEnableOPTApplyDiscountToComm = mEnableOPTApplyDiscountToComm;
    }

    @Override
    public int getCommissionPercentType() {
        return mCommissionPercentType;
    }

    public void setCommissionPercentType(int mCommissionPercentType) {
        this.mCommissionPercentType = mCommissionPercentType;
    }

    @Override
    public double getCommissionPercent() {
        return mCommissionPercent;
    }

    public void setCommissionPercent(double mCommissionPercent) {
        this.mCommissionPercent = mCommissionPercent;
    }

    private void setSpecNoInAmount1(boolean specNoInAmount1) {
        this.specNoInAmount1 = specNoInAmount1;
    }

    @Override
    public boolean getSpecNoInAmount1() {
        return specNoInAmount1;
    }

    /**
     * Writes the static field, so the value reaches every instance of this presenter.
     */
    private void setMerchPercentType(MerchPercentType mMerchSalesCommission) {
        merchPercentType= mMerchSalesCommission;
    }
}
