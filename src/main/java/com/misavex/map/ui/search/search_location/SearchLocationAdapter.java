/*
 * Adapts paged location search results to result cards. Item storage and the loading and retry
 * rows come from the base pagination adapter, and this class only builds result holders, each
 * given the adapter, presenter and view.
 */
package com.misavex.map.ui.search.search_location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.distribution.SearchItem;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.map.databinding.CrdSearchLocationBinding;

public class SearchLocationAdapter extends BaseAdapterPagination<SearchItem> {

    private SearchLocationContract.Presenter mPresenter;
    private SearchLocationContract.View mView;

    public SearchLocationAdapter(SearchLocationContract.Presenter presenter, SearchLocationContract.View view) {
        super(SearchItem.class);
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
    public BaseViewHolder<SearchItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 gets a search result card; every other view type is created by the base
        // adapter.
        if (viewType == 1) {
            LayoutInflater inflater =
                    (LayoutInflater) parent.getContext().
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return new SearchLocationViewHolder(CrdSearchLocationBinding.inflate(inflater, parent, false),
                    this, mPresenter, mView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
