/*
 * Holds one merchandise record as a Room entity that can also be passed around as Serializable,
 * with its image list kept out of the table. The hand-written equals and hashCode compare every
 * field, and the DiffUtil callback relies on them: rows are first matched by merchId and then
 * checked for changed content.
 */
package com.misavex.core.data.sub_model

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.misavex.core.data.model.MerchImage
import java.io.Serializable

@Entity
class MerchandiseCatalog(

        @PrimaryKey
        var merchId: Int,
        var merchCode: String,
        var merchName: String,
        var merchDesc: String?,
        var imageId: Int,
        var imageGuid: String?,
        @Ignore var merchImageList: List<MerchImage>?
) : Serializable {

        /**
         * Room cannot fill the ignored image list, so this no-argument constructor gives it a way
         * to build a row and then set the var fields; the list starts empty here rather than null.
         */
        constructor() : this(0, "", "", "", 0, "", emptyList())

        companion object {

                // Shared callback for list adapters; it only compares snapshots and keeps no state
                // of its own.
                val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MerchandiseCatalog>() {
                        // Identity is merchId alone, so an edited name or image on the same id
                        // counts as the same item, changed in place.
                        override fun areItemsTheSame(oldItem: MerchandiseCatalog,
                                                     newItem: MerchandiseCatalog) =
                                oldItem.merchId == newItem.merchId


                        // Delegates to equals, so a change in any field, the image list included,
                        // makes the item rebind.
                        override fun areContentsTheSame(oldItem: MerchandiseCatalog,
                                                        newItem: MerchandiseCatalog) =
                                oldItem == newItem
                }
        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Comparing runtime classes means an instance of a subclass is never equal to a
                // plain MerchandiseCatalog.
                if (javaClass != other?.javaClass) return false

                other as MerchandiseCatalog

                if (merchId != other.merchId) return false
                if (merchCode != other.merchCode) return false
                if (merchName != other.merchName) return false
                if (merchDesc != other.merchDesc) return false
                if (imageId != other.imageId) return false
                if (imageGuid != other.imageGuid) return false
                // The ignored image list takes part too, so two rows loaded from the same table
                // row can differ once one of them has its list filled.
                if (merchImageList != other.merchImageList) return false

                return true
        }

        /**
         * Uses the same fields as equals so that equal objects hash alike; each null field adds 0
         * after the running value is multiplied by 31.
         */
        override fun hashCode(): Int {
                var result = merchId

                result = 31 * result + merchCode.hashCode()
                result = 31 * result + merchName.hashCode()
                result = 31 * result + (merchDesc?.hashCode() ?: 0)
                result = 31 * result + imageId
                result = 31 * result + (imageGuid?.hashCode() ?: 0)
                result = 31 * result + (merchImageList?.hashCode() ?: 0)

                return result
        }
}
