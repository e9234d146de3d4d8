/*
 * Acts as an RxJava mapping step. apply casts the incoming value to Integer and hands it, with the
 * list captured at construction, to one of twelve static SalesPurchaseBasePresenter steps chosen
 * by mode, then returns that step's result downstream unchanged.
 */
package com.misavex.sp.ui.salespurchase;

import io.reactivex.functions.Function;

import java.util.List;

// Maps an integer result through the presenter step selected by mode.
public final class ModeIntegerFunction implements Function {
	public final int mode;
	public final SalesPurchaseBasePresenter presenter;
	/**
	 * The same list reference is passed to every apply call, so each emission sees any changes
	 * made to that list in between.
	 */
	public final List list;

	public ModeIntegerFunction(SalesPurchaseBasePresenter presenter, List list, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.list = list;
	}

	@Override
	public final Object apply(Object value) {
		// A non-Integer value throws ClassCastException here, and RxJava delivers that exception
		// to the stream as an error signal.
		switch (mode) {
			case 0:
				return SalesPurchaseBasePresenter.insertSalesOrder(presenter, list, (Integer) value);
			case 1:
				return SalesPurchaseBasePresenter.updateSPFactorWithCartableErrored(presenter, list, (Integer) value);
			case 2:
				return SalesPurchaseBasePresenter.updateSalesOrderErrored(presenter, list, (Integer) value);
			case 3:
				return SalesPurchaseBasePresenter.updateSalesOrderWithCartableErrored(presenter, list, (Integer) value);
			case 4:
				return SalesPurchaseBasePresenter.updateSPFactorErrored(presenter, list, (Integer) value);
			case 5:
				return SalesPurchaseBasePresenter.deleteSPArticleResponsesWithCartable(presenter, list, (Integer) value);
			case 6:
				return SalesPurchaseBasePresenter.sendSalesOrderWithCartableStep(presenter, list, (Integer) value);
			case 7:
				return SalesPurchaseBasePresenter.deleteSalesOrderResponses(presenter, list, (Integer) value);
			case 8:
				return SalesPurchaseBasePresenter.insertSPFactor(presenter, list, (Integer) value);
			case 9:
				return SalesPurchaseBasePresenter.deleteSPFactorResponses(presenter, list, (Integer) value);
			case 10:
				return SalesPurchaseBasePresenter.insertSPFactorWithCartable(presenter, list, (Integer) value);
			// Any mode outside 0 to 10, such as 11 or -1, ends here.
			default:
				return SalesPurchaseBasePresenter.insertSalesOrderWithCartable(presenter, list, (Integer) value);
		}
	}
}
