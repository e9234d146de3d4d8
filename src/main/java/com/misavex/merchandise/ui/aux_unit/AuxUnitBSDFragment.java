/*
 * onAttach builds the presenter from CoreComponent parts and attaches the sheet as its view.
 * onCreateDialog then inflates the layout, reads the main unit and merchandise id from the
 * arguments, wires the buttons and asks the presenter for the aux units. The presenter answers
 * through loadAuxUnits, which fills the spinner and keeps the units in the same order as the
 * names. Done computes the main-unit amount and reports it to the target fragment with RESULT_OK.
 */
package com.misavex.merchandise.ui.aux_unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.Unit;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.SheetAuxUnitBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sheet that converts an amount given in an aux unit of the merchandise to its main unit. The
 * main-unit amount goes back to the target fragment under KEY_AMOUNT.
 */
public class AuxUnitBSDFragment extends BaseBottomSheetDialogFragment implements AuxUnitBSDContract.View {

    private SheetAuxUnitBinding binding;

    private AuxUnitBSDContract.Presenter presenter;

    /**
     * Held in the same order as the spinner names, so a spinner position selects its unit's
     * factor.
     */
    private final List<AuxUnit> auxUnits = new ArrayList<>();

    private Unit unit;

    /**
     * Stays 0 when the arguments are missing or lack KEY_MERCH_ID.
     */
    private int merchId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The presenter is built directly through its generated factory, using the DAOs,
        // repository and preference objects taken from CoreComponent.
        presenter = AuxUnitBSDPresenter_Factory.newInstance(
                CoreApplication.getCoreComponent().loginInfoDao(),
                CoreApplication.getCoreComponent().loginRemoteRepository(),
                CoreApplication.getCoreComponent().getPrefImplementation(),
                CoreApplication.getCoreComponent().getPrefRemoteImplementation(),
                CoreApplication.getCoreComponent().auxUnitDao());
        // Attaching must happen before initData runs in onCreateDialog, because the presenter's
        // result goes to this view.
        presenter.attachView(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by super is ignored; the sheet returns its own BaseBottomSheetDialog
        // below.
        super.onCreateDialog(savedInstanceState);

        binding = SheetAuxUnitBinding.inflate(LayoutInflater.from(getContext()));

        Dialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());

        // initExtras has to run before initLayout, which reads unit for the label. Without
        // arguments, unit stays null, the label is empty and the units of merchId 0 are requested.
        if (getArguments() != null) {
            initExtras(getArguments());
        }
        initLayout();
        initData();

        return dialog;
    }

    @Override
    public void initExtras(@NonNull Bundle extras) {
        unit = (Unit) extras.getSerializable(IntentKey.KEY_UNIT.getKey());
        merchId = extras.getInt(IntentKey.KEY_MERCH_ID.getKey());
    }

    @Override
    public void initLayout() {
        binding.tvMainUnit.setText(unit != null ? unit.getName() : "");
        binding.btnClose.setOnClickListener(view -> dismiss());
        binding.btnDone.setOnClickListener(view -> sendDialogResult());
    }

    @Override
    public void initData() {
        presenter.loadAuxUnits(merchId);
    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void loadAuxUnits(List<AuxUnit> auxUnits, List<String> names) {
        // The list is cleared before adding, so positions stay aligned with the new names when the
        // load runs again.
        this.auxUnits.clear();
        this.auxUnits.addAll(auxUnits);

        binding.spnAuxUnit.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_menu, names));
    }

    /**
     * The main-unit amount is the aux amount times the chosen aux unit's factor, or the main
     * amount as typed when no aux unit is chosen.
     */
    private void sendDialogResult() {
        // The main amount as typed is the default result.
        double amount = binding.etMainAmount.getDouble();
        int position = binding.spnAuxUnit.getSelectedItemPosition();
        // The aux amount wins only when a valid spinner row is selected and the aux amount is
        // positive. For example, main 5, aux 2 and factor 12 give 24. An aux amount of 0, or an
        // empty spinner (position -1), keeps 5.
        if (position >= 0 && position < auxUnits.size() && binding.etAuxAmount.getDouble() > 0) {
            amount = binding.etAuxAmount.getDouble() * auxUnits.get(position).getFactor();
        }

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_AMOUNT.getKey(), amount);
        // The result is delivered by calling the target's onActivityResult directly. This throws
        // NullPointerException when the sheet was shown without a target fragment.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }
}
