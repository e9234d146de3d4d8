package com.misavex.helperlibrary.bottom_sheet.enums;

/**
 * Layout of a bottom sheet's items: a list or a grid. Type is the value of the viewType layout
 * attribute.
 */
public enum VIEW_TYPE {
    LIST(0),
    GRID(1);

    private final int Type;

    VIEW_TYPE(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public static VIEW_TYPE findByMode(int mode) {
        for (VIEW_TYPE viewType : VIEW_TYPE.values()) {
            if (viewType.getType() == mode) return viewType;
        }
        return null;
    }
}
