/*
 * Menu screen fragment that injects its presenter on attach, registers itself with that presenter
 * and with the base fragment, and inflates a plain layout. Unlike MainFragment, it binds views
 * with ButterKnife and runs initLayout from onViewCreated, once the view exists.
 */
package com.misavex.leader.ui.menu;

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

public class MenuFragment extends BaseFragment implements MenuContract.View {

    private View mParentView;

    @Inject
    public MenuContract.Presenter mPresenter;

    @NonNull
    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must come before the lines below, which use mPresenter; a new component is
        // built on every attach.
        DaggerLeaderComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        // Throws ClassCastException if the bound presenter does not also implement
        // ICoreContract.Presenter.
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
        super.presenter = presenter;

    }

    /**
     * initialize data
     */
    @Override
    public void initData() {

    }

    /**
     * initialize extras such as getArguments() or getIntent().getExtras()
     */
    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    /**
     * initialize layout
     */
    @Override
    public void initLayout() {
        // Opts the fragment into the host's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    /**
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mParentView = inflater.inflate(R.layout.fragment_posted_doc, container, false);

        return mParentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds ButterKnife-annotated members against the inflated view before initLayout runs.
        ButterKnife.bind(this, view);
        initLayout();
    }

    @Override
    public boolean updateView() {
        return false;
    }
}
