/*
 * Routes a view click to one of six static handlers on FilterBottomSheetDialog, chosen by the
 * integer selector fixed at construction, so a single listener class can serve every button and
 * date field of that dialog.
 */
package com.misavex.core.dialog.filter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener{
    // chooses which dialog action handles the click
    public final int selector;
    /**
     * Passed as the first argument to whichever static handler the selector picks.
     */
    public final FilterBottomSheetDialog dialog;
    public FilterClickListener(FilterBottomSheetDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        // Selectors 0 to 4 pick a specific handler; any other value, such as 5 or -1, falls
        // through to onNegativeClick.
        switch (selector) {
            case 0 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.onDateFieldTapped(dialog, v);
            case 1 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.resetStartDate(dialog, v);
            case 2 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.onDateFieldPressed(dialog, v);
            case 3 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.resetEndDate(dialog, v);
            case 4 ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.onPositiveClick(dialog, v);
            default ->
                    com.misavex.core.dialog.filter.FilterBottomSheetDialog.onNegativeClick(dialog, v);
        }
    }
}
