/*
 * Hosts a tour picker. The view model loads the tours, and its LiveData state is fed to the Epoxy
 * controller. Tapping a tour that has active customers hands that tour back to the previous screen
 * and closes this one. onCreate injects the factory, which must happen before the view model is
 * built. onViewCreated then creates the controller before observing, because the observer calls
 * controller.setData. The binding exists only between onCreateView and onDestroyView.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentSelectTourListBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import javax.inject.Inject

class SelectTourListFragment : BaseFragment(), SelectTourListController.CallbackController {

    //======================================================================
    //region VARIABLES

    private var _binding: FragmentSelectTourListBinding? = null
    /**
     * Throws IllegalStateException with this message if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when its null" }

    private lateinit var controller: SelectTourListController
    private lateinit var viewModel: SelectTourListViewModel

    @Inject
    lateinit var viewModelFactory: SelectTourListViewModel.Factory

    //endregion

    //==========================================================================
    //region METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish first, because viewModelFactory is lateinit and reading it earlier
        // throws.
        DaggerLeaderComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        // The view model is scoped to this fragment, so it keeps its loaded state across view
        // recreation. The factory supplies the injected instance.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(SelectTourListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectTourListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)

            // The fragment itself is the callback, so row taps and retries arrive in onItemClicked
            // and onRetry below.
            controller = SelectTourListController(this@SelectTourListFragment)
            setController(controller)
        }

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        binding.btnReload.setOnClickListener { viewModel.loadTourList() }

        // Observed with the view's lifecycle, so updates stop at onDestroyView. A newly created
        // view receives the latest state again when it starts observing.
        viewModel.tourCustomerCount
                .observe(viewLifecycleOwner, Observer { controller.setData(it) })
    }

    override fun onItemClicked(item: TourCustomerCount, position: Int) {
        // A tour is handed back only if it has at least one active customer. If the count is zero
        // or there is no tour, an error toast is shown and the screen stays open.
        if (item.activeCustomerCount > 0 && item.tour != null) {
            // The tour is stored in the previous back-stack entry's saved state under TOUR_KEY. If
            // there is no previous entry, the chain stops at null and nothing is stored, but the
            // pop below still runs.
            findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("TOUR_KEY", item.tour)

            findNavController().popBackStack()
        } else {
            showErrorToast(getString(R.string.msg_not_found_active_customer_int_tour))
        }
    }

    override fun onRetry() {
        viewModel.loadTourList()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not hold the destroyed views. The binding getter throws
        // after this point.
        _binding = null
    }
    //endregion

    companion object {
        /**
         * These static helpers repeat the listeners and observer set in onViewCreated, taking the
         * fragment as their first parameter. Their view argument is unused.
         */
        @JvmStatic
        fun onBackClick(fragment: SelectTourListFragment, view: View) = fragment.findNavController().popBackStack()

        @JvmStatic
        fun onReloadClick(fragment: SelectTourListFragment, view: View) = fragment.viewModel.loadTourList()

        @JvmStatic
        fun onTourCountChanged(fragment: SelectTourListFragment, state: ViewResource<List<TourCustomerCount>>) =
            fragment.controller.setData(state)
    }
}
