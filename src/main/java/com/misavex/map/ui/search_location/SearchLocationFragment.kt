/*
 * Lets the user pick a city from a drop-down, type a place query and return the chosen place's
 * coordinates to the hosting activity. onAttach injects the factory and creates the view model,
 * onCreateView inflates the binding and wires the inputs, and onViewCreated attaches the Epoxy
 * controller, runs a first search and observes the city and location lists. City results fill the
 * drop-down and install a watcher that saves history when the text matches a city exactly, and
 * location results go to the controller. The binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.misavex.map.ui.search_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.customer.ui.create.load.ResourceObserver
import com.misavex.leader.ui.monthly_commission.filter.ForwardingObserver
import com.misavex.map.R
import com.misavex.map.databinding.FragmentSearchLocationBinding
import com.misavex.map.ui.DaggerMapComponent
import javax.inject.Inject

class SearchLocationFragment : BaseFragment(), SearchLocationController.ViewClicked {

    @Inject
    lateinit var viewModelFactory: SearchLocationViewModel.Factory
    private var _binding: FragmentSearchLocationBinding? = null
    /**
     * Throws outside the view lifecycle, so callbacks that run after onDestroyView must not touch
     * it.
     */
    private val binding: FragmentSearchLocationBinding
        get() = _binding ?: throw IllegalArgumentException("view is not ready")

    private lateinit var viewModel: SearchLocationViewModel
    private lateinit var controller: SearchLocationController

    private lateinit var dropDownMenu: AutoCompleteTextView
    private var cityWatcher: TextWatcher? = null

    companion object {
        @JvmStatic
        fun newInstance() = SearchLocationFragment()

        @JvmStatic
        fun onBackClicked(fragment: SearchLocationFragment, view: View) = with(fragment) {
            KeyboardUtils.hideSoftInput(requireActivity())
            binding.tilSearchLocation.clearFocus()
            requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onRefreshClicked(fragment: SearchLocationFragment, view: View) = fragment.reload()

        @JvmStatic
        fun onCityListChanged(fragment: SearchLocationFragment, viewModel: SearchLocationViewModel, either: Either<WrapperError, List<CitiesGeolocation>>) = with(fragment) {
            when (either) {
                is Either.Right -> {
                    // Names keep the order and duplicates of the result, and an empty result
                    // leaves an empty adapter whose watcher never saves anything.
                    val list = mutableListOf<String>()
                    either.right.forEach { list.add(it.city) }
                    val adapter = ArrayAdapter(requireContext(), R.layout.item_drop_menu, list)
                    dropDownMenu.setAdapter(adapter)
                    // Without removing the previous watcher, each new city result would stack
                    // another listener and save the same history entry more than once.
                    cityWatcher?.let { dropDownMenu.removeTextChangedListener(it) }
                    cityWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            val city = s.toString()
                            binding.tilSearchLocation.hint = getString(R.string.cpt_edt_search_location) + " " + city
                            // Only an exact string match saves, and if two items share a city
                            // name, saveSearchHistory runs once for each of them.
                            either.right.forEach { item ->
                                if (item.city == city) viewModel.saveSearchHistory(city, item.lat, item.lng)
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    }.also { dropDownMenu.addTextChangedListener(it) }
                }
                is Either.Left -> showErrorToast(either.left.message)
            }
        }

        @JvmStatic
        fun onLocationListChanged(fragment: SearchLocationFragment, pageViewResource: SinglePageViewResource<List<SearchItem>>) =
            fragment.controller.setData(pageViewResource)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first because viewModelFactory is lateinit and is read on the next
        // line.
        DaggerMapComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchLocationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchLocationBinding.inflate(inflater, container, false)
        // initLayout reads viewModel, so it relies on onAttach having run.
        initLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = SearchLocationController(this@SearchLocationFragment)
        binding.epoxy.setController(controller)
        // Stored only after setController, because onLocationListChanged reads
        // fragment.controller.
        this.controller = controller

        reload()

        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView when the
        // binding is cleared.
        viewModel.cityList.observe(viewLifecycleOwner, ForwardingObserver(this, viewModel, 1))

        viewModel.locationList.observe(viewLifecycleOwner, ResourceObserver(this, 7))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is recreated, the next city result then skips removing a watcher from the
        // old view.
        cityWatcher = null
        _binding = null
    }

    override fun onRetryClicked() {
        reload()
    }

    override fun onLocationClicked(searchItem: SearchItem) {
        callBackActivityResult(searchItem)
    }

    // Returns the picked location as (y, x) to the calling activity.
    private fun callBackActivityResult(searchItem: SearchItem) {

        KeyboardUtils.hideSoftInput(requireActivity())

        val data = Intent()
        data.putExtra(
            IntentKey.KEY_LEADER_SEARCH_GEOLOCATION.key,
            doubleArrayOf(searchItem.location.y.toDouble(), searchItem.location.x.toDouble())
        )

        // The result is set before finish so the caller receives RESULT_OK together with the
        // coordinates.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    private fun initLayout() = with(binding) {

        // The cast throws ClassCastException if the layout's edit text is not an
        // AutoCompleteTextView.
        dropDownMenu = this.dropdownMenu.editText as AutoCompleteTextView

        imgBack.setOnClickListener(SearchLocationClickListener(this@SearchLocationFragment, 0))
        btnRefresh.setOnClickListener(SearchLocationClickListener(this@SearchLocationFragment, 1))
        edtSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every keystroke and prefixes the selected city, so city "Hanoi" with
                // typed "cafe" searches "Hanoi cafe", and clearing the field searches "Hanoi ".
                viewModel.searchLocation(viewModel.currentLat, viewModel.currentLng, dropDownMenu.text.toString() + " " + s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // No city watcher exists yet at this point, so filling in the saved city does not save
        // history.
        dropDownMenu.setText(viewModel.currentCity)
        tilSearchLocation.hint = getString(R.string.cpt_edt_search_location) + " " + viewModel.currentCity
    }

    private fun reload() {

        // An empty query field makes reload fetch the city list, and otherwise it repeats the
        // location search with the same city-plus-text query.
        if (binding.edtSearchLocation.length() <= 0)
            viewModel.searchCity()
        else
            viewModel.searchLocation(viewModel.currentLat, viewModel.currentLng, dropDownMenu.text.toString() + " " + binding.edtSearchLocation.text.toString())
    }
}
