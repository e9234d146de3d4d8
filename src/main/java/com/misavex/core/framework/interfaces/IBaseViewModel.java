/*
 * Marker view-model contract that adds nothing beyond ICoreViewModel's setters.
 */
package com.misavex.core.framework.interfaces;

public interface IBaseViewModel<V, P> extends ICoreViewModel<V, P> {
}
