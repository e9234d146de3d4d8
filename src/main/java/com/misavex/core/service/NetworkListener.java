/*
 * Turns a stream of connectivity Booleans into change events on the shared message event. The
 * first value is always posted. After that, a value is posted only when it differs from the stored
 * status.
 */
package com.misavex.core.service;

import com.misavex.core.framework.application.BaseApplication;

import org.greenrobot.eventbus.EventBus;

public class NetworkListener {

    private static final String TAG = "NetworkListener";
    /**
     * Makes sure the very first result is posted even if it equals the status already stored. For
     * example, the sequence true, true, false posts true, skips the second true and then posts
     * false.
     */
    private boolean firstInitialize = true;

    public void onCheckDisabled(boolean connect) {

        if (firstInitialize) {

            BaseApplication.getNetAndLocServiceMessageEvent().setNetProviderStatus(connect);
            EventBus.getDefault().post(BaseApplication.getNetAndLocServiceMessageEvent());
            firstInitialize = false;

        } else {

            if (connect != BaseApplication.getNetAndLocServiceMessageEvent().getNetProviderStatus()) {

                BaseApplication.getNetAndLocServiceMessageEvent().setNetProviderStatus(connect);
                EventBus.getDefault().post(BaseApplication.getNetAndLocServiceMessageEvent());
            }
        }
    }

}
