/*
 * Hosts the editor for either a sales order or a presales prefactor, and holds the document state
 * its presenters read through the contract. onCreate injects dependencies, attaches and starts the
 * main presenter, copies document and tour context from the saved state or the launching intent,
 * builds the layout, then asks the presenter to load data. A NONE result adds the matching
 * fragment into contentFrame; any other result is returned to the caller as an error and the
 * activity finishes. Back presses, tour cancellation notices and access-right checks all branch on
 * the document type and, for factors, the factor type. User id 1 passes every document right
 * check.
 */
package com.misavex.sp.ui.salespurchase;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.rights.CartableCreateRightPos;
import com.misavex.core.enums.rights.PreFactorRightPos;
import com.misavex.core.enums.rights.SalesOrderRightPos;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fields are filled by setExtras and by the contract setters, and read back through the contract
 * getters; the class itself only stores them.
 */
public class SalesPurchaseActivity extends BaseAppCompatActivity implements SalesPurchaseContract.Activity {

    /*
     * presenters
     * */
    @Inject
    public SalesPurchaseContract.Presenter presenter;
    /**
     * The two fragment presenters are injected regardless of document type, but onDestroy only
     * destroys the one that matches the current document.
     */
    @Inject
    public SalesOrderContract.Presenter salesOrderPresenter;
    @Inject
    public PrefactorContract.Presenter prefactorPresenter;

    /**
     * Used only by checkLocationSettingsWithoutGooglePlayService to test the fine location
     * permission.
     */
    @Inject
    public CheckPermission checkPermission;

    /*
     * fragment views
     * */
    private SalesOrderContract.View mSalesOrderView;
    /**
     * Both fragment views are assigned only in startFragment, which runs only when initData
     * reports DocResult.NONE; onBackPressed dereferences them outside review mode.
     */
    private PrefactorContract.View mPrefactorView;

    private BrokerTour mBrokerTour;
    private Broker mBroker;
    private Customer mCustomer;
    private Geolocation mGeolocation;
    private Tour mTour;
    private TourVisit mTourVisit;
    /**
     * Read from the extras with getInt, so it is 0 when the key is absent.
     */
    private int mTourPosition;
    private Mode mMode;
    /**
     * The copy-init fields hold snapshots that are set through the contract setters; this class
     * never compares or changes them, it only stores and returns them.
     */
    private SPFactor mSPFactor, mCopyInitSPFactor;
    private SPFactorInfo mSPFactorInfo, mCopyInitSPFactorInfo;
    private SalesOrder mSalesOrder, mCopyInitSalesOrder;
    private SalesOrderInfo mSalesOrderInfo, mCopyInitSalesOrderInfo;
    private SalesOrderOtherBrokers mSalesOrderOtherBrokers, mCopyInitSalesOrderOtherBrokers;
    private SalesOtherBrokers mSalesOtherBrokers, mCopyInitSalesOtherBrokers;
    /**
     * Starts as an empty list so the getter never returns null before setCartableUserGroups
     * replaces it.
     */
    public List<TadbirUserGroup> cartableUserGroups = new ArrayList<>();
    private ACCVector mACCVector;
    private List<SOArticle> mCopyInitSOArticleList;
    private List<SPArticle> mCopyInitSPArticleList;
    /**
     * mReferenceId, mFormId and mFormName cache the last value their getters computed; a getter
     * whose branches do not match returns the cached value, which starts as 0 or null.
     */
    private int mReferenceId;
    public DocType docType;
    public FactorType factorType;
    private int mFormId;
    private String mFormName;
    private int mRemoteId;
    /**
     * Only changed and read through setModified and isModified.
     */
    private boolean mModified;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before attachView and start, because the presenter fields are null
        // until the Dagger component injects them.
        super.onCreate(savedInstanceState);

        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // start runs before the extras are copied, so on a fresh launch getters such as getDocType
        // still return null at that moment.
        presenter.attachView(this);
        presenter.start();

        // A non-null saved bundle wins over the intent extras; both are read with the same keys by
        // setExtras.
        if (savedInstanceState != null)
            setExtras(savedInstanceState);
        else {
            Bundle extras = getIntent().getExtras();
            if (extras != null)
                setExtras(extras);
        }

        // The content view is set before initData so that contentFrame exists when startFragment
        // adds a fragment into it.
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_sales_purchase)
                .build();

        // the document is shown only when loading reports no result; otherwise the activity closes with it
        presenter.initData(result -> onResultResponse(this, result));
    }

    /**
     * The Integer result is unboxed for the comparison. For example, a result equal to
     * DocResult.NONE's value starts the fragment, while any other value, such as an error code, is
     * passed to onFinishActivity and sent back to the caller.
     */
    public static void onResultResponse(SalesPurchaseActivity activity, Integer result) {
        if (result == DocResult.NONE.getValue())
            activity.startFragment();
        else
            activity.onFinishActivity(result);
    }

    /**
     * The document type is set first because setObject and setObjectInfo branch on it. Absent
     * serializable keys give null, and absent int keys give 0.
     */
    private void setExtras(Bundle bundle) {
        setDocType((DocType) bundle.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()));
        setFactorType((FactorType) bundle.getSerializable(IntentKey.KEY_FACTOR_TYPE.getKey()));
        setMode((Mode) bundle.getSerializable(IntentKey.KEY_MODE.getKey()));
        setObject(bundle.getSerializable(IntentKey.KEY_OBJECT.getKey()));
        setObjectInfo(bundle.getSerializable(IntentKey.KEY_OBJECT_INFO.getKey()));
        setRemoteId(bundle.getInt(IntentKey.KEY_REMOTE_ID.getKey()));
        setCustomer((Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()));
        setGeolocation((Geolocation) bundle.getSerializable(IntentKey.KEY_GEOLOCATION.getKey()));
        setBroker((Broker) bundle.getSerializable(IntentKey.KEY_BROKER.getKey()));
        setBrokerTour((BrokerTour) bundle.getSerializable(IntentKey.KEY_BROKER_TOUR.getKey()));
        setTour((Tour) bundle.getSerializable(IntentKey.KEY_TOUR.getKey()));
        setTourVisit((TourVisit) bundle.getSerializable(IntentKey.KEY_TOUR_VISIT.getKey()));
        setTourPosition(bundle.getInt(IntentKey.KEY_TOUR_POSITION.getKey()));
    }

    /**
     * Any document type other than SALESORDER, including null, is cast to SPFactor. A null value
     * casts without error.
     */
    private void setObject(Serializable serializable) {
        if (getDocType() == DocType.SALESORDER)
            setSalesOrder((SalesOrder) serializable);
        else
            setSPFactor((SPFactor) serializable);
    }

    /**
     * Same branching as setObject, for the companion info object.
     */
    private void setObjectInfo(Serializable serializable) {
        if (getDocType() == DocType.SALESORDER)
            setSalesOrderInfo((SalesOrderInfo) serializable);
        else
            setSPFactorInfo((SPFactorInfo) serializable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The main presenter is always destroyed. Of the fragment presenters, only the sales order
        // one or the presales prefactor one is destroyed, and only when the document type matches.
        presenter.destroy();

        if (getDocType() == DocType.SALESORDER)
            salesOrderPresenter.destroy();

        else if (getDocType() == DocType.SPFACTOR) {
            if (getFactorType() == FactorType.SP_PRESALES)
                prefactorPresenter.destroy();
        }

    }

    @Override
    public void onBackPressed() {
        // In review mode there is nothing to save, so the default back handling runs and the
        // activity finishes at once.
        if (getMode() == Mode.REVIEW) {
            super.onBackPressed();
            finish();
        } else if (getDocType() == DocType.SALESORDER)
            mSalesOrderView.closeSOActivity();

        else if (getDocType() == DocType.SPFACTOR) {
            // Outside review mode the fragment's close method decides how to leave. For an
            // SPFACTOR whose factor type is not presales, back presses do nothing.
            if (getFactorType() == FactorType.SP_PRESALES)
                mPrefactorView.closePrefactorActivity();
        }

    }

    private void startFragment() {
        if (getDocType() == DocType.SALESORDER) {

            // Looking up the existing fragment first means that after recreation the restored
            // fragment is reused instead of a second one being added to contentFrame.
            SalesOrderFragment salesOrderFragment =
                    (SalesOrderFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.contentFrame);

            if (salesOrderFragment == null) {
                salesOrderFragment = SalesOrderFragment.newInstance();
                ActivityUtils.addFragmentToActivity(
                        getSupportFragmentManager(),
                        salesOrderFragment,
                        R.id.contentFrame);
            }

            mSalesOrderView = salesOrderFragment;

        } else if (getDocType() == DocType.SPFACTOR) {

            if (getFactorType() == FactorType.SP_PRESALES) {

                // Same reuse rule as the sales order branch, applied to the presales prefactor
                // fragment.
                PrefactorFragment prefactorFragment =
                        (PrefactorFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.contentFrame);

                if (prefactorFragment == null) {
                    prefactorFragment = PrefactorFragment.newInstance();
                    ActivityUtils.addFragmentToActivity(
                            getSupportFragmentManager(),
                            prefactorFragment,
                            R.id.contentFrame);
                }

                // Only presales factors get a fragment; other factor types leave contentFrame
                // empty and mPrefactorView null.
                mPrefactorView = prefactorFragment;

            }
        }


    }

    private void onAppend() {
    }

    private void onModify() {
    }

    private void onDelete() {
    }

    private void onRowAppend() {
    }

    private void onRowModify() {
    }

    private void onRowDelete() {
    }

    /**
     * Sends the result code back under KEY_DOC_ERROR with RESULT_ERR so the caller can tell why
     * the document did not open, then closes.
     */
    private void onFinishActivity(int errorCode) {

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_DOC_ERROR.getKey(), errorCode);
        setResult(RequestCode.RESULT_ERR.getValue(), intent);
        finish();

    }

    /**
     * Builds a long toast from the custom icon-and-text layout, tinting the card and text with the
     * danger colours and showing the error icon.
     */
    private void toastErrMsg(String message) {
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        View toastLayout = getLayoutInflater().inflate(R.layout.toast_icon_text_action, null);
        CardView toastCrdMessage = toastLayout.findViewById(R.id.crd_message);
        TextView toastTxtMessage = (AppCompatTextView) toastLayout.findViewById(R.id.tv_message);
        AppCompatImageView toastImgMessage = toastLayout.findViewById(R.id.img_message);
        toastTxtMessage.setText(message);
        toastCrdMessage.setCardBackgroundColor(ContextCompat.getColor(CoreApplication.getContext(),
                R.color.bts_danger_color_dark));
        toastImgMessage.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_error));
        toastTxtMessage.setTextColor(ContextCompat.getColor(CoreApplication.getContext(),
                R.color.bts_danger_color_light));

        toast.setView(toastLayout);
        toast.show();
    }

    /**
     * Recomputed on every call from the document type and, for factors, the factor type. For
     * example, SPFACTOR with SP_SALES yields FormId.SP_SALES's value. A null document type keeps
     * the previously cached id.
     */
    @Override
    public int getFormId() {
        if (getDocType() == DocType.SALESORDER) {

            mFormId = FormId.SPF_SALESORDER.getValue();

        } else if (getDocType() == DocType.SPFACTOR) {

            if (getFactorType() == FactorType.SP_PURCHASE)
                mFormId = FormId.SP_PURCHASE.getValue();

            if (getFactorType() == FactorType.SP_SALES)
                mFormId = FormId.SP_SALES.getValue();

            if (getFactorType() == FactorType.SP_P_RETURN)
                mFormId = FormId.SP_P_RETURN.getValue();

            if (getFactorType() == FactorType.SP_S_RETURN)
                mFormId = FormId.SP_S_RETURN.getValue();

            if (getFactorType() == FactorType.SP_PRESALES)
                mFormId = FormId.SP_PRESALES.getValue();

        }
        return mFormId;
    }

    /**
     * Sales orders use the order's SO reference. Presales factors parse the SP reference number
     * text as an int, so "1024" gives 1024, and non-numeric text throws NumberFormatException.
     * Other factor types return the cached value.
     */
    @Override
    public int getReferenceId() {
        if (getDocType() == DocType.SALESORDER) {

            // Requires mSalesOrder to be set, since its reference is read directly.
            mReferenceId = getSalesOrder().getSOReference();

        } else if (getDocType() == DocType.SPFACTOR) {

            if (getFactorType() == FactorType.SP_PRESALES)
                mReferenceId = Integer.parseInt(getSPFactor().getSPRefNo());

        }
        return mReferenceId;
    }

    /**
     * The name comes from string resources, and only sales orders and presales prefactors have
     * one; other cases return the previous name, null at first.
     */
    @Override
    public String getFormName() {
        if (getDocType() == DocType.SALESORDER) {

            mFormName = BaseApplication.getResourceString(R.string.cpt_sales_order_form_name);

        } else if (getDocType() == DocType.SPFACTOR) {

            if (getFactorType() == FactorType.SP_PRESALES)
                mFormName = BaseApplication.getResourceString(R.string.cpt_prefactor_form_name);

        }
        return mFormName;
    }

    @Override
    public FactorType getFactorType() {
        return factorType;
    }

    @Override
    public DocType getDocType() {
        return docType;
    }

    @Override
    public Customer getCustomer() {
        return mCustomer;
    }

    public Tour getTour() {
        return mTour;
    }

    @Override
    public TourVisit getTourVisit() {
        return mTourVisit;
    }

    public int getTourPosition() {
        return mTourPosition;
    }

    @Override
    public BrokerTour getBrokerTour() {
        return mBrokerTour;
    }

    @Override
    public Broker getBroker() {
        return mBroker;
    }

    @Override
    public Geolocation gerGeolocation() {
        return mGeolocation;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    @Override
    public SalesOrder getSalesOrder() {
        return mSalesOrder;
    }

    @Override
    public SalesOrderInfo getSalesOrderInfo() {
        return mSalesOrderInfo;
    }

    @Override
    public SPFactorInfo getSPFactorInfo() {
        return mSPFactorInfo;
    }

    @Override
    public SPFactor getSPFactor() {
        return mSPFactor;
    }

    @Override
    public SalesOrderOtherBrokers getSalesOrderOtherBrokers() {
        return mSalesOrderOtherBrokers;
    }

    @Override
    public SalesOtherBrokers getSalesOtherBrokers() {
        return mSalesOtherBrokers;
    }

    @Override
    public List<TadbirUserGroup> getCartableUserGroups() {
        return cartableUserGroups;
    }

    @Override
    public ACCVector getACCVector() {
        return mACCVector;
    }

    /**
     * A fixed id; every document type handled here reports the sales and purchase subsystem.
     */
    @Override
    public int getSubsystems() {
        return SubsystemsId.SALESPURCHASE_SYS.getValue();
    }

    public void setRemoteId(int remoteId) {
        mRemoteId = remoteId;
    }

    public int getRemoteId() {
        return mRemoteId;
    }

    public SPFactor getCopyInitSPFactor() {
        return mCopyInitSPFactor;
    }

    public SPFactorInfo getCopyInitSPFactorInfo() {
        return mCopyInitSPFactorInfo;
    }

    public SalesOrder getCopyInitSalesOrder() {
        return mCopyInitSalesOrder;
    }

    public SalesOrderInfo getCopyInitSalesOrderInfo() {
        return mCopyInitSalesOrderInfo;
    }

    public SalesOrderOtherBrokers getCopyInitSalesOrderOtherBrokers() {
        return mCopyInitSalesOrderOtherBrokers;
    }

    public SalesOtherBrokers getCopyInitSalesOtherBrokers() {
        return mCopyInitSalesOtherBrokers;
    }

    public List<SPArticle> getCopyInitSPArticleList() {
        return mCopyInitSPArticleList;
    }

    public List<SOArticle> getCopyInitSOArticleList() {
        return mCopyInitSOArticleList;
    }

    @Override
    public void setMode(Mode mode) {
        mMode = mode;
    }

    public boolean isModified() {
        return mModified;
    }

    public void setModified(boolean modified) {
        mModified = modified;
    }

    @Override
    public void setCopyInitSPFactor(SPFactor copyInitSPFactor) {
        mCopyInitSPFactor = copyInitSPFactor;
    }

    @Override
    public void setCopyInitSPFactorInfo(SPFactorInfo copyInitSPFactorInfo) {
        mCopyInitSPFactorInfo = copyInitSPFactorInfo;
    }

    @Override
    public void setCopyInitSalesOrder(SalesOrder copyInitSalesOrder) {
        mCopyInitSalesOrder = copyInitSalesOrder;
    }

    @Override
    public void setCopyInitSalesOrderInfo(SalesOrderInfo copyInitSalesOrderInfo) {
        mCopyInitSalesOrderInfo = copyInitSalesOrderInfo;
    }

    @Override
    public void setCopyInitSalesOrderOtherBrokers(SalesOrderOtherBrokers copyInitSalesOrderOtherBrokers) {
        mCopyInitSalesOrderOtherBrokers = copyInitSalesOrderOtherBrokers;
    }

    @Override
    public void setCopyInitSalesOtherBrokers(SalesOtherBrokers copyInitSalesOtherBrokers) {
        mCopyInitSalesOtherBrokers = copyInitSalesOtherBrokers;
    }

    @Override
    public void setCopyInitSPArticleList(List<SPArticle> copyInitSPArticleList) {
        mCopyInitSPArticleList = copyInitSPArticleList;
    }

    @Override
    public void setCopyInitSOArticleList(List<SOArticle> copyInitSOArticleList) {
        mCopyInitSOArticleList = copyInitSOArticleList;
    }

    public void setSalesOrderInfo(SalesOrderInfo mSalesOrderInfo) {
        this.mSalesOrderInfo = mSalesOrderInfo;
    }

    public void setFactorType(FactorType factorType) {
        this.factorType = factorType;
    }

    public void setDocType(DocType docType) {
        this.docType = docType;
    }

    @Override
    public void setCustomer(Customer mCustomer) {
        this.mCustomer = mCustomer;
    }

    private void setGeolocation(Geolocation mGeolocation) {
        this.mGeolocation = mGeolocation;
    }

    public void setTour(Tour mTour) {
        this.mTour = mTour;
    }

    public void setTourVisit(TourVisit mTourVisit) {
        this.mTourVisit = mTourVisit;
    }

    public void setTourPosition(int mTourPosition) {
        this.mTourPosition = mTourPosition;
    }

    public void setBrokerTour(BrokerTour mBrokerTour) {
        this.mBrokerTour = mBrokerTour;
    }

    @Override
    public void setBroker(Broker mBroker) {
        this.mBroker = mBroker;
    }

    public void setSalesOrder(SalesOrder mSalesOrder) {
        this.mSalesOrder = mSalesOrder;
    }

    public void setSPFactorInfo(SPFactorInfo mSPFactorInfo) {
        this.mSPFactorInfo = mSPFactorInfo;
    }

    public void setSPFactor(SPFactor mSPFactor) {
        this.mSPFactor = mSPFactor;
    }

    @Override
    public void setSalesOrderOtherBrokers(SalesOrderOtherBrokers mSalesOrderOtherBrokers) {
        this.mSalesOrderOtherBrokers = mSalesOrderOtherBrokers;
    }

    @Override
    public void setSalesOtherBrokers(SalesOtherBrokers mSalesOtherBrokers) {
        this.mSalesOtherBrokers = mSalesOtherBrokers;
    }

    @Override
    public void setCartableUserGroups(List<TadbirUserGroup> cartableUserGroups) {
        this.cartableUserGroups = cartableUserGroups;
    }

    @Override
    public void setACCVector(ACCVector mACCVector) {
        this.mACCVector = mACCVector;
    }

    /**
     * Exposes the injected presenter to callers outside the contract, such as the fragments.
     */
    public SalesPurchaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Only tour cancellation and removal of the customer from the tour end the document; every
     * other message type is ignored.
     */
    @Override
    public void finishDoc(NotificationMessageType message) {
        if (message == NotificationMessageType.CANCEL_TOUR ||
                message == NotificationMessageType.INACTIVATE_TOUR_CUSTOMER) {

            // The message resource is formatted with the document caption, either the sales order
            // or the prefactor caption, so one string covers both document types.
            toastErrMsg(getString(message == NotificationMessageType.CANCEL_TOUR ?
                            R.string.msg_cancel_tour_in_while_register_doc :
                            R.string.msg_remove_customer_from_tour_in_while_register_doc,

                    getString(getDocType() == DocType.SALESORDER ?
                            R.string.cpt_sales_order : R.string.cpt_prefactor)));

            // If another activity is in the foreground, for example a screen opened from this
            // document, it is closed first so the user is not left on it.
            if (BaseApplication.getCurrentActivity() != this)
                BaseApplication.getCurrentActivity().finish();

            // The presenter is destroyed before finishing, and RESULT_OK carries the message type
            // under KEY_NOTIFICATION_TYPE so the caller can react to the tour change.
            presenter.destroy();
            Intent intent = new Intent();
            intent.putExtra(IntentKey.KEY_NOTIFICATION_TYPE.getKey(), message);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns FALSE without the fine location permission. Otherwise it returns whether the GPS
     * provider is enabled, using the LocationManager of the current activity rather than this one.
     */
    @Override
    public Boolean checkLocationSettingsWithoutGooglePlayService() {

        Boolean gpsState = Boolean.FALSE;

        if (checkPermission.hasPermissionAccessibility(this,
                Manifest.permission.ACCESS_FINE_LOCATION))

            gpsState = ((LocationManager) BaseApplication.getCurrentActivity().getSystemService(
                    Context.LOCATION_SERVICE)).
                    isProviderEnabled(LocationManager.GPS_PROVIDER);

        return gpsState;

    }

    /**
     * <p>
     * user 1 has every right; otherwise the right's position depends on the document type.
     *
     * @return boolean
     */
    private boolean canAppend() {

        if (BaseApplication.userId == 1)
            return true;

        // The position stays 0 for an SPFACTOR that is not presales, so the right at position 0 is
        // what gets checked in that case.
        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.APPEND.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.APPEND.getValue();

        // The decision is handed to presenter.getRight with the presenter's access-right data and
        // the chosen position; every document right check below ends the same way.
        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Follows the same pattern as canAppend, using the DELETE position of the sales order or
     * prefactor rights.
     */
    private boolean canDelete() {

        if (BaseApplication.userId == 1) {
            return true;
        }

        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.DELETE.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.DELETE.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Follows the same pattern, using the MODIFY position.
     */
    private boolean canModify() {

        if (BaseApplication.userId == 1)
            return true;

        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.MODIFY.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.MODIFY.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Public, unlike most of its siblings, and uses the PRINT position; user 1 bypasses it as in
     * the other checks.
     */
    public boolean canPrint() {

        if (BaseApplication.userId == 1)
            return true;

        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.PRINT.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.PRINT.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Row-level rights use the article positions, here MODIFY_ARTICLE, rather than the
     * document-level ones.
     */
    private boolean canRowModify() {

        if (BaseApplication.userId == 1)
            return true;

        int accessRightId = 0;

        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.MODIFY_ARTICLE.getValue();


        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.MODIFY_ARTICLE.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Uses the DELETE_ARTICLE position, with 0 for factor types that are not presales.
     */
    private boolean canRowDelete() {

        if (BaseApplication.userId == 1)
            return true;

        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.DELETE_ARTICLE.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.DELETE_ARTICLE.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * Uses the APPEND_ARTICLE position for adding rows to the document.
     */
    public boolean canRowAppend() {

        if (BaseApplication.userId == 1)
            return true;

        int accessRightId = 0;
        if (getDocType() == DocType.SALESORDER)

            accessRightId = SalesOrderRightPos.APPEND_ARTICLE.getValue();

        else if (getDocType() == DocType.SPFACTOR && getFactorType() == FactorType.SP_PRESALES)

            accessRightId = PreFactorRightPos.APPEND_ARTICLE.getValue();

        return presenter.getRight(presenter.getAccessRight(),accessRightId);
    }

    /**
     * <p>
     * this method checks whether the user can create a cartable
     *
     * @return boolean
     */
    public boolean canCreateCartable() {

        int accessRightId = CartableCreateRightPos.CREATE.getValue();

        return presenter.getRight(presenter.getCartableAccessRight(), accessRightId);
    }

    public boolean canViewCartable() {

        // Missing cartable rights mean the cartable cannot be viewed, so getRight is never reached
        // with null.
        if (presenter.getCartableAccessRight() == null) return false;

        int accessRightId = CartableCreateRightPos.VIEW.getValue();

        return presenter.getRight(presenter.getCartableAccessRight(),accessRightId);
    }


}
