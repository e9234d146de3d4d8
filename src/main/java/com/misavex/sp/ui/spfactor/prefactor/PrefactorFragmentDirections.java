/*
 * Builds the navigation actions that leave the pre-factor fragment. Each static method wraps one
 * navigation action id, with no arguments, in an ActionOnlyNavDirections for a NavController to
 * follow.
 */
package com.misavex.sp.ui.spfactor.prefactor;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.sp.R;

public class PrefactorFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods.
   */
  private PrefactorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrefactorFragmentToSelectMerchandiseFragment() {
    return new ActionOnlyNavDirections(R.id.action_prefactorFragment_to_selectMerchandiseFragment);
  }

  @NonNull
  public static NavDirections actionPrefactorFragmentToSpArticleEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_prefactorFragment_to_spArticleEditFragment);
  }
}
