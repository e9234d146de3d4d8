/*
 * Splits a millisecond duration into days, hours, minutes and seconds, and returns both the
 * numbers and a zero-padded "dd : hh : mm : ss" text.
 */
package com.misavex.core.util.converter;

import com.misavex.core.data.sub_model.api_model.Tuple;

public class TimeTools {

    public static Tuple<Time, String> convertLongToTime(long time) {

        // Truncates to whole seconds before the int cast.
        final int samples = (int) (time / 1000); // in seconds

        // For example, 90061000 ms gives 90061 s, which is 1 day, 1 hour, 1 minute and 1 second,
        // printed as "01 : 01 : 01 : 01". Zero or negative input gives all zeros. Days are not
        // capped, so they can print more than two digits.
        final int day = ((86400 <= samples)? samples / 86400 : 0);
        final int hour = ((3600 <= samples)? samples / 3600 % 24 : 0);
        final int minute = ((60 <= samples)? samples / 60 % 60 : 0);
        final int second = ((0 < samples)? samples % 60 : 0);

        StringBuilder timeText = new StringBuilder();
        if (day < 10)
            timeText.append("0");
        timeText.append(day).append(" : ");

        if (hour < 10)
            timeText.append("0");
        timeText.append(hour).append(" : ");

        if (minute < 10)
            timeText.append("0");
        timeText.append(minute).append(" : ");
        if (second < 10)
            timeText.append("0");
        timeText.append(second);

        return new Tuple<>(new Time(day, hour, minute, second), timeText.toString());
    }

    public static class Time {
        public int day;
        public int hour;
        public int minute;
        public int second;

        public Time(int day, int hour, int minute, int second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }
    }
}
