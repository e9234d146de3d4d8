/*
 * Builds and shows a dialog that lists strings as radio buttons or check boxes in a
 * CompoundButtonGroup, configured through chained setters and then build(). build() reads the
 * screen size, creates the dialog, hides the title, icon, list and accept row unless their fields
 * are set, and wires the listeners. show() only works after build(). Checking an item records its
 * position; pressing accept collects the checked strings, dismisses the dialog and passes them to
 * the ResponseListener with either the checked position or the preset previous position.
 */
package com.misavex.helperlibrary.dialog.custom_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.helperlibrary.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

import java.util.ArrayList;
import java.util.List;

public class DialogItem {

    private final Context context;

    /**
     * Created by build(); while it is null, show() does nothing.
     */
    private Dialog alertDialog;

    private String typeLanguage;
    private String title;
    private Drawable icon;
    private String tvAccept;
    /**
     * For these three colors, 0 means unset, and build() falls back to black for text and gray for
     * the buttons.
     */
    private int textColorList;
    private int backColorCheckBox;
    private int backColorRadio;
    private DisplayCompoundType displayCompoundType;
    private CompoundButtonGroup.CompoundType viewType;
    private int height;
    private int width;
    /**
     * Holds the last position the user checked; it is meaningful only once chosen is true.
     */
    private int choosePosition;
    /**
     * A preset selection applied to the group in build(), with -1 meaning none.
     */
    private int previousPosition;
    private List<String> listItem;
    private ArrayList<String> checkedItems;
    /**
     * Becomes true on the first user check and is never set back to false by this class; it
     * decides which position acceptSelection reports.
     */
    public boolean chosen;

    private ResponseListener onResponse;

    public DialogItem(Context context) {
        this.context = context;
        this.listItem = new ArrayList<>();
        this.checkedItems = new ArrayList<>();
        this.previousPosition = -1;
        this.chosen = false;
        this.viewType = CompoundButtonGroup.CompoundType.RADIO;
    }

    private int getChoosePosition() {

        return choosePosition;
    }

    /**
     * Static route into the same accept logic that the accept row's click listener calls.
     */
    public static void onAcceptClick(DialogItem target, CompoundButtonGroup v_MultiMenu, View view) {
        target.acceptSelection(v_MultiMenu, view);
    }

    private void acceptSelection(CompoundButtonGroup v_MultiMenu, View view) {
        // Without a listener, accept does nothing at all and the dialog stays open.
        if (onResponse == null) return;

        // A new list is built on each accept, and the indexes from the group are read against
        // listItem, so listItem must still be the list passed to setEntries.
        checkedItems = new ArrayList<>();
        for (int i : v_MultiMenu.getCheckedPositions() ) {
            checkedItems.add(listItem.get(i));
        }

        alertDialog.dismiss();

        // Example: with previousPosition 2, checking item 4 reports 4, and checking nothing
        // reports 2; with previousPosition -1 and nothing checked, the dialog closes without a
        // callback.
        if (chosen) {
            onResponse.itemClickListener(checkedItems, getChoosePosition());
        } else {
            if (previousPosition != -1)
                onResponse.itemClickListener(checkedItems, previousPosition);
        }
    }

    /**
     * Only checks are recorded, so unchecking an item leaves choosePosition at the last position
     * that was checked.
     */
    private void itemChecked(int position, String item, boolean isChecked ) {
        if (isChecked) {
            setChoosePosition(position);
            chosen = true;
        }
    }

    private void setChoosePosition(int position) {

        this.choosePosition = position;
    }

    public DialogItem build() {

        // Get Device Size
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Kept in fields so that show() can reapply the same size after the window appears.
        this.width = displayMetrics.widthPixels;
        this.height = displayMetrics.heightPixels;

        alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.dialog_item);

        // Example on a 1080x2000 screen: 7 items give a 972x900 window, and 8 items give 972x1400.
        if (listItem.size() <= 7) {
            alertDialog.getWindow().setLayout((int) ((this.width * .9)), (int) (this.height * (.45)));
        } else {

            alertDialog.getWindow().setLayout((int) ((this.width * .9)), (int) (this.height * (.7)));

        }

        AppCompatTextView tv_toolbar = alertDialog.findViewById(R.id.tv_toolbar);
        AppCompatImageView img_dialog_manager = alertDialog.findViewById(R.id.img_dialog_manager);
        CompoundButtonGroup v_MultiMenu = alertDialog.findViewById(R.id.compound_group);

        ConstraintLayout con_Accept_DialogItem = alertDialog.findViewById(R.id.cl_accept_dialog);
        AppCompatTextView tv_Accept_DialogItem = alertDialog.findViewById(R.id.tv_accept_dialog);

        // Everything optional starts hidden, so only the parts with values set become visible.
        tv_toolbar.setVisibility(View.GONE);
        img_dialog_manager.setVisibility(View.GONE);
        v_MultiMenu.setVisibility(View.GONE);
        con_Accept_DialogItem.setVisibility(View.GONE);

        if (title != null) {
            tv_toolbar.setVisibility(View.VISIBLE);
            tv_toolbar.setText(title);
        }

        if (icon != null) {
            img_dialog_manager.setVisibility(View.VISIBLE);
            img_dialog_manager.setImageDrawable(icon);
        }

        if (tvAccept != null) {
            con_Accept_DialogItem.setVisibility(View.VISIBLE);
            tv_Accept_DialogItem.setText(tvAccept);

            // The accept row is clickable only when tvAccept is set, and it is the only place in
            // build() where acceptSelection is wired.
            con_Accept_DialogItem.setOnClickListener(view -> acceptSelection(v_MultiMenu, view));
        }

        // An empty list leaves the group hidden with no entries and no selection listener.
        if (!(listItem.size() == 0)) {
            // A null viewType fails here, and any constant other than RADIO or CHECK_BOX throws.
            switch (viewType) {

                case RADIO:
                    v_MultiMenu.setLabelOrder(CompoundButtonGroup.LabelOrder.AFTER);
                    v_MultiMenu.setCompoundType(CompoundButtonGroup.CompoundType.RADIO);
                    break;
                case CHECK_BOX:
                    v_MultiMenu.setCompoundType(CompoundButtonGroup.CompoundType.CHECK_BOX);

                    // A null or RADIO_* displayCompoundType leaves the group's default label order
                    // and column count.
                    if (displayCompoundType == DisplayCompoundType.CHECK_BOX_LABEL_AFTER) {
                        v_MultiMenu.setLabelOrder(CompoundButtonGroup.LabelOrder.AFTER);
                    } else if (displayCompoundType == DisplayCompoundType.CHECK_BOX_GRID_2COLS) {
                        v_MultiMenu.setNumCols(2);
                    } else if (displayCompoundType == DisplayCompoundType.CHECK_BOX_GRID_3COLS) {
                        v_MultiMenu.setNumCols(3);
                    }

                    break;
                default:
                    throw new RuntimeException("Unknown View Type");
            }

            v_MultiMenu.setVisibility(View.VISIBLE);

            v_MultiMenu.setEntries(listItem);
            // Because 0 counts as unset, a color int of exactly 0 cannot be chosen and is replaced
            // by the default.
            v_MultiMenu.setTextColor(textColorList == 0 ? Color.BLACK : textColorList);
            if (backColorCheckBox == 0)
                v_MultiMenu.setColorCheckBox(Color.GRAY);
            else
                v_MultiMenu.setColorCheckBox(backColorCheckBox);

            if (backColorRadio == 0)
                v_MultiMenu.setColorRadio(Color.GRAY);
            else
                v_MultiMenu.setColorRadio(backColorRadio);

            v_MultiMenu.setTypeLanguage(typeLanguage);
            v_MultiMenu.setDIALOG_ITEM(true);
            // The preset position is applied only after the entries and styling are set and the
            // group is redrawn.
            v_MultiMenu.reDraw();
            v_MultiMenu.setCheckedPosition(previousPosition);

            // This listener is registered after the preset check, so the preset never reaches
            // itemChecked, and chosen stays false until the user checks an item.
            v_MultiMenu.setOnButtonSelectedListener((position, item, isChecked) -> {
                itemChecked(position, item, isChecked);
            });

        }

        // Returns this so the caller can chain show().
        return this;
    }

    public CompoundButtonGroup.CompoundType getViewType() {

        return viewType;
    }

    public DialogItem setBackColorCheckBox(int backColorCheckBox) {
        this.backColorCheckBox = backColorCheckBox;

        return this;
    }

    public DialogItem setBackColorRadio(int backColorRadio) {
        this.backColorRadio = backColorRadio;

        return this;
    }

    public DialogItem setDisplayCompoundType(DisplayCompoundType displayCompoundType) {
        this.displayCompoundType = displayCompoundType;

        return this;
    }

    public DialogItem setIcon(Drawable icon) {
        this.icon = icon;

        return this;
    }

    /**
     * Stores the caller's list itself, which must be non-null before build() calls size() on it.
     */
    public DialogItem setList(List<String> listItem) {
        this.listItem = listItem;

        return this;
    }

    public DialogItem setOnResponse(ResponseListener onResponse) {
        this.onResponse = onResponse;

        return this;
    }

    /**
     * Pass -1 for no preset; accept then reports nothing unless the user checks an item.
     */
    public DialogItem setPreviousPosition(int previousPosition) {

        this.previousPosition = previousPosition;

        return this;
    }

    public DialogItem setTextColorList(int textColorList) {
        this.textColorList = textColorList;

        return this;
    }

    public DialogItem setTitle(String title) {
        this.title = title;

        return this;
    }

    public DialogItem setTvAccept(String tvAccept) {
        this.tvAccept = tvAccept;

        return this;
    }

    public DialogItem setTypeLanguage(String typeLanguage) {
        this.typeLanguage = typeLanguage;

        return this;
    }

    public DialogItem setViewType(CompoundButtonGroup.CompoundType viewType) {
        this.viewType = viewType;

        return this;
    }

    /**
     * Skips the call when build() has not run or the dialog is already visible.
     */
    public void show() {

        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();


            // After show(), the window's current attributes are copied and only the size and
            // gravity are overridden, so other window settings stay as they are.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alertDialog.getWindow().getAttributes());

            layoutParams.width = (int) ((this.width * .9));
            // Uses the same 7-item threshold and screen fractions as build().
            layoutParams.height = listItem.size() <= 7 ? (int) (this.height * (.45)) : (int) (this.height * (.7));
            layoutParams.gravity = Gravity.CENTER;

            alertDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * The listener receives the checked strings in the order of getCheckedPositions, plus a single
     * position.
     */
    @FunctionalInterface
    public interface ResponseListener {

        void itemClickListener(List<String> idSelected, int position);
    }

    public enum DisplayCompoundType {

        CHECK_BOX_LABEL_AFTER,
        CHECK_BOX_GRID_2COLS,
        CHECK_BOX_GRID_3COLS,
        RADIO_LABEL_AFTER,
        RADIO_GRID_2COLS,
        RADIO_GRID_3COLS

    }

}
