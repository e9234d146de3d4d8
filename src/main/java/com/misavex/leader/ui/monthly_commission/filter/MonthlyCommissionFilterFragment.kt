/*
 * Lets the user edit the monthly commission filter (broker, start and end dates, overdue debt and
 * overdue check percents) and sends the result back to the screen that opened it. The ViewModel is
 * built from the navigation arguments, and each change to its stateLiveData is drawn onto the
 * views by showFilterParams. The broker selection and percent entry destinations hand their
 * results back through this back stack entry's savedStateHandle, and the observers pass those
 * values into the ViewModel. Applying the filter writes the current state into the previous
 * entry's savedStateHandle under "FILTER_PARAMS_KEY" and then pops this screen.
 */
package com.misavex.leader.ui.monthly_commission.filter

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.converter.DTDialog
import com.misavex.core.util.safeNavigate
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentMonthlyCommissionFilterBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The companion functions take the fragment as a parameter and reach its private binding,
 * viewModel and keys through with(fragment) or fragment, so they share this instance's state.
 */
class MonthlyCommissionFilterFragment : BaseFragment() {

    /**
     * The binding of monthlyCommissionFilterFragment
     */
    private var _binding: FragmentMonthlyCommissionFilterBinding? = null
    /**
     * Throws when used outside the window from onCreateView to onDestroyView, for example by an
     * observer or listener that runs after the view is destroyed.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MonthlyCommissionFilterViewModel

    /**
     * Each key is passed to the percent sheet as its key argument and also watched on this entry's
     * savedStateHandle, so both uses must stay the same string.
     */
    private val percentOverdueDebtKey = "PERCENT_OVERDUE_DEBT_KEY"
    private val percentOverdueCheckKey = "PERCENT_OVERDUE_CHECK_KEY"

    /**
     * Filled by inject(this) in onCreate, which must run before the factory below reads it.
     */
    @Inject
    lateinit var viewModelFactory: MonthlyCommissionFilterViewModel.InternalFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because the factory lambda further down calls
        // viewModelFactory.create.
        DaggerLeaderComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // get params
        val monthlyCommissionFilterParams = MonthlyCommissionFilterFragmentArgs.fromBundle(requireArguments()).monthlyCommissionFilterParams

        // The factory ignores modelClass and always builds from the navigation params.
        // ViewModelProvider keeps one instance per fragment, so after a configuration change the
        // existing ViewModel is returned and the params are not applied again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(monthlyCommissionFilterParams) as T
            }
        })[MonthlyCommissionFilterViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // init binding
        _binding = FragmentMonthlyCommissionFilterBinding.inflate(inflater, container, false)

        // return root view
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; from here on the binding getter throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Underlines the whole text, and the same SpannableString is set on both debt and check
        // labels.
        val content = SpannableString(getString(R.string.cpt_enter_percent))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvEnterDebt.text = content
        binding.tvEnterCheck.text = content

        // open overdue debt percent sheet
        binding.tvEnterDebt.setOnClickListener {
            // The !! throws NullPointerException if the state has no value yet or overdueDebt is
            // null; the current value is sent as the sheet's starting result.
            navigateToEnterPercentSheetFragment(percentOverdueDebtKey,
                getString(R.string.cpt_percentage_related_to_factor_with_overdue_debt),
                viewModel.stateLiveData.value?.overdueDebt!!.toString()
            )
        }
        // open overdue check percent sheet
        binding.tvEnterCheck.setOnClickListener {
            navigateToEnterPercentSheetFragment(percentOverdueCheckKey,
                getString(R.string.cpt_percentage_related_to_factor_with_overdue_check),
                viewModel.stateLiveData.value?.overdueCheck!!.toString()
            )
        }

        binding.apply {
            // Clear broker button's click
            btnClearBroker.setOnClickListener { viewModel.setBroker(null) }
            // Open select broker button's click
            clSelectBroker.setOnClickListener {
                NavHostFragment.findNavController(this@MonthlyCommissionFilterFragment).safeNavigate(R.id.selectBrokerFragment)
            }
            // Clear start date button's click
            btnClearStartDate.setOnClickListener {
                // Clearing restores the login's fpStartDate instead of removing the date;
                // showFilterParams then hides this button because the dates match again.
                viewModel.setStartDate(BaseApplication.getLoginInfo().fpStartDate)
            }
            // Open start date dialog button's click
            clStartDate.setOnClickListener { openStartDateDialog(this@MonthlyCommissionFilterFragment, it) }
            // Clear end date button's click
            btnClearEndDate.setOnClickListener {
                // Same reset as the start date, using fpEndDate as the default.
                viewModel.setEndDate(BaseApplication.getLoginInfo().fpEndDate)
            }
            // Open end date dialog button's click
            clEndDate.setOnClickListener { openEndDateDialog(this@MonthlyCommissionFilterFragment, it) }
            // Clear filter info button's click
            btnClearFilter.setOnClickListener { viewModel.clearFilter() }
            // Apply filter info button's click
            btnFilter.setOnClickListener { filterPopBackStack() }
            // close filter view
            btnClose.setOnClickListener {
                NavHostFragment.findNavController(this@MonthlyCommissionFilterFragment).popBackStack()
            }
        }

        // Observer for UI
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            Observer<MonthlyCommissionFilterParams> { _params -> showFilterParams(this, _params) }
        )

        // filter params
        viewModel.doFilter.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                // Lets the ViewModel trigger the same apply-and-close path as the filter button.
                if (it) filterPopBackStack()
            }
        )

        // Observe selected broker while return back
        val savedStateHandle =
            NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
        // Broker results from the selection screen arrive on this entry's savedStateHandle under
        // "BROKER".
        savedStateHandle?.getLiveData<Broker>("BROKER")?.observe(viewLifecycleOwner,
            ForwardingObserver(savedStateHandle, this, 0))

        // Observe entered percents while return back
        savedStateHandle?.getLiveData<String>(percentOverdueDebtKey)?.observe(viewLifecycleOwner,
            Observer<String?> {
                // The check skips the null the key holds before any entry and the null written
                // just below.
                if (it != null) {
                    binding.tvOverdueDebt.text = it
                    viewModel.setOverdueDebt(it)
                    // Resets the key to null after use, so when the view is recreated and observes
                    // again the old percent is not applied a second time; the resulting null
                    // emission is skipped by the check above.
                    savedStateHandle?.set<String>(percentOverdueDebtKey, null)
                }
            })
        savedStateHandle?.getLiveData<String>(percentOverdueCheckKey)?.observe(viewLifecycleOwner,
            Observer<String?> {
                if (it != null) {
                    binding.tvOverdueCheck.text = it
                    viewModel.setOverdueCheck(it)
                    savedStateHandle?.set<String>(percentOverdueCheckKey, null)
                }
            })
    }


    /**
     * The key tells this screen which savedStateHandle entry to watch for the result, and result
     * is the value the sheet starts with.
     */
    private fun navigateToEnterPercentSheetFragment(key: String, title: String, result: String) {
        val direction = MonthlyCommissionFilterFragmentDirections.toEnterPercentSheetFragment(key, title, result)
        // nav controller
        val mNavCon = NavHostFragment.findNavController(this)
        // safe navigate to enter percent sheet
        mNavCon.safeNavigate(direction)
    }

    /**
     * If there is no previous entry, the params are not written but the pop still happens; a null
     * state value would be written as null.
     */
    private fun filterPopBackStack() {
        // nav controller
        val mNavCon = NavHostFragment.findNavController(this)
        // previous back stack entry
        val currentEntry = mNavCon.previousBackStackEntry
        // pass filter params to previous back stack entry
        currentEntry?.savedStateHandle?.set("FILTER_PARAMS_KEY", viewModel.stateLiveData.value)
        // pop back stack from current nav-controller
        mNavCon.popBackStack()
    }

    companion object {
        @JvmStatic
        fun openStartDateDialog(fragment: MonthlyCommissionFilterFragment, view: View) = with(fragment) {
                // The ViewModel is held in a local so the result listener calls the same instance.
                val model = viewModel
                // Minimum is the login's fpStartDate and maximum is the current end date, so the
                // chosen start cannot pass the end. For example, with end date 10 days after
                // fpStartDate, only those days are offered.
                DTDialog.DTDialogBuilder(activity)
                    .setDialogType(1)
                    .setMinDate(CDate.getDate(BaseApplication.getLoginInfo().fpStartDate, false))
                    .setCurrentDate(CDate.getDate(viewModel.stateLiveData.value?.startDate, false))
                    .setMaxDate(CDate.getDate(viewModel.stateLiveData.value?.endDate, false))
                    .setResultResponseListener { result ->
                        if (result != null) model.setStartDate(result)
                    }
                    .build()
        }

        @JvmStatic
        fun openEndDateDialog(fragment: MonthlyCommissionFilterFragment, view: View) = with(fragment) {
                val model = viewModel
                // Mirrors the start dialog: the current start date is the lower bound and the
                // login's fpEndDate the upper bound.
                DTDialog.DTDialogBuilder(activity)
                    .setDialogType(1)
                    .setMinDate(CDate.getDate(viewModel.stateLiveData.value?.startDate, false))
                    .setCurrentDate(CDate.getDate(viewModel.stateLiveData.value?.endDate, false))
                    .setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().fpEndDate, false))
                    .setResultResponseListener { result ->
                        if (result != null) model.setEndDate(result)
                    }
                    .build()
        }

        @JvmStatic
        fun showFilterParams(fragment: MonthlyCommissionFilterFragment, _params: MonthlyCommissionFilterParams) = with(fragment) {
                binding.apply {
                    // broker info
                    tvBroker.text = if (_params.brokerId > 0)
                        _params.brokerName
                    else getString(R.string.cpt_all_brokers)
                    btnClearBroker.visibility = if (_params.brokerId > 0)
                        View.VISIBLE
                    else View.GONE
                    // start date info
                    tvStartDate.text = CDate.getDate(_params.startDate, BaseApplication.getAppLanguage() == LanguageType.LAN_FA).replace('-', '/')
                    // The clear button shows only when the start date, compared after StoD
                    // conversion, differs from the login's fpStartDate.
                    btnClearStartDate.visibility = if (CDate.StoD(_params.startDate).compareTo(CDate.StoD(BaseApplication.getLoginInfo().fpStartDate)) != 0) View.VISIBLE else View.GONE
                    // end date info
                    tvEndDate.text = CDate.getDate(_params.endDate, BaseApplication.getAppLanguage() == LanguageType.LAN_FA).replace('-', '/')
                    btnClearEndDate.visibility = if (CDate.StoD(_params.endDate).compareTo(CDate.StoD(BaseApplication.getLoginInfo().fpEndDate)) != 0) View.VISIBLE else View.GONE
                    // overdue debt
                    tvOverdueDebt.text = BigDecimal(viewModel.stateLiveData.value?.overdueDebt!!.toString()).toPlainString()
                    // overdue check
                    tvOverdueCheck.text = BigDecimal(viewModel.stateLiveData.value?.overdueCheck!!.toString()).toPlainString()
                }
        }

        /**
         * The click helpers below do the same work as the listeners set in onViewCreated.
         */
        @JvmStatic
        fun applyFilterClick(fragment: MonthlyCommissionFilterFragment, view: View) = fragment.filterPopBackStack()

        @JvmStatic
        fun clearFilterClick(fragment: MonthlyCommissionFilterFragment, view: View) = fragment.viewModel.clearFilter()

        @JvmStatic
        fun resetEndDateClick(fragment: MonthlyCommissionFilterFragment, view: View) =
            fragment.viewModel.setEndDate(BaseApplication.getLoginInfo().fpEndDate)

        @JvmStatic
        fun resetStartDateClick(fragment: MonthlyCommissionFilterFragment, view: View) =
            fragment.viewModel.setStartDate(BaseApplication.getLoginInfo().fpStartDate)

        @JvmStatic
        fun openBrokerSelection(fragment: MonthlyCommissionFilterFragment, view: View) =
            NavHostFragment.findNavController(fragment).safeNavigate(R.id.selectBrokerFragment)

        @JvmStatic
        fun clearBrokerClick(fragment: MonthlyCommissionFilterFragment, view: View) = fragment.viewModel.setBroker(null)

        @JvmStatic
        fun navigateBackClick(fragment: MonthlyCommissionFilterFragment, view: View) =
            NavHostFragment.findNavController(fragment).popBackStack()

        @JvmStatic
        fun openOverdueCheckPercent(fragment: MonthlyCommissionFilterFragment, view: View) = with(fragment) {
            navigateToEnterPercentSheetFragment(percentOverdueCheckKey,
                getString(R.string.cpt_percentage_related_to_factor_with_overdue_check),
                viewModel.stateLiveData.value?.overdueCheck!!.toString()
            )
        }

        @JvmStatic
        fun openOverdueDebtPercent(fragment: MonthlyCommissionFilterFragment, view: View) = with(fragment) {
            navigateToEnterPercentSheetFragment(percentOverdueDebtKey,
                getString(R.string.cpt_percentage_related_to_factor_with_overdue_debt),
                viewModel.stateLiveData.value?.overdueDebt!!.toString()
            )
        }

        @JvmStatic
        fun onBrokerSelected(savedStateHandle: SavedStateHandle, fragment: MonthlyCommissionFilterFragment, broker: Broker?) {
                // remove both returns and clears the stored broker, so each result is used once;
                // setBroker runs only when a broker was stored.
                savedStateHandle.remove<Broker>("BROKER")?.let { broker ->
                    fragment.viewModel.setBroker(broker)
                }
        }

        @JvmStatic
        fun onFilterDone(fragment: MonthlyCommissionFilterFragment, done: Boolean) {
            // Same handling as the doFilter observer: only true applies and closes.
            if (done) fragment.filterPopBackStack()
        }

        @JvmStatic
        fun onOverdueCheckEntered(fragment: MonthlyCommissionFilterFragment, percent: String) {
            // Unlike the observer in onViewCreated, this does not clear the savedStateHandle key.
            fragment.binding.tvOverdueCheck.text = percent
            fragment.viewModel.setOverdueCheck(percent)
        }

        @JvmStatic
        fun onOverdueDebtEntered(fragment: MonthlyCommissionFilterFragment, percent: String) {
            // Updates the label and the ViewModel together, the same way as the overdue check
            // helper above.
            fragment.binding.tvOverdueDebt.text = percent
            fragment.viewModel.setOverdueDebt(percent)
        }
    }
}
