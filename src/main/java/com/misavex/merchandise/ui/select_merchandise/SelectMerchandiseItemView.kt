/*
 * Renders one merchandise row for an Epoxy list, where the generated model sets each annotated
 * property and each setter pushes its value straight into the inflated card layout. The showImage
 * setter picks which of the two image views is visible and passes the merchandise to showImage.
 * That method either shows a fixed drawable or loads a thumbnail with Glide, from a URL built from
 * application settings. Click listeners go on the row root, both image views and the more button.
 */
package com.misavex.merchandise.ui.select_merchandise

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.CrdMerchandiseBinding

/**
 * Merchandise row of the select list: name, code, a small or large image and the more button.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectMerchandiseItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The card is attached to this FrameLayout at construction, so every property setter can write
     * to the card views immediately.
     */
    private val binding = CrdMerchandiseBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var name: String? = null
        set(value) {
            field = value
            binding.tvName.text = value
        }

    @set:ModelProp
    var code: String? = null
        set(value) {
            field = value
            binding.tvCode.text = value
        }

    @set:ModelProp
    var position: Int? = null

    @set:ModelProp
    var showImagesInLargeSize: Boolean = false

    /**
     * first: show an image in the list, second: in large size, third: the merchandise whose image
     * is shown.
     */
    @set:ModelProp
    var showImage: Triple<Boolean, Boolean, MerchInfo>? = null
        set(value) {
            field = value
            // Both images are hidden first so a recycled row never keeps the image view chosen for
            // an earlier item; with a null triple or a false first flag the row ends with no image
            // at all.
            binding.imgMerchLarge.visibility = GONE
            binding.imgMerchSmall.visibility = GONE
            if (value == null || !value.first) return

            val imageView = if (value.second) binding.imgMerchLarge else binding.imgMerchSmall
            imageView.visibility = VISIBLE
            showImage(imageView, value.third)
        }

    @set:CallbackProp
    var onItemClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.root.setOnClickListener(value)
        }

    @set:CallbackProp
    var onImgMerch: View.OnClickListener? = null
        set(value) {
            field = value
            // The same listener goes on both image views, because which one is visible depends on
            // the showImage flags.
            binding.imgMerchLarge.setOnClickListener(value)
            binding.imgMerchSmall.setOnClickListener(value)
        }

    @set:CallbackProp
    var onMore: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnMore.setOnClickListener(value)
        }

    private fun getImageUrl(imageId: Int, imageGuid: String?): GlideUrl {
        val url = Uri.Builder().scheme(BaseApplication.getUrlType())
            .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
            .appendPath("api").appendPath("image").appendPath("thumbnail")
            .appendPath("byImageId").appendQueryParameter("imageId", imageId.toString())
            .appendQueryParameter("imageGuid", imageGuid).toString()
        // The headers travel with the GlideUrl, so the bearer token and API header read here are
        // sent with the image request itself.
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader()).build()
        )
    }

    private fun showImage(imageView: AppCompatImageView, merchInfo: MerchInfo) {
        // A merchandise without an image shows the no-image drawable and makes no request.
        if (merchInfo.imageId <= 0) {
            // Clearing first cancels any load still running for this view, so an image requested
            // for an earlier item cannot replace the drawable set next.
            Glide.with(CoreApplication.getContext()).clear(imageView)
            imageView.setImageResource(R.drawable.ic_merchandise_no_g)
            return
        }
        // The cache signature is the imageGuid, so a new guid for the same imageId is fetched
        // again instead of being served from the disk cache.
        Glide.with(CoreApplication.getContext())
            .load(getImageUrl(merchInfo.imageId, merchInfo.imageGuid))
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(merchInfo.imageGuid ?: ""))
                    .placeholder(R.drawable.ic_dots_g)
                    .error(R.drawable.ic_merchandise_no_g)
                    .fitCenter()
            )
            .into(imageView)
    }
}
