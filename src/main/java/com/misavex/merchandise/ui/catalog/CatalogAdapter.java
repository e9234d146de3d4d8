/*
 * Feeds pages of MerchandiseCatalog items into a RecyclerView as list-style cards, letting
 * PagedListAdapter work out item changes with the diff callback from MerchandiseCatalog's
 * companion. Each card holder is created with this adapter, the presenter and the view, so it can
 * reach screen actions itself. On bind the holder is either filled from an item or, when the item
 * is missing, reset.
 */
package com.misavex.merchandise.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.databinding.CrdCatalogBinding;

public class CatalogAdapter extends PagedListAdapter<MerchandiseCatalog, CatalogViewHolder> {

    private CatalogContract.View mView;
    private int nCurPosition;
    private CatalogContract.Presenter mPresenter;

    public CatalogAdapter(
            CatalogContract.Presenter presenter,
            CatalogContract.View view) {

        super(MerchandiseCatalog.Companion.getDIFF_CALLBACK());
        this.mPresenter = presenter;
        mView = view;
    }

    private void setCurPosition(int nCurPosition) {
        this.nCurPosition = nCurPosition;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CatalogViewHolder holder, int position) {

        setCurPosition(position);
        // getItem returns null for positions whose page is still a placeholder, and that case must
        // not reach bind.
        MerchandiseCatalog merchandiseCatalog = getItem(position);

        if (merchandiseCatalog != null) {
            holder.bind(merchandiseCatalog);
        } else {
            holder.invalidateViews();

        }

    }

    @NonNull
    @Override
    public CatalogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CrdCatalogBinding merchandiseCardBinding;

        // Passing the parent supplies layout params, while false leaves attaching the view to the
        // RecyclerView.
        merchandiseCardBinding = CrdCatalogBinding.inflate(inflater, viewGroup, false);

        return new CatalogViewHolder(merchandiseCardBinding, this, mPresenter, mView);

    }

}
