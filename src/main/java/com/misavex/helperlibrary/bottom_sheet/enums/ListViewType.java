/*
 * Ties each list row layout to an int code from 0 to 4, and findByMode maps a code back to its
 * constant by scanning the values in order.
 */
package com.misavex.helperlibrary.bottom_sheet.enums;

public enum ListViewType {
    SINGLE_LINE_LIST(0),
    SINGLE_LINE_LIST_TITLE_SUBTITLE(1),
    SINGLE_LINE_LIST_SUBTITLE_TITLE(2),
    TWO_LINE_LIST_TITLE_SUBTITLE(3),
    TWO_LINE_LIST_SUBTITLE_TITLE(4);

    private final int Type;

    ListViewType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public static ListViewType findByMode(int mode) {
        for (ListViewType listViewType : ListViewType.values()) {
            if (listViewType.getType() == mode) return listViewType;
        }
        // A code outside 0 to 4, such as 5 or -1, returns null.
        return null;
    }
}
