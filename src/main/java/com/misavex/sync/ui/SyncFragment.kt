/*
 * Shows the sync screen, with a progress bar, action buttons and a list of sync groups, and
 * renders each SyncViewResource from the view model's syncState LiveData. Dagger injects the view
 * model factory in onAttach, so onCreate can build the view model; the binding exists only between
 * onCreateView and onDestroyView. Click handlers and state rendering are companion functions that
 * take the fragment and run in its scope. Cancelling a running sync, from the back button or the
 * progress bar, goes through a confirmation dialog that cancels the view model's job and work.
 */
package com.misavex.sync.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.LanguageType
import com.misavex.core.firebase.ContentType
import com.misavex.core.firebase.FirebaseHelper
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.helperlibrary.progressbaManager.ProgressBarManagerInterface
import com.misavex.sync.DaggerSyncComponent
import com.misavex.sync.R
import com.misavex.sync.databinding.FragmentSyncBinding
import com.misavex.sync.model.SyncViewResource
import javax.inject.Inject

class SyncFragment : BaseFragment(), ProgressBarManagerInterface.OnCancelListener {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep a destroyed
     * view hierarchy.
     */
    private var _binding: FragmentSyncBinding? = null

    private lateinit var syncAdapter: SyncAdapter

    /**
     * Throws IllegalArgumentException when used outside the view's lifetime, for example from a
     * callback that arrives after onDestroyView.
     */
    private val binding: FragmentSyncBinding
        get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    /**
     * Must be injected before onCreate reads it, which the Dagger call in onAttach ensures.
     */
    @Inject
    lateinit var viewModelFactory: SyncViewModel.Factory

    private lateinit var viewModel: SyncViewModel

    companion object {
        @JvmStatic
        fun newInstance(): SyncFragment = SyncFragment()

        /**
         * On the Firebase flavor, a pending initial sync blocks leaving and shows a snackbar.
         * Otherwise, NotInitialized and Success set RESULT_OK and finish, and Failure disposes and
         * finishes. Setup, loading and item updates ask for confirmation first.
         */
        @JvmStatic
        fun onImgBackClick(fragment: SyncFragment, view: View) = with(fragment) {
                if (viewModel.isNeedInitialSync &&
                        BaseApplication.getCurrentAppFlavor() === AppFlavor.APP_FLAVOR_FIREBASE) {
                    snackMsg(binding.root, getString(R.string.cpt_need_to_sync))
                    return@with
                }
                viewModel.checkSyncState { state ->
                    when (state) {
                        is SyncViewResource.NotInitialized, is SyncViewResource.Success -> requireActivity().setResult(Activity.RESULT_OK, Intent())
                        is SyncViewResource.Failure -> viewModel.dispose()
                        is SyncViewResource.SettingUp, is SyncViewResource.UpdateItem, is SyncViewResource.Loading -> {
                            cancelDialog {
                                viewModel.job.cancel()
                                viewModel.cancel()
                                requireActivity().finish()
                            }
                            // Skips the finish below, so the activity stays open unless the user
                            // confirms cancelling in the dialog.
                            return@checkSyncState
                        }
                    }
                    requireActivity().finish()
                }
        }

        @JvmStatic
        fun onSyncClick(fragment: SyncFragment, it: View) = with(fragment) {
                // The clicked view's id is logged as the analytics item id.
                FirebaseHelper.logAnalytics(ContentType.SYNC_BASIC_INFORMATION, it.id.toLong(), getString(R.string.cpt_sync_basic_info))
                viewModel.syncProcess()
        }

        @JvmStatic
        fun onRestartClick(fragment: SyncFragment, view: View) = with(fragment) {
                // Restarting asks for confirmation. The positive action clears stored group
                // preferences and group state before starting a new sync, so the new run does not
                // start from old progress.
                AlertDialog.newInstance(
                        AlertParams().apply {
                            title = getString(R.string.warning)
                            message = getString(R.string.msg_reset_sync_process)
                            positiveAction =
                                    Action.ActionBuilder().apply {
                                        title = getString(R.string.cpt_sync_basic_info)
                                        click {
                                            // Logs under the sync button's id rather than the
                                            // restart button's.
                                            FirebaseHelper.logAnalytics(ContentType.RESET_SYNC_BASIC_INFORMATION, R.id.btn_sync.toLong(), getString(R.string.cpt_sync_basic_info))
                                            viewModel.resetGroupSyncPreferences()
                                            viewModel.resetGroupSyncState()
                                            viewModel.syncProcess()
                                        }
                                    }.build()

                            negativeAction = Action.ActionBuilder().apply { title = getString(R.string.cpt_close) }.build()
                        }
                ).show(childFragmentManager, null)
        }

        /**
         * NotInitialized, Failure and Success show the action panel, last sync date and item list.
         * SettingUp switches to the progress bar, Loading only advances progress, and UpdateItem
         * only refreshes the list.
         */
        @JvmStatic
        fun onSyncStateChanged(fragment: SyncFragment, resource: SyncViewResource) = with(fragment) {
            when (resource) {
                is SyncViewResource.NotInitialized,
                is SyncViewResource.Failure,
                is SyncViewResource.Success,
                -> {
                    binding.apply {
                        // Resets the progress bar before hiding it, so the next SettingUp starts
                        // from a clean bar.
                        progressBarManager.resetProgress()
                        progressBarManager.visibility = View.GONE
                        clSyncAction.visibility = View.VISIBLE
                    }
                    val lastSyncDate = resource.state.lastSyncDate
                    // With no date recorded, a default placeholder string is shown.
                    if (lastSyncDate == null)
                        binding.tvLastSyncDate.setText(R.string.hnt_empty_default_date_time)
                    else
                        binding.tvLastSyncDate.text =
                                if (BaseApplication.getAppLanguage() === LanguageType.LAN_EN) {
                                    "${CDate.getDate(lastSyncDate, false)}  ${CDate.getTime(lastSyncDate)}"
                                } else {
                                    "${CDate.getTime(lastSyncDate)}  ${CDate.getDate(lastSyncDate, true)}"
                                }
                    syncAdapter.setData(resource.state.itemsInfo)

                    (resource as? SyncViewResource.Failure)?.error?.let {
                        AlertDialog.newInstance(
                                AlertParams().apply {
                                    title = getString(R.string.error)
                                    message = it.message
                                    positiveAction = Action.ActionBuilder().apply { title = getString(R.string.cpt_close) }.build()
                                }
                        ).show(childFragmentManager, null)
                    }
                }

                is SyncViewResource.SettingUp -> {
                    binding.apply {
                        clSyncAction.visibility = View.GONE
                        progressBarManager.visibility = View.VISIBLE
                        // The bar's total comes from itemCount and starts at 0. Registering the
                        // fragment as cancel listener routes the bar's cancel button to
                        // onCancelProgress.
                        progressBarManager.setIndeterminate(resource.state.indeterminateProgress)
                        progressBarManager.setTotalSize(resource.state.itemCount)
                        progressBarManager.setProgress(0)
                        progressBarManager.setOnCancelClickListener(fragment)
                    }
                    syncAdapter.setData(resource.state.itemsInfo)
                }

                is SyncViewResource.Loading -> {
                    // Leaves the item list as it is and only moves the progress count.
                    binding.progressBarManager.setProgress(resource.state.progressCount)
                }

                is SyncViewResource.UpdateItem -> {
                    syncAdapter.setData(resource.state.itemsInfo)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs here, before onCreate, because onCreate needs viewModelFactory.
        DaggerSyncComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to this fragment lets it outlive view recreation; it relies on
        // the factory already being injected.
        viewModel = ViewModelProvider(this, viewModelFactory)[SyncViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentSyncBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Called when the fragment itself is destroyed, which happens after onDestroyView.
        viewModel.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        binding.apply {
            imgBack.setOnClickListener { onImgBackClick(this@SyncFragment, it) }
            btnSync.setOnClickListener { onSyncClick(this@SyncFragment, it) }
            btnRestart.setOnClickListener { onRestartClick(this@SyncFragment, it) }
        }

        // Because the observer is tied to viewLifecycleOwner, updates stop once the view is
        // destroyed, which keeps binding access within the view's lifetime.
        viewModel.syncState.observe(viewLifecycleOwner) { resource -> onSyncStateChanged(this, resource) }
    }

    /**
     * onCancel runs only from the positive action; the negative action has no click handler set.
     */
    private fun cancelDialog(onCancel: () -> Unit) {
        AlertDialog.newInstance(
                AlertParams().apply {
                    title = getString(R.string.warning)
                    message = getString(R.string.msg_cancel_sync_operation)
                    positiveAction =
                        Action.ActionBuilder().apply {
                            title = getString(R.string.cpt_cancel_sync)
                            click { onCancel.invoke() }
                        }.build()
                    negativeAction =
                        Action.ActionBuilder().apply {
                            title = getString(R.string.cancel)
                        }.build()
                }
        ).show(childFragmentManager, null)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        // A new adapter is created each time the view is created, because the RecyclerView is new
        // too.
        syncAdapter = SyncAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())

        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = syncAdapter
        }
    }

    /**
     * Unlike the back button path, confirming here cancels the work but leaves the activity open.
     */
    override fun onCancelProgress(progressBarManager: ProgressBarManagerInterface) {
        cancelDialog {
            viewModel.job.cancel()
            viewModel.cancel()
        }
    }

}
