/*
 * An RxJava mapping function that turns each emitted Integer into whatever a presenter's static
 * mapResult returns, combining the item with a presenter and an int captured at construction; the
 * variant picks the sales order or the prefactor presenter.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;

import io.reactivex.functions.Function;

public final class PresenterMapFunction implements Function {
    public final Object presenter;
    public final int value;
    public final int variant;

    public PresenterMapFunction(BasePresenter basePresenter, int value, int variant) {
        this.variant = variant;
        this.presenter = basePresenter;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Variant 0 needs a SalesOrderPresenter and any other value needs a PrefactorPresenter;
        // the emitted item must be an Integer, or the cast throws inside the stream.
        switch (this.variant) {
            case 0:
                return SalesOrderPresenter.mapResult((SalesOrderPresenter) this.presenter, this.value, (Integer) obj);
            default:
                return PrefactorPresenter.mapResult((PrefactorPresenter) this.presenter, this.value, (Integer) obj);
        }
    }
}
