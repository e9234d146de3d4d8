/*
 * Forwards a date chosen in an Android DatePickerDialog to one of five filter screens, each
 * handled by a static method on that screen's class. The selector picks the screen and target is
 * the screen instance. Calendar and code are passed through unchanged along with the picked year,
 * month and day, so the receiving method decides how to apply them.
 */
package com.misavex.core.dialog.filter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;

import java.util.Calendar;

public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener{
    // chooses which filter screen receives the picked date
    public final int selector;
    /**
     * Held as Object and cast only at dispatch; its runtime type must match the class used by the
     * selector's case, or onDateSet throws ClassCastException.
     */
    public final Object target;
    public final Calendar calendar;
    public final int code;
    public FilterDateSetListener(BaseBottomSheetDialogFragment target, Calendar calendar, int code,
                                 int selector) {
        this.selector = selector;
        this.target = target;
        this.calendar = calendar;
        this.code = code;
    }
    /**
     * Fixes selector to 0, so dates from this constructor always go to
     * FilterBottomSheetDialog.onDatePickerDateSet.
     */
    public FilterDateSetListener(Calendar calendar, int code, FilterBottomSheetDialog target) {
        this.selector = 0;
        this.calendar = calendar;
        this.code = code;
        this.target = target;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Cases 0 to 3 are explicit; every other selector, such as 4 or 9, reaches the past-tour
        // FilterFragment.
        switch (selector) {
            case 0 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.onDatePickerDateSet(calendar, code, (com.misavex.core.dialog.filter.FilterBottomSheetDialog) target, view, year, monthOfYear, dayOfMonth);
            case 1 ->
                    com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment.dispatchDatePicked((com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment) target, calendar, code, view, year, monthOfYear, dayOfMonth);
            case 2 ->
                    com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment.setPickedDate((com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment) target, calendar, code, view, year, monthOfYear, dayOfMonth);
            case 3 ->
                    com.misavex.sp.ui.posted_doc.filter.FilterFragment.onDatePicked((com.misavex.sp.ui.posted_doc.filter.FilterFragment) target, calendar, code, view, year, monthOfYear, dayOfMonth);
            default ->
                    com.misavex.tour.ui.past_tour.filter.FilterFragment.relayDatePickerResult((com.misavex.tour.ui.past_tour.filter.FilterFragment) target, calendar, code, view, year, monthOfYear, dayOfMonth);
        }
    }
}
