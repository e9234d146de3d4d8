/*
 * Shows an error alert whose message puts each string from errors on its own line after "* ", with
 * the given title and a warning icon, laid out right to left.
 */
package com.misavex.helperlibrary.dialog.material_dialog.error_dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.misavex.helperlibrary.R;

import java.util.List;
import java.util.Objects;

public class CustomDialog {

    public static void showErrorAlertDialog(final Context context, String title, List<String> errors) {

        StringBuilder text = new StringBuilder();
        for (String txt : errors) {
            text.append("* ").append(txt).append("\n");
        }
        // Trimming drops the trailing newline, so ["a","b"] becomes "* a\n* b"; an empty list
        // gives an empty message.
        text = new StringBuilder(text.toString().trim());

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(text.toString()) ;
        alertDialog.setTitle(title);
        alertDialog.setIcon(R.drawable.vector_drawable_warning);

        AlertDialog alert = alertDialog.create();

        // The layout direction is set after create() and before show(); if the window is null,
        // requireNonNull throws.
        Objects.requireNonNull(alert.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        alert.show();
    }
}
