/*
 * Shows an editable dialog for one saved customer address and sends the edit or a delete request
 * to the parent's ManageCustomerAddressViewModel. The address object arrives in the arguments from
 * newInstance. initLayout fills the views from it and wires the clear, save and default-address
 * controls, each of which works on that same object. The view model must be set in onAttach before
 * any click can reach it, and the dialog must be shown as a child of a fragment, since the view
 * model is taken from the parent. onViewCreated then sizes the window to full width.
 */
package com.misavex.map.ui.manage_customer_address.edit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.map.databinding.DialogEditManageLocationDetailsBinding
import com.misavex.map.ui.DaggerMapComponent
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel
import javax.inject.Inject

class ManageCustomerAddressEditFragment : DialogFragment() {

    /**
     * Set in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding: DialogEditManageLocationDetailsBinding? = null
    private val binding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Filled by the Dagger injection in onAttach and used only there to build viewModel.
     */
    @Inject lateinit var viewModelFactory: ManageCustomerAddressViewModel.Factory
    private lateinit var viewModel: ManageCustomerAddressViewModel

    /**
     * Put in the arguments by newInstance and read by initLayout and both click handlers, so the
     * dialog must be created through newInstance; the system restores it with the arguments.
     */
    private val customerGeolocationInfo: CustomerGeolocationInfo by lazy {
        requireArguments().getSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.key) as CustomerGeolocationInfo
    }

    companion object {

        fun newInstance(
            customerGeolocationInfoObject: CustomerGeolocationInfo
        ): ManageCustomerAddressEditFragment {
            return ManageCustomerAddressEditFragment().apply {
                arguments = bundleOf(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.key to customerGeolocationInfoObject)
            }
        }

        // Click bodies called from the extracted listeners (app.click, app.listeners).
        @JvmStatic
        fun onPositiveButtonClick(fragment: ManageCustomerAddressEditFragment, geolocation: Geolocation, view: View) =
            fragment.onPositiveButtonClick(geolocation, view)

        @JvmStatic
        fun onDeleteButtonClick(fragment: ManageCustomerAddressEditFragment, view: View) =
            fragment.onDeleteButtonClick(view)
    }

//region ▪► :: for click events.

    private fun onPositiveButtonClick(geolocation: Geolocation, view: View) {
        // The soft keyboard is hidden through the dialog window before the dialog closes.
        KeyboardUtils.hideSoftInput(dialog!!.window)

        dialog!!.dismiss()

        // The text is read after dismiss() while the view still exists. The edited Geolocation is
        // then put back on the argument object, so updateAddressInfo receives the address together
        // with any change made to the default checkbox.
        geolocation.accurateAddress = binding.etAccurateAddress.text.toString()
        customerGeolocationInfo.geolocation = geolocation

        viewModel.updateAddressInfo(customerGeolocationInfo)
    }

    private fun onDeleteButtonClick(view: View) {
        KeyboardUtils.hideSoftInput(dialog!!.window)

        // Delete passes the whole info object, including its current isDefault value, and only
        // then closes the dialog.
        viewModel.deleteCustomerGeolocation(customerGeolocationInfo)

        dialog!!.dismiss()
    }

//endregion

    private fun initLayout() {

        val geolocation = customerGeolocationInfo.geolocation

        // Joins province, city and address with a separator, then trims whitespace and control
        // characters from both ends. Empty parts still leave their separators, so only the outer
        // spaces are removed.
        binding.tvAddress.text = geolocation.run {
            "$province، $city، $address".trim { it <= ' ' }
        }
        binding.etAccurateAddress.setText(geolocation.accurateAddress)

        binding.clNegativeDialog.setOnClickListener {
            onDeleteButtonClick(it)
        }

        binding.clPositiveDialog.setOnClickListener {
            // Passes the Geolocation instance read at layout time, which is the object the
            // positive click edits and puts back.
            onPositiveButtonClick(geolocation, it)
        }

        binding.chkDefaultAddress.apply {
            // Each toggle of the checkbox writes straight into the argument object. Nothing is
            // sent at that point; the value reaches the view model only through the next update or
            // delete call.
            isChecked = customerGeolocationInfo.customerGeolocation.isDefault
            setOnCheckedChangeListener { _, useTrace ->
                customerGeolocationInfo.customerGeolocation.isDefault = useTrace
            }
        }
    }

//region ▪► :: to create dependency injection object of viewModel.

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to run before the next statement, because viewModelFactory is a lateinit
        // read there.
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // Scoping the view model to parentFragment lets the dialog share the parent's instance, so
        // its update and delete calls land on the parent's data. This throws if the dialog has no
        // parent fragment.
        viewModel =
        ViewModelProvider(parentFragment!!, viewModelFactory).get(ManageCustomerAddressViewModel::class.java)
    }

//endregion

//region ▪► :: for main methods of Fragment.

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogEditManageLocationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()

        // DialogFragment has already created the dialog at this point, so the non-null assertions
        // hold.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The back key can dismiss the dialog, but a tap outside it cannot.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(false)

        // Starts from a copy of the current window attributes so that only the width and height
        // change.
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog!!.window!!.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog!!.window!!.attributes = params
    }

//endregion

}
