/*
 * Loads one gallery thumbnail per RecyclerView row with Glide, fetching it from the server's
 * thumbnail endpoint with a bearer token and an API header. bind() stores the row's image id pair
 * and position, shows the spinner and the image view, then calls showImages(). showImages() builds
 * the authenticated GlideUrl, applies caching, placeholder and error drawables, and hides the
 * spinner once the load finishes either way. A tap on the image runs the same load again into the
 * image view and progress bar supplied by the gallery view, using the id and position kept from
 * the last bind. With no network, Glide only reads its caches.
 */
package com.misavex.merchandise.ui.image.image_slider;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.network.NetworkUtil;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdGalleryMerchImageBinding;

public class ImageGalleryViewHolder extends RecyclerView.ViewHolder
        implements OnClickHandlerInterface {

    /**
     * Row position from the last bind(); it feeds the cache signature in getRequestOptions().
     */
    private int mPosition;

    /**
     * Item1 is the numeric image id and item2 the GUID, both sent as query parameters; until
     * bind() runs, this is an empty tuple.
     */
    private Tuple<Integer, String> imageId = new Tuple<>();
    private CrdGalleryMerchImageBinding binding;

    private ImageGalleryContract.Presenter mPresenter;
    private ImageGalleryContract.View mView;

    /**
     * Registers this holder as the binding's click handler, so taps on the card arrive in
     * onViewClicked().
     */
    public ImageGalleryViewHolder(CrdGalleryMerchImageBinding binding,
                                  ImageGalleryContract.View view,
                                  ImageGalleryContract.Presenter mPresenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setClickHandler(this);
        this.mView = view;
        this.mPresenter = mPresenter;
    }



    private Tuple<Integer, String> getImageId() {
        return imageId;
    }

    private GlideUrl getImageUrl(int position) {
        String url = new Uri.Builder()
                .scheme(mPresenter.getURLType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("image")
                .appendPath("thumbnail")
                .appendPath("byImageId")
                .appendQueryParameter("imageId", String.valueOf(getImageId().getItem1()))
                .appendQueryParameter("imageGuid", getImageId().getItem2()).toString();

        // These headers go with each Glide fetch of this URL, and the token is read from
        // BaseApplication each time the URL is built.
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader("Authorization", "Bearer " + BaseApplication.getToken());
        builder.addHeader("X-APIHeader", BaseApplication.getAPIHeader());

        return new GlideUrl(url, builder.build());
    }

    /**
     * The signature folds position and URL into the cache key, e.g. position 2 gives "pos: 2 url:
     * <url>", so the same image shown at another position is cached under a separate key.
     */
    private RequestOptions getRequestOptions(int position, String url) {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(String.format("pos: %d url: %s", position, url)))
                .placeholder(R.drawable.ic_dots_g)
                .error(R.drawable.ic_no_photo_g)
                .timeout(5 * 60000) // five minutes in milliseconds
                .fitCenter();
    }
    private int getmPosition() {
        return mPosition;
    }

    private void setImageIds(Tuple<Integer, String> mImageIds) {
        this.imageId = mImageIds;
    }

    private void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public void onViewClicked(View view) {
        // Only taps on the merchandise image trigger a reload; other views that use this handler
        // are ignored.
        if (view.getId() == R.id.img_merch) {
            showImages(mView.getImageView(), mView.getProgressBar(), getmPosition());
        }
    }

    public void showImages(final ImageView imageView, final ProgressBar progBar, int position) {
        // Uses the application context, so the request follows the application lifecycle rather
        // than that of a screen.
        Glide.with(CoreApplication.getContext())
                .load(getImageUrl(position))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .onlyRetrieveFromCache(!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(getRequestOptions(position, getImageUrl(position).toStringUrl()))
                .into(imageView);
    }

    public void bind(Tuple<Integer, String> imageId, int position) {
        // State must be stored before showImages(), because the URL and the signature both read
        // it.
        setmPosition(position);
        setImageIds(imageId);
        // A recycled holder may still have its spinner hidden from an earlier load, so visibility
        // is reset before each new load.
        binding.prgLoading.setVisibility(View.VISIBLE);
        binding.imgMerch.setVisibility(View.VISIBLE);
        showImages(binding.imgMerch, binding.prgLoading, getmPosition());

    }

}
