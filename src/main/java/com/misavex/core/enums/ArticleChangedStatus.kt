/*
 * Enumerates four article change states, each pairing a numeric value with a string resource title
 * and a color resource for display.
 */
package com.misavex.core.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.misavex.core.R

/**
 * Visiting Article Changed state.
 */
enum class ArticleChangedStatus(
    val value: Int,
    @StringRes val title: Int,
    @ColorRes val color: Int
) {

    /**
     * The value field runs 0 to 3 in declaration order; title and color hold resource ids, not
     * text or color values.
     */
    ADDED   (0, R.string.cpt_added, R.color.bts_success_500),
    DELETED (1, R.string.cpt_deleted, R.color.app_error),
    CHANGED (2, R.string.cpt_change_status_article, R.color.bts_info_color),
    UNCHANGED (3, R.string.cpt_no_change_status_article, R.color.app_disable);

}
