/*
 * Shows one catalog item as a grid cell in an Epoxy list. Each model property setter writes
 * straight into the view binding, which init inflates before any setter can run. Setting the
 * catalog either shows a placeholder or loads a server thumbnail with Glide, using connection
 * settings read from the application. It also points the image, full-screen icon and root taps at
 * the image gallery. Button visibility comes from the showButton pair, and click handlers arrive
 * as callback props.
 */
package com.misavex.merchandise.ui.catalog.itemview.grid

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.airbnb.epoxy.CallbackProp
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
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.ItemCatalogGridBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, fullSpan = false)
class CatalogGridItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemCatalogGridBinding
    /**
     * Formats with English grouping and at most two decimals, dropping trailing zeros: 1234.5
     * gives "1,234.5" and 3.0 gives "3". BigDecimal(double) keeps the exact binary value, so
     * rounding works on that value.
     */
    private fun doubleToStringNoDecimalWithSeparator(dInput: Double): String {
        val decimal = BigDecimal(dInput)
        val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("#,###.##")
        return formatter.format(decimal)
    }

    private fun getImageUrl(ImageId: Int, ImageGuid: String): GlideUrl {
        val URL_THUBNAIL =
            Uri.Builder().scheme(BaseApplication.getUrlType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api").appendPath("image").appendPath("thumbnail")
                .appendPath("byImageId").appendQueryParameter("imageId", ImageId.toString())
                .appendQueryParameter("imageGuid", ImageGuid).toString()
        return GlideUrl(
            URL_THUBNAIL, LazyHeaders.Builder().addHeader(
                "Authorization",
                "Bearer " + BaseApplication.getToken()
            )
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader()).build()
        )
    }

    /**
     * The setter has to run with an Activity context, because the cast below throws for any other
     * context.
     */
    @set:ModelProp
    var merchandiseCatalog: MerchandiseCatalog? = null
        set(catalog) {
            field = catalog
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager
                .defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Square minimum size of half the screen width, applied once the image view is laid out
            binding.imgCatalog.post { setImageMinimumSize(binding, width) }
            val currentCatalog = field
            if (currentCatalog != null) {
                val merchImageList = currentCatalog.merchImageList
                // A null or empty image list shows the placeholder and removes all three click
                // listeners, so a recycled view cannot open the gallery for an earlier catalog.
                if (merchImageList == null || merchImageList.isEmpty()) {
                    binding.imgCatalog.setImageDrawable(
                        ContextCompat.getDrawable(context, com.misavex.customer.R.drawable.ic_no_photo_g)
                    )
                    binding.imgCatalog.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    binding.imgCatalog.setOnClickListener(null)
                    binding.imgFullScreen.setOnClickListener(null)
                    binding.root.setOnClickListener(null)
                } else {
                    val imageId = currentCatalog.imageId
                    val imageGuid = currentCatalog.imageGuid
                    // When the image list is non-empty, imageGuid must be non-null or this throws.
                    showImages(imageId, imageGuid!!)
                    // All three targets capture the catalog set here and open the gallery with it.
                    binding.imgCatalog.setOnClickListener { showGalley(currentCatalog) }
                    binding.imgFullScreen.setOnClickListener { showGalley(currentCatalog) }
                    binding.root.setOnClickListener { showGalley(currentCatalog) }
                }
            }
        }

    /**
     * Sets a lighter background when loading fails and a white one when it succeeds. Returning
     * false in both cases lets Glide go on to update the target as usual.
     */
    private fun getRequestListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                binding.imgCatalog.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.backgroundLighterColor
                    )
                )
                // A null exception is not logged.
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
                binding.imgCatalog.setBackgroundColor(Color.WHITE)
                return false
            }
        }
    }

    /**
     * The cache signature joins position and URL. Since showImages always passes 0, cache entries
     * differ only by URL. The timeout is 300000 ms.
     */
    private fun getRequestOptions(position: Int, url: String): RequestOptions {
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(String.format("pos: %d url: %s", position, url))).timeout(300000)
            .fitCenter()
    }

    /**
     * Navigation happens only when the image list is non-null, and the gallery always starts at
     * position 0. findNavController needs this view to sit inside a navigation host.
     */
    private fun showGalley(merchandiseCatalog: MerchandiseCatalog) {
        if (merchandiseCatalog.merchImageList != null) {
            val bundle = bundleOf(
                IntentKey.KEY_IMAGE_GALLERY_POSITION.getKey() to 0,
                IntentKey.KEY_MERCHANDISE_CATALOG.getKey() to merchandiseCatalog
            )
            findNavController().navigate(
                R.id.catalogToImageGallery,
                bundle
            )
        }
    }

    private fun showImages(ImageId: Int, ImageGuid: String) {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager
            .defaultDisplay.getMetrics(displayMetrics)
        // Integer division comes first, so a width of 1080 gives 10 * 45 = 450 rather than 486.
        val size = displayMetrics.widthPixels / 100 * 45
        // Glide is bound to the application context, so the load is not tied to this Activity's
        // lifecycle. The URL is built a second time only to get its string for the cache
        // signature.
        Glide.with(CoreApplication.getContext())
            .load(getImageUrl(ImageId, ImageGuid))
            .listener(getRequestListener())
            .apply(getRequestOptions(0, getImageUrl(ImageId, ImageGuid).toStringUrl()))
            .override(size)
            .into(binding.imgCatalog)
    }

    @set:ModelProp
    var code: String? = null
        set(code) {
            field = code
            binding.tvCode.text = code
        }


    @set:ModelProp
    var count: Double? = null
        set(count) {
            field = count
            // A null count leaves the previous text in place, which on a recycled view may belong
            // to another item.
            if (count != null) {
                binding.btnCount.text = doubleToStringNoDecimalWithSeparator(count.toDouble())
            }
        }

    @set:ModelProp
    var name: String? = null
        set(name) {
            field = name
            binding.tvName.text = name
        }

    @set:CallbackProp
    var onAddClicked: View.OnClickListener? = null
        set(onClickListener) {
            field = onClickListener
            binding.btnAdd.setOnClickListener(onClickListener)
        }

    @set:CallbackProp
    var onClearClicked: View.OnClickListener? = null
        set(onClickListener) {
            field = onClickListener
            binding.btnDelete.setOnClickListener(onClickListener)
        }

    @set:CallbackProp
    var onEditClicked: View.OnClickListener? = null
        set(onClickListener) {
            field = onClickListener
            binding.btnCount.setOnClickListener(onClickListener)
        }

    /**
     * first = true hides all three buttons. Otherwise second = true shows count and delete, and
     * false shows only add. A null pair throws.
     */
    @set:ModelProp
    var showButton: Pair<Boolean, Boolean>? = null
        set(showButton) {
            field = showButton
            if (showButton!!.first) {
                binding.btnAdd.setVisibility(GONE)
                binding.btnDelete.setVisibility(GONE)
                binding.btnCount.setVisibility(GONE)
            } else {
                if (field!!.second) {
                    binding.btnAdd.setVisibility(GONE)
                    binding.btnCount.setVisibility(VISIBLE)
                    binding.btnDelete.setVisibility(VISIBLE)
                } else {
                    binding.btnAdd.setVisibility(VISIBLE)
                    binding.btnCount.setVisibility(GONE)
                    binding.btnDelete.setVisibility(GONE)
                }
            }
        }

    @set:ModelProp
    var showCode: Boolean? = null
        set(showCode) {
            field = showCode
            binding.tvCode.visibility =
                (if (showCode!!) VISIBLE else GONE)
        }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaches the layout to this FrameLayout. The binding must exist before any setter runs,
        // because every setter writes to it.
        binding = ItemCatalogGridBinding.inflate(layoutInflater, this, true)
    }
    companion object {
        @JvmStatic
        fun setImageMinimumSize(binding: ItemCatalogGridBinding, width: Int) {
            val imgSize = width / 2
            binding.imgCatalog.setMinimumWidth(imgSize)
            binding.imgCatalog.setMinimumHeight(imgSize)
        }

        /**
         * All three handlers open the gallery, starting at the first image.
         */
        @JvmStatic
        fun onItemRootClicked(itemView: CatalogGridItemView, catalog: MerchandiseCatalog, view: View) =
            itemView.showGalley(catalog)

        @JvmStatic
        fun onItemActionClicked(itemView: CatalogGridItemView, catalog: MerchandiseCatalog, view: View) =
            itemView.showGalley(catalog)

        @JvmStatic
        fun onItemExtraClicked(itemView: CatalogGridItemView, catalog: MerchandiseCatalog, view: View) =
            itemView.showGalley(catalog)
    }
}
