/*
 * A bottom-sheet dialog where the user picks a broker filter mode, a single broker through
 * SelectBrokerActivity, and a start/end date range, then hands them back to a target fragment.
 * onAttach injects and attaches the presenter. onCreateDialog inflates the binding, reads
 * arguments through initExtras, and draws the layout; presenter.start then calls back into
 * updateView. The chosen values live in fields that click handlers and picker callbacks change
 * before calling updateView to redraw. The filter button packs the fields into a bundle, passes it
 * to the target fragment's onActivityResult and dismisses.
 */
package com.misavex.leader.ui.broker.filter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.leader.R;
import com.misavex.leader.databinding.FragmentFilterBrokerBinding;
import com.misavex.leader.ui.DaggerLeaderComponent;
import com.misavex.sp.ui.select_broker.SelectBrokerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;
import static com.misavex.core.enums.IntentKey.KEY_APP_TYPE;
import static com.misavex.core.enums.IntentKey.KEY_BROKER_NAME;
import static com.misavex.core.enums.IntentKey.KEY_END_DATE;
import static com.misavex.core.enums.IntentKey.KEY_FILTER_BUNDLE;
import static com.misavex.core.enums.IntentKey.KEY_FILTER_POS;
import static com.misavex.core.enums.IntentKey.KEY_FILTER_SELECT_BROKER;
import static com.misavex.core.enums.IntentKey.KEY_SELECT_MODE;
import static com.misavex.core.enums.IntentKey.KEY_START_DATE;

/**
 * Implements the view contract so the presenter can trigger updateView, and the click handler
 * interface so the layout's clicks arrive in onViewClicked.
 */
public class FilterFragment extends BaseBottomSheetDialogFragment implements FilterContract.View,
        OnClickHandlerInterface {

    /**
     * Filled by DaggerLeaderComponent in onAttach; it must be set before onCreateDialog, which
     * calls presenter.start.
     */
    @Inject
    public FilterContract.Presenter presenter;

    /** dataBinding of fragment */
    private FragmentFilterBrokerBinding binding;

    /**
     * Date strings in the form CDate.StoC parses; seeded from the arguments and reset to the
     * presenter's defaults by the time-period delete icon.
     */
    private String sDate;
    private String eDate;
    private String brokerName;
    /**
     * Root of the binding, set in onCreateDialog and used as the dialog's content view.
     */
    private View mView;
    private String mFilterTitle;
    private int mFilterPosition;

    /**
     * Becomes true after any broker or date change made in the sheet; a radio selection does not
     * set it.
     */
    private boolean modify = false;

    /** Bundle of input data: filter position and filter title */
    private Tuple<Integer, String> mInputBundle;

    /** Bundle of selected Broker list */
    private Tuple<List<Integer>, List<String>> selectedBroker;

    /** request code for broker selection */
    private final int BROKER_FILTER_REQUEST_CODE = 1;

    /**
     * Position 0 is FilterBroker.All, kept unless the arguments carry another position.
     */
    public FilterFragment() {
        mFilterPosition = 0;
    }

    /**
     * The instance has no arguments; the caller must also set a target fragment, because
     * finishByResult delivers its result to it.
     */
    @NonNull
    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    private void setSelBrokerList(Tuple<List<Integer>, List<String>> selectedBroker) {
        this.selectedBroker = selectedBroker;
    }

    private Tuple<List<Integer>, List<String>> getSelBrokerList() {
        return selectedBroker;
    }

    private void setInputBundle(Tuple<Integer, String> inputBundle) {
        mInputBundle = inputBundle;
    }

    private Tuple<Integer, String> getInputBundle() {
        return mInputBundle;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getSDate() {
        return sDate;
    }

    public void setSDate(String SDate) {
        sDate = SDate;
    }

    public String getEDate() {
        return eDate;
    }

    public void setEDate(String pEDate) {
        eDate = pEDate;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    private int getFilterPosition() {
        return this.mFilterPosition;
    }

    private String getFilterTitle() {
        return this.mFilterTitle;
    }

    private void setFilterPosition(int pFilterPosition) {
        this.mFilterPosition = pFilterPosition;
    }

    private void setFilterTitle(String pFilterTitle) {
        this.mFilterTitle = pFilterTitle;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initLayout() {
        /* set radiobutton array and draw */
        binding.radioGroup.setEntries(FilterBroker.getNameArray());
        // Radio positions follow getNameArray's order, so a stored position is the index of a
        // FilterBroker constant.
        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getFilterPosition());
        binding.radioGroup.setOnButtonSelectedListener((position, name, isChecked)
                -> onRadioPositionSelected(position, name, isChecked));

        // Raw strings are shown first; updateView, run through presenter.start, replaces them with
        // the language-specific format.
        binding.tvSdate.setText(getSDate());
        binding.tvEdate.setText(getEDate());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, so an absent position falls back to All;
        // missing strings come back as null.
        setFilterPosition(extras.getInt(KEY_FILTER_POS.getKey()));

        setBrokerName(extras.getString(KEY_BROKER_NAME.getKey()));

        setSDate(extras.getString(KEY_START_DATE.getKey()));

        setEDate(extras.getString(KEY_END_DATE.getKey()));

        setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_choose_brokers || id == R.id.img_customer) {
            // Broker search is blocked until the first sync is done; the user gets a toast
            // instead.
            if (presenter.isNeedInitialSync()) {
                Message message = Message.getMessageForCode(MessageCode.WA_FIRST_SYNC);
                showToast(message.getContent());
            } else
                callSearchBroker();

        } else if (id == R.id.img_delete_broker) {
            // Empty lists make updateView show the all-brokers caption and hide the delete icon.
            setSelBrokerList(new Tuple<>(new ArrayList<>(), new ArrayList<>()));
            setBrokerName(null);
            setModify(true);
            updateView();

        } else if (id == R.id.btn_filter) {
            finishByResult(RESULT_OK);

        } else if (id == R.id.cl_sdate || id == R.id.cl_edate) {
            // The app language decides which date picker getDate opens.
            getDate(BaseApplication.getAppLanguage(), id);

        } else if (id == R.id.img_delete_time_period) {
            // Resets both dates to the presenter's defaults; updateView then hides this delete
            // icon again because the dates match the defaults.
            setSDate(presenter.getSDate());
            setEDate(presenter.getEDate());
            updateView();
        } else if (id == R.id.cl_time_period) {
            closeKeyboard();
        }
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens broker selection in single-select mode, passing the app type; the reply comes back
     * through onActivityResult.
     */
    private void callSearchBroker() {

        Intent intent = new Intent(getActivity(), SelectBrokerActivity.class);

        Bundle bundle = new Bundle();

        bundle.putSerializable(KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());

        bundle.putSerializable(KEY_SELECT_MODE.getKey(), SelectMode.SINGLE);

        intent.putExtras(bundle);

        startActivityForResult(intent, BROKER_FILTER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed replies leave the current selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case BROKER_FILTER_REQUEST_CODE:
                if (data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle.getSerializable(KEY_FILTER_SELECT_BROKER.getKey()) != null) {
                        setSelBrokerList((Tuple<List<Integer>, List<String>>) bundle.getSerializable(KEY_FILTER_SELECT_BROKER.getKey()));
                        // Only the first selected name is kept as brokerName, which finishByResult
                        // returns. updateView, by contrast, shows the count of selected ids.
                        setBrokerName(getSelBrokerList().getItem2().get(0));
                        setModify(true);
                        updateView();
                    }
                }
                break;
        }
    }

    /**
     * In English, the platform DatePickerDialog opens on the clicked field's current date. In
     * Persian, the sundatepicker opens on that date converted through CDate.getDate, with the
     * presenter's default range as its min and max. Any other language opens no picker.
     */
    private void getDate(LanguageType language, int id) {
        Calendar calendar = null;
        if (language == LanguageType.LAN_EN) {
            if (id == R.id.cl_sdate) {
                String dt = getSDate();
                calendar = CDate.StoC(dt);
            } else if (id == R.id.cl_edate) {
                String dt = getEDate();
                calendar = CDate.StoC(dt);
            }
            // Java lambdas can only capture effectively final locals and calendar is reassigned
            // above, so a final copy is captured. onEnglishDateSet later mutates this same
            // Calendar.
            final Calendar pickedCalendar = calendar;
            DatePickerDialog builder = new DatePickerDialog(requireActivity(), ((datePicker, year, month, dayOfMonth) -> onEnglishDateSet(pickedCalendar, id, datePicker, year, month, dayOfMonth)), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            builder.show();
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            // The picker bounds come from the presenter's default range, not from the dates
            // currently in the sheet.
            Calendar calStartDate = CDate.StoC(CDate.getDate(presenter.getSDate(), false));
            Calendar calEndDate = CDate.StoC(CDate.getDate(presenter.getEDate(), false));
            if (id == R.id.cl_sdate) {
                String dt = getSDate();
                calendar = CDate.StoC(CDate.getDate(dt, false));
            } else if (id == R.id.cl_edate) {
                String dt = getEDate();
                calendar = CDate.StoC(CDate.getDate(dt, false));
            }

            com.alirezaafkar.sundatepicker.DatePicker.Builder builder = new com.alirezaafkar.sundatepicker.DatePicker.Builder()
                    .id(id)
                    .minDate(calStartDate)
                    .maxDate(calEndDate)
                    .date(calendar)
                    .setRetainInstance(true);

            // The id handed to builder.id comes back as pickedId, telling onDatePicked which field
            // to update.
            builder.build((pickedId, pickedCalendar, day, month, year) -> onDatePicked(pickedId, pickedCalendar, day, month, year))
                    .show(requireActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Calendar.MONTH is zero-based, like the DatePicker callback, so the month is stored as
     * received; for example, March arrives and is set as 2. The time of day parsed from the old
     * value is kept.
     */
    private void onEnglishDateSet(Calendar calendar, int id, DatePicker datePicker, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String checkDate = CDate.DTtoS(calendar.getTime());

        if (id == R.id.cl_sdate) {
            setSDate(checkDate);
        } else if (id == R.id.cl_edate) {
            setEDate(checkDate);
        }
        setModify(true);
        updateView();
    }

    /**
     * Bounds are reparsed from the sheet's current dates, so the new start may not fall after the
     * current end, nor the new end before the current start.
     */
    private void onDatePicked(int id, Calendar calendar, int day, int month, int year) {
        Calendar calStartDate = CDate.StoC(getSDate());
        Calendar calEndDate = CDate.StoC(getEDate());

        // The picked calendar is set to the start of its day before it is compared and formatted.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if ((calendar.after(calEndDate) && id == R.id.cl_sdate)
                || (calendar.before(calStartDate) && id == R.id.cl_edate)
        ) {
            // On an invalid range, neither field changes and modify stays as it was; only the
            // error label is shown.
            invalidPeriodDateMsg();
            return;
        }
        String checkDate = CDate.DTtoS(calendar.getTime());

        if (id == R.id.cl_sdate) {
            setSDate(checkDate);
        } else if (id == R.id.cl_edate) {
            setEDate(checkDate);
        }

        setModify(true);
        updateView();
    }

    private void invalidPeriodDateMsg() {
        binding.tvError.setVisibility(View.VISIBLE);
        // The no-arg Handler posts to the current thread's looper, so the label is hidden on the
        // UI thread after 2000 ms.
        new Handler().postDelayed(() -> hideInvalidPeriodMsg(), 2000);
    }

    private void hideInvalidPeriodMsg() {
        binding.tvError.setVisibility(View.GONE);
    }

    private void onRadioPositionSelected(int position, String name, boolean isChecked) {
        // Only the position is kept; finishByResult returns it under KEY_FILTER_POS.
        setFilterPosition(position);
    }

    @Override
    public boolean updateView() {

        // A non-empty id list shows, for example, "1" followed by the selected-item caption;
        // otherwise it shows the all-brokers caption.
        if (getSelBrokerList() != null && getSelBrokerList().getItem1() != null && getSelBrokerList().getItem1().size() > 0) {
            binding.tvBrokerName.setText(String.format("%s %s", getSelBrokerList().getItem1().size(), BaseApplication.getResourceString(R.string.msg_selected_item)));
            binding.imgDeleteBroker.setVisibility(View.VISIBLE);
        } else {
            binding.tvBrokerName.setText(BaseApplication.getResourceString(R.string.cpt_all_brokers));
            binding.imgDeleteBroker.setVisibility(View.INVISIBLE);
        }

        // CDate.getDate is called with true for Persian and false for English to format the
        // labels.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            binding.tvSdate.setText(CDate.getDate(getSDate(), true));
            binding.tvEdate.setText(CDate.getDate(getEDate(), true));
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
            binding.tvSdate.setText(CDate.getDate(getSDate(), false));
            binding.tvEdate.setText(CDate.getDate(getEDate(), false));
        }

        // String.matches treats the presenter's date as a regular expression that must cover the
        // whole string. The delete icon shows only when either date differs from the defaults.
        if (getSDate().matches(presenter.getSDate()) && getEDate().matches(presenter.getEDate()))
            binding.imgDeleteTimePeriod.setVisibility(View.INVISIBLE);
        else binding.imgDeleteTimePeriod.setVisibility(View.VISIBLE);

        // Always returns false; no shown caller reads the result.
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must precede attachView, which dereferences the injected presenter.
        DaggerLeaderComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        presenter.attachView(this);
    }

    /**
     * Order matters here. The binding must exist before initLayout and before presenter.start
     * reaches updateView. initExtras must run before initLayout so the checked position and dates
     * come from the arguments.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // instantiate data binding
        binding = FragmentFilterBrokerBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());

        mView = binding.getRoot();

        dialog.setContentView(mView);

        // assign onClick handler to xml
        binding.setClickHandler(this);

        // check input bundle
        if (getArguments() != null)
            initExtras(getArguments());

        initLayout();

        presenter.start();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // FilterPresenter.destroy has an empty body, so this call releases nothing there.
        presenter.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // Makes the dialog window resize when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void closeKeyboard() {
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    /**
     * The result goes straight to the target fragment's onActivityResult with its target request
     * code, not through the activity. The values are nested in one bundle under KEY_FILTER_BUNDLE,
     * and the selected broker ids are not included.
     */
    private void finishByResult(int resultCode) {
        final Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FILTER_POS.getKey(), getFilterPosition());
        bundle.putString(KEY_BROKER_NAME.getKey(), getBrokerName());
        bundle.putString(KEY_START_DATE.getKey(), getSDate());
        bundle.putString(KEY_END_DATE.getKey(), getEDate());
        data.putExtra(KEY_FILTER_BUNDLE.getKey(), bundle);
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, data);
        dismiss();
    }
}
