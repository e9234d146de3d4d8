/*
 * Callback with a single no-argument signal that some work has finished.
 */
package com.misavex.core.listener;

public interface DoneResponseListener {

    void onDone();

}
