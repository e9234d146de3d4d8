package com.misavex.core.data.model

/**
 * کلاس مهر و موم شده (Sealed Class) برای مدیریت انواع خطاهای API.
 *
 * این کلاس به `when` expression اجازه می‌دهد تا تمام انواع خطاهای ممکن را
 * به صورت ایمن و بدون نیاز به `else` مدیریت کند.
 */
sealed class ApiError {
    /**
     * خطای شبکه (مثلاً قطعی اینترنت، مشکل DNS، تایم‌اوت).
     */
    data class NetworkError(val throwable: Throwable) : ApiError()

    /**
     * خطای HTTP از سمت سرور (مثلاً 401: Unauthorized, 404: Not Found, 500: Internal Server Error).
     *
     * @property code کد وضعیت HTTP.
     * @property body بدنه پاسخ خطا.
     */
    data class HttpError(val code: Int, val body: String) : ApiError()

    /**
     * سایر خطاهای ناشناخته که هنگام ارتباط با API رخ می‌دهند.
     */
    data class UnknownApiError(val throwable: Throwable) : ApiError()
}
