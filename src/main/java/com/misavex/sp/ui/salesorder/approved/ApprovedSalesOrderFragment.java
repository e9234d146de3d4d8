/*
 * Shows the approved sales orders as a list and turns taps into presenter calls: add, send,
 * delete, open the posted list or the order book, and open the sales purchase screen. The list
 * comes from an activity-scoped view model whose LiveData feeds the adapter and the empty-state
 * view. Selected orders are kept in a list that moves the screen between SelectMode.NONE and
 * SelectMode.MULTI, and invalidateOptionMenu redraws the header to match. When location is
 * mandatory, opening an order first checks the location permission and then either Play Services
 * or the GPS and network providers. Injection and presenter attachment happen in onAttach, and the
 * presenter is released in onDestroyView and then cleared in onDestroy.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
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
import com.google.android.gms.tasks.Task;
import com.marcoscg.leg.Leg;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;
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
import com.misavex.sp.databinding.FragmentApprovedSalesorderBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.posted_doc.posted.PostedDocActivity;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Works as the view half of the approved sales order contract, so the presenter and adapter call
 * back into it for selection state, navigation and dialogs.
 */
public class ApprovedSalesOrderFragment extends BaseFragment
        implements ApprovedSalesOrderContract.View {

    /**
     * Passed as the order argument when an approved sales order returned by the sales purchase
     * screen is sent from onActivityResult.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Null until injection in onAttach and set to null again in onDestroy, so no callback may use
     * it outside that window.
     */
    @Inject
    public ApprovedSalesOrderContract.Presenter mPresenter;
    @Inject
    public CheckPermission permissionChecker;

    /**
     * Valid only between onCreateView and onDestroyView, and every view access in this class goes
     * through it.
     */
    private FragmentApprovedSalesorderBinding binding;
    private View mParentView;
    private ApprovedSalesOrderAdapter mAdapter;
    private ProgressDialog mProgressDialog;

    /**
     * NONE while nothing is selected and MULTI while at least one order is selected;
     * invalidateOptionMenu and updateView are the only places that change it.
     */
    private SelectMode mSelectMode = SelectMode.NONE;

    /**
     * Created empty in initData, and getSelectedItems returns this same list, so callers that add
     * to it or clear it change the selection directly.
     */
    private List<ApprovedSalesOrder> mSelectedItem;
    /**
     * Holds the size of the last list the LiveData delivered; it decides whether the empty-state
     * view shows and whether sending all orders does anything.
     */
    private int mAdapterSize = 0;

    /**
     * Registered in onAttach for the fine location permission, and unregistered in onDestroy and
     * in the onAllowed callback.
     */
    private ActivityResultLauncher<String> resultLauncher;

    @NonNull
    public static ApprovedSalesOrderFragment newInstance() {
        return new ApprovedSalesOrderFragment();
    }

    /**
     * Injection must run first, because mPresenter and permissionChecker are null until the Dagger
     * component fills them, and only then can the view be attached and the launcher registered.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        resultLauncher = permissionChecker.registerPermissionResultLauncher(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        // Hands this fragment and its presenter to BaseFragment; the cast throws
        // ClassCastException if the injected presenter does not also implement
        // ICoreContract.Presenter.
        super.baseView = this;
        super.presenter = (ICoreContract.Presenter) mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Leg.i("onCreate  ApprovedPreFactorFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentApprovedSalesorderBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Layout goes first so the listeners exist and the empty view starts hidden before the
        // data observer decides its visibility.
        initLayout();
        initData();
    }

    /**
     * Reads the result of the sales purchase screen started by callSalesPurchaseActivity. An error
     * result is handled before the RESULT_OK check, and any other non-OK result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RequestCode.RESULT_ERR.getValue()) {
            Bundle extras = data.getExtras();
            // Throws NullPointerException when an error result carries no extras, so the caller
            // must always supply the error code.
            Objects.requireNonNull(extras);
            int docError = extras.getInt(IntentKey.KEY_DOC_ERROR.getKey());
            // The integer error code is mapped to a DocResult, whose message is shown as a long
            // toast.
            DocResult docResult = DocResult.getObject(docError);
            Toast.makeText(getActivity(), docResult.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        if (resultCode != Activity.RESULT_OK)
            return;

        // On success, a serialized ApprovedSalesOrder under its key is sent right away as a
        // one-item list. A result without that extra does nothing.
        if (requestCode == RequestCode.SALESORDER_REQUEST_CODE.getValue() && data.getExtras() != null)
            if (data.getExtras().getSerializable(IntentKey.KEY_APPROVED_SALES_ORDER.getKey()) != null)
                sendApprovedSalesOrder((ApprovedSalesOrder)
                        data.getExtras().getSerializable(IntentKey.KEY_APPROVED_SALES_ORDER.getKey()), DEFAULT_CODE);
    }

    /**
     * onDestroyView has already run by this point, so presenter.destroy saw a non-null presenter
     * before it is cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
        mPresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called before the presenter reference is cleared in onDestroy. The binding and adapter
        // are dropped next so the destroyed view hierarchy is not kept alive.
        mPresenter.destroy();

        // release the binding
        binding = null;

        // set null the view
        mParentView = null;

        // set null adapter
        mAdapter = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the sales purchase or posted document
        // screens.
        mPresenter.start();
    }

    /**
     * In the broker and leader applications the back arrow is hidden and the title is pinned to
     * both toolbar edges, so it ends up centred. In all other applications the back arrow shows.
     */
    @Override
    public void initLayout() {
        // set visibility of back arrow
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER ||
                BaseApplication.getApplicationType() == ApplicationType.APP_LEADER) {

            binding.imgBack.setVisibility(View.GONE);

            // Cloning copies the toolbar's current constraints, so only the title's start and end
            // links change when the set is applied.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.clToolbar);
            set.connect(
                    binding.tvTitle.getId(), ConstraintSet.START,
                    binding.clToolbar.getId(), ConstraintSet.START,
                    0);

            set.connect(
                    binding.tvTitle.getId(), ConstraintSet.END,
                    binding.clToolbar.getId(), ConstraintSet.END,
                    0);

            set.centerHorizontally(binding.tvTitle.getId(), binding.clToolbar.getId());
            set.applyTo(binding.clToolbar);
        } else {
            binding.imgBack.setVisibility(View.VISIBLE);
        }

        // set visibility for cl_no_item layout
        binding.clNoItem.setVisibility(View.GONE);

        // A scroll with dy of zero leaves the add button as it is.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // show the add button while scrolling up, hide it while scrolling down
                if (dy < 0)
                    binding.fabAdd.show();
                else if (dy > 0)
                    binding.fabAdd.hide();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // set fab add sales order click event
        binding.fabAdd.setOnClickListener(v -> onViewClicked(v));

        // set initial sync text view click event
        binding.clNoItem.setOnClickListener(v -> onViewClicked(v));

        // set back image view click event
        binding.imgBack.setOnClickListener(v -> onViewClicked(v));

        // set more image view click event
        binding.imgMore.setOnClickListener(v -> onViewClicked(v));
    }

    @Override
    public void initData() {
        // define approved sales order view model
        ApprovedSalesOrderViewModel viewModel = ViewModelProviders.of(requireActivity()).get(ApprovedSalesOrderViewModel.class);
        viewModel.setView(this);
        viewModel.setPresenter(mPresenter);
        viewModel.initApprovedSalesOrderList();

        // create an instance of ApprovedSalesOrder list adapter
        mAdapter = new ApprovedSalesOrderAdapter(mPresenter, this);

        // init recycler view
        initRecyclerView();

        // Tied to the view lifecycle owner, so the observer goes away in onDestroyView. The size
        // is stored before updateRelatedView reads it; for example, an empty list gives 0 and the
        // empty-state view becomes visible.
        viewModel.getApprovedSalesOrderList().observe(getViewLifecycleOwner(), approvedSalesOrders -> {
            mAdapter.submitList(approvedSalesOrders);
            setAdapterSize(approvedSalesOrders.size());
            updateRelatedView();
        });

        // Every newly created view starts with an empty selection.
        setSelectedItems(new ArrayList<>());
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {
    }

    private void updateRelatedView() {
        binding.clNoItem.setVisibility(getAdapterSize() == 0 ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        // The RecyclerView's own size does not depend on the adapter's contents, so item changes
        // need no full relayout.
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Syncs the header with the selection. For example, selecting the first order while in NONE
     * rebinds every row, hides the add and more buttons, switches to MULTI and fills the title
     * format with "1". Emptying the selection restores the buttons, the title and NONE, and
     * rebinds all rows.
     */
    @Override
    public void invalidateOptionMenu() {
        if (this.getSelectedItems().size() > 0) {
            // A full rebind happens only on the switch from NONE to MULTI, so selecting a second
            // or third order does not redraw every row.
            if (this.getSelectMode() == SelectMode.NONE)
                mAdapter.notifyDataSetChanged();

            // hide add bottom fab
            binding.fabAdd.hide();

            // change more view visibility state
            binding.imgMore.setVisibility(View.GONE);

            // change select mode state
            this.setSelectMode(SelectMode.MULTI);

            // format selected item title
            binding.tvTitle.setText(String.format(BaseApplication.getResourceString(R.string.cpt_selected_item),
                    String.valueOf(getSelectedItems().size())));

        } else {
            // show add bottom fab
            binding.fabAdd.show();

            // change more view visibility state
            binding.imgMore.setVisibility(View.VISIBLE);

            // change title
            binding.tvTitle.setText(R.string.cpt_approved_salesorders);

            // change select mode state
            this.setSelectMode(SelectMode.NONE);
            // The activity title is reset along with the toolbar text view.
            requireActivity().setTitle(BaseApplication.getResourceString(R.string.cpt_approved_salesorders));

            // refresh all items
            mAdapter.notifyDataSetChanged();
        }

        // refresh the activity's options menu
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * When location is not mandatory, the presenter prepares data at once. Otherwise a missing
     * fine location permission only starts the permission request in this call, while a granted
     * permission moves on to the location check.
     */
    @Override
    public void onCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder) {
        if (this.mPresenter.isMandatoryLocation()) {
            // ask for location fine permission
            if (!permissionChecker.hasPermissionAccessibility(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {

                permissionChecker.checkPermissionResult(requireActivity(),
                        false,
                        getString(R.string.cpt_location_rationale_desc),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        resultLauncher,
                        new ICheckPermissionResult() {
                            @Override
                            public void onAllowed() {
                                // After the permission is granted, the launcher is released and
                                // nothing else runs inside this callback.
                                permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
                            }

                            @Override
                            public void onDenied() {
                            }
                        });

            } else
                // prepare location on call sales purchase activity
                this.prepareLocationOnCallSalesPurchaseActivity(approvedSalesOrder);
        } else
            this.mPresenter.prepareDataOnCallSalesPurchaseActivity(approvedSalesOrder);
    }

    /**
     * Throws NullPointerException if there is no current activity or it returns no location
     * service.
     */
    public void prepareLocationOnCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder) {
        // With Play Services, the presenter handles the location step. Without them, the GPS and
        // network providers are checked through LocationManager: if both are off, the user is sent
        // to the settings prompt; if either is on, data is prepared directly.
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(CoreApplication.getContext());
        if (result == ConnectionResult.SUCCESS) {
            this.mPresenter.prepareLocationOnCallSalesPurchaseActivity(approvedSalesOrder);
        } else {
            LocationManager locationManager = (LocationManager) Objects.requireNonNull(BaseApplication.getCurrentActivity())
                    .getSystemService(Context.LOCATION_SERVICE);
            boolean isEnableGPS = Objects.requireNonNull(locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!isEnableGPS) {
                this.locationRequestFailedByGooglePlayService();
            } else {
                this.mPresenter.prepareDataOnCallSalesPurchaseActivity(approvedSalesOrder);
            }
        }
    }

    /**
     * Ends multi-select, if active, by clearing the selection and redrawing the header, then
     * dismisses the progress dialog. It returns false in every case.
     */
    @Override
    public boolean updateView() {
        if (this.getSelectMode() == SelectMode.MULTI) {
            this.setSelectMode(SelectMode.NONE);
            this.getSelectedItems().clear();
            this.invalidateOptionMenu();
        }
        dismissProgressDialog();

        return false;
    }

    /**
     * Shows the forced-location toast first, then asks the Play Services settings client to check
     * a high-accuracy request. A cancelled or failed check shows the same toast again.
     */
    @Override
    public void locationRequestFailed() {
        // show message
        showToast(this, Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));

        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Both intervals are in milliseconds: an update every 10 seconds, and never faster than
        // every 5 seconds.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // Asks for the location settings prompt to be shown even when the user turned it down
        // before.
        builder.setAlwaysShow(true);

        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(CoreApplication.getContext());
        settingsClient.checkLocationSettings(locationSettingsRequest);

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        task.addOnSuccessListener(locationSettingsResponse ->
                locationSettingsResponse.getLocationSettingsStates().isLocationUsable());

        task.addOnCanceledListener(() -> showToast(requireActivity(), Message.getMessageForCode(MessageCode.E_FORCED_LOCATION)));

        task.addOnFailureListener(e -> showToast(requireActivity(), Message.getMessageForCode(MessageCode.E_FORCED_LOCATION)));
    }

    /**
     * Used when Play Services is not available. For example, GPS off and network off show the
     * dialog, while either one on shows nothing.
     */
    @Override
    public void locationRequestFailedByGooglePlayService() {
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity())
                .getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        boolean network_enabled = false;

        // If a provider check throws, both flags keep false unless the GPS check already
        // succeeded, so an exception usually leads to the dialog.
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }

        if (!gps_enabled && !network_enabled) {
            // notify user
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setMessage(BaseApplication.getResourceString(R.string.gps_not_enabled));
            dialog.setPositiveButton(BaseApplication.getResourceString(R.string.open_location_setting), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Opens the system location source settings screen; the user has to come back
                    // and retry the action.
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivity(myIntent);
                    dialogInterface.dismiss();
                }
            });
            dialog.setNegativeButton(BaseApplication.getResourceString(R.string.cancel), null);
            dialog.show();
        }
    }

    /**
     * Wraps the single order in a fresh list for the presenter's batch send. The progress dialog
     * opens before the call, and updateView dismisses it.
     */
    @Override
    public void sendApprovedSalesOrder(ApprovedSalesOrder approvedSalesOrder, int order) {
        List<ApprovedSalesOrder> approvedSalesOrderList = new ArrayList<>();
        approvedSalesOrderList.add(approvedSalesOrder);
        showProgressDialog();
        mPresenter.sendSalesOrder(approvedSalesOrderList);
    }

    /**
     * A null order opens the sales purchase screen in NEW mode with default sales order objects.
     * Otherwise it opens in EDIT mode with the order's own objects and error flag. The broker is
     * stored in both cases, and the result comes back to onActivityResult under
     * SALESORDER_REQUEST_CODE.
     */
    @Override
    public void callSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder, Broker broker) {
        Intent intent = new Intent(getActivity(), SalesPurchaseActivity.class);
        Bundle bundle = new Bundle();

        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER);
        bundle.putSerializable(IntentKey.KEY_FACTOR_TYPE.getKey(), FactorType.SP_NONE);

        if (approvedSalesOrder == null) {
            bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);
            bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), SalesOrder.getSalesOrderWithDefaultValue());
            bundle.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), SalesOrderInfo.getSalesOrderInfoWithDefaultValue());
        } else {
            bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.EDIT);
            bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), approvedSalesOrder.getSalesOrder());
            bundle.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), approvedSalesOrder.getSalesOrderInfo());
            // The errored value from the order info goes into the faulted extra as an int.
            bundle.putInt(IntentKey.KEY_FAULTED.getKey(), approvedSalesOrder.getSalesOrderInfo().getErrored());
        }

        bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), broker);

        intent.putExtras(bundle);
        startActivityForResult(intent, RequestCode.SALESORDER_REQUEST_CODE.getValue());
    }

    /**
     * Asks for confirmation first. Only the positive choice deletes, by the sales order id taken
     * from the order's info.
     */
    @Override
    public void deleteApprovedSalesOrder(ApprovedSalesOrder approvedSalesOrder, int position) {
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_delete_so))
                .setDialogType(DialogType.WARNING_DELETE_DISMISS)
                .onPositive(() -> deleteOrder(approvedSalesOrder))
                .onNegative(() -> deleteNoOp())
                .build()
                .show();
    }

    private void deleteOrder(ApprovedSalesOrder approvedSalesOrder) {
        this.mPresenter.deleteSO(approvedSalesOrder.getSalesOrderInfo().getSOId());
    }

    /**
     * Scans the whole selection and returns true if any selected entry has this sales order id. An
     * empty selection gives false.
     */
    @Override
    public boolean containsSelectedItem(int approvedSalesOrderId) {
        boolean flag = false;
        for (int i = 0; i < mSelectedItem.size(); i++) {
            if (this.mSelectedItem.get(i).getSalesOrder().getId() == approvedSalesOrderId)
                flag = this.mSelectedItem.get(i).getSalesOrder().getId() == approvedSalesOrderId;
        }
        return flag;
    }

    @Override
    public List<ApprovedSalesOrder> getSelectedItems() {
        return this.mSelectedItem;
    }

    private void setSelectedItems(List<ApprovedSalesOrder> mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
    }

    /**
     * Opens the posted document list filtered to sales orders, without waiting for a result.
     */
    private void callPostedSalesOrder() {
        Intent intent = new Intent(getActivity(), PostedDocActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void openSyncActivity() {
        Intent intent = new Intent(getActivity(), SyncActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a two-item sheet; item indices 0 and 1 match the positions handled in
     * handleMoreItemClick.
     */
    @SuppressLint({"InflateParams", "UseCompatLoadingForDrawables"})
    private void showMoreBSD() {
        BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());
        builder.setItemCount(2)
                .setTitleItem(BaseApplication.getResourceString(R.string.cpt_posted_item), 0)
                .setDrawableItem(BaseApplication.getResourceDrawable(R.drawable.ic_cloud_done), 0)
                .setTitleItem(getString(R.string.cpt_so_book), 1)
                .setDrawableItem(BaseApplication.getResourceDrawable(R.drawable.ic_menu_book), 1)
                .setOnItemSelectedListener((view, item, position) -> handleMoreItemClick(builder, view, item, position))
                .show();
    }

    @Override
    public void addSelectedItem(ApprovedSalesOrder approvedSalesOrder) {
        this.mSelectedItem.add(approvedSalesOrder);
    }

    @Override
    public void removeSelectedItem(int approvedSalesOrderId) {
        for (int i = 0; i < this.mSelectedItem.size(); i++) {
            if (this.mSelectedItem.get(i).getSalesOrder().getId() == approvedSalesOrderId)
                this.mSelectedItem.remove(i);
        }
    }

    @Override
    public SelectMode getSelectMode() {
        return this.mSelectMode;
    }

    private void setSelectMode(SelectMode selectMode) {
        this.mSelectMode = selectMode;
    }

    @Override
    public int getAdapterSize() {
        return this.mAdapterSize;
    }

    private void setAdapterSize(int adapterSize) {
        this.mAdapterSize = adapterSize;
    }

    private void sendAllApprovedSalesOrder() {
        if (getAdapterSize() == 0)
            return;

        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_send_all_so))
                .setDialogType(DialogType.WARNING_SEND)
                .onPositive(new FragmentDoneListener(this, 2))
                .onNegative(() -> sendAllNoOp())
                .build()
                .show();
    }

    private void sendSelectedApprovedSalesOrder() {

        if (getSelectedItems().size() == 0)
            return;

        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_send_selected_so))
                .setDialogType(DialogType.WARNING_APPROVE_DISMISS)
                .onPositive(new FragmentDoneListener(this, 1))
                .onNegative(() -> sendSelectedNoOp())
                .build()
                .show();
    }

    /**
     * Position 0 opens the posted orders and closes the sheet right away. Position 1 leaves the
     * sheet open until handleSpBookAccess gets the presenter's rights answer. Any other position
     * does nothing.
     */
    private void handleMoreItemClick(BottomSheet.Builder builder, View view, Item item, int position) {
        switch (position) {
            case 0:
                callPostedSalesOrder();
                builder.dismiss();
                break;

            case 1:
                this.mPresenter.checkAccessSPBook(spBookRight -> handleSpBookAccess(builder, spBookRight));
                break;
        }
    }

    /**
     * Both rights are needed to open the order book. A missing book right is reported ahead of a
     * missing sales order right; for example, book allowed but orders denied shows the
     * no-sales-order-view message. The sheet closes in every case.
     */
    private void handleSpBookAccess(BottomSheet.Builder builder, ApprovedSalesOrderPresenter.SPBookAccess spBookRight) {
        if (spBookRight.canViewSPBook && spBookRight.canViewSalesOrder) {
            BookSalesOrderActivity.open(requireActivity());
        } else {
            int message = (!spBookRight.canViewSPBook) ? R.string.msg_user_inaccess_view_so_book : R.string.msg_user_inaccess_view_so;
            showErrorToast(getString(message));
        }

        builder.dismiss();
    }

    /**
     * The boxed result is unboxed for each comparison, so a null result throws
     * NullPointerException. A value that matches none of the four codes does nothing.
     */
    private void handleRightResult(int access_normal_case, int access_all_selected, int access_salesorder_out_of_tour, int err, Integer result) {
        if (result == access_normal_case) {
            onCallSalesPurchaseActivity(null);
        } else if (result == access_all_selected) {
            snackMsg(mParentView, getString(R.string.msg_no_access_append_salesorder));
        } else if (result == access_salesorder_out_of_tour) {
            snackMsg(mParentView, getString(R.string.msg_no_access_append_salesorder_out_of_tour));
        } else if (result == err) {
            snackMsg(mParentView, getString(R.string.msg_err_read_on_database));
        }
    }

    /**
     * The add button and the empty-state view share one path. If an initial sync is still needed,
     * a snackbar with a FragmentDoneListener using code 0 is shown; otherwise the presenter checks
     * the right to add an order.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_no_item || id == R.id.fab_add) {
            if (this.mPresenter.isNeedInitialSync())
                this.snackMsg(mParentView, Objects.requireNonNull(Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)), new FragmentDoneListener(this, 0));
            else
                // result codes: 0 allowed, 1 no access, 2 out of tour, -1 database error
                this.mPresenter.getRight(result -> handleRightResult(0, 1, 2, -1, result));
        } else if (id == R.id.img_more) {
            showMoreBSD();
        } else if (id == R.id.img_back) {
            requireActivity().onBackPressed();
        }
    }

    /*---------------------------------/
                LISTENERS
    /---------------------------------*/

    private void sendAllOrders() {
        // Sends every order currently in the adapter's list, not just the selected ones.
        mPresenter.sendSalesOrder(mAdapter.getCurrentList());
    }

    private static void sendAllNoOp() {
        // Do nothing
    }

    private void sendSelectedOrders() {
        // Passes the live selection list itself, not a copy.
        mPresenter.sendSalesOrder(getSelectedItems());
    }

    private static void sendSelectedNoOp() {
        // Do nothing
    }

    private static void deleteNoOp() {
        // Do nothing
    }

    /**
     * Static forwarders that let code outside this class, given the fragment, reach its private
     * handlers.
     */
    public static void onRightResult(ApprovedSalesOrderFragment fragment, int access_normal_case, int access_all_selected, int access_salesorder_out_of_tour, int err, Integer result) {
        fragment.handleRightResult(access_normal_case, access_all_selected, access_salesorder_out_of_tour, err, result);
    }

    public static void invokeShowMoreItemClick(ApprovedSalesOrderFragment fragment, BottomSheet.Builder builder, View view, Item item, int position) {
        fragment.handleMoreItemClick(builder, view, item, position);
    }

    public static void invokeSpBookAccess(ApprovedSalesOrderFragment fragment, BottomSheet.Builder builder, ApprovedSalesOrderPresenter.SPBookAccess spBookRight) {
        fragment.handleSpBookAccess(builder, spBookRight);
    }

    public static void invokeDeleteApprovedSalesOrder(ApprovedSalesOrderFragment fragment, ApprovedSalesOrder approvedSalesOrder) {
        fragment.deleteOrder(approvedSalesOrder);
    }

    public static void invokeOpenSyncActivity(ApprovedSalesOrderFragment fragment) {
        fragment.openSyncActivity();
    }

    public static void invokeSendSelected(ApprovedSalesOrderFragment fragment) {
        fragment.sendSelectedOrders();
    }

    public static void invokeSendAll(ApprovedSalesOrderFragment fragment) {
        fragment.sendAllOrders();
    }
}
