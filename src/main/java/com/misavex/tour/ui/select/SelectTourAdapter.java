/*
 * Supplies a paginated RecyclerView list of TourInfo items for the tour selection screen. It
 * builds a SelectTourViewHolder for tour rows and leaves every other view type to
 * BaseAdapterPagination. The presenter and view given at construction are handed to each tour row,
 * so row clicks reach the screen directly.
 */
package com.misavex.tour.ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.databinding.CrdTourBinding;

public class SelectTourAdapter extends BaseAdapterPagination<TourInfo>
{
    private SelectTourContract.Presenter mPresenter;
    private SelectTourContract.View      mView;

    public SelectTourAdapter(SelectTourContract.Presenter presenter,
                             SelectTourContract.View view)
    {
        super(TourInfo.class);
        mPresenter = presenter;
        mView = view;
    }

    /**
     * حذف آیتم تلاش مجدد و افزودن آیتم بارگذاری.
     */
    public void addLoadingItem()
    {
        removeRetryItem();
        addLoading();
    }

    @NonNull
    @Override
    public BaseViewHolder<TourInfo> onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType)
    {
        // view type 1 is a tour item; other types are handled by the base adapter
        if (viewType == 1)
        {
            // The inflater comes from the parent's context, so the row picks up the parent's
            // theme. attachToParent is false because RecyclerView attaches the row itself.
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CrdTourBinding binding = CrdTourBinding.inflate(inflater, parent, false);

            // Every row gets this adapter and the same presenter and view references, so all rows
            // share one callback target.
            return new SelectTourViewHolder(binding, this, mPresenter, mView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
