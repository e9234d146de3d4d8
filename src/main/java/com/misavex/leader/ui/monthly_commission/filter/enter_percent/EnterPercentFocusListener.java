/*
 * Forwards focus changes to one of two static handlers, chosen by the index given at construction.
 * Owner and target are stored untyped and cast only at dispatch, so their runtime types must match
 * the branch that index selects.
 */
package com.misavex.leader.ui.monthly_commission.filter.enter_percent;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.misavex.tour.ui.create.CreateTourFragment;

public final class EnterPercentFocusListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int handlerIndex;
    public final Object target;

    public EnterPercentFocusListener(Object owner, Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Any nonzero index goes to the tour screen handler, with an edit text as owner and that
        // fragment as target. Index 0 expects the percent sheet fragment as owner and a currency
        // edit text as target; other types make the casts throw ClassCastException.
        if (this.handlerIndex != 0) {
            CreateTourFragment.onFocusChanged((AppCompatEditText) this.owner, (CreateTourFragment) this.target, view, hasFocus);
        } else {
            EnterPercentSheetFragment.onPercentFocusChanged((EnterPercentSheetFragment) this.owner, (CurrencyEditText) this.target, view, hasFocus);
        }
    }
}
