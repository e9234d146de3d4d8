/*
 * Hosts the sync history screen for one broker. It injects the view model factory on attach, then
 * inflates the binding and wires the Epoxy controller and app bar in onCreateView. In
 * onViewCreated it requests the history and pushes every state change into the controller. The
 * broker id and name come from fragment arguments, falling back to the activity intent's extras,
 * and retry re-runs the same request.
 */
package com.misavex.leader.ui.sync_history

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.SyncHistory
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentSyncHistoryBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import javax.inject.Inject

class SyncHistoryFragment : BaseFragment(),
    SyncHistoryController.CallbackController{

    @Inject
    lateinit var viewModelFactory: SyncHistoryViewModel.Factory

    private lateinit var viewModel: SyncHistoryViewModel
    private lateinit var controller: SyncHistoryController

    /**
     * Lazy, so it is read only once the fragment is attached; it throws if there are no arguments
     * and the intent has no extras.
     */
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    /**
     * getInt returns 0 when the key is absent.
     */
    private val brokerId: Int by lazy {
        bundle.getInt(IntentKey.KEY_BROKER_ID.key)
    }

    /**
     * When absent this is null, and the title then ends in the text "null".
     */
    private val brokerName: String? by lazy {
        bundle.getString(IntentKey.KEY_BROKER_NAME.key)
    }


    private var _binding: FragmentSyncHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    @SuppressLint("SetTextI18n")
    private fun initLayout() {

        controller = SyncHistoryController(this)
        binding.epoxy.setController(controller)

        // When the user clicks on back
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        binding.tvTitleAppbar.text = "${getString(R.string.cpt_sync_history)} $brokerName"


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Inject
        DaggerLeaderComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SyncHistoryViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSyncHistoryBinding.inflate(inflater, container, false)

        // Must run after _binding is assigned, because initLayout reads binding and creates the
        // controller used later.
        initLayout()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack, so the history is
        // fetched again each time.
        viewModel.getSyncHistory(brokerId)

        // Tied to the view lifecycle, so updates stop after onDestroyView and resume with the new
        // view.
        viewModel.state.observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onRetryClick() = viewModel.getSyncHistory(brokerId)

    /**
     * Static helpers that take the fragment explicitly; onStateChanged requires the controller to
     * be initialized first.
     */
    companion object {
        @JvmStatic
        fun onBackClick(fragment: SyncHistoryFragment, view: View) = fragment.findNavController().popBackStack()

        @JvmStatic
        fun onStateChanged(fragment: SyncHistoryFragment, state: SinglePageViewResource<Map<String, SyncHistory>>) =
            fragment.controller.setData(state)
    }
}
