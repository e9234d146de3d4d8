/*
 * Shows a bottom sheet for choosing one filter for the tour selection list and applies it through
 * the SelectTourViewModel shared with the parent fragment. onCreate injects the factory and gets
 * the view-model scoped to the parent. onViewCreated fills the radio group from filterItems,
 * restores the applied filter from filterParams and attaches a listener that only records the pick
 * in filterPosition. Pressing the filter button dismisses the sheet, writes filterPosition to the
 * view-model and calls doFilter; closing the sheet any other way leaves the view-model unchanged.
 */
package com.misavex.tour.ui.select.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.core.framework.application.CoreApplication
import com.misavex.sp.R
import com.misavex.tour.databinding.FragmentSelectTourFilterBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.select.SelectTourViewModel

import javax.inject.Inject

class SelectTourFilterFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentSelectTourFilterBinding? = null
    private val binding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when it's null")

    private lateinit var viewModel: SelectTourViewModel

    @Inject
    lateinit var viewModelFactory: SelectTourViewModel.Factory

    /**
     * Pending selection; it stays 0 when filterParams has no value, so pressing the button without
     * touching the group applies position 0.
     */
    private var filterPosition = 0

    /**
     * Must be shown as a child of a fragment, since parentFragment is cast to Fragment to scope
     * the view-model to the parent and share its filterParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // inject dagger dependencies.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        //retrieve the view-model instance shared with the parent fragment.
        viewModel = ViewModelProvider(
            parentFragment as Fragment, viewModelFactory
        ).get(SelectTourViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTourFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the binding once the view is gone so the destroyed view is not held; any later binding
     * access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.radioGroup){
            this.setEntries(viewModel.filterItems) //list of entries
            this.reDraw() //draw view

            // Restores the applied filter, and is skipped when filterParams has no value. This
            // runs before the listener is attached, so filterPosition is set here directly.
            viewModel.filterParams.value?.apply {
                this@with.setCheckedPosition(this.filter)
                this@SelectTourFilterFragment.filterPosition = this.filter
            }

            this.setOnButtonSelectedListener { position, _, _ ->
                onFilterPositionChanged(position, "", true)
            }

        }

        binding.btnFilter.setOnClickListener(this::onFilterButtonClick)

    }

    /**
     * Stores only the position; the text and selected flag passed by the listener are not used.
     */
    private fun onFilterPositionChanged(position: Int, text: String, selected: Boolean) {
        filterPosition = position
    }

    /**
     * The new position is written before doFilter, so the filter runs with the user's latest pick.
     */
    private fun onFilterButtonClick(unused: View?) {
        dismiss()
        viewModel.setFilterPosition(filterPosition)
        viewModel.doFilter()
    }

    companion object {

        fun newInstance(): SelectTourFilterFragment {
            return SelectTourFilterFragment()
        }
    }

}
