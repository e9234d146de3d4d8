/*
 * Room type converters store a Date as text shaped like yyyy-MM-dd'T'HH:mm:ss and read it back,
 * with null mapping to null. Both share one static formatter and are synchronized on the class,
 * since SimpleDateFormat keeps mutable state. The two helpers split a space-separated date-time
 * string into its date or time part and return null when it fails to parse.
 */
package com.misavex.core.util.converter.timestamp;

import android.annotation.SuppressLint;

import androidx.room.TypeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampConverter {

    @SuppressLint("SimpleDateFormat")
    private static DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @TypeConverter
    public static synchronized String dateToTimestamp(Date value) {
        return value == null ? null : df.format(value);
    }

    @TypeConverter
    public static synchronized Date fromTimestamp(String value) {
        if (value != null) {
            try {
                // Text that does not match the pattern prints the stack trace and yields null.
                return df.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static String getDateFromDateTime(String dateTimeStr) {

        DateFormat inputFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        String date = null;

        try {
            // A string with a T separator fails to parse here, prints the stack trace and yields
            // null.
            date = outputFormat.format(inputFormat.parse(dateTimeStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String getTimeFromDateTime(String dateTimeStr) {

        DateFormat inputFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat =
                new SimpleDateFormat("HH:mm:ss", Locale.US);

        String time = null;

        try {
            time = outputFormat.format(inputFormat.parse(dateTimeStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

}
