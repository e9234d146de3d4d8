/*
 * Adapts two widget callbacks to FilterFragment. A button-group selection goes to
 * relayRadioSelection and a date pick goes to relayDateRangeCheck, each with the fragment and
 * every argument passed through unchanged. One instance can be registered as both listeners.
 */
package app.tour.filter;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.ui.past_tour.filter.FilterFragment;

import java.util.Calendar;

public final class FilterFragmentSelectionListener implements CompoundButtonGroup.OnButtonSelectedListener, DateSetListener{
    public final FilterFragment fragment;

    public FilterFragmentSelectionListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonSelected(int position, String text, boolean selected) {
        FilterFragment.relayRadioSelection(this.fragment, position, text, selected);
    }

    @Override
    public final void onDateSet(int id, Calendar calendar, int day, int month, int year) {
        // The Calendar and the separate day, month and year values are both forwarded as received.
        FilterFragment.relayDateRangeCheck(this.fragment, id, calendar, day, month, year);
    }
}
