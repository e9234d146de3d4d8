/*
 * Lifecycle pair a presenter implements: start begins work, destroy ends it.
 */
package com.misavex.core.framework.interfaces;

public interface ICorePresenter {

    void start();

    void destroy();
}
