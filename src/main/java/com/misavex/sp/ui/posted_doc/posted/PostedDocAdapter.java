/*
 * Paginated RecyclerView adapter for PostedDocInfo rows. View type 1 is inflated as a
 * posted-document card and bound to a PostedDocViewHolder that receives this adapter, the
 * presenter and the view, while every other view type is left to the base pagination adapter.
 */
package com.misavex.sp.ui.posted_doc.posted;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.sp.databinding.CrdPostedDocBinding;

public class PostedDocAdapter extends BaseAdapterPagination<PostedDocInfo>
{
    private PostedDocContract.Presenter mPresenter;
    private PostedDocContract.View mView;

    public PostedDocAdapter(PostedDocContract.Presenter presenter, PostedDocContract.View view)
    {
        super(PostedDocInfo.class);
        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void retryLoad()
    {
        // The retry row is removed and the loading row added before the view is asked to fetch
        // again, so the list shows progress rather than the retry prompt while the next page
        // loads.
        removeRetryItem();
        addLoading();
        mView.onRetryNextPage();
    }

    @NonNull
    @Override
    public BaseViewHolder<PostedDocInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        switch (viewType)
        {
            case 1:
                LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                CrdPostedDocBinding binding = CrdPostedDocBinding.inflate(inflater, parent, false);
                return new PostedDocViewHolder(binding, this, mPresenter, mView);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

}
