/*
 * Hosts the options screen: it builds the window and content layout, then puts an OptionsFragment
 * in the content frame.
 */
package com.misavex.setting.ui.options

import android.os.Bundle

import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.setting.R

class OptionsActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityViewBuilder(this)
            .requestFeatures()
            .contentView(R.layout.activity_options)
            .build()

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.contentFrame, OptionsFragment.newInstance())
                .commit()
    }
}
