/*
 * RxJava mapping step that casts the incoming value to List and passes it to one of two static
 * presenter rebuild methods, returning that method's result.
 */
package com.misavex.sp.ui.salespurchase;

import io.reactivex.functions.Function;

import java.util.List;

// Maps a list through the presenter step selected by mode.
public final class ModeListFunction implements Function {
	public final int mode;
	public final SalesPurchaseBasePresenter presenter;

	public ModeListFunction(SalesPurchaseBasePresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}

	@Override
	public final Object apply(Object value) {
		// Modes 0 and 2 call rebuildSalesOrderOnDBStatic. Every other mode, including 1, 3 and
		// out-of-range values, calls rebuildSPFactorOnDBStatic.
		switch (mode) {
			case 0:
				return SalesPurchaseBasePresenter.rebuildSalesOrderOnDBStatic(presenter, (List) value);
			case 1:
				return SalesPurchaseBasePresenter.rebuildSPFactorOnDBStatic(presenter, (List) value);
			case 2:
				return SalesPurchaseBasePresenter.rebuildSalesOrderOnDBStatic(presenter, (List) value);
			case 3:
			default:
				return SalesPurchaseBasePresenter.rebuildSPFactorOnDBStatic(presenter, (List) value);
		}
	}
}
