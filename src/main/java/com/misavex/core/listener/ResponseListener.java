/*
 * Marker interface with no methods, serving as the root type that ResultResponseListener extends.
 */
package com.misavex.core.listener;

public interface ResponseListener<T> {

}
