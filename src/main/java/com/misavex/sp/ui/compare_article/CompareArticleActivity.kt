/*
 * Hosts the article comparison screen: it sets the content layout, then places a
 * CompareArticleFragment in the content frame unless one is already there.
 */
package com.misavex.sp.ui.compare_article

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.util.app.ActivityUtils
import com.misavex.sp.R

class CompareArticleActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this).requestFeatures()
                .contentView(R.layout.activity_compare_article_sp)
                .build()

        /**
         * CompareArticle Fragment
         */
        val compareArticleFragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as CompareArticleFragment?
        if (compareArticleFragment == null) {
            // Adds the fragment only when none is found, so one restored by the fragment manager
            // after recreation is not added twice.
            ActivityUtils.addFragmentToActivity(
                    supportFragmentManager, CompareArticleFragment.newInstance(), R.id.contentFrame)
        }
    }
}
