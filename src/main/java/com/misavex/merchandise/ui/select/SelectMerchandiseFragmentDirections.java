package com.misavex.merchandise.ui.select;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.sp.R;

/**
 * Unlike the select_merchandise class of the same name, this one takes its action id from
 * com.misavex.sp.R.
 */
public class SelectMerchandiseFragmentDirections {
  private SelectMerchandiseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectMerchandiseFragmentToSpArticleEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectMerchandiseFragment_to_spArticleEditFragment);
  }
}
