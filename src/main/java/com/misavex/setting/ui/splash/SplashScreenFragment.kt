package com.misavex.setting.ui.splash

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.misavex.core.data.model.App
import com.misavex.core.data.model.Change
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.snack.SnackBarUtil
import com.misavex.setting.R
import com.misavex.setting.databinding.FragmentSplashScreenBinding
import com.misavex.setting.ui.DaggerSettingComponent
import com.misavex.setting.ui.navigation.SplashNavigation
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * SplashScreenFragment shows the intro animation and routes to server setup, login
 * or the main screen once loading has finished.
 */
class SplashScreenFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SplashScreenViewModel.Factory

    private lateinit var viewModel: SplashScreenViewModel

    private var _binding: FragmentSplashScreenBinding? = null
    /**
     * Throws once the view is destroyed, so this must only be called between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException(" you can't touch view when is null")

    private var navigation: SplashNavigation? = null

    // Using Delegates.observable to detect changes and trigger checkIfReadyToProceed
    private var animationFinished: Boolean by Delegates.observable(false) { _, _, _ -> checkIfReadyToProceed() }

    /**
     * Set to true only when the ViewModel emits Destination.MAIN. SERVER and USER navigate without
     * touching it.
     */
    private var dataLoaded: Boolean by Delegates.observable(false) { _, _, _ -> checkIfReadyToProceed() }

    /**
     * Injects the Dagger dependencies and creates the ViewModel once the Fragment is attached.
     *
     * @param context The Android [Context].
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The injected factory must exist before the ViewModel is created below.
        DaggerSettingComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this@SplashScreenFragment)

        // The ViewModel is scoped to this fragment, so it outlives view re-creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashScreenViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSplashScreenBinding.inflate(inflater).also { view ->
            arguments?.let { navigation = it.getSerializable("navigation") as SplashNavigation }
            _binding = view
        }.root
    }

    /**
     * Called immediately after onCreateView() has returned, but before any of the views have been restored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startRawIntroAnimation()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views alive after its view is destroyed.
        _binding = null
    }

    /**
     * Starts the intro animation and sets the appropriate listeners and progress values.
     * When the animation ends, sets animationFinished to true and handles UI changes.
     */
    private fun startRawIntroAnimation() {
        binding.animIntro.apply {
            playAnimation()
            setMinAndMaxProgress(0.0f, 1.0f)
            // Clears earlier listeners so only this one sets animationFinished when the animation
            // ends.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    animationFinished = true
                    // The progress bar appears only when the animation ends before loading has
                    // finished. It marks the remaining wait.
                    if (!dataLoaded) {
                        binding.prgWaiting.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                    // This method is intentionally left blank as it's not required in this context
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    // This method is intentionally left blank as it's not required in this context
                }
            })
        }
    }

    /**
     * Observes various LiveData objects from the ViewModel and handles any changes.
     */
    private fun setupObservers() {
        // Observers are tied to the view lifecycle, so they stop before the binding is cleared.
        viewModel.navigateTo.observe(viewLifecycleOwner, ::navigateToDestination)
        viewModel.exception.observe(viewLifecycleOwner, ::showExceptionSnackBar)
        viewModel.changeRoleWrapperError.observe(viewLifecycleOwner, ::showWrapperErrorDialog)
        viewModel.wrapperError.observe(viewLifecycleOwner, ::showServerErrorDialog)
        viewModel.upgradeEither.observe(viewLifecycleOwner, ::showUpgradeDialog)
    }

    /**
     * Proceeds to the main screen once both the animation and the data loading have finished.
     */
    private fun checkIfReadyToProceed() {
        // Either flag can finish last, so both observable setters call this. Navigation happens
        // only on the assignment that finds both true.
        if (animationFinished && dataLoaded) {
            navigateToMainFragment()
        }
    }

    /**
     * Navigates to the appropriate screen based on the destination parameter.
     * @param destination The next destination to navigate to.
     */
    private fun navigateToDestination(destination: SplashScreenViewModel.Destination) {
        when (destination) {
            // MAIN does not navigate here. It only marks loading as done, so leaving the splash
            // still waits for the intro animation to end.
            SplashScreenViewModel.Destination.MAIN -> dataLoaded = true
            SplashScreenViewModel.Destination.SERVER -> navigateToServerConfigFragment()
            SplashScreenViewModel.Destination.USER -> navigateToUserConfigFragment()
        }
    }

    /**
     * Displays an exception message using a Snackbar.
     * @param exception The exception that occurred.
     */
    private fun showExceptionSnackBar(exception: Exception) {
        // A null message is shown as the text "null".
        SnackBarUtil.show(requireActivity(), binding.root, exception.message.toString())
    }

    /**
     * Shows the update dialog with either the change log of this app or the error message.
     * @param upgradeResponse An Either object that is either an error or the change log response.
     */
    private fun showUpgradeDialog(upgradeResponse: Either<WrapperError, ChangeLogResponse>) {
        val dialogMessage = when (upgradeResponse) {
            is Either.Right -> {
                val appInfo: ChangeLogResponse = upgradeResponse.right

                val appId = requireContext().packageName
                // Keeps the package name up to and including "_app": "a.b_app.debug" has "_app" at
                // index 3, so the length is 3 + 4 = 7 and the result is "a.b_app". Without "_app",
                // indexOf gives -1 and only the first 3 characters are kept.
                val appPackageLength = appId.indexOf("_app") + "_app".length // keep the package up to "_app"
                val appPackage = requireContext().packageName.substring(0, appPackageLength)

                // If several apps share the package, only the first match is used.
                val selectedApp = appInfo.apps.firstOrNull { app -> app.appPackage == appPackage }

                if (selectedApp != null) {
                    displayAppChangeLog(selectedApp)
                } else {
                    "App with package name ${requireContext().packageName} not found"
                }
            }

            is Either.Left -> upgradeResponse.left.message.toString()
        }

        val params = AlertParams().apply {
            title = getString(R.string.cpt_update_app)
            message = dialogMessage
            // The dialog cannot be dismissed, so the user must either update or exit.
            cancelable = false
            longContent = true
            positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.cpt_update_app)
                click {
                    updateAppViaCafeBazaar()
                    // The splash activity closes after the store is opened.
                    requireActivity().finish()
                }
            }.build()
            negativeAction = Action.ActionBuilder().apply {
                title = getString(R.string.exit)
                click {
                    requireActivity().finishAndRemoveTask()
                }
            }.build()
        }

        AlertDialog.newInstance(params).show(childFragmentManager, null)

    }

    /**
     * Shows a WrapperError dialog. The action buttons change based on the error code.
     * @param wrapperError Error information returned by the API.
     */
    private fun showWrapperErrorDialog(wrapperError: WrapperError) {
        // The progress bar is hidden while the dialog waits for the user's choice.
        binding.prgWaiting.visibility = View.GONE
        val params = AlertParams().apply {
            title = getString(R.string.warning)
            message = wrapperError.message
            cancelable = false
        }

        val actionBuilder = Action.ActionBuilder().apply {
            // The error code is a string, so each enum code is converted with toString before
            // comparing.
            when (wrapperError.code) {
                APIErrorMessage.ChangedFromVisitorRoleToBroker.code.toString() -> {
                    title = getString(R.string.approve)
                    click {
                        lifecycleScope.launch {
                            // Navigation happens only when the role change returns true. On false,
                            // nothing further happens.
                            if (viewModel.changeRoleFromVisitorToBroker()) {
                                viewModel.navigateToMainFragment()
                            }
                        }
                    }
                }

                APIErrorMessage.ChangedFromBrokerRoleToVisitor.code.toString() -> {
                    title = getString(R.string.approve)
                    click {
                        lifecycleScope.launch {
                            if (viewModel.changeRoleFromBrokerToVisitor()) {
                                viewModel.navigateToMainFragment()
                            }
                        }
                    }
                }

                else -> {
                    title = getString(R.string.exit)
                    click {
                        requireActivity().finishAndRemoveTask()
                    }
                }
            }
        }
        params.positiveAction = actionBuilder.build()

        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Shows a server error dialog with a retry action.
     * @param wrapperError Error information returned by the API.
     */
    private fun showServerErrorDialog(wrapperError: WrapperError) {
        val params = AlertParams().apply {
            title = getString(R.string.cpt_server_error)
            message = wrapperError.message
            positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.cpt_retry)
                click {
                    lifecycleScope.launch {
                        if (viewModel.changeRoleFromVisitorToBroker()) {
                            viewModel.navigateToMainFragment()
                        }
                    }
                }
            }.build()
        }

        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Builds the change log text of the given app.
     * @param app Application object containing a list of versions.
     */
    private fun displayAppChangeLog(app: App): String {
        return getLatestVersionChanges(app)
    }

    /**
     * Helper function to create latest changes string.
     * @param app Application object containing a list of versions from which the latest will be selected.
     */
    private fun getLatestVersionChanges(app: App): String {
        // Select the version with the latest publish date.
        val latestVersion =
            app.versions.maxByOrNull { it.publishDate } ?: return "No version information available for ${app.appName}"

        // Format features, bug fixes, and other changes
        val featureChanges = formatChanges(R.string.feature, latestVersion.features)
        val bugFixChanges = formatChanges(R.string.bug_fix, latestVersion.bugFixes)
        val otherChanges = formatChanges(R.string.other_change, latestVersion.otherChanges)

        // Build the final string
        return buildString {
            // The header line is followed by one blank line.
            appendLine(getString(R.string.msg_update)).appendLine()
            append("${getString(R.string.application)}: ${app.appName}\n")
            append("${getString(R.string.version)}: ${latestVersion.version}\n")
            append("${getString(R.string.publish_date)}: ${latestVersion.publishDate}\n\n")

            // Every section except the last is followed by a blank line. The final trim removes
            // any trailing whitespace when later sections are empty.
            if (featureChanges.isNotEmpty()) {
                append("$featureChanges\n\n")
            }

            if (bugFixChanges.isNotEmpty()) {
                append("$bugFixChanges\n\n")
            }

            if (otherChanges.isNotEmpty()) {
                append(otherChanges)
            }
        }.trim()
    }

    /**
     * Helper function to format changes.
     * @param title Title associated with the change type.
     * @param changes List of Change objects associated with the title.
     */
    private fun formatChanges(title: Int, changes: List<Change>): String {
        // An empty list yields "", which tells the caller to omit the whole section.
        if (changes.isEmpty()) return ""

        return buildString {
            append("${getString(title)}:\n")
            // Descriptions are separated by newlines with none trailing, so changes "A" and "B"
            // give "Title:\nA\nB".
            changes.forEachIndexed { index, change ->
                if (index == 0)
                    append(change.description)
                else
                    append("\n${change.description}")
            }
        }
    }

    /**
     * Helper function to navigate to MainFragment.
     * Lets the activity's navigation finish the splash.
     */
    private fun navigateToMainFragment() {
        // The host activity must be a SplashScreenActivity, or this cast throws.
        val splashNavigation = (requireActivity() as SplashScreenActivity).navigation
        splashNavigation.finishSplash(requireActivity())
        // Finishing removes the splash from the back stack after finishSplash has started the next
        // screen.
        requireActivity().finish()
    }

    private fun findNavController(): NavController {
        return NavHostFragment.findNavController(this)
    }

    /**
     * Helper function to navigate to ServerConfigFragment.
     */
    private fun navigateToServerConfigFragment() {
        findNavController().navigate(
            SplashScreenFragmentDirections.actionSplashFragmentToServerConfigFragment("SPLASH")
        )
    }

    /**
     * Helper function to navigate to UserConfigFragment.
     */
    private fun navigateToUserConfigFragment() {
        findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
    }

    /**
     * Helper function to navigate to Cafe Bazaar for download the new application
     */
    private fun updateAppViaCafeBazaar() {

        // Removes every ".debug", so debug builds open the store page of the release package.
        val packageName = BaseApplication.getFullApplicationId().replace(".debug", "")
        // Define two URIs: one directly for Cafe Bazaar app and one for the web as a fallback
        val bazaarUri = "bazaar://details?id=$packageName"
        val webUri = "https://cafebazaar.ir/app/$packageName"

        // Create the intent with the URI for Cafe Bazaar app
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The app link is restricted to the store package. When that app is absent,
            // startActivity throws ActivityNotFoundException.
            data = Uri.parse(bazaarUri)
            // Ensures intent opens only in the Cafe Bazaar app, not in a browser
            setPackage("com.farsitel.bazaar")
        }

        try {
            // Try opening the app intent
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If Cafe Bazaar app is not installed, open the web URL
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri)))
        }
    }

    companion object {
        @JvmStatic
        fun navigateToDestination(fragment: SplashScreenFragment, destination: SplashScreenViewModel.Destination) = fragment.navigateToDestination(destination)

        @JvmStatic
        fun showExceptionSnackBar(fragment: SplashScreenFragment, exception: Exception) = fragment.showExceptionSnackBar(exception)

        @JvmStatic
        fun showWrapperErrorDialog(fragment: SplashScreenFragment, wrapperError: WrapperError) = fragment.showWrapperErrorDialog(wrapperError)

        @JvmStatic
        fun showServerErrorDialog(fragment: SplashScreenFragment, wrapperError: WrapperError) = fragment.showServerErrorDialog(wrapperError)

        @JvmStatic
        fun showUpgradeDialog(fragment: SplashScreenFragment, upgradeResponse: Either<WrapperError, ChangeLogResponse>) = fragment.showUpgradeDialog(upgradeResponse)
    }
}
