/*
 * Shows a bottom-sheet dialog in which the user edits a posted-document filter (date period,
 * customers, description, and a converted-status choice for SPFACTOR documents) and then returns
 * it to the target fragment. onAttach injects the presenter and attaches this view. onCreateDialog
 * inflates the binding, copies the incoming filter from the arguments, wires the listeners and
 * calls the presenter's start, which draws the screen through updateView. Each handler that
 * changes the filter writes into the one PostedFilter held here and sets the modify flag, which
 * later picks the result code.
 */
package com.misavex.sp.ui.posted_doc.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.IntentResult;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentFilterBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class FilterFragment extends BaseBottomSheetDialogFragment implements FilterContract.View {

    /**
     * Set by Dagger in onAttach; it must exist before onCreateDialog, which calls start on it.
     */
    @Inject
    public FilterContract.Presenter mPresenter;

    /**
     * Created at the start of onCreateDialog; every method that touches a view relies on it having
     * been set there first.
     */
    private FragmentFilterBinding binding;

    private View mView;

    /**
     * Holds the chosen customer ids (item1) and names (item2) alongside the filter. updateView
     * counts item1 to build the summary text, and callSearchCustomer passes the tuple to the
     * customer picker.
     */
    private Tuple<List<Integer>, List<String>> mSelCustomerList;

    /**
     * Read only by initLayout, where SPFACTOR alone shows the converted-status group.
     */
    private DocType mDocType;

    /**
     * The working filter that is edited and finally returned; getPostedFilter creates an empty one
     * if it is still null.
     */
    private PostedFilter mPostedFilter;

    /**
     * Matched in onActivityResult to recognise the customer picker's answer.
     */
    private final int CUSTOMER_FILTER_REQUEST_CODE = 1;

    /**
     * Becomes true after any change to the filter, so the done button returns RESULT_REFRESH
     * instead of RESULT_OK.
     */
    private boolean modify = false;

    /**
     * Copies the typed description into the filter after every change and marks the filter
     * modified; the before and during callbacks do nothing.
     */
    private final TextWatcher textWatcherDesc = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setModify(true);
            getPostedFilter().setDesc(editable.toString());
        }
    };

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * create new instance of FilterFragment.
     *
     * @return FilterFragment
     */
    @NonNull
    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    public void closeKeyboard() {
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    @Override
    public void initData() {

    }

    /**
     * Builds the working filter by copying each listed field of the passed filter onto one from
     * getPostedFilterWithDefaultValue, so any field not listed keeps that default. The arguments
     * must hold a filter under KEY_POSTED_DOC_FILTER, or the first getter call throws
     * NullPointerException.
     */
    @Override
    public void initExtras(Bundle bundle) {
        setDocType((DocType) bundle.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()));

        PostedFilter postedFilter = (PostedFilter) bundle.getSerializable(IntentKey.KEY_POSTED_DOC_FILTER.getKey());

        PostedFilter postedFilterTransform = PostedFilter.getPostedFilterWithDefaultValue();

        postedFilterTransform.setSDate(postedFilter.getSDate());
        postedFilterTransform.setEDate(postedFilter.getEDate());
        postedFilterTransform.setCustomerIdList(postedFilter.getCustomerIdList());
        postedFilterTransform.setConverted(postedFilter.getConverted());
        postedFilterTransform.setCustomerNameList(postedFilter.getCustomerNameList());
        postedFilterTransform.setDesc(postedFilter.getDesc());
        postedFilterTransform.setSort(postedFilter.getSort());
        postedFilterTransform.setAsc(postedFilter.isAsc());
        postedFilterTransform.setPageNumber(postedFilter.getPageNumber());
        postedFilterTransform.setPageSize(postedFilter.getPageSize());


        setPostedFilter(postedFilterTransform);

        // Seeds the customer tuple from the copied lists so the first updateView shows the
        // existing selection count.
        setSelCustomerList(new Tuple<>(getPostedFilter().getCustomerIdList(), getPostedFilter().getCustomerNameList()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initLayout() {

        /*
        cl prefactor status
        */
        if (getDocType() == DocType.SPFACTOR) {
            // Fills the radio group with the FilterSP names and checks the filter's converted
            // value as a position in that array; onConvertedSelected writes the picked position
            // back.
            binding.clPrefactorStatus.setVisibility(View.VISIBLE);
            String[] names = FilterSP.getNameArray();
            binding.radioGroup.setEntries(names);
            binding.radioGroup.reDraw();
            binding.radioGroup.setCheckedPosition(getPostedFilter().getConverted());
            binding.radioGroup.setOnButtonSelectedListener(this::onConvertedSelected);
        } else
            binding.clPrefactorStatus.setVisibility(View.GONE);

        /*
        init click listener
        */
        binding.btnDone.setOnClickListener(view -> onViewClicked(binding.btnDone));
        // Every listener passes the bound view itself, and onViewClicked branches on that view's
        // id.
        binding.clSelectCustomer.setOnClickListener(view -> onViewClicked(binding.clSelectCustomer));
        binding.imgCustomer.setOnClickListener(view -> onViewClicked(binding.imgCustomer));
        binding.imgDeleteCustomer.setOnClickListener(view -> onViewClicked(binding.imgDeleteCustomer));
        binding.tvSdate.setOnClickListener(view -> onViewClicked(binding.tvSdate));
        binding.tvSdateTitle.setOnClickListener(view -> onViewClicked(binding.tvSdateTitle));
        binding.tvEdate.setOnClickListener(view -> onViewClicked(binding.tvEdate));
        binding.tvEdateTitle.setOnClickListener(view -> onViewClicked(binding.tvEdateTitle));
        binding.imgDeleteTimePeriod.setOnClickListener(view -> onViewClicked(binding.imgDeleteTimePeriod));
        binding.clTimePeriod.setOnClickListener(view -> onViewClicked(binding.clTimePeriod));
    }

    public boolean isModify() {
        return modify;
    }

    /**
     * Only RESULT_OK answers are handled. For the customer picker, a missing extras bundle or a
     * missing tuple leaves the selection unchanged; otherwise ids and names are copied into the
     * filter, which is marked modified and redrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case CUSTOMER_FILTER_REQUEST_CODE:
                if (data.getExtras() != null && data.getExtras().getSerializable(IntentKey.KEY_FILTER_SELECT_CUSTOMER.getKey()) != null) {
                    // An unchecked cast: the tuple is trusted to hold Integer ids and String
                    // names.
                    setSelCustomerList((Tuple<List<Integer>, List<String>>) data.getExtras().getSerializable(IntentKey.KEY_FILTER_SELECT_CUSTOMER.getKey()));
                    getPostedFilter().setCustomerIdList(getSelCustomerList().getItem1());
                    getPostedFilter().setCustomerNameList(getSelCustomerList().getItem2());
                    setModify(true);
                    updateView();
                }
                break;

        }
    }

    /**
     * Injection has to happen here, before onCreateDialog, because dialog creation calls
     * mPresenter.start, which calls back into this view.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        /*
        Dagger
         */
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // The presenter keeps this view so that start can call updateView on it.
        mPresenter.attachView(this);
    }

    /**
     * The order matters. The binding must exist before initExtras and initLayout, and the filter
     * must be loaded before start, because start runs updateView, which reads both the binding and
     * the filter.
     */
    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(LayoutInflater.from(getContext()));

        /*
         *setup dialog
         */
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        // Keeps the root view in mView while setting it as the sheet content.
        dialog.setContentView(mView = binding.getRoot());

        /*
        init extras
         */
        if (getArguments() != null)
            initExtras(getArguments());

        /*
        init layout
         */
        initLayout();

        /*
        start presenter
         */
        mPresenter.start();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ties the presenter's destroy to the view's lifetime; in FilterPresenter that method does
        // nothing.
        mPresenter.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window must exist by onStart; requireNonNull throws if either is
        // missing.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = Objects.requireNonNull(dialog.getWindow());
        // Resizes the sheet's window when the soft keyboard opens, instead of letting the keyboard
        // cover it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * init final clicks
     *
     * @param view which clicked
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_done) {
            // Done returns the filter in both cases; only the result code differs, depending on
            // whether anything changed.
            if (isModify())
                finishByResult(IntentResult.RESULT_REFRESH.getResultCode());
            else
                finishByResult(Activity.RESULT_OK);

        } else if (id == R.id.cl_select_customer || id == R.id.img_customer) {
            // While an initial sync is still required, the picker is not opened and a
            // WA_FIRST_SYNC toast is shown instead.
            if (mPresenter.isNeedInitialSync()) {
                String messageContent = Objects.requireNonNull(Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)).getContent();
                showToast(messageContent);
            } else
                callSearchCustomer();

        } else if (id == R.id.img_delete_customer) {
            // Clears both lists in the tuple and in the filter, so updateView shows the
            // all-customers text and hides the delete icon.
            setSelCustomerList(new Tuple<>(new ArrayList<>(), new ArrayList<>()));
            getPostedFilter().setCustomerIdList(new ArrayList<>());
            getPostedFilter().setCustomerNameList(new ArrayList<>());
            setModify(true);
            updateView();

        } else if (id == R.id.tv_sdate || id == R.id.tv_sdate_title
                || id == R.id.tv_edate || id == R.id.tv_edate_title) {
            // Both date fields and their titles lead here; getDate uses the id to pick which date
            // to edit.
            getDate(BaseApplication.getAppLanguage(), id);

        } else if (id == R.id.img_delete_time_period) {
            // Resets the period to the presenter's defaults and sets the modified flag.
            getPostedFilter().setSDate(mPresenter.getSDate());
            // After this reset, updateView finds both dates equal to the bounds and hides the
            // reset icon.
            getPostedFilter().setEDate(mPresenter.getEDate());
            setModify(true);
            updateView();

        } else if (id == R.id.cl_time_period) {
            /* hide keyboard*/
            closeKeyboard();
        }
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    /**
     * Redraws the customer summary, the two dates and the reset icon from the current filter, and
     * always returns false. With three customer ids, for example, the text becomes "3 " followed
     * by the msg_selected_item string.
     */
    @Override
    public boolean updateView() {

        if (getSelCustomerList() != null && getSelCustomerList().getItem1() != null && getSelCustomerList().getItem1().size() > 0) {
            binding.tvCustomerName.setText(String.format("%s %s", getSelCustomerList().getItem1().size(), BaseApplication.getResourceString(R.string.msg_selected_item)));
            binding.imgDeleteCustomer.setVisibility(View.VISIBLE);
        } else {
            binding.tvCustomerName.setText(BaseApplication.getResourceString(R.string.cpt_all_customers));
            binding.imgDeleteCustomer.setVisibility(View.INVISIBLE);
        }

        // Farsi formats the dates with the true flag and English with false; under any other
        // language the date texts are left unchanged.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            binding.tvSdate.setText(CDate.getDate(getPostedFilter().getSDate(), true));
            binding.tvEdate.setText(CDate.getDate(getPostedFilter().getEDate(), true));
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
            binding.tvSdate.setText(CDate.getDate(getPostedFilter().getSDate(), false));
            binding.tvEdate.setText(CDate.getDate(getPostedFilter().getEDate(), false));
        }

        // The reset icon is hidden only when both dates match the presenter's bounds.
        // String.matches treats each bound as a regular-expression pattern, not as plain text.
        if (getPostedFilter().getSDate().matches(mPresenter.getSDate()) && getPostedFilter().getEDate().matches(mPresenter.getEDate()))
            binding.imgDeleteTimePeriod.setVisibility(View.INVISIBLE);
        else
            binding.imgDeleteTimePeriod.setVisibility(View.VISIBLE);

        return false;
    }

    /**
     * Opens the customer picker in multi-select mode with the app type and the current selection.
     * The answer comes back to onActivityResult under CUSTOMER_FILTER_REQUEST_CODE.
     */
    private void callSearchCustomer() {
        Intent intent = new Intent(getActivity(), SelectCustomerActivity.class);

        Bundle bundle = new Bundle();

        bundle.putSerializable(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
        bundle.putSerializable(IntentKey.KEY_SELECT_MODE.getKey(), SelectMode.MULTI);
        bundle.putSerializable(IntentKey.KEY_LIST_CUSTOMERS.getKey(), getSelCustomerList());

        intent.putExtras(bundle);

        startActivityForResult(intent, CUSTOMER_FILTER_REQUEST_CODE);
    }

    /**
     * finishByResult activity by result
     *
     * @param result return result
     */
    private void finishByResult(int result) {
        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_POSTED_DOC_FILTER.getKey(), getPostedFilter());
        // Hands the result straight to the target fragment's onActivityResult, not through the
        // activity. Whoever shows this sheet must set a target fragment, or requireNonNull throws.
        Objects.requireNonNull(getTargetFragment())
                .onActivityResult(getTargetRequestCode(),
                        result,
                        intent);

        dismiss();
    }

    /**
     * English opens the platform date picker at the stored date with no limits. Farsi opens the
     * sundatepicker dialog limited to the presenter's start and end bounds. Any other language
     * opens nothing.
     */
    private void getDate(LanguageType type, int viewID) {
        if (type == LanguageType.LAN_EN) {
            String s = new String();
            Calendar c = null;
            if (viewID == R.id.tv_sdate || viewID == R.id.tv_sdate_title) {
                s = getPostedFilter().getSDate();
                c = CDate.StoC(s);
            } else if (viewID == R.id.tv_edate || viewID == R.id.tv_edate_title) {
                s = getPostedFilter().getEDate();
                c = CDate.StoC(s);
            }

            // The parsed calendar is held in a final local so the listener can later write the
            // picked day into it.
            final Calendar selectedCalendar = c;
            DatePickerDialog.OnDateSetListener listener = (picker, year, month, dayOfMonth) ->
                    onEnglishDateSet(selectedCalendar, viewID, picker, year, month, dayOfMonth);

            // c stays null only for an id that matches neither date view; onViewClicked never
            // passes such an id.
            Objects.requireNonNull(c);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), listener, year, month, day);

            datePickerDialog.show();

        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            String s = new String();
            Calendar c = null;
            // The bounds go through CDate.getDate with false before parsing, just like the current
            // date below, so all three calendars are parsed from the same form.
            Calendar minCalendar = CDate.StoC(CDate.getDate(mPresenter.getSDate(), false));
            Calendar maxCalendar = CDate.StoC(CDate.getDate(mPresenter.getEDate(), false));

            if (viewID == R.id.tv_sdate || viewID == R.id.tv_sdate_title) {
                s = getPostedFilter().getSDate();
                c = CDate.StoC(CDate.getDate(s, false));
            } else if (viewID == R.id.tv_edate || viewID == R.id.tv_edate_title) {
                s = getPostedFilter().getEDate();
                c = CDate.StoC(CDate.getDate(s, false));
            }

            com.alirezaafkar.sundatepicker.DatePicker.Builder builder = new com.alirezaafkar.sundatepicker.DatePicker.Builder()
                    .id(viewID)
                    .minDate(minCalendar)
                    .maxDate(maxCalendar)
                    .theme(R.style.DatePickerDialog);

            Objects.requireNonNull(c);
            // The builder is given the clicked view id, and onPersianDateSet treats the callback's
            // first argument as that id to pick the start or end date.
            com.alirezaafkar.sundatepicker.DatePicker datePickerDialog = builder.date(c).setRetainInstance(true).build(this::onPersianDateSet);
            datePickerDialog.show(requireActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Writes the picked year, 0-based month and day into the captured calendar, keeping its time
     * of day, and then stores the formatted result as the start or end date. Unlike the Farsi
     * path, this one does not check the order of the dates.
     */
    private void onEnglishDateSet(Calendar calendar, int viewID, DatePicker picker, int year, int month, int dayOfMonth) {
        Objects.requireNonNull(calendar).set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String date = CDate.DTtoS(calendar.getTime());
        if (viewID == R.id.tv_sdate || viewID == R.id.tv_sdate_title) {
            getPostedFilter().setSDate(date);
        } else if (viewID == R.id.tv_edate || viewID == R.id.tv_edate_title) {
            getPostedFilter().setEDate(date);
        }

        setModify(true);
        updateView();
    }

    /**
     * Uses only the calendar handed in and ignores the separate day, month and year values. The
     * time is cleared to midnight before comparing, so a start date later than the stored end
     * date, or an end date earlier than the stored start date, shows the error and leaves the
     * filter unchanged.
     */
    private void onPersianDateSet(int viewID, Calendar calendar, int day, int month, int year) {
        Calendar startCalendar = CDate.StoC(getPostedFilter().getSDate());
        Calendar endCalendar = CDate.StoC(getPostedFilter().getEDate());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        /* a start date after the current end date, or an end date before the current start date, is rejected */
        if (calendar.after(endCalendar) && (viewID == R.id.tv_sdate || viewID == R.id.tv_sdate_title)
                || calendar.before(startCalendar) && (viewID == R.id.tv_edate || viewID == R.id.tv_edate_title)) {
            invalidPeriodDateMsg();
            return;
        }

        String date = CDate.DTtoS(calendar.getTime());
        if (viewID == R.id.tv_sdate || viewID == R.id.tv_sdate_title) {
            getPostedFilter().setSDate(date);
        } else if (viewID == R.id.tv_edate || viewID == R.id.tv_edate_title) {
            getPostedFilter().setEDate(date);
        }

        setModify(true);
        updateView();
    }

    /**
     * Stores the picked position as the converted value; no redraw is needed because the radio
     * group already shows the choice.
     */
    private void onConvertedSelected(int position, String name, boolean checked) {
        getPostedFilter().setConverted(position);
        setModify(true);
    }

    private void invalidPeriodDateMsg() {
        binding.tvError.setVisibility(View.VISIBLE);
        // Hides the error text again after 2000 ms, using a Handler on the current thread's
        // looper.
        new Handler().postDelayed(() -> binding.tvError.setVisibility(View.GONE), 2000L);
    }

    private DocType getDocType() {
        return mDocType;
    }

    private void setDocType(DocType mDocType) {
        this.mDocType = mDocType;
    }

    private PostedFilter getPostedFilter() {
        // Without arguments initExtras never runs, so the filter starts here as a plain new
        // PostedFilter.
        if (mPostedFilter == null)
            mPostedFilter = new PostedFilter();

        return mPostedFilter;
    }

    private void setPostedFilter(PostedFilter mPostedFilter) {
        this.mPostedFilter = mPostedFilter;
    }

    private Tuple<List<Integer>, List<String>> getSelCustomerList() {
        // Returns a new empty Tuple when none is set, without storing it; updateView null-checks
        // its items.
        return mSelCustomerList == null ? new Tuple<>() : mSelCustomerList;
    }

    private void setSelCustomerList(Tuple<List<Integer>, List<String>> selCustomerList) {
        this.mSelCustomerList = selCustomerList;
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Static wrappers that forward to the private handlers. The Farsi one reorders its arguments
     * to match onPersianDateSet's day, month and year order.
     */
    public static void onDatePicked(FilterFragment fragment, Calendar calendar, int viewID, DatePicker picker, int year, int month, int dayOfMonth) {
        fragment.onEnglishDateSet(calendar, viewID, picker, year, month, dayOfMonth);
    }

    public static void onDatePickedWithCheck(FilterFragment fragment, int viewID, Calendar calendar, int year, int month, int day) {
        // The arguments are passed as day, month, year, not in this wrapper's own year, month, day
        // order.
        fragment.onPersianDateSet(viewID, calendar, day, month, year);
    }

    public static void onConvertedSelected(FilterFragment fragment, int position, String name, boolean checked) {
        fragment.onConvertedSelected(position, name, checked);
    }
}
