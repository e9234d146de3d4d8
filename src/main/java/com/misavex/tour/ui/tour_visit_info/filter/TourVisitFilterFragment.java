/*
 * Shows the FilterTourVisit labels as a radio group in a bottom-sheet dialog, preselects the
 * position passed in the arguments, and on the filter button returns the chosen position to the
 * target fragment and closes. onAttach injects and attaches the presenter, then onCreateDialog
 * inflates the layout, reads arguments, builds the radio group and starts the presenter;
 * onDestroyView destroys it. The selection lives only in mFilterPosition until the button is
 * pressed.
 */
package com.misavex.tour.ui.tour_visit_info.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.tour.databinding.FragmentFilterTourVisitBinding;
import com.misavex.tour.ui.DaggerTourComponent;

import java.util.Objects;

import javax.inject.Inject;

/**
 * <p>
 * Tour Visit Filter Fragment
 * </p>
 */

public class TourVisitFilterFragment extends BaseBottomSheetDialogFragment implements TourVisitFilterContract.View {

    @Inject
    public TourVisitFilterContract.Presenter mPresenter;

    /**
     * Index into FilterTourVisit.getNameArray, so it is an ordinal, not getValue; it stays 0 (ALL)
     * when no arguments arrive.
     */
    private int mFilterPosition = 0;

    private String mFilterTitle;

    private View mView;

    private FragmentFilterTourVisitBinding binding;

    private Tuple<Integer, String> inputBundle;

    /**
     * Static bridges let code outside the class reach the private click and selection handlers.
     */
    @NonNull
    public static void onFilterButtonSelected(TourVisitFilterFragment fragment, int position, String name, boolean fromUserInteraction) {
        fragment.onPositionSelected(position, name, fromUserInteraction);
    }

    public static void onFilterButtonClicked(TourVisitFilterFragment fragment, android.view.View view) {
        fragment.onFilterButtonClicked(view);
    }

    public static TourVisitFilterFragment newInstance() {
        return new TourVisitFilterFragment();
    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(Bundle args) {

        // Bundle.getInt yields 0 when the key is absent, which preselects ALL.
        setFilterPosition(args.getInt(IntentKey.KEY_FILTER_POS.getKey()));

        setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initLayout() {

        // Entries are set, then redrawn, then the position checked, so the checked index refers to
        // the buttons just drawn.
        binding.radioGroup.setEntries(FilterTourVisit.getNameArray());
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getFilterPosition());
        // Selection only records the position; nothing is sent until the filter button is clicked.
        binding.radioGroup.setOnButtonSelectedListener(this::onPositionSelected);

        binding.btnFilter.setOnClickListener(this::onFilterButtonClicked);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection happens here because onCreateDialog, which runs later, already calls
        // mPresenter.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // Attaching before start matters, since start calls back into this view.
        mPresenter.attachView(this);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The binding is inflated here rather than in onCreateView because the layout becomes the
        // dialog's content directly; initLayout depends on it.
        binding =  FragmentFilterTourVisitBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView((mView = binding.getRoot()));


        // Arguments are read before initLayout so setCheckedPosition sees the passed position.
        if (getArguments() != null) initExtras(getArguments());

        initLayout();

        mPresenter.start();

        return bottomSheetDialog;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        mPresenter.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Throws if the dialog or its window is missing; ADJUST_RESIZE shrinks the sheet when the
        // soft keyboard shows.
        Window window = Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow());
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    public void closeKeyboard() {
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    //region onClick

    private void onPositionSelected(int position, String name, boolean fromUserInteraction) {
        setFilterPosition(position);
    }

    private void onFilterButtonClicked(android.view.View view) {
        finishByResult(Activity.RESULT_OK);
    }

    //endregion

    //region private methods

    private void finishByResult(int resultCode) {

        // The result nests a Bundle holding KEY_FILTER_POS under KEY_FILTER_BUNDLE; picking the
        // third button sends 2, the index of REGISTERED.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKey.KEY_FILTER_POS.getKey(), getFilterPosition());
        intent.putExtra(IntentKey.KEY_FILTER_BUNDLE.getKey(), bundle);

        Fragment targetFragment = getTargetFragment();
        // Fails if no target fragment was set; the result is delivered by calling its
        // onActivityResult directly with the target request code.
        Objects.requireNonNull(targetFragment);
        targetFragment.onActivityResult(getTargetRequestCode(), resultCode, intent);


        // Dismissing comes after delivery so the target receives the result first.
        dismiss();

    }

    private int getFilterPosition() {
        return mFilterPosition;
    }

    private void setFilterPosition(int filterPosition) {
        mFilterPosition = filterPosition;
    }

    private String getFilterTitle() {
        return mFilterTitle;
    }

    private void setInputBundle(Tuple<Integer, String> inputBundle) {
        this.inputBundle = inputBundle;
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    //endregion

}
