/*
 * Shows a searchable list of complimentary entries, starting from a merch name read from the
 * fragment arguments or else from the host activity's intent extras. Dagger fills the view model
 * factory in onAttach, and onCreate uses it to create the view model. onCreateView then builds the
 * controller and the search box, so both exist before onViewCreated starts observing. The first
 * load and every later edit of the search text call getMerchComplimentary, and each LiveData
 * result is passed to the controller through setData.
 */
package com.misavex.merchandise.ui.complimentary

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.merchandise.databinding.FragmentComplimentaryBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import javax.inject.Inject

class ComplimentaryFragment : BaseFragment() {

    private var _binding: FragmentComplimentaryBinding? = null
    private lateinit var viewModel: ComplimentaryViewModel
    private lateinit var controller: ComplimentaryController
    /**
     * Resolved once, on first use: arguments win over the activity intent, and when both are
     * missing merchName is null.
     */
    private val bundle by lazy { arguments ?: requireActivity().intent.extras }
    private val merchName by lazy {
        bundle?.getString(IntentKey.KEY_MERCH_NAME.key)
    }
    /**
     * Usable only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws IllegalArgumentException with this message.
     */
    private val binding: FragmentComplimentaryBinding
        get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    private fun initLayout() {
        controller = ComplimentaryController()
        binding.epoxy.setController(controller)

        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }
        // The initial text is set before the watcher is attached, so it starts no search; the
        // first load comes from onViewCreated.
        binding.etSearch.setText(merchName)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit and starts a new repository call each time; clearing the box
                // passes an empty string, which every name contains.
                viewModel.getMerchComplimentary(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /* region Life Cycle */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must finish here, because onCreate reads viewModelFactory next.
        DaggerMerchandiseComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build()
            .inject(this@ComplimentaryFragment)

    }


    @Inject
    lateinit var viewModelFactory: ComplimentaryViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model and its last result outlive a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ComplimentaryViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComplimentaryBinding.inflate(inflater, container, false)
        initLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests before observing; LiveData hands the current value to the new observer, and
        // viewLifecycleOwner stops delivery after onDestroyView.
        viewModel.getMerchComplimentary(merchName)
        viewModel.complimentaryList.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
    /* endregion */

    companion object {
        const val TAG = "COMPLIMENTARY_FRAGMENT_TAG"

        /**
         * Same action as the back button's click listener in initLayout.
         */
        @JvmStatic
        fun onBackClicked(fragment: ComplimentaryFragment, view: View) =
            fragment.requireActivity().onBackPressed()

        /**
         * Needs onCreateView to have run first, because controller is lateinit and is assigned in
         * initLayout.
         */
        @JvmStatic
        fun submitResource(fragment: ComplimentaryFragment, resource: SinglePageViewResource<List<Complimentary>>) =
            fragment.controller.setData(resource)
    }
}
