package com.misavex.core.util.sort_list;

import com.misavex.core.enums.Mode;

/**
 * Contract of the sort list screen: its rows ask the view for the list's mode.
 */
public interface SortListContract {

    interface View {
        Mode getMode();
    }
}
