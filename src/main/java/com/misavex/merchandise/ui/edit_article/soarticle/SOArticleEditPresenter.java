/*
 * Drives the screen that adds or edits one article line of a sales order, sitting between a view
 * contract and local database DAOs. start first loads option flags and aux unit data through
 * runWithCompletion, then startEditing builds or adopts the SOArticle and asks the view to draw
 * it. Later view actions insert or update the record, rebuild the aux unit description, or check
 * for a repeated merchandise. Each of these does its database work on the io scheduler and calls
 * back to the view on the Android main thread. attachView must run before start, since nearly
 * every step reads mView.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import android.annotation.SuppressLint;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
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

public class SOArticleEditPresenter extends BasePresenter implements SOArticleEditContract.Presenter {

    //region: FIELDS

    private boolean mCheckRepeatedMerch;
    /**
     * Stays false unless loadOptions finds the show-new-invoice-controls option on and at least
     * one aux unit for the merchandise.
     */
    private boolean mAuxUnit = false;
    private List<AuxUnit> mAuxUnits;
    private SOArticle mSOArticle;
    private String auxUnitInDesc;
    /**
     * Static, so every presenter instance shares one value and the latest loadOptions call sets it
     * for all of them.
     */
    public static int amountDecimalCount;
    public boolean specNoInAmount1;
    private SOArticleEditContract.View mView;
    private SOArticleRepository soArticleDbRepo;
    private SOArticleDao soArticleDao;
    private SalesOrderInfoDao salesOrderInfoDao;
    private OptionDao optionDao;
    private UnitDao unitDao;
    private AuxUnitDao auxUnitDao;
    //endregion

    //region: ACCESSORS
    private boolean isCheckRepeatedMerch() {
        return mCheckRepeatedMerch;
    }

    private void setCheckRepeatedMerch(boolean checkRepeatedMerch) {
        mCheckRepeatedMerch = checkRepeatedMerch;
    }

    @Override
    public boolean isAuxUnit() {
        return mAuxUnit;
    }

    private void setAuxUnit(boolean auxUnit) {
        mAuxUnit = auxUnit;
    }

    @Override
    public List<AuxUnit> getAuxUnits() {
        return mAuxUnits;
    }

    private void setAuxUnits(List<AuxUnit> auxUnits) {
        mAuxUnits = auxUnits;
    }

    @Override
    public SOArticle getSOArticle() {
        return mSOArticle;
    }

    private void setSOArticle(SOArticle SOArticle) {
        mSOArticle = SOArticle;
    }

    @Override
    public int getAmountDecimalCount() {
        return amountDecimalCount;
    }

    public void setAmountDecimalCount(int amountDecimalCount) {
        SOArticleEditPresenter.amountDecimalCount = amountDecimalCount;
    }

    public String getAuxUnitInDesc() {
        return auxUnitInDesc;
    }

    public void setAuxUnitInDesc(String auxUnitInDesc) {
        // Maps null or empty to "0", so for example null gives "0" and "3" stays "3"; the value is
        // later parsed with Integer.parseInt as an aux unit number.
        this.auxUnitInDesc = (auxUnitInDesc == null || auxUnitInDesc.equals("")) ? "0" : auxUnitInDesc;
    }

    @Override
    public boolean getSpecNoInAmount1() {
        return specNoInAmount1;
    }

    private void setSpecNoInAmount1(boolean specNoInAmount1) {
        this.specNoInAmount1 = specNoInAmount1;
    }
    //endregion

    @Inject
    public SOArticleEditPresenter(LoginInfoDao loginInfoDao,
                                  LoginRemoteRepository loginRemoteRepo,
                                  IPrefContract prefContract,
                                  IPrefRemoteContract prefRemoteContract,
                                  SOArticleRepository soArticleDbRepo,
                                  SOArticleDao soArticleDao,
                                  SalesOrderInfoDao salesOrderInfoDao,
                                  OptionDao optionDao,
                                  UnitDao unitDao,
                                  AuxUnitDao auxUnitDao) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.soArticleDbRepo = soArticleDbRepo;
        this.soArticleDao = soArticleDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.optionDao = optionDao;
        this.unitDao = unitDao;
        this.auxUnitDao = auxUnitDao;
    }

    //region: PRIVATE METHODS

    private void initOptions(DoneResponseListener listener) {
        runWithCompletion(this::loadOptions, listener::onDone);
    }

    /**
     * Copies id, code, name, unit id and unit name from the view's merchandise info into the
     * current article, so getSOArticleInfo must already be non-null.
     */
    private void initSOArticleMerchInfo() {
        getSOArticle().setMerchandiseId(mView.getMerchInfo().getMerchId());
        getSOArticle().getSOArticleInfo().setMerchandiseCode(mView.getMerchInfo().getMerchCode());
        getSOArticle().getSOArticleInfo().setMerchandiseName(mView.getMerchInfo().getMerchName());
        getSOArticle().setUnitId(mView.getMerchInfo().getMerchUnitId());
        getSOArticle().getSOArticleInfo().setUnitName(mView.getMerchInfo().getMerchUnitName());
    }

    private void startEditing() {

        mView.initLayout();

        // NEW builds a default article tied to the view's sales order; EDIT adopts the view's
        // article; any other mode leaves mSOArticle as it was.
        if (mView.getMode() == Mode.NEW) {

            setSOArticle(SOArticle.getSOArticleWithDefaultValue());

            getSOArticle().setSOId(mView.getSalesOrder().getId());

            initSOArticleMerchInfo();

        } else if (mView.getMode() == Mode.EDIT) {

            setSOArticle(mView.getSOArticle());

            /* if the merchandise has been changed, take its info from the view */
            if (getSOArticle().getMerchandiseId() != mView.getMerchInfo().getMerchId()) {
                initSOArticleMerchInfo();
            }
        }

        mView.updateView();
    }

    /**
     * Runs under runWithCompletion before startEditing; a non-numeric decimal-count option makes
     * Integer.parseInt throw, and the exception leaves this method.
     */
    private void loadOptions() throws Exception {

        setCheckRepeatedMerch(optionDao.getOptionValue(OptionId.OPT_CHECKREPEATEDMERCH.getId(),
                OptionId.OPT_CHECKREPEATEDMERCH.getDefaultValue(),
                OptionId.OPT_CHECKREPEATEDMERCH.isAdminOption()).equals("1"));

        setAmountDecimalCount(Integer.parseInt(optionDao.getOptionValue(OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.getId(),
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.getDefaultValue(),
                OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption())));

        // Unlike the other option reads, this one passes BaseApplication.userId as the third
        // argument instead of isAdminOption.
        setAuxUnitInDesc(optionDao.getOptionValue(OptionId.OPT_AUXUNITINDESC.getId(),
                OptionId.OPT_AUXUNITINDESC.getDefaultValue(), BaseApplication.userId));

        /* load aux unit data */
        setAuxUnit(false);

        /* check user option to show new invoice options controls */
        boolean showNewInvOpCtrls =
                optionDao.getOptionValue(OptionId.OPT_SHOWNEWINVOPCTRLS.getId(),
                        OptionId.OPT_SHOWNEWINVOPCTRLS.getDefaultValue(),
                        OptionId.OPT_SHOWNEWINVOPCTRLS.isAdminOption())
                        .equals("1");

        /* just if opt_show_new_inv_ctrls is true and count of aux unit greater than zero */
        int countAuxUnit = auxUnitDao.getCountAuxUnit(mView.getMerchInfo().getMerchId());
        // Both conditions must hold; for example option "1" with a count of 2 loads the list,
        // while option "0" with any count leaves the flag false.
        if (showNewInvOpCtrls && countAuxUnit > 0) {

            setAuxUnit(true);

            setAuxUnits(auxUnitDao.getAuxUnit1And2ByMerchId(mView.getMerchInfo().getMerchId()));
        }

        setSpecNoInAmount1(optionDao.getOptionValue(OptionId.OPT_SPECNOINAMOUNT1.getId(),
                OptionId.OPT_SPECNOINAMOUNT1.getDefaultValue(),
                OptionId.OPT_SPECNOINAMOUNT1.isAdminOption()).equals("1"));
    }

    private Single<Boolean> istMerchInSalesOrder() {
        // Wrapping the count query in Single.create means it runs only when subscribed, which
        // isRepeatedMerch does on the io scheduler.
        return Single.create(emitter -> checkMerchInSalesOrder(emitter));
    }

    private void checkMerchInSalesOrder(SingleEmitter<Boolean> emitter) throws Exception {
        // Any non-zero count emits true and zero emits false, using the sales order id, the
        // article's own id and merchandise id, and the current FP id.
        emitter.onSuccess(soArticleDao.getCountMerchInSP(
                mView.getSalesOrder().getId(),
                getSOArticle().getId(),
                getSOArticle().getMerchandiseId(),
                BaseApplication.getFPId()) == 0 ? false : true);
    }

    private void insertSOArticleRecord() throws Exception {
        /* Get Next SOArticle Id */
        getSOArticle().setId(soArticleDao.getNextSOArticleId(
                getSOArticle().getSOId(),
                BaseApplication.getFPId()));

        soArticleDao.insertSOArticle(getSOArticle());

        // After the row is added, the parent sales order's approve end time is stamped with the
        // current date and time.
        salesOrderInfoDao.updateApproveEndTime(getSOArticle().getSOId(),
                CDate.getCurrentDateTime());
    }

    private void updateSOArticleRecord() throws Exception {
        soArticleDao.updateSOArticle(getSOArticle());
    }

    private void showAuxUnitBottomSheet() throws Exception {
        // Runs through runInBackground; the unit is looked up from the merchandise's main unit id
        // and handed to the view's bottom sheet.
        Unit unit = unitDao.getUnitById(mView.getMerchInfo().getMerchUnitId());
        mView.showAuxUnitBottomSheetDialog(unit);
    }

    private void applyAuxUnitDescription(AuxUnit auxUnit) throws Exception {

        if (getAuxUnitInDesc().equals("")) {
            getSOArticle().setSOADesc("");
            return;
        }

        // A passed AuxUnit supplies its LRes as the aux unit number; with null, the parsed
        // aux-unit-in-description option is used instead.
        String auxUnitName = auxUnitDao.getAuxUnitNameByNumber(getSOArticle().getMerchandiseId(),
                BaseApplication.getFPId(),
                auxUnit != null ? auxUnit.getLRes() : Integer.parseInt(getAuxUnitInDesc()));

        // With no name for that number the description is cleared and no factor is read.
        if (auxUnitName == null) {
            getSOArticle().setSOADesc("");
            return;
        }

        double auxUnitFactor = auxUnitDao.getAuxUnitFactorByNumber(getSOArticle().getMerchandiseId(),
                BaseApplication.getFPId(),
                auxUnit != null ? auxUnit.getLRes() : Integer.parseInt(getAuxUnitInDesc()));

        // Divides the article amount by the aux unit factor; for example amount 12 and factor 5
        // give 2.4, while a factor of 0 or below gives 0.
        double auxQty = auxUnitFactor > 0 ? (getSOArticle().getAmount() / auxUnitFactor) : 0;

        // Rounds to 2 places with HALF_EVEN and drops trailing zeros, so 2.4 becomes "2.4 " plus
        // the name, and 10 over factor 5 becomes "2 " plus the name.
        String desc = new BigDecimal(auxQty)
                .setScale(2, RoundingMode.HALF_EVEN)
                .stripTrailingZeros().toPlainString() + " " + auxUnitName;
        getSOArticle().setSOADesc(DC.enToFa(desc));
    }

    /**
     * These notifiers declare throws Exception so they fit RxJava's Action for doOnComplete.
     */
    private void notifySOArticleUpdated() throws Exception {
        mView.afterSOArticleUpdated();
    }

    private void notifySOArticleInserted() throws Exception {
        mView.afterSOArticleInserted();
    }

    private void notifySOArticleDescUpdated() throws Exception {
        mView.updateSOArticleDesc();
    }
    //endregion

    @Override
    public void attachView(SOArticleEditContract.View view) {
        super.attachView(view);
        // The presenter keeps its own typed reference to the view because its steps call view
        // methods that are specific to this screen.
        mView = view;
    }

    //region: PUBLIC METHODS
    @Override
    public void start() {
        // Editing starts only once options have loaded, so the layout and article setup run after
        // the aux unit flags and decimal count are known.
        initOptions(this::startEditing);
    }

    @Override
    public void insertSOArticle() {
        // Database work runs on io and the inserted notice reaches the view on the main thread;
        // errors are only printed.
        Completable.fromAction(this::insertSOArticleRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::notifySOArticleInserted)
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    @Override
    public void updateSOArticle() {
        // No error consumer is passed, so a failed update reaches RxJava's global error handler
        // and the view is not notified.
        Completable.fromAction(this::updateSOArticleRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::notifySOArticleUpdated)
                .subscribe();
    }

    @Override
    public void prepareAuxUnitData() {
        runInBackground(this::showAuxUnitBottomSheet);
    }

    /**
     * The lint suppression covers the Disposable returned by subscribe, which is not stored.
     */
    @SuppressLint("CheckResult")
    @Override
    public void setAuxUnitInDescription(AuxUnit auxUnit) {
        // subscribeOn takes effect wherever it appears in the chain, so the lookup still runs on
        // io and doOnComplete runs on the main thread.
        Completable.fromAction(() -> applyAuxUnitDescription(auxUnit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnComplete(this::notifySOArticleDescUpdated)
                .subscribe();
    }

    @Override
    public void isRepeatedMerch(ResultResponseListener<Boolean> callback) {
        // With checking turned off the callback gets false at once on the calling thread, and no
        // query runs.
        if (!isCheckRepeatedMerch()) {
            callback.onResponse(false);
        } else {
            // The subscription is added to the inherited disposable container, and the result
            // reaches the callback on the main thread.
            disposable.add(istMerchInSalesOrder()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onResponse));
        }
    }

    @Override
    public void destroy() {

    }
    //endregion
}
