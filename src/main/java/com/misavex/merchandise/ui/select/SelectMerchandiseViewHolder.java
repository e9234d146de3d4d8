/*
 * Binds one MerchInfo to a merchandise card in a RecyclerView list: name and code text, a
 * thumbnail fetched over HTTP with Glide, and click and long-click handling. bind must run first
 * for each item because it stores the MerchInfo that the image request options and every click
 * path read back through getMerchInfo. Whether an image loads depends on the presenter's image
 * setting, the item's thumbnail count and a connectivity check. The server URL is assembled from
 * the presenter's URL type plus the host, port, token and API header held by BaseApplication.
 * Clicks go to the view, which opens the edit screen or the info sheet, or to the presenter, which
 * looks up remote image ids, while long clicks show the full name in a snack.
 */
package com.misavex.merchandise.ui.select;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.network.Connectivity;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdMerchandiseBinding;

public class SelectMerchandiseViewHolder extends RecyclerView.ViewHolder
        implements OnClickHandlerInterface {
    // region -: Get Binding :-
    private CrdMerchandiseBinding binding;
    /* gives the image load listener access to the binding */
    public static CrdMerchandiseBinding getBinding(SelectMerchandiseViewHolder viewHolder) {
        return viewHolder.binding;
    }
    // endregion

    //region -: Object :-
    private MerchInfo mMerchInfo;
    // endregion

    //region -: MVP & Adapter :-
    private SelectMerchandiseAdapter mAdapter;
    private SelectMerchandiseContract.Presenter mPresenter;
    private SelectMerchandiseContract.View mView;
    //endregion

    // region -: Initialize ViewHolder :-
    public SelectMerchandiseViewHolder(CrdMerchandiseBinding itemBinding,
                                SelectMerchandiseAdapter adapter,
                                SelectMerchandiseContract.Presenter presenter,
                                SelectMerchandiseContract.View view) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        // Registering this holder as the binding's click handler is what routes layout clicks into
        // onViewClicked.
        binding.setClickHandler(this);
        mAdapter = adapter;
        mView = view;
        mPresenter = presenter;
    }
    // endregion

    // region -: On Item Long Click :-
    public static boolean onItemLongClick(SelectMerchandiseViewHolder viewHolder,
                                          View view) {
        // Always returns true, so the long press is consumed and no ordinary click follows it.
        return viewHolder.showNameSnack(view);
    }
    // endregion

    // region -: Show NameSnack :-
    private boolean showNameSnack(View view) {
        // An empty name shows nothing, yet the method still returns true, so the long press still
        // counts as handled.
        if (!binding.tvName.getText().toString().equals("")) {
            mView.showSnack(binding.tvName.getText().toString());
        }
        return true;
    }
    // endregion

    /**
     * Glide Load Image By Merch
     *
     * @param merchInfo merchandise whose thumbnail is requested
     * @return thumbnail URL with the authorization headers
     */
    private GlideUrl getImageUrl(MerchInfo merchInfo) {

        // Example: merchId 42 produces the path /api/image/thumbnail/byMerchId with the query
        // merchId=42&imageGuid=<guid>. Uri.Builder encodes the query values, but the IP and port
        // go into the authority exactly as given.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(mPresenter.getURLType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("image")
                .appendPath("thumbnail")
                .appendPath("byMerchId")
                .appendQueryParameter("merchId", String.valueOf(merchInfo.getMerchId()))
                .appendQueryParameter("imageGuid", merchInfo.getImageGuid());

        String url = builder.toString();

        // The token and API header are read once, when this URL object is built. GlideUrl leaves
        // headers out of its cache key, so a new token alone does not force a new download.
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build());
    }

    private RequestOptions getRequestOptions() {

        // The imageGuid signature changes the disk cache key whenever the item's image guid
        // changes, so a replaced picture is fetched again. The timeout is 5 * 60 * 1000 = 300000
        // ms, five minutes. This reads the stored MerchInfo, not a parameter, so setMerchInfo must
        // already have run.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(getMerchInfo().getImageGuid()))
                .placeholder(R.drawable.ic_dots_g)
                .error(R.drawable.ic_merchandise_no_g)
                .timeout(5 * 60 * 1000)
                .fitCenter();

        // Connectivity is checked again here. The fallback drawable, which Glide shows for a null
        // model, is added only when this check reports no connection.
        if (!Connectivity.isConnectedOrConnecting(CoreApplication.getContext()))
            return requestOptions.fallback(R.drawable.ic_no_wifi_g);

        return requestOptions;
    }

    private void onClMerchandiseClickListener() {
        mView.callEditArticleFragment(getMerchInfo());
    }

    /**
     * Merchandise Long Click Listener
     */
    private void initLayout() {

        // Runs on every bind and replaces the previous listener, so a recycled holder keeps
        // exactly one long-click handler.
        binding.crdMerchandise.setOnLongClickListener(view -> onItemLongClick(this, view));
    }

    /**
     * Show Images With Glide
     * @param merchInfo merchandise item to show its image
     */
    private void showImages(MerchInfo merchInfo) {

        if (Connectivity.isConnectedOrConnecting(CoreApplication.getContext())) {

            // The request uses the application context, so it is not tied to a screen's lifecycle.
            // skipMemoryCache makes each bind read from the disk cache or the network instead of
            // memory.
            Glide.with(CoreApplication.getContext())
                    .load(getImageUrl(merchInfo))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks return false, so Glide goes on to draw the error
                            // drawable or the loaded image. The callbacks only change the
                            // background behind it.
                            SelectMerchandiseViewHolder.getBinding(SelectMerchandiseViewHolder.this).imgMerch.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.backgroundLighterColor));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            SelectMerchandiseViewHolder.getBinding(SelectMerchandiseViewHolder.this).imgMerch.setBackgroundColor(Color.WHITE);
                            return false;
                        }
                    })
                    .apply(getRequestOptions())
                    .into(binding.imgMerch);
        } else {
            // Clearing cancels any request still running for this recycled view, so an image meant
            // for a previous item cannot appear after this offline placeholder is set.
            Glide.with(CoreApplication.getContext()).clear(binding.imgMerch);
            binding.imgMerch.setImageDrawable(null);
            binding.imgMerch.setBackgroundResource(R.drawable.ic_merchandise_no_g);
            binding.imgMerch.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    //region -: On View Clicked :-
    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_merch) {
            // if merchandise article has icon, then getting icon with downloading
            if (getMerchInfo().getMerchThumbnail() != null) {
                mView.onShowProgress();
                mPresenter.getRemoteImageIds(getMerchInfo().getMerchName(), getMerchInfo().getMerchId());
                return;
            }
            // without a thumbnail the image acts like the card itself
            onClMerchandiseClickListener();
        } else if (id == R.id.crd_merchandise || id == R.id.tv_name) {
            onClMerchandiseClickListener();
        } else if (id == R.id.btn_more) {
            mView.callMerchandiseInfoBSD(getMerchInfo());
        }
    }
    //endregion

    //region -: Bind ViewHolder :-
    public void bind(MerchInfo merchInfo) {
        // Stored first because getRequestOptions and every click handler read the item back
        // through getMerchInfo.
        setMerchInfo(merchInfo);

        // Tags the row view with its merchId, which can later be read from itemView without the
        // holder.
        itemView.setTag(merchInfo.getMerchId());

        binding.tvName.setText(merchInfo.getMerchName());
        binding.tvCode.setText(merchInfo.getMerchCode());

        if (mPresenter.isShowImages()) {

            // A count of zero skips the network: it clears any pending Glide load for this view
            // and shows the no-image shape instead.
            if (getMerchInfo().getMerchThumbnailCount() > 0) {
                showImages(merchInfo);
            } else {
                Glide.with(CoreApplication.getContext()).clear(binding.imgMerch);
                binding.imgMerch.setImageResource(R.drawable.ic_shape_merch_no);
                binding.imgMerch.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        } else {
            // With images turned off, only a background shape and scale type are set for the image
            // view.
            binding.imgMerch.setBackgroundResource(R.drawable.ic_shape_merch);
            binding.imgMerch.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        initLayout();
    }
    // endregion

    //region -: Invalidate Views :-
    public void invalidateViews() {
        // Requests a redraw of the card and its three child views without rebinding any data.
        itemView.invalidate();
        binding.tvName.invalidate();
        binding.tvCode.invalidate();
        binding.imgMerch.invalidate();
    }
    //endregion

    //region -: Getter & Setter :-
    public MerchInfo getMerchInfo() {
        return mMerchInfo;
    }

    public void setMerchInfo(MerchInfo merchInfo) {
        this.mMerchInfo = merchInfo;
    }
    //endregion

}
