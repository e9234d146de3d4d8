/*
 * Routes a view click to one of two static ACCFragment handlers, chosen by the variant fixed at
 * construction, passing the fragment and the clicked view.
 */
package app.acc;

import android.view.View;

import com.misavex.customer.ui.acc_vector.base.ACCFragment;

public final class ACCFragmentClickListener implements View.OnClickListener{
    public final int variant;
    public final ACCFragment fragment;

    public ACCFragmentClickListener(ACCFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ACCFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            // Any variant other than 0, such as 1 or -1, falls to the secondary handler.
            default:
                ACCFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
