/*
 * Room type converters that map a Date to its epoch-millisecond Long and back, passing null
 * through unchanged both ways.
 */
package com.misavex.core.util.converter.timestamp;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {


    @TypeConverter
    public static Long dateToTimestamp(Date value) {
        return value == null ? null : value.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }
}
