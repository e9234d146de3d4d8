package com.misavex.core.framework.bottom_sheet_dialog_fragment;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.ServiceCode;

/**
 * Base of the app's bottom sheet fragments (filters, sorts, infos). It answers the error
 * callbacks of ICoreView for them: the error's message is shown, and the sheet is dismissed when
 * asked.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private Dialog setUpDialog;

    /**
     * Sheets that build their content in onCreateDialog set its views up in onViewCreated, which a DialogFragment
     * calls only for a view from onCreateView: it is called here for the dialog's content, once per dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        ViewGroup sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (getView() == null && sheet != null && sheet.getChildCount() > 0 && dialog != setUpDialog) {
            setUpDialog = dialog;
            onViewCreated(sheet.getChildAt(0), null);
        }
    }

    public void handleError(WrapperError error, boolean dismissFragment) {
        handleError(error, ServiceCode.NONE, dismissFragment);
    }

    public void handleError(WrapperError error, ServiceCode serviceCode, boolean dismissFragment) {
        if (getContext() != null && error != null && error.getMessage() != null)
            Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
        if (dismissFragment)
            dismiss();
    }
}
