/*
 * Lists customers page by page, from the remote service or the local database, and lets the user
 * browse them, pick one, or collect several, depending on the select mode read from the hosting
 * activity's intent. A debounced search box resets the list and reloads it through the presenter
 * with the typed filter. In multi mode, taps toggle entries in a working selection keyed by
 * customer id, which a bottom sheet shows as tags; approve returns that selection as parallel id
 * and name lists. In single mode, a chosen customer goes through the presenter's account lookup,
 * the account vector screen when a level must still be picked, and, if location registration is
 * forced, a location step. The activity then finishes with the customer, vector or geolocation as
 * its result, and tmpCustomer and tmpACCVector carry the customer and vector across those screens.
 */
package com.misavex.customer.ui.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.CustomerGeolocation;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BasePaginationListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentSelectCustomerBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.map.ui.add_location.AddLocationActivity;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SelectCustomerFragment extends BasePaginationListFragment<Customer>
        implements
        SelectCustomerContract.View,
        ResponseManagementLayer.OnClickLayoutListener {

    /**
     * Injected in onAttach, then also handed to the base class as its presenter and to the
     * adapter.
     */
    @Inject
    public SelectCustomerContract.Presenter mPresenter;

    /**
     * Created in onCreateView; initLayout, onViewCreated and the click handlers all read views
     * through it.
     */
    private FragmentSelectCustomerBinding binding;
    /**
     * Customer waiting on the location step; it is read when a new geolocation is saved, when the
     * manage-address screen opens and when a single geolocation is returned.
     */
    private Customer tmpCustomer;
    private View mParentView;
    /**
     * Vector kept alongside tmpCustomer during the location step and returned with the chosen
     * geolocation.
     */
    private ACCVector tmpACCVector;
    /**
     * Vector passed in by the caller outside multi mode; it is forwarded to the customer
     * information screen.
     */
    private ACCVector mACCVector;
    private int totalPage;
    /**
     * null means no filter; getFilter reports it as an empty string.
     */
    private String strFilter = null;
    /**
     * Customer or OtherCustomer held while the account vector screen is open, so that screen's
     * result can be merged into a Customer.
     */
    private Object mCustomer;

    private SelectMode selectMode;
    private boolean isShowOtherCustomer;
    private SelectCustomerAdapter mAdapter;
    private FilterSelectCustomer filterSelectCustomer;

    /**
     * When true, a single-mode pick must end with a geolocation before the activity returns.
     */
    private boolean isForcedRegisterLocation;

    private boolean mShowCredit;
    /**
     * Committed selection: key is the customer id, pair is (id, name). It changes only in
     * initExtras and on approve.
     */
    private SparseArray<Pair<Integer, String>> mSelCustomerList;
    /**
     * Working selection edited by taps, tag removals and clear-all; created empty on first access.
     */
    private SparseArray<Pair<Integer, String>> mTempSelCustomerList;
    /**
     * Bound to the bottom_sheet view in initLayout; collapsed before the selected-customer sheet
     * is shown.
     */
    private BottomSheetBehavior mBehavior;
    /**
     * Ids that single mode refuses as duplicates; isExistCustomer sorts this array in place.
     */
    private int[] mCustomerIdList;
    /**
     * Subscription to the search box, disposed in onDestroy.
     */
    private Disposable searchDisposable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to run first, since mPresenter stays null until the component fills it.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        // Starts from the default filter; loadCustomer copies the search text into it before each
        // load.
        filterSelectCustomer = FilterSelectCustomer.getFilterSelectCustomerWithDefaultValue();

        // set presenter and view for base class
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        // The base pagination class drives loading through baseView and presenter, so both
        // must be set before its lifecycle methods run.
        baseView = this;
        super.presenter = presenter;
    }

    // Called to apply search filtering
    private void applySearchFilter(String filter) throws Exception {

        // Runs on the main thread after each debounced text change, including the empty text that
        // clearSearch leaves, so clearing the box also reloads the full list.
        resetAdapter();

        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        updateView();

        // The filter must be stored before loadCustomer, which reads it back through getFilter.
        setFilter(DC.faToEn(filter)); // set filter

        loadCustomer(); // load list of customer
    }

    private void approvedListOfCustomers() {

        // Approving copies the working selection into the committed one, which getSerializeObject
        // reads next.
        setSelCustomerList(getTempSelCustomerList());

        Intent returnIntent = new Intent();
        // The extra is a Tuple of ids and names, the same shape deserializeObject reads from the
        // intent.
        returnIntent.putExtra(
                IntentKey.KEY_FILTER_SELECT_CUSTOMER.getKey(),
                getSerializeObject());
        getRequiredActivity().setResult(Activity.RESULT_OK, returnIntent);
        getRequiredActivity().finish();
        getRequiredActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out_short);
    }

    private SparseArray<Pair<Integer, String>> deserializeObject(Tuple<List<Integer>, List<String>> selCustomerList) {


        // No tuple or no id list gives null, which setSelCustomerList turns into an empty
        // selection.
        if (selCustomerList == null || selCustomerList.getItem1() == null) {
            return null;
        } else {

            SparseArray<Pair<Integer, String>> sa_customer = new SparseArray<>();

            // item1 and item2 are parallel lists, so the name at index i belongs to the id at
            // index i. A repeated id keeps the later name because put overwrites. Example: ids [4,
            // 9] with names ["A", "B"] give 4→(4, "A") and 9→(9, "B").
            for (int index = 0; index < selCustomerList.getItem1().size(); index++) {

                sa_customer.put(
                        selCustomerList.getItem1().get(index),
                        new Pair<>(
                                selCustomerList.getItem1().get(index),
                                selCustomerList.getItem2().get(index))
                );
            }

            return sa_customer;
        }
    }

    private void finishResult(Intent intent, int resultCode) {
        // Common exit for results: sets the result, finishes the host activity and plays the short
        // fade-out.
        getRequiredActivity().setResult(resultCode, intent);
        getRequiredActivity().finish();
        getRequiredActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out_short);
    }

    private void callActivityResult(ACCVector accVector, CustomerGeolocationInfo geolocationInfo) {

        // Result for the location path: the progress dialog is closed first, then the vector and
        // the chosen geolocation info go back together.
        dismissProgressDialog();

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
        intent.putExtra(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.getKey(), geolocationInfo);

        finishResult(intent, Activity.RESULT_OK);
    }

    private void callActivityResult(Customer customer, ACCVector accVector,
                                    int resultCode) {

        // Result for the path without a location step; resultCode comes from the caller, and
        // ACCProcessing passes its ACCCode here.
        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
        intent.putExtra(IntentKey.KEY_CUSTOMER.getKey(), customer);

        finishResult(intent, resultCode);
    }

    private Customer getCustomerFromObject(Object obj, ACCVector accVector) {
        // An OtherCustomer is copied into a fresh Customer (name, phone number, EcCode, address).
        // A Customer is reused as is, so the vector ids below are written onto the caller's
        // object. Any other value, including null, yields an empty Customer.
        Customer customer = new Customer();

        if (obj instanceof OtherCustomer) {

            OtherCustomer otherCustomer = (OtherCustomer) obj;

            customer.setName(otherCustomer.getName());
            customer.setPhoneNo(otherCustomer.getPhoneNo());
            customer.setEcCode(otherCustomer.getEcCode());
            customer.setAddress(otherCustomer.getAddress());

        } else if (obj instanceof Customer) {
            customer = (Customer) obj;
        }

        // A non-null vector must carry an account and a detail account, since both are
        // dereferenced here. The cost center and the project are copied only when present.
        if (accVector != null) {

            customer.setAccId(accVector.getAccount().getFullId());
            customer.setFAccId(accVector.getDetailAcc().getId());
            if (accVector.getCostCenter() != null)
                customer.setCCId(accVector.getCostCenter().getId());
            if (accVector.getProject() != null)
                customer.setPrjId(accVector.getProject().getId());
        }

        return customer;
    }

    private int getIndexByValue(Object obj) {
        int result = -1;

        if (obj instanceof Integer) {
            int value = (Integer) obj;

            for (int index = 0; index < getTempSelCustomerList().size(); index++) {
                if (getTempSelCustomerList().valueAt(index).first == value) {
                    result = index;

                    break;
                }
            }
        } else if (obj instanceof String) {
            String value = (String) obj;

            for (int index = 0; index < getTempSelCustomerList().size(); index++) {
                if (getTempSelCustomerList().valueAt(index).second.equals(value)) {
                    result = index;

                    break;
                }
            }
        }

        return result;
    }

    /**
     * Thin wrapper over requireActivity, which throws when the fragment is not attached.
     */
    private FragmentActivity getRequiredActivity() {
        return requireActivity();
    }

    private SparseArray<Pair<Integer, String>> getSelCustomerList() {
        return mSelCustomerList;
    }

    /**
     * Walks the committed selection in key order, which SparseArray keeps ascending, so ids come
     * out sorted with their names at matching indexes. Example: {9→(9, "B"), 4→(4, "A")} becomes
     * ([4, 9], ["A", "B"]). Reads mSelCustomerList, which approvedListOfCustomers sets just before
     * calling this.
     */
    private Tuple<List<Integer>, List<String>> getSerializeObject() {

        List<Integer> arrID = new ArrayList<>();
        List<String> arrName = new ArrayList<>();

        SparseArray<Pair<Integer, String>> selCustomerList = getSelCustomerList();

        for (int index = 0; index < selCustomerList.size(); index++) {
            int key = selCustomerList.keyAt(index);
            arrID.add(selCustomerList.get(key).first);
            arrName.add(selCustomerList.get(key).second);
        }

        Tuple<List<Integer>, List<String>> customerList = new Tuple<>(arrID, arrName);

        return customerList;
    }

    /**
     * A null or empty id list means no duplicates. Otherwise the stored array is sorted in place,
     * because binarySearch needs sorted input. Example: {7, 3, 9} becomes {3, 7, 9}; looking up 7
     * returns index 1, so 7 counts as existing.
     */
    private boolean isExistCustomer(int ID) {

        if (getCustomerIdList() == null)
            return false;

        if (getCustomerIdList().length == 0)
            return false;

        boolean result = false;

        Arrays.sort(getCustomerIdList());
        int finder = Arrays.binarySearch(getCustomerIdList(), ID);

        if (finder >= 0)
            result = true;

        return result;
    }

    private void callCustomerInfoWithoutGeolocation(int position) {

        // A fresh Geolocation; callCustomerInfo picks the address extras from its id.
        Geolocation geolocation = new Geolocation();
        callCustomerInfo(geolocation, position);
    }

    private void callOtherCustomerBottomSheetDialog() {

        // The sheet opens in NEW mode.
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);

        OtherCustomerBSDFragment mOtherCustomerBSDFragment = new OtherCustomerBSDFragment();
        mOtherCustomerBSDFragment.setArguments(bundle);
        mOtherCustomerBSDFragment.setTargetFragment(SelectCustomerFragment.this, RequestCode.OTHER_CUSTOMER_REQUEST_CODE.getValue());


        // The result is heard under the request code's name on the activity's fragment manager,
        // and the listener is bound to this view's lifecycle.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(RequestCode.OTHER_CUSTOMER_REQUEST_CODE.name(), getViewLifecycleOwner(),
                this::onOtherCustomerResult);

        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Added over contentFrame and pushed on the back stack, so back removes the sheet.
        fragmentTransaction.add(R.id.contentFrame, mOtherCustomerBSDFragment).addToBackStack(null).commit();
    }

    private void onOtherCustomerResult(String requestKey, Bundle result) {

        // Only the other-customer key is handled. Its OtherCustomer goes to loadACC with true, the
        // same call onActivityResult makes for this request code.
        if (requestKey.equals(RequestCode.OTHER_CUSTOMER_REQUEST_CODE.name())) {

            OtherCustomer otherCustomer =
                    (OtherCustomer) result.getSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey());

            mPresenter.loadACC(otherCustomer, true);
        }
    }


    private void setShowCredit(boolean showCredit) {
        this.mShowCredit = showCredit;
    }

    private void setCustomer(Object object) {
        this.mCustomer = object;
    }

    private Object getCustomer() {
        return mCustomer;
    }

    private void setSelCustomerList(
            SparseArray<Pair<Integer, String>> selCustomerList) {
        // A null list is stored as an empty array, so later loops never meet null.
        this.mSelCustomerList =
                selCustomerList == null ? new SparseArray<>() : selCustomerList;
    }

    @Override
    public SparseArray<Pair<Integer, String>> getTempSelCustomerList() {

        // Created lazily, so callers can use it before initExtras runs or in modes that never set
        // it.
        if (mTempSelCustomerList == null) {

            mTempSelCustomerList = new SparseArray<>();
        }

        return this.mTempSelCustomerList;
    }

    private void setTempSelCustomerList(
            SparseArray<Pair<Integer, String>> tempSelCustomerList) {

        this.mTempSelCustomerList =
                tempSelCustomerList == null ? new SparseArray<>() : tempSelCustomerList;
    }

    private void setAccVector(ACCVector accVector) {
        this.mACCVector = accVector;
    }

    private void setFilter(String filter) {
        this.strFilter = filter;
    }

    private void postCustomer(Customer _customer) {

        // Toggles the customer: if its id is already in the working selection it is removed,
        // otherwise (id, name) is added. Tapping the same customer twice leaves the selection as
        // it was.
        int _id = _customer.getId();
        String _name = _customer.getName();

        if (getTempSelCustomerList().get(_id) != null &&
                getTempSelCustomerList().get(_id).first == _id) {

            getTempSelCustomerList().remove(_id);
        } else {

            Pair<Integer, String> tempCustomer = new Pair<>(_id, _name);

            getTempSelCustomerList().put(_id, tempCustomer);
        }
    }

    private void onCloseClick(View view) {

        // Closing discards crossed-out tags without applying them, because only onDoneClick
        // removes entries.
        dismissBottomSheet();
    }

    private void clearAllSelected(TagContainerLayout container) {

        // Removes all tags and replaces the working selection with a new empty array; the
        // committed selection keeps its own instance. The adapter and the multi-mode badge are
        // then refreshed and the sheet is closed.
        container.removeAllTags();

        setTempSelCustomerList(null);
        mAdapter.notifyDataSetChanged();

        if (getSelectMode() == SelectMode.MULTI)
            updateBadge();

        dismissBottomSheet();
    }

    private void confirmDeleteAll(TagContainerLayout container, View view) {

        // Asks only when something is selected; with an empty selection the delete button does
        // nothing, and the negative answer is a no-op.
        if (getTempSelCustomerList().size() > 0) {

            new DialogAction(getActivity())
                    .setDesc(BaseApplication.getResourceString(R.string.msg_delete_all_selected_item))
                    .setDialogType(DialogType.WARNING_YES_NO)
                    .onPositive(
                            () -> clearAllSelected(container))
                    .onNegative(
                            () -> noOpShowSelected()
                    ).build().show();
        }
    }

    /**
     * arrID holds positions in the working selection, not customer ids. Removals are applied only
     * here, so closing the sheet keeps the crossed-out tags.
     */
    private void onDoneClick(List arrID, View view) {

        if (arrID.size() != 0) {

            // remove from the highest index down so earlier removals do not shift the later ones
            Collections.sort(arrID, Collections.reverseOrder());

            // Example: recorded positions [0, 2] sort to [2, 0], so removeAt(2) and then
            // removeAt(0) remove the first and third entries. In ascending order the second call
            // would hit what was originally the fourth entry.
            for (int index = 0; index < arrID.size(); index++) {

                int _customerID = (int) arrID.get(index);

                getTempSelCustomerList().removeAt(_customerID);
            }
        }

        // Refreshes the adapter and the multi-mode badge after the removals, then closes the
        // sheet.
        mAdapter.notifyDataSetChanged();

        if (getSelectMode() == SelectMode.MULTI)
            updateBadge();

        dismissBottomSheet();
    }

    /**
     * Negative action for the offline dialog in callCustomerInfo.
     */
    private static void noOpCallCustomerInfo() {
    }

    /**
     * Negative action for the delete-all dialog.
     */
    private static void noOpShowSelected() {
    }

    @SuppressLint("InflateParams")
    private void showSelectedCustomerBSD() {

        // Positions crossed out in this sheet, shared by the tag cross listener and the done
        // button. The list is new on each opening, so crossings left without pressing done are
        // lost.
        List<Integer> arrID = new ArrayList<>();

        // Collapses the main sheet before the selected-customer sheet is shown.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // Inflated without a parent because showBottomSheet receives the view; this is why
        // InflateParams is suppressed.
        View view = getLayoutInflater().inflate(R.layout.sheet_selected_customer, null);

        ConstraintLayout cl_header = view.findViewById(R.id.cl_header);
        ConstraintLayout cl_item = view.findViewById(R.id.cl_item);
        ConstraintLayout cl_no_item = cl_item.findViewById(R.id.cl_no_item);
        NestedScrollView nestedScrollView = cl_item.findViewById(R.id.nested_scroll_view);
        TagContainerLayout mTagContainerLayout = cl_item.findViewById(R.id.tag_container);


        // The empty state or the tag list is chosen from the working selection's size.
        if (getTempSelCustomerList().size() > 0) {

            cl_no_item.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {

            cl_no_item.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
        }

        // Tags are added in key order, the same index order that onTagCrossClick and onDoneClick
        // rely on.
        for (int index = 0; index < getTempSelCustomerList().size(); index++) {

            int customerID = getTempSelCustomerList().keyAt(index);
            String customerName = getTempSelCustomerList().get(customerID).second;

            mTagContainerLayout.addTag(customerName);
        }

        mTagContainerLayout.setTagTypeface(Typeface.createFromAsset(requireContext().getAssets(), "fonts/iranian-sans-light.ttf"));
        mTagContainerLayout.setGravity(Gravity.END);

        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
            }

            @Override
            public void onTagLongClick(int position, String text) {
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {

                // Only records the position and removes the tag from view. The working selection
                // is not changed until done is pressed.
                // The remaining tags keep the selection's order, so the tag at this position is
                // the entry at that position among those not yet recorded.
                int recorded = -1;
                // Example: with entries at indexes 0 to 3 and index 1 already recorded, the tags
                // show entries 0, 2 and 3. Crossing position 1 skips index 1 without counting it,
                // matches at index 2 and records 2.
                for (int index = 0, shown = 0; index < getTempSelCustomerList().size(); index++) {
                    if (!arrID.contains(index) && shown++ == position) {
                        recorded = index;
                        break;
                    }
                }
                arrID.add(recorded);
                mTagContainerLayout.removeTag(position);

                // When the last tag goes, the empty state appears even though the working
                // selection is unchanged until done.
                if (mTagContainerLayout.getTags().size() == 0) {
                    cl_no_item.setVisibility(View.VISIBLE);
                    nestedScrollView.setVisibility(View.GONE);
                }
            }
        });

        ImageButton imgBtnClose = cl_header.findViewById(R.id.img_btn_close);
        // Close leaves the working selection unchanged.
        imgBtnClose.setOnClickListener(
                v -> onCloseClick(v));

        ImageButton imgBtnDelete = cl_header.findViewById(R.id.img_btn_delete);
        // Delete clears everything after confirmation, crossed out or not.
        imgBtnDelete.setOnClickListener(
                v -> confirmDeleteAll(mTagContainerLayout, v));

        ImageButton imgBtnDone = cl_header.findViewById(R.id.img_btn_done);
        // Done applies the positions recorded in arrID.
        imgBtnDone.setOnClickListener(
                v -> onDoneClick(arrID, v));

        // Hands the sheet to the base class for display.
        showBottomSheet(view);
    }

    private void updateBadge() {

        //update badge
        binding.cartBadge.setText(String.valueOf(getTempSelCustomerList().size()));
    }

    private void loadCustomer() {

        // The search text goes into the filter object for remote loads, while the database load
        // takes it directly. Both request the page from getCurrentPage with a page size of 10.
        filterSelectCustomer.setSearchFilter(getFilter());

        if (getDataLoadingSource() == DataLoadingSource.REMOTE_SOURCE) {

            mPresenter.loadRemoteCustomer(getCurrentPage(), 10, filterSelectCustomer);
        } else {

            mPresenter.loadDbCustomer(getFilter(), getCurrentPage(), 10);
        }
    }

    @Override
    public void ACCProcessing(Object object, ACCVector accVector, int ACCCode) {

        // A non-negative ACCCode that equals ACCOUNT or DETAIL_ACC opens the account vector screen
        // rooted at that level. Any other non-negative code skips the customer and continues with
        // an empty Customer. A negative code builds the customer from the object and the vector.
        if (ACCCode >= 0) {

            dismissProgressDialog();

            if (ACCCode == AccountTree.ACCOUNT.getValue()) {

                callACCVectorActivity(object,
                        accVector,
                        AccountTree.ACCOUNT);

                return;
            }

            if (ACCCode == AccountTree.DETAIL_ACC.getValue()) {

                callACCVectorActivity(object,
                        accVector,
                        AccountTree.DETAIL_ACC);

                return;
            }

            // Forced location for a customer with no id yet: the empty Customer and the vector are
            // kept for the geolocation result.
            if (isForcedRegisterLocation()) {

                setTmpCustomer(new Customer()); // for next step when register geolocation customer
                setTmpACCVector(accVector);   // for next step when register geolocation customer

                //داریم برای مشتری جدید
                //که هنوز در دیتاسرور ثبت نشده جی پی اس ثبت میکنیم
                callGeolocation();
            } else {

                // Here ACCCode also serves as the activity result code.
                callActivityResult(new Customer(), accVector, ACCCode);
            }


        } else {

            Customer customer = getCustomerFromObject(object, accVector);

            // The progress dialog stays open on this branch; loadCustomerLocation closes it.
            if (isForcedRegisterLocation()) {

                setTmpCustomer(customer); // for next step when register geolocation customer
                setTmpACCVector(accVector);   // for next step when register geolocation customer

                //دریافت اطلاعات مکانی مشتری
                mPresenter.isRegisteredCustomerLocation(customer.getId());
            } else {

                // Here ACCCode also serves as the activity result code.
                dismissProgressDialog();
                callActivityResult(customer, accVector, ACCCode);
            }
        }
    }

    @Override
    public void loadCustomerLocation(List<CustomerGeolocationInfo> geolocationInfoList) {

        dismissProgressDialog();

        // Zero locations leads to a dialog offering registration. One location gets tmpCustomer
        // attached and goes back with tmpACCVector. Several open the manage-address screen, whose
        // pick returns here as a one-element list.
        int listSize = geolocationInfoList.size();

        if (listSize == 0) {

            new DialogAction(requireActivity())
                    .setDesc(BaseApplication.getResourceString(R.string.msg_customer_register_location))
                    .setCancelable(true)
                    .setDialogType(DialogType.WARNING_APPROVE)
                    .onPositive(() -> callGeolocation())
                    .build().show();
        } else if (listSize == 1) {

            geolocationInfoList.get(0).setCustomer(getTmpCustomer());

            callActivityResult(getTmpACCVector(), geolocationInfoList.get(0));
        } else {

            //در صورتی که بیشتر از یک آدرس موجود باشد کاربر بایستی یک آدرس را انتخاب کند.
            callManageCustomerLocations(geolocationInfoList);
        }
    }

    @Override
    public void setTotalPage(int totalPage) {

        // Stored for the base pagination class.
        this.totalPage = totalPage;
    }

    @Override
    public int getTotalPage() {

        return totalPage;
    }

    @Override
    public void loadNextPageItems(int currentPage) {

        // loadCustomer takes the page from getCurrentPage, not from this argument.
        loadCustomer();
    }

    @Override
    public void initExtras(Bundle bundle) {

        // Select mode and the other-customer flag are read in every mode; the other extras depend
        // on the mode.
        setSelectMode((SelectMode) bundle.getSerializable(IntentKey.KEY_SELECT_MODE.getKey()));
        setShowOtherCustomer(bundle.getBoolean(IntentKey.KEY_SHOW_OTHER_CUSTOMER.getKey()));

        if (getSelectMode() == SelectMode.MULTI) {

            // Rebuilds the selection from the Tuple extra. Committed and working selection are
            // then the same SparseArray instance, so edits to the working list also show through
            // the committed one until clear-all replaces it.
            SparseArray<Pair<Integer, String>> listSelectedCustomer = deserializeObject(
                    (Tuple) bundle.getSerializable(IntentKey.KEY_LIST_CUSTOMERS.getKey()));

            setSelCustomerList(listSelectedCustomer);
            setTempSelCustomerList(getSelCustomerList());
        } else {

            // Extras used outside multi mode: credit flag, vector, preset customer,
            // forced-location flag and the ids to refuse.
            setShowCredit(bundle.getBoolean(IntentKey.KEY_SHOW_CREDIT.getKey()));
            setAccVector((ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey()));
            setCustomer(bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()));
            setForcedRegisterLocation(bundle.getBoolean(IntentKey.KEY_FORCED_REGISTER_LOCATION.getKey()));
            setCustomerIdList(bundle.getIntArray(IntentKey.KEY_IDS.getKey()));
        }
    }

    @Override
    public void initLayout() {

        // The base class sets up the shared layout first; the fields used below depend on it.
        super.initLayout();

        setHasOptionsMenu(false);

        responseManagementLayer.setOnRetryListener(this);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Needs mParentView, which onCreateView sets before calling initLayout.
        mBehavior = BottomSheetBehavior.from(mParentView.findViewById(R.id.bottom_sheet));

        binding.imgClearSearch.setVisibility(View.GONE);

        // Multi mode shows the badge and the approve button; the other modes hide both and only
        // change the title.
        if (getSelectMode() == SelectMode.MULTI) {

            binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_select_customers));

            updateBadge();

            binding.btnApprove.setVisibility(View.VISIBLE);
        } else {

            binding.btnApprove.setVisibility(View.GONE);

            if (getSelectMode() == SelectMode.NONE) {

                binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_list_customers));
            } else if (getSelectMode() == SelectMode.SINGLE) {

                binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_select_customer));
            }

            binding.cartBadge.setVisibility(View.GONE);
            binding.imgBadge.setVisibility(View.GONE);
        }

        // The map step runs on each keystroke before debounce, so the clear icon reacts at once
        // while the search waits.
        Observable<String> searchObservable =
                RxTextView.textChanges(binding.etSearch)
                        .map(textViewTextChangeEvent -> {

                            binding.imgClearSearch.setVisibility(
                                    textViewTextChangeEvent.toString().length() > 0
                                            ? View.VISIBLE : View.GONE);

                            return textViewTextChangeEvent.toString();
                        });

        // Waits 500 ms of quiet for remote loads and 250 ms for the database. observeOn is needed
        // because debounce emits on RxJava's computation scheduler by default, and
        // applySearchFilter touches views.
        searchDisposable = searchObservable
                .debounce(getDataLoadingSource() == DataLoadingSource.REMOTE_SOURCE ?
                                500L :
                                250L,
                        TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applySearchFilter);

        // Hidden until the presenter calls otherCustomerVisibility.
        binding.clOtherCustomer.setVisibility(View.GONE);

        // Refresh is shown only for remote loads.
        if (getDataLoadingSource() == DataLoadingSource.REMOTE_SOURCE) {

            binding.btnRefresh.setVisibility(View.VISIBLE);
        } else {

            binding.btnRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadEmptyListLayout() {

        // Empty-list message whose retry button calls onRetryLayer.
        binding.clMain.customFrame(ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST,
                null,
                BaseApplication.getResourceString(R.string.msg_err_customer_not_found),
                BaseApplication.getResourceDrawable(R.drawable.ic_refresh),
                BaseApplication.getResourceString(R.string.cpt_retry),
                true,
                () -> onRetryLayer());

        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    @Override
    public void callACCVectorActivity(Object object, ACCVector accVector, AccountTree accountTree) {

        dismissProgressDialog();

        // The object is kept so onActivityResult can rebuild the customer from it when the vector
        // screen returns.
        setCustomer(object);

        Intent accIntent = new Intent(requireActivity(),
                ACCVectorActivity.class);
        Bundle extras = new Bundle();

        // Sends the current vector, the tree level to start from and the application type.
        accIntent.putExtra(
                IntentKey.KEY_ACC_VECTOR.getKey(),
                accVector);
        accIntent.putExtra(
                IntentKey.KEY_ACC_VECTOR_ROOT.getKey(),
                accountTree);
        accIntent.putExtra(
                IntentKey.KEY_APP_TYPE.getKey(),
                BaseApplication.getApplicationType());
        accIntent.putExtras(extras);

        startActivityForResult(accIntent,
                RequestCode.ACC_VECTOR_REQUEST_CODE.getValue());
    }

    @Override
    public void callCustomerInfo(Customer customer) {

        // Opens the customer information screen with the caller's vector, with vector editing
        // allowed.
        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), customer);
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), getAccVector());
        bundle.putBoolean(IntentKey.KEY_EDIT_ACC_VECTOR.getKey(), true);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void callCustomerInfo(Customer customer, int position) {

        // APP_SP opens the screen at once with the given customer. Other types load the address
        // first, which needs the network: the presenter gets the customer id and list position.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_SP) {

            callCustomerInfo(customer);

        } else {

            final Context context = CoreApplication.getContext();
            if (NetworkUtil.isNetworkAvailable(context)) {

                showProgressDialog();

                mPresenter.loadCustomerAddress(customer.getId(), position);
            } else {

                // Offline, a yes/no warning is shown; yes opens the screen without a geolocation
                // and no does nothing.
                new DialogAction(requireActivity())
                        .setDesc("\u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0634\u0628\u06a9\u0647 \u0642\u0637\u0639 \u0627\u0633\u062a\u060c \u062f\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0622\u062f\u0631\u0633 \u062e\u0631\u06cc\u062f\u0627\u0631 \u0627\u0632 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u06cc\u0633\u062a\u060c \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f")
                        .setDialogType(DialogType.WARNING_YES_NO)
                        .onPositive(() -> callCustomerInfoWithoutGeolocation(position))
                        .onNegative(() -> noOpCallCustomerInfo())
                        .build().show();

            }
        }
    }

    @Override
    public void callCustomerInfo(Geolocation geolocation, int position) {

        dismissProgressDialog();

        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);
        Bundle bundle = new Bundle();

        // The customer comes from the adapter at position and is cloned before being sent.
        Customer customer = mAdapter.getItem(position);

        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey()
                , (Serializable) customer.clone());

        // An address is attached only for a geolocation with a non-zero id; a zero id raises the
        // add-address flag below instead.
        if (geolocation.getId() != 0)
            bundle.putSerializable(IntentKey.KEY_CUSTOMER_ADDRESS.getKey(), geolocation.getFullAddress());

        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), getAccVector());
        bundle.putBoolean(IntentKey.KEY_EDIT_ACC_VECTOR.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.getKey(), true); // to visible add address and hide view address
        bundle.putBoolean(IntentKey.KEY_CUSTOMER_ADD_ADDRESS_VISIBILITY.getKey(), geolocation.getId() == 0); // to visible add address in map and hide view address

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void callCustomerInfoBSD(Customer customer) {

        // Variant without a vector that opens the screen in information mode.
        Bundle bundle = new Bundle();

        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);

        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), customer);
        bundle.putBoolean(IntentKey.KEY_EDIT_ACC_VECTOR.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.getKey(), true);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public BaseAdapterPagination<Customer> getAdapterInstance() {

        // Created once, on first request.
        if (mAdapter == null) {

            mAdapter = new SelectCustomerAdapter(mPresenter, this);
        }

        return this.mAdapter;
    }

    @Override
    public void onItemSelect(Object object) {

        // Single mode refuses ids listed in mCustomerIdList with a snackbar; otherwise it shows
        // progress and asks the presenter for accounts. Multi mode toggles the customer and
        // updates the badge. NONE ignores the tap.
        if (getSelectMode() == SelectMode.SINGLE) {

            Customer selectCustomer = (Customer) object;

            if (isExistCustomer(selectCustomer.getId())) {

                snackMsg(getView(), getString(R.string.msg_duplicate_customer));
            } else {

                showProgressDialog();

                mPresenter.loadACC(object, false);
            }

        } else if (getSelectMode() == SelectMode.MULTI) {

            postCustomer((Customer) object);

            updateBadge();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are set here because binding exists once onCreateView has run; each routes to
        // onViewClicked.
        binding.imgClearSearch.setOnClickListener(v -> onViewClicked(binding.imgClearSearch));
        binding.imgBadge.setOnClickListener(v -> onViewClicked(binding.imgBadge));
        binding.cartBadge.setOnClickListener(v -> onViewClicked(binding.cartBadge));
        binding.btnApprove.setOnClickListener(v -> onViewClicked(binding.btnApprove));
        binding.clOtherCustomer.setOnClickListener(v -> onViewClicked(binding.clOtherCustomer));
        binding.btnBack.setOnClickListener(v -> onViewClicked(binding.btnBack));
        binding.btnRefresh.setOnClickListener(v -> onViewClicked(binding.btnRefresh));
    }

    public void onViewClicked(View view) {

        int id = view.getId();
        // Dispatches on view id, so the badge icon and the count share one branch.
        if (id == R.id.img_clear_search) {

            // Clearing only when text is present avoids a needless reload through the search
            // stream.
            if (binding.etSearch.length() > 0) {
                clearSearch();
            }
        } else if (id == R.id.img_badge || id == R.id.cart_badge) {

            showSelectedCustomerBSD();
        } else if (id == R.id.btn_approve) {

            // Returns the working selection as the result.
            approvedListOfCustomers();
        } else if (id == R.id.cl_other_customer) {

            callOtherCustomerBottomSheetDialog();
        } else if (id == R.id.btn_back) {

            // Back tears down the presenter, hides the keyboard and finishes with a cancel result.
            mPresenter.destroy();

            KeyboardUtils.hideSoftInput(this);

            requireActivity().setResult(Activity.RESULT_CANCELED);
            requireActivity().finish();
            requireActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out);
        } else if (id == R.id.btn_refresh) {

            // Empties the list, then resets the search text and filter.
            mAdapter.clear();

            clearSearch();
        } else if (id == R.id.btn_close) {

            KeyboardUtils.hideSoftInput(this);

            finishView();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Binding and root come first because everything below reads them.
        binding = FragmentSelectCustomerBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        //<editor-fold desc="_initExtra()">
        Bundle extras = requireActivity().getIntent().getExtras();
        // Extras are read before initLayout, which depends on the select mode.
        if (extras != null) {
            initExtras(extras);
        }
        //</editor-fold>

        initData();

        // The presenter is started only when other customers may be offered.
        if (isShowOtherCustomer())
            mPresenter.start();

        //_initViews()
        initLayout();

        //_initRecyclerView()
        initRecyclerView();

        return mParentView;
    }

    private void clearSearch() {

        // Setting the text also emits a change through the search stream.
        binding.etSearch.setText(null);
        setFilter(null);
        binding.imgClearSearch.setVisibility(View.GONE);
    }

    private void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public SelectMode getSelectMode() {
        return selectMode;
    }

    public void setShowOtherCustomer(boolean showOtherCustomer) {
        isShowOtherCustomer = showOtherCustomer;
    }

    public boolean isShowOtherCustomer() {
        return isShowOtherCustomer;
    }

    @Override
    public void otherCustomerVisibility(int visibility) {

        // Any value other than VISIBLE, INVISIBLE included, hides the row with GONE.
        binding.clOtherCustomer.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public void setForcedRegisterLocation(boolean isForcedRegisterLocation) {
        this.isForcedRegisterLocation = isForcedRegisterLocation;
    }

    public boolean isForcedRegisterLocation() {
        return isForcedRegisterLocation;
    }

    @Override
    public boolean isShowCredit() {
        return mShowCredit;
    }

    @Override
    public ACCVector getAccVector() {
        return mACCVector;
    }

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    public void setCustomerIdList(int[] customerIdList) {
        this.mCustomerIdList = customerIdList;
    }

    public int[] getCustomerIdList() {
        return mCustomerIdList;
    }


    /*----------------------------------------------------
     *||                                                ||
     *||                 OVERRIDE METHOD                ||
     *||                                                ||
     * ---------------------------------------------------*/

    @Override
    public String getFilter() {

        // null is reported as an empty string so loaders never get null.
        if (this.strFilter == null)
            return "";

        return this.strFilter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps the soft keyboard hidden when the window takes focus.
        this.requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the search subscription so it no longer calls back into this fragment.
        searchDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancel forgets the pending customer and reports cancel without finishing, so the list
        // stays open.
        if (resultCode == Activity.RESULT_CANCELED) {

            setCustomer(null);
            getRequiredActivity().setResult(Activity.RESULT_CANCELED);

        } else if (resultCode == Activity.RESULT_OK) {

            // An OK result must carry data.
            Intent intent = Objects.requireNonNull(data);
            Bundle bundle = intent.getExtras();

            switch (RequestCode.findByValue(requestCode)) {

                case ACC_VECTOR_REQUEST_CODE: {

                    ACCVector accVector =
                            (ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey());

                    // Rebuilds the customer from the stored object; getCustomerFromObject
                    // dereferences the account and the detail account.
                    Customer customer = getCustomerFromObject(getCustomer(), accVector);

                    if (!isForcedRegisterLocation()) {

                        // Copies the vector's ids onto the customer, skipping any level that is
                        // null.
                        if (accVector.getAccount() != null)
                            customer.setAccId(accVector.getAccount().getFullId());

                        if (accVector.getDetailAcc() != null)
                            customer.setFAccId(accVector.getDetailAcc().getId());

                        if (accVector.getCostCenter() != null)
                            customer.setCCId(accVector.getCostCenter().getId());

                        if (accVector.getProject() != null)
                            customer.setPrjId(accVector.getProject().getId());

                        //بازگشت به فرگمت قبلی
                        callActivityResult(customer,
                                accVector, Activity.RESULT_OK);
                    } else {

                        // With forced location, the customer and vector are kept and the presenter
                        // is asked for the customer's registered locations.
                        setTmpACCVector(accVector);
                        setTmpCustomer(customer);

                        //دریافت اطلاعات مکانی مشتری
                        mPresenter.isRegisteredCustomerLocation(customer.getId());
                    }

                    break;
                }

                case OTHER_CUSTOMER_REQUEST_CODE: {

                    OtherCustomer otherCustomer =
                            (OtherCustomer) bundle.getSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey());

                    // Same handling as onOtherCustomerResult.
                    mPresenter.loadACC(otherCustomer, true);

                    break;
                }

                case GEO_LOCATION_REQUEST_CODE: {

                    Geolocation geolocation =
                            (Geolocation) bundle.getSerializable(IntentKey.KEY_GEOLOCATION.getKey());

                    // Wraps the picked geolocation with tmpCustomer's id, the current user and the
                    // FP id, and hands it to the presenter to save.
                    mPresenter.addCustomerGeolocation(new CustomerGeolocationInfo(

                            new CustomerGeolocation(0
                                    , getTmpCustomer().getId()
                                    , 0
                                    , BaseApplication.userId
                                    , true
                                    , 1
                                    , BaseApplication.getFPId())
                            , getTmpCustomer()
                            , geolocation));

                    break;

                }
                case MANAGE_LOCATION_REQUEST_CODE: {

                    CustomerGeolocationInfo selectedGeolocationInfo = (CustomerGeolocationInfo) bundle.getSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.getKey());

                    // The picked address returns as a one-item list, so loadCustomerLocation takes
                    // its single-location branch and finishes.
                    loadCustomerLocation(Collections.singletonList(selectedGeolocationInfo));
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void callGeolocation() {

        // Opens the location picker with no preset values; its pick arrives under
        // GEO_LOCATION_REQUEST_CODE.
        startActivityForResult(AddLocationActivity.open(requireContext(),
                        null,
                        null,
                        null),
                RequestCode.GEO_LOCATION_REQUEST_CODE.getValue());
    }

    @Override
    public void callManageCustomerLocations(List<CustomerGeolocationInfo> geolocationInfoList) {

        Intent intent = new Intent(getActivity(), ManageCustomerAddressActivity.class);
        Bundle bundle = new Bundle();

        // Opens in SELECT mode with tmpCustomer and every location, so the user picks one.
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.SELECT);
        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), getTmpCustomer());
        bundle.putSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO_LIST.getKey(), (Serializable) geolocationInfoList);

        intent.putExtras(bundle);
        startActivityForResult(intent, RequestCode.MANAGE_LOCATION_REQUEST_CODE.getValue());
    }

    @Override
    public void finishView() {

        // Finishes without setting a result.
        getRequiredActivity().finish();
    }

    @Override
    public void onRetryLayer() {

        // Retries only while the response layer is visible.
        if (responseManagementLayer.getVisibility() == View.VISIBLE) {
            setResponseStatus(ResponseStatus.UPDATING);
            setListLoadingStatus(ListLoadingStatus.RELOADING);

            updateView();

            loadCustomer();
        }
    }

    @Override
    public void onRetryNextPage() {

        // Marks the load as RETRYING, not RELOADING, so the base class retries the failed page.
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RETRYING);

        updateView();

        loadCustomer();
    }

    public ACCVector getTmpACCVector() {
        return tmpACCVector;
    }

    public void setTmpACCVector(ACCVector tmpACCVector) {
        this.tmpACCVector = tmpACCVector;
    }

    public Customer getTmpCustomer() {
        return tmpCustomer;
    }

    public void setTmpCustomer(Customer tmpCustomer) {
        this.tmpCustomer = tmpCustomer;
    }

    // region called from the extracted listeners (app.*, this package)

    public static void onDialogDone(SelectCustomerFragment fragment, int position) {
        // Static entry points that forward to private handlers, so listeners outside this class
        // can reach them.
        fragment.callCustomerInfoWithoutGeolocation(position);
    }

    public static void onTagClick(SelectCustomerFragment fragment, TagContainerLayout container, View view) {
        fragment.confirmDeleteAll(container, view);
    }

    public static void onListClick(SelectCustomerFragment fragment, List arrID, View view) {
        fragment.onDoneClick(arrID, view);
    }

    public static void handleViewClick(SelectCustomerFragment fragment, View view) {
        fragment.onViewClicked(view);
    }

    public static void handleFragmentResult(SelectCustomerFragment fragment, String requestKey, Bundle result) {
        fragment.onOtherCustomerResult(requestKey, result);
    }

    public static void handleTextResult(SelectCustomerFragment fragment, String filter) throws Exception {
        fragment.applySearchFilter(filter);
    }

    // endregion
}
