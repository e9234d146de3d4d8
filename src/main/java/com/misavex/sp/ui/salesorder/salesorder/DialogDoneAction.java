/*
 * Routes the "done" response of a confirmation dialog to a static handler on one of several
 * screens, chosen by an integer variant fixed at construction. Fifteen shared instances carry the
 * variants 0 to 14, so passing, say, prefactorDeleteAction as a dialog's listener makes a
 * confirmed response end in PrefactorFragment.onPrefactorDeleteDone. The instances hold nothing
 * but the variant, so one instance can be reused across many dialogs.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.tour.ui.manage.ManageTourFragment;

public final class DialogDoneAction implements DialogAction.ResponseListener {
    /**
     * Selects the handler in onDone; the values 0 to 13 each have their own case, and every other
     * value, including 14, falls through to the tour handler.
     */
    public final int variant;

    /**
     * The number passed to each shared instance must match the case in onDone that calls the
     * intended handler, so adding an action means adding both a constant here and a case there.
     */
    public static final DialogDoneAction clearSalesOrderAction = new DialogDoneAction(0);
    public static final DialogDoneAction exitSalesOrderAction = new DialogDoneAction(1);
    public static final DialogDoneAction resetSalesOrderAction = new DialogDoneAction(2);
    public static final DialogDoneAction salesOrderMoreAction = new DialogDoneAction(3);
    public static final DialogDoneAction salesPurchaseAction = new DialogDoneAction(4);
    public static final DialogDoneAction salesPurchaseDeleteAction = new DialogDoneAction(5);
    public static final DialogDoneAction approvedPrefactorAction = new DialogDoneAction(6);
    public static final DialogDoneAction approvedPrefactorFilterAction = new DialogDoneAction(7);
    public static final DialogDoneAction approvedPrefactorSendAction = new DialogDoneAction(8);
    public static final DialogDoneAction prefactorAction = new DialogDoneAction(9);
    public static final DialogDoneAction prefactorDeleteAction = new DialogDoneAction(10);
    public static final DialogDoneAction prefactorPrintAction = new DialogDoneAction(11);
    public static final DialogDoneAction prefactorCancelAction = new DialogDoneAction(12);
    public static final DialogDoneAction prefactorSaveAction = new DialogDoneAction(13);
    public static final DialogDoneAction manageTourAction = new DialogDoneAction(14);

    /**
     * The constructor is public and accepts any int; a number outside 0 to 13 behaves exactly like
     * manageTourAction.
     */
    public DialogDoneAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onDone() {
        // Each case calls one static method and returns at once, so exactly one handler runs per
        // response; for example variant 7 reaches
        // ApprovedPrefactorFragment.onApprovedPrefactorFilterDone and nothing else.
        switch (this.variant) {
            case 0:
                SalesOrderFragment.onClearSalesOrderDone();
                return;
            case 1:
                SalesOrderFragment.onExitSalesOrderDone();
                return;
            case 2:
                SalesOrderFragment.onResetSalesOrderDone();
                return;
            case 3:
                SalesOrderFragment.onSalesOrderMoreDone();
                return;
            case 4:
                SalesPurchaseFragment.onSalesPurchaseDone();
                return;
            case 5:
                SalesPurchaseFragment.onSalesPurchaseDeleteDone();
                return;
            case 6:
                ApprovedPrefactorFragment.onApprovedPrefactorDone();
                return;
            case 7:
                ApprovedPrefactorFragment.onApprovedPrefactorFilterDone();
                return;
            case 8:
                ApprovedPrefactorFragment.onApprovedPrefactorSendDone();
                return;
            case 9:
                PrefactorFragment.onPrefactorDone();
                return;
            case 10:
                PrefactorFragment.onPrefactorDeleteDone();
                return;
            case 11:
                PrefactorFragment.onPrefactorPrintDone();
                return;
            case 12:
                PrefactorFragment.onPrefactorCancelDone();
                return;
            case 13:
                PrefactorFragment.onPrefactorSaveDone();
                return;
            // Catches 14 and any unlisted value, such as -1 or 20, and sends them all to the tour
            // screen.
            default:
                ManageTourFragment.onManageTourDone();
                return;
        }
    }
}
