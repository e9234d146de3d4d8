/*
 * Adapts two callbacks for the fragment's bottom sheet. An item selection and an access result
 * both go to the fragment's static helpers, together with the sheet builder held here. onResponse
 * expects an ApprovedSalesOrderPresenter.SPBookAccess and throws ClassCastException for any other
 * non-null object.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.view.View;

import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.model.Item;

/**
 * Bottom Sheet Item Clicked Listener
 */
public final class BottomSheetItemListener
        implements BottomSheet.OnItemSelectedListener, ResultResponseListener {

    private final BottomSheet.Builder builder;

    private final ApprovedSalesOrderFragment fragment;

    public BottomSheetItemListener(ApprovedSalesOrderFragment pFragment, BottomSheet.Builder pBuilder) {
        this.fragment = pFragment;
        this.builder = pBuilder;
    }

    @Override
    public void OnItemSelected(View v, Item item, int id) {
        ApprovedSalesOrderFragment.invokeShowMoreItemClick(fragment, builder, v, item, id);
    }

    @Override
    public void onResponse(Object response) {
        ApprovedSalesOrderFragment.invokeSpBookAccess(fragment, builder,  (ApprovedSalesOrderPresenter.SPBookAccess) response);
    }
}
