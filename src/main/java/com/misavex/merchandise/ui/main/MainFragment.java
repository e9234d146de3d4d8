/*
 * Shows the main screen: it fills the user, WS and FP name labels from the stored login info and
 * routes taps to the merchandise menu, the sync screen or a slide transition. On attach, Dagger
 * injects the presenter, which is then bound to this fragment and handed to the base class.
 * onCreateView builds the binding that onViewCreated and updateView later use. Each onStart asks
 * the presenter to start, and the presenter answers by calling updateView. A back press shows an
 * exit snackbar on the root view.
 */
package com.misavex.merchandise.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.message.Message;
import com.misavex.map.ui.add_location.DispatchListener;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.FragmentMainBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.sync.ui.SyncActivity;

import merchandisemain.MainFragmentClickListener;

import javax.inject.Inject;

public class MainFragment extends BaseFragment
        implements MainContract.View, MainContract.Listener {

    /**
     * Set by MainFragment_MembersInjector during onAttach; it is null before that, so nothing may
     * use it earlier.
     */
    @Inject
    public MainContract.Presenter mPresenter;

    /**
     * Assigned in onCreateView; onViewCreated and updateView dereference it, so both depend on the
     * view having been created.
     */
    private FragmentMainBinding binding;
    /**
     * Root of the inflated layout, kept as the anchor for the exit snackbar.
     */
    private View mParentView;

    @NonNull
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    private void callMerchandiseMenuActivity() {
        Intent intent = new Intent(getActivity(), MerchandiseMenuActivity.class);
        startActivity(intent);
    }

    private void exitApplication() {
        // The listener wraps this fragment and the index 2, and is handed to snackMsg together
        // with the exit message.
        DispatchListener listener = new DispatchListener(this, 2);
        snackMsg(mParentView, Message.getMessageForCode(MessageCode.IA_EXIT),
                listener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    @Override
    public void initLayout() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to come first, because the next line calls mPresenter, which stays null
        // until inject fills it.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // The view is bound here, before onStart, because the presenter's start calls updateView
        // on that view.
        mPresenter.attachView(this);
        super.baseView = this;
        // The cast throws ClassCastException unless the injected presenter also implements
        // ICoreContract.Presenter.
        super.presenter = (ICoreContract.Presenter) mPresenter;
    }

    @Override
    public void onBackPressed() {
        exitApplication();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

         // attachToParent is false, so the container only supplies layout parameters and the
         // fragment manager adds the returned root itself.
         binding = FragmentMainBinding.inflate(inflater, container, false);
         mParentView = binding.getRoot();

        initLayout();

        return mParentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the name labels are refreshed each time the fragment becomes
        // visible.
        mPresenter.start();
    }

    /**
     * Dispatches by the clicked view's id; any id other than the three listed is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_merchandises) {
            callMerchandiseMenuActivity();
        } else if (id == R.id.img_menu) {
            // Only the transition is overridden here: with English as the app language the screen
            // slides in from the left, with any other language from the right, and the outgoing
            // side uses no_animation.
            requireActivity()
                    .overridePendingTransition(
                            BaseApplication.getAppLanguage() == LanguageType.LAN_EN
                                    ? R.anim.slide_in_left_250
                                    : R.anim.slide_in_right_250,
                            R.anim.no_animation);

        } else if (id == R.id.img_sync) {
            Intent intent = new Intent(getActivity(), SyncActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view gets its own listener holding this fragment and a distinct index: 0, 1 and 2.
        binding.clMerchandises.setOnClickListener(new MainFragmentClickListener(this, 0));
        binding.imgMenu.setOnClickListener(new MainFragmentClickListener(this, 1));
        binding.imgSync.setOnClickListener(new MainFragmentClickListener(this, 2));
    }

    @Override
    public boolean updateView() {
        // Reads the login info afresh for each label rather than keeping a copy.
        binding.tvUser.setText(BaseApplication.getLoginInfo().getUserRealName());
        binding.tvWsName.setText(BaseApplication.getLoginInfo().getWSName());
        binding.tvFpName.setText(BaseApplication.getLoginInfo().getFPName());
        return false;
    }
}
