/*
 * Shows an osmdroid map for choosing a location and sends the chosen point to an injected
 * AddLocationContract presenter. onAttach injects the presenter and loads the osmdroid
 * configuration, then onCreateView binds the views and initLayout sets up tiles, permissions,
 * zoom, a start point and a delayed scroll listener. That listener copies the map center into
 * currentLat and currentLng, which the approve button later passes to findPostalAddress.
 * updateLocation and the long press in mapEventsReceiver recenter the map and rebuild its overlay
 * list, each putting back a MapEventsOverlay so that taps keep reaching mapEventsReceiver.
 */
package com.misavex.map.ui.osm;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.helperlibrary.util.calender.RandomVariable;
import com.misavex.map.R;
import com.misavex.map.ui.DaggerMapComponent;
import com.misavex.map.ui.add_location.AddLocationContract;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.ItemizedOverlayWithFocus;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayItem;
import org.osmdroid.views.overlay.Polyline;

/**
 * A simple {@link Fragment} subclass.
 */
public class OpenStreetMapFragment extends BaseFragment
        implements AddLocationContract.View, Polyline.OnClickListener, IMapEvent {

    /*############################ Constants #############################*/
    private final int REQUEST_PERMISSIONS_REQUEST_CODE = 1;
    /*############################ References #############################*/
    @Inject
    public AddLocationContract.Presenter mPresenter;
    /*############################ View #############################*/
    private @Nullable
    View mParentView;
    /**
     * mapView through progressBar are bound in initComponents and stay null until onCreateView has
     * run.
     */
    public MapView mapView;
    public ConstraintLayout pinLayout;
    /**
     * Set only in initLayout; the long-press handlers and both routing methods call it, so they
     * need initLayout to have run first.
     */
    private IMapController mapController;
    /**
     * Application context of the host activity, set in onAttach and used to load the osmdroid
     * configuration.
     */
    public Context context;
    public TextView locationText;
    public ImageView pinImage;
    public ImageView dotPinImage;
    public ProgressBar progressBar;
    /*########################### Variables ##############################*/
    private double currentLat, currentLng;

    @NonNull
    public static OpenStreetMapFragment newInstance() {
        return new OpenStreetMapFragment();
    }

    public OpenStreetMapFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before onCreateView, so the presenter and the osmdroid configuration are ready by the
     * time the map view is inflated and set up.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fills mPresenter through the members injector; until this runs mPresenter is null, so
        // attachView and the cast below must come after it.
        DaggerMapComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
        baseView = this;
        // The cast throws ClassCastException unless the injected presenter also implements
        // ICoreContract.Presenter.
        super.presenter = (ICoreContract.Presenter) mPresenter;
        // The application context is what osmdroid receives; Configuration.load reads its settings
        // from the default shared preferences before any MapView is created.
        this.context = requireActivity().getApplicationContext();
        //inject <osmdroid/> configuration
        Configuration.getInstance().load(this.context, PreferenceManager.getDefaultSharedPreferences(this.context));
    }


    /**
     * initComponents has to come before initLayout because initLayout reads progressBar, the pin
     * images and mapView, which are null until bound.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mParentView = inflater.inflate(R.layout.fragment_open_street_map, container, false);
        initComponents();
        initLayout();

        return mParentView;
    }

    /**
     * The MapView has its own onResume and onPause, so the fragment forwards both lifecycle calls
     * to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Looks up every view from mParentView, so it must run after inflation; the location button
     * asks the presenter to find a location and the approve button asks it for a postal address.
     */
    private void initComponents() {
        mapView = mParentView.findViewById(R.id.map_view);
        pinLayout = mParentView.findViewById(R.id.cl_pin);
        locationText = mParentView.findViewById(R.id.tv_location);
        ((FloatingActionButton) mParentView.findViewById(R.id.fab_location))
                .setOnClickListener(this::onFindLocationClick);
        ((Button) mParentView.findViewById(R.id.btn_approve_location))
                .setOnClickListener(this::onApproveLocationClick);
        pinImage = mParentView.findViewById(R.id.img_pin);
        dotPinImage = mParentView.findViewById(R.id.img_dot_pin);
        progressBar = mParentView.findViewById(R.id.progressBar);
    }

    private void onFindLocationClick(View view) {
        mPresenter.findLocation();
    }

    /**
     * currentLat and currentLng start at 0.0 and change only when the delayed scroll listener
     * fires, so this sends whatever center was recorded last; the progress bar shown here is
     * hidden again by updateAddress.
     */
    private void onApproveLocationClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        mPresenter.findPostalAddress(getCurrentLat(), getCurrentLng());
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, and HALF_DOWN rounds a
     * discarded part of exactly 5 downwards: 35.1234565 becomes 35.123456, while 35.1234567
     * becomes 35.123457.
     */
    private double reducePrecision(double d) {
        return BigDecimal.valueOf(d)
                .setScale(6, RoundingMode.HALF_DOWN)
                .doubleValue();
    }

    /**
     * A BitmapDrawable yields the bitmap it already holds; any other drawable is rendered into a
     * new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // drawables without an intrinsic size are drawn on a 1x1 bitmap
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : 1, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, which start empty, so without this the bitmap
        // would stay blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Receives taps and long presses from a MapEventsOverlay; both callbacks return false, so the
     * events are not consumed and other overlays still get them.
     */
    public MapEventsReceiver mapEventsReceiver = new MapEventsReceiver() {

        @Override
        public boolean singleTapConfirmedHelper(GeoPoint p) {


            Log.d("debug", "LongPressHelper");

            return false;
        }

        // The toast shows the map center at the moment of the press, while the marker goes to the
        // pressed point p.
        @Override
        public boolean longPressHelper(GeoPoint p) {
            //geoPoint shows long press
            Toast.makeText(getActivity(), "lat : " + mapView.getMapCenter().getLatitude() + "  lng : " + mapView.getMapCenter().getLongitude(), Toast.LENGTH_LONG).show();

            Log.e("debug", "LongPressHelper : " + p.getLatitude() + " " + p.getLongitude());

            // The marker position is rounded to six decimals, yet the map animates to the
            // unrounded p; for example 35.7012344 is placed at 35.701234.
            double lat = reducePrecision(p.getLatitude());
            double lng = reducePrecision(p.getLongitude());

            Log.e("debug", "LongPressHelper : " + lat + " " + lng);

            mapController.animateTo(p);
            Marker marker = new Marker(mapView);
            marker.setPosition(new GeoPoint(lat, lng));
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            // SRC_IN keeps the icon's shape from its alpha but paints every visible pixel in the
            // red color.
            Drawable icon = BaseApplication.getResourceDrawable(R.mipmap.pin);
            icon.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400), PorterDuff.Mode.SRC_IN);
            marker.setIcon(icon);

            // With alpha 0 the marker is on the overlay list but draws nothing visible.
            marker.setAlpha(0.0f);

            // Clearing removes every overlay, including the MapEventsOverlay that delivered this
            // press, so a new one wrapping this same receiver is added back or later taps and long
            // presses would no longer arrive.
            mapView.getOverlays().clear();
            mapView.getOverlays().add(marker);
            mapView.getOverlays().add(new MapEventsOverlay(mapEventsReceiver));


            mapView.invalidate();

            return false;
        }
    };

    /**
     * Overlay that calls its IMapEvent's draw each time the map draws it; in this fragment that
     * makes pinLayout visible once the overlay is on the map.
     */
    public static class MapOverlay extends Overlay {
        public IMapEvent mIMapEvent;

        public MapOverlay(IMapEvent iMapEvent) {
            this.mIMapEvent = iMapEvent;
        }

        @Override
        public void draw(Canvas canvas, MapView osmv, boolean shadow) {
            super.draw(canvas, osmv, shadow);

            Log.e("Contoso Core Library Tag", "draw");

            mIMapEvent.draw();
        }

        /**
         * Returning false leaves long presses unconsumed, so other overlays still get them.
         */
        @Override
        public boolean onLongPress(final MotionEvent event, final MapView mapView) {
            return false;
        }

    }

    /**
     * Pins start grey and the progress bar hidden; routing(double, double) later tints the pins
     * red. Runs from onCreateView, after initComponents has bound the views.
     */
    @Override
    public void initLayout() {

        progressBar.setVisibility(View.INVISIBLE);
        pinImage.setColorFilter(Color.GRAY);
        dotPinImage.setColorFilter(Color.GRAY);

        mapView.setTileSource(TileSourceFactory.MAPNIK);

        // Runtime permission requests exist only from API 23, so older versions get no prompt
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,};

            requestPermissionsIfNecessary(permissions);
        }

        mapView.setBuiltInZoomControls(true);
        mapView.setMultiTouchControls(true);
        mapView.setMaxZoomLevel(21.5);

        // The controller is kept for later animations, and the map opens at zoom 16 on a fixed
        // start point.
        mapController = mapView.getController();
        mapController.setZoom(16.0);
        GeoPoint startPoint = new GeoPoint(35.6873992, 51.344016);
        mapController.setCenter(startPoint);

        double[] latRandoms = RandomVariable.getRandomDoubles(100, 35.70315933227539, 35.794578552246094);
        double[] lonRandoms = RandomVariable.getRandomDoubles(100, 51.31871740204792, 51.39901351928711);


        double[][] destMat = new double[100][2];
        for (int i = 0; i < latRandoms.length; i++) {

            destMat[i][0] = latRandoms[i];
            destMat[i][1] = lonRandoms[i];

        }


        final String TAG = "Contoso Core Library Tag";

        // DelayedMapListener passes on an event only after 500 ms with no newer scroll or zoom, so
        // a drag records one final center instead of every step.
        MapListener mapListener = new DelayedMapListener(new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                // The map center, not the touch point, is what the approve button later sends for
                // an address lookup.
                IGeoPoint mapCenter = mapView.getMapCenter();

                double lat = mapCenter.getLatitude();
                double lng = mapCenter.getLongitude();

                Log.e(TAG, String.format("lat=%sf&lng=%s", lat, lng));

                setCurrentLat(lat);
                setCurrentLng(lng);

                // Returning true marks the scroll as handled.
                return true;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                // Zoom events return false and leave currentLat and currentLng as they were.
                Log.e(TAG, "onScroll");
                return false;
            }
        }, 500);
        mapView.addMapListener(mapListener);
    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle arguments) {

    }

    /**
     * The located point goes straight into routing(double, double), which recolors the pins and
     * animates the map there.
     */
    @Override
    public void updateLocation(double lat, double lng) {
        routing(lat, lng);
    }

    @Override
    public void onFailedLoadLocation(boolean closeDialog) {

    }

    @Override
    public void setAddress(NeshanAddress address) {

    }

    /**
     * onStart always follows onAttach, so start runs on a presenter that already has this view
     * attached.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenter.start();
    }

    /**
     * Collects only the permissions not yet granted and asks for them in one request with code 1;
     * for example, if location is granted but storage is not, only storage is requested, and
     * nothing is requested when both are granted.
     */
    private void requestPermissionsIfNecessary(String[] permissions) {
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                permissionsToRequest.add(permission);
            }
        }

        if (permissionsToRequest.size() > 0) {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    permissionsToRequest.toArray(new String[0]),
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Only denied permissions that may still be asked for again are requested, so an empty
        // grantResults requests nothing.
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        // permissions[i] and grantResults[i] describe the same permission; a denied one is asked
        // again only while shouldShowRequestPermissionRationale is true, so one the user has
        // blocked from further prompts is dropped.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])) {
                permissionsToRequest.add(permissions[i]);
            }
        }
        if (permissionsToRequest.size() > 0) {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    permissionsToRequest.toArray(new String[0]),
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Converts the microdegree values back to degrees, e.g. 35687399 / 1E6 = 35.687399, for both
     * the toast and the marker position.
     */
    @Override
    public void onLongPress(IGeoPoint longPressedLocation) {
        Toast.makeText(CoreApplication.getContext(), longPressedLocation.getLatitudeE6() / 1E6 + "," + longPressedLocation.getLongitudeE6() / 1E6, Toast.LENGTH_SHORT).show();

        mapController.animateTo(longPressedLocation);
        Marker marker = new Marker(mapView);
        marker.setPosition(new GeoPoint((longPressedLocation.getLatitudeE6() / 1E6), (longPressedLocation.getLongitudeE6() / 1E6)));
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        Drawable icon = BaseApplication.getResourceDrawable(R.mipmap.ic_launcher);
        icon.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400), PorterDuff.Mode.SRC_IN);
        marker.setIcon(icon);
        // Clearing the overlays leaves only the new marker and a MapOverlay wired back to this
        // fragment, whose draw callback makes pinLayout visible.
        mapView.getOverlays().clear();
        mapView.getOverlays().add(marker);
        mapView.getOverlays().add(new MapOverlay(this));
        mapView.invalidate();
    }

    /**
     * Called by MapOverlay on every map redraw; setting VISIBLE again when already visible changes
     * nothing.
     */
    @Override
    public void draw() {
        pinLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returning false leaves a polyline tap unconsumed.
     */
    @Override
    public boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        return false;
    }

    private String getAddressText(@NonNull Address address) {

        StringBuilder stringBuilder = new StringBuilder();

        /*
         * getMaxAddressLineIndex: Returns the largest index currently in use to specify an address line
         * getAddressLine: Returns a line of the address numbered by the given index (starting at 0)
         * */

        int maxAddressLineIndex = address.getMaxAddressLineIndex();

        for (int i = 0; i <= maxAddressLineIndex; i++) {
            stringBuilder.append(address.getAddressLine(i));
            if (i != maxAddressLineIndex) stringBuilder.append("\n");
        }

        return stringBuilder.toString();
    }

    /**
     * Hides the progress bar that onApproveLocationClick shows and puts the address text in
     * locationText.
     */
    private void updateAddress(String address) {
        progressBar.setVisibility(View.INVISIBLE);
        locationText.setText(address);
    }

    /**
     * currentLat and currentLng are written only by the delayed scroll listener in initLayout and
     * read only by onApproveLocationClick.
     */
    private void setCurrentLat(double lat) {
        this.currentLat = lat;
    }

    private double getCurrentLat() {
        return currentLat;
    }

    private void setCurrentLng(double lng) {
        this.currentLng = lng;
    }

    private double getCurrentLng() {
        return currentLng;
    }

    /**
     * Needs at least one row, each holding latitude then longitude, or destMat[0] throws; row 0
     * gets a red marker the map animates to, and every row, row 0 included, gets a circle item in
     * one focusable itemized overlay.
     */
    private void routing(double[][] destMat) {
        GeoPoint startPoint = new GeoPoint(destMat[0][0], destMat[0][1]);
        mapController.animateTo(startPoint);

        Marker mStartMarker = new Marker(mapView);
        mStartMarker.setPosition(startPoint);
        mStartMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        Drawable iconS = BaseApplication.getResourceDrawable(R.drawable.ic_map);
        iconS.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400), PorterDuff.Mode.SRC_IN);
        mStartMarker.setIcon(iconS);
        mapView.invalidate();
        mapView.getOverlays().add(mStartMarker);

        ArrayList<OverlayItem> items = new ArrayList<OverlayItem>();
        for (int i = 0; i < destMat.length; i++) {
            GeoPoint gp = new GeoPoint(destMat[i][0], destMat[i][1]);
            OverlayItem overlayItemA = new OverlayItem("Title", "gp : " + i, gp);
            overlayItemA.setMarker(BaseApplication.getResourceDrawable(R.drawable.shape_circle));
            items.add(overlayItemA);
        }


        // Tapping an item toasts its latitude and returns true, consuming the tap; a long press
        // shows the same toast but returns false.
        ItemizedOverlayWithFocus<OverlayItem> aOverlay =
                new ItemizedOverlayWithFocus<>(items,
                        new ItemizedIconOverlay.OnItemGestureListener<OverlayItem>() {
                            @Override
                            public boolean onItemSingleTapUp(int index, OverlayItem item) {
                                Toast.makeText(CoreApplication.getContext(), "" + item.getPoint().getLatitude(), Toast.LENGTH_SHORT).show();
                                return true;
                            }

                            @Override
                            public boolean onItemLongPress(int index, OverlayItem item) {
                                Toast.makeText(CoreApplication.getContext(), "" + item.getPoint().getLatitude(), Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }, CoreApplication.getContext());
        aOverlay.setFocusItemsOnTap(true);

        mapView.getOverlays().add(aOverlay);
        mapView.invalidate();
    }

    /**
     * Tints both pin images red, replacing the grey set in initLayout, then flies to the point at
     * zoom 20 over 4000 ms.
     */
    private void routing(double lat, double lng) {

        pinImage.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400));
        dotPinImage.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400));

        GeoPoint startPoint = new GeoPoint(lat, lng);
        mapController.animateTo(startPoint, 20.0, 4000L);

        GeoPoint endPoint = new GeoPoint(35.6869992, 51.359016);

        Polyline polyline = new Polyline(mapView);
        polyline.setOnClickListener((line, view, eventPos) -> {
            Toast.makeText(view.getContext(), "polyline with " + line.getPoints().size() + "pts was tapped", Toast.LENGTH_LONG).show();
            return false;
        });

        Marker endMarker = new Marker(mapView);
        endMarker.setPosition(startPoint);
        endMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        Drawable iconS = BaseApplication.getResourceDrawable(R.drawable.ic_map);
        iconS.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400), PorterDuff.Mode.SRC_IN);
        endMarker.setIcon(iconS);

        Marker mStartMarker = new Marker(mapView);
        mStartMarker.setPosition(endPoint);
        mStartMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        Drawable iconA = BaseApplication.getResourceDrawable(R.drawable.ic_map);
        iconA.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.red_A400), PorterDuff.Mode.SRC_IN);
        mStartMarker.setIcon(iconA);

        // Clearing drops every earlier marker and overlay, and the MapEventsOverlay added back
        // keeps taps and long presses going to mapEventsReceiver.
        mapView.getOverlays().clear();
        mapView.getOverlays().add(new MapEventsOverlay(mapEventsReceiver));
        mapView.invalidate();
    }
}
