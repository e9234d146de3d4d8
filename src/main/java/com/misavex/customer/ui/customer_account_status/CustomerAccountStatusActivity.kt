/*
 * Hosts one fragment built from two lists that travel as serializable intent extras. createIntent
 * stores the customer list and the tuple list under keyCustomers and keyTuples, and onCreate reads
 * them back under the same keys and passes them to CustomerAccountStatusFragment.newInstance. A
 * caller should build the intent through createIntent so the keys and value types match.
 */
package com.misavex.customer.ui.customer_account_status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.misavex.core.data.model.Customer
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.customer.R
import java.io.Serializable

class CustomerAccountStatusActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this)
            .requestFeatures()
            .contentView(R.layout.activity_customer_account_status)
            .build()
        // Add the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.contentFrame,
                    CustomerAccountStatusFragment.newInstance(
                        intent.getSerializableExtra(keyCustomers) as List<Customer>,
                        intent.getSerializableExtra(keyTuples) as List<Tuple<Int, ACCVector>>
                    )
                )
                .commit()
        }
    }

    companion object {

        const val keyCustomers = "KEY_CUSTOMERS"
        const val keyTuples = "KEY_TUPLES"

        @JvmStatic
        fun createIntent(
            context: Context,
            customerList: List<Customer?>,
            tupleList: List<Tuple<Int, ACCVector>?>
        ): Intent {
            // The Serializable casts require the list objects passed in to be serializable at
            // runtime, otherwise they throw ClassCastException here.
            return Intent(context, CustomerAccountStatusActivity::class.java)
                .putExtra(keyCustomers, customerList as Serializable)
                .putExtra(keyTuples, tupleList as Serializable)
        }
    }
}
