package com.misavex.leader.ui.tour_visit_status;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.ui.select.filter.FilterBSDFragment;
import com.misavex.tour.ui.select.sort.SortBSDFragment;

/**
 * Routes a radio-group selection of the tour filter and sort sheets to the sheet given as target;
 * index picks the sheet, so the two must be chosen together.
 */
public final class TourVisitStatusHandler implements CompoundButtonGroup.OnButtonSelectedListener {

    public final int index;
    public final Object target;

    public TourVisitStatusHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onButtonSelected(int buttonIndex, String buttonText, boolean selected) {
        // 27 is the filter sheet; any other index goes to the sort sheet.
        switch (this.index) {
            case 27:
                FilterBSDFragment.applyFilterSelection((FilterBSDFragment) this.target, buttonIndex, buttonText, selected);
                return;
            default:
                SortBSDFragment.applySortSelection((SortBSDFragment) this.target, buttonIndex, buttonText, selected);
        }
    }
}
