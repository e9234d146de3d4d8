/*
 * Shows a customer's saved addresses as a paged list, lets the user add, edit, delete or pick one,
 * and hands the chosen address back to the hosting activity. The hosting activity's intent extras
 * supply the mode, customer, caller position, in-use geolocation id and an optional preloaded
 * list, and onCreateView reads them before building the layout and list. Rows come either from
 * that preloaded list or from presenter.loadCustomerAddress, and both paths end in
 * loadRecyclerViewItem. User actions go to the injected presenter, which answers through
 * onSuccessRemote, onFailedLoadItems and onFailedLoadRequest, and these callbacks edit the
 * adapter's rows in place. onAttach must run first, because it injects the presenter and attaches
 * this view to it.
 */
package com.misavex.customer.ui.manage_customer_address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.CustomerGeolocation;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.LoadingResponse;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentManageCustomerAddressBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.map.ui.add_location.AddLocationActivity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The base list fragment, typed on CustomerGeolocationInfo, owns the status views and list
 * plumbing; this class supplies the adapter, fills it and reacts to presenter replies.
 */
public class ManageCustomerAddressFragment extends BaseListFragment<CustomerGeolocationInfo> implements
        ManageCustomerAddressContract.View, ResponseManagementLayer.OnClickLayoutListener, OnClickHandlerInterface {

    /**
     * Assigned by the injector inside onAttach, then also copied into the base class's presenter
     * field so base-class calls reach the same instance.
     */
    @Inject
    public ManageCustomerAddressContract.Presenter presenter;

    private FragmentManageCustomerAddressBinding binding;

    /**
     * Caller's row position, read from the intent and returned unchanged in the result intent so
     * the caller can match the result to its own row.
     */
    private int position;
    /**
     * Geolocation id of the address currently in use; 0 means none, and then each row's own
     * default flag decides its usage in loadRecyclerViewItem.
     */
    private int geolocationId;
    private View mParentView;
    private LoadingResponse loadingResponse;
    private ResponseStatus responseStatus;
    private ListLoadingStatus listLoadingStatus = ListLoadingStatus.RELOADING;
    private Customer customer;
    /**
     * SELECT hides the add button, FULL and EDIT show it, and only EDIT sends a result back when
     * the back button is pressed.
     */
    private Mode mode;
    private ManageCustomerAddressAdapter mAdapter;
    /**
     * Holds the preloaded list from the intent, later replaced by the filtered and reordered list
     * given to loadRecyclerViewItem.
     */
    private List<CustomerGeolocationInfo> mCustomerGeolocationInfoList;
    /**
     * Set by updateUsedCurrentItem to the row whose geolocation id equals geolocationId.
     */
    private CustomerGeolocationInfo mCurrentAddress;

    public ManageCustomerAddressFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to happen before any use of presenter; attachView gives the presenter this
        // view for its callbacks, and baseView lets the base class route its view calls here.
        DaggerCustomerComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
        super.presenter = (ICoreContract.Presenter) presenter;
        baseView = this;
    }

    /**
     * Opens the add-location screen with all three optional arguments null; its result arrives in
     * onActivityResult under GEO_LOCATION_REQUEST_CODE. With no network it reports the connection
     * error and opens nothing.
     */
    private void callGeolocation() {

        if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION));
            return;
        }

        Intent addressIntent = AddLocationActivity
                .open(requireContext(), null, null, null);

        startActivityForResult(addressIntent, RequestCode.GEO_LOCATION_REQUEST_CODE.getValue());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentManageCustomerAddressBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        // Layout clicks are routed to onViewClicked.
        binding.setClickHandler(this);

        // Inputs come from the hosting activity's intent, not fragment arguments. Order matters:
        // initLayout needs the customer and mode set by initExtras, and initData fills the list,
        // so it runs last.
        Bundle args = requireActivity().getIntent().getExtras();
        if (args != null) {
            initExtras(args);
            initLayout();
            initRecyclerView();
            initData();
            return mParentView;
        }
        // Without extras no view is built and nothing is loaded.
        return null;
    }

    @Override
    public void initData() {
        // A non-empty preloaded list is shown without a network call; an absent or empty one makes
        // the presenter fetch addresses by customer id.
        if (getCustomerGeolocationInfoList() != null && getCustomerGeolocationInfoList().size() > 0) {
            loadRecyclerViewItem(getCustomerGeolocationInfoList());
        } else {
            presenter.loadCustomerAddress(getCustomerId());
        }
    }

    /**
     * @param bundle Extras of the hosting activity's intent.
     */
    @Override
    public void initExtras(Bundle bundle) {

        // Mode is read without a containsKey check, so it is null when absent; the other values
        // keep their defaults of 0 or null when their keys are missing.
        setMode((Mode) bundle.getSerializable(IntentKey.KEY_MODE.getKey()));

        if (bundle.containsKey(IntentKey.KEY_POSITION.getKey()))
            setPosition(bundle.getInt(IntentKey.KEY_POSITION.getKey()));

        if (bundle.containsKey(IntentKey.KEY_CUSTOMER.getKey()))
            setCustomer((Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()));

        if (bundle.containsKey(IntentKey.KEY_GEOLOCATION_ID.getKey()))
            setGeolocationId(bundle.getInt(IntentKey.KEY_GEOLOCATION_ID.getKey()));

        if (bundle.containsKey(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO_LIST.getKey()))
            setCustomerGeolocationInfoList((List<CustomerGeolocationInfo>) bundle.getSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO_LIST.getKey()));
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // The customer's name is formatted into the title, so the customer extra has to be present
        // here.
        binding.tvTitle.setText(String.format(
                BaseApplication.getResourceString(R.string.cpt_list_customer_addresses), getCustomer().getName()));

        // Retries from the response layer come back through onRetryLayer; the frame is preset to
        // the remote-server error layout.
        responseManagementLayer.setOnRetryListener(this);
        responseManagementLayer.customFrame(ResponseManagementLayer.ResponseManagement.ERR_REMOTE_SERVER);

        if (getMode() == Mode.SELECT) {
            binding.btnAddLocation.setVisibility(View.GONE);
        } else if (getMode() == Mode.FULL || getMode() == Mode.EDIT) {
            binding.btnAddLocation.setVisibility(View.VISIBLE);
        }

        // Starts in the updating and reloading state so the base class shows loading until rows or
        // a failure arrive.
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        updateView();
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    /**
     * @param mode Mode which can be select or edit or full
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * @return List<CustomerGeolocationInfo>
     */
    public List<CustomerGeolocationInfo> getCustomerGeolocationInfoList() {
        return mCustomerGeolocationInfoList;
    }

    /**
     * @param customerInfoList Customer geolocation list to be assigned.
     */
    public void setCustomerGeolocationInfoList(List<CustomerGeolocationInfo> customerInfoList) {
        mCustomerGeolocationInfoList = customerInfoList;
    }


    @Override
    public View getParentLayout() {
        return mParentView;
    }

    @Override
    public LoadingResponse getLoadingResponse() {
        return loadingResponse;
    }

    /**
     * Setting Loading Response.
     */
    @Override
    public void setLoadingResponse(LoadingResponse loadingResponse) {
        this.loadingResponse = loadingResponse;
    }

    /**
     * @return {@link ResponseStatus}
     */
    @Override
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    /**
     * Setting responseStatus field.
     */
    @Override
    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Marks which address is in use, attaches the customer to every row and moves the in-use row
     * to the front, then passes the list to the base class and keeps it.
     */
    @Override
    public void loadRecyclerViewItem(List<CustomerGeolocationInfo> newItems) {

        CustomerGeolocationInfo defaultGeo = null;

        // A lone address is treated as in use and default without checking geolocationId, and it
        // is not filtered for a missing geolocation.
        if (newItems.size() == 1) {
            newItems.get(0).setUsage(true);
            newItems.get(0).getCustomerGeolocation().setDefault(true);
            newItems.get(0).setCustomer(getCustomer());
        } else {
            // An address without a geolocation has nothing to show, so it is left out.
            for (Iterator<CustomerGeolocationInfo> it = newItems.iterator(); it.hasNext(); )
                if (it.next().getGeolocation() == null)
                    it.remove();

            // i advances in step with the loop, so newItems.get(i) is info itself. Example:
            // geolocationId 7 with rows whose geolocation ids are 3, 7, 9 gives usage false, true,
            // false and defaultGeo the second row; with geolocationId 0 each row's usage copies
            // its default flag and defaultGeo stays null.
            int i = 0;
            for (CustomerGeolocationInfo info : newItems) {
                if (getGeolocationId() != 0) {
                    boolean used;
                    if (info.getGeolocation().getId() == getGeolocationId()) {
                        used = true;
                        defaultGeo = info;
                    } else {
                        used = false;
                    }
                    newItems.get(i).setUsage(used);
                } else {
                    newItems.get(i).setUsage(info.getCustomerGeolocation().isDefault());
                }
                newItems.get(i).setCustomer(getCustomer());
                i++;
            }
        }

        // the address currently in use is shown first
        if (defaultGeo != null) {
            // Continuing the example, removing and reinserting at index 0 turns the order 3, 7, 9
            // into 7, 3, 9. If several rows match, defaultGeo is the last match.
            newItems.remove(defaultGeo);
            newItems.add(0, defaultGeo);
        }
        super.loadRecyclerViewItem(newItems);
        setCustomerGeolocationInfoList(newItems);
    }

    @Override
    public BaseAdapterPagination<CustomerGeolocationInfo> getAdapterInstance() {
        // Created once and reused; the adapter gets the presenter and this fragment so its rows
        // can call back into both.
        if (mAdapter == null) {
            mAdapter = new ManageCustomerAddressAdapter(presenter, this);
        }
        return mAdapter;
    }

    @Override
    public void loadEmptyListLayout() {
        // Empty-state frame whose button starts the same add-location flow as the add button.
        binding.clMain.customFrame(ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST, null,
                BaseApplication.getResourceString(R.string.msg_empty_customer_location),
                BaseApplication.getResourceDrawable(R.drawable.ic_add_location),
                BaseApplication.getResourceString(R.string.cpt_add_new_address),
                true, () -> callGeolocation());
        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    /**
     * Ends the screen with RESULT_OK, the caller's position and the chosen address. A null address
     * sends an empty CustomerGeolocationInfo; otherwise the value from DC.modelToJson is put in
     * the intent. With no network it reports the error and does not finish.
     */
    @Override
    public void activityResult(CustomerGeolocationInfo geolocationInfo) {
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION));
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_POSITION.getKey(), getPosition());
        intent.putExtra(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.getKey(),
                geolocationInfo == null ? (Serializable) new CustomerGeolocationInfo() :
                        (Serializable) DC.modelToJson(geolocationInfo));
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * receive result from other activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == RequestCode.GEO_LOCATION_REQUEST_CODE.getValue()) {

            // A successful add-location result must carry an intent, so a null one throws here.
            Objects.requireNonNull(data);
            if (data.getExtras() != null) {

                Bundle bundle = data.getExtras();
                Objects.requireNonNull(bundle);

                Geolocation incomingGeolocation = (Geolocation) bundle.getSerializable(IntentKey.KEY_GEOLOCATION.getKey());

                // Builds a new link for the returned geolocation: id 0, not default, active 1,
                // tied to this customer, user and FPId. A CREATE reply in onSuccessRemote adds the
                // returned row to the list.
                CustomerGeolocation customerGeolocation = new CustomerGeolocation();
                customerGeolocation.setGeolocationId(0);
                customerGeolocation.setCustomerId(getCustomer().getId());
                customerGeolocation.setDefault(false);
                customerGeolocation.setUserId(BaseApplication.userId);
                customerGeolocation.setFPId(BaseApplication.getFPId());
                customerGeolocation.setActive(1);

                // The progress dialog shown here is closed by the CREATE reply or by a failure
                // callback.
                showProgressDialog();
                presenter.insertCustomerGeolocationInfo(
                        new CustomerGeolocationInfo(
                                customerGeolocation, getCustomer(), incomingGeolocation));
            }
        }
    }

    @Override
    public void editLocationDialog(CustomerGeolocationInfo geolocationInfo, int position) {
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION));
            return;
        }

        // Dialog showing the address, an editable accurate-address field, a default checkbox, and
        // delete and save actions that go to the presenter with the row's position.
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_edit_manage_location_details);

        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // Copies the window's current attributes so only width and height change; lp is applied
        // after show() at the end.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // height
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        final Geolocation currentGeolocation = geolocationInfo.getGeolocation();
        String addressStr;
        // Joins province, city and address with the Arabic comma U+060C and a space; trim removes
        // only outer whitespace.
        addressStr = String.format("%s\u060c %s\u060c %s",
                currentGeolocation.getProvince(),
                currentGeolocation.getCity(),
                currentGeolocation.getAddress()).trim();

        ((AppCompatTextView) dialog.findViewById(R.id.tv_address)).setText(addressStr);

        ((AppCompatEditText) dialog.findViewById(R.id.et_accurate_address)).setText(
                currentGeolocation.getAccurateAddress()
        );

        // delete the address
        dialog.findViewById(R.id.cl_negative_dialog).setOnClickListener(view -> {
            // Each action hides the keyboard, closes the dialog and shows progress; the
            // presenter's reply in onSuccessRemote or a failure callback closes the progress
            // dialog.
            KeyboardUtils.hideSoftInput(dialog.getWindow());
            dialog.dismiss();
            showProgressDialog();
            presenter.deleteCustomerGeolocation(geolocationInfo, position);
        });

        // save the accurate address and default flag
        dialog.findViewById(R.id.cl_positive_dialog).setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(dialog.getWindow());
            dialog.dismiss();
            showProgressDialog();
            // The typed text is written onto currentGeolocation before the update request, so the
            // request carries the edited accurate address.
            currentGeolocation.setAccurateAddress(
                    Objects.requireNonNull(
                            ((AppCompatEditText) dialog.findViewById(R.id.et_accurate_address)).getText())
                            .toString());
            presenter.updateAddressInfo(geolocationInfo, position);
        });

        AppCompatCheckBox chkDefault = dialog
                .findViewById(R.id.chk_default_address);
        chkDefault.setChecked(geolocationInfo.getCustomerGeolocation().isDefault());
        // The default flag changes on the row object as soon as the box is toggled, not only when
        // Save is pressed.
        chkDefault.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            geolocationInfo.getCustomerGeolocation().setDefault(isChecked);
        });

        dialog.show();
        //noinspection ConstantConditions
        dialog.getWindow().setAttributes(lp);
    }

    private void showActionDialog(String message) {
        // Error-style dialog with an empty positive action, used only for the refused-delete case.
        new DialogAction(getActivity())
                .setDesc(message)
                .setDialogType(DialogType.ERROR_DISMISS)
                .onPositive(() -> {
                })
                .build()
                .show();
    }

    @Override
    public void reloadData() {
        super.reloadData();

        // Empties the adapter, then refetches by customer id; mAdapter must already exist here.
        mAdapter.clear();
        presenter.loadCustomerAddress(getCustomerId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * @param view btn_refresh, btn_add_location, btn_more, img_back
     */
    @Override
    public void onViewClicked(View view) {

        // In EDIT mode back returns a result: an empty one for no rows, the only row for one row,
        // and for more rows activityResult runs for each row flagged default. Example: three rows
        // with only the second default send that row. finish is then called in every mode.
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            reloadData();
        } else if (id == R.id.btn_add_location) {
            callGeolocation();
        } else if (id == R.id.img_back) {
            if (getMode() == Mode.EDIT) {
                if (mAdapter.getItemCount() == 0) {
                    activityResult(null);
                } else {
                    if (mAdapter.getItemCount() == 1) {
                        activityResult(mAdapter.getItem(0));
                    } else if (mAdapter.getItemCount() > 1) {
                        for (int i = 0; i < mAdapter.getItemCount(); i++) {
                            if (mAdapter.getItem(i).getCustomerGeolocation().isDefault()) {
                                activityResult(mAdapter.getItem(i));
                            }
                        }
                    }
                }
            }
            requireActivity().finish();
        }
    }

    @Override
    public void onRetry() {
        // Retries only the list fetch; the status fields are not reset here.
        presenter.loadCustomerAddress(getCustomerId());
    }

    @Override
    public void onFailedLoadItems() {
        // A failed list load switches the base status to failed remote loading so updateView shows
        // the error frame.
        dismissProgressDialog();
        setResponseStatus(ResponseStatus.FAILED);
        setLoadingResponse(LoadingResponse.FAILED_REMOTE_LOADING);
        updateView();
    }

    @Override
    public void onFailedLoadRequest() {
        // A single failed request leaves the list as it is and only closes progress and shows a
        // server error message.
        dismissProgressDialog();
        showCodeMessage(this, Objects.requireNonNull(Message
                .getMessageForCode(MessageCode.E_SERVER_ERROR)));
    }

    @Override
    public void onSuccessRemote(RemoteAction remoteAction, CustomerGeolocationInfo customerGeolocationInfo,
                                int position) {
        // refresh customer geolocation list on ui
        if (remoteAction == RemoteAction.UPDATE) {

            // The updated row takes the server's default flag and accurate address, and every
            // other row loses its default flag. Example: rows 0 to 2, update at 1 with default
            // true gives false, true, false; if the reply says false, no row is default afterward.
            int realPosition = position;
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                if (i == realPosition) {
                    mAdapter.getItem(realPosition).getCustomerGeolocation()
                            .setDefault(customerGeolocationInfo.getCustomerGeolocation().isDefault());

                    mAdapter.getItem(realPosition).getGeolocation()
                            .setAccurateAddress(customerGeolocationInfo.getGeolocation().getAccurateAddress());
                } else
                    mAdapter.getItem(i).getCustomerGeolocation().setDefault(false);
            }
            mAdapter.notifyDataSetChanged();

            dismissProgressDialog();
            showCodeMessage(this, Objects.requireNonNull(Message
                    .getMessageForCode(MessageCode.S_SAVED_SUCCESSFULLY)));

        } else if (remoteAction == RemoteAction.DELETE) {
            dismissProgressDialog();

            // Position -1 means deletion was refused: a fixed dialog and a code message are shown
            // and the list is left unchanged.
            if (position == -1) {
                showActionDialog("از این مختصات مکانی در بازار استفاده شده است و مجوز حذف آن وجود ندارد !");
                showCodeMessage(this, Objects.requireNonNull(Message
                        .getMessageForCode(MessageCode.E_USER_NOT_ALLOW_DELETE)));
                return;
            } else {

                // Both flags are read before removal, because the row is gone afterward.
                boolean isDefaultLocation = mAdapter.getItem(position).getCustomerGeolocation().isDefault();
                boolean isUsedLocation = mAdapter.getItem(position).isUsage();

                showCodeMessage(this, Objects.requireNonNull(Message
                        .getMessageForCode(MessageCode.S_OPERATION_DONE)));

                // Deleting the last row ends the screen with an empty address instead of showing
                // an empty list.
                if (mAdapter.getItemCount() == 1) {
                    activityResult(new CustomerGeolocationInfo());
                    return;
                } else {
                    mAdapter.removeItem(position);
                    mAdapter.notifyDataSetChanged();

                    // The new first row inherits the removed row's roles. Example: rows A
                    // (default, in use), B, C; deleting A makes B default and in use and sets
                    // geolocationId to B's id, so updateUsedCurrentItem picks B.
                    if (isDefaultLocation)
                        mAdapter.getItem(0).getCustomerGeolocation().setDefault(true);
                    if (isUsedLocation) {
                        mAdapter.getItem(0).setUsage(true);
                        setGeolocationId(mAdapter.getItem(0).getGeolocation().getId());
                    }

                    mAdapter.notifyDataSetChanged();
                }

            }

        } else {
            // CREATE appends the returned row and returns before updateUsedCurrentItem; any other
            // action does nothing.
            if (remoteAction == RemoteAction.CREATE) {
                addItem(customerGeolocationInfo);
                dismissProgressDialog();
            }
            return;
        }
        // Runs after an UPDATE or a completed DELETE to refresh the current address.
        updateUsedCurrentItem();
    }

    private void updateUsedCurrentItem() {
        // Picks the first row whose geolocation id equals geolocationId; if none matches, the
        // previous current address stays.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (getGeolocationId() == mAdapter.getItem(i).getGeolocation().getId()) {
                setCurrentAddress(mAdapter.getItem(i));
                break;
            }
        }
    }

    @Override
    public void onRetryLayer() {
        reloadData();
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Requires the customer extra; it is read on every list fetch.
     */
    public int getCustomerId() { return getCustomer().getId(); }

    public int getGeolocationId() {
        return geolocationId;
    }

    public void setGeolocationId(int geolocationId) {
        this.geolocationId = geolocationId;
    }

    public CustomerGeolocationInfo getCurrentAddress() {
        return mCurrentAddress;
    }

    public void setCurrentAddress(CustomerGeolocationInfo currentAddress) {
        mCurrentAddress = currentAddress;
    }

    @Override
    public ListLoadingStatus getListLoadingStatus() {
        return listLoadingStatus;
    }

    @Override
    public void setListLoadingStatus(ListLoadingStatus listLoadingStatus) {
        this.listLoadingStatus = listLoadingStatus;
    }

    /**
     * Copies a checkbox state into the row's default flag; nothing is sent to the presenter here.
     */
    public static void onDefaultCheckChanged(CustomerGeolocationInfo info, CompoundButton buttonView, boolean isChecked) {
        info.getCustomerGeolocation().setDefault(isChecked);
    }

    public static void doNothing(){

    }

    /**
     * Static route to the private callGeolocation for code that holds the fragment.
     */
    public static void startGeolocation(ManageCustomerAddressFragment fragment){
        fragment.callGeolocation();
    }

    /**
     * Sets no arguments, since the fragment reads its inputs from the hosting activity's intent.
     */
    @NonNull
    public static ManageCustomerAddressFragment newInstance() {
        return new ManageCustomerAddressFragment();
    }
}
