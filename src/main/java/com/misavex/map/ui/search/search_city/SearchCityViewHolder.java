/*
 * Shows one city with its province in the search screen's city list and acts on a tap. onBind
 * stores the bound item so the click handler can read it later. A tap on the card saves the city
 * and its coordinates through the presenter, and hands the same values to the view. It then asks
 * the view to run a search, so the location query uses the city just picked.
 */
package com.misavex.map.ui.search.search_city;

import android.view.View;

import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.map.R;
import com.misavex.map.databinding.CrdCityBinding;
import com.misavex.map.ui.search.search_location.SearchLocationContract;

class SearchCityViewHolder extends BaseViewHolder<CitiesGeolocation> implements OnClickHandlerInterface {
    private CrdCityBinding binding;
    public CitiesGeolocation geolocation;
    private final SearchCityAdapter mAdapter;
    private final SearchLocationContract.Presenter mPresenter;
    private final SearchLocationContract.View mView;

    public SearchCityViewHolder(CrdCityBinding binding, final SearchCityAdapter adapter,
                                SearchLocationContract.Presenter presenter, SearchLocationContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        // Routes the layout's bound click events to onViewClicked on this holder.
        this.binding.setClickHandler(this);

        mAdapter = adapter;

        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void onBind(CitiesGeolocation item, int position) {
        super.onBind(item, position);
        // The item is kept so that a later tap acts on the city this holder currently shows, even
        // after the view is recycled.
        setCitiesGeolocation(item);

        binding.tvCity.setText(item.getCity());
        binding.tvProvince.setText(item.getProvince());
    }

    @Override
    public void onViewClicked(View view) {
        // The steps run in order: the city is saved for the next session, then the view's city
        // label and coordinates are updated, and only then is search called, so the query is
        // centred on the new city.
        if (view.getId() == R.id.cl_city) {
            mPresenter.saveSearchHistory(getCitiesGeolocation().getCity(),
                    getCitiesGeolocation().getLat(), getCitiesGeolocation().getLng());
            mView.updateSearchHistory(getCitiesGeolocation().getCity(),
                    getCitiesGeolocation().getLat(), getCitiesGeolocation().getLng());

            mView.search();
        }
    }

    @Override
    public void invalidateViews() {
        binding.tvCity.invalidate();
        binding.tvProvince.invalidate();
    }

    private CitiesGeolocation getCitiesGeolocation() {
        return geolocation;
    }

    private void setCitiesGeolocation(CitiesGeolocation geolocation) {
        this.geolocation = geolocation;
    }
}
