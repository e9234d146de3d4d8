/*
 * Runs one of two MainFragment actions when a DoneResponseListener fires, with the stored index
 * choosing between them: code 0 finishes the application and any other code starts the sync
 * activity.
 */
package app.listeners.main;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.sp.ui.main.MainFragment;

public final class MainFragmentDoneListener implements DoneResponseListener
{
    public final MainFragment fragment;
    // Selects which fragment action runs when the response is done
    public final int index;

    public MainFragmentDoneListener(MainFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onDone()
    {
        switch (index)
        {
            case 0:
                fragment.finishApplication();
                break;

            case 1:
                MainFragment.runSyncActivity(fragment);
                break;

            // Codes other than 0 and 1 also start the sync activity, so code 1 and the default
            // behave the same.
            default:
                MainFragment.runSyncActivity(fragment);
        }
    }
}
