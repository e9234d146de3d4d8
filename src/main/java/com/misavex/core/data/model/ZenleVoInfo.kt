package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class ZenleVoInfo(

        @SerializedName("SalesAccount")
        val salesAccount: String,

        //اطلاعات فاکتور و تخفیفات
        @SerializedName("SPFactor")
        val spFactor: SPFactor,

        //اقلامی که تخفیفی میگرفتند
        @SerializedName("Articles")
        val articles: List<SalesArticleInfo>?,

        //تخفیفات کالاهای بی حساب
        @SerializedName("Broker")
        val broker: Broker?,

        //با کدام مبنا تخفیفات کالاهای بی حساب محاسبه میشود
        @SerializedName("OPTMerchPercentType")
        val optMerchPercentType: Int,

        //مشخص میکند که آیا اعمال تخفیفات غیر قابل اضافه شدن به بی حساب، به بی حساب باید اعمال شوند یا خیر
        @SerializedName("OPTEnableOPTApplyDiscountToComm")
        val optEnableOPTApplyDiscountToComm: Int
) {

}
