/*
 * Runs when a Single built with it is subscribed, handing the emitter and the captured listener to
 * one of six static SalesPurchasePresenter methods picked by mode. This class emits nothing, so
 * each target method decides when the Single succeeds or fails.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// Dispatches a Single subscription to the presenter emitter selected by mode.
public final class PresenterSingleSubscriber implements SingleOnSubscribe {
	public final int mode;
	public final SalesPurchasePresenter presenter;
	public final ResultResponseListener listener;

	public PresenterSingleSubscriber(SalesPurchasePresenter presenter, ResultResponseListener listener, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.listener = listener;
	}

	@Override
	public final void subscribe(SingleEmitter emitter) {
		// Unlike ModeSingleSubscriber, subscribe here declares no checked exceptions. Modes 0 to 4
		// are explicit, and any other value, such as 5, goes to removeBrokerEmitter.
		switch (mode) {
			case 0:
				SalesPurchasePresenter.readAccessRightEmitter(presenter, listener, emitter);
				return;
			case 1:
				SalesPurchasePresenter.createNewSPFactorEmitter(presenter, listener, emitter);
				return;
			case 2:
				SalesPurchasePresenter.readCustomerEmitter(presenter, listener, emitter);
				return;
			case 3:
				SalesPurchasePresenter.removeCustomerEmitter(presenter, listener, emitter);
				return;
			case 4:
				SalesPurchasePresenter.createNewSalesOrderEmitter(presenter, listener, emitter);
				return;
			default:
				SalesPurchasePresenter.removeBrokerEmitter(presenter, listener, emitter);
		}
	}
}
