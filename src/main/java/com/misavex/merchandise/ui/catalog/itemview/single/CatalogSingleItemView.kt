/*
 * Renders one catalog entry as an Epoxy row: each property setter writes its value straight into
 * the inflated layout and updates it immediately. The catalog setter picks one of two layouts.
 * With no images it shows a placeholder. Otherwise it shows an image pager and a thumbnail strip,
 * each driving the other: a thumbnail click moves the pager, and a page change updates the
 * thumbnail selection. Clicks on a page or on the row open the gallery destination at the selected
 * position. The adapters and the page callback are shared state, rebuilt on each catalog set, and
 * the thumbnail adapter must exist before any row click or showSelectedGallery call.
 */
package com.misavex.merchandise.ui.catalog.itemview.single

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.IntentKey
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.ItemCatalogSingleBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CatalogSingleItemView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child and every
     * setter below can write into it.
     */
    private val binding = ItemCatalogSingleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both adapters are assigned only in the non-empty image branch; reading them before that
     * branch has run throws UninitializedPropertyAccessException.
     */
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var thumbnailAdapter: ThumbnailAdapter
    /**
     * Held so a later catalog set can unregister the old callback; without it each rebind would
     * stack another listener on the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @ModelProp
    var code: String? = null
        set(value) {
            field = value
            binding.tvCode.text = value
        }

    @ModelProp
    var count: Double? = null
        set(value) {
            field = value
            // A null count leaves whatever text the button already had.
            value?.let { binding.btnCount.text = doubleToStringNoDecimalWithSeparator(it) }
        }

    @ModelProp
    var merchandiseCatalog: MerchandiseCatalog? = null
        set(value) {
            field = value
            value?.let { catalog ->
                // One percent of the screen width, used to size the image views
                val dpUnit = DisplayMetrics().apply {
                    (context as Activity).windowManager.defaultDisplay.getMetrics(this)
                }.widthPixels / 100
                if (catalog.merchImageList.isNullOrEmpty()) {
                    binding.imgCatalog.visibility = View.VISIBLE
                    // Posted so the minimum size is applied after the current layout pass; with
                    // dpUnit 10 this is 1350 px tall and 900 px wide.
                    binding.imgCatalog.post { resizeCatalogImage(binding, dpUnit) }
                    binding.vpCatalog.visibility = View.GONE
                    binding.recyclerImg.visibility = View.GONE
                    binding.imgCatalog.setImageDrawable(ContextCompat.getDrawable(context, com.misavex.customer.R.drawable.ic_no_photo_g))
                    binding.imgCatalog.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // Removes any listener from an earlier image-backed bind so an entry without
                    // images does not open the gallery.
                    binding.root.setOnClickListener(null)
                } else {
                    binding.imgCatalog.visibility = View.GONE
                    binding.vpCatalog.visibility = View.VISIBLE
                    binding.recyclerImg.visibility = View.VISIBLE
                    binding.vpCatalog.post { resizeCatalogRoot(binding, dpUnit) }
                    // A page click opens the gallery at that page.
                    imageAdapter = ImageAdapter(ArrayList(catalog.merchImageList!!), context) {
                        showGalley(it, catalog)
                    }
                    // Uses the thumbnail selection, which the page callback keeps equal to the
                    // current page.
                    binding.root.setOnClickListener { showGalley(thumbnailAdapter.selectedPosition, catalog) }
                    binding.vpCatalog.adapter = imageAdapter
                    thumbnailAdapter = ThumbnailAdapter(ArrayList(catalog.merchImageList!!), context) { position -> binding.vpCatalog.currentItem = position }
                    binding.recyclerImg.adapter = thumbnailAdapter
                    // A limit of zero for view type 0 keeps no recycled holders of that type, so
                    // thumbnails are created fresh instead of reused.
                    binding.recyclerImg.recycledViewPool.setMaxRecycledViews(0, 0)
                    pageChangeCallback?.let { binding.vpCatalog.unregisterOnPageChangeCallback(it) }
                    binding.vpCatalog.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Syncs selection and scrolls the strip so the highlighted thumbnail
                            // is visible.
                            thumbnailAdapter.updateSelectedPosition(position)
                            binding.recyclerImg.smoothScrollToPosition(position)
                        }
                    }.also { pageChangeCallback = it })
                }
            }
        }

    @ModelProp
    var name: String? = null
        set(value) {
            field = value
            binding.tvName.text = value
        }

    @CallbackProp
    var onAddClicked: OnClickListener? = null
        set(value) {
            field = value
            binding.btnAdd.setOnClickListener(value)
        }

    @CallbackProp
    var onClearClicked: OnClickListener? = null
        set(value) {
            field = value
            binding.btnDelete.setOnClickListener(value)
        }

    @CallbackProp
    var onEditClicked: OnClickListener? = null
        set(value) {
            field = value
            binding.btnCount.setOnClickListener(value)
        }


    /**
     * first true hides all three buttons; otherwise second true shows count and delete, and false
     * shows only add. The value must be non-null.
     */
    @ModelProp
    var showButton: Pair<Boolean, Boolean>? = null
        set(value) {
            field = value
            if (value!!.first) {
                binding.btnAdd.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
                binding.btnCount.visibility = View.GONE
            } else {
                if (value.second) {
                    binding.btnAdd.visibility = View.GONE
                    binding.btnCount.visibility = View.VISIBLE
                    binding.btnDelete.visibility = View.VISIBLE
                } else {
                    binding.btnAdd.visibility = View.VISIBLE
                    binding.btnCount.visibility = View.GONE
                    binding.btnDelete.visibility = View.GONE
                }
            }
        }

    @ModelProp
    var showCode: Boolean? = null
        set(value) {
            field = value
            // Requires a non-null value.
            binding.tvCode.visibility = if (value!!) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Locale.ENGLISH fixes comma grouping and a dot decimal. The pattern keeps at most two
     * fraction digits and drops trailing zeros, e.g. 1234.5 gives "1,234.5" and 1000.0 gives
     * "1,000".
     */
    private fun doubleToStringNoDecimalWithSeparator(dInput: Double): String {
        val bigDecimal = BigDecimal(dInput)
        val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("#,###.##")
        return formatter.format(bigDecimal)
    }

    /**
     * Navigation passes both the start position and the whole catalog. findNavController throws
     * IllegalStateException if no NavController is found up the view tree.
     */
    private fun showGalley(imageGalleryPosition: Int, catalog: MerchandiseCatalog) {
        if (catalog.merchImageList != null) {
            this.findNavController().navigate(R.id.catalogToImageGallery, bundleOf(IntentKey.KEY_IMAGE_GALLERY_POSITION.key to imageGalleryPosition, IntentKey.KEY_MERCHANDISE_CATALOG.key to catalog))
        }
    }

    companion object {
        @JvmStatic
        fun resizeCatalogImage(binding: ItemCatalogSingleBinding, dpUnit: Int) {
            binding.imgCatalog.minimumHeight = dpUnit * 135
            binding.imgCatalog.minimumWidth = dpUnit * 90
        }

        @JvmStatic
        fun resizeCatalogRoot(binding: ItemCatalogSingleBinding, dpUnit: Int) {
            binding.vpCatalog.minimumHeight = dpUnit * 135
            binding.vpCatalog.minimumWidth = dpUnit * 90
        }

        @JvmStatic
        fun showSelectedGallery(itemView: CatalogSingleItemView, catalog: MerchandiseCatalog, view: View) =
            itemView.showGalley(itemView.thumbnailAdapter.selectedPosition, catalog)
    }
}
