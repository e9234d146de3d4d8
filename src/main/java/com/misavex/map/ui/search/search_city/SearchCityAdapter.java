/*
 * Adapts a paged list of city geolocations to city cards inside the location search screen. The
 * base pagination adapter holds the items; this class only builds city view holders and rewires
 * retry. Each holder it creates gets this adapter, the search presenter and the search view, so
 * that a tap on a card can store and apply the chosen city.
 */
package com.misavex.map.ui.search.search_city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.map.databinding.CrdCityBinding;
import com.misavex.map.ui.search.search_location.SearchLocationContract;

public class SearchCityAdapter extends BaseAdapterPagination<CitiesGeolocation> {

    private SearchLocationContract.Presenter mPresenter;
    private SearchLocationContract.View mView;

    public SearchCityAdapter(SearchLocationContract.Presenter presenter, SearchLocationContract.View view) {
        super(CitiesGeolocation.class);
        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void retry() {
        removeRetryItem();
        addLoading();
    }

    @NonNull
    @Override
    public BaseViewHolder<CitiesGeolocation> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 gets a city card inflated through its data binding; any other view type is
        // created by the base adapter.
        if (viewType == 1) {
            LayoutInflater inflater =
                    (LayoutInflater) parent.getContext().
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return new SearchCityViewHolder(CrdCityBinding.inflate(inflater, parent, false),
                    this, mPresenter, mView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
