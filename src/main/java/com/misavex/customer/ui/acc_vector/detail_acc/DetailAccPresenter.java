/*
 * Loads the detail accounts a user can pick for an account vector, and moves the attached view to
 * its next step once an item is chosen. The loading source decides the path. On the local path the
 * database is asked first for a page count and then for one page of items, both by raw SQL from
 * DetailAccQueryGenerator. On the remote path ACCVectorRemoteRepository returns one posted
 * document holding the items and their total page count. Results go to callbacks through the base
 * class's emitter helpers, and the static helpers at the end forward to the private members.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.DetailAccQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.util.message.Message;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.InvalidObjectException;
import java.util.List;

import javax.inject.Inject;

public class DetailAccPresenter extends BasePresenter
                                 implements DetailAccContract.Presenter {

  private final DetailAccDao detailAccDao;
  private final SQLiteQueryDao sqLiteQueryDao;
  private final ACCVectorRemoteRepository accVectorRemote;
  /**
   * Set by attachView; every view callback reads it without a check, so a view must be attached
   * before any load or selection.
   */
  private DetailAccContract.View mView;

  private final IPrefContract prefContract;

  @Override
  public void attachView(DetailAccContract.View view) {
    super.attachView(view);
    this.mView = view;
  }

  @Inject
  public DetailAccPresenter(LoginInfoDao loginInfoDao,
                     LoginRemoteRepository loginRemoteRepo,
                     IPrefContract prefContract,
                     IPrefRemoteContract prefRemoteContract,
                     SQLiteQueryDao sqLiteQueryDao,
                     ACCVectorRemoteRepository accVectorRemoteRepository,
                     DetailAccDao detailAccDao) {
    // Four dependencies go to the base presenter; prefContract is also kept here for this class.
    super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
    this.sqLiteQueryDao = sqLiteQueryDao;
    this.accVectorRemote = accVectorRemoteRepository;
    this.detailAccDao = detailAccDao;
    this.prefContract = prefContract;
  }

  @Override
  public void start() {}

  @Override
  public void destroy() {
    // Releases the base class's disposable when the screen goes away; start has no setup to do.
    disposable.dispose();
  }

  @Override
  public void loadDetailAcc(ACCVector accVector,
                            AccountTree accountTree,
                            String searchText,
                            int page,
                            int customerId) {

    // The account's full id scopes both paths, but the current detail account id is passed only to
    // the local queries.
    String strAccountLevelId = accVector.getAccount().getFullId();
    int detailAccId = accVector.getDetailAcc().getId();
    // Only the remote call uses this page size; the local count and page queries pass 20 to the
    // generator instead.
    int perPage = 30;

    // The local chain counts pages on the io scheduler and reports the count to the view from that
    // thread. Its flatMap then runs the page query, and the list goes to onLocalDetailAccsLoaded.
    // The remote lookup sends its posted document to onRemoteDetailAccsLoaded.
    if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
      singleLocalListEmitter(
              Single.<Integer>create(
                      emitter -> queryDetailAccPageCount(strAccountLevelId, detailAccId, searchText, emitter))
                      .subscribeOn(Schedulers.io())
                      .doOnSuccess(totalPage -> mView.setTotalPage(totalPage))
                      .flatMap(totalPage ->
                              queryDetailAccounts(strAccountLevelId, detailAccId, searchText, page, customerId)),
              list -> onLocalDetailAccsLoaded(searchText, list));
    }
    else
      singleListEmitter(
              accVectorRemote
                      .LookupDetailAccounts(
                              strAccountLevelId,
                              searchText,
                              page,
                              perPage,
                              customerId),
              doc -> onRemoteDetailAccsLoaded(searchText, doc));
  }

  @Override
  public void setDetailAcc(DetailAcc detailAcc, ACCVectorItem accVectorItem, boolean _setAccVectorLocal) {
    String parentAccount = accVectorItem.getParentAccount();
    String FullCode = accVectorItem.getCode();

    // Locally, an item whose code and parent account are both empty gets the leaf-level error and
    // nothing else happens. Any other item is resolved by resolveDetailAccForItem. Remotely,
    // setDetailAccItem supplies the account and the view moves on with the item's own code.
    if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE)
      if (FullCode.isEmpty() && parentAccount.isEmpty()) {
        mView.errorMessage(Message.getMessageForCode(MessageCode.E_FACC_IN_LEAF_LEVEL));
        return;
      } else
        singleLocalEmitter(
                Single.<Tuple<DetailAcc, String>>create(emitter -> resolveDetailAccForItem(accVectorItem, emitter)),
                tuple -> applyNextStep(tuple));
    else
      singleEmitter(Single.just(_setAccVectorLocal)
                      .flatMap(accVectorLocal -> setDetailAccItem(_setAccVectorLocal, accVectorItem, detailAcc)),
              acc -> mView.nextStep(acc, accVectorItem.getCode()));
  }

  /**
   * When the flag is set, this fetches the detail account whose id is the item's parent account,
   * parsed as an int; otherwise it wraps the account passed in. A non-numeric parent account makes
   * parseInt throw NumberFormatException, which inside the flatMap of setDetailAcc becomes an
   * error signal.
   */
  private Single<DetailAcc> setDetailAccItem(boolean _setAccVectorLocal,ACCVectorItem accVectorItem, DetailAcc detailAcc){
    return _setAccVectorLocal ? accVectorRemote.getDetailAccById(Integer.parseInt(accVectorItem.getParentAccount())) : Single.just(detailAcc);
  }

  /*===========================Local==============================*/
  /**
   * get page count of the detail accounts matching the search
   */
  private void queryDetailAccPageCount(
          String strAccountLevelId,
          int detailAccId,
          String searchText,
          SingleEmitter<Integer> emitter) {

    // Page size 20 here must match the one in queryDetailAccounts, so the count agrees with the
    // pages actually served.
    SimpleSQLiteQuery selectionQuery =
            DetailAccQueryGenerator.LookupDetailAccPageCount(strAccountLevelId, detailAccId, searchText, 20);

    // The query runs synchronously on the calling thread, which in loadDetailAcc is an io thread.
    int totalPage = sqLiteQueryDao.rawQuery(selectionQuery);
    emitter.onSuccess(totalPage);
  }

  /**
   * The query runs as soon as the method is called, and the finished list is then wrapped. From
   * loadDetailAcc it is called inside the flatMap, so the database work stays on the io thread.
   */
  private Single<List<ACCVectorItem>> queryDetailAccounts(
          String selectedAccountFullId,
          int currentDetailAccId,
          String searchText,
          int page,
          int customerId) {

    SimpleSQLiteQuery selectionQuery = DetailAccQueryGenerator.LookupDetailAccs(
            selectedAccountFullId, currentDetailAccId, searchText, page, 20, customerId);

    List<ACCVectorItem> detailAccs = sqLiteQueryDao.LookupDetailAccounts(selectionQuery);

    return Single.just(detailAccs);
  }

  private void onLocalDetailAccsLoaded(String searchText, List<ACCVectorItem> list) {
    // nothing to choose from and no search: go on to the next step
    if (list.size() == 0 && searchText.length() == 0) {
      mView.skipNextStep();
    } else {
      // An empty list during a search lands here too. Example: no items and "" skips the step,
      // while no items and "ab" loads the empty list.
      mView.loadRecyclerViewItem(list);
    }
  }

  private void onRemoteDetailAccsLoaded(String searchText, PostedDoc doc) {
    // nothing to choose from and no search: go on to the next step
    if (doc.getPostedItems().size() == 0 && searchText.length() == 0) {
      // The page count is reset to 0 before skipping; the other branch takes the count from the
      // document.
      mView.setTotalPage(0);
      mView.skipNextStep();
    } else {
      mView.setTotalPage(doc.getTotalPage());
      mView.loadRecyclerViewItem(doc.getPostedItems());
    }
  }

  /**
   * resolve the detail account and code of the account vector item
   */
  private void resolveDetailAccForItem(ACCVectorItem accVectorItem,
                                       SingleEmitter<Tuple<DetailAcc, String>> emitter)
          throws InvalidObjectException {
    // The item's level string is parsed to fetch that level's code, and the item's own code is
    // used unless it is empty or exactly "0". Example: code "12" keeps "12"; code "" or "0" uses
    // the level code. Exceptions thrown here inside Single.create, such as a failed parse, arrive
    // as errors.
    String levelCode = detailAccDao.getFAccCode(Integer.parseInt(accVectorItem.getAccLevel()));
    String fullCode = accVectorItem.getCode();
    String flCode = (fullCode.isEmpty() || fullCode.matches("0")) ? levelCode : fullCode;

    // Spaces are stripped before the leaf check. A count of 0 or 1 goes on, and a count above 1
    // fails with an InvalidObjectException that has an empty message.
    int FAccLevelCount = detailAccDao.isFAccInLeafLevel(flCode.replace(" ", ""));

    //determine that we are in this formula level
    if (FAccLevelCount > 1) // it`s not leaf level and do nothing
      emitter.onError(new InvalidObjectException(""));
    else {

      // If no detail account matches the parent id, the result is also an error. Otherwise the
      // account and the chosen code are emitted together for applyNextStep.
      DetailAcc accountDetail = detailAccDao.getDetailAccById(Integer.parseInt(accVectorItem.getParentAccount()));
      if (accountDetail == null)
        emitter.onError(new InvalidObjectException(""));
      else // return the detail account with its code
        emitter.onSuccess(new Tuple<>(accountDetail, flCode));

    }
  }

  /**
   * passes the resolved detail account and code to the view
   */
  private void applyNextStep(Tuple<DetailAcc, String> tuple) {
    mView.nextStep(tuple.getItem1(), tuple.getItem2());
  }

  //endregion local

  // region called from the extracted listeners (app.*, listeners, rx.mappers)

  public static void showTotalPage(DetailAccPresenter presenter, Integer totalPage) {
    // This region's helpers take the presenter as an explicit argument and reach its private
    // members; this one passes a page count to the view.
    presenter.mView.setTotalPage(totalPage);
  }

  public static void countDetailAccPages(DetailAccPresenter presenter, String strAccountLevelId, int detailAccId,
                                         String searchText, SingleEmitter<Integer> emitter) {
    presenter.queryDetailAccPageCount(strAccountLevelId, detailAccId, searchText, emitter);
  }

  public static Single<List<ACCVectorItem>> lookupDetailAccounts(DetailAccPresenter presenter, String selectedAccountFullId,
                                                               int currentDetailAccId, String searchText, int page,
                                                               int customerId, Integer totalPage) {
    return presenter.queryDetailAccounts(selectedAccountFullId, currentDetailAccId, searchText, page, customerId);
  }

  public static Single<DetailAcc> fetchDetailAccIfNeeded(DetailAccPresenter presenter, boolean _setAccVectorLocal,
                                                         ACCVectorItem accVectorItem, DetailAcc detailAcc, Boolean value) {
    return presenter.setDetailAccItem(_setAccVectorLocal, accVectorItem, detailAcc);
  }

  public static void handleLocalItems(DetailAccPresenter presenter, String searchText, List list) {
    presenter.onLocalDetailAccsLoaded(searchText, list);
  }

  public static void handlePostedDocs(DetailAccPresenter presenter, String searchText, PostedDoc doc) {
    presenter.onRemoteDetailAccsLoaded(searchText, doc);
  }

  public static void proceedWithDetailAcc(DetailAccPresenter presenter, ACCVectorItem accVectorItem, DetailAcc acc) {
    // Uses the item's raw code, as the remote path of setDetailAcc does, rather than a level code.
    presenter.mView.nextStep(acc, accVectorItem.getCode());
  }

  public static void resolveDetailAcc(DetailAccPresenter presenter, ACCVectorItem accVectorItem,
                                      SingleEmitter<Tuple<DetailAcc, String>> emitter) {
    // The checked exception becomes an error on the emitter, so callers of this helper need not
    // declare or catch it.
    try {
      presenter.resolveDetailAccForItem(accVectorItem, emitter);
    } catch (InvalidObjectException e) {
      emitter.onError(e);
    }
  }

  // endregion
}
