/*
 * Shows a bottom sheet built from a FilterParams parcel that newInstance stores in the arguments
 * and onCreate reads back. onViewCreated seeds three working fields, the checked position and both
 * dates, from the params or the login's fiscal period. The radio group, pickers and clear buttons
 * change those fields, and setPickedDate keeps start no later than end. The buttons hand the
 * fields to the params' actions, then dismiss.
 */
package com.misavex.core.dialog.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.misavex.core.R
import com.misavex.core.databinding.FilterBottomSheetDialogBinding
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import java.util.Calendar

/**
 * Bottom sheet that picks one filter of [FilterParams.filterItems] and, when
 * [FilterParams.hasDate] is set, a period (dates "yyyy-MM-dd", by default the fiscal period of the
 * login). Apply hands position, start and end date to the positive action's click.
 */
class FilterBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held once the view is
     * gone.
     */
    private var _binding: FilterBottomSheetDialogBinding? = null

    /**
     * Reading outside that window throws; the delayed error hide reads _binding instead, so it
     * does nothing after the view is destroyed.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when its null")

    private lateinit var params: FilterParams

    /**
     * Working selection; it is not saved in state, so each onViewCreated reseeds it from params.
     */
    private var filterPosition = 0
    private var sDate: String? = null
    private var eDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is set here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // Throws when the dialog was not built by newInstance, since then no parcel sits under
        // this key.
        params = requireArguments().getParcelable(keyDialogParameters)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FilterBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null position selects the first entry; null dates take the fiscal period, and stay
        // null when there is no login info.
        filterPosition = params.filterPosition ?: 0
        sDate = params.sDate ?: defaultStartDate()
        eDate = params.eDate ?: defaultEndDate()

        with(binding.radioGroup) {
            setEntries(params.filterItems ?: emptyList())
            reDraw()
            setCheckedPosition(filterPosition)
            setOnButtonSelectedListener { position, _, _ -> filterPosition = position }
        }

        // A null hasDate hides the period, yet the seeded dates are still passed on apply.
        binding.clTimeFilter.visibility = if (params.hasDate == true) View.VISIBLE else View.GONE
        binding.tvError.visibility = View.GONE

        binding.clStartDate.setOnClickListener(FilterClickListener(this, 0))
        binding.btnClearStartDate.setOnClickListener(FilterClickListener(this, 1))
        binding.clEndDate.setOnClickListener(FilterClickListener(this, 2))
        binding.btnClearEndDate.setOnClickListener(FilterClickListener(this, 3))

        // Titles replace the layout's text only when given; without a positive action the button
        // still dismisses.
        params.positiveAction?.title?.let { binding.btnPositive.text = it }
        binding.btnPositive.setOnClickListener(FilterClickListener(this, 4))
        params.negativeAction?.title?.let { binding.btnNegative.text = it }
        binding.btnNegative.setOnClickListener(FilterClickListener(this, 5))

        showDates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun defaultStartDate(): String? = BaseApplication.getLoginInfo()?.fpStartDate

    private fun defaultEndDate(): String? = BaseApplication.getLoginInfo()?.fpEndDate

    private fun showDates() {
        binding.tvStartDate.text = displayDate(sDate)
        binding.tvEndDate.text = displayDate(eDate)
    }

    /**
     * Stored dates stay unconverted; only the Farsi display goes through MiladiToShamsi, and a
     * null date leaves the field blank.
     */
    private fun displayDate(date: String?): String? =
            if (date != null && BaseApplication.getAppLanguage() == LanguageType.LAN_FA) CDate.MiladiToShamsi(date)
            else date

    /**
     * Opens the date picker for the start (START) or end (END) date: the platform picker for
     * English, the Persian picker, bounded by the default period, otherwise.
     */
    private fun pickDate(code: Int) {
        val calendar = CDate.StoC(if (code == START) sDate else eDate)
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
            // Calendar.MONTH is zero-based like the picker's month, so values pass between them
            // unchanged.
            DatePickerDialog(requireActivity(), { picker, year, month, day -> onDatePickerDateSet(calendar, code, this, picker, year, month, day) },
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    .show()
        } else {
            val builder = com.alirezaafkar.sundatepicker.DatePicker.Builder()
                    .id(code)
                    .date(calendar)
                    .setRetainInstance(true)
            // Bounds apply only when the login's period is known; the platform picker gets none.
            defaultStartDate()?.let { builder.minDate(CDate.StoC(it)) }
            defaultEndDate()?.let { builder.maxDate(CDate.StoC(it)) }
            builder.build { id, picked, day, month, year -> onFilterDateSet(code, this, id, picked, day, month, year) }
                    .show(childFragmentManager, "")
        }
    }

    /**
     * Keeps the picked day as the start or end date unless it would end the period before it
     * starts; then the error shows for two seconds.
     */
    private fun setPickedDate(code: Int, calendar: Calendar) {
        val date = CDate.DtoS(calendar.time)
        val other = if (code == START) eDate else sDate
        // Plain string comparison, which orders correctly because both sides share one zero-padded
        // year-month-day format. Equal dates pass, so a one-day period is allowed, and with the
        // other end unset any day is accepted.
        if (other != null && ((code == START && date > other) || (code == END && date < other))) {
            binding.tvError.visibility = View.VISIBLE
            // A rejected pick leaves the stored date as it was; the hide runs on the main thread
            // after 2000 ms.
            Handler(Looper.getMainLooper()).postDelayed({ _binding?.tvError?.visibility = View.GONE }, 2000)
            return
        }
        if (code == START) sDate = date else eDate = date
        showDates()
    }

    companion object {

        private const val keyDialogParameters = "DIALOG_PARAMETERS"

        /**
         * Callers pass only these two codes; pickDate and the store step treat anything but START
         * as the end.
         */
        private const val START = 0
        private const val END = 1

        /**
         * The only path that fills the arguments onCreate needs; keeping params in a Bundle lets
         * the platform rebuild the fragment with them.
         */
        @JvmStatic
        fun newInstance(dialogParameters: FilterParams): FilterBottomSheetDialog {
            val dialog = FilterBottomSheetDialog()
            val args = Bundle()
            args.putParcelable(keyDialogParameters, dialogParameters)
            dialog.arguments = args
            return dialog
        }

        // Handlers of the dialog's clicks and pickers, reached through its listener classes.
        @JvmStatic
        fun onDateFieldTapped(dialog: FilterBottomSheetDialog, view: View) = dialog.pickDate(START)

        @JvmStatic
        fun onDateFieldPressed(dialog: FilterBottomSheetDialog, view: View) = dialog.pickDate(END)

        /**
         * Clearing restores the fiscal date, not the date the params supplied, and may leave it
         * null.
         */
        @JvmStatic
        fun resetStartDate(dialog: FilterBottomSheetDialog, view: View) {
            dialog.sDate = dialog.defaultStartDate()
            dialog.showDates()
        }

        @JvmStatic
        fun resetEndDate(dialog: FilterBottomSheetDialog, view: View) {
            dialog.eDate = dialog.defaultEndDate()
            dialog.showDates()
        }

        /**
         * The action gets the current position and dates, any of them possibly null; without an
         * action the sheet just closes.
         */
        @JvmStatic
        fun onPositiveClick(dialog: FilterBottomSheetDialog, view: View) {
            dialog.params.positiveAction?.click?.invoke(dialog.filterPosition, dialog.sDate, dialog.eDate)
            dialog.dismiss()
        }

        /**
         * The negative action takes no arguments, so the selection made here is discarded.
         */
        @JvmStatic
        fun onNegativeClick(dialog: FilterBottomSheetDialog, view: View) {
            dialog.params.negativeAction?.click?.invoke()
            dialog.dismiss()
        }

        /**
         * English picker result; code is START or END.
         */
        @JvmStatic
        fun onDatePickerDateSet(calendar: Calendar, code: Int, dialog: FilterBottomSheetDialog,
                                view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // Only the date fields of pickDate's calendar change; its other fields are kept.
            calendar.set(year, monthOfYear, dayOfMonth)
            dialog.setPickedDate(code, calendar)
        }

        /**
         * Persian picker result; index is START or END, calendar holds the picked day.
         */
        @JvmStatic
        fun onFilterDateSet(index: Int, dialog: FilterBottomSheetDialog, id: Int, calendar: Calendar,
                            day: Int, month: Int, year: Int) {
            // The picker's calendar already holds the day, so id, day, month and year go unused.
            dialog.setPickedDate(index, calendar)
        }
    }
}
