/*
 * Adds a single typed success callback to the ResponseListener marker type.
 */
package com.misavex.core.listener;

public interface ResultResponseListener<T> extends ResponseListener<T> {

    void onResponse(T result);

}
