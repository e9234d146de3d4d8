/*
 * Hosts the manage-customer-address screen. It builds the activity's window and content view, then
 * puts the address fragment into the content frame unless one is already there.
 */
package com.misavex.customer.ui.manage_customer_address;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class ManageCustomerAddressActivity extends BaseAppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    new BaseAppCompatActivity.ActivityViewBuilder(this)
      .requestFeatures()
      .contentView(R.layout.activity_manage_location)
      .build();

    ManageCustomerAddressFragment addressFragment =
      (ManageCustomerAddressFragment) getSupportFragmentManager()
      .findFragmentById(R.id.contentFrame);

    // After a configuration change the fragment manager restores the earlier fragment, so a new
    // one is created and added only when none is found. This avoids two stacked copies.
    if (addressFragment == null) {
      addressFragment = ManageCustomerAddressFragment.newInstance();
      ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
        addressFragment, R.id.contentFrame);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
