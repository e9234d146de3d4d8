/*
 * Main screen fragment that injects its presenter when attached, registers itself with both that
 * presenter and the base fragment, inflates a view-binding layout, and opens MenuActivity when the
 * action button is tapped. onAttach has to run before onCreateView and onStart, because the
 * presenter field and the presenter's link to this view are both set there; onStart then asks the
 * presenter to start.
 */
package com.misavex.leader.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.leader.databinding.FragmentMainBinding;
import com.misavex.leader.ui.DaggerLeaderComponent;
import com.misavex.leader.ui.menu.MenuActivity;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainContract.View {

    private View mParentView;

    private FragmentMainBinding binding;

    @Inject
    public MainContract.Presenter mPresenter;

    @NonNull
    public static MainFragment newInstance()
    {
        return new MainFragment();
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
     * initialize layout and its listeners
     */
    @Override
    public void initLayout() {

        // This works only after binding has been assigned in onCreateView, which is why initLayout
        // is called from there.
        binding.btnAction.setOnClickListener(this::onViewClicked);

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


        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        initLayout();

        return mParentView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Builds a new component on every attach and injects mPresenter; this must happen before
        // the lines below, which dereference that field.
        DaggerLeaderComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);


        mPresenter.attachView(this);

        // The injected presenter must also implement ICoreContract.Presenter, otherwise this cast
        // throws ClassCastException at attach time.
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
        super.presenter = presenter;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so start can be called many times during one attachment.
        mPresenter.start();
    }

    public void onViewClicked(View view) {
        startActivity(new Intent(getActivity(), MenuActivity.class));
    }

    @Override
    public boolean updateView() {
        return false;
    }
}
