/*
 * Drives the location search screen: a city picker above a paged list of search results. On attach
 * the presenter is injected and bound to this view; on create the layout is set up and the city
 * list is requested with no query. The city list results set the current city and coordinates, and
 * a text search of at least two characters then asks the presenter for locations around those
 * coordinates. Choosing a result returns its location to the calling activity and closes it.
 */
package com.misavex.map.ui.search.search_location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation;
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.LoadingResponse;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.Tools;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.map.R;
import com.misavex.map.databinding.FragmentSearchLocationBinding;
import com.misavex.map.ui.DaggerMapComponent;
import com.misavex.map.ui.search.search_city.SearchCityAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchLocationFragment extends BaseListFragment<SearchItem>
        implements SearchLocationContract.View, ResponseManagementLayer.OnClickLayoutListener,
        OnClickHandlerInterface {
    ///////////////////////////////////////////////////////////////////////////
    // Member Variables
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    public SearchLocationContract.Presenter presenter;

    /**
     * Root of the inflated binding; getParentLayout returns it to the base fragment.
     */
    private View mParentView;
    private SearchLocationAdapter mAdapter;
    private SearchCityAdapter mCityAdapter;
    private FragmentSearchLocationBinding binding;

    /**
     * Centre of the location search, set through updateSearchHistory from the presenter's saved
     * city or from a tapped city card.
     */
    private double currentLat;
    private double currentLng;
    /**
     * Text shorter than this many characters is never sent as a search.
     */
    private final int MIN_CHAR_INPUT = 2;
    /**
     * Kept in step with the search box by handleSearchTextChanged; search and the search icon
     * check it before querying.
     */
    private boolean isSearchable = false;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public SearchLocationFragment() {
    }

    /**
     * handle search text changed
     *
     * @param event : event
     * @return : boolean
     */
    private boolean handleSearchTextChanged(CharSequence event) throws Exception {
        // Worked example: typing "a" shows the clear icon, hides the search icon and leaves
        // isSearchable false; "ab" reaches the two-character minimum, so it shows the search icon
        // and sets isSearchable true.
        if (event.length() > 0) {
            binding.imgClearSearch.setVisibility(View.VISIBLE);
            if (event.length() >= MIN_CHAR_INPUT) {
                isSearchable = true;
                binding.imgSearch.setVisibility(View.VISIBLE);
            } else {
                isSearchable = false;
                binding.imgSearch.setVisibility(View.INVISIBLE);
            }
        } else {
            isSearchable = false;
            binding.imgSearch.setVisibility(View.INVISIBLE);
            binding.imgClearSearch.setVisibility(View.INVISIBLE);

            // With the box emptied, old results are dropped; the null check covers calls made
            // before the list adapter exists.
            if (mAdapter != null)
                resetAdapter();
        }

        // Always true, so the filter in initLayout passes every change; the method is used for its
        // side effects on the icons and the flag.
        return true;
    }


    /**
     * handle editor action
     *
     * @param v:        text view
     * @param actionId: action id
     * @param event:    key event
     * @return boolean
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action with at least two characters starts a search;
        // returning false leaves every other action to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText().length() >= MIN_CHAR_INPUT) {
            search();
            return true;
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Static Method
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns a new instance of this fragment.
     *
     * @return SearchLocationFragment
     */
    @NonNull
    public static SearchLocationFragment newInstance() {
        return new SearchLocationFragment();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Setter
    ///////////////////////////////////////////////////////////////////////////
    private void setCurrentLat(double currentLat) {
        this.currentLat = currentLat;
    }

    private void setCurrentLng(double currentLng) {
        this.currentLng = currentLng;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getter
    ///////////////////////////////////////////////////////////////////////////

    private double getCurrentLat() {
        return currentLat;
    }

    private double getCurrentLng() {
        return currentLng;
    }


    ///////////////////////////////////////////////////////////////////////////
    // Override Method
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void callBackActivityResult(SearchItem item) {
        //call for activity result

        Intent returnIntent = new Intent();
        // The extra holds a two-element array, the location's Y value first and its X value
        // second; whoever reads this result must take them in that order.
        returnIntent.putExtra(IntentKey.KEY_LEADER_SEARCH_GEOLOCATION.getKey(),
                new double[]{item.getLocation().getY().doubleValue(), item.getLocation().getX().doubleValue()});

        requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        requireActivity().finish();
    }

    /**
     * Initialization of extra information (receive from other fragments)
     */
    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    /**
     * Initialization of widgets
     */
    @Override
    public void initLayout() {
        super.initLayout();

        // This fragment handles the retry button of the response layer, through onRetryLayer.
        getRML().setOnRetryListener(this);
        // show updating
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        updateView();

        // The city panel stays hidden until loadSearchCityRecycler has cities to show.
        binding.expCity.setVisibility(View.GONE);

        binding.imgClearSearch.setVisibility(ViewGroup.INVISIBLE);

        binding.etSearch.setOnEditorActionListener(this::handleEditorAction);

        // RxBinding's textChanges also emits the current text on subscription, so
        // handleSearchTextChanged first runs with the empty box and sets the icons to match.
        RxTextView
                .textChanges(binding.etSearch)
                .filter(this::handleSearchTextChanged)
                .subscribe();
    }


    /**
     * Loads search items to recycler view
     *
     * @param data : search items
     */
    @Override
    public void loadRecyclerViewItem(List<SearchItem> data) {
        // New results collapse the city panel and point its arrow back to the closed state before
        // the base class fills the list.
        binding.expCity.setVisibility(View.GONE);
        Tools.toggleArrow(false, binding.imgExpandReview);
        super.loadRecyclerViewItem(data);
    }

    /**
     * Loads cities to city recycler view
     *
     * @param data : cities
     */
    @Override
    public void loadSearchCityRecycler(List<CitiesGeolocation> data) {
        // Both lists are cleared first, so a new city response never mixes with old cities or with
        // results found for an earlier city.
        mCityAdapter.clear();
        resetAdapter();

        // With no cities, the response layer shows an empty-list message whose retry button
        // reloads the cities; with cities, that layer is hidden and the city header and panel are
        // shown.
        if (data.size() == 0) {
            binding.tvCity.setVisibility(View.GONE);
            binding.expCity.setVisibility(View.GONE);

            setResponseStatus(ResponseStatus.SUCCESS);
            setLoadingResponse(LoadingResponse.NO_RESULTS_FOUND);
            updateView();

            getRML().customFrame(
                    ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST,
                    null,
                    BaseApplication.getResourceString(R.string.msg_empty_city_list),
                    BaseApplication.getResourceDrawable(R.drawable.ic_refresh),
                    BaseApplication.getResourceString(R.string.cpt_retry),
                    true,
                    SearchLocationFragment.this::reloadCities);

            ViewAnimation.fadeIn(getRML().getMessageLayout());
        } else {
            getRML().setVisibility(View.GONE);

            binding.tvCity.setVisibility(View.VISIBLE);
            binding.expCity.setVisibility(View.VISIBLE);

            mCityAdapter.addItems(data);
        }
    }

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    @Override
    public void updateSearchHistory(String city, double lat, double lng) {
        // Sets the city label and the coordinates that the next call to search sends to the
        // presenter.
        binding.tvCity.setText(city);
        setCurrentLat(lat);
        setCurrentLng(lng);
    }
    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle Method
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Dagger
        DaggerMapComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
        // The base fragment reaches this screen and its presenter through these shared fields.
        mCoreView = this;
        mCorePresenter = (ICoreContract.Presenter) presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets the presenter load the saved city and coordinates from preferences.
        presenter.start();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created before initLayout and initCityRecyclerView, because both read
        // from it.
        binding = FragmentSearchLocationBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        binding.setClickHandler(this);
        initLayout();
        // The city adapter must exist before any city response arrives, since
        // loadSearchCityRecycler calls clear on it without a null check.
        initCityRecyclerView();
        // A null query asks for the city list with no text filter; its result sets the current
        // city and fills the city panel.
        presenter.searchCity(null);
        return mParentView;
    }

    @Override
    public void onViewClicked(android.view.View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            KeyboardUtils.Companion.hideSoftInput(this);
            requireActivity().onBackPressed();
        } else if (id == R.id.img_search) {
            // Without a network the error is shown and the method returns before the keyboard is
            // hidden or a search is attempted.
            if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
                handleError(APIErrorMessage
                        .getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION), false);
                return;
            }
            KeyboardUtils.Companion.hideSoftInput(this);

            if (isSearchable)
                search();
        } else if (id == R.id.img_clear_search) {
            // Emptying the text also fires the text watcher, which hides the icons and resets the
            // result list; the presenter's subscriptions are disposed even when the box was
            // already empty.
            if (binding.etSearch.length() > 0) {
                binding.etSearch.setText(null);
                getRML().setVisibility(View.GONE);
            }
            presenter.destroy();
        } else if (id == R.id.cl_cities || id == R.id.img_expand_review) {
            // With no cities loaded there is nothing to expand, so the tap is ignored.
            if (mCityAdapter.getItemCount() == 0) return;

            if (binding.expCity.getVisibility() == View.GONE)
                binding.expCity.setVisibility(View.VISIBLE);

            toggleLayoutExpand(binding.imgExpandReview);
        }
    }

    private SearchCityAdapter getCityAdapterInstance() {
        // Created lazily once and reused, so the recycler view and loadSearchCityRecycler share
        // the same adapter.
        if (mCityAdapter == null)
            mCityAdapter = new SearchCityAdapter(presenter, this);
        return mCityAdapter;
    }
    ///////////////////////////////////////////////////////////////////////////
    // Private Method
    ///////////////////////////////////////////////////////////////////////////

    private void initCityRecyclerView() {
        binding.recyclerViewCity.setHasFixedSize(true);
        binding.recyclerViewCity.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerViewCity.setAdapter(getCityAdapterInstance());
    }

    private void toggleLayoutExpand(android.view.View imgArrow) {
        // Each call flips the panel: an expanded panel collapses with its arrow turned back, a
        // collapsed one expands with the arrow turned.
        if (binding.expCity.isExpanded()) {
            Tools.toggleArrow(false, imgArrow);
            binding.expCity.collapse(true);
        } else {
            Tools.toggleArrow(true, imgArrow);
            binding.expCity.expand(true);
        }
    }

    @Override
    public BaseAdapterPagination<SearchItem> getAdapterInstance() {
        if (mAdapter == null)
            mAdapter = new SearchLocationAdapter(presenter, this);
        return mAdapter;
    }

    @Override
    public void onRetryLayer() {
        // With cities loaded, a retry repeats the location search; otherwise the data is reloaded
        // and the city list requested again.
        if (mCityAdapter.getItemCount() > 0)
            search();
        else {
            reloadData();
            presenter.searchCity(null);
        }

    }


    /**
     * Used as the retry action of the empty city message; it repeats the initial city request.
     */
    private void reloadCities() {
        reloadData();
        presenter.searchCity(null);
    }

    @Override
    public void search() {
        // Without cities there is no chosen centre yet, so nothing happens.
        if (mCityAdapter.getItemCount() == 0) return;

        Tools.toggleArrow(false, binding.imgExpandReview);
        binding.expCity.collapse(true);
        KeyboardUtils.Companion.hideSoftInput(this);
        // The panel is collapsed and the keyboard hidden even when the text is too short, but only
        // a searchable query shows loading and reaches the presenter, which is sent the current
        // coordinates and the raw text.
        if (isSearchable) {
            setResponseStatus(ResponseStatus.UPDATING);
            setListLoadingStatus(ListLoadingStatus.RELOADING);
            updateView();
            presenter.searchLocation(getCurrentLat(),getCurrentLng(),binding.etSearch.getText().toString());
        }
    }

}
