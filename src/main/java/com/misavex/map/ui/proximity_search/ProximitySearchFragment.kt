/*
 * Lets the user pan a map to pick a centre, search for customers within 1, 2, 5 or 10 km of it
 * through ProximityViewModel, mark which of the found customers to keep, and hand the kept ones
 * back to the previous navigation entry. Data flows from camera idle (which records
 * currentLocation) to a distance button, then fetchGeoListByDistance, the view model, and
 * onItemsChanged, which fills the snapping card list, redraws markers and the search circle, and
 * re-enables the buttons. markersOrderNumbers links each marker to its list position, so a marker
 * tap scrolls the list and a card toggle recolours its marker. The companion functions hold the
 * listener bodies, so the listener objects only forward to them.
 */
package com.misavex.map.ui.proximity_search

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.misavex.common.Event
import com.misavex.common.toDp
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.util.permission.CheckPermission
import com.misavex.customer.ui.create.load.ResourceObserver
import com.misavex.helperlibrary.dialog.DialogType
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction
import com.misavex.map.R
import com.misavex.map.databinding.FragmentProximitySearchBinding
import com.misavex.map.ui.DaggerMapComponent
import javax.inject.Inject

class ProximitySearchFragment : BaseFragment(), OnMapReadyCallback, ProximitySearchAdapter.Listener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * fails in requireNotNull with the message below.
     */
    private var _binding: FragmentProximitySearchBinding? = null
    private val binding: FragmentProximitySearchBinding
        get() = requireNotNull(_binding) { "You can't touch binding when its null" }
    /**
     * Reads the fragment arguments first and falls back to the host activity's intent extras; if
     * both are null the first access throws. Being lazy, it is evaluated only when one of the
     * values below is first read.
     */
    private val bundle by lazy { arguments ?: requireActivity().intent.extras!! }
    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    private val tourId by lazy { bundle.getInt(keyTourId) }
    /**
     * A missing or differently typed value makes this cast throw on first use, which happens when
     * the map first becomes ready.
     */
    private val tourStartGeolocation by lazy { bundle.getSerializable(keyTourStartGeolocation) as Geolocation }
    /**
     * Bundle.getBoolean returns false when the key is absent.
     */
    private val notShowOtherTourCustomers by lazy { bundle.getBoolean(keyNotShowOtherTourCustomers) }

    /**
     * Set only when the camera goes idle; it is the centre a new search starts from.
     */
    lateinit var currentLocation: LatLng
    /**
     * Snapshot of currentLocation taken when a search starts, so the circle is centred where the
     * search ran even if the camera has moved since.
     */
    private lateinit var searchLocation: LatLng
    /**
     * Search radius in kilometres, 0 until the first search; drawCircle turns it into metres.
     */
    private var currentDistance: Int = 0
    /**
     * The one circle on the map; drawCircle removes it before adding a new one.
     */
    private var circle: Circle? = null
    lateinit var googleMap: GoogleMap

    lateinit var adapter: ProximitySearchAdapter
    /**
     * Rebuilt by addMarkers; read by key on a marker tap and searched by value in
     * onToggleCustomer.
     */
    private val markersOrderNumbers: MutableMap<Marker, Int> = mutableMapOf()   // <Marker, position in cgList>

    @Inject
    lateinit var viewModelFactory: ProximityViewModel.Factory

    /**
     * Created in onCreate; the back callback and every observer below depend on it.
     */
    lateinit var viewModel: ProximityViewModel
    lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var checkPermission: CheckPermission

    private var resultLauncher: ActivityResultLauncher<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start, so it takes every back press while this fragment is alive. With
        // customers selected it asks whether to save; the positive answer goes through
        // FragmentMapListener.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.selectedCustomerIds.isNotEmpty()) {
                    DialogAction(activity)
                        .setDesc(getString(R.string.msg_save_changes))
                        .setCancelable(true)
                        .setDialogType(DialogType.WARNING_YES_NO)
                        .onPositive(FragmentMapListener(this@ProximitySearchFragment))
                        .onNegative {
                            // The callback is switched off before calling onBackPressed, so the
                            // dispatcher skips it and the default back runs instead of this
                            // handler running again; the check also ignores a second tap once the
                            // callback is off.
                            if (isEnabled) {
                                isEnabled = false
                                requireActivity().onBackPressed()
                            }
                        }
                        .build()
                        .show()
                } else if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before the next statement, which reads viewModelFactory.
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build().inject(this)

        // Scoped to this fragment, so the same view model and its results survive a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProximityViewModel::class.java)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        resultLauncher = checkPermission.registerPermissionResultLauncher(this, ACCESS_FINE_LOCATION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProximitySearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // googleMap stays unset if the view is torn down before onMapReady ran, hence the check.
        if (::googleMap.isInitialized) googleMap.clear()
        checkPermission.unregisterPermissionResultLauncher(resultLauncher)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapView needs the host's lifecycle calls forwarded. An observer added late still
        // receives the events up to the current state, so ON_CREATE reaches the map, and
        // ON_DESTROY comes before onDestroyView clears the binding.
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> binding.mapView.onCreate(savedInstanceState)
                    Lifecycle.Event.ON_START -> binding.mapView.onStart()
                    Lifecycle.Event.ON_RESUME -> binding.mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> binding.mapView.onPause()
                    Lifecycle.Event.ON_STOP -> binding.mapView.onStop()
                    Lifecycle.Event.ON_DESTROY -> binding.mapView.onDestroy()
                    Lifecycle.Event.ON_ANY -> { }
                }
            }
        )

        with(binding) {

            // onMapReady runs later; until then googleMap is unset and nothing here may touch it.
            mapView.getMapAsync(this@ProximitySearchFragment)
            initRecyclerView()

            btn1km.setOnClickListener(FragmentClickListener(this@ProximitySearchFragment, 0))
            btn2km.setOnClickListener(FragmentClickListener(this@ProximitySearchFragment, 1))
            btn5km.setOnClickListener(FragmentClickListener(this@ProximitySearchFragment, 2))
            btn10km.setOnClickListener(FragmentClickListener(this@ProximitySearchFragment, 3))

            fabConfirm.setOnClickListener(FragmentClickListener(this@ProximitySearchFragment, 4))
        }

        viewModel.apply {
            cgList.observe(viewLifecycleOwner, ResourceObserver(this@ProximitySearchFragment, 6))

            showSnackbarLiveData.observe(viewLifecycleOwner) { event -> onNothingFound(this@ProximitySearchFragment, view, event) }

            showErrorSnackbarLiveData.observe(viewLifecycleOwner) { throwable -> onLoadError(this@ProximitySearchFragment, view, throwable) }
        }
    }

    /**
     * Zoom is clamped to 4.5–19.5. The zoom-to-5 animation is overtaken by moveToCurrentLocation,
     * which animates to the tour start at zoom 15.
     */
    override fun onMapReady(gm: GoogleMap) {
        googleMap = gm
        googleMap.setMinZoomPreference(4.5f)
        googleMap.setMaxZoomPreference(19.5f)

        with(googleMap) {
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isRotateGesturesEnabled = true
            uiSettings.isScrollGesturesEnabled = true
            uiSettings.isTiltGesturesEnabled = true

            uiSettings.isMyLocationButtonEnabled = true
            mapType = GoogleMap.MAP_TYPE_NORMAL

            animateCamera(CameraUpdateFactory.zoomTo(5f))
            // Each time the camera settles, onCameraIdle records the new centre and enables the
            // distance buttons.
            setOnCameraIdleListener { onCameraIdle() }
            setOnCameraMoveStartedListener(FragmentMapListener(this@ProximitySearchFragment))
            setOnMarkerClickListener(FragmentMapListener(this@ProximitySearchFragment))
        }

        moveToCurrentLocation()
        enableMyLocationButton()
    }

    private fun enableMyLocationButton() {

        // The my-location layer needs fine-location permission. When granted it is switched on and
        // the launcher released; when denied the camera is moved back to the tour start.
        checkPermission.checkPermissionResult(
            requireActivity(),
            false,
            getString(R.string.cpt_find_my_location_rationale_desc),
            ACCESS_FINE_LOCATION,
            resultLauncher,
            object : ICheckPermissionResult {

                @SuppressLint("MissingPermission")
                override fun onAllowed() {
                    // Only set when not already on, so a repeated grant changes nothing.
                    if (!googleMap.isMyLocationEnabled)
                        googleMap.isMyLocationEnabled = true

                    checkPermission.unregisterPermissionResultLauncher(resultLauncher)
                }

                override fun onDenied() {
                    moveToCurrentLocation()
                }
            }
        )
    }

    /**
     * Distance buttons stay disabled while the camera is moving; onCameraIdle enables them again
     * once it arrives at the tour start.
     */
    private fun moveToCurrentLocation() {
        toggleDistanceButtons(false)
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    tourStartGeolocation.latitude.toDouble(),
                    tourStartGeolocation.longitude.toDouble()
                ),
                15f
            )
        )
    }

    /**
     * Marks the pin as settled (red, big dot hidden) and stores the camera target, the map centre,
     * as the point the next search will use.
     */
    private fun onCameraIdle() {
        toggleDistanceButtons(true)
        binding.imgPinLocation.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red_A400))
        binding.imgDotPin.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red_A400))
        binding.imgBigDotPin.visibility = View.GONE
        binding.imgBigDotPin.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red_A400))

        currentLocation = googleMap.cameraPosition.target
    }

    /**
     * Greys the pin and shows the big dot while the map moves; the disabled buttons keep a search
     * from using a centre that is still changing.
     */
    private fun onCameraMoveStarted(reason: Int) {
        toggleDistanceButtons(false)
        binding.imgPinLocation.setColorFilter(Color.GRAY)
        binding.imgDotPin.setColorFilter(Color.GRAY)
        binding.imgBigDotPin.visibility = View.VISIBLE
        binding.imgBigDotPin.setColorFilter(Color.GRAY)
    }

    /**
     * clear() also removes the search circle, which is why onItemsChanged calls drawCircle after
     * this.
     */
    private fun addMarkers() {
        googleMap.clear()
        markersOrderNumbers.clear()

        // Each pair holds the customer and its selected flag; the flag picks the dark icon
        // (selected) or the disabled icon.
        for ((index, geolocation) in viewModel.cgList.value!!.withIndex()) {

            val marker = googleMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            geolocation.first.geolocation.latitude.toDouble(),
                            geolocation.first.geolocation.longitude.toDouble()
                        )
                    )
                    .icon(
                        bitmapDescriptorFromVector(
                            requireContext(),
                            if (geolocation.second) R.drawable.ic_customer_location_primary_dark
                            else R.drawable.ic_customer_location_disable
                        )
                    )
                    .title("${geolocation.first.customer.name}")
            )

            // The value is the pair's index in cgList, which is also its position in the adapter
            // list.
            markersOrderNumbers[marker!!] = index
        }
    }

    /**
     * Reverse lookup by linear scan; returns the first key whose value equals target, or null.
     * Indexes are unique after a rebuild, so at most one marker matches.
     */
    fun <K, V> getKey(map: Map<K, V>, target: V): K? {
        for ((key, value) in map)
            if (target == value)
                return key

        return null
    }

    /**
     * Flips the selection in the view model, then reads it back to pick the marker icon, so list
     * and map show the same state. The cast throws if no marker holds this index.
     */
    override fun onToggleCustomer(index: Int) {
        viewModel.toggleGeoLocation(index)

        val marker = getKey(markersOrderNumbers, index) as Marker

        with(marker) {
            setIcon(
                bitmapDescriptorFromVector(
                    requireContext(),
                    if (viewModel.isContainInSelectedCGIndex(index)) R.drawable.ic_customer_location_primary_dark
                    else R.drawable.ic_customer_location_disable
                )
            )
        }
    }

    override fun onMoreInfoClicked(model: CustomerGeolocationInfo) {
    }

    /**
     * Map markers take bitmaps, so the vector is drawn onto an ARGB_8888 bitmap at its intrinsic
     * size; returns null when the drawable resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null

        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)

        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Horizontal list with a PagerSnapHelper, so a fling settles on one whole card at a time.
     */
    private fun initRecyclerView() {
        with(binding) {

            recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )

            val snapHelper = PagerSnapHelper()
            recyclerView.layoutManager = layoutManager
            snapHelper.attachToRecyclerView(recyclerView)

            adapter = ProximitySearchAdapter(requireContext(), this@ProximitySearchFragment)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Radius is kilometres times 1000 in metres, e.g. currentDistance 5 gives 5000.0 m around
     * searchLocation; only the outline is drawn.
     */
    private fun drawCircle() {
        val circleOptions = CircleOptions()
            .center(
                LatLng(searchLocation.latitude, searchLocation.longitude)
            )
            .radius(currentDistance * 1000.0)
            .strokeWidth(5f.toDp)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.red_500))
            .fillColor(Color.TRANSPARENT)

        // Keeps a single circle on the map when a new search draws again.
        circle?.remove()

        circle = googleMap.addCircle(circleOptions)
    }

    /**
     * Needs currentLocation, which only onCameraIdle sets. Buttons stay disabled until
     * onItemsChanged or onLoadError re-enables them, so one search runs at a time.
     */
    private fun fetchGeoListByDistance(distance: Int) {
        toggleDistanceButtons(false)
        currentDistance = distance
        searchLocation = currentLocation

        viewModel.fetchGeoList(tourId, searchLocation.latitude, searchLocation.longitude, currentDistance, notShowOtherTourCustomers)
    }

    /**
     * All four distance buttons always change together.
     */
    private fun toggleDistanceButtons(isEnable: Boolean) {
        binding.let {
            markButtonDisable(it.btn1km, isEnable)
            markButtonDisable(it.btn2km, isEnable)
            markButtonDisable(it.btn5km, isEnable)
            markButtonDisable(it.btn10km, isEnable)
        }
    }

    /**
     * Sets enabled, clickable and the text colour together so the look matches whether the button
     * responds.
     */
    private fun markButtonDisable(button: Button, isEnable: Boolean) {
        if (isEnable) {
            button.isEnabled = true
            button.isClickable = true
            button.setTextColor(ContextCompat.getColor(button.context, R.color.app_txt_en))
        } else {
            button.isEnabled = false
            button.isClickable = false
            button.setTextColor(ContextCompat.getColor(button.context, R.color.app_txt_dis))
        }
    }

    /**
     * Hands back only the selected customers, e.g. [(A, true), (B, false), (C, true)] becomes [A,
     * C], through the previous entry's SavedStateHandle under keyCustomerGeolocationList, then
     * pops this screen.
     */
    private fun popBackStackAndReload() {
        val navController = NavHostFragment.findNavController(this)
        navController.previousBackStackEntry?.savedStateHandle?.set(
            keyCustomerGeolocationList,
            viewModel.cgList.value!!
                .filterIndexed { _, pair -> pair.second }
                .map { pair -> pair.first }
        )
        navController.popBackStack()
    }

    /**
     * With nothing selected this is a plain back press: the callback's else branch disables itself
     * and lets the default back run.
     */
    internal fun confirmList() {
        if (viewModel.selectedCustomerIds.isEmpty())
            requireActivity().onBackPressed()
        else
            popBackStackAndReload()
    }

    companion object {
        const val keyTourId = "TOUR_ID"

        // Bodies of the listeners in FragmentClickListener, FragmentMapListener and
        // FragmentEventObserver.
        @JvmStatic
        fun onDistance1Clicked(fragment: ProximitySearchFragment, view: View) = fragment.fetchGeoListByDistance(1)

        @JvmStatic
        fun onDistance2Clicked(fragment: ProximitySearchFragment, view: View) = fragment.fetchGeoListByDistance(2)

        @JvmStatic
        fun onDistance5Clicked(fragment: ProximitySearchFragment, view: View) = fragment.fetchGeoListByDistance(5)

        @JvmStatic
        fun onDistance10Clicked(fragment: ProximitySearchFragment, view: View) = fragment.fetchGeoListByDistance(10)

        @JvmStatic
        fun onConfirmClicked(fragment: ProximitySearchFragment, view: View) = fragment.confirmList()

        @JvmStatic
        fun confirmListFromBack(fragment: ProximitySearchFragment) = fragment.confirmList()

        @JvmStatic
        fun onCameraMoveStarted(fragment: ProximitySearchFragment, reason: Int) = fragment.onCameraMoveStarted(reason)

        @JvmStatic
        fun onMarkerClicked(fragment: ProximitySearchFragment, marker: Marker): Boolean = with(fragment) {
            // Scrolls the card list to the tapped customer's position. Returning true consumes the
            // tap, so the map does not run its default marker behaviour.
            binding.recyclerView.layoutManager!!.scrollToPosition(markersOrderNumbers[marker]!!)
            true
        }

        @JvmStatic
        fun onNothingFound(fragment: ProximitySearchFragment, view: View, event: Event<*>) = with(fragment) {
            // The snackbar appears only when this event has not been handled already.
            event.ifNotHandled {
                snackMsg(view, BaseApplication.getResourceString(R.string.msg_no_thing_found))
            }
        }

        @JvmStatic
        fun onLoadError(fragment: ProximitySearchFragment, view: View, throwable: Throwable) = with(fragment) {
            snackMsg(view, throwable.message)
            toggleDistanceButtons(true)
        }

        /**
         * Shows the new results in the list. A non-empty result rebuilds all markers and then the
         * circle, because addMarkers clears the map. An empty one clears the map only when markers
         * were drawn before. Either way the distance buttons come back on.
         */
        @JvmStatic
        fun onItemsChanged(fragment: ProximitySearchFragment, items: List<Pair<CustomerGeolocationInfo, Boolean>>) = with(fragment) {

                adapter.submitList(items)
                if (items.isNotEmpty()) {
                    addMarkers()
                    drawCircle()
                } else {
                    if (markersOrderNumbers.isNotEmpty())
                        googleMap.clear()
                }

                toggleDistanceButtons(true)
        }
        const val keyTourStartGeolocation = "TOUR_START_GEOLOCATION"
        const val keyNotShowOtherTourCustomers = "KEY_NOT_SHOW_OTHER_TOUR_CUSTOMERS"
        const val keyCustomerGeolocationList = "KEY_CUSTOMER_GEOLOCATION_LIST"

        /**
         * For a host activity: the values travel in the arguments, which [bundle] reads first.
         */
        @JvmStatic
        fun newInstance(tourId: Int, tourStartGeolocation: Geolocation, notShowOtherTourCustomers: Boolean) =
            ProximitySearchFragment().apply {
                // These keys are the ones the lazy properties above read, so a fragment built here
                // never falls back to the intent extras.
                arguments = bundleOf(
                    keyTourId to tourId,
                    keyTourStartGeolocation to tourStartGeolocation,
                    keyNotShowOtherTourCustomers to notShowOtherTourCustomers
                )
            }
    }
}
