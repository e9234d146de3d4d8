/*
 * Shows a bottom sheet where the user picks a request date and types a description, then hands
 * both back to the fragment that opened it. Dagger injects the presenter in onAttach, and the
 * presenter is then given this fragment as its view. onCreateDialog inflates the binding, reads
 * the initial values from the arguments, wires the click listeners and calls presenter.start,
 * which calls back into updateView to fill the fields. The picked date is kept in the reqDate
 * field, while the description is read from its EditText only when the result is sent.
 */
package com.misavex.sp.ui.further_information_salesorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.DTDialog;
import com.misavex.sp.R;
import com.misavex.sp.databinding.SheetFurtherInformationSoBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import java.util.Objects;

import javax.inject.Inject;

/**
 * **********************************************************************************************
 *
 * This bottom sheet lets users pick a request date and enter a description.
 * Clicking on the request date EditText shows a date dialog limited to the
 * range between today and the end date of the fiscal period.
 * Finally sends both values to the target fragment with OK result code if
 * users clicked on the confirm button.
 *
 * **********************************************************************************************
 */
public class FurtherInfoSalesOrderBSDFragment extends BaseBottomSheetDialogFragment implements FurtherInfoSalesOrderBSDContract.View {

    /**
     * Set in onCreateDialog before any method that touches the views runs.
     */
    private SheetFurtherInformationSoBinding binding;
    @Inject
    public FurtherInfoSalesOrderBSDContract.Presenter presenter;

    /**
     * Raw date as received from the arguments or the date dialog; updateView formats it for
     * display, and sendDialogResult sends it unformatted.
     */
    private String reqDate;
    private String desc;

    private View mParentView;

    public static FurtherInfoSalesOrderBSDFragment getInstance() {
        return new FurtherInfoSalesOrderBSDFragment();
    }

    ///////////////////    Life Cycle Methods
    ////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void initExtras(Bundle bundle) {
        // Either key may be absent, which leaves the field null; updateView later turns a null
        // into an empty string.
        setReqDate(bundle.getString(IntentKey.KEY_REQ_DATE.getKey()));
        setDesc(bundle.getString(IntentKey.KEY_DESC.getKey()));
    }

    @Override
    public void initLayout() {
        // All three listeners go through onViewClicked, which dispatches on the clicked view's id.
        binding.etReqDate.setOnClickListener(view -> onViewClicked(binding.etReqDate));
        binding.btnClose.setOnClickListener(view -> onViewClicked(binding.btnClose));
        binding.btnConfirm.setOnClickListener(view -> onViewClicked(binding.btnConfirm));
    }

    @Override
    public void initData() {
        presenter.start();
    }

    ///////////////////                Contract View
    ////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean updateView() {

        // The formatting flag follows the app language: true for LAN_FA and false for LAN_EN; for
        // any other language the date field text is left untouched.
        if (getReqDate() == null)
            setReqDate("");
        else
            if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_FA))
                binding.etReqDate.setText(CDate.getDate(getReqDate(), true));
            else if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_EN))
                binding.etReqDate.setText(CDate.getDate(getReqDate(), false));

        if (getDesc() == null)
            setDesc("");
        else
            binding.etDesc.setText(getDesc());

        return false;
    }

    public void onViewClicked(View view) {

        int viewID = view.getId();
        if (viewID == (R.id.et_req_date)) {
            callDate();
        } else if (viewID == (R.id.btn_confirm)) {
            sendDialogResult();
        } else if (viewID == (R.id.btn_close)) {
            onCloseDetailsSheet();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must come before attachView, because the presenter field is null until the
        // component fills it.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // Inflated before initExtras, initLayout and initData, all of which read or write its
        // views.
        binding = SheetFurtherInformationSoBinding.inflate(LayoutInflater.from(getContext()));

        Dialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(mParentView = binding.getRoot());

        if (getArguments() != null) {
            initExtras(getArguments());
        }
        initLayout();
        // Must follow initExtras, since start leads to updateView, which reads the date and
        // description loaded from the arguments.
        initData();

        return dialog;
    }

    @Override
    public void onCloseDetailsSheet() {
        // requireNonNull throws NullPointerException if the fragment has no dialog at this point.
        Dialog dialog = Objects.requireNonNull(getDialog());
        dialog.dismiss();
    }

    @Override
    public void sendDialogResult() {

        Intent intent   = new Intent();
        Bundle sendBundle   = new Bundle();

        // Sends the stored date, not the formatted EditText text; after updateView has run, a
        // missing date has become an empty string.
        sendBundle.putString(IntentKey.KEY_REQ_DATE.getKey(), getReqDate());
        sendBundle.putString(IntentKey.KEY_DESC.getKey(), Objects.requireNonNull(binding.etDesc.getText()).toString());

        intent.putExtras(sendBundle);
        // The result is delivered by calling onActivityResult on the target fragment directly with
        // its target request code, and requireNonNull throws if no target fragment was set. Only
        // after that does dismiss close the sheet.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();

    }

    private void callDate() {
        // The picker is bounded from today to the fiscal period end date taken from the login
        // info. On a pick, the raw date is stored and updateView shows it again in formatted form.
        new DTDialog.DTDialogBuilder(getActivity())
                .setDialogType(1)
                .setMinDate(CDate.getCurrentDate())
                .setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().getFPEndDate(), false))
                .setResultResponseListener(date -> {
                    setReqDate(date);
                    updateView();
                })
                .build();
    }

    private void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    private String getReqDate() {
        return this.reqDate;
    }

    private void setDesc(String desc) {
        this.desc = desc;
    }

    private String getDesc() {
        return this.desc;
    }

    /**
     * Returns the fiscal period end date from the stored login info without converting it;
     * getSDate below does the same for the start date.
     */
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    public String getSDate() {
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    /**
     * Static entry point that applies a date to a given sheet in the same way as the date dialog's
     * listener: it stores the date, then refreshes the fields.
     */
    public static void onFurtherInfoResponse(FurtherInfoSalesOrderBSDFragment fragment, String date) {
        fragment.setReqDate(date);
        fragment.updateView();
    }
}
