/*
 * Lists the selectable intervals in minutes, from 1 to 60, each with an item position from 0 to 5
 * that equals its ordinal; getCaptions returns the caption array from resources.
 */
package com.misavex.core.enums;

import android.app.Activity;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

public enum PeriodTime {

    PT_1_MIN(0, 1),
    PT_5_MIN(1, 5),
    PT_10_MIN(2, 10),
    PT_15_MIN(3, 15),
    PT_30_MIN(4, 30),
    PT_60_MIN(5, 60);

    private int item;
    private int value;


    PeriodTime(int item, int value) {
        this.item = item;
        this.value = value;
    }

    public int getItem() {
        return item;
    }

    public int getValue() {
        return value;
    }

    public static String[] getCaptions() {
        // The array comes from whatever activity BaseApplication reports as current, so this must
        // run while one exists.
        Activity activity = BaseApplication.getCurrentActivity();
        return activity.getResources().
                getStringArray(R.array.period_based_on_minutes);
    }

}
