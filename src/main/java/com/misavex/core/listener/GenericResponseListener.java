/*
 * Callback that receives a typed result on success, or a failure signal that carries no details.
 */
package com.misavex.core.listener;

public interface GenericResponseListener<T> {

    void onResponse(T result);

    void onFailure();

}
