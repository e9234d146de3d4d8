/*
 * Shows a bottom sheet that asks why a tour visit is rejected and reports the choice to the tour
 * view model. Four reason chips share one listener that keeps at most one of them checked. On
 * approve, the checked chip is mapped to a rejection status; with none checked, an error shows for
 * a moment. Otherwise the status and description are written into the visit from the arguments,
 * the sheet is dismissed and the visit goes to rejectTourVisit. onCreate must read the arguments
 * and run injection before the view model is fetched, and that view model is scoped to the parent
 * fragment, so the parent sees the same instance.
 */
package com.misavex.tour.ui.process.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentProcessTourRejectBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.process.ProcessTourViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProcessTourRejectFragment : BaseBottomSheetDialog() {

    companion object {
        @JvmStatic
        fun onApproveClick(binding: FragmentProcessTourRejectBinding, fragment: ProcessTourRejectFragment, view: View) {
            with(fragment) { with(binding) {
                when {
                    chpClosedShop.isChecked -> status = TourVisitStatus.REJECTED_CLOSED_SHOP.value
                    chpNoAccessToCustomer.isChecked -> status = TourVisitStatus.REJECTED_NO_ACCESS_TO_CUSTOMER.value
                    chpNoCustomerNeed.isChecked -> status = TourVisitStatus.REJECTED_NO_CUSTOMER_NEED.value
                    chpAnotherReason.isChecked -> status = TourVisitStatus.REJECTED_ANOTHER_REASON.value
                }

                // status keeps any earlier value, so it stays NONE only while no chip has been
                // picked since the sheet was created.
                if (status == TourVisitStatus.NONE.value) {
                    invalidValue()
                    return
                }

                tourVisit.status = status
                // The description is copied only when the field has text, so an existing
                // statusDesc on the visit is otherwise left as it was.
                if (etDescription.text != null) {
                    tourVisit.statusDesc = etDescription.text.toString()
                }

                // Dismissing first still lets the next call work, because the view model belongs
                // to the parent fragment, not to this sheet.
                dismiss()

                viewModel.rejectTourVisit(tourVisit)
            } }
        }

        @JvmStatic
        fun onChipClick(fragment: ProcessTourRejectFragment, view: View) = fragment.chipsClickListener.onClick(view)

        /**
         * The visit travels in the arguments bundle, so each instance keeps its own visit and the
         * fragment manager restores it after recreation. The visit is mutated in place on approve.
         */
        fun newInstance(tourVisitObject: TourVisit): ProcessTourRejectFragment {
            return ProcessTourRejectFragment().apply {
                arguments = bundleOf(IntentKey.KEY_TOUR_VISIT.key to tourVisitObject)
            }
        }

    }

    //<editor-fold desc="vars">
    @Inject
    lateinit var viewModelFactory: ProcessTourViewModel.Factory
    private lateinit var viewModel: ProcessTourViewModel
    /**
     * Read from the arguments in onCreate; approve mutates this object before handing it on.
     */
    private lateinit var tourVisit: TourVisit

    /**
     * NONE marks that no reason has been chosen; approve refuses to proceed while it holds.
     */
    private var status = TourVisitStatus.NONE.value

    private var _binding: FragmentProcessTourRejectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    //</editor-fold>
    // Keeps only the clicked reason chip checked
    private val chipsClickListener = View.OnClickListener { view ->
        if (view.id != R.id.chp_closed_shop && binding.chpClosedShop.isChecked)
            // The clicked chip itself is never changed here, so its own checked state is left as
            // the click made it.
            binding.chpClosedShop.isChecked = false

        if (view.id != R.id.chp_no_access_to_customer && binding.chpNoAccessToCustomer.isChecked)
            binding.chpNoAccessToCustomer.isChecked = false

        if (view.id != R.id.chp_no_customer_need && binding.chpNoCustomerNeed.isChecked)
            binding.chpNoCustomerNeed.isChecked = false

        if (view.id != R.id.chp_another_reason && binding.chpAnotherReason.isChecked)
            binding.chpAnotherReason.isChecked = false
    }

    //<editor-fold desc="lifeCycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // Throws if the fragment was created without arguments, so it should be built through
        // newInstance.
        tourVisit = requireArguments().getSerializable(IntentKey.KEY_TOUR_VISIT.key) as TourVisit
        DaggerTourComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        // Requires a parent fragment, so the sheet must be shown from a fragment's child fragment
        // manager for the cast and the shared view model scope to work.
        viewModel = ViewModelProvider(
                parentFragment as Fragment,
                viewModelFactory
        ).get(ProcessTourViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the dialog hosts the returned root itself.
        _binding = FragmentProcessTourRejectBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view is not held past its lifetime; later binding access throws, and only
        // _binding is safe to read.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Chip labels come from the same enum messages the list row uses for rejected visits,
            // so both read alike.
            chpClosedShop.text = getString(TourVisitStatus.REJECTED_CLOSED_SHOP.message)
            chpNoAccessToCustomer.text = getString(TourVisitStatus.REJECTED_NO_ACCESS_TO_CUSTOMER.message)
            chpNoCustomerNeed.text = getString(TourVisitStatus.REJECTED_NO_CUSTOMER_NEED.message)
            chpAnotherReason.text = getString(TourVisitStatus.REJECTED_ANOTHER_REASON.message)

            chpClosedShop.setOnClickListener(chipsClickListener)
            chpNoAccessToCustomer.setOnClickListener(chipsClickListener)
            chpNoCustomerNeed.setOnClickListener(chipsClickListener)
            chpAnotherReason.setOnClickListener(chipsClickListener)

            btnApprove.setOnClickListener { onApproveClick(this, this@ProcessTourRejectFragment, it) }
        }
    }

    //</editor-fold>

    //<editor-fold desc="private functions">

    private fun invalidValue() {
        // The error is visible for 1500 ms. This scope is not tied to the fragment, so after the
        // delay the view may be gone, which is why the hide step reads _binding with safe calls.
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvError.visibility = View.VISIBLE
            delay(1500)
            _binding?.tvError?.visibility = View.GONE
        }
    }
    //</editor-fold>

}
