/*
 * Shows date and time pickers limited by optional minimum and maximum values, and hands the picked
 * value to a ResultResponseListener as a string. ValidateDate or ValidateTime checks each pick
 * against the bounds. An out-of-range pick makes showActionDialog show an error whose positive
 * action reopens the same picker; otherwise the listener gets "year-month-day" or
 * "hours:minute:00". English uses the platform DatePickerDialog and Farsi uses the Persian picker,
 * whose picks are converted to Gregorian before checking, so bounds and results stay Gregorian.
 * DTDialogBuilder chains these calls, and for type 3 it runs a date pick and then a time pick,
 * keeping the picked date in builder state between them.
 */
package com.misavex.core.util.converter;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.misavex.core.R;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.fragment.DoneCallbackAdapter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public class DTDialog {

    /**
     * ویژگی : نمایش 3 عدد دیالوگ متفاوت برای انتخاب تاریخ و زمان به دلخواه
     * نوع دیالوگ: 1 = تاریخ، 2 = زمان، 3 = تاریخ و زمان
     */
    public static class DTDialogBuilder {

        /**
         * Host activity for every dialog the builder opens, including the reopened pickers after
         * an out-of-range error.
         */
        private final Activity activity;
        private String             currentTime;
        private String             minTime;
        private String             maxTime;
        private String             currentDate;
        private String             minDate;
        private String             maxDate;
        private String             currentDateTime;
        private String             minDateTime;
        private String             maxDateTime;
        /**
         * Holds the date picked in type 3 until the time pick completes, when appendDialogDate
         * puts it in front of the time.
         */
        private String             dialogDate;
        /**
         * When true, a type 1 result gets the current time appended instead of "00:00:00".
         */
        private boolean            currentTimeForDate;
        /**
         * Must be set before build, because every completed pick calls it directly from a dialog
         * callback.
         */
        private ResultResponseListener<String> resultResponseListener;
        /**
         * Any value other than 1, 2 or 3, including the default 0, makes build open nothing.
         */
        private int dialogType;
        public DTDialogBuilder(Activity act) {
            this.activity = act;
        }

        public DTDialogBuilder setMinDate(String minDate) {
            this.minDate = minDate;
            return this;
        }

        public DTDialogBuilder setMaxDate(String maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public DTDialogBuilder setMinTime(String minTime) {
            this.minTime = minTime;
            return this;
        }

        public DTDialogBuilder setMaxTime(String maxTime) {
            this.maxTime = maxTime;
            return this;
        }

        public String getDialogDate() {
            return dialogDate;
        }

        public void setDialogDate(String dialogDate) {
            this.dialogDate = dialogDate;
        }

        public void setCurrentTime(String defaultTime) {
            this.currentTime = defaultTime;
        }

        public DTDialogBuilder setCurrentDate(String defaultDate) {
            this.currentDate = defaultDate;
            return this;
        }

        public DTDialogBuilder setMinDateTime(String minDateTime) {
            this.minDateTime = minDateTime;
            return this;
        }

        public DTDialogBuilder setMaxDateTime(String maxDateTime) {
            this.maxDateTime = maxDateTime;
            return this;
        }

        public DTDialogBuilder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public DTDialogBuilder setCurrentDateTime(String currentDateTime) {
            this.currentDateTime = currentDateTime;
            return this;
        }

        public void setCurrentTimeForDate(boolean currentTimeForDate) {
            this.currentTimeForDate = currentTimeForDate;
        }

        public DTDialogBuilder setResultResponseListener(ResultResponseListener<String> resultResponseListener) {
            this.resultResponseListener = resultResponseListener;
            return this;
        }

        /**
         * Opens the dialog for dialogType and returns at once. The picked value arrives later
         * through resultResponseListener, so the returned builder does not yet hold a result.
         */
        public DTDialogBuilder build() {

            if (dialogType == 2) {
                if (currentTime == null)
                    currentTime = CDate.getCurrentTime();

                showTimeDialog(activity, minTime, maxTime, currentTime,
                        time -> resultResponseListener.onResponse(time));

            } else if (dialogType == 1) {
                if (currentDate == null)
                    currentDate = CDate.getCurrentDate();

                showDateDialog(activity, minDate, maxDate, currentDate, date -> appendTimeToDate(date));

            } else if (dialogType == 3) {
                if (currentDateTime == null)
                    currentDateTime = CDate.getCurrentDateTime();

                // In type 3, date bounds taken from the date part of the date-time bounds replace
                // any values given through setMinDate or setMaxDate. The time part is applied
                // later, in onDateSelectedForTime, and only if the boundary day itself is picked.
                if (minDateTime != null)
                    minDate = CDate.getDate(minDateTime, false);

                if (maxDateTime != null)
                    maxDate = CDate.getDate(maxDateTime, false);

                // The picker starts at the date part of currentDateTime.
                showDateDialog(activity, minDate, maxDate, CDate.getDate(currentDateTime, false),
                        date -> onDateSelectedForTime(date));
            }

            return this;
        }

        /**
         * Runs after the type 3 date pick. It stores the date, narrows the time bounds when the
         * picked day is a boundary day, and then opens the time picker.
         */
        private void onDateSelectedForTime(String dateTime) {
            setDialogDate(dateTime);

            CDate.SplitDateTime splitDateTime =
                    new CDate.SplitDateTime(dateTime, 1);

            if (minDate != null && minDateTime != null){
                CDate.SplitDateTime splitMinDate =
                        new CDate.SplitDateTime(minDate, 1);

                // Only when the picked day equals the minimum day does the minimum time apply, so
                // earlier hours on that day are rejected. Picking any later day leaves minTime as
                // it was.
                if (splitDateTime.getYear() == splitMinDate.getYear() &&
                    splitDateTime.getMonth() == splitMinDate.getMonth() &&
                    splitDateTime.getDay() == splitMinDate.getDay()) {

                    // Overwrites the builder's minTime and never resets it, so a later pick made
                    // through the same builder still sees this bound.
                    minTime = CDate.getTime(minDateTime);
                }
            }

            if (maxDate != null && maxDateTime != null){
                CDate.SplitDateTime splitMaxDate =
                        new CDate.SplitDateTime(maxDate, 1);

                if (splitDateTime.getYear() == splitMaxDate.getYear() &&
                    splitDateTime.getMonth() == splitMaxDate.getMonth() &&
                    splitDateTime.getDay() == splitMaxDate.getDay()) {

                    maxTime = CDate.getTime(maxDateTime);
                }
            }

            // The time picker starts at the time part of currentDateTime, whatever date was
            // picked.
            showTimeDialog(activity, minTime, maxTime, CDate.getTime(currentDateTime),
                    time -> appendDialogDate(time));
        }

        private void appendTimeToDate(String date) {
            // For example, the date "2024-3-9" becomes "2024-3-9 00:00:00" when currentTimeForDate
            // is false.
            resultResponseListener.onResponse(date + " " + (currentTimeForDate ? CDate.getCurrentTime() : "00:00:00"));
        }

        private void appendDialogDate(String time) {
            resultResponseListener.onResponse(getDialogDate() + " " + time);
        }
    }

    /**
     * شروع و پایان تاریخ انتخابی : تاریخ بصورت رشته با فرمت صحیح
     * @param client : کلاس فراخوان
     */
    public static void showDateDialog(@NonNull final Activity activity, final String minDate, final String maxDate,
                                String currentDate, final ResultResponseListener<String> client){

        // Parses currentDate once to seed the English picker. A language other than LAN_EN or
        // LAN_FA opens no picker at all.
        final CDate.SplitDateTime splitDateTime = new CDate.SplitDateTime(currentDate, 1);
        // Launch Date Picker Dialog
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {

            final android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(activity,
                    R.style.TimePickerTheme,
                    (view, year, monthOfYear, dayOfMonth) -> {

                        // Platform picker months are zero-based, so the +1 gives the 1-based month
                        // that ValidateDate compares and puts in the result string.
                        ValidateDate(activity, year, monthOfYear + 1, dayOfMonth, minDate, maxDate, currentDate, client);

                    }, splitDateTime.getYear(), splitDateTime.getMonth(), splitDateTime.getDay());
            // Subtracts one from getMonth(), treating the CDate month as 1-based for the
            // zero-based picker, and sets the date the picker shows first.
            datePickerDialog.updateDate(splitDateTime.getYear(), splitDateTime.getMonth() - 1, splitDateTime.getDay());
            datePickerDialog.show();

        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {

            DatePickerDialog persianDatePickerDialog;
            String faTag = "faTag";

            // Converts the Gregorian currentDate to Shamsi to seed the Persian picker, which also
            // takes a zero-based month, hence the -1 on the month part.
            String[] currentFaDate = CDate.spiltDate(CDate.MiladiToShamsi(currentDate));

            int cFaYear = Integer.parseInt(currentFaDate[0]);
            int cFaMonth = Integer.parseInt(currentFaDate[1]) - 1;
            int cFaDay = Integer.parseInt(currentFaDate[2]);

            persianDatePickerDialog = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> handleFaDateSet(activity, minDate, maxDate, currentDate, client, view, year, monthOfYear, dayOfMonth),
                    cFaYear, cFaMonth, cFaDay
            );

            // The Persian picker is a platform fragment, so it is shown through the activity's
            // fragment manager under the tag faTag.
            persianDatePickerDialog.show(activity.getFragmentManager(), faTag);
        }
    }

    /**
     * Converts a Persian pick back to Gregorian so that ValidateDate compares it with Gregorian
     * bounds, as in the English branch.
     */
    private static void handleFaDateSet(final Activity activity, final String minDate, final String maxDate, String currentDate, final ResultResponseListener<String> client, DatePickerDialog persianDatePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // Adds one to the zero-based month to form a 1-based Shamsi string before ShamsiToMiladi
        // converts it.
        String dateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        String miladiDate = CDate.ShamsiToMiladi(dateString);

        // The Gregorian parts are passed on unchanged, so the month reaches ValidateDate 1-based.
        int dateY = Integer.parseInt(CDate.spiltDate(miladiDate)[0]);
        int dateM = Integer.parseInt(CDate.spiltDate(miladiDate)[1]);
        int dateD = Integer.parseInt(CDate.spiltDate(miladiDate)[2]);

        ValidateDate(activity, dateY, dateM, dateD, minDate, maxDate, currentDate, client);
    }

    /**
     * progressive onDateSet callBack
     * when user select date
     */
    private static void ValidateDate(Activity activity, int year, int month, int day,
                                      String minDate, String maxDate, String currentDate,
                                      ResultResponseListener<String> client){

        // Each parsed bound stays null when its string is absent. Each branch below reads only the
        // bounds it has checked as non-null.
        CDate.SplitDateTime splitMinDate = null, splitMaxDate = null;

        if (minDate != null)
            splitMinDate = new CDate.SplitDateTime(minDate, 1);
        if (maxDate != null)
            splitMaxDate = new CDate.SplitDateTime(maxDate, 1);

        if (minDate != null && maxDate != null) {

            // Compares year, then month, then day, with both bounds inclusive. For example, with
            // minDate 2023-5-10, picking 2023-5-9 hits the third clause (same year and month, 9 <
            // 10) and is rejected, while 2023-6-1 passes because 6 > 5.
            if ((year < splitMinDate.getYear() ||
                    year == splitMinDate.getYear() && month < splitMinDate.getMonth()) ||

                    year == splitMinDate.getYear() && month == splitMinDate.getMonth() && day < splitMinDate.getDay() ||
                    year > splitMaxDate.getYear() ||

                    year == splitMaxDate.getYear() && month > splitMaxDate.getMonth() ||
                    year == splitMaxDate.getYear() && month == splitMaxDate.getMonth() && day > splitMaxDate.getDay()) {

                // The error's positive action reopens the picker with the same bounds and
                // currentDate, so the user retries until the date is valid. The negative action
                // does nothing, and then the client is never called.
                showActionDialog(activity, minDate, maxDate, null, null,
                        () -> showDateDialog(activity, minDate, maxDate, currentDate, client));
            } else {

                // Parts are joined without zero padding, for example "2023-5-9".
                client.onResponse(year + "-" + month + "-" + day);
            }
        } else if (minDate != null) {

            if ((year < splitMinDate.getYear() ||
                    year == splitMinDate.getYear() && month < splitMinDate.getMonth()) ||
                    year == splitMinDate.getYear() && month == splitMinDate.getMonth() && day < splitMinDate.getDay()) {
                showActionDialog(activity, minDate, null, null, null,
                        () -> {
                            showDateDialog(activity, minDate, null, currentDate, client);
                        });
            } else {
                client.onResponse(year + "-" + month + "-" + day);
            }
        } else if (maxDate != null) {

            if (year > splitMaxDate.getYear() ||
                    year == splitMaxDate.getYear() && month > splitMaxDate.getMonth() ||
                    year == splitMaxDate.getYear() && month == splitMaxDate.getMonth() && day > splitMaxDate.getDay()) {
                showActionDialog(activity, null, maxDate, null, null,
                        () -> {
                            showDateDialog(activity, null, maxDate, currentDate, client);
                        });
            } else {
                client.onResponse(year + "-" + month + "-" + day);
            }
        } else
            client.onResponse(year + "-" + month + "-" + day);
    }

    /**
     * شروع و پایان زمان انتخابی : زمان بصورت رشته با فرمت صحیح
     * @param dialogCallBack : کلاس فراخوان
     */
    public static void showTimeDialog(@NonNull final Activity activity,
                                      final String minTime, final String maxTime,
                                      String currentTime, final ResultResponseListener<String> dialogCallBack) {

        // Parses currentTime for the picker's starting hour and minute. The 12- or 24-hour display
        // follows the device setting.
        final CDate.SplitDateTime splitTime = new CDate.SplitDateTime(currentTime, 2);

        final TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
            R.style.TimePickerTheme,
            (view, hourOfDay, minute) -> {

                // Receives the picker's hour of day, 0 to 23, whatever the display format.
                ValidateTime(activity, hourOfDay, minute, minTime, maxTime, currentTime, dialogCallBack);

            }, splitTime.getHours(), splitTime.getMinute(),
            DateFormat.is24HourFormat(activity));

        // Replaces the button labels with app strings. Passing the dialog itself as the listener
        // keeps TimePickerDialog's own click handling, which reports the time on the positive
        // button.
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                activity.getBaseContext().getString(R.string.cpt_approve), timePickerDialog);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                activity.getBaseContext().getString(R.string.cpt_dismiss), timePickerDialog);
        timePickerDialog.show();
    }

    /**
     * progressive onDateSet callBack when user select time
     */
    private static void ValidateTime( @NonNull Activity activity,
                                     int hours, int minute,
                                     String startTime, String endTime,
                                     String currentTime,
                                     ResultResponseListener<String> dialogCallBack) {

        // Follows the same null pattern as ValidateDate: a bound is parsed only when it is given.
        CDate.SplitDateTime splitStartTime = null, splitEndTime = null;

        if (startTime != null)
            splitStartTime = new CDate.SplitDateTime(startTime, 2);
        if (endTime != null)
            splitEndTime = new CDate.SplitDateTime(endTime, 2);


        if (startTime != null && endTime != null) {
            // Compares hour, then minute, with both bounds inclusive, and ignores the seconds of
            // the bounds. With start 08:30, 8:29 is rejected (same hour, 29 < 30) and 8:30 is
            // accepted and reported unpadded as "8:30:00".
            if ((hours < splitStartTime.getHours() ||
                    hours == splitStartTime.getHours() && minute < splitStartTime.getMinute()) ||
                    hours > splitEndTime.getHours() ||
                    hours == splitEndTime.getHours() && minute > splitEndTime.getMinute()) {
                // As with dates, the positive action of the error reopens the time picker with the
                // same bounds and starting time.
                showActionDialog(activity, null, null, startTime, endTime,
                        () -> showTimeDialog(activity, startTime, endTime, currentTime, dialogCallBack));
            } else
                dialogCallBack.onResponse(hours + ":" + minute + ":00");
        }
        else if (startTime != null){
            if (hours < splitStartTime.getHours() ||
                    hours == splitStartTime.getHours() && minute < splitStartTime.getMinute()) {
                showActionDialog(activity, null, null, startTime, null,
                        () -> showTimeDialog(activity, startTime, null, currentTime, dialogCallBack));
            } else
                dialogCallBack.onResponse(hours + ":" + minute + ":00");
        } else if (endTime != null){
            if (hours > splitEndTime.getHours() ||
                    hours == splitEndTime.getHours() && minute > splitEndTime.getMinute()) {
                showActionDialog(activity, null, null, null, endTime,
                        () -> showTimeDialog(activity, null, endTime, currentTime, dialogCallBack));
            } else
                dialogCallBack.onResponse(hours + ":" + minute + ":00");
        } else
            dialogCallBack.onResponse(hours + ":" + minute + ":00");
    }
    /**
     * @param activity : - Activity
     * @param minDate : - minimum date
     * @param maxDate : - maximum date
     * @param dialogClickListener : - ok button click listener
     */
    private static void showActionDialog(@NonNull final Activity activity,
                                         final String minDate, final String maxDate,
                                         final String startTime, final String endTime,
                                         final DoneResponseListener dialogClickListener) {

        // desc stays empty when no bound is passed. Every call site in this class passes either
        // date bounds or time bounds, never both.
        String desc = "";
        // In Farsi the Gregorian bounds are converted to Shamsi for display only; validation
        // already used the Gregorian values.
        if (minDate != null && maxDate != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_date_interval_between),
                    BaseApplication.getAppLanguage() == LanguageType.LAN_FA ? CDate.MiladiToShamsi(minDate) : minDate,
                    BaseApplication.getAppLanguage() == LanguageType.LAN_FA ? CDate.MiladiToShamsi(maxDate) : maxDate);
        else if (minDate != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_date_after),
                    BaseApplication.getAppLanguage() == LanguageType.LAN_FA ? CDate.MiladiToShamsi(minDate) : minDate);
        else if (maxDate != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_date_before),
                    BaseApplication.getAppLanguage() == LanguageType.LAN_FA ? CDate.MiladiToShamsi(maxDate) : maxDate);

        // A time message replaces any date message built above.
        if (startTime != null && endTime != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_time_interval_between),
                    startTime, endTime);
        else if (startTime != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_time_after), startTime);
        else if (endTime != null)
            desc = String.format(BaseApplication.getResourceString(R.string.msg_time_before), endTime);


        // The error dialog can be cancelled. Only the positive button runs dialogClickListener,
        // wrapped in DoneCallbackAdapter, to reopen the picker.
        new DialogAction(activity)
                .setDesc(desc)
                .setCancelable(true)
                .setDialogType(DialogType.ERROR_APPROVE)
                .onPositive(new DoneCallbackAdapter(dialogClickListener))
                .onNegative(() -> {})
                .build()
                .show();
    }
}
