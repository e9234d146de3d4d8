/*
 * Shows the customer information screen: onCreate inflates the view-binding layout and sets its
 * root as content, keeping the binding for later view access.
 */
package com.misavex.customer.ui.customer_info

import android.os.Bundle

import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.customer.databinding.ActivityCustomerInfoBinding

class CustomerInformationActivity : BaseAppCompatActivity() {

    // binding
    private lateinit var binding: ActivityCustomerInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)



    }
}
