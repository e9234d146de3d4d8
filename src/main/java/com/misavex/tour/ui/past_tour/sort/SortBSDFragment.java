package com.misavex.tour.ui.past_tour.sort;

import android.app.Activity;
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
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentSortTourBinding;

import java.util.Objects;

/**
 * @goal   sort past tour fragment.
 */

public class SortBSDFragment extends BaseBottomSheetDialogFragment {

    private FragmentSortTourBinding binding;
    private String                  mSortTitle;
    private int                     mSortPosition      = 0   ;
    private boolean                 isSortAscending          ;

    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;

    /**
     * @goal   use for creating a new instance from this fragment.
     * @return instance from this class.
     */
    @NonNull
    public static void onSortButtonSelected(SortBSDFragment fragment, int position, String title, boolean direction) {
        fragment.applySortSelection(position, title, direction);
    }

    public static SortBSDFragment newInstance() {
        return new SortBSDFragment();
    }

    /**
     * @goal   create dialog.
     * @param  savedInstance is previous state of dialog.
     * @return dialog
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstance) {

        // Inflate the binding first so the dialog has a root view to show.
        binding = FragmentSortTourBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());

        // Without arguments, position stays 0 and ascending stays false.
        if (getArguments() != null)
            setExtras(getArguments());

        initLayout();

        return dialog;
    }

    /**
     * @goal   set attributes.
     * @param  bundle is SortBSDFragment's arguments.
     * @return void.
     */
    private void setExtras(Bundle bundle) {

        setSortPosition(bundle.getInt(IntentKey.KEY_SORT_POS.getKey()));
        setSortAscending(bundle.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));

        // The title is still unset here because initLayout fills it later. The sort button
        // rebuilds this part before the result is sent.
        setInputBundle(new Tuple<>(
                isSortAscending(),
                new Tuple<>(getSortPosition(), getSortTitle())));

    }

    /**
     * @goal   initialize input binding set to ui.
     * @return void.
     */
    private void initLayout() {

        binding.radioGroup.setEntries(SortPastTour.getNameArray());
        // The position must lie within the name array (0 to 2), or this throws.
        setSortTitle(SortPastTour.getNameArray()[getSortPosition()]);

        // The checkbox and isSortAscending start in step. onViewClicked keeps them matched by
        // toggling the field.
        binding.chkAscending.setChecked(isSortAscending());

        binding.radioGroup.setSORT_BSD_FRAGMENT(true);

        // Redraw after the entries and flag are set, then check the saved position.
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getSortPosition());

        // The direction argument is ignored; only the checkbox sets ascending.
        binding.radioGroup.setOnButtonSelectedListener((position, title, direction) ->
                applySortSelection(position, title, direction));

        binding.btnSort.setOnClickListener(this::onViewClicked);

        binding.chkAscending.setOnClickListener(this::onViewClicked);

    }


    /**
     * @goal   set sort position.
     * @param  position is position of selected sort item.
     * @param  title is selected sort title.
     * @param  direction is the third value of the selection callback, unused.
     * @return void.
     */
    private void applySortSelection(int position, String title, boolean direction) {

        setSortPosition(position);
        setSortTitle(title);

    }

    /**
     * @goal   finish view to deliver sort data by result.
     * @return void.
     */
    private void finishByResult() {

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());

        // This throws NullPointerException if no target fragment was set.
        Objects.requireNonNull(getTargetFragment())
                .onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

        dismiss();

    }

    /**
     * @goal    set sort parameters.
     * @param   inputBundle is the amount of sort parameters.
     */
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

    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }
    private int getSortPosition() {
        return mSortPosition;
    }
    private boolean isSortAscending() {
        return isSortAscending;
    }
    private String getSortTitle() {
        return mSortTitle;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_sort) {
            // The input bundle is updated in place, so choices made after setExtras are what get
            // delivered.
            if (getInputBundle() == null)
                setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
            getInputBundle().setItem1(isSortAscending());
            getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));
            finishByResult();
        } else if (viewId == R.id.chk_ascending) {
            // This flips the field instead of reading the checkbox, relying on both starting
            // equal.
            setSortAscending(!isSortAscending());
        }
    }

}
