/*
 * Three constants naming the parts of a calendar date.
 */
package com.misavex.helperlibrary.util.calender;

public enum YearMonthDate {

    YEAR,
    MONTH,
    DATE

}
