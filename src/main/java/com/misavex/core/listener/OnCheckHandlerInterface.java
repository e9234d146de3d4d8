/*
 * Callback that reports a view together with its new checked state.
 */
package com.misavex.core.listener;

import android.view.View;

public interface OnCheckHandlerInterface {

    void onViewChecked(View view, boolean checkedValue);
}
