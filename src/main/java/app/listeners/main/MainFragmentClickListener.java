/*
 * Forwards every view click to MainFragment.onViewClicked on the stored fragment; the switch has
 * only a default branch, so index never changes where the click goes.
 */
package app.listeners.main;

import android.view.View;

import com.misavex.sp.ui.main.MainFragment;

public final class MainFragmentClickListener implements View.OnClickListener
{
    public final MainFragment fragment;
    public final int index;

    public MainFragmentClickListener(MainFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick (final View v)
    {
        switch (index)
        {
            default:
                fragment.onViewClicked(v);
        }
    }
}
