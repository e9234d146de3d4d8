/*
 * Lets the user set a server protocol, address and port, check them, and go on to login, or start
 * a demo session instead. Choosing HTTP in the spinner turns the address field into IP entry,
 * guarded by an input filter and a text watcher that adds dots; choosing HTTPS turns it into plain
 * host-name text. On save, the fields are validated and written to the ViewModel, then checked in
 * a coroutine before navigating to login or showing an error dialog. The back button and the
 * dismiss button both act on the entry point passed in the navigation arguments.
 */
package com.misavex.setting.ui.login.server_config

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppMode
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.UrlType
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
import com.misavex.setting.databinding.FragmentServerConfigBinding
import com.misavex.setting.ui.DaggerSettingComponent
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServerConfigFragment : Fragment() {

     // region fields
    companion object {
        private val IP_PATTERNS: Pattern = Pattern.compile("^"
                + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])"
                + "$")

        /**
         * Highest valid TCP/UDP port number. Both protocol branches of validData reject ports
         * above it.
         */
        private const val MAX_PORT_VALUE = 65535

        @JvmStatic
        fun newInstance(): ServerConfigFragment {

            return ServerConfigFragment()

        }

        /**
         * These static wrappers let code that holds a fragment reference call the private click
         * and error handlers.
         */
        @JvmStatic
        fun onSaveClicked(fragment: ServerConfigFragment, view: View) = fragment.onSaveClicked(view)

        @JvmStatic
        fun onDismissClicked(fragment: ServerConfigFragment, view: View) = fragment.onDismissClicked(view)

        @JvmStatic
        fun onDemoUserClicked(fragment: ServerConfigFragment, view: View) = fragment.onDemoUserClicked(view)

        @JvmStatic
        fun onServerErrorShown(fragment: ServerConfigFragment, e: WrapperError) = fragment.onServerErrorShown(e)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Reach it through the binding property.
     */
    private var _binding: FragmentServerConfigBinding? = null

    @Inject
    lateinit var viewModelFactory: ServerConfigViewModel.Factory
    private lateinit var viewModel: ServerConfigViewModel
    /**
     * Navigation argument read in onCreateView. It decides where the back and dismiss actions go,
     * and any value other than "LOGIN" or "SPLASH" falls back to the activity's default back
     * handling.
     */
    private var entryPoint: String? = null

    /**
     * Lets the first spinner callback after the view is created keep the address restored from the
     * ViewModel. Every later protocol switch clears the field.
     */
    private var firstInitialize = true

    /**
     * Order matters: position 0 is HTTP and position 1 is HTTPS, which is what the setSelection
     * calls in onViewCreated rely on.
     */
    private val typeList: List<String> =
        arrayListOf(UrlType.HTTP.getName(), UrlType.HTTPS.getName())
    // endregion


    // region listeners
    private val ipFilter =
        arrayOf(
            InputFilter { source: CharSequence, start: Int
                          , end: Int, dest: Spanned, dstart: Int
                          , dend: Int ->

                if (end > start) {

                    // Builds the text the field would hold if this edit were accepted, so the
                    // checks run on the whole result, not just the typed characters. For example,
                    // dest "192.16" with "8" typed at the end gives "192.168".
                    val destTxt: String = dest.toString()
                    val resultingTxt: String = (destTxt.substring(0, dstart)
                            + source.subSequence(start, end)
                            + destTxt.substring(dend))
                    // The partial pattern allows up to four groups of 1–3 digits while the user is
                    // still typing. Returning "" rejects the edit and null keeps it; pure
                    // deletions (end == start) are always kept.
                    if (!resultingTxt.matches(
                            "^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?".toRegex())) {
                        return@InputFilter ""
                    } else {
                        val splits: Array<String> = resultingTxt.split("\\.".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (i in splits.indices) {
                            // Range check on each typed group. For example, typing "9" after "25"
                            // gives "259", which is rejected, while "255" is accepted.
                            if (splits[i].toInt() > 255) {
                                return@InputFilter ""
                            }
                        }
                    }

                }
                null
            })

    private val ipChangeListener: TextWatcher = object : TextWatcher {
        var deleting = false
        // Stays 0, so the check below sets deleting exactly when an edit inserts no characters.
        val lastCount = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            deleting = lastCount >= count
        }

        override fun afterTextChanged(s: Editable) {
            if (!deleting) {
                val splits =
                    s.toString().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Decides whether the group just typed is complete. "192" (three digits), "0", and
                // "30" (two digits starting above 1) each get a "." appended, while "19" does not.
                val lastSplit = splits[splits.size - 1]
                if (lastSplit.length == 3 || lastSplit.equals("0", ignoreCase = true)
                    || lastSplit.length == 2 && Character.getNumericValue(lastSplit[0]) > 1
                ) {
                    // This append passes through the same editable, so it also goes through
                    // ipFilter and calls this watcher again.
                    s.append('.')
                }
            }
        }
    }

    private val binding: FragmentServerConfigBinding
        get() {
            // Throws outside the view's lifetime, so touching views from a callback that arrives
            // after onDestroyView fails loudly instead of using a stale view.
            return _binding
                ?: throw IllegalArgumentException(" you can't touch view when is null")
        }
    // endregion


    // region overrides
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen before the ViewModel is created, because it supplies
        // viewModelFactory. onAttach runs before any view code uses viewModel.
        DaggerSettingComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // Scoped to this fragment, so the ViewModel keeps its type, address and port values when
        // the view is torn down and rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServerConfigViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
                              , savedInstanceState: Bundle?): View {
        _binding = FragmentServerConfigBinding.inflate(inflater)

        arguments?.let {
            val safeArgs: ServerConfigFragmentArgs = ServerConfigFragmentArgs.fromBundle(it)
            // Generated Safe Args accessor for the navigation argument that handleBackPressed
            // reads.
            entryPoint = safeArgs.entryPoint
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on each new view, so the spinner callback caused by the selection below will not
        // wipe the restored address.
        firstInitialize = true
        // The adapter must be set before a selection is made. The listener is installed before the
        // selection, so the mode-specific input setup runs for the restored protocol.
        updateProtocol()
        setupProtocolListener()

        // Any stored type other than HTTP, including null, selects HTTPS.
        if (viewModel.type.value == UrlType.HTTP.getName()) {
            binding.spnProtocol.setSelection(0)
        } else {
            binding.spnProtocol.setSelection(1)
        }

        binding.etAddress.setText(viewModel.ipDomain.value.orEmpty())
        binding.etPortNumber.setText(viewModel.port.value.orEmpty())

        // Shows "cancel" when a server is already configured and "exit" when it is not. Both
        // labels lead to the same handleBackPressed routing.
        binding.btnDismiss.setText(
            if (viewModel.serverConfigured.value == true)
                requireContext().getString(R.string.cancel)
            else
                requireContext().getString(R.string.exit)
        )


        val typefaceManager = TypefaceManager.getInstance(requireContext())
        binding.etAddress.setTypeface(typefaceManager?.getEnNumTypeface())
        binding.etPortNumber.setTypeface(typefaceManager?.getEnNumTypeface())

        // update listeners
        binding.btnSave.setOnClickListener { onSaveClicked(it) }
        binding.btnDismiss.setOnClickListener { onDismissClicked(it) }
        binding.btnDemoUser.setOnClickListener { onDemoUserClicked(it) }

        // update observers
        viewModel.wrapperError.observe(viewLifecycleOwner) { e -> onServerErrorShown(e) }

        // update dispatcher
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabled during the call so that the activity's own onBackPressed, used in the
                // fallback branch, does not dispatch back into this callback. It is re-enabled
                // afterwards.
                isEnabled = false
                handleBackPressed()
                isEnabled = true
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }
    // endregion


    // region file utils
    private fun handleBackPressed() {
        // "LOGIN" returns to the previous screen on the nav stack. "SPLASH" closes this activity
        // and the ones below it in the task, since there is no in-app screen to go back to.
        when (entryPoint) {
            "LOGIN" -> findNavController().popBackStack()
            "SPLASH" -> requireActivity().finishAffinity()
            else -> requireActivity().onBackPressed()
        }
    }

    private fun hostNameInput() {
        // Keeps the ViewModel's type in step with the spinner, which validData and
        // validateWebConfig read later.
        viewModel.updateType(UrlType.HTTPS.getName())

        binding.etAddress.hint = "host ex: www.example.com"
        binding.etAddress.inputType = InputType.TYPE_CLASS_TEXT
        // Removes the IP filter and watcher, because in HTTPS mode the field accepts free
        // host-name text.
        binding.etAddress.filters = arrayOf()
        binding.etAddress.removeTextChangedListener(ipChangeListener)

        if (firstInitialize)
            firstInitialize = false
        else
            binding.etAddress.setText("")
    }

    private fun ipAddressInput() {
        viewModel.updateType(UrlType.HTTP.getName())

        binding.etAddress.hint = "IP ex: xxx.xxx.xxx.xxx"
        // The phone keypad gives digits and a dot. ipFilter still enforces the IP shape on every
        // edit.
        binding.etAddress.inputType = InputType.TYPE_CLASS_PHONE
        binding.etAddress.filters = ipFilter
        binding.etAddress.addTextChangedListener(ipChangeListener)

        if (firstInitialize)
            firstInitialize = false
        else
            binding.etAddress.setText("")
    }

    private fun setupProtocolListener() {
        binding.spnProtocol.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?
                    , position: Int, id: Long) {

                    val selectedItem: String =
                        parent.getItemAtPosition(position).toString()

                    // Matches items by their display name, so these strings must be the same ones
                    // stored in typeList.
                    if (selectedItem == UrlType.HTTP.getName())
                        ipAddressInput()
                    else if (selectedItem == UrlType.HTTPS.getName())
                        hostNameInput()

                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    private fun updateProtocol() {
        val adapter = ArrayAdapter(requireContext()
                                  , R.layout.spinner_dropdown_co_item
                                  , typeList)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_co_item)

        binding.spnProtocol.adapter = adapter
        binding.spnProtocol.isEnabled = true
    }

    /**
     * Shows a snackbar for the first failing check and returns false, or returns true when the
     * active protocol's checks all pass. A type that is neither HTTP nor HTTPS passes with no
     * checks.
     */
    private fun validData(): Boolean {

        if (viewModel.type.value == UrlType.HTTP.getName()) {
            val address = binding.etAddress.text.toString()
            val port = binding.etPortNumber.text.toString()

            if (address.isEmpty() || port.isEmpty()) {
                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_empty_fileds))
                return false
            } else if (!IP_PATTERNS.matcher(
                    binding.etAddress.text.toString()).matches()
                || (binding.etPortNumber.text.toString().toInt()
                        > MAX_PORT_VALUE)) {
                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_incorrect_ip))
                return false
            } else if (binding.etPortNumber.text.toString().length < 4) {
                    SnackBarUtil.show(requireActivity(), binding.root
                        , getString(R.string.msg_err_incorrect_port))
                return false
            }

        } else if (viewModel.type.value == UrlType.HTTPS.getName()) {

            val address: String = binding.etAddress.text.toString()
            val port: String = binding.etPortNumber.text.toString()

            if (address.isEmpty() || port.isEmpty()) {
                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_empty_fileds))
                return false

            } else if (binding.etPortNumber.text.toString().isEmpty()
                    || (binding.etPortNumber.text.toString().toInt()
                            > MAX_PORT_VALUE)) {

                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_incorrect_port))
                return false

            } else if (binding.etPortNumber.text.toString().length < 4) {

                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_incorrect_port))
                return false

            }

            // normalize the address to start with "www." and drop any ":port" suffix
            val fullAddress: String =
                "www." + binding.etAddress.text.toString().substringAfter("www.")
            val wwwIndex: Int = fullAddress.indexOf("www.")
            val domainRegex = Regex("^www\\.[a-zA-Z0-9.-]+\\.(com|ir|org|net)$")
            val domain: String = fullAddress.substringBefore(":")
            // Writes the cleaned domain back into the field before the remaining checks. This is
            // the value later saved by validateWebConfig.
            binding.etAddress.setText(domain)

            if (wwwIndex == -1) {

                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_address_must_include))
                return false

            } else if (!domainRegex.matches(domain)) {

                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_invalid_domain_address))
                return false

            } else if (!Patterns.WEB_URL
                    .matcher(binding.etAddress.text.toString()
                                  .lowercase(Locale.getDefault()))
                    .matches() || binding.etAddress.text.toString()
                                 .contains(":")) {

                SnackBarUtil.show(requireActivity(), binding.root
                    , getString(R.string.msg_err_incorrect_domain))
                return false

            }

        }

        return true
    }

    private fun validateWebConfig() {
        if (validData()) {

            // Saves the values to the ViewModel before checking the server, so
            // checkServerConfigData works with the new settings. A null type would throw here.
            viewModel.updateServerConfig(strType = viewModel.type.value!!
                , strIp =  binding.etAddress.text.toString()
                , strPort = binding.etPortNumber.text.toString()
                , appMode = AppMode.APP_MODE_MAIN.getValue())

            lifecycleScope.launch {
                ProgressDialogUtil.show(requireContext()
                    , getString(R.string.msg_waiting)
                    , false)

                // Suspends while the server check runs, with a non-cancelable progress dialog
                // open. The dialog is dismissed on both outcomes before any navigation or alert.
                if (viewModel.checkServerConfigData()) {
                    ProgressDialogUtil.dismiss()
                    findNavController().navigate(
                        R.id.action_serverConfigFragment_to_loginFragment)
                } else {
                    ProgressDialogUtil.dismiss()
                    val alertParamsBuilder: AlertParams =
                        AlertParams().apply {
                            title = Message.getMessageForCode(
                                    MessageCode.E_SERVER_ERROR).title
                            message = Message.getMessageForCode(
                                    MessageCode.E_SERVER_ERROR).content
                            positiveAction = Action.ActionBuilder().apply {
                                title = getString(R.string.approve)
                            }.build()
                        }

                    AlertDialog.newInstance(alertParamsBuilder).show(childFragmentManager, null)
                }
            }

        }

    }

    // endregion


    // region Click and Observe features

    private fun onSaveClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)

        // Skips validation entirely and shows the no-connection alert when the device reports no
        // connectivity.
        if (Connectivity.isConnected(requireActivity())) {
            validateWebConfig()
        } else {
            val alertParamsBuilder : AlertParams =
                AlertParams().apply {
                    title = Message.getMessageForCode(
                        MessageCode.E_NO_CONNECTION).title
                    message = Message.getMessageForCode(
                        MessageCode.E_NO_CONNECTION).content
                    positiveAction = Action.ActionBuilder().apply {
                        title = getString(R.string.approve)
                    }.build()
                }

            AlertDialog.newInstance(alertParamsBuilder).show(childFragmentManager, null)
        }
    }

    private fun onDemoUserClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)

        viewModel.updateServerConfig(
            strType = typeList[UrlType.HTTPS.value]
            , strIp = "www.sample-server.example"
            , strPort = "2223"
            , appMode = AppMode.APP_MODE_DEMO.getValue())

        lifecycleScope.launch {

            ProgressDialogUtil.show(requireContext()
                , getString(R.string.msg_waiting),
                false)

            // On failure the progress dialog is closed and the user stays on this screen, with no
            // dialog shown from here.
            if (viewModel.loginDemoUser()) {

                ProgressDialogUtil.dismiss()
                findNavController().navigate(
                    R.id.action_serverConfigFragment_to_splashFragment)
            } else {
                ProgressDialogUtil.dismiss()
            }
        }
    }

    /**
     * Called by the wrapperError observer, so every error the ViewModel posts while the view
     * exists shows an alert with the error's message.
     */
    private fun onServerErrorShown(e: WrapperError) {
        val alertParamsBuilder = AlertParams().apply {
            title = getString(R.string.cpt_server_error)
            message = e.message
            positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.approve)
            }.build()
        }
        AlertDialog.newInstance(alertParamsBuilder).show(childFragmentManager, null)
    }

    private fun onDismissClicked(v: View) {
        KeyboardUtils.hideSoftInput(this)
        // Uses the same entry-point routing as the system back button.
        handleBackPressed()
    }

    // endregion

}
