/*
 * Builds the view holders for a paged list of customer entries in a tour. View type 1 gets a card
 * holder, and every other type is left to the paging base class.
 */
package com.misavex.tour.ui.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.databinding.CrdManageTourBinding;

public class ManageTourAdapter
        extends BaseAdapterPagination<CustomerInfo>{

    private final ManageTourContract.Presenter mPresenter;
    private final ManageTourContract.View      mView;

    public ManageTourAdapter(ManageTourContract.Presenter mPresenter, ManageTourContract.View mView) {
        super(CustomerInfo.class);
        this.mPresenter = mPresenter;
        this.mView = mView;
    }

	/**
	 * Because of this order, any retry entry is removed before a loading entry is added.
	 */
	public void showLoadingFooter() {
		removeRetryItem();
		addLoading();
	}

	@NonNull
	@Override
	public BaseViewHolder<CustomerInfo> onCreateViewHolder(
			@NonNull ViewGroup parent,
			int viewType) {

		switch (viewType) {
			case 1:
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// The binding is not attached to the parent here because RecyclerView adds the row
				// itself. Each card holder gets this adapter plus the presenter and the view, so
				// its item actions can reach all three.
				CrdManageTourBinding binding = CrdManageTourBinding
						.inflate(inflater, parent, false);

				return new ManageTourViewHolder(
						binding, this, mPresenter, mView);
		}

		return super.onCreateViewHolder(parent, viewType);
	}
}
