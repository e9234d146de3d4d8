/*
 * Drives the prefactor editing screen. In onAttach it injects and attaches its presenter, and in
 * initData it observes a paged article list from an activity-scoped view model. On each emission
 * it recomputes sum, discount and total, asks the presenter for broker share and tax, and
 * refreshes badges and visibility. Clicks go through onViewClicked to adding articles (behind a
 * location-permission check when required), approving, approving and sending (with a tour-visit
 * validation step in TOUR mode), the more-options sheet and the last-error dialog. The host
 * activity's mode (NEW, EDIT, REVIEW, TOUR) decides which controls show and which actions apply.
 * Fields carry state between steps: the adapter size and article mirror set by the observer, the
 * prices read by validation and updateModel, and the isApproveEnabled flag.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.enums.AdapterMode;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.TourVisitValidation;
import com.misavex.core.firebase.ContentType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.interfaces.ICheckPermissionResult;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.OnCheckHandlerInterface;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.core.util.view.Tools;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo;
import com.misavex.helperlibrary.bottom_sheet.model.Title;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseActivity;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentPrefactorBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.compare_article.CompareArticleActivity;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.spfactor.prefactor.sp_main_menu.SPMainMenuAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Prefactor Fragment : fragment for doing prefactor feature
 */
public class PrefactorFragment extends SalesPurchaseFragment implements
        PrefactorContract.View,
        OnCheckHandlerInterface {

    /**
     * Log tag, used by onCreate.
     */
    private final String TAG = "PrefactorFragment";

    /**
     * Injected in onAttach; registers the location-permission launcher there, checks permission
     * before adding articles, and unregisters the launcher in onDestroy.
     */
    @Inject
    public CheckPermission permissionChecker;

    /**
     * Injected in onAttach, which also attaches this fragment as its view and hands it to the base
     * fragment as the core presenter.
     */
    @Inject
    public PrefactorContract.Presenter presenter;

    private FragmentPrefactorBinding binding;

    private PrefactorAdapter mAdapter;

    private ActivityResultLauncher<String> resultLauncher;

    /**
     * Merchandise ids appended by setMerchId; duplicates are kept because nothing here checks
     * before adding.
     */
    private ArrayList<Integer> merchId;
    /**
     * Mirror of the latest article emission, refilled in place by setSpArticle; read by
     * showMoreBSD and callCompareArticle.
     */
    private ArrayList<SPArticle> spArticle;
    /**
     * Size of the latest emitted article list, set by the observer in initData. getSPArticleList,
     * getArticleCount, validData and the cart badge read it, so they reflect the last emission.
     */
    private int mAdapterSize = 0;
    /**
     * Sum of unitPrice × amount over the last non-empty emission; an empty emission leaves it as
     * it was.
     */
    private double mSumPrice;
    private double mDiscountPrice;
    /**
     * Sum minus discount, without tax; validData rejects the document while it is negative.
     */
    private double mTotalPrice;
    /**
     * Tax value last passed to updateTaxView while visible; updateModel adds it to the total only
     * while the tax layout is shown.
     */
    private double mTaxAvarezValue;

    /**
     * Stays null until the presenter calls setSPTaxList.
     */
    private List<SPTax> mSPTaxList = null;
    private SPMainMenuAdapter mMainMenuAdapter;
    private View mParentView;
    /**
     * Visibility flag from the latest broker-share calculation, returned by hasBrokerShare.
     */
    private boolean isShowBrokerCommission = false;
    /**
     * Guards approve-and-send against repeat taps: cleared when the send FAB is handled, set again
     * only when toggleFabMode closes the FAB menu.
     */
    public boolean isApproveEnabled = true;

    @NonNull
    public static PrefactorFragment newInstance() {
        return new PrefactorFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must come before attachView and before the launcher is registered, since both
        // use injected fields.
        super.onAttach(context);

        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);

        // Registered here, before the fragment reaches STARTED, because activity-result launchers
        // can only be registered that early in the lifecycle.
        resultLauncher = permissionChecker.registerPermissionResultLauncher(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        /* hand this view and its presenter to the core base fragment */
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPrefactorBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        binding.setCheckHandler(this);
        return mParentView;
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open progress dialog and destroys the presenter before the base class
        // tears the view down, so late presenter callbacks do not reach a dead view.
        dismissProgressDialog();

        presenter.destroy();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the launcher registered in onAttach; onAllowed may already have released it
        // once.
        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the presenter before initLayout builds the views and before the click listeners
        // are set.
        presenter.start();

        /* Initial layout */
        initLayout();

        /* on click fragment views */
        binding.clPrice.setOnClickListener(this::onViewClicked);
        binding.btnExpandTotal.setOnClickListener(this::onViewClicked);
        binding.fabArticle.setOnClickListener(this::onViewClicked);
        binding.clNoItem.setOnClickListener(this::onViewClicked);
        binding.btnApprove.setOnClickListener(this::onViewClicked);
        binding.backDrop.setOnClickListener(this::onViewClicked);
        binding.clFabApprove.setOnClickListener(this::onViewClicked);
        binding.clFabApproveSend.setOnClickListener(this::onViewClicked);
        binding.imgBack.setOnClickListener(this::onViewClicked);
        binding.imgDeleteLastError.setOnClickListener(this::onViewClicked);
        binding.imgMore.setOnClickListener(this::onViewClicked);
        binding.tvViewLastError.setOnClickListener(this::onViewClicked);
    }

    /**
     * set data to controller for initialize
     */
    @Override
    public void initData() {
        // Clears the modified flag before articles load, so only later user actions mark the
        // document as changed.
        getSPActivity().setModified(false);

        /* initial viewModel for connect to paging library */
        PrefactorViewModel viewModel =
                ViewModelProviders.of(requireActivity()).get(PrefactorViewModel.class);
        viewModel.setView(this);
        viewModel.setPresenter(presenter);

        /* load articles to SPFactor */
        viewModel.loadArticles(getSPFactor().getId());

        /* init article adapter */
        mAdapter = new PrefactorAdapter(presenter, this);

        /* initial SPArticle adapter and set viewModel data to adapter */
        initRecyclerView();
        // Observed with the fragment as lifecycle owner. Each emission runs in order: submit to
        // the adapter, mirror, size, prices, broker share, tax (only when non-empty), then related
        // views, which read the size set just before.
        viewModel.getSPArticleListLiveData().observe(this, returnSPArticles -> {
            mAdapter.submitList(returnSPArticles);
            // setSpArticle replaces the contents of the list built in initLayout with each
            // emission; the adapter size is set next because later steps read it.
            setSpArticle(returnSPArticles.subList(0, returnSPArticles.size()));
            setAdapterSize(returnSPArticles.size());

            updatePriceView(returnSPArticles);
            calcBrokerShare(returnSPArticles);

            if (returnSPArticles.size() > 0)
                presenter.updateTaxAvarez(returnSPArticles);

            updateRelatedView();
        });
    }

    /**
     * init layout control's
     */
    @SuppressLint({"RestrictedApi", "WrongConstant", "SetTextI18n"})
    @Override
    public void initLayout() {
        // Fresh lists on each layout init; setSpArticle later fills spArticle in place, so it must
        // exist before the first emission.
        merchId = new ArrayList<>();
        spArticle = new ArrayList<>();

        // Approve button, both approve FABs, backdrop and price bar start hidden; updatePriceView
        // and toggleFabMode show them later.
        binding.btnApprove.setVisibility(View.GONE);
        ViewAnimation.initShowOut(binding.clFabApproveSend);
        ViewAnimation.initShowOut(binding.clFabApprove);
        binding.backDrop.setVisibility(View.GONE);
        binding.clPrice.setVisibility(View.GONE);

        // NEW and TOUR hide the approve bar until articles arrive. EDIT hides the empty
        // placeholder. REVIEW locks the checkbox, shows the approve bar and hides the add FAB with
        // INVISIBLE, which keeps its layout space.
        if (getSPActivity().getMode() == Mode.NEW) {
            binding.clApprove.setVisibility(View.GONE);
        } else if (getSPActivity().getMode() == Mode.EDIT) {
            binding.clNoItem.setVisibility(View.GONE);
        } else if (getSPActivity().getMode() == Mode.REVIEW) {
            binding.checkDRes.setEnabled(false);
            binding.clNoItem.setVisibility(View.GONE);
            binding.clApprove.setVisibility(View.VISIBLE);
            binding.fabArticle.setVisibility(View.INVISIBLE);
        } else if (getSPActivity().getMode() == Mode.TOUR) {
            binding.clApprove.setVisibility(View.GONE);
        }

        /* initialize main menu and set adapter to control */
        initMainMenuView();

        binding.clLastError.setVisibility(View.GONE);
        // The tour title needs getTour() to be non-null in TOUR mode; other modes show the factor
        // number.
        if (getMode() == Mode.TOUR) {
            binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_sales_prefactor)
                    + " " + BaseApplication.getResourceString(R.string.cpt_tour) + " "
                    + getSPActivity().getTour().getName());
        } else {
            binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_prefactor_no) + " " + getSPFactor().getFactorNo());
        }
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {}

    public void initMainMenuView() {
        /* initial related adapter */
        mMainMenuAdapter = new SPMainMenuAdapter(this, getSPActivity().canViewCartable());

        /* initial recycler view */
        binding.rclMenuItem.setHasFixedSize(true);
        // Two-column grid for the main menu items.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rclMenuItem.setLayoutManager(mLayoutManager);
        binding.rclMenuItem.setAdapter(mMainMenuAdapter);
        binding.rclMenuItem.setHorizontalScrollBarEnabled(true);
    }

    @Override
    public void onViewChecked(View v, boolean isChecked) {
        // Acts only on the DRes checkbox. It marks the document modified only when the new state
        // differs from the stored flag. For example, DRes 1 with isChecked true changes nothing,
        // while DRes 0 with isChecked true stores 1.
        if (v.getId() == R.id.check_DRes) {
            if (isChecked != (getSPFactor().getDRes() != 0)) {
                getSPFactor().setDRes(isChecked ? 1 : 0);
                getSPActivity().setModified(true);
            }
        }
    }

    /**
     * set onclick events for view
     *
     * @param view button click
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Price bar and expand button toggle the price panel; the add FAB and empty placeholder
        // both open the merchandise picker.
        if (viewId == R.id.cl_price || viewId == R.id.btn_expand_total) {
            togglePriceLayoutExpand(false);

        } else if (viewId == R.id.fab_article || viewId == R.id.cl_no_item) {
            // Out-of-range permission counts only when a broker tour exists and allows it.
            boolean isAllowed = getSPActivity().getBrokerTour() != null &&
                    getSPActivity().getBrokerTour().getCheckOutOfRangeAllowed();

            // Location permission is required when the activity demands location, or in TOUR mode
            // when the broker tour makes it mandatory on approve or allows out-of-range checks;
            // otherwise the picker opens straight away.
            if (getSPActivity().getPresenter().isMandatoryLocation() ||
                    (getSPActivity().getMode() == Mode.TOUR &&
                            (getSPActivity().getBrokerTour().getMandatoryOnApprove() || isAllowed))) {

                permissionChecker.checkPermissionResult(requireActivity(),
                        false,
                        getString(R.string.cpt_location_rationale_desc),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        resultLauncher,
                        new ICheckPermissionResult() {
                    @Override
                    public void onAllowed() {
                        callMerchandise(null, null, false);

                        // The launcher is released once permission is granted; onDestroy
                        // releases it again.
                        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
                    }

                    @Override
                    public void onDenied() {
                        dismissProgressDialog();
                    }
                });

            } else
                callMerchandise(null, null, false);

        } else if (viewId == R.id.btn_approve) {
            // REVIEW finishes with NONE, TOUR goes straight to approve-and-send with the multi-FAB
            // hidden, and other modes open the approve FAB menu.
            if (getMode() == Mode.REVIEW) {
                finishView(DocResult.NONE.getValue());
            } else if (getMode() == Mode.TOUR) {
                binding.clMultiFab.setVisibility(View.GONE);
                approveAndSend(viewId);
            } else toggleFabMode();

        } else if (viewId == R.id.back_drop) {
            // Tapping the backdrop closes the FAB menu, which also re-enables approve-and-send.
            toggleFabMode();

        } else if (viewId == R.id.cl_fab_approve) {
            approve(viewId);

        } else if (viewId == R.id.cl_fab_approve_send) {

            // The broker check runs before the repeat-tap guard, so a failed check leaves
            // isApproveEnabled untouched.
            if (!validBrokerInMerchPercentBased())
                return;

            if (!isApproveEnabled) return;
            isApproveEnabled = false;

            approveAndSend(viewId);

        } else if (viewId == R.id.img_back) {
            requireActivity().onBackPressed();

        } else if (viewId == R.id.img_more) {
            showMoreBSD();

        } else if (viewId == R.id.img_delete_last_error) {
            // Passes no listener, unlike submitApproval, which forwards a DoneResponseListener.
            presenter.onDeleteLastError(getSPFactor().getId(), null);

        } else if (viewId == R.id.tv_view_last_error) {
            onViewLastError();
        }
    }

    private void approve(int buttonId) {
        // Logs the approve action with the button id and the approve caption.
        FirebaseHelper.logAnalytics(ContentType.APPROVE_SPFACTOR, buttonId,
                BaseApplication.getResourceString(R.string.cpt_approve));

        // Writes tax and total into the model, then the DRes flag, before the mode check and
        // onApprove read the document.
        updateModel();
        initCheckDRes();
        // An unchanged EDIT document with Retrieved 0 finishes with NONE without approving.
        if (getSPActivity().getMode() == Mode.EDIT
                && !getSPActivity().isModified()
                && getSPFactorInfo().getRetrieved() == 0) {
            finishView(DocResult.NONE.getValue());
            return;
        }

        onApprove();
    }

    private void approveAndSend(int buttonId) {
        // Same model updates as approve; an unchanged EDIT document finishes with NONE whatever
        // its Retrieved value.
        updateModel();
        initCheckDRes();

        if (getSPActivity().getMode() == Mode.EDIT
                && !getSPActivity().isModified()) {
            finishView(DocResult.NONE.getValue());
            return;
        }

        if (getMode() == Mode.TOUR) {
            // The progress dialog stays up through tour validation; onTourValidationResult
            // dismisses it on the failure branches.
            showProgressDialog();

            validationTourVisitBeforeSending(result -> onTourValidationResult(result));
        } else onApproveAndSend();
    }

    private void onTourValidationResult(@NonNull Integer value) {
        // Maps the integer result to a TourVisitValidation; values other than the three cases
        // handled below do nothing.
        TourVisitValidation result = TourVisitValidation.findByValue(value);
        switch (result) {
            case VALID:
                onApproveAndSend();
                break;

            case INACTIVE_CUSTOMER:
                dismissProgressDialog();
                showErrorToast(getString(R.string.msg_err_inactive_customer_from_tour));
                /* system does not allow user to access document screen */
                finishView(DocResult.NONE.getValue());
                break;

            /* the tour was canceled while the document was being registered */
            case CANCELED_TOUR:
                dismissProgressDialog();
                showErrorToast(getString(R.string.msg_cancel_tour_in_while_register_doc, getString(R.string.cpt_prefactor)));
                // Unlike the inactive-customer case, this finish passes true as a second argument.
                finishView(DocResult.NONE.getValue(), true);
                break;
        }
    }

    private void onBrokerShareCalculated(Tuple<Double, Boolean> tuple) {
        // Item2 decides whether the broker-share row shows; item1 is the computed share.
        isShowBrokerCommission = tuple.getItem2();
        binding.clBrokerShare.setVisibility(tuple.getItem2() ? View.VISIBLE : View.GONE);
        double brokerShare;
        // With no broker, the row shows 0.0 while the model still stores item1. For example, tuple
        // (1200.0, true) with brokerId 0 shows the row with 0.0 and sets brokerShare to 1200.0.
        if (getSPFactor().getBrokerId() == 0)
            brokerShare = 0.0;
        else brokerShare = tuple.getItem1();
        getSPFactor().setBrokerShare(tuple.getItem1());
        binding.tvBrokerShare.setString(brokerShare);
    }

    private void calcBrokerShare(List<SPArticle> returnSPArticles) {
        // The presenter computes asynchronously and reports through onBrokerShareCalculated.
        presenter.calcBrokerShare(getSPFactor(), returnSPArticles, tuple -> onBrokerShareCalculated(tuple));
    }

    private void onArticleDeleteConfirmed(SPArticle articles) {
        // Only EDIT marks the document modified on delete; the presenter deletes the article
        // either way.
        if (getMode() == Mode.EDIT) getSPActivity().setModified(true);

        presenter.deleteSPArticle(articles);
    }

    @Override
    public List<SOArticle> getSOArticleList() {
        return null;
    }

    @Override
    public boolean hasBrokerShare() {
        return isShowBrokerCommission;
    }

    /**
     * @return prefactor article list
     */
    @Override
    public List<SPArticle> getSPArticleList() {
        // Copies the first mAdapterSize items of the adapter's current list. With size 0 the
        // adapter is not touched and an empty list is returned. With size 3 the adapter list must
        // be non-null and hold at least three items.
        SPArticle spArticle;
        ArrayList<SPArticle> spArticles = new ArrayList<>();
        for (int index = 0; index < getAdapterSize(); index++) {
            Objects.requireNonNull(mAdapter.getCurrentList());
            spArticle = mAdapter.getCurrentList().get(index);
            spArticles.add(spArticle);
        }
        return spArticles;
    }

    @Override
    public int getArticleCount() {
        return getAdapterSize();
    }

    @Override
    public int getCartableSelectedUserGroupsCount() {
        // Counts the cartable user groups from the base class; that list must be non-null.
        return getCartableUserGroups().size();
    }

    @Override
    public void showSnack(String message) {
        snackMsg(mParentView, message);
    }

    @Override
    public void discardAndFinish() {
        // Does nothing without a factor; otherwise deletes it and finishes with NONE once the
        // presenter confirms.
        if (getSPFactor() == null) return;

        /* delete spFactor from repository*/
        presenter.deleteSPFactor(() -> onDeleteConfirmed());
    }

    @Override
    public View getParentView() {
        return mParentView;
    }

    @Override
    public void callFurtherInformationBSD() {
        // Further information cannot be edited in REVIEW.
        if (getSPActivity().getMode() == Mode.REVIEW) return;

        FurtherInfoPrefactorBSDFragment bsdFragment = new FurtherInfoPrefactorBSDFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), presenter.getBroker());
        bundle.putString(IntentKey.KEY_DESC.getKey(), getSPFactor().getSPDesc());
        bsdFragment.setArguments(bundle);
        // The target fragment lets the sheet's result reach onActivityResult with
        // FURTHER_INFORMATION_REQUEST_CODE.
        bsdFragment.setTargetFragment(this, RequestCode.FURTHER_INFORMATION_REQUEST_CODE.getValue());
        bsdFragment.show(requireActivity().getSupportFragmentManager(), bsdFragment.getTag());
    }

    @Override
    public void callMerchandise(final SPArticle spArticle, MerchInfo merchInfo, boolean hasErrorStatus) {
        // validData(true) shows the empty-customer snack with a shortcut to further information,
        // and blocks the picker past 50 rows or with a negative total.
        if (!validData(true))
            return;

        if (getMode() != Mode.REVIEW) getSPActivity().setModified(true);

        // Removes every validation response whose id matches this article; spArticle must be
        // non-null when hasErrorStatus is true.
        if (hasErrorStatus) {
            Iterator<ValidationSPArticleResponse> iterator = presenter.getValidationSPArticleResponses().iterator();
            while (iterator.hasNext())
                if (iterator.next().getId() == spArticle.getId())
                    iterator.remove();
        }

        // Passing true only collapses an open price panel, never expands it.
        togglePriceLayoutExpand(true);

        Intent intent = new Intent(getActivity(), SelectMerchandiseActivity.class);

        Bundle bundle = new Bundle();
        // A null article opens the picker in NEW mode; an existing article opens it in EDIT mode.
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), spArticle == null ? Mode.NEW : Mode.EDIT);
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR);
        bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), getSPFactor());
        bundle.putSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey(), spArticle);
        bundle.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), merchInfo);
        bundle.putBoolean(IntentKey.KEY_ALL_STOCK.getKey(), false);
        bundle.putBoolean(IntentKey.KEY_HAS_ERROR_STATUS.getKey(), hasErrorStatus);
        // The picker gets the current row count from the last emission, which does not yet include
        // the article being added.
        bundle.putInt(IntentKey.KEY_ARTICLE_COUNT.getKey(), getAdapterSize());
        intent.putExtras(bundle);

        startActivityForResult(intent, RequestCode.MERCHANDISE_REQUEST_CODE.getValue());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void closePrefactorActivity() {
        closeActivity();
    }

    private void onDeleteConfirmed() {
        finishView(DocResult.NONE.getValue());
    }

    @Override
    public void deleteArticle(SPArticle spArticle, boolean hasErrorStatus) {
        // Asks for confirmation first; only the positive button deletes, and the negative button
        // just closes the dialog.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(com.misavex.core.R.string.msg_delete_article))
                .setDialogType(DialogType.WARNING_DELETE_DISMISS)
                .onPositive(() -> onArticleDeleteConfirmed(spArticle))
                .onNegative(() -> {})
                .build()
                .show();
    }

    @Override
    public void updateAfterSendError() {
        // Restarts the presenter to reload the document state after a send error.
        presenter.start();
    }

    @SuppressLint({"InflateParams", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    private void showMoreBSD() {
        LayoutInfo layoutInfo = new LayoutInfo(true, VIEW_TYPE.LIST,
                new ArrayList<Item>() {{
                    // The first item offers the adapter mode other than the current one: in LIST
                    // it shows STREAM's name and icon, otherwise LIST's.
                    add(new Item(0, ListViewType.SINGLE_LINE_LIST, new Title(
                            presenter.getAdapterMode() == AdapterMode.LIST.getValue() ?
                                    AdapterMode.STREAM.getName() :
                                    AdapterMode.LIST.getName(),
                            presenter.getAdapterMode() == AdapterMode.LIST.getValue() ?
                                    AdapterMode.STREAM.getDrawabaleImage() :
                                    AdapterMode.LIST.getDrawabaleImage(),
                            CoreApplication.getCoreResources().getColor(R.color.jet))));

                    add(new Item(1, ListViewType.SINGLE_LINE_LIST, new Title(
                            BaseApplication.getResourceString(R.string.cpt_show_article_differences),
                            BaseApplication.getResourceDrawable(R.drawable.ic_compare_arrows),
                            CoreApplication.getCoreResources().getColor(R.color.jet)
                    )));

                    add(new Item(2, ListViewType.SINGLE_LINE_LIST, new Title(
                            BaseApplication.getResourceString(R.string.cpt_print),
                            BaseApplication.getResourceDrawable(R.drawable.ic_print),
                            CoreApplication.getCoreResources().getColor(R.color.jet)
                    )));
                }});
        BottomSheet.Builder builder = new BottomSheet.Builder(requireContext());
        // Compare is enabled only in REVIEW with at least one article, and print only in REVIEW.
        builder.setDivider(layoutInfo.divider)
                .addItem(layoutInfo.item)
                .setTitleSize(CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_1))
                .setSubtitleSize(CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_2))
                .setSubtitleColor(CoreApplication.getCoreResources().getColor(R.color.app_disable))
                .setEnableItem(getSPActivity().getMode() == Mode.REVIEW && getSpArticle().size() > 0, 1)
                .setEnableItem(getSPActivity().getMode() == Mode.REVIEW, 2)
                .setOnItemSelectedListener((view, item, position) -> onBottomSheetItemSelected(builder, view, item, position))
                .show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onBottomSheetItemSelected(BottomSheet.Builder builder, View view, Item item, final int position) {
        switch (position) {
            case 0:
                // Flips between STREAM and LIST; any other stored value is left as it is. The
                // adapter is then notified and the recycler reset so the new mode takes effect.
                if (presenter.getAdapterMode() == AdapterMode.STREAM.getValue()) {
                    presenter.setAdapterMode(AdapterMode.LIST.getValue());
                } else if (presenter.getAdapterMode() == AdapterMode.LIST.getValue()) {
                    presenter.setAdapterMode(AdapterMode.STREAM.getValue());
                }

                mAdapter.notifyDataSetChanged();
                initRecyclerView();

                builder.dismiss();
                break;
            case 1:
                callCompareArticle();
                builder.dismiss();
                break;

            case 2:
                // Print needs permission from the activity; the reference number must parse as an
                // integer, and the presenter reports through onPrefactorChecked.
                if (getSPActivity().canPrint())
                    presenter.checkPrintPossibility(Integer.parseInt(getSPFactor().getSPRefNo()), isChecked -> onPrefactorChecked(isChecked));
                else
                    snackMsg(mParentView, Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_PRINT), null);

                builder.dismiss();
                break;
        }
        builder.dismiss();
    }

    private void callCompareArticle() {
        // Sends doc type, document, the mirrored article list and remote id to the compare screen.
        Intent CompareArticles = new Intent(getActivity(), CompareArticleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR.getValue());
        bundle.putSerializable(IntentKey.KEY_DOC.getKey(), getSPFactor());
        bundle.putSerializable(IntentKey.KEY_DOC_ARTICLES.getKey(), getSpArticle());
        bundle.putInt(IntentKey.KEY_DOC_ID.getKey(), getSPActivity().getRemoteId());
        CompareArticles.putExtras(bundle);

        /* start for result compare activity */
        startActivityForResult(CompareArticles, RequestCode.COMPARE_ARTICLE_REQUEST_CODE.getValue());
    }

    /**
     * with {@code isExpand} set only collapses an expanded price layout,
     * otherwise toggles it
     */
    @SuppressLint("RestrictedApi")
    private void togglePriceLayoutExpand(boolean isExpand) {
        // With isExpand true only an open panel collapses. With false, a closed panel expands and
        // returns, and an open one falls through to collapse.
        if (isExpand) {
            if (!binding.expPrice.isExpanded()) return;
        } else if (!binding.expPrice.isExpanded()) {
            binding.expPrice.expand();

            Tools.toggleArrow(true, binding.btnExpandTotal);

            // Evaluates as (factor present and EDIT) or REVIEW; in either case a stored DRes of 1
            // ticks the checkbox when the panel opens.
            if ((getSPFactor() != null && getMode() == Mode.EDIT || getMode() == Mode.REVIEW) &&
                    getSPFactor().getDRes() == 1)
                binding.checkDRes.setChecked(true);
            return;
        }
        binding.expPrice.collapse();
        Tools.toggleArrow(false, binding.btnExpandTotal);
    }

    private void showReferenceDialog() {
        Bundle bundle = new Bundle();
        // The reference number must parse as an integer.
        bundle.putInt(IntentKey.KEY_REFERENCE_NUMBER.getKey(), Integer.parseInt(getSPFactor().getSPRefNo()));
        bundle.putSerializable(IntentKey.KEY_REFERENCE_DATE.getKey(), getSPFactor().getSPDate());
        ReferenceFragment referenceFragment = ReferenceFragment.newInstance(bundle);
        referenceFragment.show(requireActivity().getFragmentManager(), requireActivity().getSupportFragmentManager());
    }

    private void initRecyclerView() {
        // Re-run after a mode switch so the adapter is attached again.
        binding.rclArticles.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rclArticles.setLayoutManager(mLayoutManager);
        binding.rclArticles.setAdapter(mAdapter);
    }

    @SuppressLint("RestrictedApi")
    private void updatePriceView(PagedList<SPArticle> returnSPArticles) {
        // Values are computed in order because calculateTotalPrice reads the stored sum and
        // discount. For example, articles 1000×2 and 500×3 with remainders 200 and 100 give sum
        // 3500, discount 300 and total 3200. Each value is rounded for display.
        if (returnSPArticles.size() > 0) {
            binding.clPrice.setVisibility(View.VISIBLE);
            binding.btnApprove.setVisibility(View.VISIBLE);

            calculateSumPrice(returnSPArticles);
            binding.tvSum.setString(Math.round(getSumPrice()));

            calculateDiscountPrice(returnSPArticles);
            binding.tvDiscount.setString(Math.round(getDiscountPrice()));

            calculateTotalPrice();
            binding.tvTotal.setString(Math.round(getTotalPrice()));
        } else {
            // An empty list only hides the bar; the stored sum, discount and total keep their last
            // values.
            binding.clPrice.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    private void updateRelatedView() {
        // Badge shows the size from the latest emission.
        binding.cartBadge.setText(String.valueOf(getAdapterSize()));
        // REVIEW keeps its fixed layout; other modes show the approve bar when there are rows, and
        // hide the approve controls and collapse the price panel when empty.
        if (getAdapterSize() > 0) {
            if (getSPActivity().getMode() != Mode.REVIEW) {
                binding.clNoItem.setVisibility(View.GONE);
                binding.clApprove.setVisibility(View.VISIBLE);
            }
        } else {
            if (getSPActivity().getMode() != Mode.REVIEW) {
                binding.clApprove.setVisibility(View.GONE);
                binding.btnApprove.setVisibility(View.GONE);
                binding.expPrice.collapse();
            }
        }
    }

    private void updateModel() {
        /* tax is applied only while the tax layout is shown */
        if (binding.clTaxAvarez.getVisibility() != View.GONE) {
            // For example, total 3200 with tax 288.4 stores TValue 288.4 and total 3488.
            getSPFactor().setTValue(getTaxAvarezValue());
            getSPFactor().setTotal(Math.round(getTotalPrice() + getTaxAvarezValue()));
        }
    }

    private void calculateDiscountPrice(PagedList<SPArticle> spArticles) {
        // Discount is the sum of each article's remainder, and it is also written to the factor.
        double sumDiscount = 0;
        for (SPArticle spArticle : spArticles) {
            sumDiscount += spArticle.getRemainder();
        }
        setDiscountPrice(sumDiscount);
        getSPFactor().setDiscount(getDiscountPrice());
    }

    private void calculateSumPrice(PagedList<SPArticle> spArticles) {
        // Sum of unitPrice × amount over all articles in the page list.
        double sumPrice = 0, unitPrice;
        for (SPArticle spArticle : spArticles) {
            unitPrice = spArticle.getUnitPrice();
            sumPrice += unitPrice * spArticle.getAmount();
        }
        setSumPrice(sumPrice);
    }

    private void calculateTotalPrice() {
        // Writes the unrounded total to the factor; updateModel later overwrites it with the
        // rounded total including tax while the tax layout is shown.
        setTotalPrice(getSumPrice() - getDiscountPrice());
        getSPFactor().setTotal(getTotalPrice());
    }

    /**
     * toggle button from plus action to others
     */
    @Override
    public void toggleFabMode() {
        // Backdrop visibility serves as the menu-open flag: GONE opens the approve FABs, otherwise
        // they close and approve-and-send is re-enabled.
        if (binding.backDrop.getVisibility() == View.GONE) {
            ViewAnimation.showIn(binding.clFabApproveSend);
            ViewAnimation.showIn(binding.clFabApprove);
            binding.backDrop.setVisibility(View.VISIBLE);
        } else {
            isApproveEnabled = true;
            ViewAnimation.showOut(binding.clFabApproveSend);
            ViewAnimation.showOut(binding.clFabApprove);
            binding.backDrop.setVisibility(View.GONE);
        }
    }

    @Override
    public void locationRequestFailed() {
        showToast(this, Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and only for the further-information request.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == RequestCode.FURTHER_INFORMATION_REQUEST_CODE.getValue() && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            // Expects KEY_DESC in the extras; the document is marked modified and the view
            // refreshed only when the description changed.
            if (!extras.getString(IntentKey.KEY_DESC.getKey()).equals(getSPFactor().getSPDesc())) {
                getSPFactor().setSPDesc(extras.getString(IntentKey.KEY_DESC.getKey()));
                getSPActivity().setModified(true);
                updateView();
            }
        }
    }

    /**
     * Update prefactor info view has been updated
     */
    @Override
    public boolean updateView() {
        // Always returns false. Also hides the backdrop, shows the last-error bar when Errored is
        // non-zero, and recomputes broker share from the current rows.
        dismissProgressDialog();

        mMainMenuAdapter.notifyDataSetChanged();
        binding.clLastError.setVisibility(getSPFactorInfo().getErrored() != 0 ? View.VISIBLE : View.GONE);
        binding.backDrop.setVisibility(View.GONE);
        calcBrokerShare(getSPArticleList());
        return false;
    }

    @Override
    public void showMoreBSDInfoArticle(SPArticle spArticle, MerchInfo merchInfo) {
        // Passes doc type, article and merchandise info to the article info sheet.
        InfoArticleBSDFragment moreInfoArticleBSD = new InfoArticleBSDFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), getSPActivity().getDocType());
        bundle.putSerializable(IntentKey.KEY_SP_ARTICLE.getKey(), spArticle);
        bundle.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), merchInfo);

        moreInfoArticleBSD.setArguments(bundle);
        moreInfoArticleBSD.show(requireActivity().getSupportFragmentManager(), moreInfoArticleBSD.getTag());
    }

    private void onPrefactorChecked(Boolean isChecked) {
        // A found prefactor is printed by factor and reference number; otherwise an info dialog
        // explains it was not found.
        if (isChecked) {
            printDocument(getSPFactor().getFactorNo(), getSPFactor().getSPRefNo());
        } else {
            new DialogAction(getActivity())
            .setDesc(BaseApplication.getResourceString(R.string.msg_prefactor_not_found))
            .setDialogType(DialogType.INFO_APPROVE)
            .onPositive(() -> {})
            .onNegative(() -> {})
            .build()
            .show();
        }
    }

    private int getAdapterSize() {
        return mAdapterSize;
    }

    private void setAdapterSize(int mAdapterSize) {
        this.mAdapterSize = mAdapterSize;
    }

    /**
     * Returns the field itself, so callers see later refills by setSpArticle.
     */
    private ArrayList<SPArticle> getSpArticle() {
        return spArticle;
    }

    private void setSpArticle(List<SPArticle> spArticles) {
        // Cleared and refilled in place, so references held by other code keep seeing the current
        // rows.
        spArticle.clear();
        spArticle.addAll(spArticles);
    }

    public ArrayList<Integer> getMerchId() {
        return merchId;
    }

    @Override
    public void setMerchId(int merchandiseId) {
        // Appends without checking, so the same id can appear more than once.
        merchId.add(merchandiseId);
    }

    @Override
    public List<SPTax> getSPTaxList() {
        return mSPTaxList;
    }

    @Override
    public void setSPTaxList(List<SPTax> mSPTaxList) {
        this.mSPTaxList = mSPTaxList;
    }

    /**
     * Get prefactor discount price
     *
     * @return prefactor discount
     */
    private double getDiscountPrice() {
        return mDiscountPrice;
    }

    /**
     * Get prefactor sum of price
     *
     * @return sum of the article prices of prefactor
     */
    private double getSumPrice() {
        return mSumPrice;
    }

    /**
     * Get prefactor total price
     *
     * @return (sum_price - discount) value of prefactor
     */
    private double getTotalPrice() {
        return mTotalPrice;
    }

    private double getTaxAvarezValue() {
        return mTaxAvarezValue;
    }

    /**
     * Set discount of prefactor
     *
     * @param priceDiscount sum of prefactor discount
     */
    private void setDiscountPrice(double priceDiscount) {
        mDiscountPrice = priceDiscount;
    }

    private void setSumPrice(double totalSumPrice) {
        mSumPrice = totalSumPrice;
    }

    private void setTotalPrice(double mTotalSumPrice) {
        mTotalPrice = mTotalSumPrice;
    }

    private void setTaxAvarezValue(double mTaxAvarezValue) {
        this.mTaxAvarezValue = mTaxAvarezValue;
    }

    @Override
    public void updateAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTaxView(double taxAvarezValue, boolean isVisible) {
        // When visible, stores the tax and shows total plus tax rounded, e.g. 3200 + 288.4 shows
        // 3488. When hidden, only the layout hides and the stored value stays, which updateModel
        // then ignores.
        if (isVisible) {
            binding.clTaxAvarez.setVisibility(View.VISIBLE);
            setTaxAvarezValue(taxAvarezValue);
            binding.tvTaxAvarez.setString(getTaxAvarezValue());
            binding.tvTotal.setString(Math.round(getTotalPrice() + getTaxAvarezValue()));
        } else {
            binding.clTaxAvarez.setVisibility(View.GONE);
        }
    }

    /**
     * return true if the prefactor data is valid,
     * otherwise return false
     */
    private boolean validData(boolean isFabClicked) {
        // A customer counts as present if any one holds: a customer object, a non-empty customer
        // name, or a non-zero customer id. The factor's customer name must be non-null when no
        // customer object is set.
        if (!(getCustomer() == null) || !getSPFactor().getCustomerName().isEmpty() || getSPFactor().getCustomerId() != 0) {
            // Up to 50 rows pass; 51 or more fail, and a negative total also fails.
            if (getAdapterSize() > 50) {
                showToast(this, Message.getMessageForCode(MessageCode.E_ROW_LIMITED));
                return false;
            } else if (getTotalPrice() < 0) {
                snackMsg(mParentView, Message.getMessageForCode(MessageCode.E_NEGATIVE_TOTAL_FACTOR), null);
                return false;
            }
            return true;
        }
        // Only a FAB-triggered check shows the empty-customer snack, whose action opens further
        // information.
        if (isFabClicked)
            snackMsg(mParentView, Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER), this::callFurtherInformationBSD);
        return false;
    }

    private boolean validBrokerInMerchPercentBased() {
        // Passes when the type is BROKER_PERCENT_BASED, or when it is MERCH_PERCENT_BASED with
        // broker share 0 or a broker set. Any other type fails, and so does MERCH_PERCENT_BASED
        // with a non-zero share and brokerId 0.
        if (presenter.getMerchPercentType() != MerchPercentType.BROKER_PERCENT_BASED
                && (getSPFactor().getBrokerShare() == 0 || getSPFactor().getBrokerId() == 0
                || presenter.getMerchPercentType() != MerchPercentType.MERCH_PERCENT_BASED)
                && (getSPFactor().getBrokerShare() != 0
                || presenter.getMerchPercentType() != MerchPercentType.MERCH_PERCENT_BASED)) {
            // On failure it closes the FAB menu and collapses an open price panel before the
            // snack, so the message is not covered.
            ViewAnimation.showOut(binding.clFabApproveSend);
            ViewAnimation.showOut(binding.clFabApprove);
            binding.backDrop.setVisibility(View.GONE);
            if (binding.expPrice.isExpanded()) {
                binding.expPrice.collapse();
                Tools.toggleArrow(false, binding.btnExpandTotal);
            }
            showSnack(BaseApplication.getResourceString(R.string.msg_err_select_broker_for_spfacor));
            return false;
        }
        return true;
    }

    private void initCheckDRes() {
        // Copies the checkbox state into DRes and always marks the document modified.
        if (binding.checkDRes.isChecked()) {
            getSPFactor().setDRes(1);
            binding.checkDRes.setChecked(true);
        } else {
            getSPFactor().setDRes(0);
            binding.checkDRes.setChecked(false);
        }
        getSPActivity().setModified(true);
    }

    @Override
    public boolean validateDocument(boolean isFabClicked) {
        return validData(isFabClicked);
    }

    @Override
    public void submitApproval(DoneResponseListener drl) {
        // Approval submission clears the last error on the server side through the presenter and
        // reports through drl.
        presenter.onDeleteLastError(getSPFactor().getId(), drl);
    }

    private void onViewLastError() {
        String errDesc = "";

        // Starts from the factor-level validation text when there is one.
        if (presenter.getValidationSPFactorResponse() != null)
            errDesc = presenter.getValidationSPFactorResponse().toDescription();

        // Adds an article-error line unless Errored equals SPDOC_ERR, with a newline only when
        // factor text exists. For example, empty text gives just the line starting with "-   ".
        if (getSPFactorInfo().getErrored() != PostSPDOCErrorType.SPDOC_ERR.getValue()) {
            if (!errDesc.equals(""))
                errDesc += "\n";
            errDesc += "-   " + BaseApplication.getResourceString(R.string.msg_err_articles);
        }

        new DialogAction(getActivity())
        .setDesc(errDesc)
        .setDialogType(DialogType.ERROR_APPROVE)
        .onPositive(() -> {})
        .onNegative(() -> {})
        .build()
        .show();
    }

    /**
     * Static entry points forward to the private instance handlers; the raw Tuple needs the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public static void onBrokerShareCalculated(PrefactorFragment fragment, Tuple tuple) {
        fragment.onBrokerShareCalculated(tuple);
    }

    public static void onTourValidationResult(PrefactorFragment fragment, Integer value) {
        fragment.onTourValidationResult(value);
    }

    public static void onPrefactorChecked(PrefactorFragment fragment, Boolean isChecked) {
        fragment.onPrefactorChecked(isChecked);
    }

    public static void onDeleteConfirmed(PrefactorFragment fragment) {
        fragment.onDeleteConfirmed();
    }

    public static void onPrefactorDone() {
    }

    public static void onPrefactorDeleteDone() {
    }

    public static void onPrefactorPrintDone() {
    }

    public static void onPrefactorCancelDone() {
    }

    public static void onPrefactorSaveDone() {
    }
}
