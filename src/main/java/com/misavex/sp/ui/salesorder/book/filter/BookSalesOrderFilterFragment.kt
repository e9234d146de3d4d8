/*
 * Edits sales-order filter parameters (user, date range, status, app-SO flag) held in a ViewModel
 * seeded from the navigation arguments, and hands the result back to the previous screen. Click
 * handlers only call ViewModel setters; the views change only when stateLiveData emits and
 * bindParams redraws them, so the ViewModel is the single source of truth. Confirming writes the
 * current params into the previous back stack entry's SavedStateHandle under "FILTER_PARAMS_KEY"
 * and then pops. A chosen user returns through this entry's SavedStateHandle under "ENROLL". The
 * companion functions repeat the click handlers as static calls that take the fragment as a
 * parameter.
 */
package com.misavex.sp.ui.salesorder.book.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Enroll
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.converter.DTDialog
import com.misavex.core.util.safeNavigate
import com.misavex.leader.ui.monthly_commission.filter.ForwardingObserver
import com.misavex.sp.R
import com.misavex.sp.databinding.FragmentBookSalesOrderFilterBinding
import com.misavex.sp.ui.DaggerSPComponent
import javax.inject.Inject

class BookSalesOrderFilterFragment : BaseFragment() {

    /**
     * Filled by the Dagger injection in onCreate, which must run before the ViewModel factory
     * reads it.
     */
    @Inject
    lateinit var internalFactory: BookSalesOrderFilterViewModel.InternalFactory

    private var _binding: FragmentBookSalesOrderFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * IllegalArgumentException.
     */
    private inline val binding: FragmentBookSalesOrderFilterBinding
        get() = _binding
                ?: throw IllegalArgumentException("You can't touch binding when it's null")

    private lateinit var viewModel: BookSalesOrderFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this)
        // requireArguments throws if the fragment has no arguments, so an instance made by
        // newInstance without arguments would fail here.
        val bsof =
                BookSalesOrderFilterFragmentArgs.fromBundle(
                        requireArguments()
                ).bookSalesOrderFilterParams
        // The provider calls create only when this fragment has no stored ViewModel yet, so the
        // arguments seed the state once and edits survive configuration changes.
        viewModel = ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>) =
                            internalFactory.create(bsof) as T
                }
        ).get(BookSalesOrderFilterViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookSalesOrderFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view; any later access
        // goes through the throwing getter.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            btnClearUser.setOnClickListener {
                viewModel.setUser(null)
            }

            clSelectUser.setOnClickListener {
                findNavController()
                        .safeNavigate(R.id.selectUserFragment)
            }

            btnClearStartDate.setOnClickListener {
                // Clearing restores the login's fpStartDate, not null; bindParams compares against
                // that same value to hide this button again.
                viewModel.setStartDate(BaseApplication.getLoginInfo().fpStartDate)
            }

            clStartDate.setOnClickListener { showStartDatePicker() }

            btnClearEndDate.setOnClickListener {
                viewModel.setEndDate(BaseApplication.getLoginInfo().fpEndDate)
            }

            clEndDate.setOnClickListener { showEndDatePicker() }

            llAllSo.setOnClickListener {
                // All is always set to true, while Registered and Approved pass the opposite of
                // their current switch, so a tap toggles them. The switches themselves are redrawn
                // from state.
                viewModel.setStatus(SalesOrderStatus.AllSalesOrder, true)
            }

            llRegistered.setOnClickListener {
                viewModel.setStatus(SalesOrderStatus.Registered, !swRegistered.isChecked)
            }

            llApproved.setOnClickListener {
                viewModel.setStatus(SalesOrderStatus.Approved, !swApproved.isChecked)
            }

            clAppSo.setOnClickListener {
                viewModel.setAppSo(!swAppSo.isChecked)
            }

            btnClearFilter.setOnClickListener {
                viewModel.clearFilter()
            }

            btnFilter.setOnClickListener {
                filterPopBackStack()
            }

            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Bound to viewLifecycleOwner so bindParams never runs while the binding is null.
        viewModel.stateLiveData.observe(viewLifecycleOwner, { bindParams(it) })

        // A true value leaves the screen the same way the filter button does.
        viewModel.doFilter.observe(viewLifecycleOwner, {
            if (it) filterPopBackStack()
        })

        // The user-selection screen leaves its result in this entry's handle under "ENROLL"; the
        // observer is given that handle and this fragment.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Enroll>("ENROLL")?.observe(viewLifecycleOwner, ForwardingObserver(savedStateHandle, this, 3))
        }
    }

    private fun bindParams(it: BookSalesOrderFilterParams) {
            binding.run {
                // A userId above 0 means one chosen user. Zero or below shows the all-users
                // caption.
                tvUser.text =
                        if (it.userId > 0) it?.userName
                        else getString(R.string.cpt_all_users)

                btnClearUser.visibility = if (it.userId > 0) View.VISIBLE else View.GONE

                tvStartDate.text = CDate.getDate(it.startDate, true)
                // The clear button appears only when the start date, parsed by CDate.StoD, differs
                // from fpStartDate; compareTo returning 0 means the dates are equal.
                btnClearStartDate.visibility =
                        if (CDate.StoD(it.startDate).compareTo(CDate.StoD(
                                        BaseApplication.getLoginInfo().fpStartDate
                                )) != 0) View.VISIBLE else View.GONE

                tvEndDate.text = CDate.getDate(it.endDate, true)
                btnClearEndDate.visibility =
                        if (
                                CDate.StoD(it.endDate).compareTo(CDate.StoD(
                                        BaseApplication.getLoginInfo().fpEndDate
                                )) != 0
                        ) View.VISIBLE else View.GONE

                // Status 0, 1 and 2 each turn on exactly one switch; any other value leaves all
                // three off.
                swAllSo.isChecked = it.status == 0
                swRegistered.isChecked = it.status == 1
                swApproved.isChecked = it.status == 2
                // Any nonzero isAppSO shows as checked.
                swAppSo.isChecked = it.isAppSO != 0
            }
    }

    private fun showStartDatePicker() {
        // The start picker allows dates from fpStartDate up to the current end date, so start
        // cannot pass end. If no state has been emitted yet, null is passed for the current and
        // maximum dates.
        DTDialog.DTDialogBuilder(activity)
                .setDialogType(1)
                .setMinDate(CDate.getDate(BaseApplication.getLoginInfo().fpStartDate, false))
                .setCurrentDate(CDate.getDate(viewModel.stateLiveData.value?.startDate, false))
                .setMaxDate(CDate.getDate(viewModel.stateLiveData.value?.endDate, false))
                .setResultResponseListener(viewModel::setStartDate)
                .build()
    }

    private fun showEndDatePicker() {
        // The mirror of the start picker: the current start date is the lower bound and fpEndDate
        // is the upper bound.
        DTDialog.DTDialogBuilder(activity)
                .setDialogType(1)
                .setMinDate(CDate.getDate(viewModel.stateLiveData.value?.startDate, false))
                .setCurrentDate(CDate.getDate(viewModel.stateLiveData.value?.endDate, false))
                .setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().fpEndDate, false))
                .setResultResponseListener(viewModel::setEndDate)
                .build()
    }

    /**
     * used for popBackStack
     */
    private fun filterPopBackStack() {
        val navController = findNavController()
        // previousBackStackEntry is null when this is the start destination; nothing is written
        // then, but the pop still happens.
        navController.previousBackStackEntry?.savedStateHandle?.set(
                "FILTER_PARAMS_KEY",
                viewModel.stateLiveData.value
        )
        // Popping after the set lets the previous screen find the key when it resumes.
        navController.popBackStack()
    }

    /**
     * These functions take a view argument that none of them uses.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
                BookSalesOrderFilterFragment()

        @JvmStatic
        fun clearUser(fragment: BookSalesOrderFilterFragment, view: View) = fragment.viewModel.setUser(null)

        @JvmStatic
        fun clearFilter(fragment: BookSalesOrderFilterFragment, view: View) = fragment.viewModel.clearFilter()

        @JvmStatic
        fun popFilterBackStack(fragment: BookSalesOrderFilterFragment, view: View) = fragment.filterPopBackStack()

        @JvmStatic
        fun popBackStack2(fragment: BookSalesOrderFilterFragment, view: View) =
                fragment.findNavController().popBackStack()

        @JvmStatic
        fun navigateToSelectUser(fragment: BookSalesOrderFilterFragment, view: View) =
                fragment.findNavController().safeNavigate(R.id.selectUserFragment)

        @JvmStatic
        fun resetStartDate(fragment: BookSalesOrderFilterFragment, view: View) =
                fragment.viewModel.setStartDate(BaseApplication.getLoginInfo().fpStartDate)

        @JvmStatic
        fun showStartDatePicker(fragment: BookSalesOrderFilterFragment, view: View) = fragment.showStartDatePicker()

        @JvmStatic
        fun resetEndDate(fragment: BookSalesOrderFilterFragment, view: View) =
                fragment.viewModel.setEndDate(BaseApplication.getLoginInfo().fpEndDate)

        @JvmStatic
        fun showEndDatePicker(fragment: BookSalesOrderFilterFragment, view: View) = fragment.showEndDatePicker()

        @JvmStatic
        fun selectAllStatus(fragment: BookSalesOrderFilterFragment, view: View) =
                fragment.viewModel.setStatus(SalesOrderStatus.AllSalesOrder, true)

        /**
         * The toggle variants read the current switch from the binding they are given, not from
         * the fragment's own binding.
         */
        @JvmStatic
        fun toggleRegisteredStatus(fragment: BookSalesOrderFilterFragment, binding: FragmentBookSalesOrderFilterBinding, view: View) =
                fragment.viewModel.setStatus(SalesOrderStatus.Registered, !binding.swRegistered.isChecked)

        @JvmStatic
        fun toggleApprovedStatus(fragment: BookSalesOrderFilterFragment, binding: FragmentBookSalesOrderFilterBinding, view: View) =
                fragment.viewModel.setStatus(SalesOrderStatus.Approved, !binding.swApproved.isChecked)

        @JvmStatic
        fun toggleAppSo(fragment: BookSalesOrderFilterFragment, binding: FragmentBookSalesOrderFilterBinding, view: View) =
                fragment.viewModel.setAppSo(!binding.swAppSo.isChecked)

        @JvmStatic
        fun bindParams(fragment: BookSalesOrderFilterFragment, params: BookSalesOrderFilterParams) = fragment.bindParams(params)

        @JvmStatic
        fun onDoFilterChanged(fragment: BookSalesOrderFilterFragment, doFilter: Boolean) {
            // Mirrors the doFilter observer: false does nothing.
            if (doFilter) fragment.filterPopBackStack()
        }

        @JvmStatic
        fun onEnrollResult(savedStateHandle: SavedStateHandle, fragment: BookSalesOrderFilterFragment, enroll: Enroll?) {
            // remove both returns and clears the value, so one selection is applied only once; if
            // the key is missing, nothing changes. The enroll argument itself is ignored.
            savedStateHandle.remove<Enroll>("ENROLL")?.let { user -> fragment.viewModel.setUser(user) }
        }
    }
}
