/*
 * Empty interface; its nested listener's cancel callback receives an instance of it.
 */
package com.misavex.helperlibrary.progressbaManager;

public interface ProgressBarManagerInterface {

    interface OnCancelListener {
        void onCancelProgress(ProgressBarManagerInterface value);
    }

}
