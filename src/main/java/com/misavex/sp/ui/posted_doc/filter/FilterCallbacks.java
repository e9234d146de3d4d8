/*
 * Adapts a button-group selection listener and a date-picker listener into calls on static
 * FilterFragment methods, passing the fragment given at construction as the first argument, so one
 * object can be registered for both callbacks.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

import java.util.Calendar;

/**
 * Forwards date picker and button group callbacks to the filter fragment.
 */
public final class FilterCallbacks implements DateSetListener, CompoundButtonGroup.OnButtonSelectedListener {

    public final FilterFragment fragment;

    public FilterCallbacks(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonSelected(int index, String name, boolean selected) {
        FilterFragment.onConvertedSelected(fragment, index, name, selected);
    }

    @Override
    public void onDateSet(int from, Calendar calendar, int year, int month, int day) {
        // All picker values, including from, are passed through unchanged.
        FilterFragment.onDatePickedWithCheck(fragment, from, calendar, year, month, day);
    }
}
