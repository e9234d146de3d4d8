/*
 * Screen where the user picks a broker, and the choice is returned to the screen beneath it in the
 * navigation back stack. Dagger injects the factory in onCreate, and the factory then creates the
 * ViewModel, which starts loading as soon as it is constructed. onViewCreated connects the
 * RecyclerView to a SelectBrokerController and observes the ViewModel's state, so each state
 * change rebuilds the list. The fragment is also the controller's callback: a row tap stores the
 * broker for the previous screen and pops, and a retry reloads the list.
 */
package com.misavex.leader.ui.monthly_commission.select_broker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.ViewResource
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.leader.databinding.FragmentSelectBrokerBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment
import javax.inject.Inject

class SelectBrokerFragment : BaseFragment(), SelectBrokerController.CallbackController {

    @Inject
    lateinit var viewModelFactory: SelectBrokerViewModel.Factory
    lateinit var viewModel: SelectBrokerViewModel

    private var _binding: FragmentSelectBrokerBinding? = null
    private val binding
        get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    private lateinit var controller: SelectBrokerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the ViewModelProvider call, because viewModelFactory is
        // lateinit and would throw if it were read first.
        DaggerLeaderComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // create view model
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SelectBrokerViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentSelectBrokerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is cleared here; after this point the
        // binding getter throws.
        _binding = null
    }

    /************************************************************
     *
     *                  Callback from controller
     *
     * **********************************************************/

    override fun onItemClicked(broker: Broker, position: Int) {

        // The result is stored in the previous entry's SavedStateHandle under the key BROKER, so
        // that screen can read it after the pop; if there is no previous entry, nothing is saved
        // but the pop still happens.
        val navController = findNavController()
        // get previous entry
        val previousBackStackEntry = navController.previousBackStackEntry
        // save result argument to that fragment
        previousBackStackEntry?.savedStateHandle?.set("BROKER", broker)

        navController.popBackStack()

    }

    override fun onRetry() {
        // Sets the state back to Loading and requests the list again; the observer below passes
        // each resulting state to the controller.
        viewModel.loadListOfBrokers()
    }

    /************************************************************
     *
     *                          Lifecycle
     *
     * **********************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Recycler
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // create controller
            controller = SelectBrokerController(callback = this@SelectBrokerFragment)
            setController(controller)
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The observer is tied to the view lifecycle, so it is removed along with the view; a
        // recreated view receives the latest state again and the controller rebuilds the list from
        // it.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            controller.setData(it)
        })

    }

    /************************************************************
     *
     *                          Static
     *
     * **********************************************************/

    companion object {
        @JvmStatic
        fun onBackClick(fragment: SelectBrokerFragment, view: View) = fragment.findNavController().popBackStack()

        /**
         * This reads the lateinit controller, so it must only be called after onViewCreated has
         * run.
         */
        @JvmStatic
        fun observeState(fragment: SelectBrokerFragment, state: ViewResource<List<Broker>>) = fragment.controller.setData(state)

        @JvmStatic
        fun newInstance(): SelectUserFragment {
            return SelectUserFragment()
        }

    }

}
