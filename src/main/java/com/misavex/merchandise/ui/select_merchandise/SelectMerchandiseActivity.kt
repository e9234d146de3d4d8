/*
 * Hosts the select-merchandise screen: onCreate inflates the view binding and sets its root as the
 * content view.
 */
package com.misavex.merchandise.ui.select_merchandise

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.merchandise.databinding.ActivitySelectMerchandiseBinding

class SelectMerchandiseActivity : BaseAppCompatActivity() {
    private var _binding: ActivitySelectMerchandiseBinding? = null

    /**
     * Throws IllegalArgumentException if read before onCreate assigns _binding, so it must not be
     * used earlier.
     */
    private val binding: ActivitySelectMerchandiseBinding
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySelectMerchandiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
