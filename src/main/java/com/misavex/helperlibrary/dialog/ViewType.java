package com.misavex.helperlibrary.dialog;

/**
 * How DialogAction shows itself: as a dialog or as a bottom sheet dialog.
 */
public enum ViewType {
    DIALOG,
    BOTTOM_SHEET
}
