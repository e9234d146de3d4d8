/*
 * Sends a view click to one of two static SortBSDFragment actions, chosen by kind, passing the
 * fragment and the clicked view.
 */
package sort;

import android.view.View;

import com.misavex.customer.ui.create.sort.SortBSDFragment;

public final class SortClickListener implements View.OnClickListener {

    public final int kind;

    public final SortBSDFragment fragment;

    public SortClickListener(SortBSDFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                SortBSDFragment.onSortConfirmed(fragment, view);
                break;
            // Every kind except 0, including negatives, toggles ascending order instead of
            // confirming the sort.
            default:
                SortBSDFragment.onAscendingToggled(fragment, view);
        }
    }
}
