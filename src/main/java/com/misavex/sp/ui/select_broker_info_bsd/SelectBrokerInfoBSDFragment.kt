/*
 * Shows a bottom sheet with a broker's name, mobile number, address and email. These come from a
 * serialized Broker in the fragment arguments or, if there are none, in the hosting activity's
 * intent extras. onAttach injects the presenter through a Dagger component built on the core
 * component. onCreateDialog then inflates the binding, fills it and wraps it in a
 * BaseBottomSheetDialog.
 */
package com.misavex.sp.ui.select_broker_info_bsd

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.misavex.core.data.model.Broker
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog
import com.misavex.sp.databinding.SheetSelectBrokerInfoBinding
import com.misavex.sp.ui.DaggerSPComponent
import javax.inject.Inject

class SelectBrokerInfoBSDFragment : BaseBottomSheetDialogFragment() {

    private var _binding: SheetSelectBrokerInfoBinding? = null
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var mPresenter: SelectBrokerInfoBSDContract.Presenter

    /**
     * Resolved once, on first use. An instance from getInstance has no arguments unless they are
     * set later, so it reads the activity's extras.
     */
    private val bundle by lazy {
        arguments ?: requireActivity().intent.extras
    }

    private val broker by lazy {
        bundle!!.getSerializable(IntentKey.KEY_BROKER.key) as Broker?
    }

    companion object {
        fun getInstance(): SelectBrokerInfoBSDFragment {
            return SelectBrokerInfoBSDFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        _binding = SheetSelectBrokerInfoBinding.inflate(LayoutInflater.from(context));

        initLayout()

        val dialog: BottomSheetDialog = BaseBottomSheetDialog(requireActivity())
        dialog.setContentView(binding.root)

        return dialog
    }

    /**
     * Must run after _binding is set, because binding's requireNotNull throws before that. A
     * missing bundle or Broker entry throws a NullPointerException at the first !!.
     */
    private fun initLayout() {
        binding.apply {
            tvBrokerName.text = broker!!.name
            tvBrokerMobile.text = broker!!.phoneNo
            tvBrokerAddress.text = broker!!.address
            tvEmail.text = broker!!.email
        }
    }
}
