/*
 * An Epoxy list row that shows one customer address: city and address text, a default marker with
 * a usage area, a select button styled by whether the address is in use, an edit icon, and a
 * static map image. Each setter writes its value straight into the inflated binding, so the row
 * keeps no state beyond those backing fields. Both imgDefault and mode change clUsage visibility,
 * so in EDIT mode the usage area stays hidden only if mode is applied after imgDefault. The map is
 * loaded by Glide from a staticMap endpoint on the configured host, with auth headers attached.
 */
package com.misavex.map.ui.manage_customer_address

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.map.R
import com.misavex.map.databinding.ManageCustomerAddressItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ManageCustomerAddressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: ManageCustomerAddressItemBinding =
        ManageCustomerAddressItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var city: String? = null
        set(value) {
            field = value
            binding.tvCity.setText(value)
        }

    @set:ModelProp
    var address: String? = null
        set(value) {
            field = value
            binding.tvAddress.setText(value)
        }

    @set:ModelProp
    var imgDefault: Boolean? = null
        set(value) {
            field = value
            // A null value throws here, so the model must always supply one. True shows both the
            // default icon and the usage area, and false removes both from layout.
            val mapDefault = value!!
            binding.imgDefault.setVisibility(if (mapDefault) View.VISIBLE else View.GONE)
            binding.clUsage.setVisibility(if (mapDefault) View.VISIBLE else View.GONE)
        }

    @set:ModelProp
    var addressIsUsage: Boolean? = null
        set(value) {
            field = value
            // True marks the address as the one in use: filled background, white text and the
            // selected label. False gives the outline style with primary_dark text.
            if (value!!) {
                binding.btnSelect.setBackground(ContextCompat.getDrawable(context, R.drawable.border_button))
                binding.btnSelect.setText(context.getString(R.string.cpt_selected_address))
                binding.btnSelect.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.btnSelect.setBackground(ContextCompat.getDrawable(context, R.drawable.border_button_outline))
                binding.btnSelect.setText(context.getString(R.string.cpt_select_address))
                binding.btnSelect.setTextColor(ContextCompat.getColor(context, R.color.primary_dark))
            }
        }

    @set:ModelProp
    var mode: Mode? = null
        set(value) {
            field = value
            val mode = value!!
            // FULL shows both controls, SELECT shows only the button, EDIT shows only the edit
            // icon, and any other Mode hides both.
            binding.btnSelect.setVisibility(if (mode == Mode.FULL || mode == Mode.SELECT) View.VISIBLE else View.GONE)
            binding.imgEdit.setVisibility(if (mode == Mode.FULL || mode == Mode.EDIT) View.VISIBLE else View.GONE)

            if (mode == Mode.EDIT) binding.clUsage.setVisibility(View.GONE)
        }

    @set:CallbackProp
    var btnSelectClicked: OnClickListener? = null
        set(value) {
            field = value
            // Epoxy passes null for callback props when the row is unbound, which clears the
            // button's listener.
            binding.btnSelect.setOnClickListener(value)
        }

    @set:CallbackProp
    var btnEditClicked: OnClickListener? = null
        set(value) {
            field = value
            binding.imgEdit.setOnClickListener(value)
        }

    // first: URL scheme; second: map center and image id
    @set:ModelProp
    var showImage: Pair<String?, Pair<String?, Int?>?>? = null
        set(value) {
            field = value
            // Every nested part must be non-null or the setter throws, for example Pair(scheme,
            // Pair(center, id)).
            val image = value!!
            val type = image.first!!
            val url = image.second!!.first!!
            val id = image.second!!.second!!
            Glide.with(context)
                .load(imageUrl(url, type))
                .apply(requestOptions(id))
                .into(binding.imgMap)
        }

    private fun imageUrl(url: String, type: String): GlideUrl {

        val endPoint = Uri.Builder().scheme(type)
            .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
            .appendPath("api")
            .appendPath("geolocation")
            .appendPath("staticMap")

        endPoint.appendQueryParameter("center", url)

        return GlideUrl(endPoint.toString(),
            LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build())
    }

    private fun requestOptions(id: Int): RequestOptions {
        // The id signature is combined with the URL in the disk cache key, so the same center with
        // a new id is fetched again. Skipping the memory cache makes each bind read from disk or
        // network. The timeout is 300000 ms, which is five minutes.
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .signature(ObjectKey(id))
            .placeholder(R.drawable.ic_dots_g)
            .error(R.drawable.ic_no_photo_g)
            .timeout(300000)
    }
}
