/*
 * Sends each view click to onViewClicked on the stored SortBSDFragment; the index is kept but has
 * no effect, because the switch contains only a default branch.
 */
package app.listeners.sort;

import android.view.View;

import com.misavex.sp.ui.posted_doc.sort.SortBSDFragment;

public final class SortBSDClickListener implements View.OnClickListener
{
    public final SortBSDFragment fragment;
    public final int index;

    public SortBSDClickListener(SortBSDFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v)
    {
        switch (index)
        {
            default:
                fragment.onViewClicked(v);
        }
    }
}
