/*
 * Main screen fragment. On attach it builds the customer Dagger component, injects its presenter,
 * attaches itself as the view and hands both to the base fragment's fields. Inflation sets the
 * layout, and onViewCreated installs the click handlers. onStart asks the presenter to start, and
 * the presenter calls back updateView to fill the user, WSName and FPName labels from the stored
 * login info. A back press shows an exit message whose action finishes the activity, and the
 * static helpers repeat the click behaviours with the fragment passed in.
 */
package com.misavex.customer.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marcoscg.leg.Leg;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.message.Message;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentMainBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.menu.CustomerMenuActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.Objects;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class MainFragment
        extends BaseFragment
        implements MainContract.View, MainContract.Listener {

    /**
     * Public and not private because Dagger field injection writes it directly, as
     * MainFragment_MembersInjector.injectMPresenter does.
     */
    @Inject
    public MainContract.Presenter mPresenter;
    private FragmentMainBinding binding;
    /**
     * Root of the inflated binding, kept as the anchor view for the exit snackbar.
     */
    private View mParentView;

    @NonNull
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A new component is built on every attach, and injection must come before attachView
        // because mPresenter stays null until this call fills it.
        DaggerCustomerComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        // The cast throws ClassCastException unless the injected implementation also implements
        // ICoreContract.Presenter.
        presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        // Logs the text "true" or "false" depending on whether a token is stored.
        Leg.w(String.valueOf(BaseApplication.getToken() != null));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentMainBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // Called by hand only after binding is assigned.
        initLayout();
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners go on here, after onCreateView, so binding is already non-null.
        onViewClicked();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the presenter calls updateView and the labels are refilled each
        // time the fragment becomes visible.
        mPresenter.start();
    }

    private void callCustomerMenuActivity() {
        Intent intent = new Intent(getActivity(), CustomerMenuActivity.class);
        startActivity(intent);
    }

    private void exitApplication() {
        Message message = Message.getMessageForCode(MessageCode.IA_EXIT);
        // requireActivity throws IllegalStateException instead of returning null if the fragment
        // is detached when the action runs.
        snackMsg(mParentView, message, () -> Objects.requireNonNull(requireActivity()).finish());
    }

    public void onViewClicked() {
        binding.clCustomers.setOnClickListener(v -> callCustomerMenuActivity());
        // Only sets the pending transition, slide-in-left for LAN_EN and slide-in-right for any
        // other language, with no_animation as the exit animation.
        binding.imgMenu.setOnClickListener(v -> requireActivity().overridePendingTransition(
                BaseApplication.getAppLanguage() == LanguageType.LAN_EN ? R.anim.slide_in_left_250 : R.anim.slide_in_right_250,
                R.anim.no_animation));
        binding.imgSync.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SyncActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public boolean updateView() {
        // getLoginInfo must be set before start; a null login info throws NullPointerException on
        // each of these three lines.
        binding.tvUser.setText(BaseApplication.getLoginInfo().getUserRealName());
        binding.tvWsName.setText(BaseApplication.getLoginInfo().getWSName());
        binding.tvFpName.setText(BaseApplication.getLoginInfo().getFPName());

        // MainPresenter.start ignores this return value.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Every back press shows the exit message, and the activity finishes only through the
        // snackbar's action.
        exitApplication();
    }

    // region called from main.MainClickListener

    public static void openCustomerMenu(MainFragment fragment, View view) {
        // Routes to the same private launcher the clCustomers listener uses, so both paths open
        // CustomerMenuActivity the same way.
        fragment.callCustomerMenuActivity();
    }

    public static void applyActivityTransition(MainFragment fragment, View view) {
        // Uses the same language-based choice of animation as the imgMenu listener.
        fragment.requireActivity().overridePendingTransition(
                BaseApplication.getAppLanguage() == LanguageType.LAN_EN ? R.anim.slide_in_left_250 : R.anim.slide_in_right_250,
                R.anim.no_animation);
    }

    public static void openSyncActivity(MainFragment fragment, View view) {
        // Does the same as the imgSync listener, using the fragment's activity as the Intent
        // context.
        fragment.startActivity(new Intent(fragment.getActivity(), SyncActivity.class));
    }

    // endregion
}
