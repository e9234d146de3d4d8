/*
 * Runs one of two NavigationAppCompatActivity restart routines on the stored activity as an RxJava
 * Action: code 0 calls clearWorkspaceAndRestart and any other code calls
 * clearPreferencesAndRestart.
 */
package app.listeners.navigation;

import com.misavex.core.framework.activity.NavigationAppCompatActivity;

import io.reactivex.functions.Action;

public final class NavigationActionListener implements Action
{
    public final NavigationAppCompatActivity activity;
    public final int index;

    public NavigationActionListener (NavigationAppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run () throws Exception
    {
        // Exceptions from either routine propagate out of run, as the Action signature allows.
        switch (index)
        {
            case 0:
                NavigationAppCompatActivity.clearWorkspaceAndRestart(activity);
                break;

            default:
                NavigationAppCompatActivity.clearPreferencesAndRestart(activity);
        }
    }
}
