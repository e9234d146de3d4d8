/*
 * Hosts the release-note screen by building the layout and placing one ReleaseNoteWebFragment in
 * its content frame.
 */
package com.misavex.setting.ui.release_note

import android.os.Bundle

import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.util.app.ActivityUtils
import com.misavex.setting.R

class ReleaseNoteActivity : BaseAppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_release_note)
                .build()

        val fragmentManager = supportFragmentManager
        // After a recreation, the fragment restored by the FragmentManager is reused, so a second
        // copy is added only when none exists.
        var fragment: ReleaseNoteWebFragment? = fragmentManager.findFragmentById(R.id.contentFrame) as ReleaseNoteWebFragment?
        if (fragment == null) {
            fragment = ReleaseNoteWebFragment.newInstance()

            ActivityUtils.addFragmentToActivity(
                    fragmentManager, fragment, R.id.contentFrame)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
