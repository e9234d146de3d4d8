/*
 * Hosts the sync screen without a title bar or action bar. It puts a SyncFragment into the content
 * frame unless the fragment manager already holds one there.
 */
package com.misavex.sync.ui

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.util.app.ActivityUtils
import com.misavex.sync.R

class SyncActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this)
                .requestFeatures()
                .noTitlebar()
                .noActionbar()
                .contentView(R.layout.activity_sync)
                .build()

        // Reusing a fragment that was restored into contentFrame avoids stacking a second copy
        // after a configuration change.
        supportFragmentManager
                .findFragmentById(R.id.contentFrame) as SyncFragment?
                ?: SyncFragment.newInstance()
                        .also { ActivityUtils.addFragmentToActivity(supportFragmentManager, it, R.id.contentFrame) }
    }

}
