/*
 * Binds one merchandise catalog entry into a grid card. It loads the entry's thumbnail through
 * Glide with authenticated headers, asks the presenter for the item's image ids to drive up to
 * three indicator dots and a plus mark, and mirrors the item's shopping-cart count. bindCatalog
 * stores the catalog field that the click handler and count refresh later read, so it must run
 * before any click is handled. Image-id replies arrive later through onSuccess or onFailed,
 * carrying the layout position passed with the request; a reply whose position no longer matches
 * the card hides the dots instead of showing counts for another entry. Clicks open the image
 * gallery, open the order sheet, or delete the cart article and refresh the shown count.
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
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdCatalogGridBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is its own click handler and its own image-id listener, so clicks and replies
 * always act on whichever catalog entry was bound last.
 */
class CatalogViewHolderGrid extends RecyclerView.ViewHolder implements
        OnClickHandlerInterface,
        ImageRemoteRepository.OnGetImageIdsListener {

    /*
     * object variables
     */
    private CrdCatalogGridBinding binding;
    private CatalogAdapterGrid mAdapter;
    private CatalogContract.View mView;
    private CatalogContract.Presenter mPresenter;
    /**
     * Set by bindCatalog; every click path and the count refresh dereference it, so it must be
     * bound before the card can be clicked.
     */
    private MerchandiseCatalog catalog;
    /**
     * Null until the first matching image-id reply reaches onSuccess; the indicator dots are
     * computed from the presenter's map, not from this list.
     */
    private ArrayList<Tuple<Integer, String>> mImageIds;
    private int position;

    /**
     * create object with referenced parameter
     * @param binding view binder.
     * @param adapter merchandise adapter.
     * @param presenter catalog presenter.
     * @param view catalog view.
     */
    public CatalogViewHolderGrid(CrdCatalogGridBinding binding, CatalogAdapterGrid adapter, CatalogContract.Presenter presenter, CatalogContract.View view) {
        // The binding root becomes itemView, which bindCatalog tags and invalidateViews redraws.
        super(binding.getRoot());
        this.binding = binding;
        // Routes the layout's click events to onViewClicked.
        this.binding.setClickHandler(this);
        this.mAdapter = adapter;
        this.mView = view;
        this.mPresenter = presenter;
    }

    /**
     * get image ids of merchandise.
     * @return  [ArrayList of image ids].
     */
    private ArrayList<Tuple<Integer, String>> getImageIds() {
        // Returns the stored list itself, or null before any matching reply has arrived.
        return mImageIds;
    }

    /**
     * get image url according to image properties.
     * @param catalog [merchandise image property].
     * @return [glide url]
     */
    private GlideUrl getImageUrl(MerchandiseCatalog catalog)  {

        String imageUrl = new Uri.Builder()
                .scheme(mPresenter.getURLType())
                .encodedAuthority(BaseApplication.getIP() + ":"
                                         + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("image")
                .appendPath("thumbnail")
                .appendPath("byMerchId")
                .appendQueryParameter("merchId", String.valueOf(catalog.getMerchId()))
                .appendQueryParameter("imageGuid", catalog.getImageGuid())
                .toString();

        // The bearer token and API header are attached to the request for this URL, so a token
        // change after the GlideUrl is built is not picked up for that load.
        return new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build());
    }

    /**
     * get merchandise catalog.
     * @return [merchandise catalog object].
     */
    private MerchandiseCatalog getMerchandiseCatalog() {
        return catalog;
    }

    /**
     * get request listener for request result.
     * @return [request listener].
     */
    private RequestListener getRequestListener() {

        // Both callbacks return false, so Glide still applies its own result afterwards: the error
        // drawable on failure, the loaded image on success. The callbacks only change the
        // background behind it.
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {

                binding.imgMerch.setBackgroundColor(
                    CoreApplication.getCoreResources()
                        .getColor(R.color.backgroundLighterColor));
                if (e != null) {
                    // Logs the message and the exception text together; a null exception logs
                    // nothing.
                    Leg.e(e.getMessage() + e.toString() );
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.imgMerch.setBackgroundColor(Color.WHITE);
                return false;
            }
        };
    }

    /**
     * get request options according to image properties.
     * @return [request option].
     */
    private RequestOptions getRequestOptions(MerchandiseCatalog catalog)   {


        // Caches both source and transformed data on disk and keeps memory caching on. The
        // signature joins imageGuid, merchId and merchCode as one string (guid g1, id 7, code C
        // gives g17C), so a change to any of them forces a fresh load instead of a cached
        // thumbnail. The timeout is in milliseconds, here five minutes.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .signature(new ObjectKey(catalog.getImageGuid() +
                        catalog.getMerchId() +
                        catalog.getMerchCode()))
                .placeholder(R.drawable.ic_dots_g)
                .error(R.drawable.ic_no_photo_g)
                .timeout(300000) ;
    }

    /**
     * Used as the success consumer after a cart delete, so it runs on the main thread. It looks
     * the item up again and redraws the count area; after a delete the lookup normally yields -1,
     * which shows the add button. The argument is not read.
     */
    private void refreshArticleAmount(Integer articlePosition) throws Exception {

        int articleIndex =
            mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId());

        setAmountToArticle(articleIndex);
        mView.updateView();
    }

    /**
     * Switches between the add-to-cart card and the count controls. A value of -1 means the item
     * has no cart article.
     */
    private void setAmountToArticle(int articleIndexOfList) {

        if(articleIndexOfList != -1) {
            if(mPresenter.getShoppingCartArticles()
                         .get(articleIndexOfList)
                         .getCount() != 0) {

                binding.crdAddShoppingCartArticle.setVisibility(View.GONE);
                binding.clMerchandiseCountActions.setVisibility(View.VISIBLE);
                // Passing the count through BigDecimal drops trailing zeros and exponent notation,
                // so a count rendered as 3.0 shows as 3 and 2.50 as 2.5.
                binding.tvMerchCount.
                    setText(new BigDecimal(String.valueOf(mPresenter.getShoppingCartArticles()
                          .get(articleIndexOfList)
                          .getCount())).stripTrailingZeros().toPlainString());
            } else {
                // An article whose count is 0 is shown like one that is not in the cart.
                binding.crdAddShoppingCartArticle.setVisibility(View.VISIBLE);
                binding.clMerchandiseCountActions.setVisibility(View.GONE);
            }
        } else {
            binding.crdAddShoppingCartArticle.setVisibility(View.VISIBLE);
            binding.clMerchandiseCountActions.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the image list for this merchId from the presenter's map; a missing entry counts as
     * zero. The count maps to dots as min(count, 3), and the plus mark appears only above three,
     * so five images show three dots and a plus.
     */
    private void setImageCountIndicatorDots() {

        int imageCount;
        if(mPresenter.getCatalogImagesList().get(catalog.getMerchId()) == null) {
            imageCount = 0;
        } else {
            imageCount = mPresenter
                    .getCatalogImagesList()
                    .get(catalog.getMerchId()).size();
        }

        switch (imageCount) {
            // image count is zero
            case 0:
                binding.imgIndicate1.setVisibility(View.GONE);
                binding.imgIndicate2.setVisibility(View.GONE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;
            // image count is one
            case 1:
                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.GONE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;
            // image count is two
            case 2:
                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.GONE);
                break;
            // image count is three
            case 3:
                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.VISIBLE);
                break;
            // image count is more than three
            default:
                binding.imgIndicate1.setVisibility(View.VISIBLE);
                binding.imgIndicate2.setVisibility(View.VISIBLE);
                binding.imgIndicate3.setVisibility(View.VISIBLE);
                binding.tvIndicatePlus.setVisibility(View.VISIBLE);
                // Returns early so the plus mark stays visible; every other case falls through to
                // hide it.
                return;
        }
        binding.tvIndicatePlus.setVisibility(View.GONE);
    }

    /**
     * store image ids of merchandise.
     * @param imageIds [list of image ids].
     */
    private void setImageIds(List<Tuple<Integer, String>> imageIds) {

        // Copies the entries into a new list, so later changes to the caller's list do not affect
        // this holder.
        this.mImageIds = new ArrayList<>();
        this.mImageIds.addAll(imageIds);
    }

    /**
     * set catalog as merchandise catalog
     * @param catalog [merchandise catalog].
     */
    private void setMerchandiseCatalog(MerchandiseCatalog catalog) {
        this.catalog = catalog;
    }

    /**
     * show image into image view by glide library.
     * @param catalog [merchandise catalog].
     */
    private void showImages( MerchandiseCatalog catalog){

        // Tied to the application context, so the load is not paused or cleared with the screen's
        // lifecycle. Loading into imgMerch replaces any earlier request on that view, which
        // matters when a recycled card is rebound.
        Glide.with(CoreApplication.getContext())
             .load(getImageUrl(catalog))
             .listener(getRequestListener())
             .apply(getRequestOptions(catalog))
             .into(binding.imgMerch);
    }

    /* *************************************************************************/

    /**
     * bind view model, request list and glide library.
     * @param merchandiseCatalog [merchandise catalog].
     */
    public void bindCatalog(MerchandiseCatalog merchandiseCatalog){

        // keep catalog of view holder
        setMerchandiseCatalog(merchandiseCatalog);

        // show merch image
        showImages(merchandiseCatalog);

        // Only entries with an image guid ask for their image ids. Without one, the no-photo
        // drawable is set directly and every indicator is hidden, so a recycled card does not keep
        // the previous item's dots.
        if(merchandiseCatalog.getImageGuid() != null)
            mPresenter.getRemoteImageIds(merchandiseCatalog.getMerchId(), this, getLayoutPosition());
        else {
            binding.imgMerch.setImageDrawable(
                    BaseApplication.getResourceDrawable(R.drawable.ic_no_photo_g));
            binding.imgIndicate1.setVisibility(View.GONE);
            binding.imgIndicate2.setVisibility(View.GONE);
            binding.imgIndicate3.setVisibility(View.GONE);
            binding.tvIndicatePlus.setVisibility(View.GONE);
        }

        itemView.setTag(merchandiseCatalog.getMerchId());

        // binding catalog properties
        binding.tvName.setText(merchandiseCatalog.getMerchName());
        binding.tvCode.setText(merchandiseCatalog.getMerchCode());

        // When the presenter allows decimal amounts, the count field accepts a decimal point,
        // limited to that many fractional digits. Otherwise it accepts whole numbers only. Neither
        // key listener accepts a sign.
        if (mPresenter.getAmountDecimalCount() > 0) {
            binding.tvMerchCount
                .setInputType(InputType.TYPE_CLASS_NUMBER
                                      | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            binding.tvMerchCount.decimalDigitsInputFilter(9, mPresenter.getAmountDecimalCount());
            binding.tvMerchCount
                    .setKeyListener(DigitsKeyListener.getInstance(false, true));
        } else {
            binding.tvMerchCount.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.tvMerchCount
                    .setKeyListener(DigitsKeyListener.getInstance(false, false));
            binding.tvMerchCount.decimalDigitsInputFilter(9, 0);
        }

        // Looked up on every bind so a recycled card shows this item's cart state, not the
        // previous item's.
        int articleIndexOfList =
                mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId());

        setAmountToArticle(articleIndexOfList);
    }

    /**
     * invalidate every views of view holder
     */
    public void invalidateViews(){
        // Requests a redraw of the root and of the name, code and image views only; the count and
        // indicator views are not included.
        itemView.invalidate();
        binding.tvName.invalidate();
        binding.tvCode.invalidate();
        binding.imgMerch.invalidate();
    }

    /**
     * @param errorMessage [error message with type of string].
     */
    @Override
    public void onFailed(String errorMessage) {
        // A failed image-id request leaves no dots or plus mark, whatever the last bind showed.
        binding.imgIndicate1.setVisibility(View.GONE);
        binding.imgIndicate2.setVisibility(View.GONE);
        binding.imgIndicate3.setVisibility(View.GONE);
        binding.tvIndicatePlus.setVisibility(View.GONE);
    }

    /**
     * @param imageIds [list of image id tuples].
     * @param requestPosition position of view holder.
     */
    @Override
    public void onSuccess(List<Tuple<Integer, String>> imageIds, int requestPosition) {

        // A reply for another position is dropped and the indicators are hidden, so the dots never
        // show another entry's image count.
        if(requestPosition == getLayoutPosition()) {
            setImageIds(imageIds);
            setImageCountIndicatorDots();
        } else {
            binding.imgIndicate1.setVisibility(View.GONE);
            binding.imgIndicate2.setVisibility(View.GONE);
            binding.imgIndicate3.setVisibility(View.GONE);
            binding.tvIndicatePlus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClicked(View view) {

        int viewId = view.getId();

        // Any tap on the image or card area opens the gallery, or first fetches the image ids when
        // none are known.
        if (viewId == R.id.img_full_screen
                || viewId == R.id.cl_merchandise
                || viewId == R.id.img_merch
                || viewId == R.id.crd_merchandise) {

            // The gallery opens at once only when the entry has a guid and the presenter already
            // holds a non-empty image list for it. The list is cast to ArrayList, so it must be
            // that type.
            if (catalog.getImageGuid() != null
                    && mPresenter.getCatalogImagesList().get(catalog.getMerchId()) != null
                    && mPresenter.getCatalogImagesList().get(catalog.getMerchId()).size() > 0) {

                mView.onHideProgress();
                mView.callImageGallery(
                        catalog.getMerchName(),
                        (ArrayList) mPresenter.getCatalogImagesList().get(catalog.getMerchId()),
                        getLayoutPosition());
            } else {
                // This inline listener does not store the ids with setImageIds. It redraws the
                // dots and opens the gallery from the presenter's map, and it relies only on the
                // reply's size to decide whether to open.
                mPresenter.getRemoteImageIds(
                        catalog.getMerchId(),
                        new ImageRemoteRepository.OnGetImageIdsListener() {
                            @Override
                            public void onFailed(String errorMessage) {}
                            @Override
                            public void onSuccess(List<Tuple<Integer, String>> imageIds, int requestPosition) {

                                if(requestPosition == getLayoutPosition()) {
                                    setImageCountIndicatorDots();

                                    mView.onHideProgress();
                                    if(imageIds.size() > 0) {
                                        mView.callImageGallery(
                                                catalog.getMerchName(),
                                                (ArrayList) mPresenter.getCatalogImagesList().get(catalog.getMerchId()),
                                                getLayoutPosition());
                                        return;
                                    }
                                }
                                // Reached when the position no longer matches or the reply is
                                // empty; either way the indicators are hidden.
                                binding.imgIndicate1.setVisibility(View.GONE);
                                binding.imgIndicate2.setVisibility(View.GONE);
                                binding.imgIndicate3.setVisibility(View.GONE);
                                binding.tvIndicatePlus.setVisibility(View.GONE);
                            }
                        },
                        getLayoutPosition());
            }

        } else if (viewId == R.id.img_add_shopping_cart_article
                || viewId == R.id.img_edit_order_count
                || viewId == R.id.tv_merch_count) {

            // Requests the item's info, then opens the order sheet with the cart index (-1 when
            // the item is not in the cart), the layout position and the card's root view.
            mPresenter.getMerchInfo(0,
                      getMerchandiseCatalog().getMerchId());

            mView.showSOArticleBSD(
                    mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId()),
                    getLayoutPosition(),
                    binding.getRoot());

        } else if (viewId == R.id.img_clear_merch_count) {
            // Deletion runs only when the item has a cart article. It runs on the io scheduler,
            // and the result is observed on the main thread because refreshArticleAmount changes
            // views. Errors are only printed, so the shown count stays as it was.
            int articleIdOfList =
                    mPresenter.getArticleIdOfList(getMerchandiseCatalog().getMerchId());

            if(articleIdOfList != -1) {
                mPresenter
                        .deleteShoppingArticleById(mPresenter.getShoppingCartArticles()
                        .get(articleIdOfList))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::refreshArticleAmount, Throwable::printStackTrace);
            }
        }
    }

    /**
     * Stores the value in the position field; the image-id checks in this holder compare against
     * getLayoutPosition, not this field.
     */
    public void setCurrentPosition(int position) {
        this.position = position;
    }
}
