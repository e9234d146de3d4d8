package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * این کلاس اطلاعات کالا از جمله نام و کد کالا را نگهداری می کند.
 * @see SPArticle
 */
data class SalesArticleInfo(

        @SerializedName("Name"      ) val name    : String,
        @SerializedName("Code"      ) val code    : String

) : SPArticle()
