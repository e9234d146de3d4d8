/*
 * Marker presenter contract that adds nothing beyond ICorePresenter's lifecycle.
 */
package com.misavex.core.framework.interfaces;

public interface IBasePresenter extends ICorePresenter {

}
