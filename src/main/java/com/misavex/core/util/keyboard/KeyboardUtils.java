/*
 * Every overload ends in hideSoftInput(View), which asks the InputMethodManager to hide the
 * keyboard for that view's window. The Activity, Fragment and Window forms only choose which view
 * to use.
 */
package com.misavex.core.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        if (activity == null)
            return;
        hideSoftInput(activity.getWindow());
    }

    public static void hideSoftInput(Fragment fragment) {
        // The fragment's own view is used first. Without it the host activity's window is used,
        // and with neither nothing happens.
        if (fragment.getView() != null) {
            hideSoftInput(fragment.getView());
        } else if (fragment.getActivity() != null) {
            hideSoftInput(fragment.getActivity());
        }
    }

    public static void hideSoftInput(Window window) {
        if (window == null)
            return;
        View view = window.getCurrentFocus();
        // With no focused view, the decor view still carries the window token, which is all
        // hideSoftInputFromWindow needs.
        if (view == null)
            view = window.getDecorView();
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
