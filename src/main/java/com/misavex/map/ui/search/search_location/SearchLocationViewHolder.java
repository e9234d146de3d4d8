package com.misavex.map.ui.search.search_location;

import android.view.View;

import com.misavex.core.data.sub_model.api_model.distribution.SearchItem;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.map.R;
import com.misavex.map.databinding.CrdSearchLocationBinding;

/**
 * {@link BaseViewHolder} implementation for search location
 */
class SearchLocationViewHolder extends BaseViewHolder<SearchItem>
        implements OnClickHandlerInterface {


    private final SearchLocationAdapter mAdapter;
    private final SearchLocationContract.Presenter mPresenter;
    private final SearchLocationContract.View mView;
    /**
     * Reassigned on every bind, so after the holder is recycled it refers to the item at the
     * current position.
     */
    public SearchItem searchItem;
    private CrdSearchLocationBinding binding;

    /**
     * constructor method for {@link SearchLocationViewHolder}
     *
     * @param binding   data binding of the single item layout
     * @param mAdapter  search location adapter
     * @param mPresenter search location presenter
     * @param mView     search location view
     */
    public SearchLocationViewHolder(CrdSearchLocationBinding binding,
                                    SearchLocationAdapter mAdapter,
                                    SearchLocationContract.Presenter mPresenter,
                                    SearchLocationContract.View mView) {
        super(binding.getRoot());
        this.binding = binding;
        // The holder is its own click handler, so the layout's click expressions land in
        // onViewClicked below.
        this.binding.setClickHandler(this);
        this.mAdapter = mAdapter;
        this.mPresenter = mPresenter;
        this.mView = mView;
    }

    @Override
    public void onBind(SearchItem item, int position) {
        super.onBind(item, position);

        // Stored before the texts are set, so a click always reports the item currently shown.
        setSearchItem(item);

        binding.tvTitle.setText(item.getTitle());
        // The neighbourhood is appended only when non-null. For example, address "Main St" with
        // neighbourhood "North" shows "Main St (North) " with a trailing space. Without one, the
        // address is shown unchanged.
        if (item.getNeighbourhood() != null)
            binding.tvAddress.setText(String.format("%s (%s) ", item.getAddress(), item.getNeighbourhood()));
        else binding.tvAddress.setText(item.getAddress());
        binding.tvType.setText(item.getType());
    }

    /**
     * get address location item
     *
     * @return address location info
     */
    private SearchItem getSearchItem() {
        return searchItem;
    }

    /**
     * set address location item
     *
     * @param searchItem address location info
     */
    private void setSearchItem(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    @Override
    public void invalidateViews() {
        binding.tvTitle.invalidate();
        binding.tvAddress.invalidate();
        binding.tvType.invalidate();
    }

    /**
     * {@link OnClickHandlerInterface} implementation for clicking on View
     *
     * @param view view that is clicked
     */
    @Override
    public void onViewClicked(View view) {
        // Only clicks on cl_parent are forwarded, and they report the item from the last onBind.
        // Any other view id is ignored.
        if (view.getId() == R.id.cl_parent) {
            mView.callBackActivityResult(getSearchItem());
        }
    }
}
