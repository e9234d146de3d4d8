/*
 * Runs a bottom-sheet dialog where the user picks a start and an end date for a filter and returns
 * both to the target fragment. onAttach injects the presenter and attaches this view.
 * onCreateDialog builds the sheet, loads the argument dates and calls initData, so the presenter's
 * start makes updateView draw them. Tapping a date row opens a picker chosen by app language, and
 * each pick goes through applyRangeCheckedDate, which checks it against the login's fiscal period,
 * stores it as a string and redraws. Done packs both strings into an Intent for the target's
 * onActivityResult and dismisses.
 */
package com.misavex.customer.ui.customer_bill_filter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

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
import com.misavex.customer.databinding.SheetCustomerBillBsdBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;

import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class CustomerBillBSDFragment
        extends BaseBottomSheetDialogFragment
        implements CustomerBillBSDContract.View {

    /**
     * Public rather than private because the generated members injector assigns it directly.
     */
    @Inject
    public CustomerBillBSDContract.Presenter presenter;

    private View mView;
    private SheetCustomerBillBsdBinding binding;

    //arguments
    private String sDate;
    /**
     * Chosen end date as a string, null until read from arguments or set by a pick; sDate above
     * holds the start the same way.
     */
    private String eDate;

    /************************************** StaticMethods *************************************/

    public static CustomerBillBSDFragment getInstance() {
        // Returns a bare instance with no arguments; the caller supplies the date arguments and a
        // target fragment, and sendDialogResult throws without a target.
        return new CustomerBillBSDFragment();
    }

    /************************************* DefaultMethods *************************************/

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to come first, because the next line dereferences the injected presenter.
        DaggerCustomerComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        // Attaching here lets presenter.start, called later from onCreateDialog, reach updateView.
        presenter.attachView(this);
    }

    /**
     * method to initialize bundle arguments
     *
     * @param bundle : bundle of extra arguments
     */
    @Override
    public void initExtras(@NonNull Bundle bundle) {
        // Reads from getArguments() instead of the bundle parameter; onCreateDialog calls this
        // only when they are non-null. A missing key leaves the field null.
        setsDate(getArguments().getString(IntentKey.KEY_FILTER_SDATE.getKey()));
        seteDate(getArguments().getString(IntentKey.KEY_FILTER_EDATE.getKey()));
    }

    /**
     * method to initialize layout
     */
    @Override
    public void initLayout() {

    }

    /**
     * method to start the presenter
     */
    @Override
    public void initData() {
        // The presenter's start calls back into updateView, so this fills the date texts.
        presenter.start();
    }

    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The binding is created here, before onViewCreated and the click handlers use it.
        binding = SheetCustomerBillBsdBinding.inflate(LayoutInflater.from(getContext()));
        // The dialog returned is this BaseBottomSheetDialog; the dialog from the super call is
        // discarded.
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());

        mView = binding.getRoot();
        dialog.setContentView(mView);

        Bundle bundle = getArguments();
        if (bundle != null) {
            initExtras(bundle);
        }

        // Runs after initExtras so the first updateView shows the argument dates, not nulls.
        initData();

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.clSdate.setOnClickListener(this::onViewClicked);

        binding.clEdate.setOnClickListener(this::onViewClicked);

        binding.btnDone.setOnClickListener(this::onViewClicked);

    }

    /**
     * Both date rows open a picker tagged with the tapped row's id; Done sends the result; any
     * other id is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_sdate || id == R.id.cl_edate)
            getDate(BaseApplication.getAppLanguage(), id);
        else if(id == R.id.btn_done)
            sendDialogResult();
    }

    /**
     * method to get user selected date
     */
    private void getDate(LanguageType languageType, int callingID) {
        // English path: the platform picker opens on the date chosen so far, or on the fiscal
        // period start or end (getSDate/getEDate) when none is chosen. It sets no min or max. An id other
        // than the two date rows leaves initDate null, and requireNonNull below throws.
        if (languageType == LanguageType.LAN_EN) {
            Calendar initDate = null;
            if (callingID == R.id.cl_sdate) {
                String date = getsDate() != null ? getsDate() : getSDate();
                initDate = CDate.StoC(date);
            } else if (callingID == R.id.cl_edate) {
                String date = geteDate() != null ? geteDate() : getEDate();
                initDate = CDate.StoC(date);
            }

            final Calendar holderDate = initDate;
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                    (datePicker, year, month, day) ->
                            applyPickedDate(holderDate, callingID, datePicker, year, month, day),
                    Objects.requireNonNull(initDate).get(Calendar.YEAR),
                    initDate.get(Calendar.MONTH),
                    initDate.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.show();
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            // The Persian picker is bounded by the fiscal period, converted through CDate.getDate
            // without the Persian flag; with any language other than these two no picker opens.
            Calendar minDate = CDate.StoC(CDate.getDate(getSDate(), false));
            Calendar maxDate = CDate.StoC(CDate.getDate(getEDate(), false));
            Calendar init = null;

            if (callingID == R.id.cl_sdate) {
                // Unlike the English path there is no fallback to the fiscal start, and
                // requireNonNull below throws if init stays null.
                String date = getsDate();
                init = CDate.StoC(CDate.getDate(date, false));
            } else if (callingID == R.id.cl_edate) {
                String date = geteDate();
                init = CDate.StoC(CDate.getDate(date, false));
            }

            // The builder carries the row id, and the picked date goes to applyRangeCheckedDate,
            // which compares that id with the two rows.
            com.alirezaafkar.sundatepicker.DatePicker.Builder builder =
                    new com.alirezaafkar.sundatepicker.DatePicker
                            .Builder()
                            .id(callingID)
                            .minDate(minDate)
                            .maxDate(maxDate)
                            .theme(R.style.DatePickerDialog);

            builder
                    .date(Objects.requireNonNull(init))
                    .setRetainInstance(true)
                    .build(this::applyRangeCheckedDate)
                    .show(requireActivity().getSupportFragmentManager(), "");
        }
    }

    /** Reached by FilterDateSetListener (selector 1) for this screen's picker. */
    public static void dispatchDatePicked(CustomerBillBSDFragment fragment, Calendar holderDate, int calledID,
                                          DatePicker datePicker, int year, int month, int day) {
        // A static entry point that lets code outside the instance reach the private
        // applyPickedDate.
        fragment.applyPickedDate(holderDate, calledID, datePicker, year, month, day);
    }

    /**
     * method to apply user picked date onto ui
     *
     * @param holderDate : the stored date
     * @param calledID   : caller id who has called this method (s/e date)
     * @param datePicker : date DatePicker
     * @param year       : date year value
     * @param month      : date month value
     * @param day        : date day value
     */
    private void applyPickedDate(Calendar holderDate,
                                 int calledID,
                                 DatePicker datePicker,
                                 int year,
                                 int month,
                                 int day) {
        // This mutates the Calendar created in getDate. The pick goes through the same range check
        // used by the Persian path.
        Calendar pickedDate = Objects.requireNonNull(holderDate);

        // Month is zero-based, as both Calendar and DatePickerDialog use it; only these three
        // fields change and the others stay from the initial date.
        pickedDate.set(Calendar.YEAR, year);
        pickedDate.set(Calendar.MONTH, month);
        pickedDate.set(Calendar.DAY_OF_MONTH, day);

        applyRangeCheckedDate(calledID, pickedDate, year, month, day);
    }

    /**
     * check whether user picked date is valid or not
     *
     * @param callingID  : caller sender id (s/e date)
     * @param holderDate : the stored date
     * @param year       : date year value
     * @param month      : date month value
     * @param day        : date day value
     */
    private void applyRangeCheckedDate(int callingID,
                                       Calendar holderDate,
                                       int year,
                                       int month,
                                       int day) {

        // The fiscal period bounds are parsed again on every pick, from the login info.
        Calendar sdate = CDate.StoC(getSDate());
        Calendar edate = CDate.StoC(getEDate());

        // Zeroing the time leaves only the picked calendar day in the comparison below.
        holderDate.set(Calendar.HOUR_OF_DAY, 0);
        holderDate.set(Calendar.MINUTE, 0);
        holderDate.set(Calendar.SECOND, 0);
        holderDate.set(Calendar.MILLISECOND, 0);

        // A start after the fiscal end or an end before the fiscal start is rejected; after and
        // before are strict, so a pick on a boundary day passes.
        if ((holderDate.after(edate) && callingID == R.id.cl_sdate)
                || (callingID == R.id.cl_edate && holderDate.before(sdate))) {

            invalidPeriodDateMsg();

        } else {
            // The stored string comes from CDate.DTtoS; an id that matches neither row stores
            // nothing but still redraws.
            String date = CDate.DTtoS(holderDate.getTime());

            if (callingID == R.id.cl_sdate)
                setsDate(date);
            else if (callingID == R.id.cl_edate)
                seteDate(date);

            updateView();
        }
    }

    private void clearErrorMsg() {
        binding.tvError.setVisibility(View.GONE);
    }

    /**
     * show periodic error message for date range
     */
    private void invalidPeriodDateMsg() {
        // Shows the error for 2000 ms; every rejection posts its own hide, so an earlier post can
        // hide a later message early.
        binding.tvError.setVisibility(View.VISIBLE);

        // A no-argument Handler runs the hide on the calling thread's looper, here the UI thread
        // that delivered the pick.
        Handler handler = new Handler();
        Runnable runnable = this::clearErrorMsg;
        handler.postDelayed(runnable, 2000L);
    }

    private void sendDialogResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the same keys initExtras reads, so the caller can pass the result back as
        // arguments. A date never supplied or picked goes out as null.
        bundle.putString(IntentKey.KEY_FILTER_SDATE.getKey(), getsDate());
        bundle.putString(IntentKey.KEY_FILTER_EDATE.getKey(), geteDate());
        intent.putExtras(bundle);
        // Delivers the result by calling the target's onActivityResult directly with RESULT_OK;
        // requireNonNull throws if no target fragment was set.
        Objects.requireNonNull(getTargetFragment())
                .onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

        dismiss();
    }

    @Override
    public boolean updateView() {
        // Persian formats with CDate.getDate's flag set to true, English with it false; under any
        // other language the texts stay unchanged.
        if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_FA)) {
            binding.tvSdate.setText(CDate.getDate(getsDate(), true));
            binding.tvEdate.setText(CDate.getDate(geteDate(), true));
        } else if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_EN)) {

            binding.tvSdate.setText(CDate.getDate(getsDate(), false));
            binding.tvEdate.setText(CDate.getDate(geteDate(), false));
        }
        // Always returns false; no caller shown reads it.
        return false;
    }

    private void setsDate(String sDate) {
        this.sDate = sDate;
    }

    private void seteDate(String eDate) {
        this.eDate = eDate;
    }

    /**
     * Fiscal period start from the login info: the English picker's fallback start date and the
     * lower bound in the range check.
     */
    public String getSDate() {
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    /**
     * Fiscal period end: the English picker's fallback end date and the upper bound in the range
     * check.
     */
    public String getEDate() {
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    private String getsDate() {
        return sDate;
    }

    private String geteDate() {
        return eDate;
    }
}
