/*
 * Shows a bottom-sheet dialog with a radio group listing the FilterTour labels, lets the user pick
 * one, and hands the pick back to a target fragment. onCreateDialog inflates the layout, reads the
 * starting position from the arguments, then runs initLayout, which fills the radio group and
 * derives the title from the position. Selection changes reach the fragment through
 * applyFilterSelection, which updates the stored position and title. Pressing the filter button
 * copies those values into the shared Tuple, delivers it through the target's onActivityResult and
 * dismisses the dialog.
 */
package com.misavex.tour.ui.select.filter;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusHandler;
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentFilterTourBinding;

import java.util.Objects;

public class FilterBSDFragment extends BaseBottomSheetDialogFragment implements OnClickHandlerInterface {

    private FragmentFilterTourBinding binding;

    /**
     * Index into FilterTour.getNameArray(). It stays 0, the first entry, when no arguments are
     * supplied.
     */
    private int mFilterPosition = 0;
    private String mFilterTitle;

    /**
     * Result pair of position and title. onCreateDialog creates it on both argument paths, so it
     * exists before any click can arrive. Each filter-button press overwrites its items.
     */
    private Tuple<Integer, String> mInputBundle;

    /**
     * Static entry point that stores a radio selection as the given fragment's position and title.
     * Nothing is sent back until the filter button is pressed.
     */
    public static void applyFilterSelection(FilterBSDFragment filterBSDFragment, int position, String filterTitle, boolean isChecked) {
        filterBSDFragment.updateSelection(position, filterTitle, isChecked);
    }

    private void finishByResult() {
        final Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_FILTER_BUNDLE.getKey(), getInputBundle());

        // Throws NullPointerException when no target fragment was set. The result goes straight to
        // the target's onActivityResult with RESULT_OK, and the dialog is dismissed only
        // afterwards.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
        dismiss();
    }

    private int getFilterPosition() {
        return mFilterPosition;
    }

    private String getFilterTitle() {
        return mFilterTitle;
    }

    private Tuple<Integer, String> getInputBundle() {
        return mInputBundle;
    }

    private void initLayout() {
        binding.radioGroup.setEntries(FilterTour.getNameArray());
        // The position must lie in 0..4, one of the five FilterTour entries, or this index throws.
        // For example, position 2 gives the NOT_ASSIGNED label as the title.
        setFilterTitle(FilterTour.getNameArray() [getFilterPosition()]);
        binding.radioGroup.setFILTER_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getFilterPosition());

        binding.radioGroup.setOnButtonSelectedListener(new TourVisitStatusHandler(this, 27));
    }

    private void updateSelection(int position, String filterTitle, boolean isChecked) {
        setFilterPosition(position);
        setFilterTitle(filterTitle);
    }

    @NonNull
    public static FilterBSDFragment newInstance() {
        return new FilterBSDFragment();
    }

    private void setExtras(Bundle arguments) {
        setFilterPosition(arguments.getInt(IntentKey.KEY_FILTER_POS.getKey()));
        // The title may still be null here because initLayout derives it later. The click handler
        // rewrites both items before the bundle is sent.
        setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));
    }

    private void setFilterPosition(int filterPosition) {
        mFilterPosition = filterPosition;
    }

    private void setFilterTitle(String filterTitle) {
        mFilterTitle = filterTitle;
    }

    private void setInputBundle(Tuple<Integer, String> inputBundle) {
        mInputBundle = inputBundle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = FragmentFilterTourBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());
        binding.setClickHandler(this);

        // Arguments must be read before initLayout, which uses the position to check the matching
        // radio button and pick the title.
        if (getArguments() != null)
            setExtras(getArguments());
        else
            setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));

        initLayout();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_filter: {
                // Copies the latest selection into the existing tuple, so the title set by
                // initLayout or applyFilterSelection replaces whatever was captured at creation.
                // Clicks with any other view id do nothing.
                getInputBundle().setItem1(getFilterPosition());
                getInputBundle().setItem2(getFilterTitle());
                finishByResult();
            }
            break;
        }
    }

}
