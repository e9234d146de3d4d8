/*
 * RxJava consumer that casts each received value to List and forwards it, with the listener
 * captured at construction, to one of two static presenter send methods.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Consumer;

import java.util.List;

// Passes a received list to the presenter step selected by mode.
public final class ModeResultConsumer implements Consumer {
	public final int mode;
	public final SalesPurchaseBasePresenter presenter;
	public final ResultResponseListener listener;

	public ModeResultConsumer(SalesPurchaseBasePresenter presenter, ResultResponseListener listener, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.listener = listener;
	}

	@Override
	public final void accept(Object value) throws Exception {
		// Only mode 0 reaches sendSPFactorFromPrepare; 1 and any other value go to
		// sendSalesOrderFromPrepare. Exceptions thrown by either method propagate out of accept.
		switch (mode) {
			case 0:
				SalesPurchaseBasePresenter.sendSPFactorFromPrepare(presenter, listener, (List) value);
				return;
			case 1:
			default:
				SalesPurchaseBasePresenter.sendSalesOrderFromPrepare(presenter, listener, (List) value);
		}
	}
}
