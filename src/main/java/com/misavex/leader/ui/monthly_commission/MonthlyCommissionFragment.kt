/*
 * Shows a paged list of monthly commissions in a RecyclerView and shows each active filter as a
 * removable chip. The view model is built from the injected factory in onCreate, so its filter
 * params and paging state outlive each view. onViewCreated builds chips from those params,
 * attaches the controller and then observes stateLiveData through renderState. The controller's
 * callbacks come back here: an item click navigates to its review screen, and a next-page or retry
 * request loads more data. Params returned by the filter screen arrive through this back stack
 * entry's SavedStateHandle.
 */
package com.misavex.leader.ui.monthly_commission

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.misavex.core.data.model.DocMode
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.safeNavigate
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentMonthlyCommissionBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.leader.ui.broker.BrokerFilterObserver
import javax.inject.Inject

class MonthlyCommissionFragment : BaseFragment(), MonthlyCommissionController.CallbackController {

    private var _binding: FragmentMonthlyCommissionBinding? = null

    private val binding get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    private lateinit var controller: MonthlyCommissionController

    private lateinit var viewModel: MonthlyCommissionViewModel

    @Inject
    lateinit var viewModelFactory: MonthlyCommissionViewModel.Factory

    /**
     * A broker id of -1 means no broker filter, so no broker chip is added. Otherwise brokerName
     * must be non-null, or the !! throws. Closing a chip resets only that filter in the view model
     * and removes only that chip.
     */
    private fun filterView(filterParams: MonthlyCommissionFilterParams) {

        if (filterParams.brokerId != -1) {
            // getDrawable can return null, and generateChipView then leaves the chip without an
            // icon.
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_broker_primary)
                .also { val chip = generateChipView(filterParams.brokerName!!, it) { view ->
                        viewModel.resetBroker()
                        binding.chipGroup.removeView(view)
                    }

                    binding.chipGroup.addView(chip)
                }
        }
        // A start-date chip appears only when the parsed start date differs from fpStartDate in
        // the login info. The label is formatted by CDate.getDate, with true passed when the app
        // language is LAN_FA, and every '-' is then replaced by '/'.
        if (CDate.StoD(filterParams.startDate).compareTo(CDate.StoD(BaseApplication.getLoginInfo().fpStartDate)) != 0) {
            val startDate =
                    CDate.getDate(filterParams.startDate, BaseApplication.getAppLanguage() == LanguageType.LAN_FA).replace('-', '/')
            val chip = generateChipView(
                    getString(R.string.cpt_start_date_of, startDate),
                    null
            ) { view ->
                viewModel.resetStartDate()
                binding.chipGroup.removeView(view)
            }
            binding.chipGroup.addView(chip)
        }

        // This follows the start-date rule above, but compares against fpEndDate.
        if (CDate.StoD(filterParams.endDate).compareTo(CDate.StoD(BaseApplication.getLoginInfo().fpEndDate)) != 0) {
            val endDate =
                    CDate.getDate(filterParams.endDate, BaseApplication.getAppLanguage() == LanguageType.LAN_FA).replace('-', '/')
            val chip = generateChipView(
                    getString(R.string.cpt_end_date_of, endDate),
                    null
            ) { view ->
                viewModel.resetEndDate()
                binding.chipGroup.removeView(view)
            }
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * The chip is inflated without a parent and added to chipGroup later. The close-icon listener
     * gets the chip itself, so the callback can remove that exact view.
     */
    @SuppressLint("InflateParams")
    private fun generateChipView(value: String, icon: Drawable?, onClickListener: (view: View) -> Unit): Chip {
        return (LayoutInflater.from(requireContext())
                .inflate(R.layout.chip_view, null) as Chip).apply {
            this.text = value
            icon?.run { chipIcon = this }
            this.setOnCloseIconClickListener { onClickListener(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory is lateinit, so injection must run before the ViewModelProvider call
        // below.
        DaggerLeaderComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build().inject(this)

        // The provider is scoped to the fragment, so the same view model instance is returned
        // again when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MonthlyCommissionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyCommissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any use of binding fails through requireNotNull with its message, so view
        // work must stay between onCreateView and onDestroyView.
        _binding = null
    }

    override fun onItemClicked(monthlyCommission: MonthlyCommission, position: Int) {

        // The item's factorId is passed with DocMode.Review.
        val direction = MonthlyCommissionFragmentDirections.toZenleVo(
            DocMode.Review,
            monthlyCommission.factorId
        )
        NavHostFragment.findNavController(this).safeNavigate(direction)
    }

    override fun onNextPage() {
        viewModel.loadMoreData()
    }

    /**
     * Retry and next page both call loadMoreData.
     */
    override fun onRetry() {
        viewModel.loadMoreData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view inflates an empty chipGroup, so rebuilding the chips here does not
        // duplicate them.
        filterView(viewModel.filterParams)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // The controller is replaced on every new view. renderState uses it, so it must be
            // assigned before stateLiveData is observed.
            controller = MonthlyCommissionController(this@MonthlyCommissionFragment)
            setController(controller)
        }

        binding.btnBack.setOnClickListener {
            NavHostFragment.findNavController(this@MonthlyCommissionFragment)
                    .popBackStack()
        }

        binding.btnFilter.setOnClickListener {
            val destination = MonthlyCommissionFragmentDirections
                    .toFilterFragment(viewModel.filterParams)
            NavHostFragment.findNavController(this@MonthlyCommissionFragment).safeNavigate(destination)
        }

        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            Observer { renderState(this, it) }
        )

        // Filter params returned by the filter screen
        NavHostFragment.findNavController(this)
                .currentBackStackEntry?.savedStateHandle?.run {
                    // This key must match the key the filter screen writes into the
                    // SavedStateHandle. The handle, key and this fragment are passed to
                    // BrokerFilterObserver.
                    val key = "FILTER_PARAMS_KEY"
                    getLiveData<MonthlyCommissionFilterParams>(key)
                            .observe(
                                viewLifecycleOwner,
                                BrokerFilterObserver(this, key, this@MonthlyCommissionFragment, 1)
                            )
                }
    }

    companion object {

        @JvmStatic
        fun newInstance() = MonthlyCommissionFragment()

        @JvmStatic
        fun renderState(fragment: MonthlyCommissionFragment, it: PaginationViewResource<MonthlyCommission>) = with(fragment) {

                // Success makes the filter button visible. Failure acts only on code 403; any
                // other code, or one that toIntOrNull cannot parse, falls through with no extra
                // action.
                if (it is PaginationViewResource.Success) {
                    binding.btnFilter.visibility = View.VISIBLE
                } else if (it is PaginationViewResource.Failure) {
                    when (it.error.code.toIntOrNull()) {
                        403 -> {
                            showErrorToast(it.error.message)
                            // On a 403, the error message is shown and the hosting activity is
                            // finished.
                            requireActivity().finish()
                        }

                    }
                }

                // This runs for every state, including after a 403. The flag is true only when no
                // broker filter is set.
                controller.setData(it, viewModel.filterParams.brokerId == -1)
        }

        @JvmStatic
        fun applyFilterParams(handle: SavedStateHandle, key: String, fragment: MonthlyCommissionFragment, params: MonthlyCommissionFilterParams) = with(fragment) {
                                    // remove takes the value out of the handle, so a returned
                                    // filter is applied to the view model at most once. If the key
                                    // holds nothing, doFilter is not called.
                                    handle.remove<MonthlyCommissionFilterParams>(key)?.let(
                                        viewModel::doFilter
                                    )
                                    // All chips are cleared and rebuilt from the params argument,
                                    // not from the value removed above.
                                    binding.chipGroup.removeAllViews()
                                    filterView(params)
        }

        @JvmStatic
        fun invokeClickHandler(onClickListener: (view: View) -> Unit, view: View) = onClickListener(view)

        /**
         * The view argument is not used; this pops the back stack like btnBack.
         */
        @JvmStatic
        fun navigateBack(fragment: MonthlyCommissionFragment, view: View) =
            NavHostFragment.findNavController(fragment).popBackStack()

        /**
         * The view model's current filter params are passed so the filter screen opens with them.
         */
        @JvmStatic
        fun openFilter(fragment: MonthlyCommissionFragment, view: View) =
            NavHostFragment.findNavController(fragment).safeNavigate(MonthlyCommissionFragmentDirections.toFilterFragment(fragment.viewModel.filterParams))
    }
}
