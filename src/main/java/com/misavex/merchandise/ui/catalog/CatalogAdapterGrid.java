/*
 * Grid counterpart of the catalog list adapter: it pages MerchandiseCatalog items into grid cards
 * built from CrdCatalogGridBinding, using the same companion diff callback to decide which items
 * changed. Holders receive the adapter, presenter and view. On bind they either get the item
 * through bindCatalog or are reset when the paged list has no item at that position yet.
 */
package com.misavex.merchandise.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.databinding.CrdCatalogGridBinding;

public class CatalogAdapterGrid extends PagedListAdapter<MerchandiseCatalog, CatalogViewHolderGrid> {

    private CatalogContract.View mView;
    private int nCurPosition;
    private CatalogContract.Presenter mPresenter;

    public CatalogAdapterGrid(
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

        // Defers to the inherited implementation; ids are not derived from catalog data here.
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CatalogViewHolderGrid holder, int position) {

        setCurPosition(position);
        MerchandiseCatalog merchandiseCatalog = getItem(position);

        if (merchandiseCatalog != null) {
            holder.bindCatalog(merchandiseCatalog);
        } else {
            holder.invalidateViews();

        }

    }

    @NonNull
    @Override
    public CatalogViewHolderGrid onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The inflater comes from the parent's context, so inflated cards pick up that context's
        // theme.
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CrdCatalogGridBinding catalogGridBinding;

        catalogGridBinding = CrdCatalogGridBinding.inflate(inflater, viewGroup, false);

        return new CatalogViewHolderGrid(catalogGridBinding, this, mPresenter, mView);

    }

}
