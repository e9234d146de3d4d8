/*
 * Lets the user pick a point on a Google map by moving the camera under a fixed on-screen pin,
 * looks up an address for each resting camera target through the view model, and hands the chosen
 * Geolocation back to the host activity. Arguments supply optional start and end points and a
 * LocationType. onMapReady sets up the map, draws those points as markers and starts the
 * fine-location permission flow. Camera idle calls findPostalAddress, and the view model's address
 * LiveData fills geolocation, which the approve click returns. googleMap exists only after
 * onMapReady, and binding only between onCreateView and onDestroyView, so every handler that
 * touches them relies on that order.
 */
package com.misavex.map.ui.add_location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.network.NetworkUtil
import com.misavex.core.util.permission.CheckPermission
import com.misavex.feature.dialog.AlertDialogUtil
import com.misavex.feature.dialog.IAlertDialogResult
import com.misavex.map.R
import com.misavex.map.databinding.FragmentAddLocationBinding
import com.misavex.map.ui.DaggerMapComponent
import com.misavex.map.ui.search_location.SearchLocationActivity
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives the map through OnMapReadyCallback and GPS-provider updates through LocationListener;
 * most event bodies are static companion functions that take this fragment and run inside
 * with(fragment).
 */
class AddLocationFragment : BaseFragment(), OnMapReadyCallback,
    LocationListener {

    /**
     * Dagger DI
     */
    @Inject
    lateinit var checkPermission: CheckPermission

    /**
     * Filled by the Dagger injection in onCreate, which must run before the ViewModelProvider call
     * that uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: AddLocationViewModel.Factory

    /**
     * Vars
     */
    private lateinit var viewModel: AddLocationViewModel
    /**
     * Assigned in onViewCreated; findLocation reads it, so it must not run before then.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Registered in onCreate through checkPermission; released in onAllowed and again in
     * onDestroyView.
     */
    private var resultLauncher: ActivityResultLauncher<String>? = null
    /**
     * Obtained in onStart and set to null in onDestroyView; the safe calls elsewhere tolerate the
     * null between those points.
     */
    private var locationManager: LocationManager? = null
    /**
     * Assigned only in onMapReady; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    /**
     * Last device fix taken from the fused provider in onLocationReceived.
     */
    private var actualLocation: LatLng? = null
    /**
     * Camera target whose address was last requested, or a start or end point taken from the
     * arguments; geolocation is built from these coordinates.
     */
    private var currentLocation: LatLng? = null
    /**
     * Taken from the arguments in onCreate and drawn as a captioned marker in onMapReady.
     */
    private var startLocation: LatLng? = null
    private var endLocation: LatLng? = null
    /**
     * Null while an address lookup is pending or after findPostalAddress clears it; the approve
     * click refuses to finish while it is null.
     */
    var geolocation: Geolocation? = null

    /**
     * Applied as the map's zoom bounds; mapMaxZoomLevel is also the zoom used by
     * moveToCurrentLocation.
     */
    private val mapMinZoomLevel: Float = 4.5f
    private val normalZoomLevel = 17.5f
    private val mapMaxZoomLevel = 19.5f

    /**
     * Seeded in onStart from the GPS provider state, then kept in step with the view model by
     * onGpsOnChanged.
     */
    private var isEnableGps: Boolean = false
    /**
     * Set by a my-location tap made at zoom 14 or below; the next camera idle clears it and snaps
     * to normalZoomLevel.
     */
    private var isClickedMyLocation: Boolean = false

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentAddLocationBinding? = null

    /**
     * Chooses the approve button caption and which argument point seeds currentLocation.
     */
    private var locationType: LocationType = LocationType.None

    /**
     * setup variable binding when get successful access to android view.<br></br>
     * user can't touch variable binding when its null
     *
     * @return variable binding.
     */
    private val binding: FragmentAddLocationBinding
        get() = requireNotNull(_binding) { "You can't touch binding when its null" }

    /**
     * A property initializer registers the launcher while the fragment is constructed, before it
     * is started, as registerForActivityResult requires.
     */
    private var searchLocationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onSearchLocationResult(this, result)
        }

    /**
     * Receives the result of fusedLocationClient.lastLocation, which may be null when the device
     * has no cached fix.
     */
    private val fusedLocationCallback = OnSuccessListener { location: Location? ->
        onLocationReceived(this, location)
    }

    /**
     * Handles the return from the system location settings screen; the result code is ignored and
     * the provider state is checked again instead.
     */
    private var locationSettingResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onLocationSettingResult(this, result)
        }

    /**
     * Adds a fixed marker whose icon is the given bitmap and opens its info window; if addMarker
     * returns null, nothing else happens.
     */
    private fun addMarkerToMap(bitmap: Bitmap, latLng: LatLng) {
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .draggable(false)
            .position(latLng)
        val marker = googleMap.addMarker(markerOptions)
        marker?.let {
            val markerOptionsList = ArrayList<MarkerOptions>()
            val markerList = ArrayList<Marker>()
            it.showInfoWindow()
            markerOptionsList.add(markerOptions)
            markerList.add(it)
        }
    }

    /**
     * A disabled approve button is drawn at 70% opacity.
     */
    private fun enableApproveLocation(enable: Boolean) {
        with(binding.btnApproveLocation) {
            isEnabled = enable
            alpha = if (enable) 1.0f else 0.7f
        }
    }

    /**
     * Asks for fine location through checkPermission; once granted it starts GPS updates, turns on
     * the my-location layer and either queries the device position or, with GPS off, falls back to
     * the view model's last coordinates and prompts for GPS.
     */
    @SuppressLint("MissingPermission")
    private fun enableMyLocationButton() {

        checkPermission.checkPermissionResult(
            requireActivity(),
            false,
            getString(R.string.cpt_find_my_location_rationale_desc),
            Manifest.permission.ACCESS_FINE_LOCATION,
            resultLauncher,
            object : ICheckPermissionResult {
                override fun onAllowed() {

                    // Permission is now held, so the launcher is released here.
                    checkPermission.unregisterPermissionResultLauncher(resultLauncher)

                    requestLocationUpdates()

                    // Only the first enabling of the layer repositions the built-in buttons, so
                    // the layout code below does not run twice.
                    if (!googleMap.isMyLocationEnabled) {
                        googleMap.isMyLocationEnabled = true
                        setupMyLocationButtonPosition()
                    }

                    // A point from the arguments or an earlier camera idle takes precedence over
                    // locating the device.
                    if (currentLocation == null) {
                        if (!isEnableGps) {
                            // With GPS off the camera goes to viewModel.lastLat and lastLng at
                            // zoom 17.5 before the GPS prompt appears.
                            googleMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        viewModel.lastLat,
                                        viewModel.lastLng
                                    ),
                                    normalZoomLevel
                                )
                            )
                            showAlertNoGPS()
                        } else
                            findLocation()
                    }
                }

                // Without permission the map only recenters on an already known point.
                override fun onDenied() {
                    if (currentLocation != null)
                        moveToCurrentLocation()
                }
            })
    }

    /**
     * The task result is delivered to fusedLocationCallback; passing the activity scopes the
     * listener to that activity's lifecycle.
     */
    @SuppressLint("MissingPermission")
    private fun findLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener(requireActivity(), fusedLocationCallback)
    }

    /**
     * Skips the lookup when either coordinate is exactly 0.0, for example the default LatLng(0.0,
     * 0.0) or any point on the equator.
     */
    private fun findPostalAddress(latLng: LatLng) {
        if (!(latLng.latitude == 0.0 || latLng.longitude == 0.0)) {
            // Cleared first so approve fails until the view model delivers an address for this new
            // point.
            geolocation = null
            viewModel.findPostalAddress(latLng.latitude, latLng.longitude)
        }
    }

    /**
     * Sets up the "moving" look: grey pin, big dot visible and spinner hidden. The approve caption
     * comes from locationType: origin, destination or a plain approve.
     */
    private fun initLayout() {
        with(binding) {
            prgLoading.visibility = View.INVISIBLE
            imgPinLocation.setColorFilter(Color.GRAY)
            imgDotPin.setColorFilter(Color.GRAY)
            imgBigDotPin.setColorFilter(Color.GRAY)
            imgBigDotPin.visibility = View.VISIBLE

            btnApproveLocation.text = getString(
                when (locationType) {
                    is LocationType.StartLocation -> {
                        R.string.cpt_approve_origin
                    }
                    is LocationType.EndLocation -> {
                        R.string.cpt_approve_destination
                    }
                    else -> {
                        R.string.cpt_approve
                    }
                }
            )

            // onStart runs after onViewCreated, so on first creation isEnableGps may still hold
            // false here; the isGPSoN observer corrects the banner afterwards.
            tvGpsError.visibility = if (!isEnableGps)
                View.VISIBLE
            else
                View.INVISIBLE
        }
    }

    /**
     * Finds the child SupportMapFragment by R.id.map_view and requests the map; onMapReady runs
     * when it is delivered.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initMap() {

        try {
            val mapFragment = childFragmentManager
                .findFragmentById(R.id.map_view) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } catch (e: NullPointerException) {
        }

    }

    /**
     * Reverse-geocodes a single result and compares its country name, ignoring case, against a
     * string resource. Outside that country it also writes "adminArea, countryName" into the
     * address text. An empty result gives false, while an IOException from the geocoder gives
     * true.
     */
    private fun isLocationInIran(latLng: LatLng): Boolean {

        return try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)!!
            if (addresses.isNotEmpty()) {
                val countryName = addresses[0].countryName
                val isInIran = countryName.lowercase() == getString(R.string.cpt_iran_country)
                        .lowercase()
                if (!isInIran) updateAddress("${addresses[0].adminArea}, ${addresses[0].countryName}")
                isInIran
            } else
                false
        } catch (ex: IOException) {
            true
        }
    }

    /**
     * Requires currentLocation to be non-null and zooms to mapMaxZoomLevel.
     */
    private fun moveToCurrentLocation() {
        googleMap.apply {
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    ),
                    mapMaxZoomLevel
                )
            )
        }
    }

    /**
     * Shows the given message as a toast, or the generic address error when it is null, then puts
     * that generic error in the address field in the error colour and hides the spinner.
     */
    private fun onFailedLoadLocation(message: String?) {
        showErrorToast(message ?: getString(R.string.msg_err_calc_address))
        binding.tvLocation.text = getString(R.string.msg_err_calc_address)
        binding.tvLocation.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.app_error)
        )
        binding.prgLoading.visibility = View.INVISIBLE
    }

    /**
     * Returns silently without fine location permission. Otherwise GPS fixes arrive in
     * onLocationChanged, at most once per 1000 ms and only after a 10 m move. onResume and the
     * grant path call it, and onPause removes the updates.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        locationManager?.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 1000,
            10f, this
        )
    }


    private fun setActualLocation(location: LatLng) {
        actualLocation = location
    }

    /**
     * The camera idle handler compares the resting target with this value to decide whether a new
     * lookup is needed.
     */
    private fun setCurrentLocation(location: LatLng) {
        currentLocation = location
    }

    private fun setEndLocation(location: LatLng) {
        endLocation = location
    }

    private fun setStartLocation(location: LatLng) {
        startLocation = location
    }

    /**
     * Reaches the map view's built-in controls by fixed child indices: in the third child of the
     * inner view group, index 0 is the my-location button and index 2 is the zoom column. It then
     * anchors both to the bottom, above the address card and the approve button. A different
     * internal layout makes these casts throw.
     */
    private fun setupMyLocationButtonPosition() {
        val relativeLayoutChild1 = (binding.mapView.getChildAt(0) as ViewGroup)
            .getChildAt(0)

        val relativeLayoutChild2 = (relativeLayoutChild1 as ViewGroup).getChildAt(2)
                as RelativeLayout

        val imageButtonMyLocation = (relativeLayoutChild2).getChildAt(0) as ImageView
        val linearLayoutZoom = (relativeLayoutChild2).getChildAt(2) as LinearLayout

        val layoutParamsMyLocation = imageButtonMyLocation
            .layoutParams as RelativeLayout.LayoutParams
        // addRule with 0 removes the rule, and RelativeLayout.TRUE sets it, so both views
        // anchor to the bottom.
        layoutParamsMyLocation.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        layoutParamsMyLocation.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        // The button's bottom margin stacks the card, the approve button, twice the zoom column's
        // layout height and 30. For example, 200 + 120 + 2 × 100 + 30 = 550.
        layoutParamsMyLocation.setMargins(
            0,
            30,
            30,
            binding.cardView2.height + binding.btnApproveLocation.height +
                    (linearLayoutZoom.layoutParams.height * 2) + 30
        )

        val layoutParamsLinearLayoutZoom = linearLayoutZoom
            .layoutParams as RelativeLayout.LayoutParams
        layoutParamsLinearLayoutZoom.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        layoutParamsLinearLayoutZoom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        // The zoom column sits directly above the card and button, at 200 + 120 + 30 = 350 with
        // the same example heights.
        layoutParamsLinearLayoutZoom.setMargins(
            0,
            30,
            30,
            binding.cardView2.height + binding.btnApproveLocation.height + 30
        )

        imageButtonMyLocation.layoutParams = layoutParamsMyLocation
        linearLayoutZoom.layoutParams = layoutParamsLinearLayoutZoom
        // Heights read before layout can be zero, so every layout pass recomputes both margins
        // from real sizes. This listener is never removed, so the recomputation repeats on each
        // pass.
        linearLayoutZoom.viewTreeObserver.addOnGlobalLayoutListener {
            layoutParamsLinearLayoutZoom.setMargins(
                0,
                30,
                30,
                binding.cardView2.height + binding.btnApproveLocation.height + 30
            )

            linearLayoutZoom.layoutParams = layoutParamsLinearLayoutZoom

            // Here the measured zoom height is used once, so the button sits just above the zoom
            // column.
            layoutParamsMyLocation.setMargins(
                0,
                30,
                30,
                binding.cardView2.height + binding.btnApproveLocation.height +
                        linearLayoutZoom.measuredHeight + 30
            )
            imageButtonMyLocation.layoutParams = layoutParamsMyLocation
        }
    }

    /**
     * The positive button opens the system location settings, whose return reaches
     * onLocationSettingResult; the negative button only closes the dialog.
     */
    private fun showAlertNoGPS() {

        AlertDialogUtil.show(
            requireContext(),
            icon = R.drawable.ic_my_location,
            iconColor = R.color.black,
            title = getString(R.string.cpt_enable_gps),
            message = getString(R.string.msg_turn_on_gps_find_coordinate),
            textPositive = getString(R.string.cpt_enable_gps),
            textNegative = getString(R.string.cpt_later),
            cancelable = true,
            resultCallback = object : IAlertDialogResult {
                override fun onAllowed() {
                    locationSettingResultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        )
    }

    /**
     * Inflates start_end_point_layout off screen, sets the caption, measures and lays it out
     * against the screen size, and draws it into an ARGB_8888 bitmap of its measured size. A null
     * location still builds the bitmap but adds no marker.
     */
    @SuppressLint("InflateParams")
    private fun showStartEndLocationMarker(location: LatLng?, @StringRes caption: Int) {

        val marker = LayoutInflater.from(requireContext())
            .inflate(R.layout.start_end_point_layout, null)
        marker.findViewById<TextView>(R.id.tv_title)!!.setText(caption)
        marker.isDrawingCacheEnabled = true
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        marker.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()

        val bitmap = Bitmap.createBitmap(
            marker.measuredWidth,
            marker.measuredHeight, Bitmap.Config.ARGB_8888
        ) ?: return

        marker.draw(Canvas(bitmap))
        location?.let {
            addMarkerToMap(bitmap, it)
        }
    }

    /**
     * Besides setting the text, it restores the normal text colour that onFailedLoadLocation may
     * have changed to the error colour.
     */
    private fun updateAddress(address: String?) {
        binding.apply {
            prgLoading.visibility = View.INVISIBLE
            tvLocation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_txt_en_bold
                )
            )
            tvLocation.text = address
        }
    }

    /*
    Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProvider call below, which needs
        // viewModelFactory.
        super.onCreate(savedInstanceState)

        /*
        Dagger
         */
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The keys match those written by the argument-taking newInstance.
        val extras = requireArguments()

        // Geolocation stores Float coordinates, which are widened to Double for LatLng; a missing
        // or null value leaves startLocation unset.
        if (extras.containsKey(keyStartLocation)) {
            (extras.getSerializable(keyStartLocation) as? Geolocation)
                ?.run {
                    setStartLocation(
                        LatLng(
                            this.latitude.toDouble(),
                            this.longitude.toDouble()
                        )
                    )
                }
        }

        if (extras.containsKey(keyEndLocation)) {
            (extras.getSerializable(keyEndLocation) as? Geolocation)
                ?.run {
                    setEndLocation(
                        LatLng(
                            this.latitude.toDouble(),
                            this.longitude.toDouble()
                        )
                    )
                }
        }

        // For a start or end type, currentLocation is seeded from the matching argument so the map
        // first opens on that point.
        if (extras.containsKey(keyLocationType)) {
            extras.getParcelable<LocationType>(keyLocationType)?.run {
                locationType = this

                when (locationType) {
                    is LocationType.StartLocation -> {
                        if (this == LocationType.StartLocation) startLocation?.let { setCurrentLocation(it) }
                    }

                    is LocationType.EndLocation -> {
                        if (this == LocationType.EndLocation) endLocation?.let { setCurrentLocation(it) }
                    }
                    else -> {
                    }
                }
            }
        }

        /*
        Register permission
         */
        resultLauncher = checkPermission.registerPermissionResultLauncher(this,
            Manifest.permission.ACCESS_FINE_LOCATION)

        /*
        ViewModel
         */
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(AddLocationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding becomes readable here; the binding getter throws with its message before
        // this line and after onDestroyView.
        _binding = FragmentAddLocationBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Closes any progress or alert dialog and releases the permission launcher before the binding
     * is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgressDialog()
        AlertDialogUtil.dismiss()

        checkPermission.unregisterPermissionResultLauncher(resultLauncher)

        locationManager = null
        _binding = null
    }

    /**
     * Only the view model receives GPS fixes here; the camera does not move.
     */
    override fun onLocationChanged(location: Location) {
        viewModel.setActualLocation(LatLng(location.latitude, location.longitude))
    }

    /**
     * Applies zoom bounds and gestures, moves the zoom controls, installs the map listeners, then
     * positions the camera, draws the start and end markers and finally runs the permission flow.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun onMapReady(map: GoogleMap) {

        googleMap = map

        googleMap.apply {
            setMinZoomPreference(mapMinZoomLevel)
            setMaxZoomPreference(mapMaxZoomLevel)

            uiSettings.apply {
                isZoomControlsEnabled = true
                isRotateGesturesEnabled = true
                isScrollGesturesEnabled = true
                isTiltGesturesEnabled = false
            }

            mapType = GoogleMap.MAP_TYPE_NORMAL
            animateCamera(CameraUpdateFactory.zoomTo(normalZoomLevel))

            // Uses the same fixed child indices as setupMyLocationButtonPosition to move the zoom
            // column to the bottom-left corner.
            run {
                val relativeLayoutChild1 = (binding.mapView.getChildAt(0) as ViewGroup).getChildAt(0)

                val relativeLayoutChild2 = (relativeLayoutChild1 as ViewGroup).getChildAt(2) as RelativeLayout

                val linearLayoutZoom = (relativeLayoutChild2).getChildAt(2) as LinearLayout

                val layoutParamsLinearLayoutZoom = linearLayoutZoom.layoutParams as RelativeLayout.LayoutParams
                layoutParamsLinearLayoutZoom.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                layoutParamsLinearLayoutZoom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                layoutParamsLinearLayoutZoom.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                // Bottom margin is the card height plus the approve button height plus 30 px;
                // these heights are zero if the layout has not happened yet.
                layoutParamsLinearLayoutZoom.setMargins(
                    0,
                    0,
                    0,
                    binding.cardView2.height + binding.btnApproveLocation.height + 30
                )
            }

            /*
            Setting listeners
             */
            setOnMapClickListener { latLng ->
                animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraPosition.zoom))
            }

            // Fires after every camera move. It re-enables approve only when the resting point
            // already has its address, turns the pin red, and applies a pending snap to
            // normalZoomLevel from a my-location tap.
            setOnCameraIdleListener {

                // Red pin and dot mark a resting camera; handleCameraMoveStarted greys them again.
                binding.imgPinLocation.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.red_A400)
                )
                binding.imgDotPin.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.red_A400)
                )
                binding.imgBigDotPin.visibility = View.GONE

                val onCameraLocation = cameraPosition.target

                // Consumes the flag set by a my-location tap at low zoom: the default move is
                // allowed to finish, and then the map snaps to zoom 17.5.
                if (isClickedMyLocation) {
                    isClickedMyLocation = false
                    moveCamera(
                        CameraUpdateFactory
                            .zoomTo(normalZoomLevel)
                    )
                }

                // check if is on this location last time.
                if (currentLocation != null && onCameraLocation.latitude == currentLocation!!.latitude
                    && onCameraLocation.longitude == currentLocation!!.longitude
                ) {
                    // The camera stopped exactly on the last looked-up point, so no request is
                    // made; approve follows whether that lookup produced a geolocation.
                    enableApproveLocation(geolocation != null)
                    return@setOnCameraIdleListener
                }

                // Records the new target before the lookup, because the address handler builds
                // geolocation from currentLocation.
                setCurrentLocation(onCameraLocation)
                findPostalAddress(onCameraLocation)
            }

            // Registered with this fragment and index 0.
            setOnCameraMoveStartedListener(AddLocationCallback(this@AddLocationFragment, 0))

            // Returning true consumes the tap, so with GPS off only the prompt appears. Returning
            // false lets the map run its default move to the device. At zoom 12, for example, the
            // flag is set and the idle handler later zooms to 17.5.
            setOnMyLocationButtonClickListener {

                if (!isEnableGps) {
                    showAlertNoGPS()
                    return@setOnMyLocationButtonClickListener true
                }

                if (cameraPosition.zoom <= 14f)
                    isClickedMyLocation = true

                false
            }

            // A point seeded from the arguments opens at maximum zoom.
            if (currentLocation != null) {
                moveToCurrentLocation()
            }

            /*
            setup Start & End marker location
             */
            startLocation?.let { showStartEndLocationMarker(it, R.string.cpt_start_tour) }
            endLocation?.let { showStartEndLocationMarker(it, R.string.cpt_end_tour) }
            // The permission flow runs last, after the start and end markers exist.
            enableMyLocationButton()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops GPS updates while the fragment is paused; onResume requests them again.
        locationManager?.removeUpdates(this)
    }

    /**
     * Provider changes are pushed to the view model, whose isGPSoN observer updates the banner and
     * isEnableGps.
     */
    override fun onProviderDisabled(provider: String) {
        viewModel.setGPSState(false)
    }

    override fun onProviderEnabled(provider: String) {
        // Dismisses the GPS prompt once the provider comes on.
        AlertDialogUtil.dismiss()
        viewModel.setGPSState(true)
    }

    override fun onResume() {
        super.onResume()
        requestLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        // Looked up on every start, since onDestroyView sets it back to null.
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        isEnableGps = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        viewModel.setGPSState(isEnableGps)
    }

    /**
     * Provider status changes are ignored.
     */
    @Deprecated("this method deprecated")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }

    /**
     * You should always do most of the work of fragment initialization in this method.
     * <p>
     * called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view. This
     * gives subclasses a chance to initialize themselves once they know their view
     * hierarchy has been completely created. The fragment's view hierarchy is not
     * however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView }.
     * @param savedInstanceState If non-null, this fragment is being re-created from a
     * previous saved state as given here.
     * @see #onPause()
     * @see #onStart()
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout first, so the pin and caption are set before the map is requested.
        initLayout()
        initMap()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        with(binding) {

            // Each clickable view gets an AddLocationClickListener with this fragment and its own
            // index.
            fabLocation.setOnClickListener(AddLocationClickListener(this@AddLocationFragment, 0))

            btnApproveLocation.setOnClickListener(AddLocationClickListener(this@AddLocationFragment, 1))

            clSearchLocation.setOnClickListener(AddLocationClickListener(this@AddLocationFragment, 2))
        }

        // Observers bound to viewLifecycleOwner stop with the view, before onDestroyView sets the
        // binding to null.
        viewModel.neshanAddress.observe(viewLifecycleOwner, Observer { resource -> onNeshanAddressChanged(this, resource) })

        viewModel.isGPSoN.observe(viewLifecycleOwner, Observer { isGPSoN -> onGpsOnChanged(this, isGPSoN) })
    }

    companion object {

        /**
         * Argument keys shared by newInstance and onCreate.
         */
        private const val keyEndLocation = "EDN_LOCATION_KEY"
        private const val keyLocationType = "LOCATION_TYPE_KEY"
        private const val keyStartLocation = "START_LOCATION_KEY"

        /**
         * Expects a DoubleArray under KEY_LEADER_SEARCH_GEOLOCATION, with latitude at index 0 and
         * longitude at index 1. The camera moves there keeping its zoom, and the address is
         * requested at once. If the camera then stops on exactly that point, the idle handler
         * skips a second lookup.
         */
        @JvmStatic
        fun onSearchLocationResult(fragment: AddLocationFragment, result: ActivityResult) = with(fragment) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { extras ->
                    val key = IntentKey.KEY_LEADER_SEARCH_GEOLOCATION
                    if (extras.getSerializable(key.key) != null) {
                        (extras.getSerializable(key.key) as? DoubleArray)?.let { coordinates ->
                            val latLng = LatLng(coordinates[0], coordinates[1])
                            googleMap
                                .animateCamera(
                                    CameraUpdateFactory
                                        .newLatLngZoom(latLng, googleMap.cameraPosition.zoom)
                                )
                            setCurrentLocation(latLng)
                            findPostalAddress(latLng)
                        }
                    }
                }
            }
        }

        /**
         * The result code is ignored. If GPS is now on, the spinner shows for 2000 ms and then
         * findLocation runs. The coroutine lives in the view lifecycle scope, so destroying the
         * view cancels it.
         */
        @JvmStatic
        fun onLocationSettingResult(fragment: AddLocationFragment, result: ActivityResult) = with(fragment) {
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.prgLoading.visibility = View.VISIBLE
                    delay(2000)
                    binding.prgLoading.visibility = View.GONE
                    findLocation()
                }
            }
        }

        /**
         * A real fix is stored and also marks GPS as on in the view model. A null fix falls back
         * to the view model's last coordinates and shows the GPS prompt. In both cases the camera
         * goes to zoom 17.5.
         */
        @JvmStatic
        fun onLocationReceived(fragment: AddLocationFragment, location: Location?) = with(fragment) {
            val latLng: LatLng
            if (location != null) {
                latLng = LatLng(location.latitude, location.longitude)
                setActualLocation(latLng)
                viewModel.setActualLocation(latLng)
                viewModel.setGPSState(true)
            } else {
                latLng = LatLng(viewModel.lastLat, viewModel.lastLng)
                showAlertNoGPS()
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, normalZoomLevel))
        }

        /**
         * Any camera move, whatever its reason, disables approve and greys the pin until the next
         * idle.
         */
        @JvmStatic
        fun handleCameraMoveStarted(fragment: AddLocationFragment, reason: Int) = with(fragment) {
            enableApproveLocation(false)
            binding.imgPinLocation.setColorFilter(Color.GRAY)
            binding.imgDotPin.setColorFilter(Color.GRAY)
            binding.imgBigDotPin.visibility = View.VISIBLE
            binding.imgBigDotPin.setColorFilter(Color.GRAY)
        }

        /**
         * Only reports a missing network connection; with a connection nothing happens here.
         */
        @JvmStatic
        fun onLocationFabClick(fragment: AddLocationFragment, view: View) = with(fragment) {
            if (!NetworkUtil.isNetworkAvailable(requireActivity()))
                handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION), false)
        }

        /**
         * Checks run in order: first network, then a finished address lookup. Only then does the
         * host activity receive RESULT_OK with position 0 and the geolocation, and finish.
         */
        @JvmStatic
        fun onApproveLocationClick(fragment: AddLocationFragment, view: View) = with(fragment) {
            if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
                handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION), false)
                return@with
            }

            if (geolocation == null) {
                onFailedLoadLocation(null)
                return@with
            }

            requireActivity().apply {
                val intent = Intent()
                intent.putExtra(IntentKey.KEY_POSITION.key, 0)
                intent.putExtra(IntentKey.KEY_GEOLOCATION.key, geolocation)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        /**
         * The picked coordinates come back to onSearchLocationResult.
         */
        @JvmStatic
        fun onSearchLocationClick(fragment: AddLocationFragment, view: View) = with(fragment) {
            val intent = Intent(activity, SearchLocationActivity::class.java)
            searchLocationResultLauncher.launch(intent)
        }

        /**
         * Loading shows the spinner, Success builds the displayed address and geolocation, and
         * Failure shows the error. Null and other states are ignored.
         */
        @JvmStatic
        fun onNeshanAddressChanged(fragment: AddLocationFragment, resource: ViewResource<NeshanAddress>?) = with(fragment) {

            when (resource) {

                is ViewResource.Loading -> {
                    binding.prgLoading.visibility = View.VISIBLE
                }

                is ViewResource.Success -> {

                    (resource.data as NeshanAddress?)?.let { address ->

                        enableApproveLocation(true)

                        var actualAddress = address.formattedAddress
                        // A place counts only when it is non-null and its text is not empty.
                        val hasPlace = address.place != null && address.place.toString().isNotEmpty()
                        val hasNeighbourhood = address.neighbourhood.isNotEmpty()

                        // One of three templates joins formattedAddress with place and
                        // neighbourhood, place alone or neighbourhood alone; with neither,
                        // formattedAddress is shown unchanged.
                        if (hasPlace && hasNeighbourhood) {
                            actualAddress = String.format(
                                "%s\u060c %s (\u0645\u062d\u0644\u0647\u200c\u06cc %s)",
                                address.formattedAddress, address.place, address.neighbourhood
                            )
                        } else if (hasPlace) {
                            actualAddress = String.format(
                                "%s\u060c %s",
                                address.formattedAddress, address.place
                            )
                        } else if (hasNeighbourhood) {
                            actualAddress = String.format(
                                "%s (\u0645\u062d\u0644\u0647\u200c\u06cc %s)",
                                address.formattedAddress, address.neighbourhood
                            )
                        }

                        updateAddress(actualAddress)

                        // An empty zone becomes "0", so toInt yields 0.
                        val municipalityZone =
                            if (address.municipalityZone.isEmpty()) "0" else address.municipalityZone

                        // Coordinates come from currentLocation rather than from the address and
                        // are narrowed to Float. The two zone flags become 1 or 0.
                        geolocation = Geolocation(
                            currentLocation!!.latitude.toFloat(),
                            currentLocation!!.longitude.toFloat(),
                            address.state,
                            address.city,
                            actualAddress,
                            "",
                            municipalityZone.toInt(),
                            if (address.inTrafficZone) 1 else 0,
                            if (address.inOddEvenZone) 1 else 0
                        )
                    }
                }

                is ViewResource.Failure -> {
                    onFailedLoadLocation(resource.error.message)
                }

                else -> {
                }
            }
        }

        /**
         * Keeps the banner and isEnableGps in step; onMapReady's my-location handler reads this
         * flag.
         */
        @JvmStatic
        fun onGpsOnChanged(fragment: AddLocationFragment, isGPSoN: Boolean) = with(fragment) {
            binding.tvGpsError.visibility = if (isGPSoN) View.INVISIBLE else View.VISIBLE
            isEnableGps = isGPSoN
        }

        fun newInstance(): AddLocationFragment {
            return AddLocationFragment()
        }

        /**
         * Map click body, called from DispatchListener: moves the camera to the tapped point.
         */
        @JvmStatic
        fun handleMapClick(map: GoogleMap, latLng: LatLng) =
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, map.cameraPosition.zoom))

        /**
         * Null start and end values are stored as null and skipped by onCreate's safe casts.
         * LocationType is written as a Parcelable and defaults to None.
         */
        fun newInstance(
            startLocation: Geolocation?,
            endLocation: Geolocation?,
            locationType: LocationType? = LocationType.None,
        ): AddLocationFragment {

            return AddLocationFragment().apply {
                arguments = bundleOf(
                    keyStartLocation to startLocation,
                    keyEndLocation to endLocation,
                    keyLocationType to locationType,
                )
            }
        }
    }
}
