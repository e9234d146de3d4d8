/*
 * Shows a bottom sheet where the user picks a past-tour status, a broker and a date range, then
 * returns the choice to the target fragment. The presenter is injected in onAttach. onCreateDialog
 * inflates the binding, reads the arguments, wires the views and calls presenter.start, which
 * calls back into updateView. onViewClicked dispatches on the clicked view's id to open the broker
 * screen or a date picker, or to reset part of the filter. Results come back through
 * onActivityResult and the static relay methods, which update the fields and redraw. The filter
 * button sends position, tour name and both dates to the target fragment and dismisses the sheet.
 */
package com.misavex.tour.ui.past_tour.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alirezaafkar.sundatepicker.DatePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.dialog.filter.FilterDateSetListener;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.IntentKey;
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
import com.misavex.sp.ui.select_broker.SelectBrokerActivity;
import com.misavex.tour.R;
import com.misavex.tour.databinding.FragmentFilterPastTourBinding;
import com.misavex.tour.ui.DaggerTourComponent;

import app.tour.filter.FilterFragmentClickListener;
import app.tour.filter.FilterFragmentSelectionListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Bottom sheet for filtering past tours by status, broker and date period.
 */

public class FilterFragment extends BaseBottomSheetDialogFragment implements
        FilterContract.View{

    /**
     * Injected in onAttach, before onCreateDialog and onDestroyView use it.
     */
    @Inject
    public FilterContract.Presenter presenter;

    /*
    binding
    */
    private FragmentFilterPastTourBinding binding;

    /**
     * view of this fragment
     */
    private View mView;

    /**
     * filter position and filter title taken from the arguments
     */
    private Tuple<Integer, String> mInputBundle;

    /**
     * Index of the checked status radio button; read from the arguments, changed by radio
     * selection and returned by the filter button.
     */
    private int mFilterPosition;

    private String mFilterTitle;

    /**
     * Parallel lists of selected broker ids (item1) and names (item2); null or an empty id list
     * means all brokers.
     */
    private Tuple<List<Integer>, List<String>> selectedBroker;

    /**
     * onActivityResult applies a broker only when the returned request code equals this value.
     */
    private final int BROKER_FILTER_REQUEST_CODE = 1;

    /**
     * Chosen start date as a string that CDate.StoC can parse; updateView calls matches on it and
     * on eDate, so both need values before it runs.
     */
    private String sDate;

    private String eDate;

    /**
     * Seeded from the broker-name argument, replaced by the first broker name picked, and returned
     * under KEY_TOUR_NAME.
     */
    private String tourName;

    /**
     * Set whenever the broker or a date changes.
     */
    private boolean modify = false;

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        // Must precede attachView and onCreateDialog, because both use the presenter.
        DaggerTourComponent.builder().coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);

        presenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        if (resultCode != Activity.RESULT_OK)
            return;

        // A Broker returned on its own is wrapped as a one-element id/name tuple under the
        // selection key, so the branch below handles single and list results alike; a broker with
        // id 7 becomes ([7], [its name]).
        Broker broker = (Broker) data.getSerializableExtra(IntentKey.KEY_BROKER.getKey());
        if (broker != null)
            data.putExtra(IntentKey.KEY_FILTER_SELECT_BROKER.getKey(), new Tuple<>(Collections.singletonList(broker.getId()), Collections.singletonList(broker.getName())));

        //noinspection ConstantConditions
        if (requestCode == BROKER_FILTER_REQUEST_CODE && data.getExtras() != null &&
                data.getExtras().getSerializable(IntentKey.KEY_FILTER_SELECT_BROKER.getKey()) != null)
        {
            // The first selected name becomes the tour name before modify is set and the labels
            // are redrawn.
            setSelBrokerList((Tuple) data.getExtras().getSerializable(IntentKey.KEY_FILTER_SELECT_BROKER.getKey()));
            setTourName(getSelBrokerList().getItem2().get(0));
            setModify(true);
            updateView();
        }
    }

    @NonNull
    public static FilterFragment newInstance()
    {
        return new FilterFragment();
    }

    private int getFilterPosition()
    {
        return mFilterPosition;
    }

    private void setFilterPosition(int filterPosition)
    {
        mFilterPosition = filterPosition;
    }

    private String getFilterTitle()
    {
        return mFilterTitle;
    }

    private void setFilterTitle(String filterTitle)
    {
        this.mFilterTitle = filterTitle;
    }

    private Tuple<Integer, String> getInputBundle()
    {
        return mInputBundle;
    }

    private void setInputBundle(Tuple<Integer, String> inputBundle)
    {
        this.mInputBundle = inputBundle;
    }

    private Tuple<List<Integer>, List<String>> getSelBrokerList()
    {
        return selectedBroker;
    }

    private void setSelBrokerList(Tuple<List<Integer>, List<String>> selBrokerList)
    {
        this.selectedBroker = selBrokerList;
    }

    /**
     * Leader apps get the four FilterPastTour labels and other apps the six FilterPastTourBroker
     * ones; the saved position is checked only after the entries are set and redrawn, so it
     * indexes the list chosen here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initLayout()
    {
        if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER)
        {binding.radioGroup.setEntries(FilterPastTour.getNameArray());/*for leader*/}
        else
        {binding.radioGroup.setEntries(FilterPastTourBroker.getNameArray());/*for brokerApp*/}

        binding.radioGroup.reDraw();
        binding.radioGroup.setCheckedPosition(getFilterPosition());
        //noinspection unchecked
        binding.radioGroup.setOnButtonSelectedListener(new FilterFragmentSelectionListener(this));

        // Shows the raw stored dates for now; updateView, reached from presenter.start, reformats
        // them for the language.
        binding.tvSdate.setText(getSDate());
        binding.tvEdate.setText(getEDate());
        binding.btnFilter.setOnClickListener( new FilterFragmentClickListener(this, 0));
        binding.clChoosePastTours.setOnClickListener(new FilterFragmentClickListener(this, 1));
        binding.imgDeletePastTour.setOnClickListener(new FilterFragmentClickListener(this, 2));
        binding.clSdate.setOnClickListener(new FilterFragmentClickListener(this, 3));
        binding.clEdate.setOnClickListener(new FilterFragmentClickListener(this, 4));
        binding.imgDeleteTimePeriod.setOnClickListener(new FilterFragmentClickListener(this, 5));
        binding.clTimePeriod.setOnClickListener(new FilterFragmentClickListener(this, 6));
    }


    @Override
    public void initData() {}

    /**
     *
     * @param arguments data which send previously
     */
    @Override
    public void initExtras(Bundle arguments)
    {
        // A missing position key gives 0, the first status; missing names or dates stay null.
        setFilterPosition(arguments.getInt(IntentKey.KEY_FILTER_POS.getKey()));
        setTourName(arguments.getString(IntentKey.KEY_BROKER_NAME.getKey()));
        setSDate(arguments.getString(IntentKey.KEY_START_DATE.getKey()));
        setEDate(arguments.getString(IntentKey.KEY_END_DATE.getKey()));
        setInputBundle(new Tuple<>(getFilterPosition(), getFilterTitle()));
    }

    /**
     * Show a date picker depending on language type
     *
     * @param dType calendar type for picking date from calendar
     * @param id depend on it id choose start or end date
     */
    @SuppressWarnings("ConstantConditions")
    private void getDate(final LanguageType dType, final int id)
    {
        // The Gregorian picker opens on the currently chosen start or end date with no bounds; the
        // listener is handed mydate and id, which applyDatePickerResult later receives.
        if(dType == LanguageType.LAN_EN)
        {
            String date = null;
            Calendar mydate = null;
            if(id == R.id.cl_sdate)
            {
                date = getSDate();
                mydate = CDate.StoC(date);
            }
            else if(id == R.id.cl_edate)
            {
                date = getEDate();
                mydate = CDate.StoC(date);
            }

            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is applied.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(requireActivity(), new FilterDateSetListener(this, mydate, id, 4),
                            mydate.get(Calendar.YEAR),
                            mydate.get(Calendar.MONTH),
                            mydate.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
        else if(BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
        {
            // The Persian picker is bounded by the presenter's stored default range rather than by
            // the chosen dates, opens on the chosen date, and reports back through
            // FilterFragmentSelectionListener.
            Calendar dtStartMinimum =
                    CDate.StoC(CDate.getDate(presenter.getSDate(), false));

            Calendar dtEndMaximum =
                    CDate.StoC(CDate.getDate(presenter.getEDate(), false));

            String date = null;
            Calendar mydate = null;

            if(id == R.id.cl_sdate)
            {
                date = getSDate();
                // Here the stored string passes through CDate.getDate(…, false) before parsing,
                // unlike the Gregorian branch.
                mydate = CDate.StoC(CDate.getDate(date, false));
            }
            else if(id == R.id.cl_edate)
            {
                date = getEDate();
                //noinspection ConstantConditions
                mydate = CDate.StoC(CDate.getDate(date, false));
            }

            //noinspection unchecked
            new DatePicker.Builder()
                    .id(id)
                    .minDate(dtStartMinimum)
                    .theme(R.style.DatePickerDialog)
                    .maxDate(dtEndMaximum)
                    .date(Objects.requireNonNull(mydate))
                    .setRetainInstance(true)
                    .build(new FilterFragmentSelectionListener(this))
                    .show(getChildFragmentManager(), getTag());
        }
    }


    /**
     * Redraws the broker label, both date labels and both delete icons from the fields; it always
     * returns false.
     */
    @Override
    public boolean updateView()
    {
        // INVISIBLE hides the delete icon but keeps its space in the layout.
        if (getSelBrokerList() == null || getSelBrokerList().getItem1() == null ||
                getSelBrokerList().getItem1().size() <= 0)
        {
            binding.tvPastTourName.setText(BaseApplication
                    .getResourceString(R.string.cpt_all_brokers));

            binding.imgDeletePastTour.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Shows the count before the resource text: three selected brokers read "3 " followed
            // by msg_selected_item.
            binding.tvPastTourName.setText(getSelBrokerList().getItem1().size() + " " +
                    BaseApplication.getResourceString(R.string.msg_selected_item));

            binding.imgDeletePastTour.setVisibility(View.VISIBLE);
        }

        // Persian labels use CDate.getDate(…, true) and English ones getDate(…, false); any other
        // language leaves the labels unchanged.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
        {
            binding.tvSdate.setText(CDate.getDate(getSDate(), true));
            binding.tvEdate.setText(CDate.getDate(getEDate(), true));
        } else
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
        {
            binding.tvSdate.setText(CDate.getDate(getSDate(), false));
            binding.tvEdate.setText(CDate.getDate(getEDate(), false));
        }

        // The delete-period icon shows unless both chosen dates match the presenter's defaults, so
        // resetting to the defaults hides it.
        if ((getSDate().matches(presenter.getSDate())) &&
                getEDate().matches(presenter.getEDate()))
        {
            binding.imgDeleteTimePeriod.setVisibility(View.INVISIBLE);
        }else {
            binding.imgDeleteTimePeriod.setVisibility(View.VISIBLE);
        }

        return false;
    }

    public boolean isModify()
    {
        return modify;
    }

    public void setModify(boolean modify)
    {
        this.modify = modify;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The binding comes first because initLayout and updateView write into it; the arguments
        // are read before initLayout so the checked position and dates use them, and
        // presenter.start runs last because it calls updateView.
        this.binding = FragmentFilterPastTourBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        mView = this.binding.getRoot();
        dialog.setContentView(mView);

        if (getArguments() != null)
            initExtras(getArguments());

        initLayout();

        presenter.start();

        //noinspection ConstantConditions
        return dialog;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        presenter.destroy();

    }

    @Override
    public void onStart()
    {
        super.onStart();
        // getDialog is set here because onCreateDialog returned one; ADJUST_RESIZE lets the window
        // resize for the soft keyboard instead of being covered by it.
        Dialog dialog = getDialog();
        //noinspection ConstantConditions
        Window window = dialog.getWindow();
        //noinspection ConstantConditions
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    public void setEDate(String eDate)
    {
        this.eDate = eDate;
    }

    public void setSDate(String sDate)
    {
        this.sDate = sDate;
    }

    public String getEDate()
    {
        return eDate;
    }

    public String getSDate()
    {
        return sDate;
    }

    public String getTourName()
    {
        return tourName;
    }

    public void setTourName(String tourName)
    {
        this.tourName = tourName;
    }

    /**
     * Sends position, tour name and both dates, nested under KEY_FILTER_BUNDLE, straight to the
     * target fragment's onActivityResult with its target request code, so a target must be set
     * before showing; dismissal follows once the target has handled the result.
     */
    @SuppressWarnings("unchecked")
    private void finishByResult(int resultCode)
    {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();

        bundle.putInt(IntentKey.KEY_FILTER_POS.getKey(), getFilterPosition());
        bundle.putString(IntentKey.KEY_TOUR_NAME.getKey(), getTourName());
        bundle.putString(IntentKey.KEY_START_DATE.getKey(), getSDate());
        bundle.putString(IntentKey.KEY_END_DATE.getKey(), getEDate());

        resultIntent.putExtra(IntentKey.KEY_FILTER_BUNDLE.getKey(), bundle);

        //noinspection ConstantConditions
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, resultIntent);
        dismiss();
    }

    private void showToast(String message)
    {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void closeKeyboard()
    {
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    /**
     * Dispatches on the view id; the broker row and img_customer both open the broker screen
     * unless an initial sync is pending, in which case a first-sync warning toast shows instead.
     */
    public void onViewClicked(View view)
    {
        int id = view.getId();
        if (id == R.id.btn_filter)
        {
            finishByResult(Activity.RESULT_OK);
        }
        else if (id == R.id.cl_choose_past_tours || id == R.id.img_customer)
        {
            if (presenter.isNeedInitialSync()) {
                //noinspection ConstantConditions
                showToast(Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)
                        .getContent());
            } else {
                callSearchBroker();
            }
        }
        else if (id == R.id.img_delete_past_tour)
        {
            // Uses empty lists rather than null, which updateView also reads as all brokers.
            setSelBrokerList(new Tuple<>(new ArrayList<>(), new ArrayList<>()));
            setModify(true);
            updateView();
        }
        else if (id == R.id.cl_sdate || id == R.id.cl_edate)
        {
            // The app language selects the Gregorian or Persian picker; id selects which date is
            // edited.
            getDate(BaseApplication.getAppLanguage(), id);
        }
        else if (id == R.id.img_delete_time_period)
        {
            // Restores the presenter's defaults, which makes updateView hide the delete-period
            // icon.
            setSDate(presenter.getSDate());
            setEDate(presenter.getEDate());
            updateView();
        }
        else if (id == R.id.cl_time_period)
        {
            // Only hides the soft keyboard.
            closeKeyboard();
        }
    }

    /***************************************************************************
     * helper method for listener
     **************************************************************************/

    private void callSearchBroker()
    {
        // Opens the broker screen in single-select mode with this app's type; because it is
        // started from the fragment, the result comes to this fragment's onActivityResult with
        // BROKER_FILTER_REQUEST_CODE.
        Intent intent = new Intent(getActivity(), SelectBrokerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
        bundle.putSerializable(IntentKey.KEY_SELECT_MODE.getKey(), SelectMode.SINGLE);
        intent.putExtras(bundle);
        startActivityForResult(intent, BROKER_FILTER_REQUEST_CODE);
    }


    // Entry point for the Gregorian date picker listener
    public static void relayDatePickerResult(FilterFragment fragment, Calendar cal, int id, android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        // Static so listener classes can reach the private handler.
        fragment.applyDatePickerResult(cal, id, view, year, monthOfYear, dayOfMonth);
    }

    /**
     * Writes the picked day into cal, keeping its time fields, and stores its string form on the
     * field chosen by id; monthOfYear is zero-based like Calendar.MONTH, so the third month
     * arrives as 2. No start/end ordering check is made on this path.
     */
    private void applyDatePickerResult(Calendar cal, int id, android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        //noinspection ConstantConditions
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myDate = CDate.DTtoS(cal.getTime());

        if (id == R.id.cl_sdate)
            setSDate(myDate);
        else if (id == R.id.cl_edate)
            setEDate(myDate);

        setModify(true);
        updateView();
    }

    // Entry point for the Persian date picker listener
    public static void relayDateRangeCheck(FilterFragment fragment, int id, Calendar cal, int year, int month, int day)
    {
        fragment.applyDateRange(id, cal, year, month, day);
    }

    /**
     * The bounds are the currently chosen dates: a new start may not fall after the current end,
     * and a new end may not fall before the current start. The time fields in cal are cleared
     * first so the time of day does not tip the after/before comparison. With the end on the 10th,
     * picking the 12th as the start shows the error and changes nothing.
     */
    private void applyDateRange(int id, Calendar cal, int year, int month, int day) {
        Calendar calMin = CDate.StoC(getSDate());
        Calendar calMax = CDate.StoC(getEDate());

        //reset hour, minutes, seconds and millis
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);


        if ((cal.after(calMax) && id == R.id.cl_sdate) || (cal.before(calMin) && id == R.id.cl_edate))
        {
            invalidPeriodDateMsg();
        } else
        {
            String myDate = CDate.DTtoS(cal.getTime());

            if (id == R.id.cl_sdate)
                setSDate(myDate);
            else if (id == R.id.cl_edate)
                setEDate(myDate);

            setModify(true);
            updateView();
        }
    }

    /**
     * The Handler is bound to the calling thread's looper, so the error hides itself 2000 ms later
     * on that thread.
     */
    private void invalidPeriodDateMsg() {
        binding.tvError.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(this::hideErrorMessage, 2000);
    }

    private void hideErrorMessage() {
        //noinspection ConstantConditions
        binding.tvError.setVisibility(View.GONE);
    }

    // Entry point for the radio group selection listener
    public static void relayRadioSelection(FilterFragment fragment, int position, String text, boolean selected)
    {
        fragment.applyRadioSelection(position, text, selected);
    }

    private void applyRadioSelection(int position, String text, boolean selected)
    {
        // Only the position is kept; it is sent back when the filter button is pressed.
        setFilterPosition(position);
    }
}
