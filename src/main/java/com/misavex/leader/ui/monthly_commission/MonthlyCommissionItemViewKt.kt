/*
 * Formats a nullable amount as a whole number with thousands grouping, using half-up rounding and
 * returning null for null.
 */
@file:JvmName("MonthlyCommissionItemViewKt")

package com.misavex.leader.ui.monthly_commission

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

internal fun decimalConvertor(value: Double?): String? {
    if (value == null)
        return null
    val res = value.toDouble()
    val df = DecimalFormat("#,###,###")
    df.roundingMode = RoundingMode.HALF_UP
    // Going through the Double's decimal string rounds the written value, so 2.5 becomes "3" and
    // 1234567.5 becomes "1,234,568".
    return df.format(BigDecimal(res.toString()))
}
