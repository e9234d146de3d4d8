/*
 * Supplies the cells of the compared-articles list. View type 1 inflates the compare-article card
 * and wraps it in a CompareArticleViewHolder, which receives this adapter, the presenter and the
 * view. Any other view type is handed to BaseAdapterPagination. resetToLoading swaps the retry row
 * for a loading row.
 */
package com.misavex.sp.ui.compare_article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.CompareArticle;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.sp.databinding.CrdCompareArticleBinding;

public class CompareArticleAdapter extends BaseAdapterPagination<CompareArticle>
{
    private final CompareArticleContract.Presenter mPresenter;
    private final CompareArticleContract.View mView;

    public CompareArticleAdapter(CompareArticleContract.Presenter presenter, CompareArticleContract.View view) {
        // Gives the base class the item type it pages over.
        super(CompareArticle.class);
        this.mView = view;
        this.mPresenter = presenter;
    }

    @Override
    @NonNull
    public BaseViewHolder<CompareArticle> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 1 is built here, so the base class keeps control of its own row types.
        switch (viewType) {

            // Article item
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                CrdCompareArticleBinding binding = CrdCompareArticleBinding.inflate(layoutInflater, parent, false);
                // The holder reads decimal counts from the presenter and the document type and
                // article list from the view when it binds.
                return new CompareArticleViewHolder(binding, this, mPresenter, mView);

            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Removes the retry row before adding the loading row, so the list does not show both at once.
     */
    public void resetToLoading() {
        removeRetryItem();
        addLoading();
    }

}
