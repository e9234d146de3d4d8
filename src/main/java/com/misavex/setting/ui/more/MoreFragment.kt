/*
 * Shows a settings-style screen with the logged-in user's details and version numbers, plus rows
 * that open sync, options, rights, release notes, language choice, two web pages and exit.
 * onCreate injects a factory through Dagger and builds a MoreViewModel from it. onViewCreated then
 * wires the clicks, fills the texts from BaseApplication login info and hides rows by application
 * type. It also observes readyForExit (restart at the splash screen), needToSync (sync badge) and
 * a "DIALOG_RESULT" value in the navigation back stack that picks which data the view model
 * clears. The companion object forwards static entry points to the private handlers.
 */
package com.misavex.setting.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.network.NetworkUtil
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.safeNavigate
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem
import com.misavex.setting.R
import com.misavex.setting.databinding.FragmentMoreBinding
import com.misavex.setting.ui.DaggerSettingComponent
import com.misavex.setting.ui.release_note.ReleaseNoteActivity
import com.misavex.setting.ui.splash.SplashScreenActivity
import com.misavex.sync.ui.SyncActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

class MoreFragment : BaseFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, so the fragment does not
     * keep the view tree alive after its view is destroyed.
     */
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws IllegalArgumentException if used outside the view lifecycle, for example from a
     * callback that runs after onDestroyView has cleared _binding.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when its null" }

    @Inject
    lateinit var viewModelFactory: MoreViewModel.Factory

    private lateinit var viewModel: MoreViewModel
    /**
     * Starts at 0 and otherwise holds the last language value set by changeAppLanguage or
     * onLanguageSelected; onLanguageSelected compares the dialog's choice against it.
     */
    private var languagePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider call, because viewModelFactory is
        // lateinit and reading it earlier throws UninitializedPropertyAccessException.
        DaggerSettingComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        // Scoping the provider to this fragment keeps the same MoreViewModel across configuration
        // changes for as long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoreViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the sync flag on every resume, so the badge can change after returning from
        // another screen such as SyncActivity.
        viewModel.updateNeedToSync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            clSync.setOnClickListener { callSyncActivity() }
            clOptions.setOnClickListener { callOptionsFragment() }
            clRights.setOnClickListener { callRightsFragment() }
            clLanguage.setOnClickListener { changeAppLanguage() }
            clRelease.setOnClickListener { callReleaseNotes() }
            clAboutUs.setOnClickListener { callAboutUsWebPage() }
            clCallUs.setOnClickListener { callCallUsWebPage() }
            clExit.setOnClickListener { exitUser() }
            tvFpName.setOnClickListener { showFPDate() }

            tvUserName.text = BaseApplication.getLoginInfo()?.userRealName
            tvWsName.text = BaseApplication.getLoginInfo()?.wsName
            tvFpName.text = BaseApplication.getLoginInfo()?.fpName

            tvAppVersion.text = BaseApplication.getCurrentAppVersion()
            tvWebserviceVersion.text = BaseApplication.getLoginInfo().webServiceVersion.toString()

            // APP_LEADER hides only the broker row, APP_MERCHANDISE hides the settings caption and
            // the options, rights and release rows, and every other type shows all rows.
            when (BaseApplication.getApplicationType()) {
                ApplicationType.APP_LEADER -> clBroker.visibility = View.GONE
                ApplicationType.APP_MERCHANDISE -> {
                    tvTadbirSettings.visibility = View.GONE
                    clOptions.visibility = View.GONE
                    clRights.visibility = View.GONE
                    clRelease.visibility = View.GONE
                }
                else -> {}
            }
        }

        // Uses viewLifecycleOwner so observers stop with the view and are added again, without
        // duplicates, when the view is recreated.
        viewModel.readyForExit.observe(viewLifecycleOwner, Observer { onSplashRequested(it) })
        viewModel.needToSync.observe(viewLifecycleOwner, Observer { handleSyncBadgeUpdate(it) })

        val currentBackStackEntry = findNavController().currentBackStackEntry
        if (currentBackStackEntry != null) {
            val savedStateHandle = currentBackStackEntry.savedStateHandle
            // The destination that navigates back writes its result into this entry's
            // SavedStateHandle under "DIALOG_RESULT", and this observer picks it up here.
            savedStateHandle.getLiveData<Tuple<*, *>>("DIALOG_RESULT").observe(
                viewLifecycleOwner, Observer { result ->
                    if (result != null) {
                        handleSyncResult(result)
                        // The value is reset to null after it is handled, because LiveData
                        // redelivers its last value to a new observer; without the reset, the same
                        // result would clear data again when the view is recreated.
                        savedStateHandle.set<Tuple<*, *>>("DIALOG_RESULT", null)
                    }
                }
            )
        }

    }

    private fun exitUser() {
        findNavController().safeNavigate(R.id.exitDialog)
    }

    private fun handleSyncBadgeUpdate(isNeed: Boolean) {
        binding.imgSyncBadge.visibility = if (isNeed) View.VISIBLE else View.GONE
    }

    private fun handleSyncResult(tuple: Tuple<*, *>) {
        // Both tuple items must be Booleans or the casts throw. If item1 is true, item2 chooses
        // the step: (true, true) clears all tables, (true, false) clears workspace info, and item1
        // false does nothing.
        if ((tuple.item1 as Boolean))
            if (tuple.item2 as Boolean) viewModel.clearAllTables() else viewModel.clearWorkspaceInfo()
    }

    private fun callCallUsWebPage() {
        // Checks connectivity first so the user sees a snackbar with ERR_NO_CONNECTION instead of
        // a browser that cannot load the page. The same check appears in callAboutUsWebPage.
        if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
            callBrowser("https://www.vendor.example/%d8%a7%d8%b1%d8%aa%d8%a8%d8%a7%d8%b7-%d8%a8%d8%a7-%d9%85%d8%a7/")
        else
            snackMsg(requireView(), APIErrorMessage.ERR_NO_CONNECTION.message)
    }

    private fun callAboutUsWebPage() {
        if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
            callBrowser("https://www.vendor.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87-%d9%85%d8%a7/")
        else
            snackMsg(requireView(), APIErrorMessage.ERR_NO_CONNECTION.message)
    }

    private fun callSyncActivity() {
        startActivity(Intent(activity, SyncActivity::class.java))
    }

    private fun callOptionsFragment() {
        // Blocks the options screen with a toast while the isNeedInitialSync preference is set.
        // callRightsFragment uses the same rule.
        if (CoreApplication.getCoreComponent().prefRemoteImplementation.isNeedInitialSync)
            Toast.makeText(activity, getString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show()
        else
            findNavController().safeNavigate(R.id.optionsFragment)
    }

    private fun callReleaseNotes() {
        startActivity(Intent(activity, ReleaseNoteActivity::class.java))
    }

    private fun callRightsFragment() {
        if (CoreApplication.getCoreComponent().prefRemoteImplementation.isNeedInitialSync)
            Toast.makeText(activity, getString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show()
        else
            lifecycleScope.launch {
                if (viewModel.checkRightsValue())
                    findNavController().safeNavigate(R.id.rightsFragment)
                else {
                    // When rights are not configured, an error alert names the user and workspace
                    // from login info and offers only an approve button.
                    AlertDialog.newInstance(
                        AlertParams().apply {
                            title = getString(R.string.cpt_error)
                            message = getString(R.string.msg_err_access_not_config,
                                BaseApplication.getLoginInfo()?.userRealName,
                                BaseApplication.getLoginInfo()?.wsName
                            )
                            positiveAction = Action.ActionBuilder().apply { title = getString(R.string.cpt_approve) }.build()
                        })
                        .show(childFragmentManager, null)
                }
            }

    }

    private fun callBrowser(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun changeAppLanguage() {
        // Maps the current app language to its value, used as the preselected radio index. For
        // example, LAN_EN yields LAN_EN.value, while an unmatched language keeps the previous
        // languagePosition (0 on first use).
        languagePosition = when (BaseApplication.getAppLanguage()) {
            LanguageType.LAN_FA -> LanguageType.LAN_FA.value
            LanguageType.LAN_EN -> LanguageType.LAN_EN.value
            else -> languagePosition
        }

        // The radio list comes from R.array.array_change_language, and the dialog reports the
        // chosen position as lanID to onLanguageSelected.
        DialogItem(activity)
            .setViewType(CompoundButtonGroup.CompoundType.RADIO)
            .setTypeLanguage(BaseApplication.getAppLanguage().content)
            .setIcon(BaseApplication.getResourceDrawable(R.drawable.ic_language_g))
            .setList(ArrayList(requireActivity().resources.getStringArray(R.array.array_change_language).toList()))
            .setTitle(BaseApplication.getResourceString(R.string.cpt_change_language))
            .setPreviousPosition(languagePosition)
            .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
            .setOnResponse { _, lanID -> onLanguageSelected(lanID) }
            .build().show()

    }

    private fun onLanguageSelected(lanID: Int) {
        // Choosing the already active position does nothing. Any other position restarts the app,
        // but a new language is saved only when lanID equals LAN_FA.value or LAN_EN.value.
        if (languagePosition != lanID) {
            when (lanID) {
                LanguageType.LAN_FA.value -> {
                    CoreApplication.getCoreComponent().prefImplementation.setLanguage(LanguageType.LAN_FA.content)
                    languagePosition = lanID
                }
                LanguageType.LAN_EN.value -> {
                    CoreApplication.getCoreComponent().prefImplementation.setLanguage(LanguageType.LAN_EN.content)
                    languagePosition = lanID
                }
            }

            // NEW_TASK together with CLEAR_TASK drops the current task, so every screen is rebuilt
            // from the splash screen with the newly saved language.
            startActivity(Intent(activity, SplashScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    private fun callSplashActivity() {
        // Clears the task the same way as the language change, so back navigation cannot return to
        // screens from before the exit, and it adds a fade animation.
        startActivity(Intent(activity, SplashScreenActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun onSplashRequested(cancel: Boolean) {
        // Only a true value from readyForExit triggers the restart; false is ignored.
        if (cancel) callSplashActivity()
    }

    private fun showFPDate() {
        // Converts both financial-period dates from login info through CDate.MiladiToShamsi before
        // showing them.
        val shamsiStart = CDate.MiladiToShamsi(BaseApplication.getLoginInfo().fpStartDate)
        val shamsiEnd = CDate.MiladiToShamsi(BaseApplication.getLoginInfo().fpEndDate)

        // Builds the snackbar text in the form "start ___ end", with the converted start and end
        // dates.
        val span = "$shamsiStart ___ $shamsiEnd"
        Snackbar.make(binding.root, span, Snackbar.LENGTH_SHORT)
            .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment = MoreFragment()

        @JvmStatic
        fun onSyncClick(fragment: MoreFragment, view: View) = fragment.callSyncActivity()

        @JvmStatic
        fun onOptionsClick(fragment: MoreFragment, view: View) = fragment.callOptionsFragment()

        @JvmStatic
        fun onRightsClick(fragment: MoreFragment, view: View) = fragment.callRightsFragment()

        @JvmStatic
        fun onLanguageClick(fragment: MoreFragment, view: View) = fragment.changeAppLanguage()

        @JvmStatic
        fun onReleaseNotesClick(fragment: MoreFragment, view: View) = fragment.callReleaseNotes()

        @JvmStatic
        fun onAboutUsClick(fragment: MoreFragment, view: View) = fragment.callAboutUsWebPage()

        @JvmStatic
        fun onCallUsClick(fragment: MoreFragment, view: View) = fragment.callCallUsWebPage()

        @JvmStatic
        fun onExitClick(fragment: MoreFragment, view: View) = fragment.exitUser()

        @JvmStatic
        fun onFpNameClick(fragment: MoreFragment, view: View) = fragment.showFPDate()

        @JvmStatic
        fun onReadyForExitChanged(fragment: MoreFragment, cancel: Boolean) = fragment.onSplashRequested(cancel)

        @JvmStatic
        fun onDialogResultChanged(fragment: MoreFragment, tuple: Tuple<*, *>) = fragment.handleSyncResult(tuple)

        @JvmStatic
        fun onNeedToSyncChanged(fragment: MoreFragment, isNeed: Boolean) = fragment.handleSyncBadgeUpdate(isNeed)

        /**
         * Only pos is used, passed as the language id; index and items are ignored.
         */
        @JvmStatic
        fun onDialogItemClick(index: Int, fragment: MoreFragment, items: List<*>, pos: Int) = fragment.onLanguageSelected(pos)
    }
}
