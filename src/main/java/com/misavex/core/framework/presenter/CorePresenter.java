/*
 * Minimal presenter with no-op lifecycle methods; rePreparationCoreNet clears the static
 * CoreApplication component and then asks CoreApplication to build it again.
 */
package com.misavex.core.framework.presenter;

import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.interfaces.ICorePresenter;

public class CorePresenter implements ICorePresenter {

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
    }

    public void rePreparationCoreNet() {
        // cleaner AppComponent
        CoreApplication.setCoreComponent(null);
        // prepare AppComponent
        CoreApplication.initAppComponent();
    }



}
