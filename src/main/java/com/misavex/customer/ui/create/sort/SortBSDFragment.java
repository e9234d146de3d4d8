/*
 * Shows a bottom sheet where the user picks one SortCustomerPosted field and a sort direction,
 * then hands the choice back to the fragment that opened it. onCreateDialog inflates the layout
 * and reads the starting position and direction from the arguments. initLayout then fills the
 * radio group and checkbox from those values. Radio selections and checkbox toggles update the
 * position, title and direction fields. Confirming copies them into a Tuple of (ascending,
 * (position, title)) and delivers it through the target fragment's onActivityResult before
 * dismissing.
 */
package com.misavex.customer.ui.create.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.customer.databinding.FragmentSortPostedCustomerBinding;

import java.util.Objects;

public class SortBSDFragment extends BottomSheetDialogFragment {

    private FragmentSortPostedCustomerBinding binding;

    private View mView;

    /**
     * Index into SortCustomerPosted.getNameArray(); it stays 0 when no arguments are given, so the
     * first entry is preselected.
     */
    private int mSortPosition = 0;
    private boolean isSortAscending = false;
    private String mSortTitle;
    /**
     * Result sent back on confirm, shaped as (ascending, (position, title)).
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;

    @NonNull
    public static SortBSDFragment newInstance() {
        return new SortBSDFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {

        binding.btnSort.setOnClickListener(v -> {
            confirmSortSelection(v);
        });

        binding.chkAscending.setOnClickListener(view -> {
            toggleAscending(view);
        });

    }

    /**
     * initial views and variables
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = FragmentSortPostedCustomerBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        mView = binding.getRoot();
        dialog.setContentView(mView);

        // setExtras must run before initLayout, which reads the position and direction it stores.
        // Without arguments, the input bundle stays null until confirming creates it.
        if (getArguments() != null)
            setExtras(getArguments());

        initLayout();

        return dialog;
    }

    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> inputBundle) {
        mInputBundle = inputBundle;
    }

    private void setExtras(@NonNull Bundle arguments) {

        // Missing keys fall back to the Bundle defaults: position 0 and descending (false).
        setSortPosition(arguments.getInt(IntentKey.KEY_SORT_POS.getKey()));
        setSortAscending(arguments.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));
        // The title is still null here on a first creation, because initLayout sets it afterwards;
        // confirmSortSelection overwrites this pair before anything is sent.
        setInputBundle(new Tuple<>(
                isSortAscending(),
                new Tuple<>(getSortPosition(),
                        getSortTitle())));

    }

    private void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    private void setSortPosition(int sortPosition) {
        mSortPosition = sortPosition;
    }

    private void setSortTitle(String sortTitle) {
        mSortTitle = sortTitle;
    }

    private void initLayout() {

        // The position must be a valid index into the name array. With three entries, 0 to 2 work
        // and 3 throws ArrayIndexOutOfBoundsException; for position 1 the title becomes the
        // subscription label.
        setSortTitle(SortCustomerPosted.getNameArray()[getSortPosition()]);

        binding.chkAscending.setChecked(isSortAscending());

        binding.radioGroup.setEntries(SortCustomerPosted.getNameArray());
        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();

        binding.radioGroup.setCheckedPosition(getSortPosition());

        binding.radioGroup.setOnButtonSelectedListener((position, title, isChecked) -> {
            applySortSelection(position, title, isChecked);
        });
    }

    /**
     * Keeps the stored position and title matching the radio button just chosen, so confirming
     * reports what the user sees.
     */
    private void applySortSelection(int position, String title, boolean isChecked) {
        setSortPosition(position);
        setSortTitle(title);
    }

    private void confirmSortSelection(View view) {

        // Creates the tuple when no arguments were supplied, then overwrites both items so the
        // result reflects the current fields.
        if (getInputBundle() == null)
            setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
        getInputBundle().setItem1(isSortAscending());
        getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));

        finishByResult();
    }

    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    /**
     * Sets the checkbox from the old flag before flipping the flag, so the view and the field end
     * up equal: false becomes a checked box and true.
     */
    private void toggleAscending(View view) {

        binding.chkAscending.setChecked(!isSortAscending());
        setSortAscending(!isSortAscending());
    }

    private void finishByResult() {
        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());
        Fragment targetFragment = getTargetFragment();
        // Throws NullPointerException when no target fragment is set; otherwise the result goes
        // straight to it with RESULT_OK and its request code, then the sheet closes.
        Objects.requireNonNull(targetFragment).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    private boolean isSortAscending() {
        return isSortAscending;
    }

    private String getSortTitle() {
        return mSortTitle;
    }

    private int getSortPosition() {
        return mSortPosition;
    }

    // region called from sort.SortClickListener

    public static void onSortConfirmed(SortBSDFragment fragment, View view) {
        fragment.confirmSortSelection(view);
    }

    public static void onAscendingToggled(SortBSDFragment fragment, View view) {
        fragment.toggleAscending(view);
    }

    // endregion
}
