/*
 * Shows a bottom-sheet dialog with one radio button per FilterCustomer constant and, on Done,
 * returns the chosen position and title to the target fragment. onAttach injects the presenter and
 * attaches this view. onCreateDialog then inflates the binding, reads the starting position from
 * the arguments and wires the radio group and button, in that order, because initLayout needs both
 * the binding and the position. A selection change only updates the two fields; nothing is sent
 * until sendResultFilter runs, from the Done button or from onDoneClicked.
 */
package com.misavex.customer.ui.create.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.customer.databinding.SheetCustomerFilterBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;

import java.util.Objects;

import javax.inject.Inject;

public class FilterCustomersBSDFragment extends BaseBottomSheetDialogFragment
    implements FilterCustomersBSDContract.View {

  //region Fields...
  private View mView;
  /**
   * Assigned in onCreateDialog, so initLayout and any other use of the views must come after it.
   */
  private SheetCustomerFilterBinding binding;
  @Inject
  public FilterCustomersBSDContract.Presenter presenter;

  /**
   * An index into FilterCustomer.getNameArray(); the constants are declared with values 0 to 3 in
   * order, so the position equals the chosen constant's getValue().
   */
  private int                     mFilterPosition;
  /**
   * Stays null until the user selects a button after the sheet opens, because initExtras reads
   * only the position; pressing Done without a selection sends a null title.
   */
  private String                  mFilterTitle;
  private Tuple<Integer, String> mInputBundle;
  //endregion Fields...

  //region Override methods ...

  @Override
  public boolean updateView() {
    return false;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initExtras(Bundle extras) {
    // If the key is missing, getInt returns its default of 0, which selects ALL.
    setFilterPosition(extras.getInt(IntentKey.KEY_FILTER_POS.getKey()));
    // Built before any title is set, so item2 starts null; sendResultFilter overwrites both items
    // anyway.
    setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));
  }

  @Override
  public void initLayout() {
    // The entries are set and redrawn before the checked position is applied, so the position
    // indexes the new buttons.
    binding.radioGroup.setEntries(FilterCustomer.getNameArray());
    binding.radioGroup.reDraw();
    binding.radioGroup.setCheckedPosition(getFilterPosition());

    // Registered after setCheckedPosition, so only later selections reach these setters.
    binding.radioGroup.setOnButtonSelectedListener((position, buttonName, isChecked) -> {
      setFilterPosition(position);
      setFilterTitle(buttonName);
    });

    binding.btnDone.setOnClickListener(v -> {
      sendResultFilter();
    });
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Injection must finish before attachView, because presenter stays null until then.
    DaggerCustomerComponent.builder()
        .coreComponent(CoreApplication.getCoreComponent())
        .build()
        .inject(this);

    presenter.attachView(this);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);

    binding = SheetCustomerFilterBinding.inflate(LayoutInflater.from(getContext()));

    Dialog dialog = new BaseBottomSheetDialog(requireActivity());

    mView = binding.getRoot();
    dialog.setContentView(mView);

    // Without arguments the position keeps its default of 0, and no tuple exists until Done is
    // pressed.
    if (getArguments() != null)
      initExtras(getArguments());

    initLayout();

    return dialog;
  }
  //endregion Override methods ...

  //region Methods ...
  @NonNull
  public static FilterCustomersBSDFragment newInstance() {
    return new FilterCustomersBSDFragment();
  }

  /**
   * Overwrites both tuple items with the current choice and returns it to the target fragment
   * under its request code with RESULT_OK. It creates the tuple if initExtras did not, and
   * it throws NullPointerException if no target fragment is set.
   */
  private void sendResultFilter() {
    if (getInputBundle() == null)
      setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));
    getInputBundle().setItem1(getFilterPosition());
    getInputBundle().setItem2(getFilterTitle());

    Intent intent = new Intent();
    intent.putExtra(IntentKey.KEY_FILTER_BUNDLE.getKey(), getInputBundle());

    Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    dismiss();
  }

  private int getFilterPosition() {
    return mFilterPosition;
  }

  private void setFilterPosition(int filterPosition) {
    this.mFilterPosition = filterPosition;
  }

  private String getFilterTitle() {
    return mFilterTitle;
  }

  private void setFilterTitle(String filterTitle) {
    this.mFilterTitle = filterTitle;
  }

  private Tuple<Integer, String> getInputBundle(){
    return mInputBundle;
  }

  private void setInputBundle(Tuple<Integer, String> inputBundle) {
    this.mInputBundle = inputBundle;
  }

  private void closeBSDFilter() {
    Objects.requireNonNull(getDialog()).dismiss();
  }
  //endregion Methods ...

  // called from app.listeners.navigation.MultiClickListener
  public static void onDoneClicked(FilterCustomersBSDFragment fragment, View v) {
    fragment.sendResultFilter();
  }
}
