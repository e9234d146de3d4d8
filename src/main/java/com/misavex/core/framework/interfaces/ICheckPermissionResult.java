/*
 * Callback pair reporting whether a permission check was allowed or denied.
 */
package com.misavex.core.framework.interfaces;

public interface ICheckPermissionResult {

    void onAllowed();

    void onDenied();

}
