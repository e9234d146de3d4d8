/*
 * Bundles optional merchandise, cart, unit-list and decimal-count values with an action and makes
 * them Parcelable. writeToParcel writes six values in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR routes createFromParcel to that constructor.
 */
package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog

import android.os.Parcel
import android.os.Parcelable

import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.sub_model.MerchInfo

data class MerchParams(
    var merchInfo: MerchInfo? = null,
    var shoppingCartId: Int? = null,
    var shoppingCartArticle: ShoppingCartArticle? = null,
    var auxUnitList: List<AuxUnit>? = null,
    var nameAuxUnitList: List<String>? = null,
    var amountDecimalCount: Int? = null,
    var addAction: MerchAction? = null
) : Parcelable {
    /**
     * Applies the lambda to a fresh ActionBuilder and stores the built action, replacing any
     * action set before.
     */
    fun addAction(actionBuilder: MerchAction.ActionBuilder.() -> Unit) {
        addAction = MerchAction.ActionBuilder().apply(actionBuilder).build()
    }

    // addAction is not written to the parcel, so restoring it is not supported
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? MerchInfo,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? ShoppingCartArticle,
        parcel.readValue(Int::class.java.classLoader) as? List<AuxUnit>,
        parcel.readValue(Int::class.java.classLoader) as? List<String>,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        TODO("addAction")
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor, so any added or
     * reordered field needs both changed. Otherwise values are read into the wrong properties,
     * where the safe casts turn mismatched types into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(merchInfo)
        parcel.writeValue(shoppingCartId)
        parcel.writeValue(shoppingCartArticle)
        parcel.writeValue(auxUnitList)
        parcel.writeValue(nameAuxUnitList)
        parcel.writeValue(amountDecimalCount)
    }

    /**
     * The companion object is named CREATOR because Android looks up the Parcelable creator by
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MerchParams> {
        override fun createFromParcel(parcel: Parcel): MerchParams {
            return MerchParams(parcel)
        }

        override fun newArray(size: Int): Array<MerchParams?> {
            return arrayOfNulls(size)
        }
    }

}
