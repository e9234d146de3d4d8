package com.misavex.core.listener;

import android.view.View;

/**
 * Click callback that layouts bind through the clickHandler variable; receives the clicked view.
 */
public interface OnClickHandlerInterface {

    void onViewClicked(View view);
}
