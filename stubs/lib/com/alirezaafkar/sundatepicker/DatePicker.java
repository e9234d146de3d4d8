// Stand-in for com.alirezaafkar.sundatepicker.DatePicker (alirezaafkar/SunDatePicker, not served by any registry
// here): a dialog fragment that lets the user pick a day between the bounds and hands it to the DateSetListener.
// The day is chosen on the platform's date picker; the listener gets it as a Calendar and as a Persian date.
package com.alirezaafkar.sundatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Calendar;

public class DatePicker extends DialogFragment {

    private int id;
    private int theme;
    private Calendar date;
    private Calendar minDate;
    private Calendar maxDate;
    private DateSetListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The day is picked on the platform's Gregorian date picker, where the library shows its
        // own Persian calendar. The Persian date passed to the listener is computed by toJalali
        // from the chosen Gregorian day.
        android.widget.DatePicker picker = new android.widget.DatePicker(requireContext());
        Calendar init = date != null ? date : Calendar.getInstance();
        picker.init(init.get(Calendar.YEAR), init.get(Calendar.MONTH), init.get(Calendar.DAY_OF_MONTH), null);
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        return new AlertDialog.Builder(requireContext(), theme)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    int[] jalali = toJalali(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
                    if (listener != null) listener.onDateSet(id, calendar, jalali[2], jalali[1], jalali[0]);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Gregorian year, month (1-12), day to Persian {year, month, day}. */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return new int[]{jy, jm, jd};
    }

    public static class Builder {
        private final DatePicker picker = new DatePicker();

        public Builder id(int id) {
            picker.id = id;
            return this;
        }

        public Builder minDate(Calendar minDate) {
            picker.minDate = minDate;
            return this;
        }

        public Builder maxDate(Calendar maxDate) {
            picker.maxDate = maxDate;
            return this;
        }

        public Builder theme(int theme) {
            picker.theme = theme;
            return this;
        }

        public Builder date(Calendar date) {
            picker.date = date;
            return this;
        }

        public Builder setRetainInstance(boolean retainInstance) {
            picker.setRetainInstance(retainInstance);
            return this;
        }

        public DatePicker build(DateSetListener listener) {
            picker.listener = listener;
            return picker;
        }
    }
}
