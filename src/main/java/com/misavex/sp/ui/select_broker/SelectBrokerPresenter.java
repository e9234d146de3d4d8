/*
 * Presenter for the broker picker that reads two commission settings from the option table and
 * then tells the view to build its layout. start wraps a SelectBrokerCallback and hands it to
 * initOptionAndAccessRight. That method passes the option load as one Action and the callback as
 * the completion Action to runWithCompletion from BasePresenter. The loaded values sit in fields
 * that the view holder reads while binding rows, so they hold meaningful values only after loading
 * finishes. attachView must run before the completion fires, because showLayout uses mView.
 */
package com.misavex.sp.ui.select_broker;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;

import javax.inject.Inject;

public class SelectBrokerPresenter extends BasePresenter implements SelectBrokerContract.Presenter {

    private final OptionDao optionDao;
    private SelectBrokerContract.View mView;
    private MerchPercentType merchPercentType;
    /**
     * True only when the stored option value parses to exactly 1; any other integer gives false.
     */
    private boolean mEnableOPTApplyDiscountToComm;

    @Inject
    public SelectBrokerPresenter(LoginInfoDao loginInfoDao,
                                 LoginRemoteRepository loginRemoteRepository,
                                 IPrefContract prefRepo,
                                 IPrefRemoteContract prefRemoteRepo,
                                 OptionDao optionDao) {
        super(loginInfoDao, loginRemoteRepository, prefRepo, prefRemoteRepo);
        this.optionDao = optionDao;
    }

    private void initOptionAndAccessRight(DoneResponseListener listener) {
        // Mode 0 makes this action call runInitOptionAndAccessRight on this presenter, and the
        // listener is wrapped with mode 1 so that it only receives onDone.
        PresenterAction loadAction = new PresenterAction(this, 0);
        runWithCompletion(loadAction, new PresenterAction(listener, 1));
    }

    /**
     * read the commission options
     */
    private void loadOptions() throws Exception {
        OptionId id = OptionId.OPT_SALESCOMMTYPE;

        // The option string must parse as an integer or NumberFormatException escapes; findValue
        // then maps that number to a MerchPercentType.
        setMerchPercentType(MerchPercentType.findValue(Integer.parseInt(optionDao.getOptionValue(
                id.getId(),
                id.getDefaultValue(),
                id.isAdminOption()))));

        // For example, a stored "1" enables applying the discount to commission, while "0" or "2"
        // disables it.
        setEnableOPTApplyDiscountToComm(Integer.parseInt(optionDao.getOptionValue(
                OptionId.OPT_APPLYDISCOUNTTOCOMM.getId(),
                OptionId.OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption()
        )) == 1);
    }

    private void showLayout() {
        mView.initLayout();
    }

    public static void runInitLayout(SelectBrokerPresenter presenter) {
        presenter.showLayout();
    }

    public static void runInitOptionAndAccessRight(SelectBrokerPresenter presenter) {
        try {
            presenter.loadOptions();
        } catch (Throwable thrown) {
            // Rethrows any failure from loadOptions unchanged, letting the checked Exception leave
            // this static helper without a throws clause or wrapping; sneakyThrow always throws,
            // so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * set enableOPTApplyDiscountToComm
     * @param value Boolean
     */
    private void setEnableOPTApplyDiscountToComm(boolean value) {
        this.mEnableOPTApplyDiscountToComm = value;
    }

    /**
     * get enableOPTApplyDiscountToComm
     * @return Boolean
     */
    @Override
    public boolean isEnableOPTApplyDiscountToComm() {
        return mEnableOPTApplyDiscountToComm;
    }

    /**
     *  set merchPercentType
     * @param merchPercentType MerchPercentType
     */
    public void setMerchPercentType(MerchPercentType merchPercentType) {
        this.merchPercentType = merchPercentType;
    }

    /**
     * get MerchPercentType
     * @return MerchPercentType
     */
    @Override
    public MerchPercentType getMerchPercentType() {
        return merchPercentType;
    }

    /**
     * load option and access right, then init layout
     */
    @Override
    public void start() {
        initOptionAndAccessRight(new SelectBrokerCallback(this));
    }

    @Override
    public void destroy() {

    }

    /**
     * attach view contract
     * @param view SelectBrokerContract.View
     */
    @Override
    public void attachView(SelectBrokerContract.View view) {
        super.attachView(view);
        // Kept as the typed contract view so that showLayout can call initLayout.
        mView = view;
    }

    /**
     * rethrows a checked exception without wrapping it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is; the declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
