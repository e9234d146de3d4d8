/*
 * Forwards every click on the view it is attached to to PrefactorFragment.onViewClicked; the kind
 * is stored, but the switch has only a default branch, so every kind behaves the same.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.view.View;

//region FragmentClickListener
public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final PrefactorFragment fragment;

    public FragmentClickListener(PrefactorFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                fragment.onViewClicked(v);
        }
    }
}
//endregion
