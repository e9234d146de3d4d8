/*
 * Turns approved sales invoices (SPFactor) and sales orders stored on the device into post
 * documents, sends them to the server, and rewrites the local tables from the server's verdict on
 * each document. readOption loads option flags into fields that buildPostSPDocs and
 * sendSPFactorFromPrepare later read to work out and check the broker share, so readOption has to
 * finish before invoices are prepared. The prepare methods build the documents on the io scheduler
 * and pass them, on the main thread, to a send method. Each send clears old validation rows,
 * resets the error flag, posts the batch and applies the responses: accepted documents are deleted
 * locally, and rejected ones get an error code, an error time and validation rows. The caller
 * receives one Integer: the summed error codes, or E_ON_SERVER_CONNECTION when the chain fails.
 * Static helpers at the end expose the private steps to callers outside the class.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocResponse;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.OptionId;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.enums.SpAccId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.interfaces.ICoreView;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.SingleResponseListener;
import com.misavex.core.util.converter.CDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends BasePresenter, which receives the login DAO, the login repository and both preference
 * contracts; the `disposable` container and the `singleEmitter` helper used below come from that
 * base class, since neither is declared here.
 */
public class SalesPurchaseBasePresenter extends BasePresenter {

    /*
     * region Fields
     * */
    private final SalesOrderDao salesOrderDao;
    /**
     * DAOs and repositories for the sales-order side: the master, info and article tables, the two
     * validation-response tables filled from server rejections, the other-brokers table and the
     * remote repository that posts the batch.
     */
    private final SalesOrderInfoDao salesOrderInfoDao;
    private final SOArticleDao soArticleDao;
    private final ValidationSalesOrderResponseDao validationSalesOrderResponseDao;
    private final ValidationSOArticleResponseDao validationSOArticleResponseDao;
    private final SalesOrderRemoteRepository salesOrderRepo;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;
    /**
     * The matching set for the sales invoice (SPFactor) side, plus its tax table (spTaxDao), which
     * is loaded only for taxable customers and deleted when a document is accepted.
     */
    private final SPFactorDao spFactorDao;
    private final SPFactorInfoDao spFactorInfoDao;
    private final SPArticleDao spArticleDao;
    private final ValidationSPFactorResponseDao validationSPFactorResponseDao;
    private final ValidationSPArticleResponseDao validationSPArticleResponseDao;
    private final SPFactorRemoteRepository spFactorRemoteRepo;
    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final SPTaxDao spTaxDao;
    private final CustomerDao customerDao;
    private final AccSpAccDao accSpAccDao;
    private final OptionDao optionDao;
    /**
     * Kept in this class as well as passed to super, because isNeedInitialSync reads it directly.
     */
    private final IPrefRemoteContract prefRemoteContract;
    private final MerchPercentDao merchPercentDao;
    private final BrokerRemoteRepository brokerRemoteRepo;

    /**
     * Null until readOption sets it. Only MERCH_PERCENT_BASED and BROKER_PERCENT_BASED cause
     * buildPostSPDocs to compute a broker share; under any other value the invoice keeps the share
     * stored on it, and sendSPFactorFromPrepare answers E_ON_READ_BROKER.
     */
    private MerchPercentType merchPercentType;
    /**
     * True only when the option text is exactly "1"; it is read through isMandatoryLocation and
     * not otherwise used in this class.
     */
    private boolean mMandatoryLocation;
    /**
     * When true, commission is computed on totals after discount: in the per-article path it
     * enables the two discount variants, and in the broker path it uses the invoice total without
     * adding the discount back.
     */
    private boolean mEnableOPTApplyDiscountToComm;
    /**
     * Only matters when mEnableOPTApplyDiscountToComm is true: it picks the article's remainder as
     * the row discount instead of the invoice-level discount.
     */
    private boolean mEnableModifyMerchCommission;
    /*
     * endregion Fields
     * */

    public SalesPurchaseBasePresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderDao salesOrderDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SOArticleDao soArticleDao,
            ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
            ValidationSOArticleResponseDao validationSOArticleResponseDao,
            SalesOrderRemoteRepository salesOrderRepo,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
            SPFactorDao spFactorDao,
            SPFactorInfoDao spFactorInfoDao,
            SPArticleDao spArticleDao,
            ValidationSPFactorResponseDao validationSPFactorResponseDao,
            ValidationSPArticleResponseDao validationSPArticleResponseDao,
            SPFactorRemoteRepository spFactorRemoteRepo,
            SalesOtherBrokersDao salesOtherBrokersDao,
            SPTaxDao spTaxDao,
            CustomerDao customerDao,
            AccSpAccDao accSpAccDao,
            OptionDao optionDao,
            MerchPercentDao merchPercentDao,
            BrokerRemoteRepository brokerRemoteRepo) {
        // The base presenter takes the login and preference dependencies; everything after this
        // line only stores the remaining collaborators.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.salesOrderDao = salesOrderDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.soArticleDao = soArticleDao;
        this.validationSalesOrderResponseDao = validationSalesOrderResponseDao;
        this.validationSOArticleResponseDao = validationSOArticleResponseDao;
        this.salesOrderRepo = salesOrderRepo;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.spFactorDao = spFactorDao;
        this.spFactorInfoDao = spFactorInfoDao;
        this.spArticleDao = spArticleDao;
        this.validationSPFactorResponseDao = validationSPFactorResponseDao;
        this.validationSPArticleResponseDao = validationSPArticleResponseDao;
        this.spFactorRemoteRepo = spFactorRemoteRepo;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
        this.spTaxDao = spTaxDao;
        this.customerDao = customerDao;
        this.accSpAccDao = accSpAccDao;
        this.optionDao = optionDao;
        this.prefRemoteContract = prefRemoteContract;
        this.merchPercentDao = merchPercentDao;
        this.brokerRemoteRepo = brokerRemoteRepo;
    }

    /**
     * Only delegates to the base class; it adds no setup of its own.
     */
    @Override
    public void start() {
        super.start();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void attachView(ICoreView view) {
        super.attachView(view);
    }

    /*
     * region Read
     * */
    public void validationTourVisitBeforeSending(int currentWorkFormId, ResultResponseListener<Integer> resultListener) {

        // singleEmitter subscribes to the repository's Single and passes its Integer result, or
        // its error, to resultListener.
        this.singleEmitter(brokerRemoteRepo.validationTourVisitBeforeSending(currentWorkFormId), resultListener);
    }

    /**
     * Backed by the remote preference contract; readOption stops early when this is true.
     */
    public boolean isNeedInitialSync() {
        return this.prefRemoteContract.isNeedInitialSync();
    }

    /**
     * Returns a Single that emits a DocResult value: S_NEED_SYNC when an initial sync is still
     * pending (the flags are then left as they were), otherwise NONE after all four settings have
     * been loaded. No scheduler is set here, so the DAO reads run on whatever thread subscribes.
     * If a stored value is not an integer, Integer.parseInt throws; Single.create passes that
     * exception to onError instead of emitting a result.
     */
    public Single<Integer> readOption() {

        return Single.create(sphere ->
        {
            // Stays NONE on the normal path; only the pending-sync branch changes it.
            DocResult result = DocResult.NONE;
            // تشخیص نیاز به اولین سینک
            if (this.isNeedInitialSync())
                result = DocResult.S_NEED_SYNC;
            else {
                // خواندن اطلاعات آپشن ها

                this.setMandatoryLocation(
                        this.optionDao.getOptionValue(
                                OptionId.OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE.getId(),
                                OptionId.OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE.getDefaultValue(),
                                OptionId.OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE.isAdminOption())
                                .equals("1"));

                // خواندن نوع محاسبه حق العمل
                this.setMerchPercentType(MerchPercentType.findValue(
                        // خواندن مقدار نوع محاسبه حق العمل
                        Integer.parseInt(this.optionDao.getOptionValue(
                                OptionId.OPT_SALESCOMMTYPE.getId(),
                                OptionId.OPT_SALESCOMMTYPE.getDefaultValue(),
                                OptionId.OPT_SALESCOMMTYPE.isAdminOption()))));

                // The value is parsed as an integer, so text such as "01" also counts as 1. The
                // mandatory-location option above compares the text with "1", so "01" would count
                // as false there.
                this.setEnableOPTApplyDiscountToComm(
                        Integer.parseInt(this.optionDao.getOptionValue(
                                OptionId.OPT_APPLYDISCOUNTTOCOMM.getId(),
                                OptionId.OPT_APPLYDISCOUNTTOCOMM.getDefaultValue(),
                                OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption())) == 1);

                // Stored through the setter whose name differs from the field name; the flag ends
                // up in mEnableModifyMerchCommission.
                this.setEnableModifyMerchCommissionWithRowDiscount(
                        Integer.parseInt(this.optionDao.getOptionValue(
                                OptionId.OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT.getId(),
                                OptionId.OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT.getDefaultValue(),
                                OptionId.OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT.isAdminOption())) == 1);
            }

            // Runs on both branches, so subscribers always get a value unless a DAO call or
            // parseInt threw earlier.
            sphere.onSuccess(result.getValue());
        });
    }
    /*
     * endregion Read
     * */

    /*
     * region Prepare
     * */
    public void preparePostSPDoc(List<ApprovedSPFactor> preparedDocList,
                                 ResultResponseListener<Integer> resultListener) {

        // Building runs on the io scheduler and sending starts on the main thread. A failure while
        // building or checking is reported to resultListener as E_ON_SERVER_CONNECTION.
        this.disposable.add(
                this.buildingPostSPDoc(preparedDocList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(postSPDocList ->
                                this.sendSPFactorFromPrepare(resultListener, postSPDocList))
                        .subscribe(postSPDocList -> {
                                },
                                throwable -> resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }

    /**
     * Follows the same thread hops as preparePostSPDoc, but the documents are sent from the
     * subscribe success callback instead of doOnSuccess. Only a failure while building is mapped
     * here to E_ON_SERVER_CONNECTION; the send step reports its own result to the same listener.
     */
    public void preparePostSODoc(
            List<ApprovedSalesOrder> preparedDocList,
            ResultResponseListener<Integer> resultListener) {

        // Adding the subscription to the base class's `disposable` container lets the presenter
        // cancel it together with its other work.
        this.disposable.add(
                this.buildingPostSODoc(preparedDocList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(postSODocList ->
                                this.sendSalesOrderFromPrepare(resultListener, postSODocList),
                                throwable -> resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }    /*
     * endregion Prepare
     * */

    public MerchPercentType getMerchPercentType() {
        // Null until readOption has run.
        return merchPercentType;
    }

    public void setMerchPercentType(MerchPercentType merchPercentType) {
        // readOption sets this from OPT_SALESCOMMTYPE.
        this.merchPercentType = merchPercentType;
    }

    public boolean isMandatoryLocation() {
        // Set from OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE by readOption.
        return mMandatoryLocation;
    }

    public void setMandatoryLocation(boolean mMandatoryLocation) {
        this.mMandatoryLocation = mMandatoryLocation;
    }

    public boolean isEnableOPTApplyDiscountToComm() {
        // Read during invoice building to pick the commission base.
        return this.mEnableOPTApplyDiscountToComm;
    }

    public void setEnableOPTApplyDiscountToComm(boolean mEnableOPTApplyDiscountToComm) {
        this.mEnableOPTApplyDiscountToComm = mEnableOPTApplyDiscountToComm;
    }

    public boolean isEnableModifyMerchCommissionWithRowDiscount() {
        // Reads mEnableModifyMerchCommission, which readOption fills from
        // OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT.
        return this.mEnableModifyMerchCommission;
    }

    public void setEnableModifyMerchCommissionWithRowDiscount(boolean mEnableModifyMerchCommission) {
        this.mEnableModifyMerchCommission = mEnableModifyMerchCommission;
    }

    /*
     * region Sending
     * */
    public void sendSPFactorWithCartable(List<PostSPDocWithCartable<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit, List<TadbirUserGroup>>> saleOrderList, ResultResponseListener<Integer> resultListener) {

        // Holds the ids of every invoice in the batch; the three local steps before the upload use
        // these ids.
        List<Integer> sPDocIds = new ArrayList<>();

        // The loop runs backwards, so the id list is in reverse order: documents with ids 5, 6 and
        // 7 give [7, 6, 5].
        for (int i = saleOrderList.size() - 1; i >= 0; i--) {
            sPDocIds.add(saleOrderList.get(i).getSPDoc().getId());
        }

        // The steps run strictly in order, because each flatMap starts only after the previous
        // Single succeeds: delete invoice validation rows, delete article validation rows, reset
        // the errored flag to DOC_NONE_ERR, post the batch, apply the responses. subscribeOn
        // places the whole upstream subscription on the io scheduler. toObservable is needed
        // because the repository returns an Observable. firstOrError keeps only the first response
        // list and fails with NoSuchElementException if the Observable completes without emitting
        // one.
        this.singleEmitter(
                this.validationSPFactorResponseDao
                        .deleteAllValidationSPFactorResponseByIdsRx(sPDocIds)
                        .subscribeOn(Schedulers.io())
                        /* removing old temporary spFactor entities */
                        .flatMap(integer ->
                                this.validationSPArticleResponseDao.deleteAllValidationSPArticleResponseByIdsRx(sPDocIds))
                        /* removing old temporary spArticle entities */
                        .flatMap(integer ->
                                this.spFactorInfoDao.updateErroredRx(sPDocIds, PostSPDOCErrorType.DOC_NONE_ERR.getValue()))
                        /* reset no errored main spFactorInfo docs*/
                        .toObservable()
                        .flatMap(integer ->
                                this.spFactorRemoteRepo.insertSPFactorWithCartable(saleOrderList))
                        /* sending main spFactor array to server */
                        .firstOrError()
                        .flatMap(responseList -> this.rebuildingSPFactorOnDB(responseList)), false,
                new SingleResponseListener<Integer>() {
                    // Receives the sum of error codes from applySPFactorResponses: 0 when every
                    // document came back OK or had a status outside the three error cases.
                    @Override
                    public void onResponse(Integer response) {
                        // Passes the summed code through unchanged.
                        resultListener.onResponse(response);
                    }

                    // Any failure in the chain, whether a DAO step, the upload or the response
                    // handling, arrives here.
                    @Override
                    public void onError(WrapperError error) {
                        // The WrapperError details are dropped; the caller only sees
                        // E_ON_SERVER_CONNECTION.
                        resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue());
                    }
                });
    }

    /**
     * Only the first document is checked. With BROKER_PERCENT_BASED the batch is always sent. With
     * MERCH_PERCENT_BASED it is sent unless that document has a non-zero broker share and broker
     * id 0: share 1250.0 with broker 0 gives E_ON_READ_BROKER, while share 0 with broker 0 is
     * sent. Any other type, including null, gives E_ON_READ_BROKER. An empty list makes get(0)
     * throw; inside preparePostSPDoc's doOnSuccess that exception becomes E_ON_SERVER_CONNECTION.
     */
    private void sendSPFactorFromPrepare(ResultResponseListener resultListener, List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>> sPDocList) throws Exception {

        /* report a broker error when the broker share of the first doc is not usable */
        if (!((this.getMerchPercentType() == MerchPercentType.BROKER_PERCENT_BASED) || (!(sPDocList.get(0).getSPDoc().getBrokerShare() == 0 || sPDocList.get(0).getSPDoc().getBrokerId() == 0) && this.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED) || (sPDocList.get(0).getSPDoc().getBrokerShare() == 0 && this.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED)))
            resultListener.onResponse(DocResult.E_ON_READ_BROKER.getValue());
        else
            this.sendSPFactor(sPDocList, resultListener);
    }

    /**
     * Runs the same pipeline as sendSPFactorWithCartable, but posts plain PostSPDoc items through
     * insertSPFactor. It is public, so callers can reach it without the broker check in
     * sendSPFactorFromPrepare.
     */
    public void sendSPFactor(List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>> saleOrderList, ResultResponseListener<Integer> resultListener) {

        // Ids of the invoices in the batch, used by the delete and reset steps.
        List<Integer> sPDocIds = new ArrayList<>();

        // Collected from the last document to the first, as in the cartable variant.
        for (int i = saleOrderList.size() - 1; i >= 0; i--) {
            sPDocIds.add(saleOrderList.get(i).getSPDoc().getId());
        }

        // Each flatMap waits for the previous step, so the local reset finishes before anything is
        // posted. subscribeOn moves the DAO work and the upload onto the io scheduler.
        // firstOrError takes the first response list the repository emits.
        this.singleEmitter(
                this.validationSPFactorResponseDao
                        .deleteAllValidationSPFactorResponseByIdsRx(sPDocIds)
                        .subscribeOn(Schedulers.io())
                        /* removing old temporary spFactor entities */
                        .flatMap(integer ->
                                this.validationSPArticleResponseDao.deleteAllValidationSPArticleResponseByIdsRx(sPDocIds))
                        /* removing old temporary spArticle entities */
                        .flatMap(integer ->
                                this.spFactorInfoDao.updateErroredRx(sPDocIds, PostSPDOCErrorType.DOC_NONE_ERR.getValue()))
                        /* reset no errored main spFactorInfo docs*/
                        .toObservable()
                        .flatMap(integer ->
                                this.spFactorRemoteRepo.insertSPFactor(saleOrderList))
                        /* sending main spFactor array to server */
                        .firstOrError()
                        .flatMap(responseList -> this.rebuildingSPFactorOnDB(responseList)), false,
                new SingleResponseListener<Integer>() {
                    // Gets the summed error code from applySPFactorResponses.
                    @Override
                    public void onResponse(Integer response) {
                        // 0 means no document was stored with an error code.
                        resultListener.onResponse(response);
                    }

                    // Errors from the local steps and from the network both end here.
                    @Override
                    public void onError(WrapperError error) {
                        // Mapped to one result code; the error details are not passed on.
                        resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue());
                    }
                });
    }

    /**
     * Unlike the invoice path, sales orders go straight to sending with no broker check.
     */
    private void sendSalesOrderFromPrepare(ResultResponseListener resultListener, List<PostSODoc> sODocList) throws Exception {

        // Exceptions thrown by sendSalesOrder propagate to the caller of this method.
        this.sendSalesOrder(sODocList, resultListener);
    }

    /**
     * Same order of steps as the invoice pipeline, using the sales-order DAOs and
     * insertSalesOrderWithCartable. This chain sets no scheduler, so its DAO work runs wherever
     * singleEmitter subscribes.
     */
    public void sendSalesOrderWithCartable(List<PostSODocWithCartable> saleOrderList, ResultResponseListener<Integer> resultListener) {

        // Ids of the orders in the batch, collected in reverse order.
        List<Integer> sODocIds = new ArrayList<>();

        for (int i = saleOrderList.size() - 1; i >= 0; i--) {
            // getSODoc is cast to SalesOrder, so an item holding any other type throws
            // ClassCastException while the list is built, before the chain starts.
            sODocIds.add(((SalesOrder) saleOrderList.get(i).getSODoc()).getId());
        }

        // Steps in order: delete order validation rows, delete article validation rows, reset
        // errored to DOC_NONE_ERR, post, apply the responses.
        this.singleEmitter(
                this.validationSalesOrderResponseDao
                        .deleteAllValidationSalesOrderResponseByIdsRx(sODocIds)
                        /* removing old temporary validation sale order entities */
                        .flatMap(integer -> {
                            // sODocIds.get(0) needs at least one document; with an empty batch it
                            // throws inside flatMap, so the Single fails.
                            this.validationSalesOrderResponseDao.getValidationSalesOrderResponse(sODocIds.get(0));
                            // This result decides whether the chain continues to the errored
                            // reset.
                            return this.validationSOArticleResponseDao.deleteAllValidationSOArticleResponseByIdsRx(sODocIds);
                        })
                        /* removing old temporary sale order article entities */
                        .flatMap(integer ->
                                this.salesOrderInfoDao.updateErroredRx(sODocIds, PostSPDOCErrorType.DOC_NONE_ERR.getValue()))
                        /* reset no errored main sale order info docs*/
                        .toObservable()
                        .flatMap(integer ->
                                this.salesOrderRepo.insertSalesOrderWithCartable(saleOrderList))
                        /* sending main sale order array to server */
                        .firstOrError()
                        .flatMap(responseList -> this.rebuildingSalesOrderOnDB(responseList)), false,
                new SingleResponseListener<Integer>() {
                    // Receives the summed error code from applySalesOrderResponses.
                    @Override
                    public void onResponse(Integer response) {
                        // Forwarded unchanged.
                        resultListener.onResponse(response);
                    }

                    // Covers failures in any step, including a response row that
                    // applySalesOrderResponses cannot find locally.
                    @Override
                    public void onError(WrapperError error) {
                        // All failures collapse to E_ON_SERVER_CONNECTION.
                        resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue());
                    }
                });
    }

    /**
     * Same pipeline as sendSalesOrderWithCartable, but it posts PostSODoc items through
     * insertSalesOrder; it is public and also the target of preparePostSODoc.
     */
    public void sendSalesOrder(List<PostSODoc> saleOrderList, ResultResponseListener<Integer> resultListener) {

        // Ids used by the two deletes and by the errored reset.
        List<Integer> sODocIds = new ArrayList<>();

        // Backwards loop: the first id in the list belongs to the last order.
        for (int i = saleOrderList.size() - 1; i >= 0; i--) {
            // Throws ClassCastException if getSODoc does not hold a SalesOrder.
            sODocIds.add(((SalesOrder) saleOrderList.get(i).getSODoc()).getId());
        }

        // validation sale order & sale order article table clear
        this.singleEmitter(
                this.validationSalesOrderResponseDao
                        .deleteAllValidationSalesOrderResponseByIdsRx(sODocIds)
                        .flatMap(integer -> {
                            // An empty batch makes get(0) throw here, failing the Single before
                            // anything is posted.
                            this.validationSalesOrderResponseDao.getValidationSalesOrderResponse(sODocIds.get(0));
                            // The article validation rows for all ids are removed before the
                            // errored reset.
                            return this.validationSOArticleResponseDao.deleteAllValidationSOArticleResponseByIdsRx(sODocIds);
                        })
                        .flatMap(integer ->
                                this.salesOrderInfoDao.updateErroredRx(sODocIds, PostSPDOCErrorType.DOC_NONE_ERR.getValue()))
                        .toObservable()
                        .flatMap(integer ->
                                this.salesOrderRepo.insertSalesOrder(saleOrderList))
                        .firstOrError()
                        .flatMap(responseList -> this.rebuildingSalesOrderOnDB(responseList)), false,
                new SingleResponseListener<Integer>() {
                    // Receives the summed error code of the batch.
                    @Override
                    public void onResponse(Integer response) {
                        // Passed to the listener as is.
                        resultListener.onResponse(response);
                    }

                    // Reached for any failure along the chain.
                    @Override
                    public void onError(WrapperError error) {
                        // Reported as E_ON_SERVER_CONNECTION.
                        resultListener.onResponse(DocResult.E_ON_SERVER_CONNECTION.getValue());
                    }
                });
    }
    /*
     * endregion Sending
     * */

    /*
     * region Build
     * */
    private Single<List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>>> buildingPostSPDoc(List<ApprovedSPFactor> preFactorList) {

        // Defers building until subscription; Single.create turns an exception thrown by
        // buildPostSPDocs into onError.
        return Single.create(sphere -> this.buildPostSPDocs(preFactorList, sphere));
    }

    private Single<List<PostSODoc>> buildingPostSODoc(List<ApprovedSalesOrder> preFactorList) {

        // Lazy wrapper for buildPostSODocs; its exceptions become onError.
        return Single.create(sphere -> this.buildPostSODocs(preFactorList, sphere));
    }

    /**
     * For each approved invoice, only its id is used: the invoice, info, articles and
     * other-brokers row are read again from the database. Then the customer and the tax rows are
     * chosen, the broker share is recomputed, and one PostSPDoc is added per invoice in input
     * order. The list is emitted once at the end. readOption must have set the commission type and
     * flags first.
     */
    private void buildPostSPDocs(List<ApprovedSPFactor> preFactorList, SingleEmitter sphere) throws Exception {
        // Filled in the same order as preFactorList; nothing is emitted until the loop ends.
        List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>> docList = new ArrayList<>();

        // An empty input emits an empty list.
        for (int i = 0; i < preFactorList.size(); i++) {

            // If the invoice row is gone, sPFactor is null and the getCustomerId call below
            // throws, failing the Single.
            SPFactor sPFactor = this.spFactorDao.getSPFactorById(preFactorList.get(i).getSpFactor().getId());

            SPFactorInfo sPFactorInfo = this.spFactorInfoDao.readSPFactorInfoBySPId(preFactorList.get(i).getSpFactor().getId());

            // Articles are filtered by BaseApplication.getFPId() as well as by invoice id.
            List<SPArticle> sPArticleList = this.spArticleDao.getSPArticlesBySPId(preFactorList.get(i).getSpFactor().getId(), BaseApplication.getFPId());

            // The other-brokers row for this invoice is attached to the document as read.
            SalesOtherBrokers sOB = this.salesOtherBrokersDao.readSalesOtherBrokersBySPId(preFactorList.get(i).getSpFactor().getId());

            Customer customer;

            // Customer id 0 means the customer details live on the invoice itself, so a Customer
            // is built from those fields with mashmool set to 1, which keeps it eligible for tax
            // rows.
            if (sPFactor.getCustomerId() == 0) {
                customer = new Customer();
                customer.setId(sPFactor.getCustomerId());
                customer.setName(sPFactor.getCustomerName());
                customer.setPhoneNo(sPFactor.getCustomerPhoneNo());
                customer.setEcCode(sPFactor.getCustomerEcCode());
                customer.setAddress(sPFactor.getCustomerAddress());
                customer.setAccId(sPFactor.getAccountId());
                customer.setFAccId(sPFactor.getFAccId());
                customer.setCCId(sPFactor.getCCId());
                customer.setPrjId(sPFactor.getPrjId());
                customer.setMashmoolMaliat(1);
            } else {

                // May return null; a null customer skips the tax lookup, and the document carries
                // a null tax list.
                customer = this.customerDao.getCustomerById(sPFactor.getCustomerId());
            }

            // Looks up the tax and avarez account ids for the SPACC_TAX and SPACC_AVAREZ ids. The
            // arguments do not depend on the invoice, so every pass gets the same pair.
            AccSpAccDao.TaxAvarez ctaxAvarez = this.accSpAccDao.getCTaxAvarezFromSpId(SpAccId.SPACC_TAX.getValue(), SpAccId.SPACC_AVAREZ.getValue());

            // A null or empty value here counts as no account.
            String taxAccId = ctaxAvarez.taxAccId;
            String avarezAccId = ctaxAvarez.avarezAccId;

            // Stays null unless the customer has mashmool set to 1 and at least one of the two
            // account ids is non-empty.
            List<SPTax> sPTaxList = null;

            //  اگر امر قابلیت عمل داشت
            if (customer != null && customer.getMashmoolMaliat() == 1
                    && ((taxAccId != null && !taxAccId.equals(""))
                    || (avarezAccId != null && !avarezAccId.equals("")))) {
                // Taxes are loaded by invoice id only, without the FP id filter used for the
                // articles.
                sPTaxList = this.spTaxDao.getSPTaxBySPId(preFactorList.get(i).getSpFactor().getId());
            }

            /* محاسبه پاداش فاکتور فروش بر مبنای برش فروش */
            if (this.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED) {
                // Built from scratch on each pass, so the invoice's stored broker share is
                // replaced, not added to.
                double brokerShare = 0.0;
                for (int a = 0; a < sPArticleList.size(); a++) {

                    SPArticle sPArticle = sPArticleList.get(a);

                    // Only articles with percent type 0 add to the share; the others are skipped.
                    int percentType = this.merchPercentDao.getPercentTypeByMerchId(sPArticle.getMerchandiseId());

                    // اگر حق العمل کالا در صورت حساب نشان داده
                    // برداشت باشد
                    if (percentType == 0) {
                        // کمیسیون از شرح کالای در واگذاری
                        double percent = this.merchPercentDao
                                .getPercentValueByMerchId(sPArticle.getMerchandiseId());

                        // Row total is unit price times amount.
                        double price = sPArticle.getUnitPrice();
                        double total = price * sPArticle.getAmount();

                        // Example: unit price 200, amount 5, total 1000, percent 3. With both
                        // flags off, 1000 * 3 = 3000. With discount on and row discount on and a
                        // remainder of 100, (1000 - 100) * 3 = 2700. With discount on, row
                        // discount off and an invoice discount of 50, (1000 - 50) * 3 = 2850. The
                        // full invoice discount is taken off every article row, not shared between
                        // rows.
                        double commRow;
                        if (isEnableOPTApplyDiscountToComm()) {

                            if (isEnableModifyMerchCommissionWithRowDiscount())
                                commRow = (total - sPArticle.getRemainder()) * percent;
                            else {
                                total = total - sPFactor.getDiscount();
                                commRow = total * percent;
                            }

                        } else
                            commRow = total * percent;

                        // Dividing by 100 turns the percent into an amount: 3000 gives 30.0 and
                        // 2850 gives 28.5. This path does no rounding.
                        brokerShare += commRow / 100;
                    }
                }
                // تنظیم حق العمل برای فاکتور فروش
                sPFactor.setBrokerShare(brokerShare);
            }
            /* محاسبه پاداش فاکتور فروش بر مبنای دستی */
            else if (this.getMerchPercentType() == MerchPercentType.BROKER_PERCENT_BASED) {
                // With the flag on, the invoice total is used as stored; with it off, the discount
                // is added back. Example: total 9500, discount 500: flag on gives 9500, flag off
                // gives 10000.
                double total = this.isEnableOPTApplyDiscountToComm() ?
                        sPFactor.getTotal() : sPFactor.getTotal() + sPFactor.getDiscount();

                // Math.round rounds half up to a whole number: 2% of 9500 is 190 and 2% of 10000
                // is 200, while 190.5 would become 191.
                double brokerShare = Math.round((sPFactor.getBrokerPercent() * total) / 100);

                // Overwrites the stored share only in this branch; with any other commission type
                // the invoice keeps its stored value.
                sPFactor.setBrokerShare(brokerShare);
            }

            // The tour visit slot is always null for documents built here.
            docList.add(new PostSPDoc<>(sPFactor, sPFactorInfo, sPArticleList, sPTaxList, sOB, null));
        }

        // Emits the finished list; an exception thrown earlier skips this call and the Single
        // fails.
        sphere.onSuccess(docList);
    }

    /**
     * Compares only the first two ids, and on a descending pair reverses the caller's list in
     * place: [9, 8, 7] becomes [7, 8, 9], while [7, 9, 8] is kept as it is. Each order is then
     * read again from the database by id and wrapped in a PostSODoc.
     */
    private void buildPostSODocs(List<ApprovedSalesOrder> preSOList, SingleEmitter sphere) throws Exception {

        // build the docs in ascending id order when the list comes in descending
        if (preSOList.size() > 1 && preSOList.get(0).getSalesOrder().getId() > preSOList.get(1).getSalesOrder().getId())
            Collections.reverse(preSOList);

        // Raw PostSODoc items; the types of what they hold are only checked when they are cast
        // later.
        List<PostSODoc> docList = new ArrayList<>();

        // An empty input emits an empty list.
        for (int i = 0; i < preSOList.size(); i++) {
            /* __Master__ */
            SalesOrder salesOrder = this.salesOrderDao.getSalesOrderById(preSOList.get(i).getSalesOrder().getId());
            /* __Info__ */
            SalesOrderInfo salesOrderInfo = this.salesOrderInfoDao.readSalesOrderInfoBySOId(preSOList.get(i).getSalesOrder().getId());
            /* __Inventory__ */
            List sOArticleList = this.soArticleDao.getSOArticlesBySOId(preSOList.get(i).getSalesOrder().getId(), BaseApplication.getFPId());

            // The other-brokers row is attached as read, null included.
            SalesOrderOtherBrokers sOB = this.salesOrderOtherBrokersDao.readSalesOrderOtherBrokersBySOId(preSOList.get(i).getSalesOrder().getId());

            // As in the invoice path, the tour visit slot is null.
            docList.add(new PostSODoc(salesOrder, salesOrderInfo, sOArticleList, sOB, null));
        }

        // Emitted once, after every order has been read.
        sphere.onSuccess(docList);
    }

    /*
     * endregion Build
     * */

    /*
     * region Rebuild on database
     * */
    private Single<Integer> rebuildingSalesOrderOnDB(List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>> docList) {

        // Runs the database writes lazily when subscribed; an exception from
        // applySalesOrderResponses, such as a missing info row, becomes onError.
        return Single.create(sphere ->
                sphere.onSuccess(this.applySalesOrderResponses(docList)));
    }

    private Single<Integer> rebuildingSPFactorOnDB(List<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>> docList) {

        // Invoice counterpart of rebuildingSalesOrderOnDB, with the same error behaviour.
        return Single.create(splitSale -> splitSale.onSuccess(this.applySPFactorResponses(docList)));
    }

    /**
     * For each server response: status "OK" deletes the order, its FP-scoped articles and its info
     * row. Any other status stamps the current time on the info row, and the three known error
     * statuses also set the errored code, store the rejected rows for later display and add the
     * code to the total. The method returns that total, so 0 means no known error status.
     */
    private int applySalesOrderResponses(List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>> docList) {

        // Starts at zero and grows only in the three error cases.
        int error = 0;

        for (int i = 0; i < docList.size(); i++) {

            // The check is exact and case-sensitive: a status of "ok" takes the error branch. A
            // null status throws NullPointerException.
            if (docList.get(i).getStatus().equals("OK")) {

                /* pass saleOrder */
                this.salesOrderDao.deleteSalesOrderById(docList.get(i).getSPDoc().getId());
                /* pass saleOrderArticle */
                this.soArticleDao.deleteSOArticleBySOId(docList.get(i).getSPDoc().getId(), BaseApplication.getFPId());
                /* pass saleOrderInfo */
                this.salesOrderInfoDao.deleteSalesOrderInfoBySOId(docList.get(i).getSPDoc().getId());
            } else {

                // Reads the info row again by the id from the response; if it is missing, the
                // setErrorTime call below throws.
                SalesOrderInfo salesOrderInfo = this.salesOrderInfoDao.readSalesOrderInfoBySOId(docList.get(i).getSPDoc().getId());

                // The error time is set for every status other than "OK", including unknown ones.
                salesOrderInfo.setErrorTime(CDate.getCurrentDateTime());

                // There is no default case: an unknown status only updates the error time, and
                // errored keeps the DOC_NONE_ERR value that the send chain set before posting.
                switch (docList.get(i).getStatus()) {

                    case "SPDOC_ERR":

                        // Header-level rejection.
                        error += PostSPDOCErrorType.SPDOC_ERR.getValue();

                        // Kept on the info row so the document shows as errored after the run.
                        salesOrderInfo.setErrored(PostSPDOCErrorType.SPDOC_ERR.getValue());

                        // Stores only the order-level validation row.
                        this.validationSalesOrderResponseDao.insertValidationSalesOrderResponse(docList.get(i).getSPDoc());

                        break;

                    case "SPADOC_ERR":

                        // Article-level rejection.
                        error += PostSPDOCErrorType.SPADOC_ERR.getValue();

                        salesOrderInfo.setErrored(PostSPDOCErrorType.SPADOC_ERR.getValue());

                        // Stores the list of article validation rows.
                        this.validationSOArticleResponseDao.insertValidationSOArticleResponses(docList.get(i).getSPADoc());

                        break;

                    case "DOC_ERR":

                        // Rejection of both the header and the articles.
                        error += PostSPDOCErrorType.DOC_ERR.getValue();

                        salesOrderInfo.setErrored(PostSPDOCErrorType.DOC_ERR.getValue());

                        // DOC_ERR stores the order-level row and the article rows.
                        this.validationSalesOrderResponseDao.insertValidationSalesOrderResponse(docList.get(i).getSPDoc());

                        // The article rows stored for this status.
                        this.validationSOArticleResponseDao.insertValidationSOArticleResponses(docList.get(i).getSPADoc());

                        break;
                }

                // Saves the error time and code; it runs for every status other than "OK".
                this.salesOrderInfoDao.updateSalesOrderInfo(salesOrderInfo);
            }
        }

        // Example: one SPDOC_ERR and one DOC_ERR give SPDOC_ERR.getValue() + DOC_ERR.getValue().
        return error;
    }

    /**
     * Same rules as applySalesOrderResponses, for invoices. On "OK" the tax rows are deleted as
     * well, filtered by FP id like the articles.
     */
    private int applySPFactorResponses(List<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>> docList) {

        // Total of the error codes of rejected invoices.
        int error = 0;

        for (int i = 0; i < docList.size(); i++) {

            // Exact match; any other value, in any case, counts as a rejection, and a null status
            // throws.
            if (docList.get(i).getStatus().equals("OK")) {

                /* pass spFactor */
                this.spFactorDao.deleteSPFactorById(docList.get(i).getSPDoc().getId());
                /* pass sPTax */
                this.spTaxDao.deleteSPTaxBySPId(docList.get(i).getSPDoc().getId(), BaseApplication.getFPId());
                /* pass spArticle */
                this.spArticleDao.deleteSPArticleBySPId(docList.get(i).getSPDoc().getId(), BaseApplication.getFPId());
                /* pass spFactorInfo */
                this.spFactorInfoDao.deleteSPFactorInfoBySPId(docList.get(i).getSPDoc().getId());
            } else {

                // A missing info row makes the next line throw, which fails the rebuild Single.
                SPFactorInfo sPFactorInfo = this.spFactorInfoDao.readSPFactorInfoBySPId(docList.get(i).getSPDoc().getId());

                // Stamped for every status other than "OK".
                sPFactorInfo.setErrorTime(CDate.getCurrentDateTime());

                // With no default case, an unknown status keeps errored at DOC_NONE_ERR but still
                // gets the new error time.
                switch (docList.get(i).getStatus()) {

                    case "SPDOC_ERR":

                        // Added to the total returned to the listener.
                        error += PostSPDOCErrorType.SPDOC_ERR.getValue();

                        // Marks the invoice as rejected at the header level.
                        sPFactorInfo.setErrored(PostSPDOCErrorType.SPDOC_ERR.getValue());

                        // Only the invoice-level validation row is stored.
                        this.validationSPFactorResponseDao.insertValidationSPFactorResponse(docList.get(i).getSPDoc());

                        break;

                    case "SPADOC_ERR":

                        // Adds the article-level code.
                        error += PostSPDOCErrorType.SPADOC_ERR.getValue();

                        sPFactorInfo.setErrored(PostSPDOCErrorType.SPADOC_ERR.getValue());

                        // Stores the article validation rows.
                        this.validationSPArticleResponseDao.insertValidationSPArticleResponses(docList.get(i).getSPADoc());

                        break;

                    case "DOC_ERR":

                        // Adds the code for rejection of both levels.
                        error += PostSPDOCErrorType.DOC_ERR.getValue();

                        sPFactorInfo.setErrored(PostSPDOCErrorType.DOC_ERR.getValue());

                        // Both levels are stored for DOC_ERR.
                        this.validationSPFactorResponseDao.insertValidationSPFactorResponse(docList.get(i).getSPDoc());

                        // Article rows for the same document.
                        this.validationSPArticleResponseDao.insertValidationSPArticleResponses(docList.get(i).getSPADoc());

                        break;
                }

                // Saves the error time and code for this document.
                this.spFactorInfoDao.updateSPFactorInfo(sPFactorInfo);
            }
        }

        // 0 when every response was "OK" or had an unknown status.
        return error;
    }

    /*
     * endregion Rebuild on database
     * */

    /*
     * region Static steps
     * */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable insertSalesOrder(SalesPurchaseBasePresenter presenter, List list, Integer value) {
        // Static bridge to the sales-order repository; raw types defer element type checks to the
        // repository.
        return presenter.salesOrderRepo.insertSalesOrder(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable insertSalesOrderWithCartable(SalesPurchaseBasePresenter presenter, List list, Integer value) {
        // Posts the cartable variant; wrong item types show up only at the cast inside the
        // repository path.
        return presenter.salesOrderRepo.insertSalesOrderWithCartable(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable insertSPFactor(SalesPurchaseBasePresenter presenter, List list, Integer value) {
        // Posts plain invoice documents through the invoice repository.
        return presenter.spFactorRemoteRepo.insertSPFactor(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable insertSPFactorWithCartable(SalesPurchaseBasePresenter presenter, List list, Integer value) {
        // Posts cartable invoice documents.
        return presenter.spFactorRemoteRepo.insertSPFactorWithCartable(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single updateSPFactorErrored(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Resets the errored flag of the given invoice ids to DOC_NONE_ERR, the same reset the
        // send chains run before posting.
        return presenter.spFactorInfoDao.updateErroredRx(ids, PostSPDOCErrorType.DOC_NONE_ERR.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single updateSPFactorWithCartableErrored(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Does exactly what updateSPFactorErrored does.
        return presenter.spFactorInfoDao.updateErroredRx(ids, PostSPDOCErrorType.DOC_NONE_ERR.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single updateSalesOrderErrored(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Resets the errored flag of sales-order info rows to DOC_NONE_ERR.
        return presenter.salesOrderInfoDao.updateErroredRx(ids, PostSPDOCErrorType.DOC_NONE_ERR.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single updateSalesOrderWithCartableErrored(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Does exactly what updateSalesOrderErrored does.
        return presenter.salesOrderInfoDao.updateErroredRx(ids, PostSPDOCErrorType.DOC_NONE_ERR.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single deleteSPFactorResponses(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Deletes only the article-level validation rows for the ids; the invoice-level rows are
        // left in place.
        return presenter.validationSPArticleResponseDao.deleteAllValidationSPArticleResponseByIdsRx(ids);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single deleteSPArticleResponsesWithCartable(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Does exactly what deleteSPFactorResponses does.
        return presenter.validationSPArticleResponseDao.deleteAllValidationSPArticleResponseByIdsRx(ids);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single deleteSalesOrderResponses(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Runs when this method is called, not on subscription: an empty list throws here, and a
        // non-Integer first element throws ClassCastException.
        presenter.validationSalesOrderResponseDao.getValidationSalesOrderResponse((Integer) ids.get(0));
        // Deletes the article-level validation rows of the given orders.
        return presenter.validationSOArticleResponseDao.deleteAllValidationSOArticleResponseByIdsRx(ids);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single sendSalesOrderWithCartableStep(SalesPurchaseBasePresenter presenter, List ids, Integer value) {
        // Only delegates, so it has the same empty-list behaviour as deleteSalesOrderResponses.
        return deleteSalesOrderResponses(presenter, ids, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single<Integer> rebuildSalesOrderOnDBStatic(SalesPurchaseBasePresenter presenter, List list) {
        // Exposes the private rebuild step; the list must hold sales-order responses, or the casts
        // fail during processing.
        return presenter.rebuildingSalesOrderOnDB(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single<Integer> rebuildSPFactorOnDBStatic(SalesPurchaseBasePresenter presenter, List list) {
        // Exposes the private invoice rebuild step.
        return presenter.rebuildingSPFactorOnDB(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendSPFactorFromPrepare(SalesPurchaseBasePresenter presenter, ResultResponseListener listener, List list) throws Exception {
        // Runs the broker check and the send; an empty list throws at get(0) inside that check.
        presenter.sendSPFactorFromPrepare(listener, list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendSalesOrderFromPrepare(SalesPurchaseBasePresenter presenter, ResultResponseListener listener, List list) throws Exception {
        // Sends the orders directly, with no check.
        presenter.sendSalesOrderFromPrepare(listener, list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applySalesOrderResponses(SalesPurchaseBasePresenter presenter, List list, SingleEmitter emitter) {
        // Applies the responses right away on the calling thread and then emits the total; an
        // exception in the apply step propagates to the caller instead of reaching the emitter.
        emitter.onSuccess(presenter.applySalesOrderResponses(list));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applySPFactorResponses(SalesPurchaseBasePresenter presenter, List list, SingleEmitter emitter) {
        // Invoice counterpart; the database writes happen before onSuccess is called.
        emitter.onSuccess(presenter.applySPFactorResponses(list));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void buildPostSODocs(SalesPurchaseBasePresenter presenter, List list, SingleEmitter emitter) throws Exception {
        // May reverse the caller's list in place, as buildPostSODocs does.
        presenter.buildPostSODocs(list, emitter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void buildPostSPDocs(SalesPurchaseBasePresenter presenter, List list, SingleEmitter emitter) throws Exception {
        // Needs merchPercentType already loaded by readOption for the broker share to be
        // recomputed.
        presenter.buildPostSPDocs(list, emitter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void subscribeSingle(SalesPurchaseBasePresenter presenter, SingleEmitter emitter) {
        // No scheduler is set, so readOption's database reads run on the thread that calls this
        // method; its result or error is forwarded to the emitter.
        presenter.readOption().subscribe(emitter::onSuccess, emitter::onError);
    }
    /*
     * endregion Static steps
     * */
}
