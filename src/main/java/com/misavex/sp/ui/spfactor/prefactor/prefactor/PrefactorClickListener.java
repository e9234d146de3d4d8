/*
 * Acts as a View.OnClickListener that passes the clicked view on to a PrefactorViewHolder, so the
 * holder can tell which child was tapped.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.view.View;

public final class PrefactorClickListener implements View.OnClickListener {
    public final PrefactorViewHolder holder;
    public final int kind;

    public PrefactorClickListener(PrefactorViewHolder prefactorViewHolder, int kind) {
        this.kind = kind;
        this.holder = prefactorViewHolder;
    }

    public final void onClick(View view) {
        this.holder.onViewClicked(view);
    }
}
