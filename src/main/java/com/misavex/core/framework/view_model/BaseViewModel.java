/*
 * A base ViewModel that exposes CoreApplication's core component through three narrower views:
 * networking, database and preferences. Subclasses reach only the helpers each interface declares.
 */
package com.misavex.core.framework.view_model;

import androidx.lifecycle.ViewModel;

import com.misavex.core.di.component.helper.DbHelperComponent;
import com.misavex.core.di.component.helper.NetHelperComponent;
import com.misavex.core.di.component.helper.PrefHelperComponent;
import com.misavex.core.framework.application.CoreApplication;

public class BaseViewModel extends ViewModel {

    public NetHelperComponent getCoreNet() {
        return CoreApplication.getCoreComponent();
    }

    public DbHelperComponent getCoreDB() {
        return CoreApplication.getCoreComponent();
    }

    public PrefHelperComponent getCorePref() {
        return CoreApplication.getCoreComponent();
    }
}
