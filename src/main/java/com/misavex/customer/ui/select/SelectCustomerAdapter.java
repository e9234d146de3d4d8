/*
 * Paged RecyclerView adapter for choosing a customer. Rows of view type 1 become
 * SelectCustomerViewHolder instances built on a CrdSelectCustomerBinding, and every other type is
 * left to BaseAdapterPagination. The presenter and view it holds are handed to each holder, and
 * the view is also told when the user retries a page load.
 */
package com.misavex.customer.ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Customer;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.databinding.CrdSelectCustomerBinding;

public class SelectCustomerAdapter
        extends BaseAdapterPagination<Customer> {

    /* presenter */
    private SelectCustomerContract.Presenter mPresenter;

    /* view */
    private SelectCustomerContract.View mView;

    /* adapter constructor */
    public SelectCustomerAdapter(SelectCustomerContract.Presenter presenter,
                                 SelectCustomerContract.View view) {
        super(Customer.class);
        this.mPresenter = presenter;
        this.mView = view;
    }

    /**
     * to retry load next page.
     */
    @Override
    public void retryLoad() {
        // The order matters: the retry row is dropped and a loading row added before the view is
        // asked to fetch again, so the footer switches from retry to loading before the request
        // starts.
        removeRetryItem();
        addLoading();
        mView.onRetryNextPage();
    }

    /**
     * create a viewHolder view.
     *
     * @param parent   parent RecyclerView
     * @param viewType item view type
     * @return a ViewHolder that holds a View of the given view type.
     */
    @NonNull
    @Override
    public BaseViewHolder<Customer> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            // Only type 1 is built here; any other view type goes to the default branch.
            case 1: {
                LayoutInflater layoutInflater =
                        (LayoutInflater) parent
                                .getContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // attachToParent is false because the RecyclerView attaches the row itself later.
                CrdSelectCustomerBinding itemBinding = CrdSelectCustomerBinding
                        .inflate(layoutInflater, parent, false);

                return new SelectCustomerViewHolder(
                        itemBinding,
                        this,
                        mPresenter,
                        mView);
            }

            default:
                return super.onCreateViewHolder(parent, viewType);
        }

    }
}
