/*
 * Drives the sales-order screen: it shows the order's articles from a paged list, keeps their
 * count and total, and sends the user on to article selection, shopping-cart import, article
 * comparison, printing and the approve or approve-and-send flow. Dagger fills the presenter and
 * permission checker in onAttach. onViewCreated lays the screen out for the current Mode and
 * starts the presenter. initData binds an activity-scoped SalesOrderViewModel, and each paged-list
 * update refreshes the adapter, the cached article copy, the size, the sum and the approve panels.
 * Every click goes through onViewClicked, and child screens report back through onActivityResult,
 * keyed by RequestCode values.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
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
import com.misavex.core.util.message.Message;
import com.misavex.core.util.permission.CheckPermission;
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
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartActivity;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentSalesOrderBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.compare_article.CompareArticleActivity;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.salesorder.so_main_menu.SOMainMenuAdapter;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the contract view on top of SalesPurchaseFragment. The base class also receives this
 * fragment and its presenter in onAttach, so shared helpers such as finishView, snackMsg and the
 * progress dialog act on this screen.
 */
public class SalesOrderFragment extends SalesPurchaseFragment implements SalesOrderContract.View {

    /**
     * Injected in onAttach. It registers and removes the location permission launcher and runs the
     * permission check before articles are added.
     */
    @Inject public CheckPermission permissionChecker;
    private final String TAG = "SalesOrderFragment";

    private FragmentSalesOrderBinding binding;

    private SalesOrderAdapter mAdapter;
    private SOMainMenuAdapter mMainMenuAdapter;
    private View mParentView;
    /**
     * A private copy of the last paged list. setSoArticles refills the same ArrayList instance
     * rather than replacing it, so it is never null after initLayout. It feeds the compare screen
     * and the enable rule of the more-menu.
     */
    private ArrayList<SOArticle> soArticles;
    /**
     * Size of the most recent paged list, written only by the LiveData observer. It is the article
     * count for validation (the 50-row limit), the badge, getSOArticleList and the count passed to
     * the merchandise screen.
     */
    private int mAdapterSize = 0;
    /**
     * Total of article amounts from the last non-empty list, set by calculateSum. It keeps its old
     * value when the list becomes empty, because only the sum view is hidden then.
     */
    private double mSum;

    @Inject public SalesOrderContract.Presenter presenter;
    /**
     * Guards the approve-and-send mini button against a second tap. It is cleared before sending
     * and set back to true only when toggleFabMode closes the menu.
     */
    public boolean sendEnabled = true;

    /**
     * @return instance of this Fragment
     */
    @NonNull
    public static SalesOrderFragment newInstance() {
        return new SalesOrderFragment();
    }

    public SalesOrderFragment() {
    }

    /**
     * Location permission launcher registered in onAttach and removed in onDestroy. onAllowed in
     * onViewClicked also removes it after a grant.
     */
    private ActivityResultLauncher<String> resultLauncher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because the next lines dereference the injected presenter and
        // permissionChecker fields.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);

        presenter.attachView(this);
        // Activity Result launchers must be registered before the fragment is created, which is
        // why this happens in onAttach rather than on click.
        resultLauncher = permissionChecker.registerPermissionResultLauncher(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Hands this view and its presenter to the SalesPurchaseFragment base, so the base's
        // shared calls reach the same presenter instance.
        baseView = this;
        super.presenter = (ICoreContract.Presenter) this.presenter;
    }

    // *****************************************************************************
    // *************************** SalesOrderContract.View Impl ********************
    // *****************************************************************************

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @SuppressLint({"RestrictedApi", "SetTextI18n"})
    @Override
    public void initLayout() {
        // Created here and filled later by the observer, so getSoArticles is non-empty only after
        // the first paged list arrives.
        soArticles = new ArrayList<>();
        binding.clSum.setVisibility(View.GONE);

        binding.btnApprove.setVisibility(View.GONE);

        // Puts both mini approve buttons in their hidden, shown-out state. toggleFabMode can then
        // show them with ViewAnimation.showIn on the first tap.
        ViewAnimation.initShowOut(binding.clFabApproveSend);
        ViewAnimation.initShowOut(binding.clFabApprove);
        binding.backDrop.setVisibility(View.GONE);

        // Per-mode start state. NEW shows the empty-list prompt without the approve bar. EDIT and
        // REVIEW hide the prompt because the order may already hold articles. TOUR hides the
        // approve bar until updateRelatedView sees articles.
        if (getSPActivity().getMode() == Mode.NEW) {
            binding.clApprove.setVisibility(View.GONE);
        } else if (getSPActivity().getMode() == Mode.EDIT) {
            binding.clNoItem.setVisibility(View.GONE);
        } else if (getSPActivity().getMode() == Mode.REVIEW) {
            binding.clNoItem.setVisibility(View.GONE);
            binding.clApprove.setVisibility(View.VISIBLE);
            // no adding articles in review mode
            binding.fabArticle.setVisibility(View.INVISIBLE);
        } else if (getSPActivity().getMode() == Mode.TOUR) {
            binding.clApprove.setVisibility(View.GONE);
        }

        initMainMenuView();

        binding.clLastError.setVisibility(View.GONE);

        // A tour order has no order number shown, so its title uses the tour name instead. Every
        // other mode shows the order number.
        if (getMode() == Mode.TOUR)
            binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_sales_order) + " " + BaseApplication.getResourceString(R.string.cpt_tour) + " " + getSPActivity().getTour().getName());
        else
            binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_sales_order_no) + " " + getSalesOrder().getSONo());
    }

    @Override
    public void initData() {
        // Cleared before loading, so filling the list from storage does not mark the document as
        // changed. Only later user actions set it to true.
        getSPActivity().setModified(false);

        // Scoped to the host activity rather than this fragment, so the same view-model instance
        // is shared with the activity and survives recreation of this fragment's view.
        SalesOrderViewModel viewModel = ViewModelProviders.of(requireActivity()).get(SalesOrderViewModel.class);
        viewModel.setView(this);
        viewModel.setPresenter(presenter);

        viewModel.loadSOArticles(getSalesOrder().getId());
        // The adapter receives the presenter and this view so that row actions can call back into
        // callMerchandise, deleteArticle and showMoreBSDInfoArticle.
        mAdapter = new SalesOrderAdapter(presenter, this);

        initRecyclerView();

        // Runs on every new paged list. The adapter gets the list first. Then the cached copy,
        // size, total and panel visibility are recomputed in that order, because updateRelatedView
        // reads the size set just before it.
        viewModel.getSOArticleListLiveData().observe(this, pagedList -> {
            mAdapter.submitList(pagedList);

            setSoArticles(pagedList.subList(0, pagedList.size()));
            setAdapterSize(pagedList.size());
            updateSumView(pagedList);
            updateRelatedView();
        });
    }

    public void initMainMenuView() {
        // canViewCartable is read once, when the adapter is built. A change in that permission
        // shows up only when the menu is rebuilt.
        mMainMenuAdapter = new SOMainMenuAdapter(this, getSPActivity().canViewCartable());

        binding.rclMenuItem.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rclMenuItem.setLayoutManager(gridLayoutManager);
        binding.rclMenuItem.setAdapter(mMainMenuAdapter);

        binding.rclMenuItem.setHorizontalScrollBarEnabled(true);
    }

    @Override
    public List<SOArticle> getSOArticleList() {
        List<SOArticle> list = new ArrayList<>();

        // Copies exactly mAdapterSize items from the adapter's current list. It relies on the
        // observer having set the size from the same list that was submitted.
        for (int i = 0; i < getAdapterSize(); i++) {
            list.add(Objects.requireNonNull(mAdapter.getCurrentList()).get(i));
        }

        return list;
    }

    @Override
    public List<SPArticle> getSPArticleList() {
        return null;
    }

    @Override
    public List<SPTax> getSPTaxList() {
        return null;
    }

    @Override
    public int getArticleCount() {
        return getAdapterSize();
    }

    @Override
    public void updateAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean hasBrokerShare() {
        return false;
    }

    @Override
    public void updateAfterSendError() {
        // Restarting the presenter after a failed send reloads the screen state, including the
        // last-error bar shown by updateView.
        presenter.start();
    }

    @Override
    public boolean validateDocument(boolean showItemCountLimitError) {
        return validData(showItemCountLimitError);
    }

    @Override
    public void submitApproval(DoneResponseListener listener) {
        // Approval goes through the presenter's last-error deletion for this order, and the
        // listener fires when that finishes. The button handler passes null here instead.
        presenter.onDeleteLastError(getSalesOrder().getId(), listener);
    }

    @Override
    public void discardAndFinish() {
        // With no sales order loaded there is nothing to delete, and the screen stays open.
        if (getSalesOrder() == null)
            return;

        // Finishes with DocResult.NONE only from the presenter's completion callback, so the
        // activity closes after the delete has finished.
        presenter.deleteSalesOrder(() -> finishView(DocResult.NONE.getValue()));
    }

    @Override
    public void showSnack(String message) {
        snackMsg(mParentView, message);
    }

    @Override
    public void callFurtherInformationBSD() {

        //disable further information button click if mode is review
        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        FurtherInfoSalesOrderBSDFragment furtherInfoBSDFragment = new FurtherInfoSalesOrderBSDFragment();

        Bundle bundle = new Bundle();
        // The sheet starts from the order's current request date and description. onActivityResult
        // compares its returned values with these to decide whether anything changed.
        bundle.putString(IntentKey.KEY_REQ_DATE.getKey(), getSalesOrder().getReqDate());
        bundle.putString(IntentKey.KEY_DESC.getKey(), getSalesOrder().getSODesc());

        furtherInfoBSDFragment.setArguments(bundle);
        // The target fragment and request code route the sheet's result back into this fragment's
        // onActivityResult under FURTHER_INFORMATION_REQUEST_CODE.
        furtherInfoBSDFragment.setTargetFragment(this, RequestCode.FURTHER_INFORMATION_REQUEST_CODE.getValue());

        furtherInfoBSDFragment.show(requireActivity().getSupportFragmentManager(), furtherInfoBSDFragment.getTag());
    }

    @Override
    public void callMerchandise(SOArticle article, MerchInfo merchInfo, boolean hasError) {
        // validData(true) shows the missing-customer snack or the row-limit toast. The merchandise
        // screen opens only when a customer is set and there are fewer than 50 articles.
        if (!validData(true))
            return;

        // Opening an article counts as a change except in review mode, so a later approve in EDIT
        // mode will not short-cut to finishing.
        if (getMode() != Mode.REVIEW)
            getSPActivity().setModified(true);

        // Walks the presenter's validation log backwards, so removing an entry does not shift the
        // indexes still to be visited. For a log of ids [5, 7, 5] and article 5, indexes 2 and
        // then 0 are removed, leaving [7].
        if (hasError) {
            List<ValidationSOArticleResponse> log = presenter.getValidationSOArticleResponses();
            for (int i = log.size() - 1; i >= 0; i--)
                if (log.get(i).getId() == article.getId())
                    log.remove(i);
        }

        Intent intent = new Intent(getActivity(), SelectMerchandiseActivity.class);
        Bundle bundle = new Bundle();

        // A null article means a new line, so NEW mode is sent. An existing article opens in EDIT
        // mode.
        Mode mode = Mode.NEW;
        if (article != null) mode = Mode.EDIT;

        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), mode);
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER);
        bundle.putSerializable(IntentKey.KEY_OBJECT.getKey(), getSalesOrder());
        bundle.putSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey(), article);
        bundle.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), merchInfo);
        bundle.putBoolean(IntentKey.KEY_HAS_ERROR_STATUS.getKey(), hasError);
        // Passes the current row count so the merchandise screen knows how many articles the order
        // already holds.
        bundle.putInt(IntentKey.KEY_ARTICLE_COUNT.getKey(), getAdapterSize());

        intent.putExtras(bundle);

        startActivityForResult(intent, RequestCode.MERCHANDISE_REQUEST_CODE.getValue());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void deleteArticle(SOArticle article, boolean hasError) {

        DialogAction dialogAction = new DialogAction(getActivity());

        // Asks for confirmation first, and the delete runs only on the positive button. The
        // negative action is an empty lambda, which simply dismisses the dialog.
        dialogAction.setDesc(BaseApplication.getResourceString(com.misavex.core.R.string.msg_delete_article))
                .setDialogType(DialogType.WARNING_DELETE_DISMISS)
                .onPositive(() -> runDeleteArticle(article))
                .onNegative(() -> { })
                .build()
                .show();
    }

    private void runDeleteArticle(SOArticle article) {
        // Only EDIT mode marks the document modified here. A NEW order is already unsaved, and
        // approve treats unmodified EDIT orders specially.
        if (getMode() == Mode.EDIT)
            getSPActivity().setModified(true);

        presenter.deleteSOArticle(article);
    }

    @Override
    public void closeSOActivity() {
        closeActivity();
    }

    @Override
    public int getAdapterSize() {
        return mAdapterSize;
    }

    private void setAdapterSize(final int adapterSize) {
        mAdapterSize = adapterSize;
    }

    private double getSum() {
        return mSum;
    }

    private void setSum(double sum) {
        mSum = sum;
    }

    private ArrayList<SOArticle> getSoArticles() {
        return soArticles;
    }

    private void setSoArticles(List<SOArticle> soArticles) {
        // Clears and refills the existing list instead of assigning a new one, so the soArticles
        // field keeps the same instance.
        this.soArticles.clear();
        this.soArticles.addAll(soArticles);
    }

    @Override
    public View getParentView() {
        return mParentView;
    }

    @Override
    public int getCartableSelectedUserGroupsCount() {
        // Counts the cartable user groups held by the base fragment.
        return getCartableUserGroups().size();
    }

    @Override
    public void locationRequestFailed() {
        showToast(requireActivity(), Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child screens change nothing here, whatever request code they used.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == RequestCode.FURTHER_INFORMATION_REQUEST_CODE.getValue()) {
            // Applies the sheet's result only when a request date came back or the description
            // differs from the stored one. For example, a null date with an unchanged description
            // leaves the order and its modified flag as they were.
            if (data.getExtras() != null && (data.getExtras().getString(IntentKey.KEY_REQ_DATE.getKey()) != null ||
                    !data.getExtras().getString(IntentKey.KEY_DESC.getKey()).equals(getSalesOrder().getSODesc()))) {

                /** get object data from bundle */
                getSalesOrder().setReqDate(data.getExtras().getString(IntentKey.KEY_REQ_DATE.getKey()));
                getSalesOrder().setSODesc(data.getExtras().getString(IntentKey.KEY_DESC.getKey()));
                // Marks the order changed and then refreshes the view, so the approve flows treat
                // the order as edited.
                getSPActivity().setModified(true);

                updateView();
            }
        } else if (requestCode == RequestCode.RESULT_FOR_SHOPPING_CART_INTENT.getValue())
            if (data.getExtras() != null && data.getExtras().containsKey(IntentKey.KEY_SHOPPING_CART_MODEL.getKey())) {
                // The cart comes back as a Serializable extra. The presenter adds its articles to
                // the order, and the list update then arrives through the view-model observer.
                ShoppingCart shoppingCart = (ShoppingCart) data.getExtras().getSerializable(IntentKey.KEY_SHOPPING_CART_MODEL.getKey());
                presenter.addShoppingCartArticlesToSalesOrder(shoppingCart);
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSalesOrderBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        return mParentView;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the progress dialog before the view goes away, so no dialog is left tied to a
        // destroyed view. The presenter is then destroyed with this view.
        dismissProgressDialog();

        super.onDestroyView();
        presenter.destroy();
    }

    @Override
    public void onDestroy() {
        // Removes the permission launcher registered in onAttach when the fragment itself ends.
        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout is set up before the presenter starts, so mode-based visibility and the main
        // menu adapter exist before presenter callbacks such as updateView touch them.
        initLayout();

        presenter.start();

        // All clickable views share onViewClicked, which dispatches on the view id.
        binding.fabArticle.setOnClickListener(v -> onViewClicked(v));
        binding.btnApprove.setOnClickListener(v -> onViewClicked(v));
        binding.clNoItem.setOnClickListener(v -> onViewClicked(v));
        binding.backDrop.setOnClickListener(v -> onViewClicked(v));
        binding.clFabApprove.setOnClickListener(v -> onViewClicked(v));
        binding.clFabApproveSend.setOnClickListener(v -> onViewClicked(v));
        binding.imgBack.setOnClickListener(v -> onViewClicked(v));
        binding.imgDeleteLastError.setOnClickListener(v -> onViewClicked(v));
        binding.imgMore.setOnClickListener(v -> onViewClicked(v));
        binding.tvViewLastError.setOnClickListener(v -> onViewClicked(v));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fab_article || id == R.id.cl_no_item) {
            // The out-of-range check applies only when a broker tour exists and that tour allows
            // the check.
            boolean showOutOfRangeMessageIfRequired = getSPActivity().getBrokerTour() != null && getSPActivity().getBrokerTour().getCheckOutOfRangeAllowed();

            // Location permission is needed when the presenter requires location, or in tour mode
            // when the broker tour requires it on approve or checks the range. Otherwise the
            // merchandise screen opens straight away.
            if (getSPActivity().getPresenter().isMandatoryLocation()
                    || (getSPActivity().getMode() == Mode.TOUR && (getSPActivity().getBrokerTour().getMandatoryOnApprove() || showOutOfRangeMessageIfRequired))) {

                permissionChecker.checkPermissionResult(requireActivity(), false, getString(R.string.cpt_location_rationale_desc), Manifest.permission.ACCESS_FINE_LOCATION, resultLauncher, new ICheckPermissionResult() {
                    @Override
                    public void onAllowed() {
                        // After permission is granted, the new-article flow runs and the launcher
                        // is removed.
                        callMerchandise(null, null, false);
                        permissionChecker.unregisterPermissionResultLauncher(resultLauncher);
                    }

                    @Override
                    public void onDenied() {
                        dismissProgressDialog();
                    }
                });

            } else {
                callMerchandise(null, null, false);
            }
        } else if (id == R.id.btn_approve) {
            // In review mode the approve button only closes the screen, with no result.
            if (getMode() == Mode.REVIEW) {
                finishView(DocResult.NONE.getValue());
                return;
            }

            // Outside tours the button opens the mini menu for approve or approve-and-send. A tour
            // sends directly, with a progress dialog shown and the multi-button panel hidden.
            if (getMode() != Mode.TOUR) {
                toggleFabMode();
            } else {
                showProgressDialog();
                binding.clMultiFab.setVisibility(View.GONE);
                approveAndSend(id);
            }
        } else if (id == R.id.back_drop) {
            // Tapping the backdrop closes the open mini menu, which also sets sendEnabled back to
            // true.
            toggleFabMode();
        } else if (id == R.id.cl_fab_approve) {
            approve(id);
        } else if (id == R.id.cl_fab_approve_send) {

            // Ignores repeat taps until toggleFabMode closes the menu and sets the flag back to
            // true.
            if (!sendEnabled) return;

            sendEnabled = false;
            approveAndSend(id);
        } else if (id == R.id.img_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.img_more) {
            showMoreBSD();
        } else if (id == R.id.img_delete_last_error) {
            // Clears the last error with no follow-up listener, unlike submitApproval.
            presenter.onDeleteLastError(getSalesOrder().getId(), null);
        } else if (id == R.id.tv_view_last_error) {
            onViewLastError();
        }
    }

    @Override
    public boolean updateView() {
        dismissProgressDialog();

        mMainMenuAdapter.notifyDataSetChanged();
        // The last-error bar shows whenever the order info holds a non-zero errored value.
        binding.clLastError.setVisibility(getSalesOrderInfo().getErrored() != 0 ? View.VISIBLE : View.GONE);

        // Hides the backdrop, but the mini buttons keep their state. Only toggleFabMode animates
        // them out.
        binding.backDrop.setVisibility(View.GONE);

        return false;
    }

    @Override
    public void showErrorMessage(MessageCode code) {
        // Always shows the row-limit text. The only caller shown here, validData, passes
        // E_ROW_LIMITED.
        Toast.makeText(mParentView.getContext(), BaseApplication.getResourceString(R.string.msg_row_limited), Toast.LENGTH_LONG).show();
    }

    private void approve(int id) {
        FirebaseHelper.logAnalytics(ContentType.APPROVE_SALESORDER, id, BaseApplication.getResourceString(R.string.cpt_approve));

        // An unmodified EDIT order that the server has not marked retrieved (getRetrieved() == 0)
        // just closes with DocResult.NONE. Every other case goes on to onApprove.
        if (getSPActivity().getMode() == Mode.EDIT && !getSPActivity().isModified()) {
            if (getSalesOrderInfo().getRetrieved() == 0) {
                finishView(DocResult.NONE.getValue());
                return;
            }
        }

        onApprove();
    }

    private void approveAndSend(int id) {

        // An unmodified EDIT order closes without sending. Unlike approve, the retrieved flag is
        // not checked here.
        if (getSPActivity().getMode() == Mode.EDIT && !getSPActivity().isModified()) {
            finishView(DocResult.NONE.getValue());
            return;
        }

        if (getMode() == Mode.TOUR) {
            // A tour order is validated asynchronously first, and runTourValidation decides from
            // the result code whether to send.
            validationTourVisitBeforeSending(tourVisitValidation -> runTourValidation(tourVisitValidation));
        } else {
            onApproveAndSend();
        }
    }

    private void runTourValidation(Integer tourVisitValidation) {
        // The integer from the tour check is mapped to TourVisitValidation. VALID sends the order.
        // An inactive customer or a cancelled tour hides the progress dialog, shows an error and
        // closes the screen. Any other value does nothing.
        switch (TourVisitValidation.findByValue(tourVisitValidation)) {
            case VALID:
                onApproveAndSend();
                break;
            case INACTIVE_CUSTOMER:
                dismissProgressDialog();
                showErrorToast(getString(R.string.msg_err_inactive_customer_from_tour));
                finishView(DocResult.NONE.getValue());
                break;
            case CANCELED_TOUR:
                dismissProgressDialog();
                showErrorToast(getString(R.string.msg_cancel_tour_in_while_register_doc, getString(R.string.cpt_sales_order)));
                // A cancelled tour closes through the two-argument finishView overload with true,
                // unlike the inactive-customer case.
                finishView(DocResult.NONE.getValue(), true);
                break;
            default:
                break;
        }
    }

    private void onViewLastError() {

        String message = "";

        // Starts from the presenter's validation description, if there is one, and may then append
        // a line about article errors.
        if (presenter.getValidationSalesOrderResponse() != null)
            message = presenter.getValidationSalesOrderResponse().toDescription();

        // Any errored value other than SPDOC_ERR also lists an article error. A newline goes in
        // only when text is already present, so with no validation response the message is just
        // the dash-prefixed article line.
        if (getSalesOrderInfo().getErrored() != PostSPDOCErrorType.SPDOC_ERR.getValue())
            message += (message.equals("") ? "" : "\n") + "-   " + BaseApplication.getResourceString(R.string.msg_err_articles);

        DialogAction dialogAction = new DialogAction(getActivity());

        dialogAction.setDesc(message)
                .setDialogType(DialogType.ERROR_APPROVE)
                .onPositive(() -> { })
                .onNegative(() -> { })
                .build()
                .show();
    }

    private void calculateSum(PagedList<SOArticle> soArticles) {
        // Adds every row's amount. For rows of 10.5 and 4.5 the stored total is 15.0.
        double sum = 0;
        for (SOArticle s : soArticles)
            sum += s.getAmount();

        setSum(sum);
    }

    @SuppressLint({"InflateParams", "UseCompatLoadingForDrawables"})
    @SuppressWarnings("deprecation")
    private void showMoreBSD() {
        ArrayList<Item> itemList;
        // Items are built with ids 0 to 2 in list order. runMoreItemSelected switches on the
        // position, so the order here must match its cases: cart, compare, print.
        itemList = new ArrayList<Item>() {
            {
                add(new Item(0, ListViewType.SINGLE_LINE_LIST, new Title(BaseApplication.getResourceString(R.string.select_shopping_cart),
                        BaseApplication.getResourceDrawable(R.drawable.ic_shopping_cart),
                        CoreApplication.getCoreResources().getColor(R.color.jet))));

                add(new Item(1, ListViewType.SINGLE_LINE_LIST, new Title(BaseApplication.getResourceString(R.string.cpt_show_article_differences),
                        BaseApplication.getResourceDrawable(R.drawable.ic_compare_arrows),
                        CoreApplication.getCoreResources().getColor(R.color.jet))));

                add(new Item(2, ListViewType.SINGLE_LINE_LIST, new Title(BaseApplication.getResourceString(R.string.cpt_print),
                        BaseApplication.getResourceDrawable(R.drawable.ic_print),
                        CoreApplication.getCoreResources().getColor(R.color.jet))));
            }
        };

        LayoutInfo layoutInfo = new LayoutInfo(true, VIEW_TYPE.LIST, itemList);

        BottomSheet.Builder bottomSheet = new BottomSheet.Builder(requireContext());
        bottomSheet.setDivider(layoutInfo.divider)
                .addItem(layoutInfo.item)
                .setTitleSize(CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_1))
                .setSubtitleSize(CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_2))
                .setSubtitleColor(CoreApplication.getCoreResources().getColor(R.color.app_disable))
                .setEnableItem(getSPActivity().getMode() == Mode.NEW || getSPActivity().getMode() == Mode.EDIT || getSPActivity().getMode() == Mode.TOUR, 0)
                .setEnableItem(getSPActivity().getMode() == Mode.REVIEW && getSoArticles().size() > 0, 1)
                .setEnableItem(getSPActivity().getMode() == Mode.REVIEW, 2)
                .setOnItemSelectedListener(
                        (view, item, position) -> runMoreItemSelected(bottomSheet, view, item, position))
                .show();
    }

    private void runMoreItemSelected(BottomSheet.Builder bottomSheet, View view, Item item, int position) {
        switch (position) {
            case 0:
                // Cart import runs the same customer and row-limit check as adding an article
                // before it opens the cart list.
                if (validData(true))
                    callShoppingCartsListActivity();
                break;
            case 1:
                callCompareArticle();
                break;
            case 2:
                // Printing needs print rights. The presenter then checks, by the order reference,
                // whether the document can be printed, and the answer goes to onPrintPossibility.
                if (getSPActivity().canPrint())
                    presenter.checkPrintPossibility(getSalesOrder().getSOReference(), isPrintPossible -> onPrintPossibility(isPrintPossible));
                else
                    snackMsg(mParentView, Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_PRINT), null);
                break;
        }

        // The sheet closes after any selection, including a position no case handles.
        bottomSheet.dismiss();
    }

    private void onPrintPossibility(Boolean isPrintPossible) {
                        // When printing is possible, the order number and its reference as text go
                        // to printDocument. Otherwise an info dialog says the order was not found.
                        if (isPrintPossible)
                            printDocument(getSalesOrder().getSONo(), String.valueOf(getSalesOrder().getSOReference()));
                        else
                            new DialogAction(getActivity())
                                    .setDesc(BaseApplication.getResourceString(R.string.msg_sales_order_not_found))
                                    .setDialogType(DialogType.INFO_APPROVE)
                                    .onPositive(() -> { })
                                    .onNegative(() -> { })
                                    .build()
                                    .show();
    }

    private void callCompareArticle() {
        Intent intent = new Intent(getActivity(), CompareArticleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_DOC.getKey(), getSalesOrder());
        bundle.putInt(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER.getValue());
        // Sends the cached article copy instead of the adapter's paged list, together with the
        // order, its doc type value and the activity's remote id.
        bundle.putSerializable(IntentKey.KEY_DOC_ARTICLES.getKey(), getSoArticles());
        bundle.putInt(IntentKey.KEY_DOC_ID.getKey(), getSPActivity().getRemoteId());
        intent.putExtras(bundle);
        startActivityForResult(intent, RequestCode.COMPARE_ARTICLE_REQUEST_CODE.getValue());
    }

    private void callShoppingCartsListActivity() {
        Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
        Bundle bundle = new Bundle();
        // SELECT mode opens the cart list for picking. The chosen cart returns through
        // onActivityResult under RESULT_FOR_SHOPPING_CART_INTENT.
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.SELECT);
        intent.putExtras(bundle);
        startActivityForResult(intent, RequestCode.RESULT_FOR_SHOPPING_CART_INTENT.getValue());
    }

    private boolean validData(boolean showItemCountLimitError) {
        boolean ret = false;
        // Any one of these counts as a customer: a selected customer object, a non-empty stored
        // customer name, or a non-zero customer id. The flag only decides whether the
        // missing-customer snack is shown, while the row-limit toast appears whenever the limit is
        // hit.
        if (getCustomer() != null || !getSalesOrder().getCustomerName().isEmpty() || getSalesOrder().getCustomerId() != 0) {

            /* Article Count check  */
            if (getAdapterSize() < 50)
                ret = true;
            else
                showErrorMessage(MessageCode.E_ROW_LIMITED);

        } else if (showItemCountLimitError)
            snackMsg(mParentView, Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER),
                    () -> launchSelectCustomer(this));

        return ret;
    }

    @Override
    public void showMoreBSDInfoArticle(SOArticle soArticle, MerchInfo merchInfo) {

        InfoArticleBSDFragment infoArticleBSDFragment = new InfoArticleBSDFragment();
        Bundle bundle = new Bundle();
        // The info sheet gets the activity's doc type together with the article and its
        // merchandise info.
        bundle.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), getSPActivity().getDocType());
        bundle.putSerializable(IntentKey.KEY_SO_ARTICLE.getKey(), soArticle);
        bundle.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), merchInfo);

        infoArticleBSDFragment.setArguments(bundle);

        infoArticleBSDFragment.show(requireActivity().getSupportFragmentManager(), infoArticleBSDFragment.getTag());
    }

    @Override
    public void toggleFabMode() {
        // The backdrop's visibility is the open or closed state of the mini menu. GONE means
        // closed, so this tap opens it.
        if (binding.backDrop.getVisibility() == View.GONE) {

            ViewAnimation.showIn(binding.clFabApproveSend);
            ViewAnimation.showIn(binding.clFabApprove);

            binding.backDrop.setVisibility(View.VISIBLE);

        } else {

            // Closing the menu sets sendEnabled back to true, which permits another
            // approve-and-send tap.
            sendEnabled = true;
            ViewAnimation.showOut(binding.clFabApproveSend);
            ViewAnimation.showOut(binding.clFabApprove);

            binding.backDrop.setVisibility(View.GONE);

        }
    }

    private void showReferenceDialog() {

        Bundle bundle = new Bundle();
        // Passes the order's reference number and date to the reference dialog.
        bundle.putInt(IntentKey.KEY_REFERENCE_NUMBER.getKey(), getSalesOrder().getSOReference());
        bundle.putSerializable(IntentKey.KEY_REFERENCE_DATE.getKey(), getSalesOrder().getSODate());

        // The dialog's show method takes both the framework and the support fragment managers of
        // the host activity.
        ReferenceFragment.newInstance(bundle).show(requireActivity().getFragmentManager(), requireActivity().getSupportFragmentManager());
    }

    /**
     * initialize recycler view
     */
    private void initRecyclerView() {
        // Fixed size lets the RecyclerView skip re-measuring itself when rows change, and the
        // linear manager lays rows out in a single column.
        binding.rclArticles.setHasFixedSize(true);
        binding.rclArticles.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rclArticles.setAdapter(mAdapter);

        // The scroll listener is added once, before any rows arrive. Scrolling
        // up (dy < 0) shows the menu, scrolling down hides it, and dy == 0 leaves it unchanged.
            binding.rclArticles.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    if (dy < 0) {
                        binding.rclMenuItem.setVisibility(View.VISIBLE);
                    } else if (dy > 0) {
                        binding.rclMenuItem.setVisibility(View.GONE);
                    }
                }
            });
    }

    @SuppressLint("RestrictedApi")
    private void updateRelatedView() {
        // The badge always shows the current row count, including 0.
        binding.cartBadge.setText(String.valueOf(getAdapterSize()));

        // Outside review mode, having rows swaps the empty-list prompt for the approve bar, and
        // having none hides both the bar and the approve button. Review mode keeps the layout
        // initLayout set.
        if (getAdapterSize() > 0) {
            if (getSPActivity().getMode() != Mode.REVIEW) {
                binding.clNoItem.setVisibility(View.GONE);
                binding.clApprove.setVisibility(View.VISIBLE);
            }
        } else {
            if (getSPActivity().getMode() != Mode.REVIEW) {
                binding.clApprove.setVisibility(View.GONE);
                binding.btnApprove.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private void updateSumView(PagedList<SOArticle> soArticles) {
        // A non-empty list shows the total and the approve button and recomputes the sum. An empty
        // list hides only the total, and updateRelatedView then hides the button outside review
        // mode.
        if (soArticles.size() > 0) {
            binding.clSum.setVisibility(View.VISIBLE);
            binding.btnApprove.setVisibility(View.VISIBLE);

            calculateSum(soArticles);
            binding.tvSum.setString(getSum());
        } else {
            binding.clSum.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry points that forward results to the given fragment. This one closes it with
     * DocResult.NONE.
     */
    public static void handleDone(SalesOrderFragment fragment) {
        fragment.finishView(DocResult.NONE.getValue());
    }

    /**
     * Passes a print-possibility answer to the given fragment's onPrintPossibility.
     */
    public static void handleBooleanResult(SalesOrderFragment fragment, Boolean isPrintPossible) {
        fragment.onPrintPossibility(isPrintPossible);
    }

    /**
     * Passes a tour-visit validation code to the given fragment's runTourValidation.
     */
    public static void handleIntegerResult(SalesOrderFragment fragment, Integer tourVisitValidation) {
        fragment.runTourValidation(tourVisitValidation);
    }

    /**
     * Empty static completion callbacks. Calling this or any of the three below has no effect.
     */
    public static void onClearSalesOrderDone() {
    }

    public static void onExitSalesOrderDone() {
    }

    public static void onResetSalesOrderDone() {
    }

    public static void onSalesOrderMoreDone() {
    }
}
