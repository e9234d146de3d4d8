/*
 * Shows a bottom sheet that edits the broker list filter kept in the parent fragment's
 * BrokerViewModel: one of three radio entries plus a start and an end date. When the view is
 * created, the view model's current filter is copied into local fields and shown in the views.
 * Later edits change only those fields until the filter button pushes the position and both dates
 * to the view model and calls doFilter. Dates are picked with the platform DatePickerDialog in
 * English or with the sundatepicker DatePicker in Farsi, and a pick that would put the start after
 * the end only shows a short error text.
 */
package com.misavex.leader.ui.broker.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alirezaafkar.sundatepicker.DatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.converter.CDate
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentFilterBrokerBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.leader.ui.broker.BrokerViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * this fragment is used as filter for broker list
 */
class BrokerFilterFragment : BottomSheetDialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws IllegalArgumentException.
     */
    private var _binding: FragmentFilterBrokerBinding? = null

    private val binding: FragmentFilterBrokerBinding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Working copies of the dates, changed only through updateStartDate/updateEndDate and sent to
     * the view model only when the filter button is pressed; null until a date is set.
     */
    private var sDate: String? = null
    private var eDate: String? = null
    /**
     * Checked radio position, indexed in the order of the three entries set in onViewCreated;
     * stays 0 when the view model has no filter yet.
     */
    private var filterPosition = 0

    private lateinit var viewModel: BrokerViewModel

    @Inject
    lateinit var viewModelFactory: BrokerViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here in onCreate, before the dialog is built, for the bottom sheet
        // style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // to build dagger
        DaggerLeaderComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this)

        // Injection above must come first because viewModelFactory is lateinit. Scoping to
        // parentFragment shares one BrokerViewModel with the broker list, and parentFragment!!
        // throws if this sheet is not shown as a child fragment.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(BrokerViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBrokerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.radioGroup.let {

            it.setEntries(
                    arrayOf(
                            getString(R.string.cpt_all_brokers),
                            getString(R.string.cpt_with_activated_tour),
                            getString(R.string.cpt_without_activated_tour))
            )

            it.reDraw()

            // Restores the last applied choice so the sheet reopens as the filter was left.
            viewModel.filterParams.value?.let { filter ->

                it.setCheckedPosition(filter.filter)
                filterPosition = filter.filter
            }

            // Only the local field changes here, so closing the sheet without pressing the filter
            // button discards the choice.
            it.setOnButtonSelectedListener { position, _, _ ->

                filterPosition = position
            }
        }

        // set start date in textView
        viewModel.filterParams.value?.let { filter ->
            filter.sDate?.let {
                // updateStartDate both stores the value in sDate and refreshes the text and clear
                // button, keeping the field and view in step.
                updateStartDate(it)
            }
        }
        // set end date in textView
        viewModel.filterParams.value?.let { filter ->
            filter.eDate?.let {
                updateEndDate(it)
            }
        }


        binding.let {

            it.clStartDate.setOnClickListener { view: View ->
                getDate(view.id)
            }

            it.btnClearStartDate.setOnClickListener {

                // Clearing resets to the login info's default start date; updateStartDate then
                // hides this button because the date equals that default.
                val date = BaseApplication.getLoginInfo().fpStartDate

                updateStartDate(date)
            }

            it.clEndDate.setOnClickListener { view: View ->
                getDate(view.id)
            }

            it.btnClearEndDate.setOnClickListener {

                val date = BaseApplication.getLoginInfo().fpEndDate

                updateEndDate(date)
            }

            it.btnFilter.setOnClickListener {

                dismiss()

                // The values come from the fragment's fields, not from the views, and doFilter
                // runs last so it sees all three new values.
                viewModel.setFilterPosition(filterPosition)
                viewModel.setStartDate(sDate)
                viewModel.setEndDate(eDate)
                viewModel.doFilter()
            }
        }
    }

    /**
     * this method will show a dialog that selects the start or end date
     *
     * @param id: id of the clicked date view
     */
    private fun getDate(id: Int) {

        // Only English and Farsi open a picker; for any other language a click does nothing.
        if (BaseApplication.getAppLanguage() === LanguageType.LAN_EN) {
            val cal: Calendar = if (id == R.id.cl_start_date) {
                // The dialog opens on the date currently held for the clicked field.
                CDate.StoC(sDate)
            } else {
                CDate.StoC(eDate)
            }
            DatePickerDialog(
                    requireActivity(),
                    { _, year, month, dayOfMonth ->
                        cal[Calendar.YEAR] = year
                        // DatePickerDialog gives a zero-based month, the same base as
                        // Calendar.MONTH, so it is stored unchanged.
                        cal[Calendar.MONTH] = month
                        cal[Calendar.DAY_OF_MONTH] = dayOfMonth

                        // before/after are strict, so equal start and end dates are accepted.
                        // Example: with the end on the 5th, picking the 10th as the start shows
                        // the error and leaves sDate unchanged.
                        if (
                                ((id == R.id.cl_start_date) && cal.after(CDate.StoC(eDate)))
                                ||
                                ((id == R.id.cl_end_date) && cal.before(CDate.StoC(sDate)))
                        ) {
                            invalidPeriodDateMsg()
                        } else {
                            val strDate = CDate.DTtoS(cal.time)
                            if (id == R.id.cl_start_date) {
                                updateStartDate(strDate)
                            } else {
                                updateEndDate(strDate)
                            }
                        }
                    },
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH]
            ).show()
        } else if (BaseApplication.getAppLanguage() === LanguageType.LAN_FA) {
            // Both Farsi pickers get the current start as minimum and the current end as maximum,
            // whichever field was clicked.
            val sCalendar: Calendar = CDate.StoC(CDate.getDate(sDate, false))
            val eCalendar: Calendar = CDate.StoC(CDate.getDate(eDate, false))
            val date: Calendar = if (id == R.id.cl_start_date) {
                sCalendar
            } else {
                eCalendar
            }
            val dp: DatePicker = DatePicker.Builder()
                    .id(id)
                    .minDate(sCalendar)
                    .maxDate(eCalendar)
                    .theme(R.style.DatePickerDialog)
                    .date(date)
                    .setRetainInstance(true)
                    .build { _, cal, _, _, _ ->
                        if (cal != null) {
                            // the picked date is compared without its time of day
                            cal[Calendar.HOUR_OF_DAY] = 0
                            cal[Calendar.MINUTE] = 0
                            cal[Calendar.SECOND] = 0
                            cal[Calendar.MILLISECOND] = 0
                            // Same range rule as the English branch, applied after the time of day
                            // has been zeroed.
                            if (
                                    ((id == R.id.cl_start_date) && cal.after(CDate.StoC(eDate)))
                                    ||
                                    ((id == R.id.cl_end_date) && cal.before(CDate.StoC(sDate)))
                            ) {
                                invalidPeriodDateMsg()
                            } else {
                                val strDate = CDate.DTtoS(cal.time)
                                if (id == R.id.cl_start_date) {
                                    updateStartDate(strDate)
                                } else {
                                    updateEndDate(strDate)
                                }
                            }
                        }
                    }
            // Shown through childFragmentManager under this fragment's tag.
            dp.show(
                    childFragmentManager, tag
            )
        }
    }

    /**
     * this method will show info about wrong date range
     */
    private fun invalidPeriodDateMsg() {
        // Shows the error text on the main thread and hides it 1500 ms later; each call starts its
        // own coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvError.visibility = View.VISIBLE
           delay(1500)
            // the view may have been destroyed during the delay
            _binding?.tvError?.visibility = View.GONE
        }

    }

    /**
     * this method will update start date in TextView
     *
     * @param sDate: new start date
     */
    private fun updateStartDate(sDate: String) {

        this.sDate = sDate

        // CDate.getDate is told to give the Farsi form only when the app language is Farsi, and
        // dashes are shown as slashes.
        binding.tvStartDate.text = CDate.getDate(
                this.sDate,
                BaseApplication.getAppLanguage() === LanguageType.LAN_FA
        ).replace('-', '/')

        val sDefaultDate = BaseApplication.getLoginInfo().fpStartDate
        // The clear button appears only when the date differs from the login default; INVISIBLE
        // keeps its space in the layout.
        binding.btnClearStartDate.visibility = if (this.sDate == sDefaultDate) View.INVISIBLE else View.VISIBLE
    }

    /**
     * this method will update end date in TextView
     *
     * @param eDate: new end date
     */
    private fun updateEndDate(eDate: String) {

        this.eDate = eDate

        binding.tvEndDate.text = CDate.getDate(
                this.eDate,
                BaseApplication.getAppLanguage() === LanguageType.LAN_FA
        ).replace('-', '/')

        val eDefaultDate = BaseApplication.getLoginInfo().fpEndDate
        binding.btnClearEndDate.visibility = if (this.eDate == eDefaultDate) View.INVISIBLE else View.VISIBLE

    }

    companion object {

        /**
         * Takes no arguments because the sheet reads all of its starting state from the parent's
         * view model.
         */
        fun newInstance(): BrokerFilterFragment {
            return BrokerFilterFragment()
        }
    }
}
