/*
 * Answers a dialog's done response by clearing data for the stored activity, with the index
 * choosing what is cleared: code 0 calls clearWorkspaceInfoFor and any other code calls
 * clearAllTablesFor.
 */
package app.listeners.navigation;

import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class NavigationDoneListener implements DialogAction.ResponseListener
{
    /**
     * Passed to the static helpers as an argument; the listener keeps the activity reachable for
     * as long as the dialog holds the listener.
     */
    public final NavigationAppCompatActivity activity;
    public final int index;

    public NavigationDoneListener(NavigationAppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onDone()
    {
        switch (index)
        {
            case 0:
                NavigationAppCompatActivity.clearWorkspaceInfoFor(activity);
                break;

            default:
                NavigationAppCompatActivity.clearAllTablesFor(activity);
        }
    }
}
