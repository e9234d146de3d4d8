package com.misavex.core.framework.interfaces;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Setup hooks for a screen; initExtras must receive a non-null Bundle.
 */
public interface IBaseView extends ICoreView {

    /**
     * method that initial all layout of activity
     */
    void initLayout();

    /**
     * method that initial parent activity data
     */
    void initData();

    /**
     * method that get all parameter from bundle with extras
     * @param extras Bundle
     */
    void initExtras(@NonNull Bundle extras);

    boolean updateView();
}
