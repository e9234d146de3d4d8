/*
 * Shows a searchable list of brokers and returns the one picked to the calling activity as a
 * result. Setup runs in order: onAttach injects the presenter and attaches this view, then
 * onCreateView reads the document type and SPFactor amounts from arguments or the activity intent,
 * builds the view model and adapter, wires the search box and suggestions, and starts the
 * presenter. A search stores a filter and asks the view model to reload, and the view model's live
 * broker list feeds the adapter. finishByResult puts the chosen broker in the result intent and
 * closes the activity.
 */
package com.misavex.sp.ui.select_broker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.model.Broker;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.adapter.AdapterSuggestionSearch;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.sp.databinding.FragmentSelectBrokerBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment;

import java.io.Serializable;
import java.util.Objects;

import javax.inject.Inject;

public class SelectBrokerFragment extends BaseFragment implements SelectBrokerContract.View {
    /**
     * Filled by Dagger in onAttach; it is null before that, and onCreateView relies on it.
     */
    @Inject
    public SelectBrokerContract.Presenter mPresenter;
    private View mParentView;
    private FragmentSelectBrokerBinding binding;
    private SelectBrokerViewModel mViewModel;
    private SelectBrokerAdapter mAdapter;
    private AdapterSuggestionSearch mAdapterSuggestion;
    /**
     * Starts empty so getFilter never returns null before a search; the search action and
     * suggestion clicks overwrite it and the clear handler resets it to empty.
     */
    private String mFilter = "";

    /**
     * Stays null when neither arguments nor intent extras exist, or when the bundle lacks the key.
     */
    private DocType mDocType;

    /* SPFactor DATA */
    private double mSPFactorTotal;
    /**
     * The three SPFactor amounts are only set for an SPFACTOR document; for any other type they
     * stay 0.0.
     */
    private double mSPFactorDiscount;
    private double mBrokerShare;

    /**
     * No arguments are set, so onCreateView falls back to the hosting activity's intent extras.
     */
    public static SelectBrokerFragment newInstance() {
        SelectBrokerFragment fragment = new SelectBrokerFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Leg.i("onCreate");
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectBrokerBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        Bundle bundle;
        // Fragment arguments win; the activity's intent extras are read only when no arguments
        // were set.
        if (getArguments() != null) {
            bundle = getArguments();
            initExtras(bundle);
        } else {
            bundle = requireActivity().getIntent().getExtras();
            if (bundle != null)
                initExtras(bundle);
        }

        // initData must come before initLayout, which hands both adapters to the RecyclerViews and
        // calls refreshItems on the suggestion adapter, which would still be null otherwise.
        initData();
        initLayout();

        // Called on every view creation, so a recreated view starts the presenter again.
        mPresenter.start();
        return mParentView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, because onCreateView and initData both use
        // mPresenter.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
        // The same presenter is also stored in the base class fields; the cast needs the injected
        // presenter to implement ICoreContract.Presenter, or it throws ClassCastException.
        presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {
        // A missing key yields a null doc type, which never equals SPFACTOR, so the amounts then
        // keep 0.0; a present type with missing amounts reads 0.0 from getDouble.
        setDocType((DocType) bundle.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()));
        if (getDocType() == DocType.SPFACTOR) {
            setBrokerShare(bundle.getDouble(IntentKey.KEY_BROKER_SHARE.getKey()));
            setSPFactorTotal(bundle.getDouble(IntentKey.KEY_SPFACTOR_TOTAL.getKey()));
            setSPFactorDiscount(bundle.getDouble(IntentKey.KEY_SPFACTOR_DISCOUNT.getKey()));
        }
    }

    @Override
    public void initData() {
        mAdapterSuggestion = new AdapterSuggestionSearch(requireActivity());
        // The view model is scoped to the activity, so it outlives a recreated fragment and keeps
        // its broker data; setView and setPresenter repoint it at the current instances.
        mViewModel = ViewModelProviders.of(requireActivity()).get(SelectBrokerViewModel.class);
        mViewModel.setView(this);
        mViewModel.setPresenter(mPresenter);

        mViewModel.observeBrokers();

        mAdapter = new SelectBrokerAdapter(mPresenter, this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; each
        // emitted list replaces the adapter's list through submitList, which diffs it off the main
        // thread.
        mViewModel.getBrokerLiveData().observe(
                getViewLifecycleOwner(),
                brokers -> mAdapter.submitList(brokers));

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initLayout() {
        // The options menu is enabled so onOptionsItemSelected receives the home button.
        setHasOptionsMenu(true);

        initRecyclerView();

        binding.rclSuggestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rclSuggestion.setHasFixedSize(true);
        binding.rclSuggestion.setAdapter(mAdapterSuggestion);

        // Run once at setup so any stored search history shows at once.
        showSuggestionSearch();

        binding.etSearch.addTextChangedListener(textWatcher);

        binding.imgClear.setVisibility(View.GONE);

        // On the keyboard search action the trimmed raw text goes into search history, while the
        // filter gets that text after DC.faToEn.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                binding.expSuggestion.collapse();
                mAdapterSuggestion.addSearchHistory(Objects.requireNonNull(binding.etSearch.getText()).toString().trim());
                setFilter(DC.faToEn(Objects.requireNonNull(binding.etSearch.getText()).toString().trim()));
                initViewModel();
                return true;
            }
            return false;
        });

        // The touch handler shows suggestions, keeps the keyboard visible and returns false, so
        // the EditText still handles the touch and takes focus.
        binding.etSearch.setOnTouchListener((v, event) -> onTouchSearch(v, event));

        //suggest items listener
        mAdapterSuggestion.setOnItemClickListener(new SelectBrokerCallback(this));
        // SelectBrokerClickListener gets code 0 for the close button and 1 for the clear icon.
        binding.imgBtnClose.setOnClickListener(new SelectBrokerClickListener(this, 0));
        binding.imgClear.setOnClickListener(new SelectBrokerClickListener(this, 1));
    }

    private void initViewModel() {
        mViewModel.initData();
    }

    private void initRecyclerView() {
        binding.rclBrokers.setHasFixedSize(true);
        binding.rclBrokers.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rclBrokers.setAdapter(mAdapter);

    }

    /**
     * Only the focused view can supply the window token; with nothing focused the keyboard is left
     * as it is.
     */
    private void hideKeyboard() {
        android.view.View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Clears the search box and resets the filter to empty, which reloads through setFilter.
     */
    public void onViewClicked(android.view.View view) {
        binding.etSearch.setText("");
        setFilter("");
    }

    // Entry points used by the close button and suggestion click listeners
    public static void handleBackClick(SelectBrokerFragment fragment, android.view.View view) {
        fragment.onBackClicked(view);
    }

    public static void handleSuggestionClick(SelectBrokerFragment fragment, android.view.View view, String item, int position) {
        fragment.onSuggestionSelected(view, item, position);
    }

    /**
     * Setting the text fires textWatcher, so the clear icon shows for any non-blank item; unlike
     * the search action the item becomes the filter unconverted and is not added to history.
     */
    private void onSuggestionSelected(android.view.View v, String item, int position) {
        binding.etSearch.setText(item);
        setFilter(item);
        binding.expSuggestion.collapse();
        hideKeyboard();
    }

    /**
     * Unlike finishByResult this sets no result, so the caller gets whatever result the activity
     * already holds.
     */
    private void onBackClicked(android.view.View v) {
        requireActivity().onBackPressed();
    }

    private void showSuggestionSearch() {
        mAdapterSuggestion.refreshItems();
        // The panel expands only when there is history to show; with none it is left as it was.
        if (mAdapterSuggestion.getItemCount() > 0) {
            binding.expSuggestion.expand();
        }
    }

    private boolean onTouchSearch(android.view.View v, MotionEvent event) {
        showSuggestionSearch();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return false;
    }

    /* visibility of btn clear depend to search text length */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            /* empty */}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text counts as empty, so "  " hides the clear icon.
            if (s.toString().trim().length() == 0)
                binding.imgClear.setVisibility(android.view.View.GONE);
            else
                binding.imgClear.setVisibility(android.view.View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            /* empty */
        }
    };

    /**
     * Every filter change reloads through the view model at once.
     */
    private void setFilter(String filter) {
        mFilter = filter;
        initViewModel();
    }

    @Override
    public DocType getDocType() {
        return mDocType;
    }

    public void setDocType(DocType mDocType) {
        this.mDocType = mDocType;
    }

    @Override
    public void callBrokerInfoBSD(Broker broker) {
        SelectBrokerInfoBSDFragment fragment = new SelectBrokerInfoBSDFragment();
        Bundle args = new Bundle();
        args.putSerializable(IntentKey.KEY_BROKER.getKey(), broker);
        fragment.setArguments(args);
        // The broker travels as a Serializable argument to the bottom sheet, shown on the
        // activity's fragment manager; getTag() is still null because the sheet has not been added
        // yet.
        fragment.show(requireActivity().getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public void finishByResult(Broker broker) {
        Intent intent = new Intent();
        // A null broker passes the cast, so the caller can receive RESULT_OK with a null broker
        // extra.
        intent.putExtra(IntentKey.KEY_BROKER.getKey(), (Serializable) broker);
        requireActivity().setResult(Activity.RESULT_OK, intent);

        requireActivity().finish();
    }

    @Override
    public String getFilter() {
        return mFilter;
    }

    @Override
    public double getSPFactorDiscount() {
        return mSPFactorDiscount;
    }

    @Override
    public double getSPFactorTotal() {
        return mSPFactorTotal;
    }

    public void setSPFactorTotal(double SPFactorTotal) {
        this.mSPFactorTotal = SPFactorTotal;
    }

    public void setSPFactorDiscount(double SPFactorDiscount) {
        this.mSPFactorDiscount = SPFactorDiscount;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Every item is cleared, so this screen shows no menu options.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home button finishes with RESULT_OK and a null broker; the method returns false for
        // every item, home included.
        switch (item.getItemId()) {
            case android.R.id.home:
                finishByResult(null);
        }
        return false;
    }

    public void setBrokerShare(double brokerShare) {
        this.mBrokerShare = brokerShare;
    }

    @Override
    public double getBrokerShare() {
        return mBrokerShare;
    }

    /**
     * Same effect as handleSuggestionClick.
     */
    public static void handleSuggestionSelected(SelectBrokerFragment fragment, android.view.View view, String item, int position) {
        fragment.onSuggestionSelected(view, item, position);
    }
}
