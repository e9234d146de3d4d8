/*
 * One object serves as a completion listener, a result listener and a dialog response listener.
 * The mode chosen at construction decides which static SalesPurchaseFragment method each callback
 * reaches, and that method always receives the stored fragment as its first argument. onDone and
 * onResponse test different sets of mode values, so a mode has a specific target in only one of
 * them and falls to a default in the other.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

// Forwards listener callbacks to the fragment handler selected by mode.
public final class FragmentResponseHandler
		implements ResultResponseListener, DoneResponseListener, DialogAction.ResponseListener {
	/**
	 * Fixed for the lifetime of the handler. For example, mode 12 matches no case in either
	 * switch, so onDone runs closeWithNoneResult and onResponse runs markModifiedAndUpdate.
	 */
	public final int mode;
	public final SalesPurchaseFragment fragment;

	public FragmentResponseHandler(SalesPurchaseFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public void onDone() {
		switch (mode) {
			case 1:
				SalesPurchaseFragment.preApprovalUpdate(fragment);
				return;
			case 6:
				SalesPurchaseFragment.validateAndApprove(fragment);
				return;
			case 7:
				SalesPurchaseFragment.closeWithChecks(fragment);
				return;
			case 8:
				SalesPurchaseFragment.launchSelectCustomer(fragment);
				return;
			case 11:
				SalesPurchaseFragment.closeWithNoneResultOnDialog(fragment);
				return;
			default:
				SalesPurchaseFragment.closeWithNoneResult(fragment);
		}
	}

	@Override
	public void onResponse(Object value) {
		// The cast depends on mode: 9 expects a Boolean, 13 a String and every other mode an
		// Integer. A value of another type throws ClassCastException before any fragment method
		// runs.
		switch (mode) {
			case 0:
				SalesPurchaseFragment.handleApproveResult(fragment, (Integer) value);
				return;
			case 2:
				SalesPurchaseFragment.handleSalesOrderErrorResult(fragment, (Integer) value);
				return;
			case 3:
				SalesPurchaseFragment.handleSalesOrderSendResult(fragment, (Integer) value);
				return;
			case 4:
				SalesPurchaseFragment.handleSPFactorErrorResult(fragment, (Integer) value);
				return;
			case 5:
				SalesPurchaseFragment.handleSPFactorSendResult(fragment, (Integer) value);
				return;
			case 9:
				SalesPurchaseFragment.onCustomerSyncResult(fragment, (Boolean) value);
				return;
			case 10:
				SalesPurchaseFragment.onCustomerRemovedUpdate(fragment, (Integer) value);
				return;
			case 13:
				SalesPurchaseFragment.setDocumentDate(fragment, (String) value);
				return;
			case 14:
				SalesPurchaseFragment.onBrokerRemovedUpdate(fragment, (Integer) value);
				return;
			case 15:
				SalesPurchaseFragment.handleApproveAndSendRangeResult(fragment, (Integer) value);
				return;
			case 16:
				SalesPurchaseFragment.approveAfterRequirements(fragment, (Integer) value);
				return;
			case 17:
				SalesPurchaseFragment.handleSendDocumentsApproval(fragment, (Integer) value);
				return;
			case 18:
				SalesPurchaseFragment.onActivityResultModified(fragment, (Integer) value);
				return;
			default:
				SalesPurchaseFragment.markModifiedAndUpdate(fragment, (Integer) value);
		}
	}
}
