/*
 * Abstract base fragment for the sales order and sales/purchase factor screens. It keeps no
 * document state of its own: its getters and setters delegate to the hosting
 * SalesPurchaseActivity, which owns the customer, broker, ACC vector, cartable groups, mode and
 * document objects. Clicks open child activities, dialogs or presenter calls, and their results
 * come back through onActivityResult or through FragmentResponseHandler objects tagged with
 * numeric codes. Approval is spread over several presenter round trips, each handled by a private
 * method that moves on when the response code equals DocResult.NONE and otherwise stops and
 * dismisses the progress dialog. Subclasses supply the document-specific parts: article lists,
 * validation, view refresh, approval submission and discard.
 */
package com.misavex.sp.ui.salespurchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.misavex.core.data.intf.ICommonCustomerDefined;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.SOArticle;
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
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.enums.ActivityResult;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.DTDialog;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sp.R;
import com.misavex.sp.ui.cartable_groups.SelectCartableUserGroupsActivity;
import com.misavex.sp.ui.salesorder.salesorder.DialogDoneAction;
import com.misavex.sp.ui.select_broker.SelectBrokerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Shared behaviour behind the three contract views: customer, broker, cartable and date selection,
 * closing, printing, and the approve-and-send result handling. Concrete sales order and SP factor
 * fragments extend it.
 */
public abstract class SalesPurchaseFragment extends BaseFragment
        implements SalesPurchaseContract.BaseSPFragment,
				   SalesPurchaseContract.BaseSaleOrderFragment,
				   SalesPurchaseContract.BaseSPFactorFragment {

	private static final int ALLOWED_DISTANCE_FOR_OPERATION 	= 100;

	/**
	 * @return true if the broker share of the document is used.
	 */
	public abstract boolean hasBrokerShare();

	/**
	 *
	 * @return number of document articles, 0 if the document is empty.
	 */
	public abstract int getArticleCount();

	/**
	 * Called when close sales purchase activity
	 */
	@Override
	public void closeActivity() {
		// REVIEW documents can't be edited, so they close at once with DocResult.NONE. Every other
		// mode goes through the modified check first.
		if (getMode() != Mode.REVIEW) {
		// Unsaved changes raise a yes/no warning, and the two answers go to response handlers 6
		// and 7. Without changes, NEW and TOUR documents and EDIT documents left with no articles
		// are discarded. An EDIT document that still has articles closes with NONE.
		if (getSPActivity().isModified()) {

			// TOUR mode asks whether to send the document, while the other modes ask whether to
			// save the changes.
			String msg = BaseApplication.getResourceString(getMode() == Mode.TOUR ?
					R.string.msg_send : R.string.msg_save_changes);

			new DialogAction(getActivity())
					.setDesc(msg)
					.setDialogType(DialogType.WARNING_YES_NO)
					.onPositive(new FragmentResponseHandler(this,6))
					.onNegative(new FragmentResponseHandler(this,7))
					.build()
					.show();

		} else if (getMode() == Mode.NEW || (getMode() == Mode.TOUR)) {
			discardAndFinish();
		} else if (getMode() == Mode.EDIT && getArticleCount() == 0) {
			discardAndFinish();
		} else if (getMode() == Mode.EDIT) {
			finishView(DocResult.NONE.getValue());
		}
	} else {
			finishView(DocResult.NONE.getValue());
		}
	}

	/**
	 * Opens the cartable user-group picker after three checks in order, each of which shows a
	 * toast and returns on failure: a network connection, a customer on the document, and both
	 * create and view cartable permissions.
	 */
	@Override
	public void callCartableUserGroups() {

		if (!NetworkUtil.isNetworkAvailable(this.requireActivity())) {

			Message message = Message.getMessageForCode(MessageCode.E_NO_CONNECTION);
			Objects.requireNonNull(message);
			this.showToast(this, message);

			return;
		}

		if (getSPActivity().getDocType() == DocType.SALESORDER) {
			// A customer counts as missing only when all three hold: no Customer object in the
			// activity, an empty customer name on the document and customer id 0. Any one of them
			// is enough to pass the check.
			if ((getCustomer() == null && getSalesOrder().getCustomerName().isEmpty()) && getSalesOrder().getCustomerId()==0) {
				Message message = Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER);
				Objects.requireNonNull(message);
				this.showToast(this, message);
				return;
			}
		} else if (this.getSPActivity().getDocType() == DocType.SPFACTOR) {
			if ((getCustomer() == null && getSPFactor().getCustomerName().isEmpty()) && getSPFactor().getCustomerId()==0) {
				Message message = Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER);
				Objects.requireNonNull(message);
				this.showToast(this, message);
				return;
			}
		}

		// Both permissions are required. Lacking either one blocks the picker.
		if (!getSPActivity().canCreateCartable() || !getSPActivity().canViewCartable()) {
			Message message = Message.getMessageForCode(MessageCode.W_NO_ACCESS_TO_CARTABLE);
			Objects.requireNonNull(message);
			this.showToast(this, message);
			return;
		}

		Intent intent = new Intent(getActivity(), SelectCartableUserGroupsActivity.class);
		Bundle bundle = new Bundle();

		// The current selection goes over as an array so the picker can preselect it. When it is
		// null, no key is added. onActivityResult turns the returned array back into a typed list.
		if (this.getCartableUserGroups() != null)
			bundle.putSerializable(IntentKey.KEY_CARTABLE_LIST.getKey(), this.getCartableUserGroups().toArray());

		intent.putExtras(bundle);

		startActivityForResult(intent, RequestCode.CARTABLE_USER_GROUP_REQUEST_CODE.getValue());
	}

	/**
	 * Called when select date sales purchase.
	 */
	@Override
	public void callDate() {

		// Date selection is disabled in REVIEW mode.
		if (getMode() == Mode.REVIEW)
			return;

		// The picker is bounded by the FP start and end dates from the login info. The chosen date
		// goes to response handler 13, and applyDocumentDate writes it onto the document.
		new DTDialog.DTDialogBuilder(getActivity())
				.setDialogType(1)
				.setMinDate(CDate.getDate(BaseApplication.getLoginInfo().getFPStartDate(), false))
				.setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().getFPEndDate(), false))
				.setResultResponseListener(new FragmentResponseHandler(this, 13))
				.build();
	}

	/**
	 * Returns the result code to the calling activity and closes it.
	 */
	public void finishView(int code) {
		// Same as finishView(code, false), so no cancel-tour notification is added.
		finishView(code, false);
	}

	/**
	 * @param code int
	 */
	public void finishView(int code, boolean noConnection) {

		// The activity result is always RESULT_OK, and the outcome travels as the int extra under
		// KEY_SALES_PURCHASE. For example, finishView(DocResult.NONE.getValue()) returns NONE's
		// value.
		Intent returnIntent = new Intent();
		returnIntent.putExtra(IntentKey.KEY_SALES_PURCHASE.getKey(), code);

		// In TOUR mode the caller also gets the tour position back. When noConnection is true, it
		// also gets a CANCEL_TOUR notification type.
		if (getSPActivity().getMode() == Mode.TOUR) {
			returnIntent.putExtra(IntentKey.KEY_POSITION.getKey(), getSPActivity().getTourPosition());

			if (noConnection)
				returnIntent.putExtra(IntentKey.KEY_NOTIFICATION_TYPE.getKey(), NotificationMessageType.CANCEL_TOUR);
		}

		getSPActivity().setResult(AppCompatActivity.RESULT_OK, returnIntent);

		requireActivity().finish();
	}

	/**
	 * @return view used as parent of snack messages.
	 */
	public abstract View getParentView();

	/**
	 * @return SalePurchaseActivity
	 */
	public SalesPurchaseActivity getSPActivity() {
		// getActivity() returns null once the fragment is detached. Every delegating accessor
		// below dereferences this result, so they need an attached fragment.
		return ((SalesPurchaseActivity) getActivity());
	}

	// ************************************************************************************ UPDATE

	/**
	 * Update sales purchase document view.
	 */
	public abstract boolean updateView();


	/**
	 * Update sales purchase document after send error.
	 */
	public abstract void updateAfterSendError();

	// *************************************************************************************** ACC.

	/**
	 * Get acc vector form {@link SalesPurchaseFragment} activity.
	 *
	 * @return {@link ACCVector}
	 */
	@Override
	public ACCVector getACCVector() {
		return getSPActivity().getACCVector();
	}

	/**
	 * Set acc vector to {@link SalesPurchaseFragment} activity.
	 *
	 * @param vector {@link ACCVector}
	 */
	@Override
	public void setACCVector(ACCVector vector) {
		getSPActivity().setACCVector(vector);
	}

	// *********************************************************************************** CUSTOMER

	/**
	 * Get customer form {@link SalesPurchaseFragment} activity.
	 *
	 * @return {@link Customer}
	 */
	@Override
	public Customer getCustomer() {
		return getSPActivity().getCustomer();
	}

	/**
	 * Set customer to {@link SalesPurchaseFragment} activity.
	 *
	 * @param customer {@link Customer}
	 */
	@Override
	public void setCustomer(Customer customer) {
		getSPActivity().setCustomer(customer);
	}

    /**
     * Opens customer selection with an empty acc vector.
     */
    private void callSelectCustomer() {

        // A vector of freshly built, empty Account, DetailAcc, CostCenter and Project objects is
        // passed, so the selector starts with no account data prefilled.
        ACCVector vector = new ACCVector();
        vector.setAccount(new Account());
        vector.setDetailAcc(new DetailAcc());
        vector.setCostCenter(new CostCenter());
        vector.setProject(new Project());

        Intent intent = new Intent(getActivity(), SelectCustomerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
        bundle.putSerializable(IntentKey.KEY_SELECT_MODE.getKey(), SelectMode.SINGLE);
        bundle.putBoolean(IntentKey.KEY_SHOW_CREDIT.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SORTABLE.getKey(), true);
        // The option to pick an "other customer" is offered only when the presenter reports an
        // available SP account.
        bundle.putBoolean(IntentKey.KEY_SHOW_OTHER_CUSTOMER.getKey(), getSPActivity().getPresenter().isAvailableSpAccount());
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), vector);

        intent.putExtras(bundle);

        // The chosen customer and ACC vector come back in onActivityResult under
        // SELECT_CUSTOMER_REQUEST_CODE.
        startActivityForResult(intent, RequestCode.SELECT_CUSTOMER_REQUEST_CODE.getValue());
    }

    /**
     * Called select bottom sheet dialog customer information.
     */
    private void callCustomerBottomSheetDialog() {
        // Opens the customer information screen with the current customer and ACC vector and waits
        // for no result. It is reached only through handleCustomerSyncResult when the customer
        // sync reports true.
        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), this.getCustomer());
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), this.getACCVector());
        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.getKey(), true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * check exist sales purchase view other customer.
     *
     * @return true if the selected customer is an other customer (id 0), otherwise false.
     */
    public boolean isOtherCustomer() {
		// Customer id 0 marks an ad hoc customer that is described by fields on the document
		// rather than by a customer record. A null customer gives false.
		return (getCustomer() != null && getCustomer().getId() == 0);
    }

    /**
     * Get sales order article list.
     *
     * @return <code>List of SOArticle</code>
     */
    public abstract List<SOArticle> getSOArticleList();

    /**
     * Get spfactor tax list from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
     *
     * @return <code>List of SPTax</code>
     */
    public abstract List<SPTax> getSPTaxList();

    /**
     * Get spfactor article list from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
     *
     * @return <code>List of SPArticle</code>
     */
    public abstract List<SPArticle> getSPArticleList();

    // *************************************************************************** TADBIR USER GROUP
    /**
     * Get cartables from {@link SalesPurchaseFragment} activity.
     *
     * @return <code>List of TadbirUserGroup</code>
     */
    @Override
    public List<TadbirUserGroup> getCartableUserGroups() {
        return getSPActivity().getCartableUserGroups();
    }

    /**
     * Set cartables to {@link SalesPurchaseFragment} activity.
     *
     * @param list <code>List of TadbirUserGroup</code>
     */
    @Override
    public void setCartableUserGroups(List<TadbirUserGroup> list) {
        getSPActivity().setCartableUserGroups(list);
    }

    // ****************************************************************************************** MODE

	/**
	 * Get mode from {@link SalesPurchaseFragment} activity.
	 *
	 * @return {@link Mode}
	 */
	@Override
	public Mode getMode() {
		return getSPActivity().getMode();
	}

	// ******************************************************************************************* SP

	/**
	 * Get broker from {@link SalesPurchaseFragment} activity.
	 *
	 * @return {@link Broker}
	 */
	@Override
	public Broker getBroker() {
		return getSPActivity().getBroker();
	}

	/**
	 * Set broker to {@link SalesPurchaseFragment} activity.
	 *
	 * @param broker {@link Broker}
	 */
	@Override
	public void setBroker(Broker broker) {
		getSPActivity().setBroker(broker);
	}

	// ************************************************************************************ SP FACTOR

	/**
	 * Get sales purchase factor from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @return {@link SPFactor}
	 */
	@Override
	public SPFactor getSPFactor() {
		return getSPActivity().getSPFactor();
	}

	/**
	 * Set spfactor to {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @param spFactor {@link SPFactor}
	 */
	@Override
	public void setSPFactor(SPFactor spFactor) {
		getSPActivity().setSPFactor(spFactor);
	}

	/**
	 * Get spfactor other brokers from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @return {@link SalesOtherBrokers}
	 */
	@Override
	public SalesOtherBrokers getSalesOtherBrokers() {
		return getSPActivity().getSalesOtherBrokers();
	}

	/**
	 * Set spfactor other brokers from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @param salesOtherBrokers {@link SalesOtherBrokers}
	 */
	@Override
	public void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers) {
		getSPActivity().setSalesOtherBrokers(salesOtherBrokers);
	}

	/**
	 * Get spfactor info from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @return {@link SPFactorInfo}
	 */
	@Override
	public SPFactorInfo getSPFactorInfo() {
		return getSPActivity().getSPFactorInfo();
	}

	/**
	 * Set spfactor info from {@link com.misavex.sp.ui.spfactor.spfactor.SPFactorFragment} activity.
	 *
	 * @param spFactorInfo {@link SPFactorInfo}
	 */
	@Override
	public void setSPFactorInfo(SPFactorInfo spFactorInfo) {
		getSPActivity().setSPFactorInfo(spFactorInfo);
	}

	// ***************************************************************************** SALES ORDER

	/**
	 * Get sales order from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @return {@link SalesOrder}
	 */
	@Override
	public SalesOrder getSalesOrder() {
		return getSPActivity().getSalesOrder();
	}

	/**
	 * Set sales order from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @param salesOrder {@link SalesOrder}
	 */
	@Override
	public void setSalesOrder(SalesOrder salesOrder) {
		getSPActivity().setSalesOrder(salesOrder);
	}

	/**
	 * Get sales order other brokers from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @return {@link SalesOrderOtherBrokers}
	 */
	@Override
	public SalesOrderOtherBrokers getSalesOrderOtherBrokers() {
		return getSPActivity().getSalesOrderOtherBrokers();
	}

	/**
	 * Set sales order other brokers from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @param salesOrderOtherBrokers {@link SalesOrderOtherBrokers}
	 */
	@Override
	public void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers) {
		getSPActivity().setSalesOrderOtherBrokers(salesOrderOtherBrokers);
	}

	/**
	 * Get sales order info from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @return {@link SalesOrderInfo}
	 */
	@Override
	public SalesOrderInfo getSalesOrderInfo() {
		return getSPActivity().getSalesOrderInfo();
	}

	/**
	 * Set sales order info from {@link com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment} activity.
	 *
	 * @param salesOrderInfo {@link SalesOrderInfo}
	 */
	@Override
	public void setSalesOrderInfo(SalesOrderInfo salesOrderInfo) {
		getSPActivity().setSalesOrderInfo(salesOrderInfo);
	}

	// ******************************************************************************* TOUR VISIT

	/**
	 * Get tour visit from {@link SalesPurchaseFragment} activity.
	 *
	 * @return {@link TourVisit}
	 */
	@Override
	public TourVisit getTourVisit() {
		return getSPActivity().getTourVisit();
	}

	// *********************************************************************************** Preview | Print

	/**
	 * Opens the printable report of the document in the browser.
	 *
	 * @param nodeId  int
	 * @param docName {@link String}
	 */
	public void printDocument(int nodeId, String docName) {

		// Printing is skipped without a word when the activity denies print access.
		if (!getSPActivity().canPrint())
			return;

		// Builds the server print endpoint from the configured scheme, IP and port under
		// api/doc/print, with the workspace, FP, user, subsystem, report form and document type
		// ids as query parameters. The node id is sent as a single NUM parameter, so nodeId 42
		// becomes paramTypes=NUM and paramValues=42, and docName becomes referenceId.
		String reportUrl = new Uri.Builder()
				.scheme(BaseApplication.getUrlType())
				.encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
				.appendPath("api")
				.appendPath("doc")
				.appendPath("print")
				.appendQueryParameter("wsId", String.valueOf(BaseApplication.getLoginInfo().getWSId()))
				.appendQueryParameter("fpId", String.valueOf(BaseApplication.getLoginInfo().getFPId()))
				.appendQueryParameter("userId", String.valueOf(BaseApplication.getLoginInfo().getUserId()))
				.appendQueryParameter("subsystemId", String.valueOf(SubsystemsId.SALESPURCHASE_SYS.getValue()))
				.appendQueryParameter("reportName", getSPActivity().getFormName())
				.appendQueryParameter("paramTypes", "NUM")
				.appendQueryParameter("paramValues", String.valueOf(nodeId))
				.appendQueryParameter("docTypeID", String.valueOf(getSPActivity().docType.getValue()))
				.appendQueryParameter("referenceId", docName)
				.build().toString();

		// The bearer token and API header travel as Browser.EXTRA_HEADERS instead of in the URL.
		// Only browsers that honour that extra will send them.
		Bundle b = new Bundle();
		b.putString("Authorization", "Bearer " + BaseApplication.getToken());
		b.putString("X-APIHeader", BaseApplication.getAPIHeader());

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(reportUrl));
		intent.putExtra(Browser.EXTRA_HEADERS, b);
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// From Android N upward, the view intent is started directly with a read-URI grant. On
		// older versions it is wrapped in a chooser, and the chooser gets FLAG_ACTIVITY_NEW_TASK
		// while the flags and headers set above stay on the inner intent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			intent = Intent.createChooser(intent, "Open File");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		startActivity(intent);
	}

	/**
	 * Handles the customer, broker and cartable pickers started by this fragment. A RESULT_OK with
	 * null data throws at requireNonNull. A non-OK result only shows a dialog for the two
	 * ACC-vector error codes below and is ignored for anything else, including a cancel.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

		if (resultCode == AppCompatActivity.RESULT_OK) {
			Objects.requireNonNull(data);
			if (data.getExtras() != null) {
				if (requestCode == RequestCode.SELECT_CUSTOMER_REQUEST_CODE.getValue()) {

					Bundle bundle = data.getExtras();
					Objects.requireNonNull(bundle);

					// The presenter applies the new customer and vector, then reports to response
					// handler 18.
					getSPActivity().getPresenter().onUpdateCustomer(
							(Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()),
							(ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey()),
							new FragmentResponseHandler(this, 18)
					);

				} else if (requestCode == RequestCode.BROKER_REQUEST_CODE.getValue()) {

					Bundle bundle = data.getExtras();
					Objects.requireNonNull(bundle);
					// A result without a broker leaves the current broker unchanged.
					if (bundle.getSerializable(IntentKey.KEY_BROKER.getKey()) != null)
						getSPActivity().getPresenter().onReplaceBroker(
								(Broker) bundle.getSerializable(IntentKey.KEY_BROKER.getKey()),
								new FragmentResponseHandler(this, 19)
						);
				} else if (requestCode == RequestCode.CARTABLE_USER_GROUP_REQUEST_CODE.getValue()) {
					Bundle bundle = data.getExtras();

					if (bundle.containsKey(IntentKey.KEY_CARTABLE_LIST.getKey())) {
						// A deserialized Object[] can't be cast to TadbirUserGroup[], so
						// Arrays.copyOf builds a typed array. An element of another type would
						// throw ArrayStoreException. The list from Arrays.asList has a fixed size.
						Object[] objects = (Object[]) bundle.getSerializable(IntentKey.KEY_CARTABLE_LIST.getKey());
						Objects.requireNonNull(objects);
						TadbirUserGroup[] userGroups = Arrays.copyOf(objects, objects.length, TadbirUserGroup[].class);
						getSPActivity().setCartableUserGroups(Arrays.asList(userGroups));
						updateView();
					}
				}
			}
		} else {

			String msg;

			// Two customer-selection failures are reported in an error dialog. showDialog wires
			// its buttons to the DialogDoneAction handlers.
			if (resultCode == ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.getValue()) {
				msg = BaseApplication.getResourceString(R.string.cpt_customer_with_detailacc_without_account);
			} else if (resultCode == ActivityResult.RESULT_IS_FULL_ACC_VECTOR_ACCOUNT.getValue()) {
				msg = BaseApplication.getResourceString(R.string.cpt_is_full_empty_acc_vector);
			} else {
				return;
			}

			showDialog(msg);
		}
	}

	/**
	 * Call sync check customer in {@link SalesPurchaseFragment}.
	 */
	@Override
	public void onCustomerViewClicked() {

		// Ignored in REVIEW mode. Otherwise the customer state picks the action.
		if (getMode() == Mode.REVIEW)
			return;

		// With no customer, the presenter first checks for an available SP account (handler 8). A
		// customer with a positive id is checked for existence (handler 9). An id of 0 opens the
		// other-customer editor when the vector has an account. A negative id does nothing.
		if (getCustomer() == null) {
			getSPActivity().getPresenter().checkAvailableSpAccount(new FragmentResponseHandler(this, 8));
		} else if (getCustomer().getId() > 0) {
			getSPActivity().getPresenter().checkExistsCustomer(new FragmentResponseHandler(this, 9));
		} else if (getCustomer().getId() == 0) {
			if (getACCVector().getAccount() != null)
				callOtherCustomerBottomSheetDialog();
			else {
				Message message = Message.getMessageForCode(MessageCode.E_DISCONNECT_SPECIAL_CODE);
				Objects.requireNonNull(message);
				this.showToast(this, message);
			}
		}
	}

	/**
	 * Called edit other customer in {@link SalesPurchaseFragment}
	 */
	private void callOtherCustomerBottomSheetDialog() {
		// Sales orders and SP factors both provide the shared customer fields through
		// ICommonCustomerDefined, so the document type only decides which object is read.
		ICommonCustomerDefined commonCustomerDefined;
		if (getSPActivity().getDocType() == DocType.SALESORDER)
			commonCustomerDefined = getSalesOrder();
		else
			commonCustomerDefined = getSPFactor();

		OtherCustomer otherCustomer = new OtherCustomer();

		// The caller reaches this only with customer id 0, so the document's stored name, phone,
		// EC code, address and FAcc/CC/Prj ids prefill the form. A null document yields null
		// strings and zero ids.
		if (getCustomer() == null || getCustomer().getId() == 0) {

			otherCustomer.setName(commonCustomerDefined == null ? null : commonCustomerDefined.getCustomerName());
			otherCustomer.setPhoneNo(commonCustomerDefined == null ? null : commonCustomerDefined.getCustomerPhoneNo());
			otherCustomer.setEcCode(commonCustomerDefined == null ? null : commonCustomerDefined.getCustomerEcCode());
			otherCustomer.setAddress(commonCustomerDefined == null ? null : commonCustomerDefined.getCustomerAddress());

			String accountId;

			// String.matches needs a full match, so this takes only the exact values "0" and "".
			// For those, the vector account's full id stands in. Any other stored id, such as
			// "101", is kept as is.
			if (getSPActivity().getDocType() == DocType.SALESORDER) {
				if (getSalesOrder().getAccId().matches("0") || getSalesOrder().getAccId().matches("")) {
					accountId = getACCVector().getAccount().getFullId();
				} else {
					accountId = getSalesOrder().getAccId();
				}
			} else {
				if (getSPFactor().getAccountId().matches("0") || getSPFactor().getAccountId().matches("")) {
					accountId = getACCVector().getAccount().getFullId();
				} else {
					accountId = getSPFactor().getAccountId();
				}
			}

			otherCustomer.setAccId(accountId);
			otherCustomer.setFAccId(commonCustomerDefined == null ? 0 : commonCustomerDefined.getFAccId());
			otherCustomer.setCCId(commonCustomerDefined == null ? 0 : commonCustomerDefined.getCCId());
			otherCustomer.setPrjId(commonCustomerDefined == null ? 0 : commonCustomerDefined.getPrjId());
		} else {
			otherCustomer.setAccId(getACCVector().getAccount().getFullId());
		}

		Bundle bundle = new Bundle();
		bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.EDIT);
		bundle.putSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey(), otherCustomer);
		bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), getACCVector());

		// The sheet replaces the content frame and goes on the back stack, so Back pops it and
		// brings this fragment back. Its results are addressed to this fragment under
		// OTHER_CUSTOMER_REQUEST_CODE.
		Fragment dialogExistCartex = new OtherCustomerBSDFragment();
		dialogExistCartex.setArguments(bundle);
		dialogExistCartex.setTargetFragment(this, RequestCode.OTHER_CUSTOMER_REQUEST_CODE.getValue());

		FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();

		// Create and show the dialog_fragment.
		ft.setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
				.replace(R.id.contentFrame, dialogExistCartex, OtherCustomerBSDFragment.Companion.getTAG())
				.addToBackStack(null)
				.show(dialogExistCartex)
				.commit();
	}

	/**
	 * Call select broker for select sales purchase broker.
	 */
	@Override
	public void onBrokerViewClicked() {

		// Ignored in REVIEW mode. The current broker is passed so the picker can show it.
		if (getMode() == Mode.REVIEW)
			return;

		Bundle bundle = new Bundle();
		bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), getBroker());

		// Only an SP factor that uses a broker share sends the share, total and discount along.
		// Sales orders and factors without a share send just the broker.
		if (getSPActivity().getDocType() == DocType.SPFACTOR && this.hasBrokerShare()) {
			bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR);
			bundle.putDouble(IntentKey.KEY_BROKER_SHARE.getKey(), getSPFactor().getBrokerShare());
			bundle.putDouble(IntentKey.KEY_SPFACTOR_TOTAL.getKey(), getSPFactor().getTotal());
			bundle.putDouble(IntentKey.KEY_SPFACTOR_DISCOUNT.getKey(), getSPFactor().getDiscount());
		}

		Intent intent = new Intent(CoreApplication.getContext(), SelectBrokerActivity.class);
		intent.putExtras(bundle);
		startActivityForResult(intent, RequestCode.BROKER_REQUEST_CODE.getValue());
	}

	/**
	 * Marks the document modified before asking the presenter to clear the broker, which reports
	 * to handler 14. Ignored in REVIEW mode.
	 */
	@Override
	public void onBrokerRemoveClicked() {

		if (getMode() == Mode.REVIEW)
			return;

		getSPActivity().setModified(true);

		getSPActivity().getPresenter().onRemoveBroker(new FragmentResponseHandler(this, 14));

	}

	/**
	 * Same pattern as broker removal: mark the document modified, then let the presenter clear the
	 * customer and report to handler 10.
	 */
	@Override
	public void onCustomerRemoveClicked() {

		if (getMode() == Mode.REVIEW)
			return;

		getSPActivity().setModified(true);

		getSPActivity().getPresenter().onRemoveCustomer(new FragmentResponseHandler(this, 10));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	// ↓↓↓↓↓↓ ************************************************************** SUB-CLASS IMPLEMENTED JOBS ↓↓↓↓↓↓

	/**
	 * Validate sales purchase before send.
	 *
	 * @return true if valid document, otherwise false.
	 */
	public abstract boolean validateDocument(boolean show);

	/**
	 * Handle fab mode(expanded, collapsed) of sub-class sales purchase fab.
	 */
	public abstract void toggleFabMode();

	/**
	 * Implemented by subclasses to submit the document. runApproveAfterRequirements calls it after
	 * the mandatory requirements return NONE, passing handler 1 as the listener.
	 */
	public abstract void submitApproval(DoneResponseListener responseListener);

	/**
	 * Called on close when the document is to be discarded.
	 */
	public abstract void discardAndFinish();

	// ↓↓↓↓↓↓ ************************************************************************** ON CLICK JOBS ↓↓↓↓↓↓

	public void onCartableViewClicked() {
		// In REVIEW mode the cartable can't be changed. Otherwise the checks in
		// callCartableUserGroups apply.
		if (getMode() == Mode.REVIEW)
			return;

		callCartableUserGroups();
	}

	/**
	 * Validates the document and checks its mandatory requirements before approval.
	 */
	public void onApprove() {

		// validateDocument(true) is also called with show set to true here, so validation messages
		// are displayed. The presenter call is made only when the document passes, and it reports
		// to handler 16.
		if (validateDocument(true))
			getSPActivity().getPresenter().preApprovalMandatoryRequirements(
					new FragmentResponseHandler(this, 16)
			);
	}

	/**
	 * Validates the document and checks its mandatory requirements before approval and sending.
	 */
	public void onApproveAndSend() {
		// Outside TOUR mode the action comes from the FAB menu, which is collapsed or expanded
		// first.
		if (getMode() != Mode.TOUR)
			toggleFabMode();

		// The progress dialog opens before the asynchronous requirements check (handler 15), and
		// the result handlers later dismiss it. A failed validation dismisses it at once.
		if (validateDocument(true)) {
			showProgressDialog();
			getSPActivity().getPresenter().preApprovalMandatoryRequirements(
					new FragmentResponseHandler(this, 15));
		}
		else
			dismissProgressDialog();
	}

	/**
	 * @param responseCode Integer
	 */
	private void refreshAfterCustomerRemoved(Integer responseCode) {
		updateView();
	}

	/**
	 * @param responseCode Integer
	 */
	private void refreshAfterBrokerRemoved(Integer responseCode) {
		updateView();
	}

	// ↓↓↓↓↓↓ ************************************************************************* INTERFACE JOBS ↓↓↓↓↓↓
	/**
	 * @param visited Boolean
	 */
	private void handleCustomerSyncResult(Boolean visited) {
		// true means the customer sync succeeded and the information screen opens. false shows a
		// warning toast. The Boolean is unboxed, so a null argument would throw.
		if (visited) {
			this.callCustomerBottomSheetDialog();
		} else {
			Message message = Message.getMessageForCode(MessageCode.W_INVALID_CUSTOMER_SYNC);
			Objects.requireNonNull(message);
			this.showToast(this, message);
		}
	}

	private static void noOpAction() {
	}

	private static void noOpCallback() {
	}

	// ‍‍‍↑↑↑↑↑↑ ************************************************************** INTERFACE JOBS ↑↑↑↑↑↑

	private void onFailOnApprove(int responseCode) {
	}

	/**
	 * From here to preApprovalUpdate, each public static method forwards to one private instance
	 * method of the given fragment. This lets code outside the class trigger these handlers while
	 * they stay private.
	 */
	public static void onCustomerRemovedUpdate(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.refreshAfterCustomerRemoved(responseCode);
	}

	public static void launchSelectCustomer(SalesPurchaseFragment fragment) {
		fragment.callSelectCustomer();
	}

	public static void onCustomerSyncResult(SalesPurchaseFragment fragment, Boolean visited) {
		fragment.handleCustomerSyncResult(visited);
	}

	public static void handleSPFactorErrorResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.processSPFactorErrorResult(responseCode);
	}

	public static void noOpDialogAction() {
		noOpAction();
	}

	public static void setDocumentDate(SalesPurchaseFragment fragment, String dateText) {
		fragment.applyDocumentDate(dateText);
	}

	public static void handleSendDocumentsApproval(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.sendDocumentsForApproval(responseCode);
	}

	public static void handleSalesOrderErrorResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.processSalesOrderErrorResult(responseCode);
	}

	public static void handleApproveAndSendRangeResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.handleApproveAndSendRange(responseCode);
	}

	public static void closeWithNoneResultOnDialog(SalesPurchaseFragment fragment) {
		fragment.finishNoneFromDialog();
	}

	public static void handleSalesOrderSendResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.processSalesOrderSendResult(responseCode);
	}

	public static void validateAndApprove(SalesPurchaseFragment fragment) {
		fragment.runValidatedApproval();
	}

	public static void handleApproveResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.processApproveResult(responseCode);
	}

	public static void closeWithNoneResult(SalesPurchaseFragment fragment) {
		fragment.finishNoneFromClose();
	}

	public static void markModifiedAndUpdate(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.setModifiedAndUpdate(responseCode);
	}

	public static void onActivityResultModified(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.setModifiedAndUpdateOnResult(responseCode);
	}

	public static void noOpDialogCallback() {
		noOpCallback();
	}

	public static void onBrokerRemovedUpdate(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.refreshAfterBrokerRemoved(responseCode);
	}

	public static void approveAfterRequirements(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.runApproveAfterRequirements(responseCode);
	}

	public static void handleSPFactorSendResult(SalesPurchaseFragment fragment, Integer responseCode) {
		fragment.processSPFactorSendResult(responseCode);
	}

	public static void closeWithChecks(SalesPurchaseFragment fragment) {
		fragment.closeAfterChecks();
	}

	public static void preApprovalUpdate(SalesPurchaseFragment fragment) {
		fragment.runPreApprovalUpdate();
	}

	/**
	 * Passes the current tour visit's id to the presenter, so a tour visit must be present. The
	 * presenter reports the outcome to the given listener.
	 */
	public void validationTourVisitBeforeSending(
			ResultResponseListener<Integer> responseListener) {
		TourVisit tourVisit = this.getTourVisit();

		this.getSPActivity().getPresenter().validationTourVisitBeforeSending(
				tourVisit.getId(), responseListener);
	}

	// Discards an empty or new document, restores the initial copies of an edited one.
	private void closeAfterChecks() {
		// Applies the same discard rule as closeActivity: NEW, TOUR and EDIT-without-articles
		// documents are discarded. Modes that fall into neither branch are left as they are.
		if (this.getSPActivity().getMode() == Mode.NEW
				|| this.getSPActivity().getMode() == Mode.TOUR
				|| (this.getSPActivity().getMode() == Mode.EDIT && this.getArticleCount() == 0)) {
			this.discardAndFinish();
		} else if (this.getSPActivity().getMode() == Mode.EDIT) {
			// An edited document gets its initial copies put back through the presenter, handler
			// 11 for sales orders and 12 for SP factors. This throws away the edits made in this
			// session.
			if (this.getSPActivity().getDocType() == DocType.SALESORDER) {
				this.getSPActivity().getPresenter().replaceCopiedSalesOrderObjects(
						this.getSPActivity().getCopyInitSalesOrder(),
						this.getSPActivity().getCopyInitSalesOrderInfo(),
						this.getSPActivity().getCopyInitSalesOrderOtherBrokers(),
						this.getSPActivity().getCopyInitSOArticleList(),
						new FragmentResponseHandler(this, 11));
			} else {
				this.getSPActivity().getPresenter().replaceCopiedSPFactorObjects(
						this.getSPActivity().getCopyInitSPFactor(),
						this.getSPActivity().getCopyInitSPFactorInfo(),
						this.getSPActivity().getCopyInitSalesOtherBrokers(),
						this.getSPActivity().getCopyInitSPArticleList(),
						new FragmentResponseHandler(this, 12));
			}
		}
	}

	/**
	 * The response code is ignored. Any result marks the document modified and refreshes the view.
	 */
	private void setModifiedAndUpdateOnResult(Integer responseCode) {
		this.getSPActivity().setModified(true);
		this.updateView();
	}

	private void setModifiedAndUpdate(Integer responseCode) {
		this.getSPActivity().setModified(true);
		this.updateView();
	}

	private void processApproveResult(Integer responseCode) {
		// NONE means approval succeeded, and the activity closes with NONE. Any other code only
		// dismisses the progress dialog.
		if (responseCode == DocResult.NONE.getValue())
			this.finishView(DocResult.NONE.getValue());
		else {
			this.onFailOnApprove(responseCode);
			this.dismissProgressDialog();
		}
	}

	private void finishNoneFromDialog() {
		this.finishView(DocResult.NONE.getValue());
	}

	private void finishNoneFromClose() {
		this.finishView(DocResult.NONE.getValue());
	}

	private void runPreApprovalUpdate() {
		// Asks the presenter to check the update requirements and report to handler 0.
		getSPActivity().getPresenter().preApprovalUpdateRequirements(new FragmentResponseHandler(this, 0));
	}

	private void runApproveAfterRequirements(Integer responseCode) {
		// Moves on to the subclass's submitApproval only when the requirements check returns NONE.
		// Any other code ends the flow and dismisses progress.
		if (responseCode == DocResult.NONE.getValue()) {
			submitApproval(new FragmentResponseHandler(this, 1));
		} else {
			onFailOnApprove(responseCode);
			dismissProgressDialog();
		}
	}

	private void processSPFactorSendResult(Integer responseCode) {

		// The progress dialog is dismissed first, so every outcome below leaves it closed.
		dismissProgressDialog();

		// Success closes the screen. A server connection error leaves the document and mode
		// untouched. Any other code counts as a document error: the mode drops to EDIT outside
		// TOUR, the code and the current time are stored on the factor info, and the subclass
		// redraws the error state.
		if (responseCode == DocResult.NONE.getValue()) {
			finishView(DocResult.NONE.getValue());
		} else if (responseCode == DocResult.E_ON_SERVER_CONNECTION.getValue()) {
			onFailOnApprove(responseCode);
		} else {
			onFailOnApprove(responseCode);
			if (this.getMode() != Mode.TOUR)
				this.getSPActivity().setMode(Mode.EDIT);

			getSPFactorInfo().setErrored(responseCode);
			getSPFactorInfo().setErrorTime(CDate.getCurrentDateTime());
			updateAfterSendError();
		}
	}

	private void sendDocumentsForApproval(Integer responseCode) {
		// A NONE code allows the send. The document type picks the sales order or SP factor
		// payload, and a non-empty cartable group list picks the variant that carries the groups.
		// Each call sends a one-element list with the current document. The group list must not be
		// null, because size() is called on it.
		if (responseCode == DocResult.NONE.getValue()) {
			if (this.getSPActivity().getDocType() == DocType.SALESORDER) {
				//<editor-fold desc="send or send with cartable">
				if (getSPActivity().getCartableUserGroups().size() > 0) { // send sales order  with cartable user group list
					List<PostSODocWithCartable> listSOW = new ArrayList<>();
					listSOW.add(new PostSODocWithCartable(
							getSalesOrder(),
							getSalesOrderInfo(),
							getSOArticleList(),
							getSalesOrderOtherBrokers(),
							getTourVisit(),
							this.getSPActivity().cartableUserGroups));

					this.getSPActivity().getPresenter().sendSalesOrderWithCartable(listSOW,
							new FragmentResponseHandler(this, 2));
				} else { // send sales order
					List<PostSODoc> listSO = new ArrayList<>();

					listSO.add(new PostSODoc(getSalesOrder(),
							getSalesOrderInfo(),
							getSOArticleList(),
							getSalesOrderOtherBrokers(),
							getTourVisit()));

					this.getSPActivity().getPresenter().sendSalesOrder(listSO,
							new FragmentResponseHandler(this, 3));
				}
				//</editor-fold>
			} else {
				//<editor-fold desc="send or send with cartable  sp factor">
				if (this.getSPActivity().getCartableUserGroups().size() > 0) { // send sp factor with cartable user group list
					List<PostSPDocWithCartable> listSPW = new ArrayList<>();

					listSPW.add(new PostSPDocWithCartable(getSPFactor(),
							getSPFactorInfo(),
							getSPArticleList(),
							getSPTaxList(),
							getSalesOtherBrokers(),
							getTourVisit(),
							this.getSPActivity().getCartableUserGroups()));

					// The SP payload lists go through a raw List cast before reaching the
					// presenter. Sent factors report to handler 4 with cartable groups and to
					// handler 5 without them.
					this.getSPActivity().getPresenter().sendSPFactorWithCartable((List) listSPW,
							new FragmentResponseHandler(this, 4));
				} else { // send sp factor
					List<PostSPDoc> listSP = new ArrayList<>();

					listSP.add(new PostSPDoc(getSPFactor(),
							getSPFactorInfo(),
							getSPArticleList(),
							getSPTaxList(),
							getSalesOtherBrokers(),
							getTourVisit()));

					this.getSPActivity().getPresenter().sendSPFactor((List) listSP,
							new FragmentResponseHandler(this, 5));
				}
				//</editor-fold>
			}
		} else {
			onFailOnApprove(responseCode);
			dismissProgressDialog();
		}
	}

	private void handleApproveAndSendRange(Integer responseCode) {
		// NONE passes the operation range check and continues to the update requirements check
		// (handler 17). The out-of-range code shows its own toast, and every other failure shows
		// the forced-location toast. Both failures then dismiss progress.
		if (responseCode == DocResult.NONE.getValue()) {
			getSPActivity().getPresenter().preApprovalUpdateRequirements
					(new FragmentResponseHandler(this, 17));
		} else {
			if(responseCode == DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue()) {
				this.showToast(this, Message.getMessageForCode(MessageCode.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION));
				// update for onFail
				responseCode = DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue();
			}
			else {
				this.showToast(this, Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));
			}

			onFailOnApprove(responseCode);
			dismissProgressDialog();
		}
	}

	/**
	 * @param responseCode int
	 */
	private void processSalesOrderErrorResult(Integer responseCode) {

		// Same flow as processSPFactorSendResult, except that the error code and time are recorded
		// on the sales order info.
		dismissProgressDialog();

		if (responseCode == DocResult.NONE.getValue()) {
			finishView(DocResult.NONE.getValue());
		} else if (responseCode == DocResult.E_ON_SERVER_CONNECTION.getValue()) {
			onFailOnApprove(responseCode);
		} else {
			onFailOnApprove(responseCode);
			if (this.getMode() != Mode.TOUR)
				this.getSPActivity().setMode(Mode.EDIT);

			getSalesOrderInfo().setErrored(responseCode);
			getSalesOrderInfo().setErrorTime(CDate.getCurrentDateTime());
			updateAfterSendError();
		}
	}

	/**
	 * @param responseCode int
	 */
	private void processSalesOrderSendResult(Integer responseCode) {

		// Same handling as processSalesOrderErrorResult: close on NONE, leave the document on a
		// server connection error, otherwise go back to EDIT outside TOUR and record the error on
		// the sales order info.
		dismissProgressDialog();

		if (responseCode == DocResult.NONE.getValue()) {
			finishView(DocResult.NONE.getValue());
		} else if (responseCode == DocResult.E_ON_SERVER_CONNECTION.getValue()) {
			onFailOnApprove(responseCode);
		} else {
			onFailOnApprove(responseCode);
			if (this.getMode() != Mode.TOUR)
				this.getSPActivity().setMode(Mode.EDIT);

			getSalesOrderInfo().setErrored(responseCode);
			getSalesOrderInfo().setErrorTime(CDate.getCurrentDateTime());
			updateAfterSendError();
		}
	}

	/**
	 * @param responseCode int
	 */
	private void processSPFactorErrorResult(Integer responseCode) {

		// Same handling as processSPFactorSendResult, with the error recorded on the SP factor
		// info.
		dismissProgressDialog();

		if (responseCode == DocResult.NONE.getValue()) {
			finishView(DocResult.NONE.getValue());
		} else if (responseCode == DocResult.E_ON_SERVER_CONNECTION.getValue()) {
			onFailOnApprove(responseCode);
		} else {
			onFailOnApprove(responseCode);
			if (this.getMode() != Mode.TOUR)
				this.getSPActivity().setMode(Mode.EDIT);

			getSPFactorInfo().setErrored(responseCode);
			getSPFactorInfo().setErrorTime(CDate.getCurrentDateTime());
			updateAfterSendError();
		}
	}

	private void runValidatedApproval() {
		// The article check runs after validation, so a document that passes validation but has
		// zero articles still gets the empty-article snack message and stops here. onApprove and
		// onApproveAndSend validate again before going on.
		if (validateDocument(true)) {

			if (getArticleCount() == 0) {

				View parentView = this.getParentView();
				Message message = Message.getMessageForCode(MessageCode.E_EMPTY_ARTICLE);
				Objects.requireNonNull(message);
				snackMsg(parentView, message, null);

				return;
			}

			// TOUR documents are approved and sent in one step. Other modes only go through
			// approval.
			if (this.getSPActivity().getMode() == Mode.TOUR) {

				SalesPurchaseFragment.this.onApproveAndSend();

			} else {
				SalesPurchaseFragment.this.onApprove();
			}
		}
	}

	private void applyDocumentDate(String dateText) {
		// The picked date text is stored as the SO date on sales orders and the SP date on
		// factors. The view is then refreshed to show it.
		if (getSPActivity().getDocType() == DocType.SALESORDER)
			getSalesOrder().setSODate(dateText);
		else
			getSPFactor().setSPDate(dateText);

		updateView();
	}

	private void showDialog(String desc) {
		// Error dialog for failed customer selection. Its positive and negative buttons run the
		// shared DialogDoneAction sales-purchase handlers rather than handlers of this fragment.
		new DialogAction(getActivity())
				.setDesc(desc)
				.setDialogType(DialogType.ERROR_APPROVE)
				.onPositive(DialogDoneAction.salesPurchaseAction)
				.onNegative(DialogDoneAction.salesPurchaseDeleteAction)
				.build()
				.show();
	}

	public static void onSalesPurchaseDone() {
	}

	public static void onSalesPurchaseDeleteDone() {
	}
}
