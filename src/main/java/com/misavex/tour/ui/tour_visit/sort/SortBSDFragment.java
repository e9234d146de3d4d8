/*
 * Shows a bottom-sheet dialog for choosing a sort field from the SortPastTour names and a sort
 * direction, then hands the choice back to the target fragment. onCreateDialog inflates the
 * binding, reads the starting position and direction from the arguments, and then calls
 * initLayout, which fills the radio group and reads that position. Radio selections and checkbox
 * clicks update the private fields. The sort button packs the fields into a nested Tuple, sends it
 * through the target fragment's onActivityResult and dismisses the sheet.
 */
package com.misavex.tour.ui.tour_visit.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentSortTourBinding;

import java.util.Objects;

public class SortBSDFragment extends BaseBottomSheetDialogFragment implements OnClickHandlerInterface {

    /**
     * Result sent back: item1 is the ascending flag and item2 pairs the sort position with its
     * title.
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;
    private int mSortPosition = 0;
    private String mSortTitle;
    private boolean isSortAscending;

    @NonNull
    public static SortBSDFragment newInstance() {
        return new SortBSDFragment();
    }

    private FragmentSortTourBinding binding;

    /**
     * A missing key yields 0 or false from Bundle. The title is still null here, because
     * initLayout sets it later, so the bundle's title stays null until the sort button rewrites
     * item2.
     */
    private void setExtras(Bundle extras) {
        setSortPosition(extras.getInt(IntentKey.KEY_SORT_POS.getKey()));
        setSortAscending(extras.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));
        setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = FragmentSortTourBinding.inflate(LayoutInflater.from(getContext()));

        BaseBottomSheetDialog bsd = new BaseBottomSheetDialog(requireActivity());
        bsd.setContentView(binding.getRoot());
        binding.setClickHandler(this);

        // Must come before initLayout, which uses the position to pick the title and the checked
        // radio button.
        if (getArguments() != null) setExtras(getArguments());

        initLayout();

        return bsd;
    }

    private void initLayout() {
        binding.radioGroup.setEntries(SortPastTour.getNameArray());
        // The position must index the enum's names, which are 0 or 1 here, or this line throws
        // ArrayIndexOutOfBoundsException.
        setSortTitle(SortPastTour.getNameArray()[getSortPosition()]);
        binding.chkAscending.setChecked(isSortAscending());
        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getSortPosition());
        // Only position and title are kept; isChecked is ignored.
        binding.radioGroup.setOnButtonSelectedListener((rbtnPosition, text, isChecked) -> updateSortSelection(rbtnPosition, text, isChecked));
    }

    private void updateSortSelection(int rbtnPosition, String text, boolean isChecked) {
        setSortPosition(rbtnPosition);
        setSortTitle(text);
    }

    private void finishByResult() {
        Intent intent = new Intent();

        intent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());

        // Throws NullPointerException if no target fragment was set; otherwise the result goes to
        // it with RESULT_OK before the sheet closes.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_sort) {
            // This mutates the same Tuple built in setExtras, creating one only if none was built.
            if (getInputBundle() == null) setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
            SortBSDFragment.this.getInputBundle().setItem1(isSortAscending());
            SortBSDFragment.this.getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));
            this.finishByResult();
        } else if (id == R.id.chk_ascending) {
            // Toggles the field rather than reading the checkbox, which stays in step because
            // initLayout checked it from this same field.
            this.setSortAscending(!isSortAscending());
        }
    }

    private int getSortPosition() {
        return mSortPosition;
    }

    private void setSortPosition(int mSortPosition) {
        this.mSortPosition = mSortPosition;
    }

    private boolean isSortAscending() {
        return isSortAscending;
    }

    private void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> mInputBundle) {
        this.mInputBundle = mInputBundle;
    }

    private String getSortTitle() {
        return mSortTitle;
    }

    private void setSortTitle(String mSortTitle) {
        this.mSortTitle = mSortTitle;
    }
}
