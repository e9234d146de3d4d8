/*
 * Holds the navigation actions out of SPArticleEditFragment. The private constructor keeps it
 * static-only, and its method returns an argument-free direction to the select-merchandise
 * fragment.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.sp.R;

public class SPArticleEditFragmentDirections {
  private SPArticleEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSpArticleEditFragmentToSelectMerchandiseFragment() {
    return new ActionOnlyNavDirections(R.id.action_spArticleEditFragment_to_selectMerchandiseFragment);
  }
}
