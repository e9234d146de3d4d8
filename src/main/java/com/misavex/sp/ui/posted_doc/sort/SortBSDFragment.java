/*
 * A bottom sheet where the user picks a sort field and direction for the posted-document list, and
 * which returns the choice to its target fragment. onCreateDialog inflates the layout, reads
 * position, document type and direction from the arguments, and fills the radio group from the
 * sort enum that matches the type. Selections only update fields. The sort button packs them into
 * a Tuple and passes it to the target's onActivityResult with RESULT_OK, then dismisses. A target
 * fragment must be set before the button is pressed, or requireNonNull throws.
 */
package com.misavex.sp.ui.posted_doc.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentSortPostedDocBinding;

import java.util.Objects;

public class SortBSDFragment
        extends BaseBottomSheetDialogFragment
{
    private FragmentSortPostedDocBinding binding;

    /**
     * item1 holds the ascending flag, and item2 pairs the sort position with its title.
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle;

    private boolean         isSortAscending;
    private int             mSortPosition = 0;
    private DocType         mDocType;
    private String          mSortTitle;

    @NonNull
    public static SortBSDFragment newInstance()
    {
        return new SortBSDFragment();
    }

    private void finishByResult()
    {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);

        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        binding = FragmentSortPostedDocBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());

        // Extras must be read before initLayout, because the layout depends on the doc type,
        // position and direction.
        if (getArguments() != null) setExtras(getArguments());

        initLayout();

        return dialog;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    private void initLayout()
    {
        if (getDocType() == DocType.SALESORDER)
        {
            binding.radioGroup.setEntries(SortSalesOrder.getNameArray());
            // Position 4 takes its title from index 3, and any other position reads its own index.
            // A position above 4 would index past the five names and throw.
            setSortTitle(
                    (getSortPosition() == 4) ?
                            SortSalesOrder.getNameArray()[getSortPosition() - 1] :
                            SortSalesOrder.getNameArray()[getSortPosition()]);
        } else
        {
            // The title must come from the same enum whose names fill the radio group, because the
            // group's positions index that array.
            binding.radioGroup.setEntries(SortPrefactor.getNameArray());
            setSortTitle((
                    (getSortPosition() == 6) ?
                            SortPrefactor.getNameArray()[getSortPosition() - 1] :
                            SortPrefactor.getNameArray()[getSortPosition()]));
        }

        binding.chkAscending.setChecked(isSortAscending());
        // The checkbox is disabled for positions 5 and 6. The same test runs in applySortSelection
        // and after each toggle, so all three places must change together.
        binding.chkAscending.setEnabled(getSortPosition() != 5 && getSortPosition() != 6);
        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getSortPosition());
        // A selection updates only fields. Nothing is returned until the sort button is pressed.
        binding.radioGroup.setOnButtonSelectedListener(this::applySortSelection);

        binding.btnSort.setOnClickListener(this::onViewClicked);
        binding.chkAscending.setOnClickListener(this::onViewClicked);
    }

    private void applySortSelection(int position, String name, boolean isSelected)
    {
        // isSelected is ignored. Each callback overwrites the position and title with the reported
        // pair, so selecting entry 2 stores 2 and that entry's name.
        binding.chkAscending.setEnabled(position != 5 && position != 6);

        setSortPosition(position);
        setSortTitle(name);
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_sort)
        {
            // The bundle is null only when no arguments were given. The next two lines set both
            // items anyway, so either path sends the current fields.
            if (getInputBundle() == null)
                setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
            getInputBundle().setItem1(isSortAscending());
            getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));
            finishByResult();
        }
        else if (viewId == R.id.chk_ascending)
        {
            // The direction is toggled first, and the checkbox's enabled state then follows the
            // current sort position.
            setSortAscending(!isSortAscending());
            binding.chkAscending.setEnabled(getSortPosition() != 5 && getSortPosition() != 6);
        }
    }

    private void setExtras(Bundle extras)
    {
        // A missing key gives 0 from getInt, false from getBoolean and null from getSerializable.
        // A null type is not SALESORDER, so initLayout uses the prefactor names.
        setSortPosition(extras.getInt(IntentKey.KEY_SORT_POS.getKey()));
        setDocType((DocType) extras.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()));
        setSortAscending(extras.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));

        // mSortTitle is still null here because initLayout sets it afterwards. The title is filled
        // in when the sort button rebuilds the items.
        setInputBundle(new Tuple<>(isSortAscending(),
                new Tuple<>(getSortPosition(), getSortTitle())));
    }

    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> mInputBundle) {
        this.mInputBundle = mInputBundle;

    }

    private DocType getDocType() {
        return mDocType;
    }

    private void setDocType(DocType pDocType){
        this.mDocType = pDocType;
    }

    private int getSortPosition() {
        return mSortPosition;
    }

    private void setSortPosition(int pSortPosition) {
        this.mSortPosition = pSortPosition;
    }

    private String getSortTitle() {
        return mSortTitle;
    }

    private void setSortTitle(String pSortTitle) {
        this.mSortTitle = pSortTitle;
    }

    private boolean isSortAscending() {
        return isSortAscending;
    }

    private void setSortAscending(boolean pSortIsAscending) {
        this.isSortAscending = pSortIsAscending;
    }

    /**
     * Static entry point that forwards to applySortSelection for callers outside the instance.
     */
    public static void onSortButtonSelected(SortBSDFragment fragment, int position, String name, boolean isSelected) {
        fragment.applySortSelection(position, name, isSelected);
    }
}
