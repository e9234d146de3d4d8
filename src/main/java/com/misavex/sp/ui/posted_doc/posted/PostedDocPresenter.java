/*
 * Drives the posted-documents screen in two ways: it pages through sales orders or SP factors
 * already posted to the server and pushes each page to the view, and it copies one chosen posted
 * document back into the local database for review. Each copy runs as one RxJava chain per
 * document type. The chain deletes the local copy under the current review id and resets that id
 * to 0, gets the next local id and stores it as the new review id, then fetches the document
 * remotely. It then rewrites the ids, swaps the number with the reference, inserts every part
 * through the DAOs and asks the view to open the sales/purchase activity. The review ids live in
 * the pref contract, so later steps read back the id an earlier step wrote.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.DocType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;

public class PostedDocPresenter extends BasePresenter implements PostedDocContract.Presenter {

    /**
     * Holds the review SO and SP ids that tie a fetched document to its local rows; the same
     * instance is also handed to the base class.
     */
    private final IPrefContract prefContract;
    /**
     * Only consulted here for the initial-sync flag.
     */
    private final IPrefRemoteContract prefRemoteContract;

    private final SalesOrderRemoteRepository salesOrderRemote;
    private final SPFactorRemoteRepository spFactorRemote;

    /**
     * DAOs for the four parts of a sales order: header, info, articles and the optional
     * other-brokers record.
     */
    private final SalesOrderDao             salesOrderDao;
    private final SalesOrderInfoDao         salesOrderInfoDao;
    private final SOArticleDao              soArticleDao;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;

    /**
     * DAOs for the five parts of an SP factor; only the SP path writes taxes.
     */
    private final SPFactorDao       spFactorDao;
    private final SPFactorInfoDao   spFactorInfoDao;
    private final SPArticleDao      spArticleDao;
    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final SPTaxDao          spTaxDao;

    /**
     * Set in attachView and dereferenced by every success callback without a null check, so
     * attachView must run before any load is started.
     */
    private PostedDocContract.View mView;

    /**
     * Returned by getPostedDocInfoList and emptied by clear; it stays null until something assigns
     * it, and clear tolerates that.
     */
    private List<PostedDocInfo> mPostedDocInfoList;

    /**
     * Header and info of the sales order just saved locally. It starts as an empty Tuple but
     * becomes null after a successful load, so readers must handle both.
     */
    public Tuple<SalesOrder, SalesOrderInfo> postedSalesOrderObj = new Tuple<>();
    /**
     * Same role as postedSalesOrderObj for the SP factor path, with the same empty-then-null
     * lifecycle.
     */
    public Tuple<SPFactor, SPFactorInfo> postedSPFactorObj       = new Tuple<>();

    /**
     * The login DAO and repository go only to the base class, while the two pref contracts go to
     * both the base class and the local fields.
     */
    @Inject
    public PostedDocPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderRemoteRepository salesOrderRemoteRepository,
            SPFactorRemoteRepository spFactorRemoteRepository,
            SalesOrderDao salesOrderDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SOArticleDao soArticleDao,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
            SPFactorDao spFactorDao,
            SPFactorInfoDao spFactorInfoDao,
            SPArticleDao spArticleDao,
            SalesOtherBrokersDao salesOtherBrokersDao,
            SPTaxDao spTaxDao
    ) {
        super(
                loginInfoDao,
                loginRemoteRepository,
                prefContract,
                prefRemoteContract
        );

        //remote
        this.salesOrderRemote = salesOrderRemoteRepository;
        this.spFactorRemote   = spFactorRemoteRepository;

        //DaoObj
        this.salesOrderDao              = salesOrderDao;
        this.salesOrderInfoDao          = salesOrderInfoDao;
        this.soArticleDao               = soArticleDao;
        this.salesOrderOtherBrokersDao  = salesOrderOtherBrokersDao;
        this.spFactorDao                = spFactorDao;
        this.spFactorInfoDao            = spFactorInfoDao;
        this.spArticleDao               = spArticleDao;
        this.salesOtherBrokersDao       = salesOtherBrokersDao;
        this.spTaxDao                   = spTaxDao;

        //pref
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;

    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public void start() {

    }

    @Override
    public void attachView(PostedDocContract.View mView) {
        super.attachView(mView);
        this.mView = mView;
    }

    /**
     * Disposes the base-class disposable, which also holds the subscriptions started by the two
     * document loads.
     */
    @Override
    public void destroy() {
        disposable.dispose();
    }

    /**
     * Empties the list in place rather than replacing it, so every holder of the same reference
     * sees it empty; a null list is skipped.
     */
    @Override
    public void clear() {
        if (getPostedDocInfoList() != null)
            getPostedDocInfoList().clear();
    }

    @Override
    public List<PostedDocInfo> getPostedDocInfoList() {
        return mPostedDocInfoList;
    }

    private void setPostedDocInfoList(List<PostedDocInfo> mPostedDocInfoList) {
        this.mPostedDocInfoList = mPostedDocInfoList;
    }

    @Override
    public Tuple<SalesOrder, SalesOrderInfo> getPostedSalesOrderObj() {
        return this.postedSalesOrderObj;
    }

    private void setPostedSalesOrderObj(Tuple<SalesOrder, SalesOrderInfo> postedSOObj) {
        this.postedSalesOrderObj = postedSOObj;
    }

    @Override
    public Tuple<SPFactor, SPFactorInfo> getPostedSPFactorObj() {
        return this.postedSPFactorObj;
    }

    private void setPostedSPFactorObj(Tuple<SPFactor, SPFactorInfo> spFactorTuple) {
        this.postedSPFactorObj = spFactorTuple;
    }

    /**
     * Read from the pref contract on each call, so the save step sees the id that the fetch step
     * wrote earlier in the same chain.
     */
    @Override
    public int getReviewSPId() {
        return this.prefContract.getReviewSPId();
    }

    private void setReviewSPId(int spId) {
        this.prefContract.setReviewSPId(spId);
    }

    @Override
    public int getReviewSOId() {
        return this.prefContract.getReviewSOId();
    }

    private void setReviewSOId(int soId) {
        this.prefContract.setReviewSOId(soId);
    }

    /**
     * Multiple Pagination
     **/

    @Override
    public void loadingPagesPostedDoc(DocType docType, PostedFilter filter) {
        // Chooses the remote paging call by document type; the filter is passed through unchanged.
        Single<PostedDoc<PostedDocInfo>> singleExec = null;

        if (docType == DocType.SALESORDER) {
            singleExec = salesOrderRemote.postedSOPagination(filter, false);

        } else if (docType == DocType.SPFACTOR) {
            singleExec = spFactorRemote.postedSPFactorPagination(filter, false);

        } else {
            // Any other document type makes no request and leaves the view untouched.
            return;
        }

        loadPostedDocPagination(singleExec);
    }

    private void loadPostedDocPagination(Single<PostedDoc<PostedDocInfo>> singleExec) {
        // The base-class helper subscribes and passes each successful page to
        // invokeLoadPostedDocItems.
        singleListEmitter(singleExec, this::invokeLoadPostedDocItems);
    }

    /**
     * Sends the page count before the page's items, so the view has the paging limit when the new
     * rows arrive.
     */
    private void invokeLoadPostedDocItems(PostedDoc<PostedDocInfo> postedDoc){
        mView.setTotalPage(postedDoc.getTotalPage());
        mView.loadRecyclerViewItem(postedDoc.getPostedItems());
    }

    /**
     * Posted SalesOrder
     **/

    @Override
    public void getRemoteSalesOrderById(int SOId) {
        // Disposes whatever the shared disposable still holds before the new chain is built.
        disposable.dispose();

        // Steps run strictly in order. Delete the old local copy and reset the review id, fetch
        // the next local id, store it as the review id while fetching the remote order, then
        // rewrite ids and insert locally.
        singleEmitter(Single.<Integer>create(this::deleteSalesOrderAndGetNextId)
                .<Integer>flatMap(this::invokeGetNextSalesOrderId)
                .<PostSODoc>flatMap(nextId -> invokeGetSalesOrderByIdRemote(SOId, nextId))
                .<Integer>flatMap(this::invokeSaveSalesOrderDoc),

                new SingleResponseListener<Integer>() {
                    @Override
                    public void onResponse(Integer value) {
                        // The view is called before the tuple is cleared, so the tuple is non-null
                        // only between the save step and this line.
                        mView.callSalesPurchaseActivity();
                        //reset
                        setPostedSalesOrderObj(null);
                    }

                    @Override
                    public void onError(WrapperError wrapperError) {
                        // Any failure in the chain, including a failed remote fetch after the new
                        // id was stored, leaves the review id at 0.
                        setReviewSOId(0);
                    }
                });
    }

    /**
     * The incoming value is the 0 emitted by the delete step and is ignored; the id depends only
     * on the FP id and the current user id.
     */
    private SingleSource<Integer> invokeGetNextSalesOrderId(Integer integer) throws Exception {
        return salesOrderDao.getNextSOId(BaseApplication.getFPId(), BaseApplication.userId);
    }

    /**
     * The id is written before the network call so the save step can read it back; if the fetch
     * fails, onError clears it again.
     */
    private Single<? extends PostSODoc> invokeGetSalesOrderByIdRemote(int soId, Integer nextId) throws Exception {
        // the next local id becomes the review id of the fetched sales order
        setReviewSOId(nextId);
        return salesOrderRemote.getSalesOrderById(soId, false);
    }

    private SingleSource<Integer> invokeSaveSalesOrderDoc(PostSODoc postSODoc) throws Exception {
        // Saves the server number so it can be swapped with the reference. With SONo 15 and
        // SOReference 1203 from the server, the local row gets SONo 1203 and SOReference 15.
        int soNoTemp = ((SalesOrder) postSODoc.getSODoc()).getSONo();

        // update sales order Id, number and reference
        ((SalesOrder) postSODoc.getSODoc()).setId(getReviewSOId());
        ((SalesOrder) postSODoc.getSODoc()).setSONo(((SalesOrder) postSODoc.getSODoc()).getSOReference());
        ((SalesOrder) postSODoc.getSODoc()).setSOReference(soNoTemp);

        // update sales order info calc object
        ((SalesOrderInfo) postSODoc.getSOIDoc()).setSOId(getReviewSOId());

        // update sales order articles object
        for (SOArticle article : (List<SOArticle>) postSODoc.getSOADoc())
            article.setSOId(getReviewSOId());

        // update Sales order brokers object
        if (postSODoc.getSOBDoc() != null)
            ((SalesOrderOtherBrokers) postSODoc.getSOBDoc()).setSOId(getReviewSOId());

        // The tuple holds the same header and info objects, already carrying the new local id,
        // that are inserted next.
        setPostedSalesOrderObj(new Tuple<>((SalesOrder) postSODoc.getSODoc(), (SalesOrderInfo) postSODoc.getSOIDoc()));

        // The inserts run inside the flatMap, so a DAO exception fails the chain and reaches
        // onError.
        insertLocalSalesOrderById(postSODoc);

        // The emitted 0 is not used by onResponse; it only signals completion.
        return Single.just(0);
    }

    /**
     * Inserts the header first, then the info, articles and optional brokers. The per-article info
     * update runs last, after the articles exist.
     */
    private void insertLocalSalesOrderById(PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour> postSODoc) {
        //create sales order
        salesOrderDao.insertSalesOrder(postSODoc.getSODoc());

        //create sales order info
        salesOrderInfoDao.createSalesOrderInfo(postSODoc.getSOIDoc());

        //create sales order articles
        soArticleDao.insertSOArticles(postSODoc.getSOADoc());

        //create sales order other brokers
        if (postSODoc.getSOBDoc() != null)
            salesOrderOtherBrokersDao.createSalesOrderOtherBrokers(postSODoc.getSOBDoc());

        //update the info of each article
        for (SOArticle article : postSODoc.getSOADoc()) {
            // The header id here is already the review id set in invokeSaveSalesOrderDoc, so every
            // article is updated under the new local order.
            soArticleDao.updateSOArticleInfo(postSODoc.getSODoc().getId(), article.getId(), BaseApplication.getFPId());
        }
    }

    /**
     * Deletes using the review id left by the previous load, then emits 0; the next id is obtained
     * in the following step, not here.
     */
    private void deleteSalesOrderAndGetNextId(SingleEmitter emitter) throws Exception {
        salesOrderDao.deleteSalesOrderById(getReviewSOId());
        //reset
        setReviewSOId(0);

        emitter.onSuccess(0);
    }

    /**
     * Posted SPFactor
     **/

    @Override
    public void getRemoteSPFactorById(int factorId) {
        // Disposes the shared disposable before starting, as the sales order path does.
        disposable.dispose();

        // Unlike the sales order chain, the next id comes straight from the create step and the
        // save runs in map, not flatMap. The extra true argument is passed through to the
        // base-class helper.
        singleEmitter(Single.<Integer>create(this::deleteSPFactorAndGetNextId)
                .<PostSPDoc>flatMap(nextId -> invokeGetSPFactorById(factorId, nextId))
                .map(this::invokeSaveSPFactorDoc),
                true,

                new SingleResponseListener<Integer>() {
                    @Override
                    public void onResponse(Integer value) {

                        // The view is called before the tuple is nulled, so the tuple is non-null
                        // only from the save step until this callback.
                        mView.callSalesPurchaseActivity();
                        setPostedSPFactorObj(null);
                    }

                    @Override
                    public void onError(WrapperError wrapperError) {
                        // Any failure, including a non-numeric reference number in the save step,
                        // leaves the review SP id at 0.
                        setReviewSPId(0);
                    }
                });
    }

    /**
     * The id is stored before the remote call so that invokeSaveSPFactorDoc can read it back
     * through getReviewSPId.
     */
    private SingleSource<? extends PostSPDoc> invokeGetSPFactorById(int factorId, Integer nextId) throws Exception {
        // the next local id becomes the review id of the fetched factor
        setReviewSPId(nextId);

        return  spFactorRemote.getSPFactorById(factorId, false);
    }

    /**
     * FactorNo is an int and SPRefNo a string, so the swap converts both ways: factorNo 42 with
     * SPRefNo "7310" becomes factorNo 7310 and SPRefNo "42". A non-numeric SPRefNo makes parseInt
     * throw, which fails the map.
     */
    private Integer invokeSaveSPFactorDoc(PostSPDoc postSPDoc) throws Exception {
        int temp = ((SPFactor) postSPDoc.getSPDoc()).getFactorNo();

        // update SPFactorId, SPFactorNo, SPRefNo
        ((SPFactor) postSPDoc.getSPDoc()).setId(getReviewSPId());
        ((SPFactor) postSPDoc.getSPDoc()).setFactorNo(Integer.parseInt(((SPFactor) postSPDoc.getSPDoc()).getSPRefNo()));
        ((SPFactor) postSPDoc.getSPDoc()).setSPRefNo(String.valueOf(temp));

        // update SPFactorInfo
        ((SPFactorInfo) postSPDoc.getSPIDoc()).setSPId(getReviewSPId());

        // update SPFactorArticles
        for (SPArticle spArticle : (List<SPArticle>) postSPDoc.getSPADoc())
            spArticle.setSPId(getReviewSPId());

        // update SPotherBrokers
        if (postSPDoc.getSPBDoc() != null)
            ((SalesOtherBrokers) postSPDoc.getSPBDoc()).setSPId(getReviewSPId());


        // Holds the same objects, already rewritten to the review id, that are inserted next.
        setPostedSPFactorObj(new Tuple<>((SPFactor) postSPDoc.getSPDoc(), (SPFactorInfo) postSPDoc.getSPIDoc()));

        // Insert Local Model Data
        insertLocalSPFactorById(postSPDoc);

        return 0;
    }

    /**
     * Inserts the header, info, articles and taxes in that order, then the optional brokers. The
     * per-article info update runs last, after the articles exist.
     */
    private void insertLocalSPFactorById(PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, BrokerTour> postSPDoc) {
        //create SPFactor
        spFactorDao.insertSPFactor(postSPDoc.getSPDoc());

        //create SPFactorInfo
        spFactorInfoDao.createSPFactorInfo(postSPDoc.getSPIDoc());

        //create SPFactorArticles
        spArticleDao.insertSPArticles(postSPDoc.getSPADoc());

        //create SPTax
        spTaxDao.insertSPTaxs(postSPDoc.getSPTaxDoc());

        //create SPotherBrokers
        if (postSPDoc.getSPBDoc() != null)
            salesOtherBrokersDao.createSalesOtherBrokers(postSPDoc.getSPBDoc());

        //update the info of each article
        for (SPArticle article : postSPDoc.getSPADoc()) {
            // The header id here is the review id set in invokeSaveSPFactorDoc.
            spArticleDao.updateSPArticleInfo(postSPDoc.getSPDoc().getId(), article.getId(), BaseApplication.getFPId());
        }
    }

    /**
     * The local copy is deleted and the id reset before the next id is read, so the emitted id is
     * computed after the deletion.
     */
    private void deleteSPFactorAndGetNextId(SingleEmitter emitter) throws Exception {
        spFactorDao.deleteSPFactorById(getReviewSPId());
        //reset
        setReviewSPId(0);

        //get factor next id
        emitter.onSuccess(spFactorDao.getNextFactorId(BaseApplication.getFPId(), BaseApplication.userId));
    }

    /**
     * Each static method below forwards to the matching private step of the given presenter
     * instance; the raw PostedDoc argument is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    public static void invokeLoadPostedDocItems(PostedDocPresenter presenter, PostedDoc postedDoc) {
        presenter.invokeLoadPostedDocItems(postedDoc);
    }

    public static void invokeDeleteSalesOrderById(PostedDocPresenter presenter, SingleEmitter emitter) throws Exception {
        presenter.deleteSalesOrderAndGetNextId(emitter);
    }

    public static void invokeDeleteSPFactorById(PostedDocPresenter presenter, SingleEmitter emitter) throws Exception {
        presenter.deleteSPFactorAndGetNextId(emitter);
    }

    public static SingleSource invokeGetNextSOId(PostedDocPresenter presenter, Integer integer) throws Exception {
        return presenter.invokeGetNextSalesOrderId(integer);
    }

    public static Single invokeGetSalesOrderByIdRemote(PostedDocPresenter presenter, int soId, Integer nextId) throws Exception {
        return presenter.invokeGetSalesOrderByIdRemote(soId, nextId);
    }

    public static SingleSource invokeGetSPFactorById(PostedDocPresenter presenter, int factorId, Integer nextId) throws Exception {
        return presenter.invokeGetSPFactorById(factorId, nextId);
    }

    public static SingleSource invokeSaveSalesOrderDoc(PostedDocPresenter presenter, PostSODoc postSODoc) throws Exception {
        return presenter.invokeSaveSalesOrderDoc(postSODoc);
    }

    public static Integer invokeSaveSPFactorDoc(PostedDocPresenter presenter, PostSPDoc postSPDoc) throws Exception {
        return presenter.invokeSaveSPFactorDoc(postSPDoc);
    }
}
