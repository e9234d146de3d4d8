/*
 * Callback for work with no result: success or failure, with neither carrying data.
 */
package com.misavex.core.listener;

public interface VoidResponseListener {

    void onSuccess();

    void onFailure();

}
