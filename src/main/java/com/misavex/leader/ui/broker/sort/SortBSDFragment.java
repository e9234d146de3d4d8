/*
 * Shows a bottom sheet where the user picks one SortBroker column and an ascending flag, then
 * hands the choice back to its target fragment. onCreateDialog inflates the binding, reads the
 * starting position and direction from the arguments, and fills the radio group and checkbox from
 * them. Radio picks update the stored position and title, and checkbox clicks flip the stored
 * direction. The sort button packs direction, position and title into a nested Tuple, sends it
 * through onActivityResult and closes the sheet.
 */
package com.misavex.leader.ui.broker.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentSortTourBinding;

public class SortBSDFragment extends BaseBottomSheetDialogFragment implements OnClickHandlerInterface {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private FragmentSortTourBinding binding;

    /**
     * Result sent back: item1 is the ascending flag, and item2 pairs the sort position with its
     * title.
     */
    private Tuple<Boolean, Tuple<Integer, String>> mInputBundle  ;

    /**
     * Index into SortBroker.getNameArray(), so it must stay within 0..3 or initLayout throws on
     * the array lookup.
     */
    private int  mSortPosition = 0;
    private String mSortTitle ;
    private boolean isSortAscending;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public SortBSDFragment() {
    }

    /**
     * Return New Instance of this Class
     *
     * @return SortBSDFragment
     */
    @NonNull
    public static SortBSDFragment newInstance() {

        return new SortBSDFragment();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getter Setter Methods">
    private Tuple<Boolean, Tuple<Integer, String>> getInputBundle() {
        return mInputBundle;
    }

    private void setInputBundle(Tuple<Boolean, Tuple<Integer, String>> mInputBundle) {
        this.mInputBundle = mInputBundle;
    }

    private boolean isSortAscending() {
        return isSortAscending;
    }

    private void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    private int getSortPosition() {
        return mSortPosition;
    }

    private void setSortPosition(int mSort) {
        this.mSortPosition = mSort;
    }

    private String getSortTitle() {
        return mSortTitle;
    }

    private void setSortTitle(String mTitle) {
        this.mSortTitle = mTitle;
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Other Methods">
    private void initLayout() {
        // Entries come in enum declaration order, so a radio position equals the SortBroker value;
        // position 2 means START_DATE.
        binding.radioGroup.setEntries(SortBroker.getNameArray());

        // Gives the title a value even if the user never touches the radio group; with no
        // arguments the position is 0 and the title is BROKER_NAME's name.
        setSortTitle(SortBroker.getNameArray()[getSortPosition()]);

        binding.chkAscending.setChecked(isSortAscending());

        binding.radioGroup.setSORT_BSD_FRAGMENT(true);
        binding.radioGroup.reDraw();

        binding.radioGroup.setCheckedPosition(getSortPosition());
        binding.radioGroup.setOnButtonSelectedListener((int position, String value, boolean selected) -> {

           onSortChoiceSelected (position , value , selected);
        });

    }

    private void setExtras(Bundle bundle) {

        // Bundle.getInt and getBoolean return 0 and false for missing keys, so an absent key
        // starts at the first column with ascending off.
        setSortPosition(bundle.getInt(IntentKey.KEY_SORT_POS.getKey()));
        setSortAscending(bundle.getBoolean(IntentKey.KEY_SORT_DIR.getKey()));

        // The sort button overwrites both items of this tuple before it is sent.
        setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
    }

    private void finishByResult() {

        Intent intent = new Intent();

        intent.putExtra(IntentKey.KEY_SORT_BUNDLE.getKey(), getInputBundle());

        // The caller must set a target fragment, which receives its request code with RESULT_OK.
        Fragment fragment = getTargetFragment();
        fragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    private void onSortChoiceSelected (int position , String value , boolean selected) {
        setSortPosition(position);
        setSortTitle(value);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override Methods">

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle SavedState) {

        binding = FragmentSortTourBinding.inflate(LayoutInflater.from(getContext()));
        BaseBottomSheetDialog sheetDialog = new BaseBottomSheetDialog(requireActivity());
        sheetDialog.setContentView(binding.getRoot());

        binding.setClickHandler(this);

        // Arguments are read before initLayout because initLayout draws the loaded position and
        // direction.
        if (getArguments() != null) setExtras(getArguments());

        initLayout();

        return sheetDialog;
    }

    @Override
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.chk_ascending) {
            // Flips the stored flag instead of reading the checkbox, so the two agree only because
            // initLayout set the box from this flag.
            setSortAscending(!isSortAscending());
        } else if (id == R.id.btn_sort) {

            // The tuple is null only when no arguments were given; it is created here so the
            // setters below have an object to write into.
            if (getInputBundle() == null)
                setInputBundle(new Tuple<>(isSortAscending(), new Tuple<>(getSortPosition(), getSortTitle())));
            getInputBundle().setItem1(isSortAscending());
            getInputBundle().setItem2(new Tuple<>(getSortPosition(), getSortTitle()));

            finishByResult();
        }

    }
    // </editor-fold>

}
