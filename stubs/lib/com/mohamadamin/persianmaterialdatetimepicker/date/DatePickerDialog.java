package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Stand-in for PersianMaterialDateTimePicker's DatePickerDialog (no registry serves the library):
 * a framework DialogFragment that picks a year, month (0-based) and day and reports them. It shows
 * the platform date picker with the values as given; the Jalali calendar view itself is not
 * reproduced.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener callBack;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.DatePickerDialog(getActivity(), (picker, y, m, d) -> {
            if (callBack != null)
                callBack.onDateSet(this, y, m, d);
        }, year, monthOfYear, dayOfMonth);
    }
}
