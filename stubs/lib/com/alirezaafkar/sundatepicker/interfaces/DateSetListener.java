// Stand-in for com.alirezaafkar.sundatepicker.interfaces.DateSetListener (alirezaafkar/SunDatePicker, not served by
// any registry here).
package com.alirezaafkar.sundatepicker.interfaces;

import java.util.Calendar;

public interface DateSetListener {
    /** calendar holds the chosen day; day, month (1-12) and year are its Persian (Jalali) date. */
    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
