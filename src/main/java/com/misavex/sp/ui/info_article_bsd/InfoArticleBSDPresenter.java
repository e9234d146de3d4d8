/*
 * Loads a merchandise's commission settings for an info view. start hands loadOptions to
 * runWithCompletion together with refreshView as the completion step, and refreshView asks the
 * attached view to lay itself out and redraw. loadOptions reads two numeric options from OptionDao
 * and the commission percent and its type from MerchPercentDao for the id the view supplies. Each
 * result goes into a field that the view reads back through the getters. attachView has to come
 * before start, because loadOptions calls mView.getMerchId().
 */
package com.misavex.sp.ui.info_article_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;

import javax.inject.Inject;

/**
 * Besides the dependencies passed on to BasePresenter, it keeps its own OptionDao and
 * MerchPercentDao for the option and percent lookups.
 */
public class InfoArticleBSDPresenter extends BasePresenter implements InfoArticleBSDContract.Presenter {

    /**
     * Set only by attachView; loadOptions and initViews both call through it.
     */
    private InfoArticleBSDContract.View mView;

    /**
     * Filled by loadOptions from MerchPercentDao; as a Java double it reads 0.0 until then.
     */
    public double mCommissionPercent; // درصد پورسانت
    public int mCommissionPercentType; // نوع درصد پورسانت
    public MerchPercentType merchPercentType;// نوع واحدي كه سود مديريتي روي آن حساب شده است
    /**
     * True only when the stored option text parses to exactly 1.
     */
    public boolean mEnableOPTApplyDiscountToComm;// اعمال تخفيف فاكتور در سود مشتري

    private final OptionDao optionDao;
    private final MerchPercentDao merchPercentDao;

    @Inject
    public InfoArticleBSDPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo,
                            IPrefContract prefContract, IPrefRemoteContract iPrefRemoteContract,
                            OptionDao optionDao, MerchPercentDao merchPercentDao) {
        super(loginInfoDao, loginRemoteRepo, prefContract, iPrefRemoteContract);
        this.optionDao = optionDao;
        this.merchPercentDao = merchPercentDao;

    }

    @Override
    public void start() {
        // The method reference goes to runWithCompletion as the completion step after loadOptions,
        // so the view is laid out and updated once the load step has been handed off.
        initOption(InfoArticleBSDPresenter.this::refreshView);
    }

    private void initOption(DoneResponseListener doneResponseListener) {
        // Pairs loadOptions as the work with the listener's onDone as the completion; when and on
        // which thread each runs is decided by runWithCompletion in BasePresenter.
        runWithCompletion(
                this::loadOptions,
                doneResponseListener::onDone
        );
    }

    /**
     * A non-numeric option value makes Integer.parseInt throw NumberFormatException, and any field
     * assigned after that point keeps its earlier value.
     */
    private void loadOptions() throws Exception {
        //نوع واحدي كه سود مديريتي روي آن حساب شده است
        int merchIPercentTypeValue = Integer.parseInt(
                optionDao.getOptionValue(
                        OptionId.OPT_SALESCOMMTYPE.getId(),
                        OptionId.OPT_SALESCOMMTYPE.getDefaultValue(),
                        OptionId.OPT_SALESCOMMTYPE.isAdminOption())
        );
        setMerchPercentType(MerchPercentType.findValue(merchIPercentTypeValue));

        //اعمال تخفيف فاكتور در سود مشتري
        int enableApplyDiscountToCommValue = Integer.parseInt(
                optionDao.getOptionValue(
                        OptionId.OPT_APPLYDISCOUNTTOCOMM.getId(),
                        OptionId.OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                        OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption())
        );
        // Example: a stored "1" gives true, while "0" or "2" gives false.
        setEnableOPTApplyDiscountToComm(enableApplyDiscountToCommValue == 1);

        // Type and value come from two separate lookups keyed by the same merch id that the view
        // returns.
        setCommissionPercentType(merchPercentDao.getPercentTypeByMerchId(mView.getMerchId()));
        setCommissionPercent(merchPercentDao.getPercentValueByMerchId(mView.getMerchId()));

    }

    private void refreshView() {
        initViews();
    }

    private void initViews() {

        // Layout comes first so that updateView fills an already prepared view.
        mView.initLayout();
        mView.updateView();
    }

    @Override
    public void attachView(InfoArticleBSDContract.View view) {
        mView = view;
    }

    //region Getter / Setter
    @Override
    public double getCommissionPercent() {
        return mCommissionPercent;
    }

    /**
     * The public setters let other code overwrite these values, and the next start call replaces
     * them again through loadOptions.
     */
    public void setCommissionPercent(double mCommissionPercent) {
        this.mCommissionPercent = mCommissionPercent;
    }

    @Override
    public int getCommissionPercentType() {
        return mCommissionPercentType;
    }

    public void setCommissionPercentType(int mCommissionPercentType) {
        this.mCommissionPercentType = mCommissionPercentType;
    }

    @Override
    public MerchPercentType getMerchPercentType() {
        return merchPercentType;
    }

    private void setMerchPercentType(MerchPercentType merchPercentType) {
        this.merchPercentType = merchPercentType;
    }

    @Override
    public boolean isEnableOPTApplyDiscountToComm() {
        return mEnableOPTApplyDiscountToComm;
    }

    public void setEnableOPTApplyDiscountToComm(boolean mEnableOPTApplyDiscountToComm) {
        this.mEnableOPTApplyDiscountToComm = mEnableOPTApplyDiscountToComm;
    }
    //endregion

    public static void onInfoDone(InfoArticleBSDPresenter presenter) {
        presenter.refreshView();
    }

    /**
     * Calls loadOptions directly on the caller's thread, without runWithCompletion and without a
     * refresh, and lets its exceptions pass to the caller.
     */
    public static void runInitOptionLambda(InfoArticleBSDPresenter presenter) throws Exception {
        presenter.loadOptions();
    }
}
