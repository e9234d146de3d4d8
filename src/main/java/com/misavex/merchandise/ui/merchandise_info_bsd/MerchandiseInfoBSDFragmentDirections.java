/*
 * Supplies the only navigation action out of the merchandise info sheet, which leads to the
 * complimentary destination.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.merchandise.R;

public class MerchandiseInfoBSDFragmentDirections {
  private MerchandiseInfoBSDFragmentDirections() {
  }

  @NonNull
  public static NavDirections merchandiseInfoBSDToComplimentary() {
    // Carries just the action id, so this call passes no arguments to the destination.
    return new ActionOnlyNavDirections(R.id.merchandiseInfoBSDToComplimentary);
  }
}
