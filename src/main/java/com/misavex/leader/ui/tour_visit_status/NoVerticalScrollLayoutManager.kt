package com.misavex.leader.ui.tour_visit_status

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list that never drags itself, so a vertical swipe reaches the scroll view inside its full-height item.
 */
class NoVerticalScrollLayoutManager(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun canScrollVertically() = false
}
