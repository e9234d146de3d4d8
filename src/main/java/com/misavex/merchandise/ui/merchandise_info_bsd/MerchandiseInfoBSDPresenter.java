/*
 * Backs the merchandise info view by holding the merchandise, customer, stock room and cabinet
 * that the caller sets, along with price, discount and two option flags. start() reads the flags
 * on an io thread, then on the main thread asks the customer repository for this customer's price
 * and discount on the merchandise; a result is stored and the view is refreshed.
 * getLogicalInventory() sends a remote request with the stored stock room and cabinet and passes
 * the result to the view. attachView(), setMerchInfo() and setCustomerId() must come before
 * start(). Subscriptions go into the inherited disposable, which destroy() disposes.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MerchandiseInfoBSDPresenter extends BasePresenter
        implements MerchandiseInfoBSDContract.Presenter {

    private MerchandiseInfoBSDContract.View mView;

    /**
     * Stays null until setMerchInfo(); getSalesPriceAndSalesDiscount() dereferences it.
     */
    private MerchInfo merchInfo = null;
    private int customerId;
    private int stockRoomId;
    private int cabinetId;
    private CustomerDao.PriceAndDiscount mPriceAndDiscount;
    /**
     * Flags read from options in singleInitOptionAndAccessRight(); each is true only when its
     * option value is exactly "1".
     */
    private boolean mShowCalcInv;
    private boolean mShowCalcTotalInv;


    private final OptionDao optionDao;


    private MerchandiseRemoteRepository merchandiseRemoteRepository;
    private CustomerRepository customerRepository;


    /*
     * inject constructor to using dagger-2 library
     * */
    @Inject
    public MerchandiseInfoBSDPresenter(LoginInfoDao loginInfoDao,
                                       LoginRemoteRepository loginRemoteRepo,
                                       IPrefContract prefContract,
                                       IPrefRemoteContract prefRemoteContract,
                                       OptionDao optionDao,
                                       MerchandiseRemoteRepository merchRemoteRepo,
                                       CustomerRepository customerRepository) {

        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.merchandiseRemoteRepository = merchRemoteRepo;
        this.customerRepository = customerRepository;
        this.optionDao = optionDao;
    }


    /**
     * Looks up the price and discount for the current merchandise id and customer id; on success
     * it stores the result and calls updateView() on the attached view.
     */
    private void getSalesPriceAndSalesDiscount() {
        customerRepository.getCustomerSalesPriceAndSalesDiscount(getMerchInfo().getMerchId(),
                getCustomerId(),
                new CustomerRepository.GetCustomerSalesPriceAndSalesDiscountCallback() {
                    @Override
                    public void onDataNotAvailable() {
                        // No data only logs; the stored price and discount keep their previous
                        // value and the view is not refreshed.
                        Leg.e("getCustomerSalesPriceAndSalesDiscount - onDataNotAvailable");
                    }

                    @Override
                    public void onGetCustomerPriceAndDiscount(CustomerDao.PriceAndDiscount priceAndDiscount) {
                        setPriceAndDiscount(priceAndDiscount);
                        mView.updateView();
                    }
                });
    }

    /**
     * Reads the options off the main thread and calls listener.onDone() on the main thread; the
     * subscription is added to disposable so destroy() cancels it.
     */
    private void initOptionAndAccessRight(DoneResponseListener listener) {
        disposable.add(
                singleInitOptionAndAccessRight()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> listener.onDone())
        );

    }


    /* Task Callback */
    private Single<Boolean> singleInitOptionAndAccessRight() {

        // Both option lookups run inside one Single and emit true only after both flags are set,
        // so the listener sees final values.
        return Single.create(emitter -> {
            OptionId optionId = OptionId.OPT_SPCALCINV;
            // The option's default and the current user id are passed along with the option id;
            // any value other than "1", e.g. "0", leaves the flag false.
            setShowCalcInv(optionDao.getOptionValue(optionId.getId(),
                    optionId.getDefaultValue(),
                    BaseApplication.userId)
                    .equals("1"));

            optionId = OptionId.OPT_SPCALCTOTALINV;
            setShowCalcTotalInv(optionDao.getOptionValue(optionId.getId(),
                    optionId.getDefaultValue(),
                    BaseApplication.userId)
                    .equals("1"));

            emitter.onSuccess(true);

        });
    }

    /* Getters */
    @Override
    public MerchInfo getMerchInfo() {
        return merchInfo;
    }

    @Override
    public CustomerDao.PriceAndDiscount getPriceAndDiscount() {
        return mPriceAndDiscount;
    }

    @Override
    public int getCustomerId() {
        return customerId;
    }

    @Override
    public int getStockRoomId() {
        return stockRoomId;
    }

    @Override
    public int getCabinetId() {
        return cabinetId;
    }


    @Override
    public boolean isShowCalcInv() {
        return mShowCalcInv;
    }

    @Override
    public boolean isShowCalcTotalInv() {
        return mShowCalcTotalInv;
    }

    /* Setters */
    @Override
    public void setPriceAndDiscount(CustomerDao.PriceAndDiscount priceAndDiscount) {
        this.mPriceAndDiscount = priceAndDiscount;
    }

    @Override
    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void setStockRoomId(int stockRoomId) {
        this.stockRoomId = stockRoomId;
    }

    @Override
    public void setCabinetId(int cabinetId) {
        this.cabinetId = cabinetId;
    }

    @Override
    public void setMerchInfo(MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }


    private void setShowCalcInv(boolean mShowCalcInv) {
        this.mShowCalcInv = mShowCalcInv;
    }

    private void setShowCalcTotalInv(boolean mShowCalcTotalInv) {
        this.mShowCalcTotalInv = mShowCalcTotalInv;
    }

    /* LifeCycles */
    @Override
    public void start() {
        // Option flags are loaded before the price request starts, so the view refresh triggered
        // by the price result sees them already set.
        initOptionAndAccessRight(this::getSalesPriceAndSalesDiscount);
    }


    @Override
    public void destroy() {
        // Disposing here cancels the option load and any pending request still held in disposable.
        disposeRequest();
    }

    @Override
    public void attachView(MerchandiseInfoBSDContract.View view) {
        mView = view;
    }

    /* Others */
    @Override
    public void disposeRequest() {
        disposable.dispose();
    }

    @Override
    public void getLogicalInventory(int merchId, String targetDate, String reqTime, int uomId) {
        // The stock room and cabinet come from presenter state, so setStockRoomId() and
        // setCabinetId() must be called before this method.
        singleEmitter(merchandiseRemoteRepository
                .getLogicalMerchInventory(merchId, getStockRoomId(), getCabinetId(), targetDate, reqTime, uomId),
                false, merchInventory -> mView.updateInventory(merchInventory));
    }
}
