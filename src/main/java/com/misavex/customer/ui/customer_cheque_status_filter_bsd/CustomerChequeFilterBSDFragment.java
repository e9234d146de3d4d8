/*
 * Bottom sheet where the user picks a start and end date and a checkbox flag for a cheque list
 * filter, then hands these back through the parent fragment manager. Arguments seed the state in
 * onCreateDialog, clicks reach onViewClicked through ViewClickListener, and the date pickers feed
 * picks into setPickedDate, which checks and stores them. The English path uses the platform
 * DatePickerDialog and the Farsi path uses the sundatepicker builder. The fields sDate, eDate,
 * isFiltering and inCludeTazmin are the shared state: each path writes them and then calls
 * updateView to redraw. Done returns them as a fragment result; close dismisses without one.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.util.converter.CDate;
import com.misavex.customer.R;
import com.misavex.customer.databinding.SheetCustomerChequeFilterBsdBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;

import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class CustomerChequeFilterBSDFragment
    extends BaseBottomSheetDialogFragment implements CustomerChequeFilterBSDContract.View {
  /**
   * Assigned in onAttach by the component's inject call, so it is null before the fragment
   * attaches.
   */
  @Inject
  public CustomerChequeFilterBSDContract.Presenter presenter;
  /**
   * Root of the inflated binding, which becomes the dialog's content view.
   */
  private View mView;
  /**
   * Request key for setFragmentResult; a listener on the parent fragment manager must register
   * under this same key to receive the filter.
   */
  private final String CUSTOMER_CHEQUE_FILTER = "CUSTOMER_CHEQUE_FILTER";
  private SheetCustomerChequeFilterBsdBinding binding;
  /**
   * Dates kept as strings in the form CDate.DTtoS writes; CDate.StoC parses them back whenever a
   * picker opens or a pick is checked.
   */
  private String sDate, eDate;
  /**
   * Decides whether the clear-filter controls are shown and is returned to the caller, so it tells
   * the caller whether the defaults were changed.
   */
  private boolean isFiltering;
  /**
   * 1 when the checkbox is checked and 0 otherwise; it travels in and out under KEY_CHECK_BOX.
   */
  private int inCludeTazmin;

  /**
   * Dispatches by view id, not by the listener's index, so each clear-filter view (container,
   * label, icon) does the same reset.
   */
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.cl_sdate || id == R.id.cl_edate) {
      getDate(BaseApplication.getAppLanguage(), id);
    } else if (id == R.id.btn_done) {
      sendDialogResult();
    } else if (id == R.id.btn_close) {
      onCloseDetailsSheet();
    } else if (id == R.id.cl_clear_filter || id == R.id.lbl_clear_filter || id == R.id.img_clear_filter) {
      // Clearing goes back to the start and end dates of the logged-in session rather than to
      // null, so the sheet still has a range to show.
      setsDate(BaseApplication.getLoginInfo().getFPStartDate());
      seteDate(BaseApplication.getLoginInfo().getFPEndDate());

      setInCludeTazmin(0);

      setFiltering(false);
      updateView();
    }
  }

  /**
   * Returns a sheet with no arguments; the caller sets arguments to seed it, otherwise initExtras
   * is skipped and both dates stay null.
   */
  public static CustomerChequeFilterBSDFragment getInstance() {
    return new CustomerChequeFilterBSDFragment();
  }

  /*
   * @param language
   * @param viewID
   * gets the date for both languages
   */
  private void getDate(LanguageType language, int viewID) {
    // Opens a picker on the stored date of the tapped field; with a language that is neither
    // English nor Farsi nothing opens.
    Calendar minDate = null, maxDate, selectedDate = null;
    if (language == LanguageType.LAN_EN) {
      if (viewID == R.id.cl_sdate) {
        selectedDate = CDate.StoC(getsDate());
      } else if (viewID == R.id.cl_edate) {
        selectedDate = CDate.StoC(geteDate());
      }

      // The lambda needs an effectively final copy; it writes the picked day into the same
      // Calendar that was parsed from the stored date.
      final Calendar pickedDate = selectedDate;
      DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, month, dayOfMonth) -> {
        pickedDate.set(year, month, dayOfMonth);
        setPickedDate(viewID, pickedDate, dayOfMonth, month, year);
      };

      // Throws if viewID is neither date field or the stored date did not parse, before any dialog
      // is built.
      Objects.requireNonNull(selectedDate);
      // Calendar.MONTH and the dialog's month are both zero-based, so the stored month passes
      // through unchanged.
      DatePickerDialog dialog = new DatePickerDialog(
          requireActivity(), dateSetListener, selectedDate.get(Calendar.YEAR),
          selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

      dialog.show();
    } else {
      if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
        String startP = getsDate();
        startP = CDate.getDate(startP, false);
        // The allowed range runs from the stored start to the stored end, so the Farsi picker
        // offers only days inside the current period.
        minDate = CDate.StoC(startP);
        String endP = geteDate();
        endP = CDate.getDate(endP, false);
        maxDate = CDate.StoC(endP);

        if (viewID == R.id.cl_sdate) {
          String sdate = getsDate();
          sdate = CDate.getDate(sdate, false);

          selectedDate = CDate.StoC(sdate);
        } else if (viewID == R.id.cl_edate) {
          String edate = geteDate();
          edate = CDate.getDate(edate, false);

          selectedDate = CDate.StoC(edate);
        }

        com.alirezaafkar.sundatepicker.DatePicker.Builder builder =
            new com.alirezaafkar.sundatepicker.DatePicker.Builder().id(viewID).minDate(minDate).maxDate(maxDate)
                .theme(R.style.DatePickerDialog);

        Objects.requireNonNull(selectedDate);
        // setPickedDate is passed as the callback; it tells the two fields apart by the id it
        // receives.
        builder.date(selectedDate)
            .setRetainInstance(true)
            .build(this::setPickedDate)
            .show(requireActivity().getSupportFragmentManager(), "");
      }
    }
  }

  // rejects a start date after the end date or an end date before the start date
  private void setPickedDate(int id, Calendar calendar, int day, int month, int year) {
    // Worked case: with a stored end of the 10th, a start pick of the 12th fails the first test
    // and shows the error, while a start pick of the 10th is accepted because it is not after the
    // end.
    Calendar startDate = CDate.StoC(getsDate());
    Calendar endDate = CDate.StoC(geteDate());
    // Clears the time of day before comparing with the parsed stored dates, so leftover hours in
    // the picked calendar cannot decide the comparison.
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    // A pick for the end date always passes this test and a pick for the start date always passes
    // the next one, so each field is checked only against the other bound.
    if (!calendar.after(endDate) || id != R.id.cl_sdate) {
      if (id != R.id.cl_edate || !calendar.before(startDate)) {
        String date = CDate.DTtoS(calendar.getTime());

        if (id == R.id.cl_sdate) {
          setsDate(date);
        } else if (id == R.id.cl_edate) {
          seteDate(date);
        }

        // Any accepted pick marks the sheet as filtering, which reveals the clear-filter controls
        // on redraw.
        setFiltering(true);
        updateView();
        return;
      }
    }
    invalidPeriodDateMsg();
  }

  @Override
  public void initData() {
  }

  @Override
  public void initExtras(Bundle extras) {
    // A missing int key reads as 0, meaning unchecked; the four keys match the ones
    // sendDialogResult writes.
    setInCludeTazmin(extras.getInt(IntentKey.KEY_CHECK_BOX.getKey()));
    setFiltering(extras.getBoolean(IntentKey.KEY_IS_FILTERING.getKey()));
    setsDate(extras.getString(IntentKey.KEY_FILTER_SDATE.getKey()));
    seteDate(extras.getString(IntentKey.KEY_FILTER_EDATE.getKey()));
  }

  @Override
  public void initLayout() {
    // Reads the state initExtras stored, so it must run after initExtras.
    if (getInCludeTazmin() == 1) {
      binding.chkAsnadTazmini.setChecked(true);
    }
    if (!isFiltering()) {
      binding.clClearFilter.setVisibility(View.GONE);
      binding.lblClearFilter.setVisibility(View.GONE);
      binding.imgClearFilter.setVisibility(View.GONE);
    }
  }

  public boolean isFiltering() {
    return isFiltering;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Injection must come before attachView, because presenter is null until the component fills
    // it.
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

    // The binding is built here rather than in a view callback, so every later use of binding
    // depends on this running first.
    binding = SheetCustomerChequeFilterBsdBinding.inflate(LayoutInflater.from(getContext()));
    BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
    mView = binding.getRoot();
    dialog.setContentView(mView);

    // Any toggle, on or off, marks the sheet as filtering and stores the flag as 1 or 0.
    binding.chkAsnadTazmini.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          binding.chkAsnadTazmini.setChecked(true);
          setInCludeTazmin(1);
        } else {
          binding.chkAsnadTazmini.setChecked(false);
          setInCludeTazmin(0);
        }
        setFiltering(true);
      }
    });

    // Arguments are read before initLayout and updateView, because both draw from the fields
    // initExtras sets.
    if (getArguments() != null) {
      initExtras(getArguments());
    }
    initLayout();
    updateView();
    return dialog;
  }

  /*
   * sends chosen filter options to displayed fragment or requester,which
   * should now what to do with filter params
   */
  private void sendDialogResult() {
    // The bundle carries the same four keys initExtras reads, so a caller can pass a received
    // result back as arguments to reopen the sheet with the same state.
    Intent filterIntent = new Intent();
    Bundle data = new Bundle();
    data.putString(IntentKey.KEY_FILTER_SDATE.getKey(), getsDate());
    data.putString(IntentKey.KEY_FILTER_EDATE.getKey(), geteDate());
    data.putInt(IntentKey.KEY_CHECK_BOX.getKey(), getInCludeTazmin());


    data.putBoolean(IntentKey.KEY_IS_FILTERING.getKey(), isFiltering());
    filterIntent.putExtras(data);
    // The result is delivered only through the fragment manager under CUSTOMER_CHEQUE_FILTER, and
    // the sheet is dismissed right after.
    getParentFragmentManager().setFragmentResult(CUSTOMER_CHEQUE_FILTER, data);
    dismiss();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // All seven views share onViewClicked; the index passed to each listener does not change where
    // the click goes.
    binding.clSdate.setOnClickListener(new ViewClickListener(this,0));
    binding.clEdate.setOnClickListener(new ViewClickListener(this,1));
    binding.btnDone.setOnClickListener(new ViewClickListener(this,2));
    binding.btnClose.setOnClickListener(new ViewClickListener(this,3));
    binding.clClearFilter.setOnClickListener(new ViewClickListener(this,4));
    binding.imgClearFilter.setOnClickListener(new ViewClickListener(this,5));
    binding.lblClearFilter.setOnClickListener(new ViewClickListener(this,6));
  }

  /**
   * Shows the error label for a rejected pick and hides it again 2000 ms later on the thread the
   * Handler is created on.
   */
  private void invalidPeriodDateMsg() {
    binding.tvError.setVisibility(View.VISIBLE);
    new Handler().postDelayed(() -> {
      binding.tvError.setVisibility(View.GONE);
    }, 2000);
  }

  /**
   * Dismisses without setting a fragment result, so the caller keeps its previous filter.
   */
  private void onCloseDetailsSheet() {
    Objects.requireNonNull(getDialog()).dismiss();
  }

  public void setFiltering(boolean filtering) {
    isFiltering = filtering;
  }

  private String geteDate() {
    return eDate;
  }

  private void seteDate(String eDate) {
    this.eDate = eDate;
  }

  private String getsDate() {
    return sDate;
  }

  private void setsDate(String sDate) {
    this.sDate = sDate;
  }

  public int getInCludeTazmin() {
    return inCludeTazmin;
  }

  public void setInCludeTazmin(int inCludeTazmin) {
    this.inCludeTazmin = inCludeTazmin;
  }

  @Override
  public boolean updateView() {
    // When not filtering, the checkbox is unchecked and, in English, the session's start and end
    // dates are shown instead of the stored ones. When filtering, the clear-filter controls are
    // shown and the stored dates are displayed in both languages. Farsi text uses CDate.getDate
    // with true and English with false. For any other language the method returns before setting
    // text.
    String epDate, spDate;

    if (!isFiltering()) {
      binding.clClearFilter.setVisibility(View.GONE);
      binding.lblClearFilter.setVisibility(View.GONE);
      binding.imgClearFilter.setVisibility(View.GONE);

      binding.chkAsnadTazmini.setChecked(false);
      setFiltering(false);

      if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_FA)) {
        spDate = getsDate();
        binding.tvSdate.setText(CDate.getDate(spDate, true));
        epDate = geteDate();
        binding.tvEdate.setText(CDate.getDate(epDate, true));
      } else if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_EN)) {
        binding.tvSdate.setText(CDate.getDate(BaseApplication.getLoginInfo().getFPStartDate(), false));
        binding.tvEdate.setText(CDate.getDate(BaseApplication.getLoginInfo().getFPEndDate(), false));
      } else {
        return false;
      }
    } else {
      binding.clClearFilter.setVisibility(View.VISIBLE);
      binding.lblClearFilter.setVisibility(View.VISIBLE);
      binding.imgClearFilter.setVisibility(View.VISIBLE);
      if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_FA)) {
        spDate = getsDate();
        binding.tvSdate.setText(CDate.getDate(spDate, true));
        epDate = geteDate();
        binding.tvEdate.setText(CDate.getDate(epDate, true));
      } else if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_EN)) {
        binding.tvSdate.setText(CDate.getDate(getsDate(), false));
        binding.tvEdate.setText(CDate.getDate(geteDate(), false));
      } else {
        return false;
      }
    }
    return false;
  }

  /** The picked day written into the Calendar parsed from the stored date; also reached by FilterDateSetListener. */
  public static void setPickedDate(CustomerChequeFilterBSDFragment fragment, Calendar pickedDate, int viewID,
                                   android.widget.DatePicker picker, int year, int month, int dayOfMonth) {
    // Throws on a null calendar; otherwise it keeps the calendar's time of day and stores the date
    // without the start and end check that the instance setPickedDate applies.
    Objects.requireNonNull(pickedDate);
    pickedDate.set(Calendar.YEAR, year);
    pickedDate.set(Calendar.MONTH, month);
    pickedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

    String date = CDate.DTtoS(pickedDate.getTime());

    if (viewID == R.id.cl_sdate) {
      fragment.setsDate(date);
    } else if (viewID == R.id.cl_edate) {
      fragment.seteDate(date);
    }

    fragment.setFiltering(true);
    fragment.updateView();
  }
}
