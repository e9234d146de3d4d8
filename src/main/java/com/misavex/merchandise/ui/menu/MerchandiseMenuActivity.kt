/*
 * Hosts the merchandise menu screen: onCreate inflates the view binding with the activity's layout
 * inflater and makes its root the content view.
 */
package com.misavex.merchandise.ui.menu

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.merchandise.databinding.ActivityMerchandiseMenuBinding

class MerchandiseMenuActivity : BaseAppCompatActivity() {

    private var _binding: ActivityMerchandiseMenuBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreate assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMerchandiseMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
