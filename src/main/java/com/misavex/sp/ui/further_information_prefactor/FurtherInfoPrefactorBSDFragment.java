/*
 * Shows a bottom sheet where the user edits a description and returns it to the fragment that
 * opened it. onAttach injects the presenter and attaches this view. onCreateDialog inflates the
 * binding and sets it as the dialog content, then reads the incoming description. It then starts
 * the presenter, which calls back into updateView to prefill the text field, and wires the
 * buttons. Confirm sends the edited text to the target fragment's onActivityResult and dismisses;
 * close dismisses without a result.
 */
package com.misavex.sp.ui.further_information_prefactor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.sp.R;
import com.misavex.sp.databinding.SheetFurtherInformationPrefactorBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import furtherinfo.FurtherInfoClickListener;

import java.util.Objects;

import javax.inject.Inject;

public class FurtherInfoPrefactorBSDFragment extends
        BaseBottomSheetDialogFragment implements FurtherInfoPrefactorBSDContract.View {

    private View mParentView;

    @Inject
    public FurtherInfoPrefactorBSDContract.Presenter presenter;

    /**
     * Holds the description passed in through the arguments under KEY_DESC; updateView reads it to
     * prefill the text field.
     */
    private String mDescription;

    public static FurtherInfoPrefactorBSDFragment getInstance() {
        return new FurtherInfoPrefactorBSDFragment();
    }

    private SheetFurtherInformationPrefactorBinding binding;

    private void onCloseSheet() {
        Dialog dialog = getDialog();

        Objects.requireNonNull(dialog);
        dialog.dismiss();
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public void initData() {
        presenter.start();
    }

    @Override
    public void initExtras(Bundle bundle) {

        // A missing KEY_DESC entry makes requireNonNull throw a NullPointerException rather than
        // store null.
        String desc = bundle.getString(IntentKey.KEY_DESC.getKey());
        Objects.requireNonNull(desc);
        setDescription(desc);

    }

    @Override
    public void initLayout() {
        binding.btnConfirm.setOnClickListener(new FurtherInfoClickListener(this,
                0));

        binding.btnClose.setOnClickListener(new FurtherInfoClickListener(this,
                1));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection and attachView happen here, before onCreateDialog, so the presenter and its
        // link to this view exist when initData starts it.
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

        // The binding must be inflated before initData, because presenter.start calls updateView,
        // which writes into binding.etDesc.
        binding = SheetFurtherInformationPrefactorBinding.inflate(LayoutInflater.from(getContext()));

        Dialog dialog = new BaseBottomSheetDialog(requireActivity());

        mParentView = binding.getRoot();

        dialog.setContentView(mParentView);

        /* init all stuffs */
        if (getArguments() != null)
            initExtras(getArguments());

        initData();

        initLayout();

        return dialog;
    }

    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.btn_confirm) {
            sendDialogResult();
        } else if (id == R.id.btn_close) {
            onCloseSheet();
        }
    }

    @Override
    public void sendDialogResult() {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();


        // The key is the same KEY_DESC used for the incoming argument, so the caller reads the
        // edited text back under the key it sent.
        bundle.putString(IntentKey.KEY_DESC.getKey(), Objects.requireNonNull(binding.etDesc.getText()).toString());

        intent.putExtras(bundle);

        // The result goes straight to the target fragment with its request code and RESULT_OK;
        // without a target fragment, requireNonNull throws before the sheet is dismissed.
        Objects.requireNonNull(getTargetFragment())
                .onActivityResult(
                        getTargetRequestCode(),
                        Activity.RESULT_OK,
                        intent
                );

        dismiss();

    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public boolean updateView() {

        // Only a non-empty description replaces the field's text.
        if (!getDescription().equals(""))
            binding.etDesc.setText(getDescription());

        return false;
    }
}
