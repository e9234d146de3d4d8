/*
 * Adapts three callback interfaces to static handlers on the prefactor view holder and fragment.
 * It carries two untyped values that each callback casts to the types its handler needs.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.view.View;

import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class ApprovedPrefactorMultiListener implements ResultResponseListener,
        DialogAction.ResponseListener, BottomSheet.OnItemSelectedListener {

    /**
     * The stored objects must match the callback that will fire: onResponse needs a view holder
     * and a View, onDone a fragment and an ApprovedSPFactor, and OnItemSelected a fragment and a
     * BottomSheet.Builder. Any other pairing throws ClassCastException when that callback runs.
     */
    public final Object owner, payload;

    public ApprovedPrefactorMultiListener(
            Object owner,
            Object payload) {

        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onResponse(Object response) {
        ApprovedPrefactorViewHolder.invokeViewClickResponse((ApprovedPrefactorViewHolder) owner, (View) payload, (ValidationSPFactorResponse) response);
    }

    @Override
    public final void onDone() {
        ApprovedPrefactorFragment.onApprovedSPFactorDialogDone((ApprovedPrefactorFragment) owner, (ApprovedSPFactor) payload);
    }

    @Override
    public final void OnItemSelected(View v, Item item, int position) {
        // The builder kept as payload is passed on with the selected view, item and position, so
        // the handler can act on the sheet that raised the selection.
        ApprovedPrefactorFragment.onBottomSheetItemSelected((ApprovedPrefactorFragment) owner, (BottomSheet.Builder) payload, v, item, position);
    }
}
