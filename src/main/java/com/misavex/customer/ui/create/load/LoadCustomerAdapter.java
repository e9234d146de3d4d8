/*
 * Builds the paged customer list: customer rows get a LoadCustomerViewHolder wired to the
 * presenter and view, and every other row type falls through to the base pagination adapter.
 * Retrying a failed page runs through this adapter and then through the view.
 */
package com.misavex.customer.ui.create.load;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.databinding.CrdLoadCustomerBinding;

public class LoadCustomerAdapter
        extends BaseAdapterPagination<PostedCustomerInfo> {

    /**
     * Not used by the adapter itself; it is held only to be handed to each customer row holder.
     */
    private final LoadCustomerContract.Presenter mPresenter;
    private final LoadCustomerContract.View mView;

    public LoadCustomerAdapter(@NonNull LoadCustomerContract.Presenter presenter,
                               @NonNull LoadCustomerContract.View view) {
        super(PostedCustomerInfo.class);
        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void retryNextPage() {

        removeRetryItem();
        addLoading();
        mView.onRetryNextPage();
    }

    @NonNull
    @Override
    public BaseViewHolder<PostedCustomerInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view-type number decides which holder is built; any value other than 1 goes to the
        // superclass.
        switch (viewType) {
            // Customer item rows; other view types are handled by the base adapter
            case 1:

               // Taking the inflater from the parent's context inflates the row with that
               // context's resources and theme.
               LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Passing false leaves attaching the row to the list itself. The holder gets this
                // adapter, the presenter and the view so it can reach all three.
                return new LoadCustomerViewHolder(
                        CrdLoadCustomerBinding.inflate(layoutInflater, parent, false),
                        this,
                        mPresenter,
                        mView);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
