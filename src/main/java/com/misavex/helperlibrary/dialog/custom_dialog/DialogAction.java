/*
 * Builds and shows an action dialog with up to two buttons, as a plain Dialog or as a Material
 * BottomSheetDialog depending on viewType. Chained setters only store options in fields, and no
 * view is touched until build(). build() inflates the layout, hides every optional section, then
 * reveals and fills the sections whose fields are set, and applies the DialogType preset for
 * title, button labels, button colors and cancel behavior. Calls must run as setters, then
 * build(), then show(). Button, app-bar and outside taps go to private handlers that dismiss the
 * active container and then call the stored ResponseListener.
 */
package com.misavex.helperlibrary.dialog.custom_dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.helperlibrary.R;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.ViewType;

import java.util.Objects;

/**
 * Each instance keeps one container reference per mode; calling build() again creates a fresh
 * container and overwrites the reference, so show() and the click handlers then work only on the
 * newest one.
 */
public class DialogAction {
    public interface PositiveResponseListener {
        public void onPositive();
    }

    /**
     * One callback type serves the positive, negative and outside-touch events; the handlers call
     * it only after the dialog has been dismissed.
     */
    public interface ResponseListener {
        public void onDone();
    }

    /**
     * Used to inflate layouts, read string resources and get the display density, both at build
     * time and in dpToPx.
     */
    private final Context context;
    /**
     * Read both by build() and by every handler, show(), to pick a container, so it should be set
     * before build(); switching it afterwards points those methods at a container build() may
     * never have created.
     */
    private ViewType viewType = ViewType.DIALOG;
    /**
     * Created by build() only in DIALOG mode and null before that; dismiss() and isShow() read
     * only this field.
     */
    private Dialog alertDialog;
    /**
     * Created by build() only in bottom-sheet mode; being public, callers can reach the sheet
     * directly once build() has run.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Runs after an outside tap dismisses the dialog, but only when cancelable is true and a
     * dialogType was set, because only then does build() attach the outside-tap listener to the
     * outer layout.
     */
    private ResponseListener onTouchOutside;

    /**
     * Whether each listener is set decides two things in build() and the handlers: whether that
     * button's icon is shown and whether a tap on the button does anything.
     */
    private ResponseListener doneResponsePositive;
    private ResponseListener doneResponseNegative;

    /**
     * A value of 0 means no tint: build() skips the color filter when it is 0, so a fully
     * transparent color (also 0) cannot be used as a tint. The same holds for the two button icon
     * colors below.
     */
    @ColorInt
    private int iconColor;
    @ColorInt
    private int iconColorPositive;
    @ColorInt
    private int iconColorNegative;

    /**
     * A button icon is shown only when the matching response listener is also set; otherwise
     * build() leaves the drawable unused.
     */
    private Drawable iconPositive;
    private Drawable iconNegative;
    private DialogType dialogType;

    /**
     * No setter assigns the title; build() fills it from the DialogType preset and overwrites any
     * earlier value, and with no type it stays null.
     */
    private String strTitle = null;
    /**
     * Caller text wins over the preset, because build() fills a label only while it is still null;
     * a label set before build() survives the preset.
     */
    private String strPositiveText = null;
    private String strNegativeText = null;
    private Drawable icon;
    private String desc;
    /**
     * Applied only inside build()'s DialogType branch; with no type set the title view stays
     * hidden whatever this holds.
     */
    private boolean titleVisibility = true;
    /**
     * Given in dp and converted by dpToPx in build(); 0 keeps the size from the layout file.
     */
    private int iconWidth;
    private int iconHeight;
    /**
     * When non-null, build() shows the app bar with this text and wires its home button to dismiss
     * without any callback.
     */
    private String titleAppbar;
    /**
     * Defaults to true, which lets an outside tap dismiss and call onTouchOutside. When false,
     * build() turns off back and outside cancel for the plain Dialog and outside-touch cancel for
     * the sheet.
     */
    private boolean cancelable = true;

    /**
     * 0 means use the DialogType's fallback color, so a fully transparent background cannot be
     * requested through these fields.
     */
    @ColorInt
    private int positiveColor;
    @ColorInt
    private int negativeColor;

    public DialogAction(Context context) {
        this.context = context;
    }

    /**
     * Multiplies by the current screen density and rounds to the nearest pixel: at density 2.625,
     * 20 dp gives 52.5, which Math.round turns into 53 px.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public DialogAction setViewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }

    public DialogAction onTouchOutside(ResponseListener response) {
        this.onTouchOutside = response;
        return this;
    }

    // consumes clicks on the dialog body so they don't reach the outside-touch handler
    public static void onNoOpClick(View view) {

    }

    // Static forms of the click handlers below, for listener classes.
    public static void onDismissClick(DialogAction dialogAction, View view) {
        dialogAction.onDismissClick(view);
    }

    public static void onPositiveClick(DialogAction dialogAction, View view) {
        dialogAction.onPositiveClick(view);
    }

    public static void onNegativeClick(DialogAction dialogAction, View view) {
        dialogAction.onNegativeClick(view);
    }

    public static void onOutsideTouchClick(DialogAction dialogAction, View view) {
        dialogAction.onOutsideTouchClick(view);
    }

    /**
     * Dismisses whichever container viewType selects; wired only to the app-bar home button and
     * calls no listener.
     */
    private void onDismissClick(View view) {
        if (viewType == ViewType.DIALOG) {
            alertDialog.dismiss();
        }
        else {  // bottom sheet dialog
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * With no positive listener the tap is ignored and the dialog stays open. Otherwise the active
     * container is dismissed first and the listener runs afterwards, so the callback always sees
     * this dialog already closed.
     */
    private void onPositiveClick(View view) {
        if (doneResponsePositive != null) {
            if(viewType == ViewType.DIALOG){
                alertDialog.dismiss();
            }
            else {  // bottom sheet dialog
                bottomSheetDialog.dismiss();
            }
            doneResponsePositive.onDone();
        }
    }

    /**
     * Mirrors the positive handler: without a negative listener nothing happens, otherwise the
     * container is dismissed and then the listener runs.
     */
    private void onNegativeClick(View view) {
        if (doneResponseNegative != null) {
            if(viewType == ViewType.DIALOG){
                alertDialog.dismiss();
            }
            else {  // bottom sheet dialog
                bottomSheetDialog.dismiss();
            }
            doneResponseNegative.onDone();
        }
    }

    /**
     * Attached to the outer layout; taps on the inner card are taken by the card's own no-op
     * listener, so only taps around the card arrive here. cancelable is checked on every tap, so
     * changing it after build() still takes effect; the callback is optional but dismissal is not.
     */
    private void onOutsideTouchClick(View view){
        if(cancelable){
            if (viewType == ViewType.DIALOG){
                alertDialog.dismiss();
            }
            else{
                bottomSheetDialog.dismiss();
            }
            if(onTouchOutside != null) onTouchOutside.onDone();
        }
    }

    /**
     * set text for positive button
     *
     * @param text text
     * @return this
     */
    public DialogAction setTextPositive(String text) {
        // A non-null value here keeps build() from replacing the positive label with the
        // DialogType default.
        strPositiveText = text;
        return this;
    }

    /**
     * on push negative button action
     *
     * @param response ResponseListener
     * @return this
     */
    public DialogAction onNegative(ResponseListener response) {
        // Besides setting the callback, this allows the negative icon to show; without it the
        // negative button ignores taps.
        this.doneResponseNegative = response;
        return this;
    }

    /**
     * set text for negative button
     *
     * @param text text
     * @return this
     */
    public DialogAction setTextNegative(String text) {
        strNegativeText = text;
        return this;
    }

    /**
     * on push positive button action
     *
     * @param response ResponseListener
     * @return this
     */
    public DialogAction onPositive(ResponseListener response) {
        // Besides setting the callback, this allows the positive icon to show; without it the
        // positive button ignores taps.
        this.doneResponsePositive = response;
        return this;
    }

    /**
     * build dialog views
     *
     * @return this
     */
    @SuppressLint("ResourceAsColor")
    public DialogAction build() {
        // Both branches leave baseCl pointing at the inflated cl_parent, so the rest of build()
        // fills the views the same way for either container.
        ConstraintLayout baseCl;
        if(viewType == ViewType.DIALOG){
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

            alertDialog = new Dialog(context);

            // Must come before setContentView, because Android fixes window features once the
            // content view is set.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Starts cancelable; the cancel step near the end of build() turns this off when
            // cancelable is false.
            alertDialog.setCancelable(true);

            // A transparent window background keeps the default dialog frame from drawing behind
            // the layout.
            Objects.requireNonNull(alertDialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            alertDialog.setContentView(R.layout.dialog_action);

            // The width uses integer math at six sevenths of the screen: 1080 px gives 6480 / 7 =
            // 925 px after truncation; the height fills the screen.
            alertDialog.getWindow().setLayout(screenWidth * 6 / 7, WindowManager.LayoutParams.MATCH_PARENT);

            baseCl = alertDialog.findViewById(R.id.cl_parent);
        }
        else{ // bottom sheet dialog
            bottomSheetDialog = new BottomSheetDialog(context);
            // Inflated without a parent; the sheet takes the view as its content on the next line,
            // and cl_parent is looked up from it.
            View view = View.inflate(context, R.layout.bottom_sheet_dialog_action, null);
            bottomSheetDialog.setContentView(view);

            baseCl = view.findViewById(R.id.cl_parent);
        }

        ConstraintLayout clMain = baseCl.findViewById(R.id.cl_main);
        // Setting a click listener also marks the card as clickable, which is what keeps taps on
        // the card from reaching the listener that baseCl may get later.
        clMain.setOnClickListener(DialogAction::onNoOpClick);

        AppBarLayout appBarLayout = clMain.findViewById(R.id.app_bar_layout);
        AppCompatTextView toolbarName = clMain.findViewById(R.id.name_toolbar);
        ImageButton btnHome = clMain.findViewById(R.id.btn_home);

        AppCompatImageView imgDialogAction = clMain.findViewById(R.id.img_dialog_action);
        AppCompatTextView tvDialogTitle = clMain.findViewById(R.id.tv_dialog_title);
        AppCompatTextView tvDialogDescription = clMain.findViewById(R.id.tv_dialog_description);

        ConstraintLayout clTwoButtonDialog = clMain.findViewById(R.id.cl_two_button_dialog);
        ConstraintLayout clNegativeDialog = clMain.findViewById(R.id.cl_negative_dialog);
        ConstraintLayout clPositiveDialog = clMain.findViewById(R.id.cl_positive_dialog);
        TextView tvPositiveDialog = clMain.findViewById(R.id.tv_positive_dialog);
        AppCompatImageView imgPositiveDialog = clMain.findViewById(R.id.img_positive_dialog);
        TextView tvNegativeDialog = clMain.findViewById(R.id.tv_negative_dialog);
        AppCompatImageView imgNegativeDialog = clMain.findViewById(R.id.img_negative_dialog);

        // Every optional section starts hidden, and the checks below reveal only those whose
        // fields are set, so a null or 0 field leaves its section hidden.
        appBarLayout.setVisibility(View.GONE);
        imgDialogAction.setVisibility(View.GONE);
        tvDialogTitle.setVisibility(View.GONE);

        tvDialogDescription.setVisibility(View.GONE);
        clTwoButtonDialog.setVisibility(View.GONE);
        clNegativeDialog.setVisibility(View.GONE);

        // The app bar is independent of DialogType, so it appears even when no type is set.
        if (titleAppbar != null) {
            appBarLayout.setVisibility(View.VISIBLE);
            toolbarName.setText(titleAppbar);
            btnHome.setOnClickListener(this::onDismissClick);
        }

        if (icon != null) {
            imgDialogAction.setVisibility(View.VISIBLE);
            imgDialogAction.setImageDrawable(icon);
        }

        // Tinting needs both an icon and a nonzero color; SRC_ATOP keeps the icon's alpha and
        // paints the color only over its visible pixels.
        if (icon != null) if (iconColor != 0) {
            imgDialogAction.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        }

        // Width and height are applied in separate steps so either can be given alone; each
        // rereads the current params, so giving both keeps both: 48 dp at density 3 becomes 144
        // px.
        if (icon != null && iconWidth != 0) {
            ConstraintLayout.LayoutParams params
                    = (ConstraintLayout.LayoutParams) imgDialogAction.getLayoutParams();
            params.width = dpToPx(iconWidth);
            imgDialogAction.setLayoutParams(params);
        }

        if (icon != null && iconHeight != 0) {
            ConstraintLayout.LayoutParams params
                    = (ConstraintLayout.LayoutParams) imgDialogAction.getLayoutParams();
            params.height = dpToPx(iconHeight);
            imgDialogAction.setLayoutParams(params);
        }

        // A null description leaves the text view hidden, as set above.
        if (desc != null) {
            tvDialogDescription.setVisibility(View.VISIBLE);
            tvDialogDescription.setText(desc);
        }

        // These icon steps run before the DialogType check, so they are applied even with no type,
        // although the buttons row then stays hidden.
        if (doneResponsePositive != null && iconPositive != null) {
            imgPositiveDialog.setVisibility(View.VISIBLE);
            imgPositiveDialog.setImageDrawable(iconPositive);

            if (iconColorPositive != 0) {
                imgPositiveDialog.setColorFilter(iconColorPositive, PorterDuff.Mode.SRC_ATOP);
            }
        }

        if (doneResponseNegative != null && iconNegative != null) {
            imgNegativeDialog.setVisibility(View.VISIBLE);
            imgNegativeDialog.setImageDrawable(iconNegative);

            if (iconColorNegative != 0) {
                imgNegativeDialog.setColorFilter(iconColorNegative, PorterDuff.Mode.SRC_ATOP);
            }
        }


        // Everything below, including title, labels, button colors, click wiring and cancel
        // behavior, runs only when a DialogType was set; without one the dialog shows at most the
        // app bar, icon and description.
        if (dialogType != null) {

            // Each preset forces the title and fills only labels still null. For ERROR_YES_NO
            // after setTextPositive("OK"), the positive label stays "OK", the negative label comes
            // from R.string.no and the title from R.string.error. Single-button presets set only
            // the positive label.
            if (dialogType == DialogType.ERROR_YES_NO) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.yes) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.no) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_AGREE_DISAGREE) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_agree) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_disagree) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_AGREE_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_agree) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_APPROVE_DISAGREE) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_disagree) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_APPROVE_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_YES_NO) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.yes) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.no) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_AGREE_DISAGREE) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_agree) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_disagree) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_AGREE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_agree) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_APPROVE_DISAGREE) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_disagree) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_APPROVE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_APPROVE) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
            } else if (dialogType == DialogType.ERROR_SAVE_DELETE) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.save) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.delete) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_SAVE_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.save) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_DELETE_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.delete) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_SAVE_DELETE) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.save) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.delete) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_SAVE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.save) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_DELETE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.delete) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_EDIT_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.edit) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_EDIT_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.edit) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.EXIT) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.exit) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.no) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_DELETE_SYNC_INFO) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.delete_info) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_close) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_SEND) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.send) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.INFO_DELETE_DISMISS) {
                strTitle = context.getResources().getString(R.string.delete);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.delete) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_ENABLE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.enable) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_DISABLE_DISMISS) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.disable) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_APPROVE) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
            } else if (dialogType == DialogType.RETRY) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_retry) : strPositiveText;
            } else if (dialogType == DialogType.ERROR_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_close) : strPositiveText;
            } else if (dialogType == DialogType.ERROR_RETRY_DISMISS) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_retry) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.dismiss) : strNegativeText;
            } else if (dialogType == DialogType.ERROR_UPDATE) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.sync) : strPositiveText;
            } else if (dialogType == DialogType.WARNING_CANCEL_OPERATION) {
                strTitle = context.getResources().getString(R.string.warning);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cancel_operation) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cancel) : strNegativeText;
            } else if (dialogType == DialogType.WARNING_SERVICE) {
                // Sets the title only, so both labels stay as the caller gave them, or null.
                strTitle = context.getResources().getString(R.string.warning);
            } else if (dialogType == DialogType.ERROR_EXIT_RETRY) {
                strTitle = context.getResources().getString(R.string.error);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.exit) : strPositiveText;
                strNegativeText = strNegativeText == null ? context.getResources().getString(R.string.cpt_retry) : strNegativeText;
            } else if (dialogType == DialogType.INFO_CONTINUE) {
                strTitle = context.getResources().getString(R.string.info);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.cpt_continue) : strPositiveText;
            } else if (dialogType == DialogType.INFO_APPROVE) {
                strTitle = context.getResources().getString(R.string.info);
                strPositiveText = strPositiveText == null ? context.getResources().getString(R.string.approve) : strPositiveText;
            }

            // Picks fallback button backgrounds by groups of types; a nonzero caller color
            // overrides each fallback, and any type named in no group gets the final default pair.
            if (dialogType == DialogType.WARNING_DELETE_DISMISS || dialogType == DialogType.ERROR_DELETE_DISMISS
                    || dialogType == DialogType.INFO_DELETE_DISMISS
                    || dialogType == DialogType.WARNING_DISABLE_DISMISS
                    || dialogType == DialogType.ERROR_APPROVE
                    || dialogType == DialogType.ERROR_RETRY_DISMISS
                    || dialogType == DialogType.ERROR_EXIT_RETRY) {

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#d22633"));
                clNegativeDialog.setBackgroundColor(negativeColor != 0 ? negativeColor : Color.parseColor("#e6e6e6"));

            } else if (dialogType == DialogType.WARNING_SAVE_DELETE
                    || dialogType == DialogType.ERROR_SAVE_DELETE) {

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#5cb85c"));
                clNegativeDialog.setBackgroundColor(negativeColor != 0 ? negativeColor : Color.parseColor("#d22633"));

            } else if (dialogType == DialogType.RETRY) {

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#E57373"));

            } else if (dialogType == DialogType.INFO_CONTINUE
                    || dialogType == DialogType.INFO_APPROVE) {

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#5bc0de"));

            } else if (dialogType == DialogType.ERROR_DISMISS
                    || dialogType == DialogType.ERROR_UPDATE) {

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#1a1a1a"));

            } else if (dialogType == DialogType.WARNING_SERVICE) {

                clPositiveDialog.setVisibility(View.GONE);
                clNegativeDialog.setVisibility(View.GONE);

            } else { // positive default

                clPositiveDialog.setBackgroundColor(positiveColor != 0 ? positiveColor : Color.parseColor("#5cb85c"));
                clNegativeDialog.setBackgroundColor(negativeColor != 0 ? negativeColor : Color.parseColor("#e6e6e6"));

            }

            // The buttons row becomes visible for every type; the single-button check below then
            // decides whether the negative half shows.
            clTwoButtonDialog.setVisibility(View.VISIBLE);
            tvDialogTitle.setText(strTitle);
            // The title shows the preset text unless setTitleVisibility(false) hid it.
            tvDialogTitle.setVisibility(titleVisibility ? View.VISIBLE : View.GONE);
            tvPositiveDialog.setText(strPositiveText);
            // The positive tap is wired for every type here, but onPositiveClick ignores it unless
            // a positive listener was set.
            clPositiveDialog.setClickable(true);
            clPositiveDialog.setOnClickListener(this::onPositiveClick);

            // These types offer one action, so the negative button is hidden and gets no click
            // listener; every other type shows it with its label and handler.
            if (dialogType == DialogType.RETRY || dialogType == DialogType.WARNING_APPROVE
                    || dialogType == DialogType.ERROR_APPROVE
                    || dialogType == DialogType.ERROR_DISMISS
                    || dialogType == DialogType.INFO_APPROVE
                    || dialogType == DialogType.INFO_CONTINUE
                    || dialogType == DialogType.ERROR_UPDATE) {
                clNegativeDialog.setVisibility(View.GONE);
            } else {
                clNegativeDialog.setVisibility(View.VISIBLE);
                tvNegativeDialog.setText(strNegativeText);
                clNegativeDialog.setClickable(true);
                clNegativeDialog.setOnClickListener(this::onNegativeClick);
            }

            // When not cancelable, the plain Dialog blocks both back and outside cancel, while the
            // sheet only blocks outside-touch cancel. When cancelable, baseCl takes the outside
            // tap, which dismisses and calls onTouchOutside.
            if(!cancelable){
                if(viewType == ViewType.DIALOG){
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                else {  // bottom sheet dialog
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                }
            }
            else {
                baseCl.setOnClickListener(this::onOutsideTouchClick);
            }
        }

        // Returns this so show() can be chained straight after build().
        return this;
    }

    /**
     * show dialog in screen
     */
    public void show() {
        // Does nothing when build() has not yet created the container for the current viewType.
        if (viewType == ViewType.DIALOG){
            if (alertDialog == null)
                return;

            alertDialog.show();
        }
        else {  // bottom sheet dialog
            if (bottomSheetDialog == null)
                return;

            bottomSheetDialog.show();
        }
    }

    /**
     * dismiss dialog from screen
     */
    public void dismiss() {
        // Acts only on the plain Dialog field; a bottom sheet is closed through the click handlers
        // or the public bottomSheetDialog field.
        if (this.alertDialog != null)
            this.alertDialog.dismiss();
    }

    /**
     * is showing now
     *
     * @return true if show
     */
    public boolean isShow() {
        // True only when the plain Dialog exists and is on screen; in bottom-sheet mode
        // alertDialog stays null unless an earlier DIALOG-mode build() set it.
        return this.alertDialog != null && this.alertDialog.isShowing();
    }

    /**
     * set main Icon img
     *
     * @param icon icon Drawable
     * @return this
     */
    public DialogAction setIcon(Drawable icon) {
        // A null icon keeps the image view hidden and makes build() skip its tint and size steps.
        this.icon = icon;
        return this;
    }

    /**
     * Takes effect only together with onNegative(), since build() shows the negative icon only
     * when both are set.
     */
    public DialogAction setIconNegative(Drawable icon) {
        this.iconNegative = icon;
        return this;
    }

    /**
     * Takes effect only together with onPositive(), since build() shows the positive icon only
     * when both are set.
     */
    public DialogAction setIconPositive(Drawable icon) {
        this.iconPositive = icon;
        return this;
    }

    /**
     * set dialog type
     *
     * @param dialogType DialogType
     * @return this
     */
    public DialogAction setDialogType(DialogType dialogType) {
        // Without a type, build() leaves the title and buttons row hidden and wires no button or
        // outside-tap handlers.
        this.dialogType = dialogType;
        return this;
    }

    /**
     * set description text
     *
     * @param desc desc
     * @return this
     */
    public DialogAction setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * set title visibility
     *
     * @param visibility visibility
     * @return this
     */
    public DialogAction setTitleVisibility(boolean visibility) {
        this.titleVisibility = visibility;
        return this;
    }

    /**
     * color of icon
     *
     * @param color color
     * @return this
     */
    public DialogAction setIconColor(@ColorInt int color) {
        // Applied as an SRC_ATOP filter on the main icon; 0 leaves the icon untinted.
        this.iconColor = color;
        return this;
    }

    /**
     * Has effect only when a positive icon and positive listener are both set; 0 means no tint.
     */
    public DialogAction setIconColorPositive(@ColorInt int color) {
        this.iconColorPositive = color;
        return this;
    }

    public DialogAction setIconColorNegative(@ColorInt int color) {
        this.iconColorNegative = color;
        return this;
    }

    /**
     * width of icon
     *
     * @param iconWidth width
     * @return this
     */
    public DialogAction setIconWidth(int iconWidth) {
        // Value in dp, converted by dpToPx in build(); 0 keeps the width from the layout.
        this.iconWidth = iconWidth;
        return this;
    }

    /**
     * height of icon
     *
     * @param iconHeight height
     * @return this
     */
    public DialogAction setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    /**
     * positive button color
     *
     * @param positiveColor color
     * @return this
     */
    public DialogAction setPositiveColor(@ColorInt int positiveColor) {
        // Replaces the type's fallback background for the positive button when nonzero; ignored
        // when no DialogType is set.
        this.positiveColor = positiveColor;
        return this;
    }

    /**
     * negative button color
     *
     * @param negativeColor color
     * @return this
     */
    public DialogAction setNegativeColor(@ColorInt int negativeColor) {
        // Replaces the type's fallback background for the negative button when nonzero; types with
        // no negative fallback never read it.
        this.negativeColor = negativeColor;
        return this;
    }

    /**
     * to show App bar on Dialog
     *
     * @param title title name
     * @return this
     */
    public DialogAction setAppBar(String title) {
        // Null keeps the app bar hidden; any other value shows it with this title.
        this.titleAppbar = title;
        return this;
    }

    /**
     * build() reads this once to choose the cancel wiring, but the outside-tap handler rereads it
     * on each tap, so a later false stops outside taps from dismissing.
     */
    public DialogAction setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
}
