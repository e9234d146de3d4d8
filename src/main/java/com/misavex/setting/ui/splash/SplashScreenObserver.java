/*
 * Routes values observed through androidx.lifecycle to one of five static handlers on
 * SplashScreenFragment. The observerType fixed at construction decides which handler runs and
 * which cast is applied.
 */
package com.misavex.setting.ui.splash;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.Either;
import com.misavex.core.data.sub_model.api_model.WrapperError;

public final class SplashScreenObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 is a destination, 1 an exception, 2 and 3 WrapperError
     * dialogs, and any other value the upgrade dialog.
     */
    public final int observerType;
    public final SplashScreenFragment fragment;

    public SplashScreenObserver(SplashScreenFragment splashScreenFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = splashScreenFragment;
    }

    // Dispatches the observed value to the fragment handler selected by observerType.
    @Override
    public final void onChanged(Object value) {
        switch (this.observerType) {
            case 0:
                SplashScreenFragment.navigateToDestination(this.fragment, (SplashScreenViewModel.Destination) value);
                return;
            case 1:
                SplashScreenFragment.showExceptionSnackBar(this.fragment, (Exception) value);
                return;
            case 2:
                SplashScreenFragment.showWrapperErrorDialog(this.fragment, (WrapperError) value);
                return;
            case 3:
                SplashScreenFragment.showServerErrorDialog(this.fragment, (WrapperError) value);
                return;
            // Any observerType outside 0 to 3, negatives included, lands here, and the value is
            // cast to Either.
            default:
                SplashScreenFragment.showUpgradeDialog(this.fragment, (Either) value);
                return;
        }
    }
}
