/*
 * Generic contract for binding a view and a presenter to a view model.
 */
package com.misavex.core.framework.interfaces;

public interface ICoreViewModel<V, P> {

    void setView(V view);

    void setPresenter(P presenter);

}
