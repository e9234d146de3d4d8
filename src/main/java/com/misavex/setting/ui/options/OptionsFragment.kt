/*
 * Shows the options list by injecting a view-model factory, attaching an OptionsController to the
 * RecyclerView and feeding it each OptionsState emitted by the view model's LiveData. A help tap
 * opens an external help page when the network is up, and otherwise shows a snackbar message. The
 * back button pops the navigation back stack. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.misavex.setting.ui.options

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.OptionId
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.network.NetworkUtil
import com.misavex.setting.databinding.FragmentOptionsBinding
import com.misavex.setting.ui.DaggerSettingComponent

import java.util.Locale

import javax.inject.Inject

class OptionsFragment : BaseFragment(),
    OptionsController.Listener {

    private var _binding: FragmentOptionsBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when its null")

    @Inject
    lateinit var viewModelFactory: OptionsViewModel.Factory

    private lateinit var viewModel: OptionsViewModel
    lateinit var controller: OptionsController

    companion object {

        fun newInstance(): OptionsFragment {
            return OptionsFragment()
        }

        @JvmStatic
        fun onBackButtonClick(fragment: OptionsFragment, view: View) = fragment.onBackClicked()

        /**
         * Applies a state the same way the LiveData observer does.
         */
        @JvmStatic
        fun onOptionsStateChanged(fragment: OptionsFragment, state: OptionsState) = fragment.controller.setData(state.items, state.isNotEntered)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before the next line reads viewModelFactory, because an
        // uninitialized lateinit throws when read.
        DaggerSettingComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The view model is scoped to this fragment, so it outlives the views and is reused when
        // they are recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[OptionsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOptionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the destroyed view hierarchy is not held while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)

            controller = OptionsController(this@OptionsFragment)
            setController(controller)
        }

        binding.btnBack.setOnClickListener { onBackClicked() }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each new state
        // replaces all of the controller's data.
        viewModel.optionsLiveData.observe(viewLifecycleOwner) { state ->

            controller.setData(state.items, state.isNotEntered)
        }
    }

    override fun onHelpClicked(optionId: OptionId) {

        // Checked first, so an offline tap shows a message instead of launching the view intent.
        if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext())) {
            val url = "android.intent.action.VIEW"
            // Help page slug: enum name without its 4-character prefix, lowercased, plus the option id
            val link = optionId.name.substring(4, optionId.name.length).lowercase(Locale.ROOT)
            // For a name OPT_SOUND with id 12, link is "sound" and option becomes "sound_12"; a
            // name shorter than 4 characters makes substring throw.
            val option = "${link}_${optionId.id}"

            startActivity(Intent(url, Uri.parse("https://www.app.example/options/$option?view=android")))
        } else
            snackMsg(view, APIErrorMessage.ERR_NO_CONNECTION.message)
    }

    private fun onBackClicked() {

        NavHostFragment.findNavController(this).popBackStack()
    }
}
