/*
 * Binds one catalog row. bind copies a MerchandiseCatalog's name, code and description into the
 * CrdCatalogBinding, loads its thumbnail with Glide from the server's thumbnail endpoint, sets the
 * amount field's input rules from the presenter's decimal count, and shows either the add card or
 * the amount in the cart. The holder is also the listener for the presenter's remote image-id
 * request; each reply carries the layout position it was asked for and is dropped, with the dots
 * hidden, if the holder has moved since. The presenter holds the shared state, namely the cart
 * article list and a map of image lists keyed by merch id, and the holder only reads it to decide
 * what to show. Clicks open the image gallery, open the article bottom sheet through the view, or
 * delete the cart article on an io thread and refresh the row on the main thread.
 */
package com.misavex.merchandise.ui.catalog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;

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
import com.marcoscg.leg.Leg;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdCatalogBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * this class represent view holder for catalog rows
 */
class CatalogViewHolder extends RecyclerView.ViewHolder
        implements OnClickHandlerInterface, ImageRemoteRepository.OnGetImageIdsListener {

    /**
     * The presenter owns the cart article list, the image map and the remote calls; the holder
     * reads from it and asks it for work.
     */
    private CatalogContract.Presenter mPresenter;
    private CatalogContract.View mView;
    private CrdCatalogBinding binding;
    private CatalogAdapter mAdapter;
    /**
     * Position checks in this class use getLayoutPosition, not this field.
     */
    private int position;

    /**
     * Copy of the ids from the last onSuccess whose position matched; setImageIds replaces it with
     * a new list each time instead of keeping the caller's list.
     */
    private ArrayList<Tuple<Integer, String>> mImageIds;
    /**
     * Row currently bound; later clicks and remote replies all look up the merch through this
     * object.
     */
    private MerchandiseCatalog catalog;

    /**
     * Default Constructor
     *
     * @param binding   : merchandise row view
     * @param adapter   : catalog adapter
     * @param presenter : catalog presenter
     * @param view      : catalog view
     */
    public CatalogViewHolder(CrdCatalogBinding binding,
                             CatalogAdapter adapter,
                             CatalogContract.Presenter presenter,
                             CatalogContract.View view) {

        // The binding's root becomes itemView, and registering the holder as click handler routes
        // the layout's clicks to onViewClicked.
        super(binding.getRoot());

        this.binding = binding;
        binding.setClickHandler(this);

        this.mAdapter = adapter;
        this.mView = view;
        this.mPresenter = presenter;

    }

    /**
     * set current catalog position
     *
     * @param position : current catalog layout position
     */
    public void setCurrentPosition(int position) {
        this.position = position;
    }

    /**
     * Sets merchandise info on binding
     *
     * @param merchandiseCatalog : catalog object
     */
    public void bind(MerchandiseCatalog merchandiseCatalog) {

        // Stored first because getMerchandiseCatalog is read further down in bind and by later
        // clicks and replies.
        setMerchandiseCatalog(merchandiseCatalog);

        // The Glide load starts for every row; the id request that follows runs only when the item
        // has an image guid, and it passes this holder and the current layout position so a late
        // reply can be matched.
        showImages(merchandiseCatalog);
        //get indicator dots using image ids from remote
        if (merchandiseCatalog.getImageGuid() != null)
            mPresenter.getRemoteImageIds(getMerchandiseCatalog().getMerchId(), this, getLayoutPosition());
        else {
            // With no guid there are no remote ids to count, so the no-photo drawable is set
            // directly and every dot and the plus label are hidden, including those a recycled row
            // still showed.
            binding.imgMerch.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_no_photo_g));
            binding.imgIndicate1.setVisibility(View.GONE);
            binding.imgIndicate2.setVisibility(View.GONE);
            binding.imgIndicate3.setVisibility(View.GONE);
            binding.tvIndicatePlus.setVisibility(View.GONE);
        }

        // The row view carries its merch id as tag, so code holding only the view can read which
        // merch it shows.
        itemView.setTag(merchandiseCatalog.getMerchId());

        binding.tvName.setText(merchandiseCatalog.getMerchName());
        binding.tvCode.setText(merchandiseCatalog.getMerchCode());
        binding.tvDesc.setText(merchandiseCatalog.getMerchDesc());


        // A positive decimal count allows a decimal point and limits the fraction to that many
        // digits; at zero only whole numbers are accepted. Both key listeners are built without a
        // sign, so negative amounts cannot be typed, and the first filter argument stays 9.
        if (mPresenter.getAmountDecimalCount() > 0) {
            binding.tvMerchCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.tvMerchCount.decimalDigitsInputFilter(9, mPresenter.getAmountDecimalCount());
            binding.tvMerchCount.setKeyListener(DigitsKeyListener.getInstance(false, true));
        } else {
            binding.tvMerchCount.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.tvMerchCount.setKeyListener(DigitsKeyListener.getInstance(false, false));
            binding.tvMerchCount.decimalDigitsInputFilter(9, 0);
        }
        // The value returned is used as an index into getShoppingCartArticles, with -1 meaning the
        // merch is not in the cart.
        setAmountToArticle(mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId()));

    }

    /**
     * setAmountToArticle : get merch amount if exists , set amount to tv & show the linear
     * @param position : pos
     */
    private void setAmountToArticle(int position){
        // An article whose count is 0 is shown like one that is not in the cart.
        if (position != -1
                && mPresenter.getShoppingCartArticles().get(position).getCount() != 0) {
            binding.crdAddShoppingCartArticle.setVisibility(View.GONE);
            binding.clMerchandiseCountActions.setVisibility(View.VISIBLE);
            // stripTrailingZeros then toPlainString drops an empty fraction without exponent form:
            // a count printed as 2.50 shows 2.5, and 100.0 becomes 1E+2 after stripping but is
            // shown as 100.
            binding.tvMerchCount.setText(new BigDecimal(String.valueOf(mPresenter.getShoppingCartArticles().get(position).getCount())).stripTrailingZeros().toPlainString());
        } else {
            // The count text is not reset here; it is only hidden together with its container.
            binding.crdAddShoppingCartArticle.setVisibility(View.VISIBLE);
            binding.clMerchandiseCountActions.setVisibility(View.GONE);
        }

    }

    /**
     * show catalog images using glide.
     */
    private void showImages(MerchandiseCatalog merchandiseCatalog) {

        // Glide is tied to the application context, so the request follows the application
        // lifecycle rather than the screen's. into(imgMerch) still replaces an earlier request on
        // the same ImageView when the row is rebound.
        Glide.with(CoreApplication.getContext())
                .load(getImageUrl(merchandiseCatalog))
                .listener(getRequestListener())
                .apply(getRequestOptions(merchandiseCatalog))
                .into(binding.imgMerch);

    }

    /**
     * Gets url
     *
     * @return : image url
     */
    private GlideUrl getImageUrl(MerchandiseCatalog merchandiseCatalog) {
        String imageUrl = new Uri.Builder()
                .scheme(mPresenter.getURLType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("image")
                .appendPath("thumbnail")
                .appendPath("byMerchId")
                .appendQueryParameter("merchId", String.valueOf(merchandiseCatalog.getMerchId()))
                .appendQueryParameter("imageGuid", merchandiseCatalog.getImageGuid())
                .toString();
        // Token and API header are read now and placed into the request headers, so a token
        // changed later affects only loads started after the change.
        return new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build());
    }

    /**
     * getRequestListener : sets the image background depending on whether glide loaded the image
     *
     * @return listener for the image load result
     */
    private RequestListener getRequestListener() {
        return new RequestListener<Drawable>() {
            @Override

            public boolean onLoadFailed(@Nullable GlideException e,
                                        Object model,
                                        Target<Drawable> target,
                                        boolean isFirstResource) {

                //change background color to show the no photo view in center
                binding.imgMerch.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.backgroundLighterColor));

                // A null exception only skips the log line; the background has already been
                // changed above.
                if (e != null)
                    Leg.e(e.getMessage() + e.toString());

                // Returning false lets Glide go on and put the error drawable from
                // getRequestOptions into the view; true would leave the target untouched.
                return false;
            }

            @Override

            public boolean onResourceReady(Drawable resource,
                                           Object model, Target<Drawable> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {

                //change background color to follow the img background color
                binding.imgMerch.setBackgroundColor(Color.WHITE);
                // Again false, so Glide itself still sets the loaded drawable on imgMerch.
                return false;
            }
        };
    }

    /**
     * get request option using glide for image
     *
     * @return request option
     */
    private RequestOptions getRequestOptions(MerchandiseCatalog merchandiseCatalog) {

        // The signature joins image guid, merch id and code, so a cached thumbnail is reused only
        // while all three stay the same, even with disk and memory caching enabled.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .signature(new ObjectKey(merchandiseCatalog.getImageGuid() + merchandiseCatalog.getMerchId() + merchandiseCatalog.getMerchCode()))
                .placeholder(R.drawable.ic_dots_g)
                .error(R.drawable.ic_no_photo_g);
        // Glide's timeout is in milliseconds, so 300000 allows five minutes for the thumbnail
        // request.
        requestOptions.timeout(300000);

        return requestOptions;
    }

    /**
     * invalidates the row views so they are redrawn
     */
    public void invalidateViews() {
        // Requests a redraw of the row and three of its children without rebinding any data.
        itemView.invalidate();
        binding.tvName.invalidate();
        binding.tvCode.invalidate();
        binding.imgMerch.invalidate();
    }

    /**
     * @param merchandiseCatalog : catalog object
     */
    private void setMerchandiseCatalog(MerchandiseCatalog merchandiseCatalog) {
        this.catalog = merchandiseCatalog;
    }

    /**
     * @return catalog object
     */
    private MerchandiseCatalog getMerchandiseCatalog() {
        return catalog;
    }

    /**
     * @param tuple : image guids
     */
    private void setImageIds(List<Tuple<Integer, String>> tuple) {
        (mImageIds = new ArrayList<>()).addAll(tuple);
    }

    /**
     * @return getImageIds
     */
    private ArrayList<Tuple<Integer, String>> getImageIds() {
        return mImageIds;
    }

    /**
     * shows indicator dots for the image count of the current catalog
     */
    private void setImageCountIndicatorDots() {


        int imageSize = 0;

        // The count comes from the presenter's map for this merch id, not from mImageIds, so the
        // dots follow whatever the presenter last stored; a missing entry counts as zero.
        if (mPresenter.getCatalogImagesList().get(catalog.getMerchId()) == null)
            imageSize = 0;
        else
            imageSize = mPresenter.getCatalogImagesList().get(catalog.getMerchId()).size();

        // Up to three images show that many dots. Five images, for example, reach default, which
        // shows all three dots plus the plus label and returns early.
        switch (imageSize) {
            case 3: //got 3 images (most)

                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.VISIBLE);

                break;
            case 2: //got 2 images

                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;
            case 1: //got 1 image

                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.GONE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;
            case 0: //got not image

                binding.imgIndicate1.setVisibility(View.GONE);

                binding.imgIndicate2.setVisibility(View.GONE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;

            default: //got large count of images
                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.VISIBLE);
                binding.tvIndicatePlus.setVisibility(View.VISIBLE);
                return;
        }
        // Reached only for 0 to 3 images, because default has already returned with the label
        // shown.
        binding.tvIndicatePlus.setVisibility(View.GONE);


    }


    /**
     * onViewClicked : manage view clicks
     * <br>
     * CASES :
     * <br>
     * 1) for a full screen image
     * 2) for edit amount of shopping cart article
     * 3) for clear amount from shopping cart article
     * @param view : clicked view object
     */
    @Override
    public void onViewClicked(View view) {

        int id = view.getId();

        // Clicks on the image, its full-screen button or the card lead to the gallery.
        if (id == R.id.img_full_screen
                || id == R.id.cl_merchandise
                || id == R.id.img_merch
                || id == R.id.crd_merchandise) {
            // The gallery opens at once only when the item has a guid and the presenter already
            // holds a non-empty list for it; otherwise the ids are fetched first and the gallery
            // opens from the reply.
            if (catalog.getImageGuid() != null
                    && mPresenter.getCatalogImagesList().get(catalog.getMerchId()) != null
                    && mPresenter.getCatalogImagesList().get(catalog.getMerchId()).size() > 0) {

                mView.onHideProgress();

                mView.callImageGallery(catalog.getMerchName(),
                        (ArrayList) mPresenter.getCatalogImagesList().get(catalog.getMerchId()),
                        getLayoutPosition());

            } else
                mPresenter.getRemoteImageIds(catalog.getMerchId(), new ImageRemoteRepository.OnGetImageIdsListener() {
                    @Override
                    public void onSuccess(List<Tuple<Integer, String>> tuple, int currentLayoutPosition) {
                        // If the holder was rebound to another row while the request ran, the
                        // reply is not for this item, and only the dots are hidden.
                        if (currentLayoutPosition == getLayoutPosition()) {
                            // Both the dots and the gallery list below are read from the
                            // presenter's map, not from tuple, so they show only what the
                            // presenter has stored for this merch id; tuple only decides whether
                            // anything is shown.
                            updateImageIndicators(CatalogViewHolder.this);
                            getContractView(CatalogViewHolder.this).onHideProgress();
                            if (tuple.size() > 0)
                                getContractView(CatalogViewHolder.this).callImageGallery(
                                        getCatalog(CatalogViewHolder.this).getMerchName(),
                                        (ArrayList) getPresenter(CatalogViewHolder.this).getCatalogImagesList().get(getCatalog(CatalogViewHolder.this).getMerchId()),
                                        getLayoutPosition());
                            else {
                                // An empty reply clears the dots and plus label and opens no
                                // gallery.
                                getBinding(CatalogViewHolder.this).imgIndicate1.setVisibility(View.GONE);
                                getBinding(CatalogViewHolder.this).imgIndicate2.setVisibility(View.GONE);
                                getBinding(CatalogViewHolder.this).imgIndicate3.setVisibility(View.GONE);
                                getBinding(CatalogViewHolder.this).tvIndicatePlus.setVisibility(View.GONE);

                            }
                        } else {
                            getBinding(CatalogViewHolder.this).imgIndicate1.setVisibility(View.GONE);
                            getBinding(CatalogViewHolder.this).imgIndicate2.setVisibility(View.GONE);
                            getBinding(CatalogViewHolder.this).imgIndicate3.setVisibility(View.GONE);
                            getBinding(CatalogViewHolder.this).tvIndicatePlus.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                }, getLayoutPosition());
        } else if (id == R.id.cl_add_shopping_cart_article
                || id == R.id.img_edit_order_count
                || id == R.id.tv_merch_count) {

            mPresenter.getMerchInfo(0, getMerchandiseCatalog().getMerchId()); //prepare merch info for sending order

            // The sheet receives the cart index (-1 when the merch is not yet in the cart), this
            // row's layout position and its root view.
            mView.showSOArticleBSD(mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId()), getLayoutPosition(), binding.getRoot());

        } else if (id == R.id.img_clear_merch_count) {
            // The index is looked up again at click time, since the cart list may have changed
            // since bind.
            int position = mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId());

            // Nothing happens when the merch is not in the cart. The delete runs on the io
            // scheduler and its result arrives on the main thread because refreshArticleAmount
            // changes views; errors are only printed.
            if (position != -1)
                mPresenter.deleteShoppingArticleById(mPresenter.getShoppingCartArticles().get(position))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer count) throws Exception {
                                refreshArticleAmount(count);
                            }
                        }, Throwable::printStackTrace);
        }

    }

    /**
     * refreshArticleAmount : update article amount after  CRUD action
     * @param amount : last article amount after CRUD action
     */
    private void refreshArticleAmount(Integer amount) throws Exception {
        // The amount is recomputed from the presenter's list, not from the number passed in; once
        // the article has left the list the index is -1 and the add card returns. updateView then
        // lets the screen refresh.
        setAmountToArticle(mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId()));
        mView.updateView();
    }


    ///// REMOTE RESULT LISTENER /////
    @Override
    public void onSuccess(List<Tuple<Integer, String>> tuple,
                          int currentLayoutPosition) {

        // A reply for another layout position means this holder was recycled during the request,
        // so its ids are dropped and the dots are hidden rather than showing another item's count.
        if (currentLayoutPosition == getLayoutPosition()) {

            // The ids are copied in, yet the dot count is read from the presenter's map, so the
            // dots depend on the presenter having stored this merch's list.
            setImageIds(tuple);
            setImageCountIndicatorDots();

        } else {
            binding.imgIndicate1.setVisibility(View.GONE);
            binding.imgIndicate2.setVisibility(View.GONE);
            binding.imgIndicate3.setVisibility(View.GONE);
            binding.tvIndicatePlus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String message) {

        // A failed request hides every indicator, the same as having no images.
        binding.imgIndicate1.setVisibility(View.GONE);
        binding.imgIndicate2.setVisibility(View.GONE);
        binding.imgIndicate3.setVisibility(View.GONE);
        binding.tvIndicatePlus.setVisibility(View.GONE);

    }

    /**
     * static funcs
     * <p>
     * getCatalog   : get catalog object
     * updateImages : update indicators (dots)
     * getView      : get catalog view
     */
    public static void updateImageIndicators(CatalogViewHolder holder) {
        // These static accessors give code holding a holder reference access to its private state;
        // the anonymous listener in onViewClicked reads the binding, view, catalog and presenter
        // through them.
        holder.setImageCountIndicatorDots();
    }

    public static CrdCatalogBinding getBinding(CatalogViewHolder holder) {
        return holder.binding;
    }

    public static CatalogContract.View getContractView(CatalogViewHolder holder) {
        return holder.mView;
    }

    public static MerchandiseCatalog getCatalog(CatalogViewHolder holder) {
        return holder.getMerchandiseCatalog();
    }

    public static CatalogContract.Presenter getPresenter(CatalogViewHolder holder) {
        return holder.mPresenter;
    }


}
