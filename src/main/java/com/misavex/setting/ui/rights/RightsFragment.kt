/*
 * Screen that shows the user's rights as a list of cards. onCreate injects the ViewModel factory
 * through Dagger and obtains RightsViewModel. onViewCreated sets up the RecyclerView with a
 * RightsController and pushes every rightsState emission into it. The back button pops the
 * navigation back stack.
 */
package com.misavex.setting.ui.rights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.setting.databinding.FragmentRightsBinding
import com.misavex.setting.ui.DaggerSettingComponent
import javax.inject.Inject

class RightsFragment : BaseFragment() {
	@Inject
	lateinit var viewModelFactory: RightsViewModel.Factory

	private var _binding: FragmentRightsBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; any access outside that window throws.
	 */
	private val binding: FragmentRightsBinding
		get() = _binding
			?: throw IllegalArgumentException("You can't touch binding when its null")

	private lateinit var viewModel: RightsViewModel

	lateinit var controller: RightsController

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)


		// Injection must run before the next line, which reads the lateinit viewModelFactory.
		DaggerSettingComponent.builder()
			.coreComponent(CoreApplication.getCoreComponent())
			.build()
			.inject(this)

		viewModel = ViewModelProvider(this, viewModelFactory)[RightsViewModel::class.java]
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentRightsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the destroyed view hierarchy is not held while the fragment itself
		// lives on.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.recyclerView.run {
			layoutManager = LinearLayoutManager(activity)
			setHasFixedSize(true)
			controller = RightsController().also { setController(it) }
		}

		binding.btnBack.setOnClickListener {
			onBackClicked()
		}

		// Observing with viewLifecycleOwner stops updates once the view is destroyed and delivers
		// the latest state to a recreated view.
		viewModel.rightsState.observe(viewLifecycleOwner, Observer {
			controller.setData(it)
		})
	}

	private fun onBackClicked() {
		NavHostFragment.findNavController(this).popBackStack()
	}

	companion object {
		@JvmStatic
		fun onBackClick(fragment: RightsFragment, view: View) = fragment.onBackClicked()

		@JvmStatic
		fun onRightsStateChanged(fragment: RightsFragment, state: RightsState) = fragment.controller.setData(state)
	}
}
