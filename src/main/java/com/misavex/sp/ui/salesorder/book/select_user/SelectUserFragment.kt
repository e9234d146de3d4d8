/*
 * Lists users to pick from and hands the chosen enroll back to the previous navigation
 * destination. onCreate injects the component and gets SelectUserViewModel from the injected
 * factory. onViewCreated connects the recycler view to a SelectUserController and passes it every
 * stateLiveData emission. Picking a row stores the enroll in the previous back stack entry's
 * SavedStateHandle under "ENROLL" and pops back, while retry calls loadData.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ViewResource
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.sp.databinding.FragmentSelectUserBinding
import com.misavex.sp.ui.DaggerSPComponent

import javax.inject.Inject

class SelectUserFragment : BaseFragment(), SelectUserController.CallbackController {
    private lateinit var viewModel: SelectUserViewModel
    private lateinit var controller: SelectUserController

    private var _binding: FragmentSelectUserBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    @Inject
    lateinit var viewModelFactory: SelectUserViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the next line, which reads the lateinit viewModelFactory.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[SelectUserViewModel::class.java]


    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment itself stays alive
        // on the back stack.
        _binding = null
    }

    override fun onItemClicked(enroll: Enroll, position: Int) {
        NavHostFragment.findNavController(this).apply {
            // If there is no previous entry, the enroll is dropped, but the screen still pops.
            previousBackStackEntry?.savedStateHandle?.apply {
                set("ENROLL", enroll)
            }
            popBackStack()
        }
    }

    override fun onRetry() {
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // A new controller is made each time the view is created, so it is always tied to the
            // current recycler view.
            controller =
                    SelectUserController(this@SelectUserFragment)
            setController(controller)
        }

        binding.btnBack.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The latest
        // state is delivered on subscribe and replaces the controller's data.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { resource ->
            controller.setData(resource)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SelectUserFragment()

        @JvmStatic
        fun onBackClick(fragment: SelectUserFragment, view: View) =
                NavHostFragment.findNavController(fragment).popBackStack()

        /**
         * This reads the lateinit controller, so it throws if called before onViewCreated.
         */
        @JvmStatic
        fun onStateChanged(fragment: SelectUserFragment, resource: ViewResource<List<Enroll>>) =
                fragment.controller.setData(resource)
    }
}
