package com.misavex.map.ui;

import com.misavex.map.ui.manage_location.ManageLocationContract;
import com.misavex.map.ui.manage_location.ManageLocationPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Provides {@link ManageLocationContract.Presenter} for the manage location screen
 */
@Module
public abstract class MapModule {
    //binds presenter for manage location MVP
    @Binds
    public abstract ManageLocationContract.Presenter bindPresenter(ManageLocationPresenter presenter);

}
