/*
 * Gives each kind of action view a fixed int code, and findByType turns a code back into its
 * constant by scanning the values in declaration order.
 */
package com.misavex.helperlibrary.bottom_sheet.enums;

public enum ActionViewType {
    NONE(-1),
    TEXT_VIEW(0),
    BUTTON(1),
    IMAGE_VIEW(2),
    IMAGE_BUTTON(3),
    CHECK_BOX(4),
    SWITCH(5),
    VIEW(6);

    private final int Type;

    ActionViewType(int mode) {
        Type = mode;
    }

    public int getType() {
        return Type;
    }

    public static ActionViewType findByType(int type) {
        ActionViewType[] values = ActionViewType.values();
        for (ActionViewType actionViewType : values) {
            if (actionViewType.getType() == type) return actionViewType;
        }
        // An unknown code such as 7 returns null, not NONE; NONE is returned only for -1.
        return null;
    }
}
