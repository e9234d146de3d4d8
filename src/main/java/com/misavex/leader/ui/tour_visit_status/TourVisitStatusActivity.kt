/*
 * Shows the tour visit status screen by inflating its view-binding layout and setting it as the
 * content view.
 */
package com.misavex.leader.ui.tour_visit_status

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.leader.databinding.ActivityTourVisitStatusBinding

class TourVisitStatusActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityTourVisitStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any later use, because reading an unset lateinit
        // property throws.
        binding = ActivityTourVisitStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
