/*
 * Shows a list of product image thumbnails in a RecyclerView and keeps one of them marked as
 * selected. onBindViewHolder hands each item to bindItem, which calls showImages to load the
 * thumbnail through Glide from an authenticated endpoint. Then, depending on whether the row is at
 * selectedPosition, it sets the card stroke colour and posts minimum-size changes. Taps pass the
 * holder's adapter position to onThumbnailClicked, and updateSelectedPosition moves the highlight
 * by redrawing the old and new rows. The context must be an Activity, because screen metrics are
 * read through its window manager.
 */
package com.misavex.merchandise.ui.catalog.itemview.single

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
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
import com.misavex.merchandise.databinding.ItemImageThumbnailBinding

class ThumbnailAdapter(
    private val data : List<MerchImage>,
    private val context : Context,
    val onThumbnailClicked: (Int) -> Unit
) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {

    /**
     * Starts at 0, so the first thumbnail is highlighted before any update; assigning it directly
     * does not refresh any rows.
     */
    var selectedPosition  = 0
    /**
     * Holds the previous selection so that updateSelectedPosition can redraw that row; it stays -1
     * until the first update.
     */
    private var lastPosition      = -1

    inner class ThumbnailViewHolder(val binding: ItemImageThumbnailBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(image: MerchImage, position: Int) {

            with(binding) {
                // The position passed here feeds the Glide signature key, so the same image shown
                // at two positions gets separate cache entries.
                showImages(imageView, absoluteAdapterPosition, image.imageId, image.imageGuid)

                imageView.setOnClickListener {
                    // The position is read at click time, so it stays current if items shift after
                    // binding; it can be RecyclerView.NO_POSITION while the holder is detached.
                    onThumbnailClicked.invoke(absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * This field is overwritten on every onCreateViewHolder call; each holder keeps its own
     * binding, and that binding is what gets bound.
     */
    private lateinit var binding : ItemImageThumbnailBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {

        binding = ItemImageThumbnailBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {

        val item = data[position]

        holder.bindItem(item, position)








        val metrics = DisplayMetrics()
        val display = (context as Activity).windowManager.defaultDisplay
        display.getMetrics(metrics)
        // One unit is a hundredth of the screen width, so a 1080 px screen gives 10, and the 10x
        // and 15x multiples below become 100 px and 150 px.
        val width = (metrics.widthPixels /(10 * 10))

        // The root gets this 15×15 minimum on every row; for unselected rows a later post on the
        // same view narrows it, and the later post wins because posted runnables run in order.
        holder.binding.root.post { resizeRootFifteen(holder, width) }

        if (selectedPosition == position)
        {
            holder.binding.crdItemThumbnail.strokeColor = ContextCompat
                .getColor(context, R.color.primary)

            holder.binding.imageView.post { resizeImageFifteen(holder, width) }
        }else{

            holder.binding.crdItemThumbnail.strokeColor = ContextCompat
                .getColor(context, R.color.divider_dark)

            holder.binding.imageView.post { resizeImageTen(holder, width) }

            // Traced with unit 10, an unselected root ends up 150 tall and 100 wide with a 100×100
            // image, while a selected row is 150×150 throughout.
            holder.binding.root.post { resizeRootHeightWidth(holder, width) }

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }


    private fun getImageUrl(imageId: Int, imageGuid: String): GlideUrl {
        val url = Uri.Builder().scheme(BaseApplication.getUrlType())
            .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
            .appendPath("api").appendPath("image").appendPath("thumbnail")
            .appendPath("byImageId").appendQueryParameter("imageId", imageId.toString())
            .appendQueryParameter("imageGuid", imageGuid).toString()

        // The bearer token and API header are read when this URL object is built and are sent with
        // the thumbnail request.
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build()
        )
    }

    /**
     * Only the view background changes: the lighter colour on failure and white on success.
     * Returning false leaves Glide to set the error state or the image as usual.
     */
    private fun getRequestListener(imageView: ImageView): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                imageView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.backgroundLighterColor)
                )

                if (e != null) {
                    Leg.e(e.message + e)
                }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                imageView.setBackgroundColor(Color.WHITE)
                return false
            }
        }

    }

    private fun getRequestOptions(position: Int, signature: String): RequestOptions {
        val cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
        // Combines position and full URL, e.g. "pos: 3 url: " followed by the URL, so the cache
        // key differs per position even for the same image.
        val key = String.format("pos: %d url: %s", position, signature)

        return RequestOptions()
            .diskCacheStrategy(cacheStrategy)
            .signature(ObjectKey(key))
            .timeout(3 * 100 * 1000)
            .fitCenter()

    }

    private fun showImages(
        imageView: ImageView,
        position: Int,
        imageId: Int,
        imageGuid: String
    ) {
        val metrics = DisplayMetrics()
        val display = (context as Activity).windowManager.defaultDisplay
        display.getMetrics(metrics)
        // Integer division runs first, so 1080 px gives 10 * 10 = 100 and 1079 px also gives 100,
        // roughly a tenth of the screen.
        val width = (metrics.widthPixels / 100) * 10

        //Sets the height and width constraints for the imageView
        imageView.post { resizeImageView(imageView, width) }

        // While offline, onlyRetrieveFromCache is true, so the load is served from cache or goes
        // to onLoadFailed. override(width) requests a width×width decode.
        Glide.with(CoreApplication.getContext())
            .load(getImageUrl(imageId, imageGuid))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
            .onlyRetrieveFromCache(!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
            .listener(getRequestListener(imageView))
            .apply(
                getRequestOptions(
                    position,
                    getImageUrl(imageId, imageGuid).toStringUrl()
                )
            )
            .override(width)
            .into(imageView)
    }

    /**
     * The old row is redrawn to drop its highlight and the new row to gain it; passing the current
     * position redraws that one row twice.
     */
    fun updateSelectedPosition(position: Int) {

        lastPosition  = selectedPosition
        selectedPosition = position

        notifyItemChanged(lastPosition)

        notifyItemChanged(selectedPosition)
    }

    companion object {
        @JvmStatic
        fun resizeRootFifteen(holder: ThumbnailViewHolder, width: Int) {
            holder.binding.root.minimumHeight = width * 15
            holder.binding.root.minimumWidth  = width * 15
        }

        @JvmStatic
        fun resizeImageFifteen(holder: ThumbnailViewHolder, width: Int) {
            holder.binding.imageView.minimumHeight = width * 15
            holder.binding.imageView.minimumWidth  = width * 15
        }

        @JvmStatic
        fun resizeImageTen(holder: ThumbnailViewHolder, width: Int) {
            holder.binding.imageView.minimumHeight = width * 10
            holder.binding.imageView.minimumWidth  = width * 10
        }

        @JvmStatic
        fun resizeRootHeightWidth(holder: ThumbnailViewHolder, width: Int) {
            holder.binding.root.minimumHeight = width * 15
            holder.binding.root.minimumWidth  = width * 10
        }

        @JvmStatic
        fun resizeImageView(imageView: ImageView, width: Int) {
            imageView.minimumHeight = width
            imageView.minimumWidth = width
        }

        /**
         * Does the same as the click listener in bindItem: it forwards the holder's current
         * adapter position to onThumbnailClicked.
         */
        @JvmStatic
        fun onThumbnailClick(adapter: ThumbnailAdapter, holder: ThumbnailViewHolder, view: View) =
            adapter.onThumbnailClicked.invoke(holder.absoluteAdapterPosition)
    }
}
