/*
 * Bottom sheet where the user picks a sort field and a direction, sharing SelectTourViewModel with
 * the fragment that opened it. onCreate injects the factory and gets the view model, then
 * onViewCreated seeds local sort state from the view model's current filter params. Changes stay
 * in local fields until the sort button pushes them back and runs the filter.
 */
package com.misavex.tour.ui.select.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.core.framework.application.CoreApplication
import com.misavex.sp.R
import com.misavex.tour.databinding.FragmentSelectTourSortBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.select.SelectTourViewModel

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [SelectTourSortFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelectTourSortFragment : BottomSheetDialogFragment() {

    /**
     * Throws with this message whenever _binding is null, such as before onCreateView has run.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when it's null" }
    private var _binding: FragmentSelectTourSortBinding? = null
    @Inject
    lateinit var viewModelFactory: SelectTourViewModel.Factory
    private lateinit var viewModel: SelectTourViewModel
    private var sortPosition = 0
    private var isSortAscending = false


    companion object {
        fun newInstance() = SelectTourSortFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // Injection must happen before viewModelFactory is read below, or the lateinit access
        // throws.
        val mInjectors = DaggerTourComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build()
        mInjectors.inject(this)

        val factory = viewModelFactory
        // Scoped to the parent fragment, so this sheet and its parent see the same filter state;
        // if there is no parent fragment, the cast throws.
        viewModel = ViewModelProvider(parentFragment as Fragment, factory).get(SelectTourViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTourSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If filterParams has no value yet, the defaults stay: position 0, descending.
        viewModel.filterParams.value?.let {
            sortPosition = it.sort
        }
        viewModel.filterParams.value?.let {
            isSortAscending = it.isAsc
            binding.chkAscending.isChecked = isSortAscending
        }

        val rg = binding.radioGroup
        rg.setEntries(viewModel.sortItems)
        rg.setSORT_BSD_FRAGMENT(true)
        rg.reDraw()
        rg.setCheckedPosition(sortPosition)

        rg.setOnButtonSelectedListener { id: Int, text: String, checked: Boolean ->
            sortPosition = id
        }

        // Flips the local flag instead of reading toBeAscending. The listener is attached after
        // the isChecked seeding above, so seeding does not flip it.
        binding.chkAscending.setOnCheckedChangeListener { compoundButton: CompoundButton, toBeAscending: Boolean ->
            isSortAscending = !isSortAscending
        }

        // Position and direction are set before doFilter so the filter uses both new values.
        binding.btnSort.setOnClickListener { view2: View? ->
            dismiss()
            viewModel.setSortPosition(sortPosition)
            viewModel.isSortAscending(isSortAscending)
            viewModel.doFilter()
        }
    }

}
