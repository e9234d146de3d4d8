/*
 * Shows a bottom sheet where the user picks a sort field and a direction for the broker list, then
 * hands both to the BrokerViewModel it shares with its parent fragment. onCreate injects the
 * factory and gets the view-model scoped to the parent. onViewCreated seeds the local sortPosition
 * and isSortAscending from the view-model's current filterParams, then wires the radio group,
 * checkbox and button, whose listeners only update those two fields. Nothing reaches the
 * view-model until the sort button is pressed, which dismisses the sheet, pushes both values and
 * calls doFilter.
 */
package com.misavex.leader.ui.broker.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.core.framework.application.CoreApplication
import com.misavex.leader.databinding.FragmentSortBrokerBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.leader.ui.broker.BrokerViewModel
import com.misavex.sp.R

import javax.inject.Inject

class BrokerSortFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the binding getter throws when it is still null, so any access before
     * the view exists fails at once.
     */
    private var _binding: FragmentSortBrokerBinding? = null
    private val binding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when it's null")

    private lateinit var viewModel: BrokerViewModel

    /**
     * Pending choices kept locally, so moving the radio group or the checkbox changes nothing in
     * the view-model until the sort button is pressed; they stay 0 and false when filterParams has
     * no value.
     */
    private var sortPosition = 0
    private var isSortAscending = false

    @Inject
    lateinit var viewModelFactory: BrokerViewModel.Factory

    /**
     * Must be shown as a child of a fragment, because parentFragment is cast to Fragment; scoping
     * the view-model to the parent is what lets this sheet read and change the parent's
     * filterParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // inject dagger dependencies.
        DaggerLeaderComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        //retrieve the view-model instance shared with the parent fragment.
        viewModel = ViewModelProvider(
            parentFragment as Fragment, viewModelFactory
        ).get(BrokerViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSortBrokerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The direction is read separately, so a null isAsc leaves isSortAscending and the
        // checkbox at their defaults while the sort position is still restored.
        viewModel.filterParams.value?.let { sortPosition = it.sort }
        viewModel.filterParams.value?.isAsc?.also {
            isSortAscending = it
            binding.chkAscending.isChecked = it //update checkBox
        }

        with(binding.radioGroup) {
            this.setEntries(viewModel.sortItems) //list of entries
            this.setSORT_BSD_FRAGMENT(true) //custom radio-group tweak
            this.reDraw() //draw view

            // Runs before the listener below is attached, so restoring the position does not go
            // through onSortPositionChanged.
            this.setCheckedPosition(sortPosition)
            this.setOnButtonSelectedListener { position, _, _ ->
                onSortPositionChanged(position, "", true)
            }
        }

        // The checkbox state was restored above before this listener existed, so restoring it did
        // not flip isSortAscending.
        binding.chkAscending.setOnCheckedChangeListener { button, _ ->
            onAscendingToggled(button, true)
        }
        binding.btnSort.setOnClickListener(this::onSortButtonClick)

    }

    private fun onSortPositionChanged(position: Int, name: String, selected: Boolean) {
        sortPosition = position
    }

    private fun onAscendingToggled(button: CompoundButton, isChecked: Boolean) {
        // Flips the stored flag on each change instead of reading the new checked state; for
        // example, restoring true and then unchecking once gives false.
        isSortAscending = !isSortAscending
    }

    /**
     * Both values are written before doFilter, so the filter runs with the new sort position and
     * direction together.
     */
    private fun onSortButtonClick(unused: View?) {
        dismiss()
        viewModel.setSortPosition(sortPosition)
        viewModel.isSortAscending(isSortAscending)
        viewModel.doFilter()
    }

    companion object {
        fun newInstance(): BrokerSortFragment {
            return BrokerSortFragment()
        }
    }

}
