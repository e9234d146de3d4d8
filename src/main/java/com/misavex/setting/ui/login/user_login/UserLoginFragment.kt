/*
 * Drives a login screen that waits for a workspace list from UserLoginViewModel, lets the user
 * enter a user name and password and pick a workspace, then asks the view model to log in and
 * moves to the splash destination on success. The fragment injects its view-model factory in
 * onAttach, builds its view binding in onCreateView, and wires listeners and LiveData observers in
 * onViewCreated. The login fields stay disabled until a non-empty workspace list arrives. The
 * spinner position the user picks is mapped back to that same list to find the workspace id.
 * Companion functions forward outside calls to the same handlers.
 */
package com.misavex.setting.ui.login.user_login

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.AppMode
import com.misavex.core.enums.MessageCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.network.Connectivity
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.core.util.message.Message
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.ProgressDialogUtil
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.font.TypefaceManager
import com.misavex.feature.snack.SnackBarUtil
import com.misavex.setting.R
import com.misavex.setting.databinding.FragmentUserLoginBinding
import com.misavex.setting.ui.DaggerSettingComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserLoginFragment : Fragment() {

    /**
     * Created in onAttach once the factory is injected; because it is scoped to this fragment, it
     * outlives view recreation while the fragment lives.
     */
    private lateinit var viewModel: UserLoginViewModel

    @Inject
    lateinit var viewModelFactory: UserLoginViewModel.Factory

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the view hierarchy is not
     * kept once the view is gone.
     */
    private var _binding: FragmentUserLoginBinding? = null
    /**
     * Reading binding outside that window throws IllegalArgumentException with this message rather
     * than a bare null pointer error.
     */
    private val binding get() = requireNotNull(_binding) { " you can't touch view when is null" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before the ViewModelProvider call below, because that call needs
        // viewModelFactory to be set already.
        DaggerSettingComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(UserLoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentUserLoginBinding.inflate(inflater)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the null check in binding, so any listener or coroutine that reads binding
        // after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tpFace = TypefaceManager.getInstance(requireContext())
        binding.etUserName.typeface = tpFace?.getEnNumTypeface()
        // Puts the cursor after any existing text; the text is asserted non-null here.
        binding.etUserName.setSelection(binding.etUserName.text!!.length)
        binding.etUserName.requestFocus()

        binding.etPassword.typeface = tpFace?.getEnNumTypeface()
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        /** disable views until the work space list is loaded */
        enableLoginsView(false)

        // The Firebase flavor hides the server configuration button, so the server settings screen
        // cannot be opened from here in that flavor.
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE)
            binding.btnServerConfig.visibility = View.GONE

        /** observe show progress dialog live data from view model */
        viewModel.showProgressDialog
            .observe(viewLifecycleOwner) { show -> onShowProgressChanged(show) }

        /** observe  and update work space list from view model */
        viewModel.workSpaceList
            .observe(viewLifecycleOwner) { list -> onWorkSpaceListChanged(list) }

        // Passes "LOGIN" as the navigation argument to the server configuration destination.
        binding.btnServerConfig.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            val action = UserLoginFragmentDirections
                .actionLoginFragmentToServerConfigFragment("LOGIN")
            findNavController().navigate(action)
        }

        // Disables the login fields again until the reloaded list reaches onWorkSpaceListChanged,
        // which turns them back on only if the list is not empty.
        binding.btnRefresh.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            viewModel.refreshWorkSpacesList()
            enableLoginsView(false)
        }

        binding.btnLogin.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Without a connection no login is attempted; the alert has a single approve action
            // and nothing else.
            if (Connectivity.isConnected(requireActivity()))
                validateUserConfig()
            else {
                val params = AlertParams()
                params.title = Message.getMessageForCode(MessageCode.E_NO_CONNECTION).title
                params.message = Message.getMessageForCode(MessageCode.E_NO_CONNECTION).content
                val positiveAction = Action.ActionBuilder().apply {
                    title = getString(R.string.approve)
                }.build()
                params.positiveAction = positiveAction
                AlertDialog.newInstance(params).show(childFragmentManager, null)
            }
        }

        binding.imgPasswordVisibility.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Identity comparison works because getInstance returns a shared instance; any other
            // method, including HideReturnsTransformationMethod, counts as the visible state. Each
            // branch swaps both the drawable and the transformation, so the icon and the text stay
            // in step.
            if (binding.etPassword.transformationMethod === PasswordTransformationMethod.getInstance()) {
                binding.imgPasswordVisibility.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_visibility_off
                    )
                )
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.imgPasswordVisibility.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_visible
                    )
                )
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        // Enabled from the start and tied to viewLifecycleOwner, so back presses finish the
        // activity while this view exists, and the callback is removed when the view is destroyed.
        val backPressCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@UserLoginFragment.handleBackPressed()
            }
        }

        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressCallBack)

        // Exit shares the back-press path, closing the whole activity instead of popping the
        // navigation stack.
        binding.btnExit.setOnClickListener { handleBackPressed() }

        /** observe server error */
        viewModel.wrapperError
            .observe(viewLifecycleOwner) { error -> onWrapperErrorChanged(error) }
    }

    /**
     * Both branches go through the shared ProgressDialogUtil, so a false value here also closes a
     * dialog opened by validateUserConfig.
     */
    private fun onShowProgressChanged(show: Boolean) {
        if (show)
            ProgressDialogUtil.show(requireContext(),
                getString(R.string.msg_waiting) , false)
        else
            ProgressDialogUtil.dismiss()
    }

    private fun onWorkSpaceListChanged(list: List<WorkSpace>?) {
        // Any arriving list, empty or not, ends the load, so the waiting dialog is closed first.
        ProgressDialogUtil.dismiss()
        // Null and empty lists are treated alike as a server error. The fields stay disabled, and
        // the alert's refresh action asks the view model for the list again, with the result
        // coming back through this method.
        if (list.isNullOrEmpty()) {
            enableLoginsView(false)
            val params = AlertParams()
            params.title = Message.getMessageForCode(MessageCode.E_SERVER_ERROR).title
            params.message = Message.getMessageForCode(MessageCode.E_SERVER_ERROR).content
            val positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.cpt_refresh)
                click { viewModel.refreshWorkSpacesList() }
            }.build()
            params.positiveAction = positiveAction
            AlertDialog.newInstance(params).show(childFragmentManager, null)
        } else {
            enableLoginsView(true)
            // Names keep list order, so spinner position i matches workSpaceList.value[i];
            // validateUserConfig relies on this to find the workspace id.
            val items: List<String> = list.map { it.name }
            updateWorkSpace(items)
        }
    }

    /**
     * Every emitted error opens a new alert with the server error caption and the error's own
     * message.
     */
    private fun onWrapperErrorChanged(error: WrapperError) {
        val params = AlertParams()
        params.title = getString(R.string.cpt_server_error)
        params.message = error.message
        params.positiveAction = Action.ActionBuilder().apply {
            title = getString(R.string.approve)
        }.build()
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    private fun handleBackPressed() {
        requireActivity().finish()
    }

    /**
     * Toggles the user name, password and login button together; the spinner is left alone here
     * and is enabled by updateWorkSpace.
     */
    private fun enableLoginsView(enable: Boolean) {
        binding.etUserName.isEnabled = enable
        binding.etPassword.isEnabled = enable
        binding.btnLogin.isEnabled = enable
    }

    /**
     * Matching the empty regex is true only for an empty string, so text made only of spaces
     * passes. Empty fields are reported before an empty workspace adapter; each failure shows a
     * snackbar and returns false.
     */
    private fun validData(): Boolean = if (
        binding.etUserName.text.toString().matches("".toRegex()) ||
        binding.etPassword.text.toString().matches("".toRegex())
    ) {
        SnackBarUtil.show(
            requireActivity(),
            binding.root,
            getString(R.string.msg_err_empty_fileds)
        )
        false
    } else {
        if (binding.spnWorkspaceName.adapter.count == 0) {
            SnackBarUtil.show(
                requireActivity(),
                binding.root,
                getString(R.string.msg_err_select_company)
            )
            false
        } else true
    }

    private fun validateUserConfig() {

        // Nothing else happens when validData fails; its snackbar is the only feedback.
        if (validData())
            // lifecycleScope cancels this coroutine when the fragment is destroyed.
            lifecycleScope.launch {

                /** show progress dialog when attempting login network request */
                ProgressDialogUtil.show(requireContext(),
                    getString(R.string.msg_waiting) , false)

                val userName = binding.etUserName.text.toString()
                val password = binding.etPassword.text.toString()
                // Uses the spinner's selected position as an index into the view model's list. The
                // list is non-null and non-empty here because the login button is enabled only
                // after onWorkSpaceListChanged gets a non-empty list. For example, with workspaces
                // A, B and C and B selected, position 1 yields B's id.
                val wpId = viewModel.workSpaceList.value!![binding.spnWorkspaceName.selectedItemPosition].id
                // userLogin suspends for the request, and its Boolean picks the path; the progress
                // dialog is dismissed on both paths, before navigation on success.
                val isLogin = viewModel.userLogin(userName, password, wpId, AppMode.APP_MODE_MAIN)
                if (isLogin) {
                    ProgressDialogUtil.dismiss()
                    findNavController().navigate(
                        R.id.action_loginFragment_to_splashFragment
                    )
                } else
                    ProgressDialogUtil.dismiss()
            }
    }

    /**
     * Builds a new adapter on each list update, using the same layout for the closed item and the
     * dropdown rows, then enables the spinner.
     */
    private fun updateWorkSpace(workSpaceNames: List<String>) {

        val workSpaceNameAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_dropdown_co_item, workSpaceNames
        )
        workSpaceNameAdapter.setDropDownViewResource(R.layout.spinner_dropdown_co_item)
        binding.spnWorkspaceName.adapter = workSpaceNameAdapter
        binding.spnWorkspaceName.isEnabled = true
    }

    /**
     * Static entry points that take the fragment explicitly. The click forwarders call callOnClick
     * on the bound views, so they run the listeners set in onViewCreated and work only while the
     * view exists.
     */
    companion object {
        @JvmStatic
        fun newInstance() = UserLoginFragment()

        @JvmStatic
        fun onServerConfigClicked(fragment: UserLoginFragment, view: View) = fragment.binding.btnServerConfig.callOnClick()

        @JvmStatic
        fun onRefreshClicked(fragment: UserLoginFragment, view: View) = fragment.binding.btnRefresh.callOnClick()

        @JvmStatic
        fun onLoginClicked(fragment: UserLoginFragment, view: View) = fragment.binding.btnLogin.callOnClick()

        @JvmStatic
        fun onPasswordVisibilityClicked(fragment: UserLoginFragment, view: View) = fragment.binding.imgPasswordVisibility.callOnClick()

        /**
         * Exit skips the button and calls handleBackPressed directly, finishing the activity.
         */
        @JvmStatic
        fun onExitClicked(fragment: UserLoginFragment, view: View) = fragment.handleBackPressed()

        /**
         * Passes the value straight to the private handler, so it behaves like the matching
         * LiveData observer.
         */
        @JvmStatic
        fun onShowProgressChanged(fragment: UserLoginFragment, show: Boolean) = fragment.onShowProgressChanged(show)

        @JvmStatic
        fun onWorkSpaceListChanged(fragment: UserLoginFragment, list: List<WorkSpace>?) = fragment.onWorkSpaceListChanged(list)

        @JvmStatic
        fun onWrapperErrorChanged(fragment: UserLoginFragment, error: WrapperError) = fragment.onWrapperErrorChanged(error)
    }
}
