/*
 * Main menu screen. In onAttach it builds the SP Dagger component from the core component, injects
 * the presenter and attaches itself to it. onCreateView inflates the binding and sets the header
 * background, and onViewCreated sends every tile and icon to onViewClicked. onStart asks the
 * presenter to start; in MainPresenter that calls back into updateView. onViewClicked picks the
 * screen to open from the clicked id and the current app flavor, and for customers and merchandise
 * it first checks whether an initial sync is still needed.
 */
package com.misavex.sp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listeners.main.MainFragmentDoneListener;

import com.misavex.core.enums.AppFlavor;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.menu.CustomerMenuActivity;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentSpMainBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorActivity;
import com.misavex.sync.ui.SyncActivity;

import javax.inject.Inject;

/**
 * Serves as its own MainContract view and as the back-press listener.
 */
public class MainFragment extends BaseFragment implements MainContract.View, MainContract.Listener {

    //region Declaration
    //region UI
    private FragmentSpMainBinding binding;
    /**
     * Public so that MainFragment_MembersInjector can assign it; null until onAttach runs the
     * injection.
     */
    @Inject
    public MainContract.Presenter mPresenter;
    /**
     * Root of the inflated binding, also used as the anchor view for snack messages.
     */
    private View mParentView;
    //endregion
    //endregion

    //region Constructood
    @NonNull
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }
    //endregion

    //region Life Cycle
    //region onAttach
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to finish before attachView below, or mPresenter would still be null.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);

        mPresenter.attachView(this);
    }
    //endregion

    //region onCreateView
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the fragment framework adds the returned root to the
        // container itself.
        FragmentSpMainBinding binding = FragmentSpMainBinding.inflate(inflater, container, false);
        this.binding = binding;
        mParentView = binding.getRoot();
        // initLayout reads clMainHeader, so it must run only after binding is assigned on the line
        // above.
        initLayout();

        return mParentView;
    }
    //endregion

    //region onViewCreated
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All clickable items share onViewClicked, which tells them apart by view id.
        binding.crdImgPrefactor.setOnClickListener(this::onViewClicked);
        binding.imgSync.setOnClickListener(this::onViewClicked);
        binding.crdImgPrefactor.setOnClickListener(this::onViewClicked);
        binding.crdImgSalesOrder.setOnClickListener(this::onViewClicked);
        binding.crdImgCustomers.setOnClickListener(this::onViewClicked);
        binding.crdImgMerchandises.setOnClickListener(this::onViewClicked);
        binding.imgMenu.setOnClickListener(this::onViewClicked);
    }
    //endregion

    //region onStart
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen refreshes the three login labels.
        mPresenter.start();
    }
    //endregion
    //endregion

    //region Init
    //region InitLayout
    @Override
    public void initLayout() {
        binding.clMainHeader.setBackgroundResource(R.drawable.ic_back_main);
    }
    //endregion

    //region InitData
    @Override
    public void initData() {

    }
    //endregion

    //region InitExtra
    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }
    //endregion

    //region Update
    @Override
    public boolean updateView() {

        // With no login info, each label gets null, which a TextView shows as empty text instead
        // of throwing; getLoginInfo is called twice per label.
        binding.tvUser.setText(
                BaseApplication.getLoginInfo() == null ? null :
                BaseApplication.getLoginInfo().getUserRealName());
        binding.tvWsName.setText(
                BaseApplication.getLoginInfo() == null ? null :
                BaseApplication.getLoginInfo().getWSName());
        binding.tvFpName.setText(
                BaseApplication.getLoginInfo() == null ? null :
                BaseApplication.getLoginInfo().getFPName());

        // Always returns false; MainPresenter.start ignores the result.
        return false;
    }
    //endregion

    //region Listener
    //region OnViewClicked
    public void onViewClicked(View view) {
        Intent intent;
        int id = view.getId();

        // In the firebase flavor only the prefactor tile and the sync icon respond; taps on any
        // other item do nothing.
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE){

            if (id == R.id.crd_img_prefactor) {

                intent = new Intent(getActivity(), ApprovedPrefactorActivity.class);
                startActivity(intent);

            } else if (id == R.id.img_sync) {

                callSyncActivity();
            }
        } else {

            if (id == R.id.crd_img_prefactor) {

                intent = new Intent(getActivity(), ApprovedPrefactorActivity.class);
                startActivity(intent);

            } else if (id == R.id.crd_img_sales_order) {
                intent = new Intent(getActivity(), ApprovedSalesOrderActivity.class);
                startActivity(intent);

            } else if (id == R.id.crd_img_customers) {
                // Until the first sync is done, the customer menu stays closed and a snack shows
                // instead, with code 1 passed to MainFragmentDoneListener.
                if (!mPresenter.isNeedInitialSync())
                    callCustomerMenuActivity();
                else
                    snackMsg(mParentView, Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)
                        , new MainFragmentDoneListener(MainFragment.this, 1));

            } else if (id == R.id.crd_img_merchandises) {
                // The same check as for customers, but with code 2 for the merchandise case.
                if (!mPresenter.isNeedInitialSync())
                    callMerchandiseMenuActivity();
                else
                    snackMsg(mParentView, Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)
                        , new MainFragmentDoneListener(MainFragment.this, 2));
            } else if (id == R.id.img_menu) {
                // callDrawerLayout only sets a transition animation on the activity.
                callDrawerLayout();
            } else if (id == R.id.img_sync) {
                callSyncActivity();
            }
        }
    }
    //endregion

    @Override
    public void onBackPressed() {
        // In the firebase flavor a back press does nothing here; otherwise the exit prompt is
        // shown.
        if (BaseApplication.getCurrentAppFlavor() != AppFlavor.APP_FLAVOR_FIREBASE)
            exitApplication();

    }
    //endregion
    //endregion

    //region Action

    //region callCustomerMenuActivity
    private void callCustomerMenuActivity() {
        startActivity(new Intent(getActivity(), CustomerMenuActivity.class));
    }
    //endregion

    //region callMerchandiseMenuActivity
    private void callMerchandiseMenuActivity() {
        startActivity(new Intent(getActivity(), MerchandiseMenuActivity.class));
    }
    //endregion

    //region callSyncActivity
    private void callSyncActivity() {
        startActivity(new Intent(getActivity(), SyncActivity.class));

        // Called right after startActivity so that the transition applies to the sync screen:
        // slide_in_right_250 for English, slide_in_left_250 for other languages, with no_animation
        // for the screen being left.
        requireActivity().overridePendingTransition(
                (BaseApplication.getAppLanguage() == LanguageType.LAN_EN ?
                        R.anim.slide_in_right_250 : R.anim.slide_in_left_250),
                R.anim.no_animation
        );
    }
    //endregion

    //region callDrawerLayout
    private void callDrawerLayout() {
        // Uses the reverse choice from callSyncActivity: slide_in_left_250 for English and
        // slide_in_right_250 otherwise.
        requireActivity().overridePendingTransition(
                (BaseApplication.getAppLanguage() == LanguageType.LAN_EN ?
                        R.anim.slide_in_left_250 : R.anim.slide_in_right_250),
                R.anim.no_animation
        );
    }
    //endregion

    //region exitApplication
    private void exitApplication() {
        // Code 0 marks the exit prompt for MainFragmentDoneListener, beside codes 1 and 2 used for
        // the sync warnings.
        snackMsg(mParentView, Message.getMessageForCode(MessageCode.IA_EXIT)
                , new MainFragmentDoneListener(MainFragment.this, 0));
    }
    //endregion
    //endregion

    public static void runSyncActivity(MainFragment fragment) {
        fragment.callSyncActivity();
    }
}
