package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * تصویر کالا
 * در این کلاس شناسه تصویر، شناسه جنس و GUID تصویر ثبت می شود
 */
@Entity
data class MerchImage (
    @PrimaryKey val imageId: Int,
    val merchId: Int,
    val imageGuid: String
)
