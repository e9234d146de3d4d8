/*
 * Holds navigation actions from the merchandise menu; its single action carries only a destination
 * id and no arguments.
 */
package com.misavex.merchandise.ui.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.merchandise.R;

public class MerchandiseMenuFragmentDirections {
  /**
   * Private, so the class cannot be instantiated.
   */
  private MerchandiseMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections merchandiseMenuToMerchandiseMenuSetting() {
    return new ActionOnlyNavDirections(R.id.merchandiseMenuToMerchandiseMenuSetting);
  }
}
