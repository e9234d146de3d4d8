/*
 * Binds one PostedDocInfo to a card in a paginated list and routes a tap on the card to the view
 * contract. onBind stores the item, fills the text fields and the status icon, and installs a
 * PostedDocClickListener of kind 5. That listener's default branch calls handleClick, which
 * reaches loadPostedDoc and hands the stored item to mView. The item sent is the one stored by the
 * latest onBind, so a recycled holder reports its current row.
 */
package com.misavex.sp.ui.posted_doc.posted;

import android.view.View;

import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.sp.databinding.CrdPostedDocBinding;

class PostedDocViewHolder
        extends BaseViewHolder<PostedDocInfo>
{
    private CrdPostedDocBinding binding;

    private PostedDocAdapter       mAdapter;
    private PostedDocContract.Presenter mPresenter;
    private PostedDocContract.View      mView;

    /**
     * Overwritten on every onBind and read by the click path. It is null before the first bind.
     */
    private PostedDocInfo  mPostedDocInfo;

    public PostedDocViewHolder(CrdPostedDocBinding binding,
                               PostedDocAdapter adapter,
                               PostedDocContract.Presenter presenter,
                               PostedDocContract.View view)
    {
        super(binding.getRoot());

        this.binding = binding;

        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
    }

    @Override
    public void bindView()
    {
        itemView.invalidate();

        binding.tvSoNo.invalidate();
        binding.tvReference.invalidate();
        binding.tvCustomerName.invalidate();
        binding.tvPostedDatetime.invalidate();
    }

    @Override
    public void onBind(PostedDocInfo item, int position)
    {
        super.onBind(item, position);

        setPostedDoc(item);

        binding.tvSoNo.setText(getPostedDoc().getDocRefNo());
        binding.tvReference.setText(String.valueOf(getPostedDoc().getDocNo()));
        binding.tvCustomerCode.setText(String.valueOf(getPostedDoc().getCustomerId()));
        binding.tvCustomerName.setText(getPostedDoc().getCustomerName());
        binding.tvPostedDatetime.setText(getPostedDoc().getEDate());

        // Only a status of 1 shows the icon. Any other value, such as 0 or 2, hides it with GONE,
        // so it takes no layout space.
        if (item.getConvertedSPStatus() == 1)
            binding.imgPrefactorStatus.setVisibility(View.VISIBLE);
        else
            binding.imgPrefactorStatus.setVisibility(View.GONE);


        // Kind 5 matches none of the fragment cases 0–4, so the listener takes its default branch
        // to handleClick with this holder.
        binding.clParent.setOnClickListener(new PostedDocClickListener(this, 5));
    }

    /**
     * <p>
     *     مدیریت رخداد کلیک روی آیتم
     * <p/>
     * @param view ،
     * نما
     */
    private void loadPostedDoc(View view)
    {
        mView.loadingPostedDocById(getPostedDoc());
    }

    private PostedDocInfo getPostedDoc() {
        return mPostedDocInfo;
    }

    private void setPostedDoc(PostedDocInfo pPostedDocInfo) {
        this.mPostedDocInfo = pPostedDocInfo;
    }

    public static void handleClick(PostedDocViewHolder postedDocViewHolder, View view) {
        postedDocViewHolder.loadPostedDoc(view);
    }
}
