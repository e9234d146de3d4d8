/*
 * Shows the report screen as a fragment and leaves its logic to an injected presenter. onAttach
 * builds the leader component on top of the core component, injects mPresenter, registers this
 * fragment as its view and hands both to the base class fields presenter and baseView.
 * onCreateView inflates and binds the layout. onStart then starts the presenter.
 */
package com.misavex.leader.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.leader.R;
import com.misavex.leader.ui.DaggerLeaderComponent;

import javax.inject.Inject;

/**
 * <p>
 * Implementation of the {@link ReportContract.View}
 */
public class ReportFragment
        extends
        BaseFragment
        implements
        ReportContract.View {

    //  injected mvp presenter
    @Inject
    public ReportContract.Presenter mPresenter;

    //  view
    private View mParentView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must run before any use of mPresenter, because attachView below and start in
        // onStart both read the field, and it stays null until inject fills it.
        DaggerLeaderComponent.builder()
                //  CoreComponent is a dependency
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // The fragment is registered with the presenter before the base fields are set, and the
        // cast requires the injected presenter to also implement ICoreContract.Presenter.
        mPresenter.attachView(this);
        presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;

    }

    @NonNull
    public static ReportFragment newInstance() {

        // No arguments bundle is attached to the new fragment.
        final ReportFragment fragment =
                new ReportFragment();

        return fragment;
    }

    //  initialize layout
    @Override
    public void initLayout() {

    }

    //  initialize extras
    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    //  initialize data
    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        mParentView = inflater.inflate(R.layout.fragment_report,
                                       container,
                                       false);

        ButterKnife.bind(this, mParentView);

        initLayout();

        return mParentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By this point onAttach has already attached this view, so the presenter can call back
        // into it.
        mPresenter.start();
    }

    @Override
    public boolean updateView() {

        return false;
    }

}
