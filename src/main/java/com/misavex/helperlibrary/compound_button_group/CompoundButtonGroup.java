/*
 * Builds a vertical stack of rows holding radio buttons or check boxes, one per entry label. The
 * setters only store options. reDraw reads them all, rebuilds every button into rows of numCols
 * cells, and keeps them in buttons, whose indexes match entries. Clicks go through
 * onButtonClicked, which for radio unchecks the rest and then reports position, label and checked
 * state to the listener. setCheckedPosition and getCheckedPositions work on the same list, so they
 * see nothing before the first reDraw.
 */
package com.misavex.helperlibrary.compound_button_group;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group of radio buttons or check boxes built from a list of labels. Set the entries and the
 * options, then call reDraw() to build the buttons; positions are indexes into the entries. With
 * RADIO at most one button is checked.
 */
public class CompoundButtonGroup extends LinearLayout {

    public enum CompoundType {
        CHECK_BOX,
        RADIO
    }

    public enum LabelOrder {
        BEFORE,
        AFTER
    }

    public interface OnButtonSelectedListener {
        void onButtonSelected(int position, String value, boolean isChecked);
    }

    /**
     * Copied from the caller by setEntries; positions given to the listener and returned by
     * getCheckedPositions index into this list.
     */
    private final List<String> entries = new ArrayList<>();
    /**
     * Rebuilt by reDraw in entry order, so buttons.get(i) shows entries.get(i).
     */
    private final List<CompoundButton> buttons = new ArrayList<>();
    private CompoundType compoundType = CompoundType.RADIO;
    private LabelOrder labelOrder = LabelOrder.AFTER;
    /**
     * Kept at least 1 by setNumCols, since reDraw divides by it; setNumCols(0) gives one column.
     */
    private int numCols = 1;
    private int textColor;
    /**
     * A separate flag because any int, 0 included, is a valid color. Without a setTextColor call,
     * the buttons keep their default text color.
     */
    private boolean hasTextColor;
    /**
     * This and colorRadio are applied as button tints only when non-zero; 0 keeps the default
     * tint.
     */
    private int colorCheckBox;
    private int colorRadio;
    private String typeLanguage;
    private boolean DIALOG_ITEM;
    private boolean SORT_BSD_FRAGMENT;
    private OnButtonSelectedListener onButtonSelectedListener;

    public CompoundButtonGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CompoundButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CompoundButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Clears then copies, so later changes to the caller's list have no effect; the buttons change
     * only on the next reDraw.
     */
    public void setEntries(List<String> entries) {
        this.entries.clear();
        this.entries.addAll(entries);
    }

    public void setEntries(String[] entries) {
        setEntries(Arrays.asList(entries));
    }

    public void setCompoundType(CompoundType compoundType) {
        this.compoundType = compoundType;
    }

    public void setLabelOrder(LabelOrder labelOrder) {
        this.labelOrder = labelOrder;
    }

    public void setNumCols(int numCols) {
        this.numCols = Math.max(1, numCols);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.hasTextColor = true;
    }

    public void setColorCheckBox(int colorCheckBox) {
        this.colorCheckBox = colorCheckBox;
    }

    public void setColorRadio(int colorRadio) {
        this.colorRadio = colorRadio;
    }

    /**
     * Language code of the labels ("fa" lays the group out right to left).
     */
    public void setTypeLanguage(String typeLanguage) {
        this.typeLanguage = typeLanguage;
    }

    /**
     * Shown in a DialogItem list dialog.
     */
    public void setDIALOG_ITEM(boolean DIALOG_ITEM) {
        this.DIALOG_ITEM = DIALOG_ITEM;
    }

    /**
     * Shown in a sort bottom sheet.
     */
    public void setSORT_BSD_FRAGMENT(boolean SORT_BSD_FRAGMENT) {
        this.SORT_BSD_FRAGMENT = SORT_BSD_FRAGMENT;
    }

    public void setOnButtonSelectedListener(OnButtonSelectedListener onButtonSelectedListener) {
        this.onButtonSelectedListener = onButtonSelectedListener;
    }

    /**
     * Builds the buttons for the current entries and options; earlier checks are cleared.
     */
    public void reDraw() {
        // Old buttons and their click listeners go away with the views, so positions from an
        // earlier entry list are no longer reported.
        removeAllViews();
        buttons.clear();

        // When typeLanguage is left unset, the group's own layout direction is not touched.
        if (typeLanguage != null)
            setLayoutDirection("fa".equals(typeLanguage) ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);

        // Uses 8 dp around each button inside a dialog item or sort sheet, and 4 dp elsewhere.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DIALOG_ITEM || SORT_BSD_FRAGMENT ? 8 : 4, getResources().getDisplayMetrics());

        LinearLayout row = null;
        for (int i = 0; i < entries.size(); i++) {
            // A new row starts every numCols entries: with 5 entries and 2 columns, rows begin at
            // 0, 2 and 4.
            if (i % numCols == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            CompoundButton button = createButton(i);
            button.setPadding(padding, padding, padding, padding);
            // Width 0 with weight 1 splits each row evenly among its cells.
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            buttons.add(button);
        }
        // Keeps the last row's cells as wide as the others.
        if (row != null) {
            // With 4 entries and 3 columns the remainder is 1, so i runs 1 and 2 and adds two
            // blank cells; a remainder of 0 adds none.
            for (int i = entries.size() % numCols; i > 0 && i < numCols; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    private CompoundButton createButton(int position) {
        CompoundButton button;
        int tint;
        if (compoundType == CompoundType.RADIO) {
            button = new AppCompatRadioButton(getContext());
            tint = colorRadio;
        } else {
            button = new AppCompatCheckBox(getContext());
            tint = colorCheckBox;
        }
        button.setText(entries.get(position));
        if (hasTextColor)
            button.setTextColor(textColor);
        if (tint != 0)
            CompoundButtonCompat.setButtonTintList(button, ColorStateList.valueOf(tint));
        // BEFORE reverses the group's current direction for this button, so the label sits on the
        // other side of the box.
        if (labelOrder == LabelOrder.BEFORE)
            button.setLayoutDirection(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LAYOUT_DIRECTION_LTR : LAYOUT_DIRECTION_RTL);
        button.setOnClickListener(v -> onButtonClicked(position));
        return button;
    }

    /**
     * Runs after the click has already toggled the button, so for a check box isChecked is the new
     * state.
     */
    private void onButtonClicked(int position) {
        CompoundButton button = buttons.get(position);
        // A radio click never leaves its own button unchecked; the others are cleared before it is
        // set.
        if (compoundType == CompoundType.RADIO) {
            for (int i = 0; i < buttons.size(); i++) {
                if (i != position)
                    buttons.get(i).setChecked(false);
            }
            button.setChecked(true);
        }
        if (onButtonSelectedListener != null)
            onButtonSelectedListener.onButtonSelected(position, entries.get(position), button.isChecked());
    }

    /**
     * Checks the button at the position (for RADIO, only it). A position outside the entries
     * checks nothing.
     */
    public void setCheckedPosition(int position) {
        // Calls setChecked directly, so the listener is not told of the change; before reDraw the
        // list is empty and nothing happens.
        for (int i = 0; i < buttons.size(); i++) {
            if (i == position)
                buttons.get(i).setChecked(true);
            else if (compoundType == CompoundType.RADIO)
                buttons.get(i).setChecked(false);
        }
    }

    /**
     * Returns the checked buttons' indexes in ascending order; the list is empty when none are
     * checked.
     */
    public List<Integer> getCheckedPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isChecked())
                positions.add(i);
        }
        return positions;
    }
}
