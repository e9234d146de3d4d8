/*
 * Paginated adapter for CustomerInfo rows. View type 1 gets a row view holder bound to the card
 * layout and given the adapter, presenter and view; every other view type is built by the base
 * pagination adapter.
 */
package com.misavex.tour.ui.tour_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.databinding.CrdManageTourBinding;

public class TourVisitAdapter extends BaseAdapterPagination<CustomerInfo> {

    private TourVisitContract.Presenter mPresenter;
    private TourVisitContract.View mView;

    public TourVisitAdapter(TourVisitContract.Presenter presenter, TourVisitContract.View mView) {
        super(CustomerInfo.class);
        this.mPresenter = presenter;
        this.mView = mView;
    }

    /**
     * The retry row is removed before the loading row is added, so the loading row replaces it.
     */
    public void showLoadingItem() {

        removeRetryItem();
        addLoading();

    }

    @NonNull
    @Override
    public BaseViewHolder<CustomerInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // view type 1 is a customer item row
        if (viewType == 1)
        {
            // The inflater is taken from the parent's context so the card inflates with that
            // context.
            LayoutInflater inflater =
                    (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            CrdManageTourBinding crdManageTourBinding =
                    CrdManageTourBinding.inflate(inflater, parent, false);

            // The holder gets the adapter as well as the presenter and view, so it can call back
            // into all three.
            return new TourVisitViewHolder(crdManageTourBinding, this, mPresenter, mView);
        }

        // Any type other than 1 falls through to the base class.
        return super.onCreateViewHolder(parent, viewType);
    }

}
