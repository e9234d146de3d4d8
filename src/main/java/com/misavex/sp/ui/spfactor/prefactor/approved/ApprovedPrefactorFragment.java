package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.marcoscg.leg.Leg;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICheckPermissionResult;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentApprovedPrefactorBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.posted_doc.posted.PostedDocActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ApprovedPrefactorFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ApprovedPrefactorFragment
        extends BaseFragment
        implements ApprovedPrefactorContract.View {

    /**
     * Root of the binding. It is used as the snack bar anchor and is null between onDestroyView
     * and the next onCreateView.
     */
    private View mParentView;
    /**
     * Size of the last list the observer delivered. It is zero until the first emission.
     */
    private int mAdapterSize = 0;
    private SelectMode mSelectMode = SelectMode.NONE;
    /**
     * Null until initData runs. Selection methods called before that throw.
     */
    private List<ApprovedSPFactor> mSelectedItem;
    private FragmentApprovedPrefactorBinding binding;
    private ApprovedPrefactorAdapter mAdapter;
    /**
     * Request code that onActivityResult compares for the location settings result.
     */
    private int LOCATION_SETTINGS_REQUEST = 101;

    @Inject
    public ApprovedPrefactorContract.Presenter presenter;
    @Inject
    public CheckPermission permissionChecker;
    private ActivityResultLauncher<String> resultLauncher;

    /**
     * Passed as the position when a factor returned from the editor is sent.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Injection has to run first: presenter and permissionChecker are null until inject(this)
     * returns, and the next calls use both of them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        /*Dagger*/
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);
        presenter.attachView(this);
        resultLauncher = permissionChecker.registerPermissionResultLauncher(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        /* Hand the view and presenter to the base fragment. */
        ICoreContract.Presenter corePresenter = (ICoreContract.Presenter) presenter;
        baseView = this;
        super.presenter = corePresenter;
    }

    /**
     * Kept public and empty so the framework can recreate the fragment by reflection.
     */
    public ApprovedPrefactorFragment() {
        // Required empty public constructor
    }

    @NonNull
    public static ApprovedPrefactorFragment newInstance() {
        return new ApprovedPrefactorFragment();
    }

    @Override
    public void initExtras(@NonNull Bundle extras) {
    }

    @Override
    public void initLayout() {
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER
                || BaseApplication.getApplicationType() == ApplicationType.APP_LEADER) {
            // Broker and leader apps show no back button. The title is tied to both toolbar edges
            // and centred so it does not shift into the freed space.
            binding.imgBack.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.clToolbar);
            constraintSet.connect(binding.tvTitle.getId(), ConstraintSet.START, binding.clToolbar.getId(), ConstraintSet.START, 0);
            constraintSet.connect(binding.tvTitle.getId(), ConstraintSet.END, binding.clToolbar.getId(), ConstraintSet.END, 0);
            constraintSet.centerHorizontally(binding.tvTitle.getId(), binding.clToolbar.getId());
            constraintSet.applyTo(binding.clToolbar);
        } else {
            binding.imgBack.setVisibility(View.VISIBLE);

        }

        binding.clNoItem.setVisibility(View.GONE);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is zero on layout passes, which leaves the button as it is.
                if (dy < 0) {
                    /*Scrolling up*/
                    binding.fabAdd.show();
                } else if (dy > 0) {
                    /*Scrolling down*/
                    binding.fabAdd.hide();
                }
            }
        });

        /* Click Listener */
        binding.fabAdd.setOnClickListener(this::onViewClicked);
        binding.clNoItem.setOnClickListener(this::onViewClicked);
        binding.imgBack.setOnClickListener(this::onViewClicked);
        binding.imgMore.setOnClickListener(this::onViewClicked);
    }

    /**
     * initData:
     * initialize objects and variables.
     */
    @Override
    public void initData() {

        //config viewModel
        ApprovedPrefactorViewModel approvedPrefactorViewModel
                = ViewModelProviders.of(requireActivity()).get(ApprovedPrefactorViewModel.class);
        // The view model is scoped to the host activity, so it outlives this fragment's view. It
        // is pointed at this fragment and presenter again each time the view is created.
        approvedPrefactorViewModel.setView(this);
        approvedPrefactorViewModel.setPresenter(presenter);

        //init data
        approvedPrefactorViewModel.loadApprovedSPFactorList();

        // The adapter must exist before the observer below is registered, since every emission
        // submits to it.
        mAdapter = new ApprovedPrefactorAdapter(presenter, this);
        initRecyclerView();

        // Observing PagedList changes and submit them to PagedListAdapter, use this list in whole below codes.
        approvedPrefactorViewModel.getApprovedSPFactorListLiveData().observe(getViewLifecycleOwner(),
                approvedSPFactors -> {
                    mAdapter.submitList(approvedSPFactors);
                    // The size is kept in a field because the empty view and the send-all check
                    // both read it. An empty list shows the no-item view.
                    setAdapterSize(approvedSPFactors.size());
                    updateRelatedView();
                });

        /*Initialize selected items list*/
        this.setSelectedItems(new ArrayList<>());
    }

    /**
     * initializing recycler view.
     */
    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * showMoreBSD:
     * used to show the more bottom sheet dialog.
     */
    @SuppressLint({"InflateParams", "UseCompatLoadingForDrawables"})
    private void showMoreBSD() {

        // The builder is handed to the listener so the sheet can be dismissed after a choice.
        // Only one item is added, so position 0 is the only case handled.
        BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());
        builder.setItemCount(1)
                .setTitleItem(BaseApplication.getResourceString(R.string.cpt_posted_item), 0)
                .setDrawableItem(BaseApplication.getResourceDrawable(R.drawable.ic_cloud_done), 0)
                .setOnItemSelectedListener(new ApprovedPrefactorMultiListener(this, builder)).show();
    }

    /**
     * onMoreItemSelected:
     * set action of buttons in more bottom sheet dialog.
     *
     * @param position position of selected item.
     */
    private void onMoreItemSelected(BottomSheet.Builder builder, View view, Item item, int position) {
        switch (position) {
            case 0: //posted prefactor
                callPostedPreFactor();
                builder.dismiss();
                break;
        }
    }

    /**
     * onViewClicked:
     * It is clickListener of view.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fab_add || id == R.id.cl_no_item) {
            // Until the first sync has run, the add button only shows a snack whose action opens
            // the sync screen.
            if (presenter.isNeedInitialSync())
                snackMsg(mParentView, Objects.requireNonNull(Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)), new ApprovedPrefactorDoneListener(this, 1));
            else
                presenter.getRight(right -> handleRightResult(0, 1, 2, -1, right));
        } else if (id == R.id.img_more) {
            showMoreBSD();
        } else if (id == R.id.img_back) {
            requireActivity().onBackPressed();
        }
    }


    /**
     * onViewCreated:
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their
     * view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Leg.i("onViewCreated  ApprovedPrefactorFragment");
        initLayout();
        initData();
    }

    /**
     * onStart:
     * Called when the Fragment is visible to the user.
     * This is generally tied to Activity::onStart of the containing Activity's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
        Leg.i("onStart  ApprovedPrefactorFragment");
        presenter.start();
    }

    /**
     * onCreate:
     * Called to do initial creation of a fragment.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Leg.i("onCreate  ApprovedPrefactorFragment");

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Leg.i("onActivityCreated  ApprovedPrefactorFragment");
    }

    /**
     * Called when the Fragment is no longer resumed.  This is generally tied to Activity::onPause of the containing Activity's lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        Leg.i("onPause  ApprovedPrefactorFragment");
    }

    /**
     * onStop:
     * Called when the Fragment is no longer started. This is generally tied to Activity::onStop of the containing Activity's lifecycle.
     */
    @Override
    public void onStop() {
        super.onStop();
        Leg.i("onStop  ApprovedPrefactorFragment");
    }

    /**
     * onDestroyView:
     * Called when the view previously created by onCreateView has been detached from the fragment.
     * The next time the fragment needs to be displayed, a new view will be created.
     * <p>
     * This is called after onStop and before onDestroy.
     * It is called regardless of whether onCreateView returned a non-null view.
     * Internally it is called after the view's state has been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is attached in onAttach but destroyed here, when the view goes. Methods
        // that touch binding or mAdapter must not run after this, since both are null.
        presenter.destroy();

        binding = null;
        mParentView = null;
        mAdapter = null;
    }

    /**
     * onDestroy:
     * Called when the fragment is no longer in use.
     * This is called after onStop and before onDetach.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        /* Unregister launchers */
        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
        // The presenter is unusable after this point. Presenter callbacks arriving after onDestroy
        // would find it null.
        presenter = null;
    }

    /**
     * onDetach:
     * Called inside of fragment when it is no longer associated with its Activity.
     * This is called after onDestroy.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Leg.i("onDetach  ApprovedPrefactorFragment");
    }

    /**
     * onResume:
     * Called when the Fragment is visible to the user.
     * This is generally tied to Activity::onResume of the containing Activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        Leg.i("onResume  ApprovedPrefactorFragment");
    }

    /*--------------------------------------------------------------------------------------------*/

    /**
     * onCreateView:
     * Called to have the fragment instantiate its user interface view.
     * This will be called between onCreate(Bundle) and onViewCreated.
     * A default View can be returned by calling Fragment(int) in your constructor.
     * Otherwise, this method returns null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.
     *                           The fragment should not add the view itself, but this can be used to generate the LayoutParams
     *                           of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentApprovedPrefactorBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        return mParentView;
    }

    /**
     * onActivityResult:
     * <p>
     * <p>
     * Receive the result from a previous call to startActivityForResult(Intent, int).
     * This follows the related Activity API as described there in onActivityResult(int, int, Intent).
     *
     * @param requestCode requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  resultCode The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        Intent data An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked before the request code, so an error result from any activity started here shows
        // the DocResult message. In that case data and its extras must be non-null, or this line
        // throws.
        if (resultCode == RequestCode.RESULT_ERR.getValue()) {
            Bundle bundle = Objects.requireNonNull(data.getExtras());
            int docErr = bundle.getInt(IntentKey.KEY_DOC_ERROR.getKey());
            Toast.makeText(getActivity(), DocResult.getObject(docErr).getMessage(), Toast.LENGTH_LONG).show();
        } else if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.PREFACTOR_REQUEST_CODE.getValue()) {
            if (data.getExtras() != null) {

                Bundle bundle = data.getExtras();
                if (bundle.getSerializable(IntentKey.KEY_APPROVED_SPFACTOR.getKey()) != null) {
                    sendApprovedPreFactor((ApprovedSPFactor) bundle.getSerializable(IntentKey.KEY_APPROVED_SPFACTOR.getKey()), DEFAULT_CODE);
                }
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {

            String result = resultCode == Activity.RESULT_OK ? "result ok" : "result nok";
            Log.e("fsd", result);
        }
    }

    /**
     * Update view when it needs update.
     */
    @Override
    public boolean updateView() {
        // The selection is cleared before invalidateOptionMenu runs, because that method branches
        // on the selection size. Doing it the other way round would keep the toolbar in
        // multi-select mode. This method always returns false.
        if (this.getSelectMode() == SelectMode.MULTI) {
            setSelectMode(SelectMode.NONE);
            getSelectedItems().clear();
            invalidateOptionMenu();
        }

        // Closes the progress dialog opened by the send confirmations.
        dismissProgressDialog();
        return false;
    }

    /**
     * Call posted pre factor
     */
    private void callPostedPreFactor() {
        // Opens the posted documents list filtered to SPFACTOR. It is not started for result.
        Intent intent = new Intent(getActivity(), PostedDocActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Display the snack bar.
     *
     * @param message The message that will be displayed.
     */
    @Override
    public void showSnack(String message) {
        snackMsg(mParentView, message);
    }

    /**
     * callSalesPurchaseActivity:
     *
     * @param approvedSPFactor The prefactor object that is sent to the SalesPurchase activity.
     *                         call to action SalesPurchase activity for editing item.
     * @param broker           The broker object that is sent to the SalesPurchase activity.
     */
    @Override
    public void callSalesPurchaseActivity(ApprovedSPFactor approvedSPFactor, Broker broker) {
        Intent intent = new Intent(requireActivity(), SalesPurchaseActivity.class);
        Bundle bundle = new Bundle();

        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR);
        bundle.putSerializable(IntentKey.KEY_FACTOR_TYPE.getKey(), FactorType.SP_PRESALES);

        // A null factor means a new prefactor. The editor receives default factor and info objects
        // in NEW mode.
        if (approvedSPFactor == null){
            bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);
            bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), SPFactor.getSPFactorWithDefaultValue());
            bundle.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), SPFactorInfo.getSPFactorInfoWithDefaultValue());
        }else {
            // Editing passes the stored factor, its info and its errored flag. The flag is read
            // from the info object, so getSpFactorInfo() must not return null.
            bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.EDIT);
            bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), approvedSPFactor.getSpFactor());
            bundle.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), approvedSPFactor.getSpFactorInfo());
            bundle.putInt(IntentKey.KEY_FAULTED.getKey(), approvedSPFactor.getSpFactorInfo().getErrored());

        }
        // The broker is attached in both modes and may be null.
        bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), broker);
        intent.putExtras(bundle);
        // Started for result under PREFACTOR_REQUEST_CODE, which onActivityResult matches to send
        // the approved factor.
        startActivityForResult(intent, RequestCode.PREFACTOR_REQUEST_CODE.getValue());
    }

    /**
     * onCallSalesPurchaseActivity:
     * @param item The ApprovedSPFactor data object related to the selected item.
     */
    @Override
    public void onCallSalesPurchaseActivity(ApprovedSPFactor item) {
        // When location is mandatory and permission is missing, the call stops after the
        // permission request. Granting it does not resume opening the document, so the user has to
        // start again.
        if (presenter.isMandatoryLocation()) {
            if (!permissionChecker.hasPermissionAccessibility(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionChecker.checkPermissionResult(requireActivity(), false, getString(R.string.cpt_location_rationale_desc),
                        Manifest.permission.ACCESS_FINE_LOCATION, resultLauncher, new ICheckPermissionResult() {
                            @Override
                            public void onAllowed() {
                                permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
                            }
                            @Override
                            public void onDenied() {
                            }
                        });
                return;
            }
            prepareLocationOnCallSalesPurchaseActivity(item);
        } else {
            presenter.prepareDataOnCallSalesPurchaseActivity(item);
        }
    }

    /**
     * Prepare location to call sales purchase activity
     *
     * @param item The ApprovedSPFactor data object related to the selected item.
     */
    public void prepareLocationOnCallSalesPurchaseActivity(ApprovedSPFactor item) {
        // The Play services result picks the path. SUCCESS hands location to the presenter.
        // Otherwise only the GPS provider of LocationManager is checked, and an enabled GPS opens
        // the document without that presenter location step.
        int gpsAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(CoreApplication.getContext());
        if (gpsAvailable == ConnectionResult.SUCCESS) {
            presenter.prepareLocationOnCallSalesPurchaseActivity(item);
        } else {
            // Uses the application's current activity, not this fragment's host, to reach the
            // location service.
            LocationManager lm = (LocationManager) BaseApplication.getCurrentActivity().getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled;
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // With GPS off, the user is asked to enable location and the document is not opened.
            if (!gps_enabled){
                locationRequestFailedByGooglePlayService();
                return;
            }
            presenter.prepareDataOnCallSalesPurchaseActivity(item);
        }
    }

    /**
     * Display location request failed and ask for the location settings.
     */
    @Override
    public void locationRequestFailed() {
        // The forced-location message is shown before the settings check starts, so it appears
        // whatever the check returns.
        showToast(this, Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_FORCED_LOCATION)));
        // Asks for high accuracy, with a 10 s interval (10 * 1000 ms) and a 5 s fastest interval
        // (5 * 1000 ms). setAlwaysShow(true) keeps the settings prompt visible even if the user
        // declined it before.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(CoreApplication.getContext());
        settingsClient.checkLocationSettings(locationSettingsRequest);

        //-------------------------------------------------------------------------------

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);

        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                locationSettingsResponse.getLocationSettingsStates().isLocationUsable();
            }
        });


        // A cancelled check and a failed check both end in the same forced-location toast.
        task.addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                showToast(requireActivity(), Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_FORCED_LOCATION)));
            }
        });

        // A failed check only shows a toast here. No settings resolution dialog is started from
        // this listener.
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showToast(requireActivity(), Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));
            }
        });
    }

    /**
     * If google play services is not available.
     */
    @Override
    public void locationRequestFailedByGooglePlayService() {
        // Shown even when a provider is on, so the user always sees why the document did not open.
        showToast(requireActivity(), Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));
        LocationManager lm = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // If the provider query throws, both flags stay false and the settings dialog is shown.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }

        // The dialog appears only when both GPS and network providers are off. One enabled
        // provider is enough to skip it.
        if (!gps_enabled && !network_enabled)
            new AlertDialog.Builder(requireActivity())
                    .setMessage(BaseApplication.getResourceString(R.string.gps_not_enabled))
                    .setPositiveButton(BaseApplication.getResourceString(R.string.open_location_setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Opens the system location settings screen. No result comes back to
                            // this fragment from it.
                            requireActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton(BaseApplication.getResourceString(R.string.cancel), null)
                    .show();
    }

    /**
     * Invalidate option menu. Show item count or item list.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateOptionMenu() {
        // Reads the select mode before it is switched below. A full rebind therefore happens only
        // on the first selection, when the mode moves from NONE to MULTI, and not on every later
        // selection.
        if (getSelectedItems().size() > 0) {
            if (getSelectMode() == SelectMode.NONE)
                mAdapter.notifyDataSetChanged();

            binding.fabAdd.hide();
            binding.imgMore.setVisibility(View.GONE);
            this.setSelectMode(SelectMode.MULTI);
            // Puts the selection count into the title. With three rows selected the resource is
            // formatted with 3.
            binding.tvTitle.setText(String.format(BaseApplication.getResourceString(R.string.cpt_selected_item), getSelectedItems().size()));
        } else {
            binding.fabAdd.show();
            // An empty selection always returns to NONE and rebinds every row, so rows lose their
            // selected state.
            binding.imgMore.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.cpt_approved_prefactors);
            this.setSelectMode(SelectMode.NONE);
            mAdapter.notifyDataSetChanged();
        }

        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Returns viewModel data size
     */
    @Override
    public int getAdapterSize() {
        return this.mAdapterSize;
    }

    /**
     * Set viewModel data size
     *
     * @param adapterSize The data list size.
     */
    private void setAdapterSize(int adapterSize) {
        this.mAdapterSize = adapterSize;
    }

    /**
     * Get select mode
     */
    @Override
    public SelectMode getSelectMode() {
        return this.mSelectMode;
    }

    /**
     * Configure select mode
     *
     * @param selectMode The selectMode enum value.
     */
    private void setSelectMode(SelectMode selectMode) {
        this.mSelectMode = selectMode;
    }

    /**
     * Get selected items
     */
    @Override
    public List<ApprovedSPFactor> getSelectedItems() {
        return this.mSelectedItem;
    }

    /**
     * Configure select items
     *
     * @param selectedItem The selected list.
     */
    private void setSelectedItems(List<ApprovedSPFactor> selectedItem) {
        this.mSelectedItem = selectedItem;
    }

    /**
     * add selected item.
     *
     * @param item The ApprovedSPFactor data object related to the selected item.
     */
    @Override
    public void addSelectedItem(ApprovedSPFactor item) {
        this.mSelectedItem.add(item);
    }

    /**
     * remove selected item.
     *
     * @param id The factor id.
     */
    @Override
    public void removeSelectedItem(int id) {
        // Entries are matched by factor id, not by object identity.
        for (int i = 0; i < this.mSelectedItem.size(); i++) {
            if (this.mSelectedItem.get(i).getSpFactor().getId() == id) {
                this.mSelectedItem.remove(i);
            }
        }
    }

    /**
     * has selected item.
     *
     * @param id The factor id.
     */
    @Override
    public boolean containsSelectedItem(int id) {
        boolean flag = false;
        // Returns true as soon as any selected entry has the given factor id, and false for an
        // empty selection.
        for (int i = 0; i < this.mSelectedItem.size(); i++) {
            if (this.mSelectedItem.get(i).getSpFactor().getId() == id) {
                flag = this.mSelectedItem.get(i).getSpFactor().getId() == id;
            }
        }
        return flag;
    }


    /**
     * delete approved pre factor
     * <p>
     * Shows a delete item confirm dialog.
     *
     * @param item     The ApprovedSPFactor data object related to the selected item.
     * @param position position of selected item.
     */
    @Override
    public void deleteApprovedPreFactor(ApprovedSPFactor item, int position) {
        /*delete item confirm dialog.*/
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_delete_prefactor))
                .setDialogType(DialogType.ERROR_DELETE_DISMISS)
                .onPositive(new ApprovedPrefactorMultiListener(this, item))
                .onNegative(ApprovedPrefactorFragment::onDeleteNoOp).build().show();
    }

    /**
     * Deletes the given prefactor through the presenter.
     *
     * @param item the confirmed object to remove.
     */
    private void removeApprovedSPFactor(ApprovedSPFactor item) {
        // Deletion is keyed by the info object's SPId, not by the factor id used for selection.
        presenter.deleteSPFactor(item.getSpFactorInfo().getSPId());
    }

    /**
     * show display send selected item confirm dialog.
     */
    private void sendSelectedApprovedPreFactor() {
        // With nothing selected, no confirmation dialog is shown.
        if (getSelectedItems().size() == 0) return;

        /*send selected items confirm dialog.*/
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_send_selected_prefactor))
                .setDialogType(DialogType.WARNING_APPROVE_DISMISS)
                .onPositive(new ApprovedPrefactorDoneListener(this, 0))
                .onNegative(ApprovedPrefactorFragment::cancelSendSelected).build().show();
    }

    /**
     * show display send all items confirm dialog.
     */
    private void sendAllApprovedPreFactor() {

        // With an empty list, no confirmation dialog is shown.
        if (getAdapterSize() == 0) return;
        /*send all items confirm dialog.*/
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_send_all_prefactor))
                .setDialogType(DialogType.WARNING_SEND)
                .onPositive(new ApprovedPrefactorDoneListener(this, 2))
                .onNegative(ApprovedPrefactorFragment::cancelSendAll).build().show();


    }

    /**
     * send the given item.
     *
     * @param item     The ApprovedSPFactor data object related to the selected item.
     * @param position position of selected item.
     */
    @Override
    public void sendApprovedPreFactor(ApprovedSPFactor item, int position) {
        // A single factor is wrapped in a list because the presenter sends lists only. The
        // position is not used.
        List<ApprovedSPFactor> list = new ArrayList<>();
        list.add(item);
        presenter.sendSPFactor(list);
    }


    /**
     * sending all approved prefactor process.
     */
    private void confirmSendAll() {
        showProgressDialog();
        // Sends every row currently held by the adapter. updateView closes the progress dialog
        // afterwards.
        presenter.sendSPFactor(mAdapter.getCurrentList());
    }

    /**
     * static Cancel sending all approved prefactor process.
     */
    private static void cancelSendAll() {

    }

    /**
     * sending selected approved prefactor process.
     */
    private void confirmSendSelected() {
        showProgressDialog();
        // Sends the selection list itself, not a copy. updateView clears that same list
        // afterwards.
        presenter.sendSPFactor(getSelectedItems());
    }

    /**
     * static Cancel sending selected approved prefactor process.
     */
    private static void cancelSendSelected() {

    }

    /**
     * No operation when deleting is cancelled.
     */
    private static void onDeleteNoOp() {

    }

    /**
     * calling sync activity.
     */
    private void callSyncActivity() {
        startActivity(new Intent(getActivity(), SyncActivity.class));
    }

    /**
     * handle Right Result
     *
     * @param right     value that allows adding a new prefactor.
     * @param checkDate value for which adding a prefactor is not allowed.
     * @param checkCode value for which adding a prefactor out of tour is not allowed.
     * @param result    value reporting a database read error.
     * @param receivedRight the received value.
     */
    private void handleRightResult(int right, int checkDate, int checkCode, int result, Integer receivedRight) {
        // receivedRight is unboxed for each comparison, so a null result throws NullPointerException. The
        // only caller passes 0 to allow, 1 for the date block, 2 for the out-of-tour block and -1
        // for a read error. Any other value does nothing.
        if (receivedRight == right)
            onCallSalesPurchaseActivity(null);
        else if (receivedRight == checkDate)
            snackMsg(mParentView, getString(R.string.msg_no_access_append_prefactor));
        else if (receivedRight == checkCode)
            snackMsg(mParentView, getString(R.string.msg_no_access_append_prefactor_out_of_tour));
        else if (receivedRight == result)
            snackMsg(mParentView, getString(R.string.msg_err_read_on_database));
    }

    /**
     * Show the no item view when the list is empty.
     */
    private void updateRelatedView() {
        // Shows the no-item view only when the last delivered list was empty.
        binding.clNoItem.setVisibility(getAdapterSize() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * showProgressDialog:
     * show progress bar dialog.
     */
    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    /**
     * dismissProgressDialog:
     * dismiss progress bar dialog.
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    public static void onRightResult(ApprovedPrefactorFragment fragment, int right, int checkDate, int checkCode, int result, Integer receivedRight) {
        fragment.handleRightResult(right, checkDate, checkCode, result, receivedRight);
    }

    public static void onBottomSheetItemSelected(ApprovedPrefactorFragment fragment, BottomSheet.Builder builder, View view, Item item, int position) {
        fragment.onMoreItemSelected(builder, view, item, position);
    }

    public static void onApprovedSPFactorDialogDone(ApprovedPrefactorFragment fragment, ApprovedSPFactor item) {
        fragment.removeApprovedSPFactor(item);
    }

    public static void onDialogDone(ApprovedPrefactorFragment fragment) {
        fragment.confirmSendSelected();
    }

    public static void onDoneResponse(ApprovedPrefactorFragment fragment) {
        fragment.callSyncActivity();
    }

    public static void onActionDone(ApprovedPrefactorFragment fragment) {
        fragment.confirmSendAll();
    }

    public static void onApprovedPrefactorDone() {
        onDeleteNoOp();
    }

    public static void onApprovedPrefactorFilterDone() {
        cancelSendSelected();
    }

    public static void onApprovedPrefactorSendDone() {
        cancelSendAll();
    }
}
