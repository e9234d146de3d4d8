/*
 * Shows a list of MerchImage thumbnails in a RecyclerView and reports taps by adapter position.
 * Each bind finds the row's ImageView, sets its click handler and loads the picture through Glide.
 * The request URL and auth headers come from BaseApplication settings, and the view's minimum size
 * comes from the screen width. Binding and imageView are overwritten on every create and bind, so
 * they always refer to the most recently created or bound row.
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
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.marcoscg.leg.Leg
import com.misavex.core.data.model.MerchImage
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.network.NetworkUtil
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.ItemImageViewpagerlBinding

class ImageAdapter(

    private val data: List<MerchImage>,
    private val context: Context,
    val onImageClicked: (Int) -> Unit

) : RecyclerView.Adapter<ImageAdapter.CatalogSingleViewHolder>() {

    private lateinit var binding: ItemImageViewpagerlBinding
    private lateinit var imageView: ImageView

    private fun getImageUrl(imageId: Int, imageGuid: String): GlideUrl {
        val url = Uri.Builder()
                .scheme(BaseApplication.getUrlType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("image")
                .appendPath("thumbnail")
                .appendPath("byImageId")
                .appendQueryParameter("imageId", imageId.toString())
                .appendQueryParameter("imageGuid", imageGuid)
                .toString()
        return GlideUrl(url,
                LazyHeaders.Builder()
                        .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                        .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                        .build()
        )
    }


    /**
     * Both callbacks return false, so Glide still puts the error drawable or the loaded image into
     * the target. The safe cast skips any target that is not an ImageViewTarget.
     */
    private fun getRequestListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?,
                                      model: Any?,
                                      target: Target<Drawable>,
                                      isFirstResource: Boolean)
                    : Boolean {
                (target as? ImageViewTarget<*>)?.getView()?.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.backgroundLighterColor)
                )
                if (e != null) Leg.e(e.message + e)

                return false
            }

            override fun onResourceReady(resource: Drawable,
                                         model: Any,
                                         target: Target<Drawable>,
                                         dataSource: DataSource,
                                         isFirstResource: Boolean)
                    : Boolean {
                (target as? ImageViewTarget<*>)?.getView()?.setBackgroundColor(Color.WHITE)
                return false
            }
        }
    }

    /**
     * The signature joins position and URL, so the same image at positions 0 and 1 gets two
     * separate cache entries.
     */
    private fun getRequestOptions(position: Int, signature: String): RequestOptions {
        return RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(String.format("pos: %d url: %s", position, signature)))
                .timeout(300000) // 5 min
                .fitCenter()
    }

    /**
     * Throws ClassCastException unless context is an Activity.
     */
    private fun showImages(imageView: ImageView,
                           position: Int,
                           imageId: Int,
                           imageGuid: String
    ) {

        val displayMetrics = DisplayMetrics()
        (context as Activity)
                .windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)

        // Width is measured in hundredths of the screen: 1080 px gives 10, and setImageMinimumSize
        // then yields a 900×1350 px minimum.
        val width = displayMetrics.widthPixels / 100

        // post defers the resize to the view's message queue instead of running it during binding.
        imageView.post(
                Runnable {
                    setImageMinimumSize(imageView, width)
                }
        )

        // With no network, loads are served only from cache, and a cache miss goes to
        // onLoadFailed. The options applied last override the AUTOMATIC disk strategy with ALL.
        Glide.with(CoreApplication.getContext())
                .load(getImageUrl(imageId, imageGuid))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .onlyRetrieveFromCache(!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                .listener(getRequestListener())
                .apply(getRequestOptions(position, getImageUrl(imageId, imageGuid).toStringUrl()))
                .into(imageView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CatalogSingleViewHolder, position: Int) {

        holder.bindItem(data[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogSingleViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        binding = ItemImageViewpagerlBinding.inflate(inflater, parent, false)
        return CatalogSingleViewHolder(binding.root)
    }

    private fun setImageMinimumSize(imageView: ImageView, dpx: Int) {

        // Keeps a 2:3 width-to-height ratio.
        imageView.minimumHeight = dpx * 135
        imageView.minimumWidth = dpx * 90

    }

    private fun onItemClicked(holder: CatalogSingleViewHolder, view: View) {
        // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) once the holder is detached
        // from the adapter, and it is passed on unchanged.
        onImageClicked(holder.absoluteAdapterPosition)

    }


    inner class CatalogSingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(image: MerchImage) {

            // The !! throws if the inflated layout has no R.id.imageView.
            imageView = itemView.findViewById<ImageView>(R.id.imageView)!!

            imageView.setOnClickListener { onItemClicked(this, it) }

            // The position is read from the holder, so it matches the position that onItemClicked
            // reports later.
            showImages(imageView, absoluteAdapterPosition, image.imageId, image.imageGuid)

        }

    }

    /**
     * These static wrappers expose the private members. setImageMinimumSize resizes the most
     * recently inflated row and throws UninitializedPropertyAccessException if onCreateViewHolder
     * has not run yet.
     */
    companion object {
        @JvmStatic
        fun setImageMinimumSize(adapter: ImageAdapter, width: Int) = adapter.setImageMinimumSize(adapter.binding.imageView, width)

        @JvmStatic
        fun onItemClicked(adapter: ImageAdapter, holder: CatalogSingleViewHolder, view: View) =
            adapter.onItemClicked(holder, view)
    }
}
