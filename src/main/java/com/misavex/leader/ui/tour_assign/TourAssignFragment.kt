package com.misavex.leader.ui.tour_assign

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.leader.ui.broker.BrokerFilterObserver
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.Mode
import com.misavex.core.enums.PeriodTime
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.safeNavigate
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.converter.DTDialog
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.radio_group.RadioGroupAction
import com.misavex.feature.dialog.radio_group.RadioGroupDialog
import com.misavex.feature.dialog.radio_group.RadioGroupParams
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentTourAssignBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment
import java.util.Date
import javax.inject.Inject

/**
 * Click handlers take a View so they can be passed as method references, even though they do not
 * use it.
 */
@Suppress("UNUSED_PARAMETER")
class TourAssignFragment : BaseFragment() {

    /**
     * valid only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTourAssignBinding? = null
    /**
     * Throws when accessed before onCreateView or after onDestroyView.
     */
    val binding: FragmentTourAssignBinding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    lateinit var mode: Mode
    lateinit var broker: Broker
    var tour: Tour? = null
    lateinit var brokerTour: BrokerTour

    @Inject
    lateinit var viewModelFactory: TourAssignViewModel.InternalFactory

    internal lateinit var viewModel: TourAssignViewModel

    /**
     * These listeners are kept as fields so that onDataLoaded can reattach the same instances
     * after setting the checked state.
     */
    private val checkMandatoryOnApprove = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setCheckedMandatoryOnApprove(isChecked)
    }

    private val checkMandatoryInLine = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setCheckedMandatoryInLine(isChecked)
    }

    private val checkOutOfRange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setCheckedOutOfRangeAllowed(isChecked)
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the factory below, because viewModelFactory is lateinit and
        // only set here.
        DaggerLeaderComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        /* init ViewModel with ViewModelFactory */
        requireArguments().let {
            val args = TourAssignFragmentArgs.fromBundle(it)

            mode = args.modeKey
            broker = args.brokerKey
            val tourKey = args.tourKey
            val brokerTourValue =
                    args.brokerTourKey
                            ?: BrokerTour.getBrokerTourWithDefaultValue().apply { brokerId = broker.id }

            // These copies are the baseline that popBack compares against to detect unsaved edits.
            // The view model receives tourKey and brokerTourValue, not these copies.
            tour = tourKey?.clone()
            brokerTour = brokerTourValue.clone()

            viewModel = ViewModelProvider(
                    this,
                    object : ViewModelProvider.Factory {
                        // ViewModelProvider calls create only when no TourAssignViewModel is
                        // stored for this fragment yet. After a configuration change the existing
                        // view model is reused and the arguments read here are not passed to it
                        // again.
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            @Suppress("UNCHECKED_CAST")
                            return viewModelFactory.create(
                                    mode,
                                    broker,
                                    tourKey,
                                    brokerTourValue
                            ) as T
                        }
                    }
            ).get(TourAssignViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTourAssignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before the view goes away, so it does not outlive the
        // view.
        dismissProgressDialog()
        super.onDestroyView()
        // The binding is cleared last, once super.onDestroyView has run.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clBroker.setOnClickListener(::onBrokerInfoRowClicked)
        binding.clTour.setOnClickListener(::onTourRowClicked)
        binding.imgTourArrow.setOnClickListener(::onTourClicked)
        binding.clDocType.setOnClickListener(::onDocTypeCaptionClicked)
        binding.imgDocTypeArrow.setOnClickListener(::onDocTypeClicked)
        binding.clStartTime.setOnClickListener(::onStartTimeClicked)
        binding.clEndTime.setOnClickListener(::onEndTimeClicked)
        binding.clPeriodBasedOnMinutes.setOnClickListener(::onPeriodTimeClicked)
        binding.btnApprove.setOnClickListener(::onApproveClicked)
        binding.imgBack.setOnClickListener(::onPopBackClicked)
        binding.imgInfo.setOnClickListener(::onBrokerInfoClicked)

        /* tour assign view model observers */
        viewModel.state.observe(viewLifecycleOwner, ::onDataLoaded)
        viewModel.addTour.observe(viewLifecycleOwner, ::onApproveResource)
        viewModel.endTour.observe(viewLifecycleOwner, ::onTourEndedResource)

        /* tour observer for setTour method */
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.let { handle ->
            val savedStateKey = "TOUR_KEY"
            handle.getLiveData<Tour>(savedStateKey).observe(viewLifecycleOwner, BrokerFilterObserver(handle, savedStateKey, this, 2))
        }

    }

    //endregion

    //region Listeners

    private fun onBrokerInfoRowClicked(view: View) {
        showBrokerInfoBSD(viewModel.broker())
    }

    private fun onTourRowClicked(view: View) {
        // In EDIT mode the tour can no longer be changed once its start time has passed.
        // onTourClicked and showStartTime use the same guard.
        if (viewModel.mode() == Mode.EDIT && isTourStarted()) {
            showAlertDialog(getString(R.string.msg_err_tour_started))
            return
        }
        findNavController().safeNavigate(TourAssignFragmentDirections.toSelectTourListFragment())
    }

    private fun onTourClicked(view: View) {
        if (viewModel.mode() == Mode.EDIT && isTourStarted()) {
            showAlertDialog(getString(R.string.msg_err_tour_started))
            return
        }
        findNavController().safeNavigate(TourAssignFragmentDirections.toSelectTourListFragment())
    }

    private fun onDocTypeCaptionClicked(view: View) {
        showDocTypeDialog()
    }

    private fun onDocTypeClicked(view: View) {
        showDocTypeDialog()
    }

    private fun onStartTimeClicked(view: View) {
        showStartTime()
    }

    private fun onEndTimeClicked(view: View) {
        showEndTime()
    }

    private fun onPeriodTimeClicked(view: View) {
        showPeriodTimeDialog()
    }

    private fun onApproveClicked(view: View) {
        onApprove()
    }

    private fun onPopBackClicked(view: View) {
        popBack()
    }

    private fun onBrokerInfoClicked(view: View) {
        showBrokerInfoBSD(viewModel.broker())
    }

    /**
     * fill the views with the broker, the selected tour and the broker tour.
     * check box listeners are detached while their state is set.
     */
    @SuppressLint("SetTextI18n")
    private fun onDataLoaded(triple: Triple<Broker, Tour?, BrokerTour>) {
        val (_broker, _tour, _brokerTour) = triple

        binding.tvBrokerName.text = _broker.name
        if (_tour != null) {
            binding.tvTour.text = _tour.name
            binding.imgTourArrow.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary))
        }

        // The listener is detached while isChecked is set from the state, so that showing the
        // stored value does not call back into the view model as if the user had changed it.
        binding.chkMandatoryOnApprove.setOnCheckedChangeListener(null)
        binding.chkMandatoryOnApprove.isChecked = _brokerTour.mandatoryOnApprove
        binding.chkMandatoryOnApprove.setOnCheckedChangeListener(checkMandatoryOnApprove)

        binding.chkMandatoryInLine.setOnCheckedChangeListener(null)
        binding.chkMandatoryInLine.isChecked = _brokerTour.mandatoryInLine
        binding.chkMandatoryInLine.setOnCheckedChangeListener(checkMandatoryInLine)

        binding.chkCheckOutOfRange.setOnCheckedChangeListener(null)
        binding.chkCheckOutOfRange.isChecked = _brokerTour.checkOutOfRangeAllowed
        binding.chkCheckOutOfRange.setOnCheckedChangeListener(checkOutOfRange)

        // The period row is usable only while mandatoryInLine is checked. showPeriodTimeDialog
        // enforces the same rule.
        binding.tvPeriodBasedOnMinutes.isEnabled = _brokerTour.mandatoryInLine
        binding.imgPeriodBasedOnMinutesArrow.setColorFilter(
                ContextCompat.getColor(
                        requireContext(),
                        if (_brokerTour.mandatoryInLine) R.color.primary else R.color.aluminum
                )
        )
        binding.tvPeriodBasedOnMinutes.text =
                if (_brokerTour.mandatoryInLine) PeriodTime.getCaptions().getOrNull(_brokerTour.periodTimeBasedOnMinutes) else null

        // docType is used directly as an index into the DocType captions.
        binding.tvDocType.text = DocType.getCaptions()[_brokerTour.docType]
        binding.imgDocTypeArrow.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary))

        binding.tvStartTime.text =
                CDate.getDate(_brokerTour.startTime, true).trimIndent() + " " + CDate.getTime(_brokerTour.startTime)
        binding.tvEndTime.text =
                CDate.getDate(_brokerTour.endTime, true).trimIndent() + " " + CDate.getTime(_brokerTour.endTime)
    }

    /**
     * on success go back with a positive result, on failure show the access denied dialog
     * when the error has no code, otherwise show the error message.
     */
    private fun onApproveResource(resource: ViewResource<*>) {
        // The progress dialog is visible only during Loading. Success and Failure both dismiss it.
        if (resource is ViewResource.Loading) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }

        if (resource is ViewResource.Success<*>) {
            findNavController().apply {
                // The previous screen reads TOUR_ASSIGN_PARAMS_KEY. true means the broker tour was
                // saved. accessDeniedForEditAssignedTour sets false.
                previousBackStackEntry?.savedStateHandle?.set("TOUR_ASSIGN_PARAMS_KEY", true)
                popBackStack()
            }
        } else if (resource is ViewResource.Failure) {
            val code = resource.error.code
            // A failure with a null or blank code is treated as access denied for editing. Any
            // other code shows the error message.
            if (code.isNullOrBlank()) {
                accessDeniedForEditAssignedTour()
            } else {
                showErrorMessage(resource.error.message)
            }
        }
    }

    private fun onTourEndedResource(resource: ViewResource<*>) {
        if (resource is ViewResource.Success<*>) {
            // The result is expected to be a broker tour id, or null. A dialog is shown only when
            // it matches the broker tour being edited.
            val brokerTourId = resource.data as Int?
            if (brokerTourId != null) {
                showTourEndedDialog(brokerTourId)
            }
        }
    }

    //endregion

    //region Methods

    /**
     * check start time of tour with end time of tour to evaluating equality or bigger of end time compare with start time.
     * return true if start time of tour is equal/bigger than end time, otherwise return false.
     *
     * @return     true or false
     */
    private fun isEqualOrSmallerStartTimeCompareEndTime(): Boolean {
        val startDateTime: Date = CDate.StoDT(viewModel.brokerTour()?.startTime)
        val endDateTime: Date = CDate.StoDT(viewModel.brokerTour()?.endTime)
        val difference = CDate.DateTimeDifference(startDateTime, endDateTime)

        // Returns true when the start is equal to or after the end. It returns false only when the
        // difference reports start before end.
        return difference.isEqual || !difference.isBefore
    }

    /**
     * determine tour started or not.
     * calculate difference tour start date time compare to current time and returns true if tour started, otherwise return false.
     * return true if tour started, otherwise return false.
     *
     * @return     true if tour started, otherwise return false.
     */
    private fun isTourStarted(): Boolean {
        val startDateTime: Date = CDate.StoDT(viewModel.brokerTour()?.startTime)
        val currentDate: Date = CDate.StoDT(CDate.getCurrentDateTime())
        val difference = CDate.DateTimeDifference(startDateTime, currentDate)

        // The tour counts as started only when some elapsed component from start to now is
        // positive. A start time still in the future, or exactly now, gives false.
        return difference.elapsedDays > 0 ||
                difference.elapsedHours > 0 ||
                difference.elapsedMinutes > 0 ||
                difference.elapsedSeconds > 0
    }

    /**
     * validate the input and add or update the broker tour through the view model.
     */
    private fun onApprove() {
        if (validData()) viewModel.addBrokerTour()
    }

    /** The hosting TourAssignActivity's back press: closes as the screen's own back does. */
    fun closeActivity() = popBack()

    private fun popBack() {
        /**
         * if not changed, just go back to previous fragment
         * otherwise alert "save changes?"
         */
        if (viewModel.tour() != tour || viewModel.brokerTour() != brokerTour) {
            // This relies on equals of Tour and BrokerTour against the snapshots taken in
            // onCreate. "Yes" saves through onApprove, which pops back on success. "No" leaves without saving.
            val params = AlertParams()
            params.title = getString(R.string.warning)
            params.message = getString(R.string.msg_save_changes)

            val actionBuilder = Action.ActionBuilder()
            actionBuilder.title = getString(R.string.cpt_yes)
            actionBuilder.click {
                onApprove()
            }
            var action = actionBuilder.build()
            params.positiveAction = action

            val negativeActionBuilder = Action.ActionBuilder()
            negativeActionBuilder.title = getString(R.string.cpt_no)
            negativeActionBuilder.click {
                findNavController().popBackStack()
            }
            action = negativeActionBuilder.build()
            params.negativeAction = action

            AlertDialog.newInstance(params).show(childFragmentManager, null)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * is a method to show an alert dialog with input message.
     *
     * @param strMsg message for dialog
     */
    private fun showAlertDialog(strMsg: String?) {
        val params = AlertParams()

        params.title = getString(R.string.error)
        params.message = strMsg

        val actionBuilder = Action.ActionBuilder()
        actionBuilder.title = getString(R.string.approve)  // title: OK for dismiss alert dialog
        val positiveAction = actionBuilder.build()

        params.positiveAction = positiveAction

        AlertDialog.newInstance(params).show(this.childFragmentManager, null)
    }

    /**
     * this method creates a dialog that shows the properties of the commercial broker.
     *
     * @param broker broker object data for use in showing the contents of the properties
     */
    private fun showBrokerInfoBSD(
            broker: Broker?
    ) {
        val cpbBrokerFactorBSDFragment = SelectBrokerInfoBSDFragment()

        /* pass the broker to the bottom sheet */
        val bundle = Bundle()
        // The broker is passed to the bottom sheet as a Serializable under KEY_BROKER.
        bundle.putSerializable(IntentKey.KEY_BROKER.key, broker)
        cpbBrokerFactorBSDFragment.arguments = bundle
        // The sheet is shown on the activity's fragment manager rather than the child fragment
        // manager.
        cpbBrokerFactorBSDFragment.show(
                requireActivity().supportFragmentManager,
                cpbBrokerFactorBSDFragment.tag
        )
    }

    /**
     * when the doc type row on click it should be show dialog for select the list for doc type.
     * show a list of doc types using RadioGroup in a dialog
     * and update the selected doc type in TourAssignViewModel.
     */
    private fun showDocTypeDialog() {
        val params = RadioGroupParams()

        params.title = getString(R.string.cpt_select_order_type)

        val strDocTypes = DocType.getCaptions()

        /*
         * this set of code is used for init list of doc type into dialog
         */
        params.radioItems = strDocTypes.toList()
        // With no broker tour loaded, the first doc type is preselected.
        params.radioPosition =
                viewModel.brokerTour()?.docType ?: 0

        val actionBuilder = RadioGroupAction.ActionBuilder()
        actionBuilder.title = getString(R.string.approve)
        actionBuilder.click { _, position ->
            /* update doc type in the view model only when it has changed */
            if (position != viewModel.brokerTour()
                            ?.docType
            ) {
                // The view model receives the DocType value for the chosen position, not the
                // position itself.
                viewModel.setDocType(DocType.getObject(position).value)
            }
        }
        val action = actionBuilder.build()
        params.positiveAction = action

        RadioGroupDialog.newInstance(params).show(this.childFragmentManager, null)
    }

    /**
     * when the tour_end row on click it should be show dialog for select the end date and time.
     */
    private fun showEndTime() {
        val startDateTime: Date = CDate.StoDT(viewModel.brokerTour()?.startTime)
        val currentDateTime: Date = CDate.StoDT(CDate.getCurrentDateTime())
        val difference = CDate.DateTimeDifference(startDateTime, currentDateTime)

        DTDialog.DTDialogBuilder(activity)
            .setDialogType(3)
            .setMinDateTime(
                    when {
                        // The end time can be neither in the past nor before the start. The
                        // minimum is now if the tour has already started, otherwise it is the
                        // start time.
                        difference.isBefore -> CDate.getCurrentDateTime()
                        else -> viewModel.brokerTour()?.startTime
                    }
            )
            .setCurrentDateTime(viewModel.brokerTour()?.endTime)
            .setResultResponseListener { s -> viewModel.setEndDate(s) }
            .build()
    }

    /**
     * when the period time based on minutes row on click it should be show dialog
     * for select the selectedPeriodTimeBasedOnMinutes value.
     *
     * the select method for period time based on minutes row,
     * show a list of period time based on minutes using RadioGroup in a dialog
     * and update the selected period time based on minutes in TourAssignViewModel.
     * nothing is shown unless the mandatory in line option is active.
     */
    private fun showPeriodTimeDialog() {
        val brokerTour = viewModel.brokerTour()
        // Without a broker tour, or with mandatoryInLine off, no dialog is shown.
        if (brokerTour == null || !brokerTour.mandatoryInLine) return

        val params = RadioGroupParams()

        params.title = getString(R.string.cpt_period_based_on_minutes)

        val strPeriodTimeBasedOnMinutes =
                requireContext().resources.getStringArray(R.array.period_based_on_minutes)

        /*
         * this set of code is used for init list of period times into dialog
         */
        params.radioItems = strPeriodTimeBasedOnMinutes.toList()
        // brokerTour is the instance read when the dialog opened. The change check below compares
        // against that instance.
        params.radioPosition = brokerTour.periodTimeBasedOnMinutes

        val actionBuilder = RadioGroupAction.ActionBuilder()
        actionBuilder.title = getString(R.string.approve)
        actionBuilder.click { _, position ->
            /* update period time in the view model only when it has changed */
            if (position != brokerTour.periodTimeBasedOnMinutes) {
                viewModel.setPeriodTimeBasedOnMinutes(position)
            }
        }
        val action = actionBuilder.build()
        params.positiveAction = action

        RadioGroupDialog.newInstance(params).show(this.childFragmentManager, null)
    }

    /**
     * when the tour_start row on click it should be show dialog for select the start date and time.
     */
    private fun showStartTime() {
        if (viewModel.mode() == Mode.EDIT && isTourStarted()) {
            showAlertDialog(getString(R.string.msg_err_tour_started))
            return
        }

        DTDialog.DTDialogBuilder(activity)
            .setDialogType(3)
            .setMinDateTime(CDate.getCurrentDateTime())
            .setCurrentDateTime(viewModel.brokerTour()?.startTime)
            .setResultResponseListener { s -> viewModel.setStartDate(s) }
            .build()
    }

    private fun accessDeniedForEditAssignedTour() {
        // The user cannot dismiss this without confirming. Confirming reports false to the
        // previous screen and leaves this one.
        val params = AlertParams()

        params.title = getString(R.string.info)
        params.message = getString(R.string.msg_all_rows_reviewed)

        val actionBuilder = Action.ActionBuilder()
        actionBuilder.title = getString(R.string.approve)
        actionBuilder.click {
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set("TOUR_ASSIGN_PARAMS_KEY", false)
                popBackStack()
            }
        }
        val action = actionBuilder.build()
        params.positiveAction = action

        // A non-cancelable dialog means the only way out is the action that sets the result and
        // pops back.
        params.cancelable = false

        AlertDialog.newInstance(params).show(this.childFragmentManager, null)
    }

    /**
     * show an error and leave the page when the edited broker tour has ended.
     *
     */
    private fun showTourEndedDialog(brokerTourId: Int) {
        val brokerTour = viewModel.brokerTour()
        if (brokerTour != null && brokerTour.id == brokerTourId) {
            val params = AlertParams()

            params.title = getString(R.string.error)
            params.message =
                    getString(R.string.msg_is_not_possible_to_edit_for_dedicated_ended_tour)

            val actionBuilder = Action.ActionBuilder()
            actionBuilder.title = getString(R.string.exit)
            actionBuilder.click {
                // Exiting goes through popBack, so the user is still asked about unsaved changes
                // before leaving.
                popBack()
            }
            val action = actionBuilder.build()
            params.positiveAction = action

            params.cancelable = false

            AlertDialog.newInstance(params).show(this.childFragmentManager, null)
        }
    }

    /**
     * validate tour, period time and start date-time and end date-time for input data.
     *
     * @return     true if valid data.
     */
    private fun validData(): Boolean {
        var isValid = true
        var strMsg: String? = null

        // All checks run before anything is shown, so every error is collected into one dialog.
        if (viewModel.tour() == null) {
            strMsg = getString(R.string.msg_err_empty_tour)
            isValid = false
        }

        val brokerTour = viewModel.brokerTour()
        if (brokerTour != null && brokerTour.mandatoryInLine) {
            // A negative period means none has been chosen. It is checked only when
            // mandatoryInLine is on.
            if ((viewModel.brokerTour()?.periodTimeBasedOnMinutes ?: 0) < 0) {
                // Messages are joined with newlines. For example, no tour plus start after end
                // gives a two-line message.
                strMsg = if (strMsg != null) {
                    strMsg + '\n' + getString(R.string.msg_err_empty_period_time)
                } else {
                    getString(R.string.msg_err_empty_period_time)
                }
                isValid = false
            }
        }

        // Validation fails unless start is strictly before end. For example, start 10:00 and end
        // 10:00 fails, and start 10:00 and end 11:00 passes.
        if (isEqualOrSmallerStartTimeCompareEndTime()) {
            strMsg = if (strMsg != null) {
                strMsg + '\n' + getString(R.string.msg_err_no_equal_time)
            } else {
                getString(R.string.msg_err_no_equal_time)
            }
            isValid = false
        }

        /* if isValid = false it means that there is error in the data that should be
         * warned by a prompt. */
        if (!isValid) showAlertDialog(strMsg)

        return isValid
    }
    //endregion

    companion object {
        @JvmStatic
        fun onBrokerInfoRowClicked(fragment: TourAssignFragment, view: View) = fragment.onBrokerInfoRowClicked(view)

        @JvmStatic
        fun onTourRowClicked(fragment: TourAssignFragment, view: View) = fragment.onTourRowClicked(view)

        @JvmStatic
        fun onTourClicked(fragment: TourAssignFragment, view: View) = fragment.onTourClicked(view)

        @JvmStatic
        fun onDocTypeCaptionClicked(fragment: TourAssignFragment, view: View) = fragment.onDocTypeCaptionClicked(view)

        @JvmStatic
        fun onDocTypeClicked(fragment: TourAssignFragment, view: View) = fragment.onDocTypeClicked(view)

        @JvmStatic
        fun onStartTimeClicked(fragment: TourAssignFragment, view: View) = fragment.onStartTimeClicked(view)

        @JvmStatic
        fun onEndTimeClicked(fragment: TourAssignFragment, view: View) = fragment.onEndTimeClicked(view)

        @JvmStatic
        fun onPeriodTimeClicked(fragment: TourAssignFragment, view: View) = fragment.onPeriodTimeClicked(view)

        @JvmStatic
        fun onApproveClicked(fragment: TourAssignFragment, view: View) = fragment.onApproveClicked(view)

        @JvmStatic
        fun onPopBackClicked(fragment: TourAssignFragment, view: View) = fragment.onPopBackClicked(view)

        @JvmStatic
        fun onBrokerInfoClicked(fragment: TourAssignFragment, view: View) = fragment.onBrokerInfoClicked(view)

        @JvmStatic
        fun onDataLoaded(fragment: TourAssignFragment, triple: Triple<Broker, Tour?, BrokerTour>) = fragment.onDataLoaded(triple)

        @JvmStatic
        fun onApproveResource(fragment: TourAssignFragment, resource: ViewResource<*>) = fragment.onApproveResource(resource)

        @JvmStatic
        fun onTourEndedResource(fragment: TourAssignFragment, resource: ViewResource<*>) = fragment.onTourEndedResource(resource)

        @JvmStatic
        fun onMandatoryOnApproveChecked(fragment: TourAssignFragment, button: CompoundButton, isChecked: Boolean) =
            fragment.checkMandatoryOnApprove.onCheckedChanged(button, isChecked)

        @JvmStatic
        fun onMandatoryInLineChecked(fragment: TourAssignFragment, button: CompoundButton, isChecked: Boolean) =
            fragment.checkMandatoryInLine.onCheckedChanged(button, isChecked)

        @JvmStatic
        fun onCheckOutOfRangeChanged(fragment: TourAssignFragment, button: CompoundButton, isChecked: Boolean) =
            fragment.checkOutOfRange.onCheckedChanged(button, isChecked)

        @JvmStatic
        fun onStartDateSelected(fragment: TourAssignFragment, s: String) = fragment.viewModel.setStartDate(s)

        @JvmStatic
        fun onEndDateSelected(fragment: TourAssignFragment, s: String) = fragment.viewModel.setEndDate(s)

        @JvmStatic
        fun onAccessDeniedExit(fragment: TourAssignFragment) {
            fragment.findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set("TOUR_ASSIGN_PARAMS_KEY", false)
                popBackStack()
            }
        }

        @JvmStatic
        fun onTourSelectedResult(handle: SavedStateHandle, savedStateKey: String, fragment: TourAssignFragment, selectedTour: Tour?) {
            handle.remove<Tour>(savedStateKey)
            if (selectedTour != null) {
                fragment.viewModel.setTour(selectedTour)
            }
        }

        @JvmStatic
        fun newInstance(): TourAssignFragment {
            return TourAssignFragment()
        }
    }


}
