/*
 * Adapter for the receiver list, built on the paginated base adapter. It creates the selectable
 * rows and passes the presenter and view on to each one so rows can read and toggle the selection.
 */
package com.misavex.sp.ui.cartable_groups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.sp.databinding.CrdCartableGroupItemBinding;

public class SelectCartableGroupsAdapter extends BaseAdapterPagination<TadbirUserGroup> {

    private CartableGroupsContract.Presenter mPresenter;
    private CartableGroupsContract.View mView;

    public SelectCartableGroupsAdapter(CartableGroupsContract.Presenter presenter, CartableGroupsContract.View view) {
        super(TadbirUserGroup.class);
        mPresenter = presenter;
        mView = view;
    }

    /**
     * Removes the retry row before adding the loading row, swapping one footer for the other.
     */
    @Override
    public void retryLoad() {
        removeRetryItem();
        addLoading();
    }

    @NonNull
    @Override
    public BaseViewHolder<TadbirUserGroup> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is a receiver row. Every other type is built by BaseAdapterPagination.
        if (viewType != 1)
            return super.onCreateViewHolder(parent, viewType);

        // The row is inflated without attaching because RecyclerView adds the row view itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new SelectCartableGroupsViewHolder(CrdCartableGroupItemBinding.inflate(inflater,parent,false), this, mPresenter, mView);


    }
}
