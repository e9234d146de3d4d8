/*
 * Shows a broker's recorded geolocations as markers on a Google map and lets the user step through
 * the points tied to documents. Extras read in onCreateView, or rebuilt after a presenter reload,
 * fill the track list, its document-only subset, the last geolocation and the last operation;
 * onMapReady then sets up the map, the view-mode spinner and the listeners. Picking a spinner item
 * sets the tracking mode, and refreshMapLayer clears the map and fits the camera. Markers are
 * rebuilt only when the camera comes to rest at a new zoom, thinned by a distance that grows as
 * the user zooms out. Each marker carries its track fields in its tag, which clicks, next/previous
 * and the info card read back.
 */
package com.misavex.map.ui.manage_location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.misavex.core.data.model.distribution.BrokerTrack;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.enums.BrokerTrackingMode;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.map.R;
import com.misavex.map.databinding.FragmentManageLocationBinding;
import com.misavex.map.ui.DaggerMapComponent;
import com.misavex.map.ui.MarkerMetaDataModel;
import com.misavex.map.ui.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the view side of ManageLocationContract and receives the map through OnMapReadyCallback;
 * markers and markerOptions exist only after onMapReady, so the map, zoom and marker methods rely
 * on it having run first.
 */
public class ManageLocationFragment extends BaseFragment
        implements ManageLocationContract.View, OnMapReadyCallback {

    @Inject
    public ManageLocationContract.Presenter presenter;

    /**
     * Dependencies must be in place before anything else touches the presenter, because the
     * injected field is empty until inject returns.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Builds the map component on top of the shared core component and fills the @Inject
        // presenter field.
        DaggerMapComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build()
                .inject(this);

        // Attaching after injection lets the presenter report results such as
        // onLoadTrackingBrokerGeolocation back to this fragment.
        presenter.attachView(this);

        // Hands this view and its presenter to BaseFragment fields so that base-class helpers like
        // showToast and the progress dialog can reach them.
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;
    }

    /**
     * Distance in metres above which the full-track mode drops points that have no document; the
     * zoom table reaches 90 m at four levels below the maximum zoom, so from then on only
     * operation points are shown.
     */
    private static final double DISTANCE_ONLY_FOR_OPERATION_GEOLOCATIONS = 70.0;

    /**
     * Filled in step with markers by addMarker, so the same position in both lists refers to one
     * point; both are emptied by clearMapView.
     */
    public List<MarkerOptions> markerOptions;
    public List<Marker> markers;

    private TrackingMode trackingMode;
    private BrokerTrackingMode brokerTrackingMode;

    private Mode mode;

    /**
     * Taken from the last geolocation in initExtras and sent to the presenter when the user
     * reloads.
     */
    private int BTId;

    public int getBTId() {
        return BTId;
    }

    public TrackingMode getTrackingMode() {
        return trackingMode;
    }

    public Mode getMode() {
        return mode;
    }

    public BrokerTrackingMode getBrokerTrackingMode() {
        return brokerTrackingMode;
    }

    public BrokerTrackInfo getBrokerTrackInfo() {
        return brokerTrackInfo;
    }

    public List<BrokerTrack> getBrokerTracking() {
        return brokerTracking;
    }

    public BrokerTrack getLastGeolocation() {
        return lastGeolocation;
    }

    public BrokerTrack getLastOperation() {return lastOperation;}

    private long lastIndex = -1;

    /**
     * Subset of the track whose docId is not zero, rebuilt whenever initExtras copies a new track
     * list.
     */
    private List<BrokerTrack> doneOperationGeolocations;

    public void setTrackingMode(TrackingMode trackingMode) {
        this.trackingMode = trackingMode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setBTId(int BTId) {
        this.BTId = BTId;
    }

    public void setBrokerTrackingMode(BrokerTrackingMode brokerTrackingMode) {
        this.brokerTrackingMode = brokerTrackingMode;
    }

    public void setBrokerTrackInfo(BrokerTrackInfo brokerTrackInfo) {
        this.brokerTrackInfo = brokerTrackInfo;
    }

    public void setBrokerTracking(List<BrokerTrack> brokerTracking) {
        this.brokerTracking = brokerTracking;
    }

    public void setLastGeolocation(BrokerTrack lastGeolocation) {
        this.lastGeolocation = lastGeolocation;
    }

    public void setLastOperation(BrokerTrack lastOperation) { this.lastOperation = lastOperation; }

    private BrokerTrackInfo brokerTrackInfo;
    private List<BrokerTrack> brokerTracking;
    private BrokerTrack lastGeolocation;
    private BrokerTrack lastOperation;

    private final int REQUEST_PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Keys under which each marker's tag stores its track fields; the three document keys are
     * written only for points with a document.
     */
    private static final String
            GEOLOCATION_INDEX_KEY = "GEOLOCATION_INDEX_KEY",
            GEOLOCATION_DOC_NO_KEY = "GEOLOCATION_DOC_NO_KEY",
            GEOLOCATION_DOC_TYPE_KEY = "GEOLOCATION_DOC_TYPE_KEY",
            GEOLOCATION_LATITUDE_KEY = "GEOLOCATION_LATITUDE_KEY",
            GEOLOCATION_LONGITUDE_KEY = "GEOLOCATION_LONGITUDE_KEY",
            GEOLOCATION_TOUR_NAME_KEY = "GEOLOCATION_TOUR_NAME_KEY",
            GEOLOCATION_BROKER_NAME_KEY = "GEOLOCATION_BROKER_NAME_KEY",
            GEOLOCATION_CUSTOMER_NAME_KEY = "GEOLOCATION_CUSTOMER_NAME_KEY",
            GEOLOCATION_LOCATION_TIME_KEY = "GEOLOCATION_LOCATION_TIME_KEY";

    private View parentView;
    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;
    /**
     * Corners of the visible map region, refreshed each time findMarkerInCameraBounds runs.
     */
    private LatLng NE, SW;
    /**
     * Marker whose info window and card are open; null once collapseInfoLayout runs, and used as
     * the starting point for next and previous.
     */
    private Marker lastClickedMarker;

    private FragmentManageLocationBinding binding;

    /**
     * Zoom seen at the last camera idle; onZoomLevelChanged runs only when the new zoom differs
     * from it.
     */
    private float currentZoomLevel = 0;

    public ManageLocationFragment() {}

    @NonNull
    public static ManageLocationFragment newInstance() {
        return new ManageLocationFragment();
    }

    @Override
    public void initLayout() {
    }

    /**
     * Serves both the first load from the activity intent and a reload, where
     * onLoadTrackingBrokerGeolocation packs the fresh info into a bundle and calls this again.
     */
    @Override
    public void initExtras(Bundle extras) {

        // Without extras there is nothing to show, so the hosting activity is closed.
        if (extras == null) {
            requireActivity().finish();
        } else {
            setTrackingMode((TrackingMode) extras
                    .getSerializable(IntentKey.KEY_TRACKING_MODE.getKey()));

            // Only broker tracking carries a BrokerTrackInfo; any other mode leaves the track
            // fields untouched.
            if (getTrackingMode() == TrackingMode.BROKER_TRACKING) {
                setBrokerTrackInfo((BrokerTrackInfo) extras
                        .getSerializable(IntentKey.KEY_BROKER_TRACK_INFO.getKey()));

                // When the info is missing, every track field keeps its previous value, which on
                // the first load means they stay null.
                if ( getBrokerTrackInfo() != null ) {

                    setBrokerTracking(getBrokerTrackInfo().getBrokerTracking());
                    setDoneOperationGeolocations(getBrokerTrackInfo().getBrokerTracking());
                    setLastGeolocation(getBrokerTrackInfo().getLastGeolocation());

                    // The reload id comes from the last geolocation, so with no last geolocation
                    // BTId keeps its earlier value.
                    if (getLastGeolocation() != null)
                        setBTId(getLastGeolocation().getBTId());

                    setLastOperation(getBrokerTrackInfo().getLastOperation());
                 }

            }

        }

    }

    @Override
    public void initData() {

    }

    /**
     * Uses the broker name of the first track entry as the title and leaves it unchanged when the
     * track is empty; the false result carries no meaning here.
     */
    @Override
    public boolean updateView() {

        if ( getBrokerTracking().size() != 0)
             binding.tvBrokerName.setText( getBrokerTracking().get(0).getBrokerName() );

        return false;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Extras are read here, before onViewCreated requests the map, so the tracking mode and
        // track data are set when onMapReady needs them.
        binding = FragmentManageLocationBinding.inflate(inflater, container, false);
        parentView = binding.getRoot();

        // The data comes from the hosting activity's intent, not from fragment arguments.
        Bundle args = requireActivity().getIntent().getExtras();
        initExtras(args);

        return parentView;
    }

    /**
     * Listeners are wired before the map is requested; the map itself arrives later in onMapReady.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        onViewClicked();
        initMap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only after the base class has handled its own teardown.
        presenter.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Result of a reload started by onReloadClicked; it closes the progress dialog that call
     * opened.
     */
    @Override
    public void onLoadTrackingBrokerGeolocation(BrokerTrackInfo info) {
        dismissProgressDialog();

        // An empty track means there is nothing to draw, so the user is told and the activity is
        // closed.
        if (info.getBrokerTracking().size() == 0) {

            Message message = Message.getMessageForCode(MessageCode.E_NO_EXIST_LOCATION);

            // Fails fast if no message is defined for this code, before the toast is shown.
            Objects.requireNonNull(message);

            showToast(this, message);
            requireActivity().finish();
        } else {
            // Rebuilding a bundle lets the reload reuse the same path as the first load in
            // initExtras.
            Bundle bundle = new Bundle();
            bundle.putSerializable(IntentKey.KEY_TRACKING_MODE.getKey(), TrackingMode.BROKER_TRACKING);
            bundle.putSerializable(IntentKey.KEY_BROKER_TRACK_INFO.getKey(), info);
            initExtras(bundle);

            // The spinner items are rebuilt after the map refresh because whether a last operation
            // exists decides between the two-item and four-item lists.
            refreshMapLayer();
            updateViewModeItems();
        }
    }

    /**
     * Connects each button on the layout to its handler; called once from onViewCreated.
     */
    public void onViewClicked() {

        binding.fabLocation.setOnClickListener(this::onLocationClicked);
        binding.fabReload.setOnClickListener(this::onReloadClicked);
        binding.fabBack.setOnClickListener(this::onBackClicked);
        binding.fabTargetCustomer.setOnClickListener(this::onFindInBoundsClicked);
        binding.btnNext.setOnClickListener(this::onNextMarkerClicked);
        binding.btnPrev.setOnClickListener(this::onPrevMarkerClicked);

    }

    /**
     * The map lives in a child SupportMapFragment with the id map_view, and getMapAsync hands the
     * ready map to onMapReady.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initMap() {

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        mapFragment.getMapAsync(this::onMapReady);

    }

    /**
     * Closes the info card and fits the camera around the markers, or around the track data when
     * no markers are drawn.
     */
    public void onLocationClicked(View view) {
        collapseInfoLayout();

        calcZoomMapView();
    }

    /**
     * The progress dialog stays up until onLoadTrackingBrokerGeolocation dismisses it.
     */
    public void onReloadClicked(View view) {

        showProgressDialog();
        presenter.loadTrackingBrokerGeolocation(getBTId());

    }

    public void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    public void onFindInBoundsClicked(View view) {
        findMarkerInCameraBounds();
    }

    public void onNextMarkerClicked(View view) {
        // Starts from the track index stored in the open marker's tag and looks one step forward
        // in the marker list for the next marker with a document.
        Marker marker = findMarker(getMetaDataElement(lastClickedMarker).index, +1);
        if (marker != null) {
            focusOnMarker(marker, googleMap.getCameraPosition().zoom);
        }
    }

    public void onPrevMarkerClicked(View view) {
        Marker marker = findMarker(getMetaDataElement(lastClickedMarker).index, -1);
        if (marker != null) {
            focusOnMarker(marker, googleMap.getCameraPosition().zoom);
        }
    }

    /**
     * Ends the loading effect that updateValue starts, revealing the filled card.
     */
    private void hideShimmer() {
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.clInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the info card for one marker while a shimmer covers the card, then swaps the shimmer
     * for the card after 200 ms.
     */
    private void updateValue(Information information) {

        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        binding.clInfo.setVisibility(View.GONE);

        binding.tvBrokerName.setText(information.brokerName);

        binding.incCrdManageLocationInfo.tvTourName.setText(information.tourName);

        binding.tvLocationTime.setText(CDate.getDisplayDateAndTime(information.locationTime));

        // A docNo of zero marks a plain location point, so the document block is hidden for it.
        if (information.docNo > 0) {
            binding.incCrdManageLocationInfo.clDocInfo.setVisibility(View.VISIBLE);
            binding.incCrdManageLocationInfo.tvCustomerName.setText(information.customerName);
            // Only the sales-order doc type gets the sales-order caption; every other doc type
            // shows the prefactor caption.
            if (information.docType == DocType.SALESORDER.getValue())
                binding.incCrdManageLocationInfo.tvDocType.setText(BaseApplication.getResourceString(R.string.cpt_sales_order_no));
            else
                binding.incCrdManageLocationInfo.tvDocType.setText(BaseApplication.getResourceString(R.string.cpt_prefactor_no));

            binding.incCrdManageLocationInfo.tvDocNo.setText(String.valueOf(information.docNo));
        }
        else
            binding.incCrdManageLocationInfo.clDocInfo.setVisibility(View.GONE);

        // Expands the card and fades in the time row only when the card is closed, so moving
        // between markers does not replay the animation.
        if (!binding.expInfo.isExpanded()) {
            ViewAnimation.fadeIn(binding.clLocationTime, 200);
            binding.expInfo.expand(true);
        }

        // A no-argument Handler posts to the calling thread's looper, here the main thread, so
        // hideShimmer runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(this::hideShimmer, 200);
    }

    /**
     * Undoes what focusOnMarker opens: the marker's info window, the arrow card, the time row and
     * the expanded card.
     */
    private void collapseInfoLayout() {
        if (lastClickedMarker != null)
            updateMarker(lastClickedMarker, false);

        binding.cardArrows.setVisibility(View.GONE);

        ViewAnimation.fadeOut(binding.clLocationTime, 200);
        binding.expInfo.collapse();
        lastClickedMarker = null;
    }

    /**
     * Empties both marker lists together so their positions stay matched, and removes every marker
     * from the map.
     */
    private void clearMapView() {
        markers.clear();
        markerOptions.clear();
        if (googleMap != null)
            googleMap.clear();
    }

    /**
     * Markers are not drawn here; with the lists empty, calcZoomMapView fits the camera from the
     * track data, and the markers come back when the camera settles at a new zoom.
     */
    private void refreshMapLayer() {

        clearMapView();

        initData();
        updateView();

        // Fitting the camera before collapsing means the card is already closed when the new
        // markers arrive.
        calcZoomMapView();
        collapseInfoLayout();
    }

    /**
     * The item order in these arrays must match the positions handled in onItemSelected: four
     * entries when a last operation exists, two otherwise.
     */
    private void updateViewModeItems() {
        // fill view mode spinner
        ArrayList<String> items = new ArrayList<>();

        // A last operation is what enables the done-operations and last-operation views.
        if (getLastOperation() != null) {
            items.addAll(Arrays.asList(getResources().getStringArray(R.array.broker_full_geolocation_items)));
        } else {
            items.addAll(Arrays.asList(getResources().getStringArray(R.array.broker_geolocation_items)));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_dropdown_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spnItems.setAdapter(adapter);
        binding.spnItems.setEnabled(true);
    }

    /**
     * Collects every drawn marker into one bounds builder and animates the camera to fit it,
     * unless the selected mode has no data to show.
     */
    public void calcZoomMapView() {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (Marker marker : markers) {
            builder.include(marker.getPosition());
        }

        // Each of these three guards shows the no-location message and leaves the camera where it
        // is when the selected mode has nothing to frame.
        if ((getBrokerTrackingMode() == BrokerTrackingMode.LAST_BROKER_GEOLOCATION) && (getLastGeolocation() == null)){

            Message message = Message.getMessageForCode(MessageCode.E_NO_EXIST_LOCATION);

            Objects.requireNonNull(message);

            showToast(this, message);
            return;
        }

        if ((getBrokerTrackingMode() == BrokerTrackingMode.LAST_OPERATION_GEOLOCATION) && (getLastOperation() == null)){

            Message message = Message.getMessageForCode(MessageCode.E_NO_EXIST_LOCATION);

            Objects.requireNonNull(message);

            showToast(this, message);
            return;
        }

        if ((getBrokerTrackingMode() == BrokerTrackingMode.DONE_OPERATIONS_GEOLOCATION) && ((getDoneOperationGeolocations() == null) || (getDoneOperationGeolocations().size() == 0))){

            Message message = Message.getMessageForCode(MessageCode.E_NO_EXIST_LOCATION);

            Objects.requireNonNull(message);

            showToast(this, message);
            return;
        }

        LatLngBounds latLngBounds;
        // With no markers drawn, as right after clearMapView, the bounds come from the track data
        // of the current mode instead.
        if (markers == null || markers.size() == 0)
            latLngBounds = getMarkersBound();
        else
            latLngBounds = builder.build();

        // The map view's own width and height are passed along with a 60 px padding so markers
        // near the edges stay inside the view.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, binding.mapView.getWidth(), binding.mapView.getHeight(), 60));
    }

    /**
     * Sets up the map, the lists that hold markers, the listeners and, for broker tracking, the
     * spinner that picks what is drawn.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap gMap) {

        googleMap = gMap;
        markerOptions = new ArrayList<>();
        markers = new ArrayList<>();

        // Zoom is kept between 5 and 19; onZoomLevelChanged counts levels down from 19, so these
        // bounds also limit its table lookups.
        googleMap.setMinZoomPreference(5.0f);
        googleMap.setMaxZoomPreference(19.0f);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setTiltGesturesEnabled(false);

        // Walks the map view's internal child views by position to reach the layout that holds the
        // zoom controls; these casts depend on that internal order.
        RelativeLayout relativeLayout =
                (RelativeLayout) ((ViewGroup) ((ViewGroup) binding.mapView.getChildAt(0)).getChildAt(0)).getChildAt(2);

        // position on bottom left
        LinearLayout linearLayout = (LinearLayout) relativeLayout.getChildAt(2);
        // Moves the zoom controls from the top to the bottom-left corner of the map.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

        // The bottom margin adds 20 px to the info card's height so the controls sit above the
        // card.
        rlp.setMargins(30, 30, 30, binding.clInfo.getHeight() + 20);

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Returning false also lets the map's default handling run, which centres on the marker
        // and opens its info window.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                focusOnMarker(marker, googleMap.getCameraPosition().zoom);
                // Passing the current zoom keeps focusOnMarker from changing the zoom level.
                return false;
            }
        });

        // A tap on empty map recentres on that point at the current zoom and closes the info card.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng latLng) {

                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLng)      // Sets the center of the map to the clicked point
                        .zoom(googleMap.getCameraPosition().zoom) // Sets the zoom
                        .bearing(0)           // Sets the orientation of the camera to Zero
                        .tilt(0)              // Sets the tilt of the camera to Zero
                        .build();             // Creates a CameraPosition from the builder
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                collapseInfoLayout();
            }
        });

        // Only moves started by a user gesture close the card; camera animations started in code,
        // such as the one in focusOnMarker, leave it open.
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                switch (reason) {
                    default:
                        break;
                    // The user gestured on the map.
                    case GoogleMap.OnCameraMoveStartedListener
                            .REASON_GESTURE:
                        if (binding.expInfo.isExpanded())
                            collapseInfoLayout();
                        break;
                }
            }
        });

        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(@NonNull Marker marker) {
                collapseInfoLayout();
            }
        });

        // Fires after every camera movement, but markers are rebuilt only when the zoom has
        // changed, so panning alone keeps the markers already drawn.
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (currentZoomLevel != googleMap.getCameraPosition().zoom) {
                    onZoomLevelChanged();
                }
                currentZoomLevel = googleMap.getCameraPosition().zoom;
            }
        });

        // The spinner and its listener are set up only in broker-tracking mode.
        if (getTrackingMode() == TrackingMode.BROKER_TRACKING) {

            initData();
            updateView();
            updateViewModeItems();

            // Spinner normally reports its first selection once laid out, and that callback is
            // what first sets the tracking mode and refreshes the map.
            binding.spnItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // With a last operation the spinner holds four views; the two single-point
                    // views hide the find button and the arrow card because there is nothing to
                    // step through.
                    if (getLastOperation() != null) {
                        if (position == 0) {
                            setBrokerTrackingMode(BrokerTrackingMode.TRACK_BROKER_GEOLOCATION);
                        }
                        else if (position == 1) {
                            setBrokerTrackingMode(BrokerTrackingMode.DONE_OPERATIONS_GEOLOCATION);
                        }
                        else if (position == 2) {
                            setBrokerTrackingMode(BrokerTrackingMode.LAST_OPERATION_GEOLOCATION);
                        }
                        else if (position == 3) {
                            setBrokerTrackingMode(BrokerTrackingMode.LAST_BROKER_GEOLOCATION);
                        }

                        if ((getBrokerTrackingMode() == BrokerTrackingMode.LAST_BROKER_GEOLOCATION) || (getBrokerTrackingMode() == BrokerTrackingMode.LAST_OPERATION_GEOLOCATION)) {
                            binding.fabTargetCustomer.setVisibility(View.GONE);
                            binding.cardArrows.setVisibility(View.GONE);
                        } else {
                            binding.fabTargetCustomer.setVisibility(View.VISIBLE);
                            binding.cardArrows.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        // Without a last operation only the full track and the last geolocation
                        // can be chosen, and the find button is always hidden.
                        binding.fabTargetCustomer.setVisibility(View.GONE);

                        if (position == 0) {
                            setBrokerTrackingMode(BrokerTrackingMode.TRACK_BROKER_GEOLOCATION);
                        }
                        else if (position == 1) {
                            setBrokerTrackingMode(BrokerTrackingMode.LAST_BROKER_GEOLOCATION);
                        }
                    }

                    // Since the minimum zoom preference is 5, resetting to 0 makes the next camera
                    // idle count as a zoom change and rebuild the markers for the new mode.
                    currentZoomLevel = 0;

                    refreshMapLayer();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }

    }

    // Google maps events
    private void onZoomLevelChanged() {

        // Counts whole zoom levels below the maximum of 19 by truncation; zoom 16.4 gives 2.6,
        // which becomes 2 and picks 50 m.
        int zoomMeasure = (int) (19.0f - googleMap.getCameraPosition().zoom);
        double distance;
        // The larger the count, the farther apart kept points must be: zoom 19 keeps points 10 m
        // apart, zoom 11.5 gives 7 and 1000 m, and any zoom below 12 falls to the 2000 m default.
        switch (zoomMeasure) {
            case 0:
                distance = 10.0;
                break;
            case 1:
                distance = 30.0;
                break;
            case 2:
                distance = 50.0;
                break;
            case 3:
                distance = 70.0;
                break;
            case 4:
                distance = 90.0;
                break;
            case 5:
                distance = 130.0;
                break;
            case 6:
                distance = 200.0;
                break;
            case 7:
                distance = 1000.0;
                break;
            default:
                distance = 2000.0;
                break;
        }
        // The distance is in metres, the unit SphericalUtil.computeDistanceBetween returns in the
        // filter.
        createMarkersByDistanceFilter(distance);
    }

    /**
     * Redraws the markers for the current tracking mode; for the two list modes, lastLatLng
     * carries the last kept position from one track point to the next.
     */
    private void createMarkersByDistanceFilter(double distance) {

        clearMapView();

        LatLng lastLatLng = null;
        BrokerTrack selectedItem;

        if (getBrokerTrackingMode() == BrokerTrackingMode.TRACK_BROKER_GEOLOCATION) {

            for (int i = 0; i < getBrokerTracking().size(); i++) {

                // For a distance of 90 m or more, plain location points (docId zero) are skipped,
                // so the zoomed-out track shows only document points.
                if (distance > DISTANCE_ONLY_FOR_OPERATION_GEOLOCATIONS && getBrokerTracking().get(i).getDocId() == 0)
                    continue;

                lastLatLng = selectSingleMarkerByDistanceFilter(lastLatLng, i, distance);
            }

        } else if (getBrokerTrackingMode() == BrokerTrackingMode.DONE_OPERATIONS_GEOLOCATION) {

            for (int i = 0; i < getBrokerTracking().size(); i++) {

                if (getBrokerTracking().get(i).getDocId() == 0)
                    continue;

                lastLatLng = selectSingleMarkerByDistanceFilter(lastLatLng, i, distance);
            }

        } else if (getBrokerTrackingMode() == BrokerTrackingMode.LAST_BROKER_GEOLOCATION) {

            // The single-point views store index 0 in the marker tag, since they have no position
            // in the track list.
            selectedItem = getLastGeolocation();
            if (selectedItem != null)
                loadMarker(selectedItem, 0);

        } else if (getBrokerTrackingMode() == BrokerTrackingMode.LAST_OPERATION_GEOLOCATION) {

            selectedItem = getLastOperation();
            // Draws the last operation with no null check, relying on the four-item spinner being
            // offered only when a last operation exists.
            loadMarker(selectedItem, 0);

        }

    }

    /**
     * Decides whether one track point gets a marker and returns the anchor position that the next
     * point is measured against.
     */
    private LatLng selectSingleMarkerByDistanceFilter(LatLng lastLatLng, int index, double distance) {
        BrokerTrack selectedItem = null;

        // The first point handled, whichever index it has, is always kept and becomes the anchor.
        if (lastLatLng != null) {

            // The first and last entries of the track are always kept; only points in between are
            // thinned, which also keeps index + 1 within the list below.
            if ((index != 0) && (index != getBrokerTracking().size() - 1)) {

                LatLng currentLatLng = new LatLng(getBrokerTracking().get(index).getLatitude(), getBrokerTracking().get(index).getLongitude());

                // When the next point has a document and lies closer than the distance, this point
                // is skipped and the anchor kept, so the document point is not crowded out.
                if (getBrokerTracking().get(index + 1).getDocId() != 0) {
                    LatLng comingNextTrackingLatLng = new LatLng(getBrokerTracking().get(index + 1).getLatitude(), getBrokerTracking().get(index + 1).getLongitude());
                    if (SphericalUtil.computeDistanceBetween(currentLatLng, comingNextTrackingLatLng) < distance)
                        return lastLatLng;
                }
                // A middle point is kept only if it is at least the distance from the anchor; with
                // 50 m, a point 30 m from the anchor is skipped and one 60 m away is drawn and
                // becomes the new anchor.
                if (SphericalUtil.computeDistanceBetween(currentLatLng, lastLatLng) >= distance) {
                    lastLatLng = currentLatLng;
                    selectedItem = getBrokerTracking().get(index);
                }
            } else {
                selectedItem = getBrokerTracking().get(index);
                lastLatLng = new LatLng(selectedItem.getLatitude(), selectedItem.getLongitude());
            }

        } else {
            selectedItem = getBrokerTracking().get(index);
            lastLatLng = new LatLng(selectedItem.getLatitude(), selectedItem.getLongitude());
        }

        if (selectedItem != null)
            loadMarker(selectedItem, index);

        return lastLatLng;
    }

    /**
     * The index stored with the marker is its position in the track list, which findMarker and
     * focusOnMarker later read back.
     */
    private void loadMarker(BrokerTrack selectedItem, int index) {
        MarkerOptions markerOptions = createMarker(selectedItem);
        MarkerMetaDataModel markerMetaDataModel = createMarkerMetaData(selectedItem, index);
        addMarker(markerOptions, markerMetaDataModel);
    }

    private List<BrokerTrack> getDoneOperationGeolocations() {
        return doneOperationGeolocations;
    }

    /**
     * A new list is built on every call, so the subset follows the latest track list.
     */
    private void setDoneOperationGeolocations(List<BrokerTrack> brokerTracking) {

        doneOperationGeolocations = new ArrayList<>();
        for (BrokerTrack brokerTrack : brokerTracking) {
            if (brokerTrack.getDocId() != 0)
                doneOperationGeolocations.add(brokerTrack);
        }

    }

    /**
     * Focuses the first marker, in the order markers were added, that has a document and lies
     * inside the visible rectangle; when none does, nothing changes.
     */
    private void findMarkerInCameraBounds() {

        NE = googleMap.getProjection().getVisibleRegion().latLngBounds.northeast;
        SW = googleMap.getProjection().getVisibleRegion().latLngBounds.southwest;

        Marker selectedItem = null;
        for (Marker marker : markers) {

            // Markers without a document have docNo zero in their metadata and are passed over.
            if (getMetaDataElement(marker).docNo == 0)
                continue;

            // Plain comparison against the north-east and south-west corners of the visible
            // region.
            if (marker.getPosition().longitude <= NE.longitude
                    && marker.getPosition().longitude >= SW.longitude
                    && marker.getPosition().latitude <= NE.latitude
                    && marker.getPosition().latitude >= SW.latitude) {
                selectedItem = marker;
                break;
            }
        }

        if (selectedItem != null)
            focusOnMarker(selectedItem, googleMap.getCameraPosition().zoom);

    }

    /**
     * Returns the nearest marker with a document in the chosen direction, wrapping around the
     * marker list.
     */
    private Marker findMarker(int currentMarkerIndex, int findForward) {
        int currentMarkerPosition = 0;
        Marker selectedMarker;

        // Finds the list position of the marker whose docNo matches the track entry at
        // currentMarkerIndex; if none matches, the search starts from position 0.
        for (int i = 0; i < markers.size(); i++) {
            if (getBrokerTracking().get(currentMarkerIndex).getDocNo() == getMetaDataElement(markers.get(i)).docNo) {
                currentMarkerPosition = i;
                break;
            }
        }

        boolean getDocMarker = false;
        int currentIndexWithShift = 0;
        // Tries at most size - 1 steps, so each other marker is checked once before the search
        // stops.
        for (int shift = 1; !getDocMarker && shift < markers.size(); shift++) {
            currentIndexWithShift = (shift * findForward) + currentMarkerPosition;
            int markerCount = markers.size();
            // Wraps around both ends: with 5 markers, a step forward from position 4 gives 5,
            // which becomes 0, and a step back from 0 gives -1, which becomes 4.
            if (currentIndexWithShift < 0)
                currentIndexWithShift = markerCount + currentIndexWithShift;
            else if (currentIndexWithShift >= markerCount)
                currentIndexWithShift = currentIndexWithShift - markers.size();

            Information information = getMetaDataElement(markers.get(currentIndexWithShift));
            if (information.docNo != 0) {
                getDocMarker = true;
                break;
            }
        }
        // When no other marker has a document, this is the last one tried; with a single marker
        // the loop does not run and that marker is returned.
        selectedMarker = markers.get(currentIndexWithShift);

        return selectedMarker;
    }

    /**
     * Opens a marker's info card and window, or closes them when the same marker is chosen again.
     */
    private void focusOnMarker(Marker selectedMarker, float zoomLevel) {

        Information information = getMetaDataElement(selectedMarker);

        // Markers are compared by their stored track index, so choosing the open marker again
        // closes the card.
        if ((lastClickedMarker != null) && (getMetaDataElement(lastClickedMarker).index == information.index)) {
            collapseInfoLayout();
            lastClickedMarker = null;
        } else {

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(selectedMarker.getPosition())
                    .zoom(zoomLevel)           // Sets the zoom
                    .bearing(0)                // Sets the orientation of the camera to Zero
                    .tilt(0)                   // Sets the tilt of the camera to Zero
                    .build();                  // Creates a CameraPosition from the builder
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            updateMarker(selectedMarker, true);
            lastClickedMarker = selectedMarker;

            updateValue(information);

            // The arrow card is shown only for document markers in the views that list several
            // points.
            if ((getBrokerTrackingMode() == BrokerTrackingMode.LAST_BROKER_GEOLOCATION) || (getBrokerTrackingMode() == BrokerTrackingMode.LAST_OPERATION_GEOLOCATION)
                    || information.docNo == 0)
                binding.cardArrows.setVisibility(View.GONE);
            else
                binding.cardArrows.setVisibility(View.VISIBLE);
        }
    }

    private void updateMarker(Marker marker, boolean showInfoWindow) {

        if (!showInfoWindow)
            marker.hideInfoWindow();
        else
            marker.showInfoWindow();

    }

    /**
     * The tag carries the metadata that getMetaDataElement reads back; both lists are appended
     * together so their positions stay matched.
     */
    private void addMarker(MarkerOptions markerOption, MarkerMetaDataModel markerMetaDataModel) {
        Marker marker = googleMap.addMarker(markerOption);
        // Markers added without metadata get no tag.
        if (markerMetaDataModel != null)
            marker.setTag(markerMetaDataModel);

        // Both lists grow by one entry each per call.
        markerOptions.add(markerOption);
        markers.add(marker);
    }

    // Get latitude and longitude
    private LatLngBounds getMarkersBound() {
        // LatLng-min and LatLng-max
        ArrayList<BrokerTrack> geolocations = new ArrayList<>();
        // Picks the points to frame by mode; the default branch covers the full-track view with
        // every track entry.
        switch (getBrokerTrackingMode()) {
            default:
                geolocations.addAll(getBrokerTracking());
                break;
            case DONE_OPERATIONS_GEOLOCATION:
                geolocations.addAll(getDoneOperationGeolocations());
                break;
            case LAST_BROKER_GEOLOCATION:
                geolocations.add(getLastGeolocation());
                break;
            case LAST_OPERATION_GEOLOCATION:
                    geolocations.add(getLastOperation());
                break;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (int i = 0; i < geolocations.size(); i++) {
            bounds.include(new LatLng(geolocations.get(i).getLatitude(), geolocations.get(i).getLongitude()));
        }
        return bounds.build();
    }

    /**
     * Document points get a person pin and plain points a walking icon; the number passed is used
     * as the source density in resizeBitmap.
     */
    private MarkerOptions createMarker(BrokerTrack geolocation) {

        LatLng latLng = new LatLng(geolocation.getLatitude(), geolocation.getLongitude());

        int drawableResId, markerHeight;

        // A larger source density gives a smaller icon: on a 480 dpi screen the pin scales by 480
        // / 240 = 2 and the walking icon by 480 / 320 = 1.5.
        if (geolocation.getDocId() != 0) {
            drawableResId = R.drawable.ic_person_pin;
            markerHeight = 240;
        } else {
            drawableResId = R.drawable.ic_walking_location;
            markerHeight = 320;
        }

        // The info window title is the customer for document points and the broker otherwise.
        return (new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(resizeBitmap(drawableResId, markerHeight)))
                .draggable(false)
                .title(geolocation.getDocId() != 0 ? geolocation.getCustomerName() : geolocation.getBrokerName())
                .position(latLng));

    }

    /**
     * Packs the fields shown in the card into the marker tag, keyed by the constants above.
     */
    private MarkerMetaDataModel createMarkerMetaData(BrokerTrack geolocation, int geolocationIndex) {

        MarkerMetaDataModel markerMetaDataModel = new MarkerMetaDataModel();
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_INDEX_KEY, new Variant(geolocationIndex));
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_LATITUDE_KEY, new Variant(geolocation.getLatitude()));
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_LONGITUDE_KEY, new Variant(geolocation.getLongitude()));
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_TOUR_NAME_KEY, new Variant(geolocation.getTourName()));
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_BROKER_NAME_KEY, new Variant(geolocation.getBrokerName()));
        markerMetaDataModel.setMetaDataElement(GEOLOCATION_LOCATION_TIME_KEY, new Variant(geolocation.getLocationTime()));

        // Leaving out the document keys for plain points is what lets getMetaDataElement return a
        // docNo of zero for them.
        if (geolocation.getDocId() != 0) {
            markerMetaDataModel.setMetaDataElement(GEOLOCATION_CUSTOMER_NAME_KEY, new Variant(geolocation.getCustomerName()));
            markerMetaDataModel.setMetaDataElement(GEOLOCATION_DOC_TYPE_KEY, new Variant(geolocation.getDocType()));
            markerMetaDataModel.setMetaDataElement(GEOLOCATION_DOC_NO_KEY, new Variant(geolocation.getDocNo()));
        }

        return markerMetaDataModel;

    }

    /**
     * Decodes the drawable as if it were drawn for icon_size dpi, so the result is scaled by
     * screen dpi divided by icon_size.
     */
    public Bitmap resizeBitmap(int drawableName, int icon_size) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Bitmap scaling comes from the ratio of inTargetDensity to inDensity.
        opt.inDensity = icon_size;
        opt.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
        opt.inScaled = true;
        return BitmapFactory.decodeResource(requireActivity().getResources(), drawableName, opt);
    }

    /**
     * Flat copy of a marker's tag; docNo, docType and customerName stay at their default values
     * when the marker has no document.
     */
    public static class Information {
        public String customerName, tourName, brokerName, locationTime;
        public int docType, docNo, index;

    }

    /**
     * Rebuilds an Information from the marker tag; only the three document fields are optional,
     * and the other keys are expected on every marker added through loadMarker.
     */
    private Information getMetaDataElement(Marker marker) {
        Information information = new Information();

        MarkerMetaDataModel markerMetaDataModel = (MarkerMetaDataModel) marker.getTag();
        information.index = markerMetaDataModel.getMetaDataElement(GEOLOCATION_INDEX_KEY).getInt();
        double latitude = markerMetaDataModel.getMetaDataElement(GEOLOCATION_LATITUDE_KEY).getDouble();
        double longitude = markerMetaDataModel.getMetaDataElement(GEOLOCATION_LONGITUDE_KEY).getDouble();
        information.tourName = markerMetaDataModel.getMetaDataElement(GEOLOCATION_TOUR_NAME_KEY).getString();
        information.brokerName = markerMetaDataModel.getMetaDataElement(GEOLOCATION_BROKER_NAME_KEY).getString();
        information.locationTime = markerMetaDataModel.getMetaDataElement(GEOLOCATION_LOCATION_TIME_KEY).getString();

        // Only document markers carry the document keys, so checking for the doc number decides
        // whether all three are read.
        if (markerMetaDataModel.containsMetaDataKey(GEOLOCATION_DOC_NO_KEY)) {
            information.docNo = markerMetaDataModel.getMetaDataElement(GEOLOCATION_DOC_NO_KEY).getInt();
            information.docType = markerMetaDataModel.getMetaDataElement(GEOLOCATION_DOC_TYPE_KEY).getInt();
            information.customerName = markerMetaDataModel.getMetaDataElement(GEOLOCATION_CUSTOMER_NAME_KEY).getString();
        }

        return information;
    }

    // region click bodies called from LocationFragmentClickListener

    public static void onLocationButtonClick(ManageLocationFragment fragment, View view) {
        // These static forwarders let an outside click listener call the fragment's handlers when
        // it holds only the fragment instance.
        fragment.onLocationClicked(view);
    }

    public static void onReloadButtonClick(ManageLocationFragment fragment, View view) {
        fragment.onReloadClicked(view);
    }

    public static void onBackButtonClick(ManageLocationFragment fragment, View view) {
        fragment.onBackClicked(view);
    }

    public static void onFindInBoundsButtonClick(ManageLocationFragment fragment, View view) {
        fragment.onFindInBoundsClicked(view);
    }

    public static void onNextMarkerButtonClick(ManageLocationFragment fragment, View view) {
        fragment.onNextMarkerClicked(view);
    }

    public static void onPrevMarkerButtonClick(ManageLocationFragment fragment, View view) {
        fragment.onPrevMarkerClicked(view);
    }

    // endregion
}
