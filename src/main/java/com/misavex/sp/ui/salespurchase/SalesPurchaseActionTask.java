/*
 * Wraps one RxJava Action that hands a copied document, its info record, its other-brokers record
 * and its item list to a static apply method on SalesPurchasePresenter. Every input is fixed at
 * construction and the type code picks which casts and which apply method run() uses. The fields
 * are typed Object, so a document that does not match the type code only fails with a
 * ClassCastException when run() executes.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Applies a copied document to the presenter: type 0 is an SPFactor, any other type a sales order.
 */
public final class SalesPurchaseActionTask implements Action {

    public final int type;
    public final SalesPurchasePresenter presenter;
    public final Object document;
    public final Object documentInfo;
    public final Object documentOtherBrokers;
    public final List items;


    /**
     * The raw List of items is stored as given and passed on unchanged to whichever apply method
     * runs.
     */
    public SalesPurchaseActionTask(SalesPurchasePresenter presenter, Object document, Object documentInfo, Object documentOtherBrokers, List spFactorItems, int type) {
        this.type = type;
        this.presenter = presenter;
        this.document = document;
        this.documentInfo = documentInfo;
        this.documentOtherBrokers = documentOtherBrokers;
        this.items = spFactorItems;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The casts happen here, so a type-0 task needs SPFactor, SPFactorInfo and
                // SalesOtherBrokers objects, or null, in the three document fields.
                SalesPurchasePresenter.applyCopiedSPFactor(presenter, (SPFactor) document, (SPFactorInfo) documentInfo, (SalesOtherBrokers) documentOtherBrokers, items);
                return;
            default:
                SalesPurchasePresenter.applyCopiedSalesOrder(presenter, (SalesOrder) document, (SalesOrderInfo) documentInfo, (SalesOrderOtherBrokers) documentOtherBrokers, items);
                return;
        }
    }

}
