/*
 * Shows a list of MerchImage records as thumbnail cards in a RecyclerView, loading each picture
 * through Glide from a server URL built from BaseApplication settings and sent with auth headers.
 * onBindViewHolder passes each item to its holder, which starts the Glide load and wires a click
 * that calls the caller's callback and then moves the selection. The highlighted index is kept in
 * selectedPosition; updateSelectedPosition redraws the old and new rows, and onBindViewHolder
 * gives the selected card the primary stroke and a larger minimum size. Every size is a multiple
 * of one percent of the screen width, applied in posted runnables.
 */
package com.misavex.merchandise.ui.image_gallery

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

/**
 * context must be an Activity, because onBindViewHolder and showImages cast it to reach the window
 * manager; selectedPosition is the row highlighted at start.
 */
class ThumbnailAdapter(private val data: List<MerchImage>,
                       private val context: Context,
                       private var selectedPosition: Int,
                       val onThumbnailClicked: (currentPosition: Int, imageId: Int, imageGuid: String) -> Unit
) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder, so it only refers to the newest inflated row; every
     * holder keeps its own binding, and binding code reads holder.binding.
     */
    private lateinit var binding: ItemImageThumbnailBinding
    /**
     * The previously selected index, kept so updateSelectedPosition can redraw that row; -1 until
     * the selection first changes.
     */
    private var lastPosition = -1

    inner class ThumbnailViewHolder(val binding: ItemImageThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(image: MerchImage, position: Int) {

            with(binding.imageView) {
                // The holder's absoluteAdapterPosition feeds the Glide signature, so the same
                // image at another index is cached under a different key.
                showImages(this, absoluteAdapterPosition, image.imageId, image.imageGuid)

                setOnClickListener {
                    // The position is read when the click happens, not at bind time, and the
                    // callback runs before the highlight moves.
                    onThumbnailClicked(absoluteAdapterPosition, image.imageId, image.imageGuid)
                    updateSelectedPosition(absoluteAdapterPosition)
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        binding = ItemImageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbnailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bindItem(data[position], position)

        /* get screen display metrics */
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Integer division truncates: a 1080 px wide screen gives 10, so the 25x and 20x sizes
        // below become 250 and 200 px.
        val screenWidthPx = displayMetrics.widthPixels / 100

        with(holder.binding) {
            /* set minimum root size */
            root.post { setRootMinimumSize(this, screenWidthPx) }

            // Selected rows get a square 25x25 root and image. Other rows get a 20x image, and a
            // second posted runnable runs after setRootMinimumSize and narrows the root to 20 wide
            // by 25 tall.
            if (selectedPosition == position) {
                crdItemThumbnail.strokeColor = ContextCompat.getColor(context, R.color.primary)
                imageView.post { setImageMinimumSizeLarge(this, screenWidthPx) }
            } else {
                crdItemThumbnail.strokeColor = ContextCompat.getColor(context, R.color.divider_dark)
                imageView.post { setImageMinimumSizeSmall(this, screenWidthPx) }
                holder.binding.root.post { setRootMinimumRectSize(this, screenWidthPx) }
            }
        }


    }

    /**
     * The signature mixes position and URL into the cache key. Because apply comes after
     * diskCacheStrategy(AUTOMATIC) in showImages, DiskCacheStrategy.ALL here replaces it. The
     * timeout is 300000 ms, five minutes.
     */
    private fun getRequestOptions(position: Int, signature: String): RequestOptions {
        return RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(String.format("pos: %d url: %s", position, signature)))
                .timeout(300000)
                .fitCenter()
    }

    private fun getImageUrl(imageId: Int, imageGuid: String?) = GlideUrl(Uri.Builder()
            .scheme(BaseApplication.getUrlType())
            .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
            .appendPath("api")
            .appendPath("image")
            .appendPath("thumbnail")
            .appendPath("byImageId")
            .appendQueryParameter("imageId", imageId.toString())
            .appendQueryParameter("imageGuid", imageGuid)
            .toString(), LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
            .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
            .build())

    /**
     * Returning false from both callbacks lets Glide still place the image or error result on the
     * view. The listener only changes the background: a lighter color on failure, with the
     * exception logged, and white on success.
     */
    private fun getRequestListener(imageView: ImageView): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?,
                target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLighterColor))
                if (e != null) {
                    Leg.e(e.message + e)
                }
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any,
                                         target: Target<Drawable>, dataSource: DataSource,
                                         isFirstResource: Boolean): Boolean {
                imageView.setBackgroundColor(Color.WHITE)
                return false
            }

        }
    }

    private fun showImages(imageView: ImageView, adapterPosition: Int, imageId: Int, imageGuid: String?) {

        /* get screen size */
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Thumbnail edge in pixels, for example 1080 / 100 * 20 = 200. override(size) asks Glide
        // for a size by size image.
        val size = displayMetrics.widthPixels / 100 * 20

        /* set minimum size */
        imageView.post { resizeGalleryImageView(imageView, size) }

        // Loads through the application context, so the request is not tied to the Activity
        // lifecycle. When no network is available, only the cache is read, and a cache miss ends
        // in onLoadFailed. The second getImageUrl call only supplies the signature string.
        Glide.with(CoreApplication.getContext())
                .load(getImageUrl(imageId, imageGuid))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .onlyRetrieveFromCache(!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                .listener(getRequestListener(imageView))
                .apply(getRequestOptions(adapterPosition, getImageUrl(imageId, imageGuid).toStringUrl()))
                .override(size)
                .into(imageView)

    }

    /**
     * Rebinding both rows reapplies their stroke colors and minimum sizes. Selecting the current
     * row again notifies that same row twice.
     */
    fun updateSelectedPosition(position: Int) {
        lastPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * These helpers set minimum sizes only; layout may still make the views larger.
     */
    companion object {
        @JvmStatic
        fun setRootMinimumSize(binding: ItemImageThumbnailBinding, screenWidthPx: Int) {
            binding.root.minimumHeight = screenWidthPx * 25
            binding.root.minimumWidth = screenWidthPx * 25
        }

        @JvmStatic
        fun setImageMinimumSizeLarge(binding: ItemImageThumbnailBinding, screenWidthPx: Int) {
            binding.imageView.minimumHeight = screenWidthPx * 25
            binding.imageView.minimumWidth = screenWidthPx * 25
        }

        @JvmStatic
        fun setImageMinimumSizeSmall(binding: ItemImageThumbnailBinding, screenWidthPx: Int) {
            binding.imageView.minimumHeight = screenWidthPx * 20
            binding.imageView.minimumWidth = screenWidthPx * 20
        }

        @JvmStatic
        fun setRootMinimumRectSize(binding: ItemImageThumbnailBinding, screenWidthPx: Int) {
            binding.root.minimumHeight = screenWidthPx * 25
            binding.root.minimumWidth = screenWidthPx * 20
        }

        @JvmStatic
        fun resizeGalleryImageView(imageView: ImageView, size: Int) {
            imageView.minimumHeight = size
            imageView.minimumWidth = size
        }

        /**
         * Does the same as the holder's click listener: the callback runs first, then the
         * selection moves.
         */
        @JvmStatic
        fun onItemClicked(adapter: ThumbnailAdapter, holder: ThumbnailViewHolder, image: MerchImage, view: View) {
            adapter.onThumbnailClicked(holder.absoluteAdapterPosition, image.imageId, image.imageGuid)
            adapter.updateSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
