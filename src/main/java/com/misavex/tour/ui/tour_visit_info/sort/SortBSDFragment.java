package com.misavex.tour.ui.tour_visit_info.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentSortTourBinding;

import java.util.Objects;

/**
 * A simple {@link BaseBottomSheetDialogFragment} subclass.
 * Use the {@link SortBSDFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SortBSDFragment extends BaseBottomSheetDialogFragment {

    /**
     * Inflated in onCreateDialog; initLayout and both click listeners assume that has already run.
     */
    private FragmentSortTourBinding binding;

    /*
     * integer for position of selected sort in radio group
     */
    private int mSortPosition = 0;

    /*
     * string for title of selected sort in radio group
     */
    private String mSortTitle;

    /*
     * true if selected sort is ascending, false otherwise
     */
    private boolean isSortAscending;

    /*
     * {@link Tuple} containing captured information
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;

    /**
     * Required empty public constructor
     */
    public SortBSDFragment() { }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment SortBSDFragment.
     */
    @NonNull
    public static void onSortButtonSelected(SortBSDFragment fragment, int position, String title, boolean isChecked) {
        fragment.setSortPosition(position);
        fragment.setSortTitle(title);
    }

    public static SortBSDFragment newInstance() {

        // No arguments are set here. The caller supplies KEY_SORT_POS and KEY_SORT_DIR through
        // setArguments; without them the position is 0 and ascending is false.
        return new SortBSDFragment();
    }

    /**
     * get fragment primary data from arguments data bundle
     *
     * @param bundle arguments bundle
     */
    private void setExtras(Bundle bundle) {

        /*
         * set sort position from argument bundle
         */
        setSortPosition(bundle.getInt(
                IntentKey.KEY_SORT_POS.getKey()));

        /*
         * get/set sort direction from argument bundle
         */
        setSortAscending(bundle.getBoolean(
                IntentKey.KEY_SORT_DIR.getKey()));

        /*
         * set input data bundle for result intent
         */
        setInputBundle(
                new Tuple<>(
                        isSortAscending(),
                        new Tuple<>(
                                getSortPosition(),
                                getSortTitle())));
    }

    /**
     * <p><b>inflate</b> bottom sheet view for creating bottom sheet controller
     *
     * @return 'dialog'        returned dialog
     */
    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        /*
         * get fragment context
         */
        Context context = getContext();

        /*
         * inflate bottom sheet view
         */
        binding = FragmentSortTourBinding.inflate(LayoutInflater.from(context));

        /*
         * create bottom sheet dialog
         */
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());

        /*
         * set root-view to `BottomSheetDialog`
         */
        dialog.setContentView(binding.getRoot());

        /*
         * get/set extra argument from caller
         */
        if (getArguments() != null) setExtras(getArguments());

        /*
         * initialize layout with available sort names
         */
        initLayout();

        return dialog;
    }

    /**
     * <p> initialize UI elements
     */
    private void initLayout() {
        /*
         * set sort entries and title of selected sort
         */
        binding.radioGroup.setEntries(SortPastTour.getNameArray());
        // The position must be a valid index into the SortPastTour constants, currently 0 or 1. A
        // negative or larger value from the arguments throws ArrayIndexOutOfBoundsException here.
        setSortTitle(SortPastTour.getNameArray()[getSortPosition()]);

        /*
         * checked if sort direction is ascending
         */
        binding.chkAscending.setChecked(isSortAscending());

        /*
         * update ui
         */
        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();

        /*
         * set checked position of radio group
         */
        binding.radioGroup.setCheckedPosition(getSortPosition());

        /*
         * store selected sort position and title
         */
        binding.radioGroup.setOnButtonSelectedListener((position, title, isChecked) -> {
            // The isChecked flag is ignored. Every selection overwrites both position and title,
            // so the last button selected wins.
            setSortPosition(position);
            setSortTitle(title);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles the sort button and the ascending checkbox, and ignores every other id. The checkbox
     * only changes the pending direction; nothing is sent until the sort button is pressed.
     */
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.btn_sort) {
            /*
             * prepare input data bundle for result intent
             */
            if (getInputBundle() == null) {
                setInputBundle(new Tuple<>(isSortAscending(),
                        new Tuple<>(getSortPosition(), getSortTitle())));
            }
            getInputBundle().setItem1(isSortAscending());
            // Item2 is replaced, not edited. The tuple built in setExtras took the title before
            // initLayout set it, so until this point it holds the earlier value.
            getInputBundle().setItem2(
                    new Tuple<>(getSortPosition(),
                            getSortTitle()));
            /*
             * send result to targeted fragment
             */
            finishByResult();
        } else if (id == R.id.chk_ascending) {
            // The field is flipped, not read from the box. It stays in step only because
            // initLayout sets the box from the field and every later change arrives through this
            // click.
            setSortAscending(!isSortAscending());
        }

    }

    /*
     * this method send result to calling fragment with some data!
     */
    private void finishByResult() {

        // The result carries the whole tuple: item1 is the ascending flag, item2 the pair of
        // position and title. A target fragment must be set, or requireNonNull throws and dismiss
        // is never reached. The result is delivered before the dialog is dismissed.
        Intent intent = new Intent();
        intent.putExtra(
                IntentKey.KEY_SORT_BUNDLE.getKey(),
                getInputBundle());

        /*
         * send result back to the fragment
         */
        Objects.requireNonNull(getTargetFragment())
                .onActivityResult(getTargetRequestCode(),
                        Activity.RESULT_OK,
                        intent);

        /*
         * dismiss bottom sheet dialog
         */
        dismiss();
    }

    /*
     *  some getter and setter
     */
    private String getSortTitle() {return mSortTitle;}
    private int getSortPosition() {return mSortPosition;}
    private boolean isSortAscending() {return isSortAscending;}
    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    private void setSortTitle(String sortTitle) {
        mSortTitle = sortTitle;
    }
    private void setSortPosition(int sortPosition) {
        mSortPosition = sortPosition;
    }
    private void setSortAscending(boolean isAscending) {
        isSortAscending = isAscending;
    }
    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> inputBundle) {
        mInputBundle = inputBundle;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both listeners go through onViewClicked, which tells the views apart by id.
        binding.btnSort.setOnClickListener(v -> {
            onViewClicked(v);
        });

        binding.chkAscending.setOnClickListener(v -> {
            onViewClicked(v);
        });

    }
}
