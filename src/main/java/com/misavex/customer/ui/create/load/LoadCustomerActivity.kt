/*
 * Hosts the screen for loading posted customers. It builds the window and layout through
 * ActivityViewBuilder, then places a LoadCustomerFragment into contentFrame. All list behaviour
 * lives in that fragment.
 */
package com.misavex.customer.ui.create.load

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.util.app.ActivityUtils
import com.misavex.customer.R

class LoadCustomerActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_load_customer)
                .build()

        val fragment = (supportFragmentManager
                .findFragmentById(R.id.contentFrame) as LoadCustomerFragment?)

        // After a configuration change the fragment manager restores the fragment it already
        // holds. A new fragment is only added when none is found, so two are never stacked in
        // contentFrame.
        if (fragment == null)
            ActivityUtils.addFragmentToActivity(
                    supportFragmentManager,
                    LoadCustomerFragment.newInstance(), R.id.contentFrame
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
