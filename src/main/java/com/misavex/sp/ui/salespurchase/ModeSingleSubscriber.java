/*
 * Runs when a Single built with it is subscribed. subscribe passes the emitter and the captured
 * list to one of four static presenter methods chosen by mode. This class emits nothing itself, so
 * the chosen method is responsible for signalling success or error on that emitter.
 */
package com.misavex.sp.ui.salespurchase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

// Dispatches a Single subscription to the presenter step selected by mode.
public final class ModeSingleSubscriber implements SingleOnSubscribe {
	public final int mode;
	public final SalesPurchaseBasePresenter presenter;
	public final List list;

	public ModeSingleSubscriber(SalesPurchaseBasePresenter presenter, List list, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.list = list;
	}

	@Override
	public final void subscribe(SingleEmitter emitter) throws Exception {
		// Mode 3 and any unlisted value go to applySPFactorResponses.
		switch (mode) {
			case 0:
				SalesPurchaseBasePresenter.applySalesOrderResponses(presenter, list, emitter);
				return;
			case 1:
				SalesPurchaseBasePresenter.buildPostSODocs(presenter, list, emitter);
				return;
			case 2:
				SalesPurchaseBasePresenter.buildPostSPDocs(presenter, list, emitter);
				return;
			case 3:
			default:
				SalesPurchaseBasePresenter.applySPFactorResponses(presenter, list, emitter);
		}
	}
}
