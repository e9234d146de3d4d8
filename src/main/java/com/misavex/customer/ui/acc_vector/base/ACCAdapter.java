/*
 * Paged RecyclerView adapter for ACCVectorItem rows. View type 1 is inflated from the CrdAcc card
 * binding into an ACCViewHolder that shares this adapter's ACCView, and every other view type is
 * left to the pagination base class. A retry swaps the retry row for a loading row, then asks the
 * view to fetch the next page again.
 */
package com.misavex.customer.ui.acc_vector.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.databinding.CrdAccBinding;

public class ACCAdapter extends BaseAdapterPagination<ACCVectorItem> {

    private ACCContract.ACCView mView;

    public ACCAdapter(ACCContract.ACCView view) {
        super(ACCVectorItem.class);
        mView = view;
    }

    @Override
    public void retryLoad() {
        removeRetryItem();
        addLoading();
        // The view is told last, so the loading row is already in the list when the page request
        // starts.
        mView.onRetryNextPage();
    }

    @NonNull
    @Override
    public BaseViewHolder<ACCVectorItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CrdAccBinding binding = CrdAccBinding.inflate(inflater, parent, false);
            return new ACCViewHolder(binding, mView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
