/*
 * Declares the contract for the prefactor screen: the View that PrefactorFragment implements, a
 * ViewModel bound to the View and Presenter types, and the Presenter holding data access, settings
 * getters and calculations. Several presenter operations deliver their results through listener
 * arguments instead of return values, so callers must continue inside those callbacks. The View's
 * methods let the fragment's list, tax display, messages, progress dialog and closing be driven
 * from outside.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import androidx.paging.PagedList;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.VoidResponseListener;
import com.misavex.sp.ui.salespurchase.SalesPurchaseContract;

import java.util.List;

public interface PrefactorContract {

 /*
  * Callback for fragment UI
  * */
 interface View extends SalesPurchaseContract.BaseSPFragment,
   SalesPurchaseContract.BaseSPFactorFragment,
   IBaseView {

  /* setter */
  void setMerchId(int merchId);
  void setSPTaxList(List<SPTax> spTaxList);

  /* getter */
  List<SPTax> getSPTaxList();
  boolean isOtherCustomer();

  /* update UI */
  void updateAdapter();
  void showMoreBSDInfoArticle(SPArticle spArticle, MerchInfo merchInfo);
  void showSnack(String message);
  void updateTaxView(double totalTax, boolean isEditable);

  /* handle and show location BSD and process to next step */
  void callFurtherInformationBSD();

  /* handle result of location request */
  void locationRequestFailed();

  /* handle calling MerchandiseActivity */
  void callMerchandise(SPArticle spArticle, MerchInfo merchInfo, boolean isViewMode);

  /* delete article from list */
  void deleteArticle(SPArticle spArticle, boolean isDeleteLastError);

  /**
   * PrefactorActivity.onBackPressed calls this for every mode other than REVIEW, so the fragment
   * decides how the screen ends.
   */
  void closePrefactorActivity();

  void showProgressDialog();
  void dismissProgressDialog();
 }

 /**
  * Adds no members; it only binds IBaseViewModel to this contract's View and Presenter types.
  */
 interface ViewModel extends IBaseViewModel<View, Presenter> {
 }

 interface Presenter extends IBasePresenter {

  /**
   * Gives the presenter the View it will call back into.
   */
  void attachView(View view);

  /* database related methods */
  void deleteSPFactor(DoneResponseListener listener);
  void deleteSPArticle(SPArticle spArticle);
  /**
   * Takes a factor id rather than a factor object and signals completion through the
   * DoneResponseListener.
   */
  void onDeleteLastError(int spFactorId, DoneResponseListener listener);

  /**
   * The Boolean answer arrives through the listener, so code placed after this call cannot rely on
   * it.
   */
  void checkPrintPossibility(int spFactorId, ResultResponseListener<Boolean> listener);
  void updateTaxAvarez(PagedList<SPArticle> pagedList);
  /**
   * Unlike the loaders further down, these two return their values directly.
   */
  List<ValidationSPArticleResponse> getValidationSPArticleResponses();
  ValidationSPFactorResponse getValidationSPFactorResponse();

  /* setter */
  void setBroker(Broker broker);
  /**
   * The value stored here is what getAdapterMode returns.
   */
  void setAdapterMode(int adapterMode);

  /* getter */
  boolean isMerchStock();
  boolean isStock();
  MerchPercentType getMerchPercentType();
  boolean isShowImages();
  Broker getBroker();
  String getSDate();
  String getEDate();
  boolean isEnableOPTApplyDiscountToComm();
  boolean isPreSalesCheckAmount();
  int getAdapterMode();


  /* methods for computation */
  void getSalesPriceAndSalesDiscount(MerchInfo merchInfo, VoidResponseListener listener);
  /**
   * Takes the factor with its article list and delivers a Tuple of a Double and a Boolean through
   * the listener.
   */
  void calcBrokerShare(SPFactor spFactor,
                       List<SPArticle> spArticleList,
                       ResultResponseListener<Tuple<Double, Boolean>> listener);

  /* loaders */
  void getMerchPercent(int articleId, ResultResponseListener<MerchPercent> listener);
  /**
   * Reports its result through a GenericResponseListener, while getMerchPercent uses a
   * ResultResponseListener.
   */
  void loadMerchInfo(int customerId, int merchId, int typeId, GenericResponseListener<MerchInfo> listener);
 }
}
