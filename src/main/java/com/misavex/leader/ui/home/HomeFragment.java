/*
 * Home screen fragment that gets its presenter from a Dagger component when attached, links
 * presenter and view both ways, and starts the presenter each time the fragment starts.
 * onCreateView inflates fragment_home and binds views. The layout, data and extras hooks are
 * empty, and updateView returns false.
 */
package com.misavex.leader.ui.home;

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

public class HomeFragment extends BaseFragment implements HomeContract.View {

    @Inject
    public HomeContract.Presenter mPresenter;

    /**
     * Root view kept from onCreateView; it is null until inflation has run.
     */
    private View mParentView;

    @NonNull
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onAttach having injected and attached the presenter, which the fragment
        // lifecycle runs before onStart; HomePresenter.start then calls back into updateView.
        mPresenter.start();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because mPresenter is null until inject runs and the
        // following lines dereference it.
        DaggerLeaderComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
        // The injected presenter must also implement ICoreContract.Presenter or this cast throws
        // ClassCastException; baseView and presenter are then set on BaseFragment.
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
        super.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mParentView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding on the inflated root lets view fields resolve against fragment_home.
        ButterKnife.bind(this, mParentView);
        initLayout();
        return mParentView;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public boolean updateView() {
        return false;
    }


}
