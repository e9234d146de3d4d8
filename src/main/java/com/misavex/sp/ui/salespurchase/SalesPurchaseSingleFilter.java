/*
 * One class serves two RxJava roles: as a SingleOnSubscribe it hands the emitter to a presenter
 * method that produces the value, and as a Predicate it lets a presenter method decide whether a
 * result passes on. The type code picks the method in each role, and the two switches read the
 * codes differently.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Predicate;

public final class SalesPurchaseSingleFilter implements SingleOnSubscribe, Predicate {
    public final int type;
    public final SalesPurchasePresenter presenter;

    public SalesPurchaseSingleFilter(SalesPurchasePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }


    @Override
    public void subscribe(SingleEmitter emitter) {
        // Codes 0, 3 and 4 pick specific emitters; 1, 2 and any other code fall to the
        // pre-approval update.
        switch (type) {
            case 0:
                SalesPurchasePresenter.readCartableAccessRightEmitter(presenter, emitter);
                return;
            case 3:
                SalesPurchasePresenter.readBrokerEmitter(presenter, emitter);
                return;
            case 4:
                SalesPurchasePresenter.readEmitter(presenter, emitter);
                return;
            default:
                SalesPurchasePresenter.updatePreApprovalObjectsEmitter(presenter, emitter);
                return;
        }
    }

    @Override
    public boolean test(Object object) {
        // Only code 1 tests an Integer; every other code, 0, 3 and 4 included, expects a Tuple.
        switch (type) {
            case 1:
                return SalesPurchasePresenter.testIntegerResult(presenter, (Integer) object);
            default:
                return SalesPurchasePresenter.testTupleResult(presenter, (Tuple) object);
        }
    }
}
