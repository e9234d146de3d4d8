/*
 * Shows a bottom-sheet dialog where the user picks a SortTour entry from a radio group and toggles
 * an ascending checkbox, then returns both to a target fragment. onCreateDialog reads the position
 * and direction from the arguments when present, then initLayout fills the list, derives the title
 * and sets the checkbox. Radio changes arrive through applySortSelection and checkbox clicks
 * through onViewClicked. The sort button packs the direction and the position/title pair into a
 * nested Tuple and sends it through onActivityResult before dismissing.
 */
package com.misavex.tour.ui.select.sort;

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
import com.misavex.tour.databinding.FragmentSortTourBinding;

import java.util.Objects;

public class SortBSDFragment extends BaseBottomSheetDialogFragment implements OnClickHandlerInterface {

    private FragmentSortTourBinding binding;

    private int mSortPosition = 0;
    private String mSortTitle;
    /**
     * Direction flag shown by the ascending checkbox. It is read from the arguments and flipped on
     * each checkbox click.
     */
    private boolean isSortAscending;

    /**
     * Result pair of the ascending flag and an inner position/title pair. Without arguments it
     * stays null until the sort button builds it.
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;

    /**
     * Static entry point that stores a radio selection as the given fragment's position and title.
     * Nothing is sent until the sort button is pressed.
     */
    public static void applySortSelection(SortBSDFragment sortBSDFragment, int position, String filterTitle, boolean isChecked) {
        sortBSDFragment.updateSelection(position, filterTitle, isChecked);
    }

    private void finishByResult() {
        final Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());

        // Throws NullPointerException when no target fragment was set. The result is delivered
        // before dismiss.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
        dismiss();
    }

    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    private int getSortPosition() {
        return mSortPosition;
    }

    private String getSortTitle() {
        return mSortTitle;
    }

    private void initLayout() {
        binding.radioGroup.setEntries(SortTour.getNameArray());
        // The position must lie in 0..3, one of the four SortTour entries, or this index throws.
        // For example, position 1 yields the TOUR_NAME label.
        setSortTitle(SortTour.getNameArray() [getSortPosition()]);
        // Setting the checkbox from the flag here keeps the later toggle in onViewClicked in step
        // with what the user sees.
        binding.chkAscending.setChecked(isSortAscending());
        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getSortPosition());

        binding.radioGroup.setOnButtonSelectedListener(new TourVisitStatusHandler(this, 28));
    }

    private boolean isSortAscending() {
        return isSortAscending;
    }

    private void updateSelection(int position, String filterTitle, boolean isChecked) {
        setSortPosition(position);
        setSortTitle(filterTitle);
    }

    @NonNull
    public static SortBSDFragment newInstance() {
        return new SortBSDFragment();
    }

    private void setExtras(Bundle arguments) {
        setSortPosition(arguments.getInt(IntentKey.KEY_SORT_POS.getKey()));
        // Bundle getters return defaults for missing keys, so absent arguments mean position 0 and
        // descending (false).
        setSortAscending(arguments.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));
        setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
    }

    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> inputBundle) {
        mInputBundle = inputBundle;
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


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = FragmentSortTourBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());
        binding.setClickHandler(this);

        if (getArguments() != null)
            setExtras(getArguments());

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
            case R.id.btn_sort: {
                // Covers the no-arguments path, where setExtras never created the bundle.
                if (getInputBundle() == null)
                    setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
                getInputBundle().setItem1(isSortAscending());
                // A fresh inner tuple replaces the earlier one, so the sent position and title
                // reflect the latest selection.
                getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));
                finishByResult();
            }
            break;

            case R.id.chk_ascending: {
                // Flips the stored flag instead of reading the checkbox, so each click toggles the
                // direction once. For example, starting ascending, two clicks leave it ascending.
                setSortAscending(!isSortAscending());
            }
            break;
        }
    }

}
