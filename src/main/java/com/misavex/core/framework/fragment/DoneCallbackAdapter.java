/*
 * Lets one DoneResponseListener serve as both a snackbar click callback and a dialog done
 * listener. onClick and onDone both call the same listener's onDone, so the two events behave the
 * same.
 */
package com.misavex.core.framework.fragment;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.feature.snack.SnackBarCallback;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

/**
 * ارسال رخداد کلیک اسنک‌بار و پایان دیالوگ به listener
 */
public final class DoneCallbackAdapter implements SnackBarCallback, DialogAction.ResponseListener
{
    public final DoneResponseListener listener;

    public DoneCallbackAdapter(final DoneResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        this.listener.onDone();
    }

    @Override
    public void onDone() {
        this.listener.onDone();
    }
}
