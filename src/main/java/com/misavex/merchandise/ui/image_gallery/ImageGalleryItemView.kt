/*
 * Shows one merchandise image at a time in a large image view and builds a thumbnail list for
 * choosing another. An Epoxy model prop supplies a selected index paired with the image list. The
 * thumbnail adapter's click callback reloads the large view through the same path. Each load
 * builds an authenticated thumbnail URL from the application's scheme, host, port and token. Glide
 * then loads it, reading only from cache when no network is available, and its listener sets the
 * view's background colour on failure or success.
 */
package com.misavex.merchandise.ui.image_gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.marcoscg.leg.Leg
import com.misavex.core.data.model.MerchImage
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.network.NetworkUtil
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.ItemImageGalleryBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT, fullSpan = false)
class ImageGalleryItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemImageGalleryBinding =
        ItemImageGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    //region 1.normal properties
    var images: Pair<Int, List<MerchImage>>? = null
        /**
         * The setter runs whenever Epoxy binds this prop. first indexes into second, so second
         * must hold more than first items or the indexing throws. A null value stores null and
         * leaves the view and adapter unchanged.
         */
        @ModelProp
        set(value) {
            field = value

            value?.apply {
                showImages(first, second[first].imageId, second[first].imageGuid)

                // A new adapter is built on every set. A tap calls showImages with the tapped
                // position and that image's id and guid.
                val adapter = ThumbnailAdapter(
                    second,
                    context,
                    first
                ) { position: Int, imageId: Int, imageGuid: String -> showImages(position, imageId, imageGuid)
                }
                binding.recyclerImg.adapter = adapter
                // A cap of zero for view type 0 keeps no recycled holders of that type, so those
                // thumbnails are always created fresh.
                binding.recyclerImg.recycledViewPool.setMaxRecycledViews(0, 0)
            }
        }
    //endregion

    //region 4.Glide Configuration

    private fun getImageUrl(id: Int, imageGuid: String): GlideUrl {
        // encodedAuthority inserts host and port without escaping. For imageId 7 the path ends in
        // api/image/thumbnail/byImageId?imageId=7&imageGuid=... with the guid query-encoded.
        val imageUri: String = Uri.Builder()
            .scheme(BaseApplication.getUrlType())
            .encodedAuthority(
                BaseApplication.getIP()
                        + ":"
                        + BaseApplication.getPort()
            )
            .appendPath("api")
            .appendPath("image")
            .appendPath("thumbnail")
            .appendPath("byImageId")
            .appendQueryParameter("imageId", id.toString())
            .appendQueryParameter("imageGuid", imageGuid)
            .toString()

        // The token and API header are read once, when this URL is built, and are sent as headers
        // with every fetch of it.
        return GlideUrl(
            imageUri,
            LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader(
                    "X-APIHeader",
                    BaseApplication.getAPIHeader()
                )
                .build()
        )
    }

    /**
     * The getter creates a new listener object on each access.
     */
    private val requestListener: RequestListener<Drawable>
        get() = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                binding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.backgroundLighterColor
                    )
                )
                if (e != null) Leg.e(
                    e.message + e
                )
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                binding.imageView.setBackgroundColor(Color.WHITE)
                return false
            }
        }

    /**
     * @param position int
     * @param uri      String
     * @return RequestOptions
     */
    @SuppressLint("CheckResult")
    private fun getRequestOptions(
        position: Int, uri: String
    ): RequestOptions {
        // These options are applied after the builder's own settings, so DiskCacheStrategy.ALL
        // replaces AUTOMATIC. The signature keys the cache by position and URL, so the same URL at
        // two positions is cached twice. The timeout is 5 × 60 × 1000 = 300000 ms.
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(String.format("pos: %d url: %s", position, uri)))
            .timeout(5 * 60 * 1000)
            .fitCenter()
    }

    //endregion

    private fun showImages(
        id: Int,
        imageId: Int,
        imageGuid: String
    ) {
        // The context must be an Activity, or this cast throws ClassCastException.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val imageWidth = displayMetrics.widthPixels
        // Posting defers setting the minimum width until the view's message queue runs. The width
        // used is the full display width in pixels.
        binding.imageView.post { setImageMinimumWidth(this, imageWidth) }

        // Using the application context means the request is not bound to any activity's
        // lifecycle.
        val builder = Glide.with(CoreApplication.getContext())
            .load(getImageUrl(imageId, imageGuid))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
            .onlyRetrieveFromCache(!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
            .listener(requestListener)

        // The URL's string form feeds the cache signature, so it must match the loaded URL for
        // cached entries to be found.
        builder
            .apply(
                getRequestOptions(
                    id,
                    getImageUrl(imageId, imageGuid).toStringUrl()
                )
            )
            .into(binding.imageView)
    }

    companion object {
        @JvmStatic
        fun setImageMinimumWidth(itemView: ImageGalleryItemView, imageWidth: Int) {
            itemView.binding.imageView.minimumWidth = imageWidth
        }
    }
}
